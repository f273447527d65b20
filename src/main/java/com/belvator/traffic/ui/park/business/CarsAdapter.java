/*
 * Binds bound-car records to rows that show the licence plate, a status label and an action
 * button, each styled by the car's bound state. Tapping the button does one of two things. For
 * bound or expired cars it remembers the row position and posts the car record on the default
 * EventBus. For a car in any other state it posts a text message instead. deleteItem removes the
 * row at the remembered position, so it acts on the most recent tap that posted a record.
 */
package com.belvator.traffic.ui.park.business;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.ParkCarsEntity;
import com.belvator.traffic.databinding.CarItemViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarsAdapter extends BaseRecyclerAdapter<CarsAdapter.MyViewHolder> {

    /**
     * setData replaces this list as a whole; it starts empty so the item count is 0 until data
     * arrives.
     */
    private List<ParkCarsEntity.ContentBean.BoundCarsBean> list;
    private Context context;
    /**
     * Row index of the last car whose button posted it on the EventBus; deleteItem reads it.
     */
    private int position;
    public CarsAdapter(Context context) {
        this.context =context;
        list = new ArrayList<>();
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent,int viewType) {
        CarItemViewBinding carMyViewHolder = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context),R.layout.car_item_view,parent,false);
        return   new MyViewHolder(carMyViewHolder.getRoot(),carMyViewHolder);
    }

    @Override
    public void onMyBindViewHolder(CarsAdapter.MyViewHolder holder, int position) {
        ParkCarsEntity.ContentBean.BoundCarsBean entity = list.get(position);
        if(entity == null){
            return;
        }

        if(!TextUtils.isEmpty(entity.getIsReviewed())){
            holder.binding.statues.setText(entity.getIsReviewed().equals("1")?"审核中":"审核中");
        }
        // isBound 1 is shown as bound with an unbind button and 3 as expired with a delete button.
        // Any other value takes the default branch, shown as under review. Placing default ahead
        // of case 3 does not change how values are matched.
        switch (entity.getIsBound()){
            case 1:
                holder.binding.statues.setTextColor(ContextCompat.getColor(context,R.color.app_green));
                holder.binding.statues.setText("已绑定");
                holder.binding.jie.setBackgroundResource(R.drawable.shape_red1);
                holder.binding.jie.setText("解除绑定");
                break;
            default:
                holder.binding.statues.setTextColor(ContextCompat.getColor(context,R.color.app_green));
                holder.binding.statues.setText("审核中");
                holder.binding.jie.setBackgroundResource(R.drawable.shape_red1);
                holder.binding.jie.setText("解除绑定");
                break;
            case 3:
                holder.binding.statues.setTextColor(ContextCompat.getColor(context,R.color.gray_999999));
                holder.binding.statues.setText("已失效");
                holder.binding.jie.setBackgroundResource(R.drawable.shape_red_dark);
                holder.binding.jie.setText("删除");
                break;
        }
        // A null or empty plate shows as blank text.
        holder.binding.carNumber.setText(TextUtils.isEmpty(entity.getLicencePlate())?"":entity.getLicencePlate());

        // Expired cars always get the grey plate with white text. Other cars take their plate
        // style from the colour string, and when that string is empty the plate styling is left
        // unchanged.
        if(entity.getIsBound() == 3){
            holder.binding.carNumber.setTextColor(Color.WHITE);
            holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_gray);
        }else{
            // Text is black only when the colour contains the white keyword. The background
            // follows the first keyword found, checked in the order yellow, green, blue, white,
            // black, with blue as the fallback.
            if(!TextUtils.isEmpty(entity.getPlateColour())){
                holder.binding.carNumber.setTextColor(entity.getPlateColour().contains("白")?
                        Color.BLACK:Color.WHITE);

                if(entity.getPlateColour().contains("黄")){
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_yellow);
                }else if(entity.getPlateColour().contains("绿")){
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_green);
                }else if(entity.getPlateColour().contains("蓝")){
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_blue);
                }else if(entity.getPlateColour().contains("白")){
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_white);
                }else if(entity.getPlateColour().contains("黑")){
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_black);
                }else{
                    holder.binding.carNumber.setBackgroundResource(R.mipmap.bg_plate_blue);
                }
            }
        }
        // The lambda captures the position and entity of this bind, so the click acts on the row
        // as it was when it was bound.
        holder.binding.jie.setOnClickListener(v->
            jie(position,entity)
        );

    }

    @Override
    public ParkCarsEntity.ContentBean.BoundCarsBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private CarItemViewBinding binding;
        public MyViewHolder(View itemView,CarItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
        public CarItemViewBinding getBinding() {
            return binding;
        }
    }
    /**
     * A null list clears the current one. Otherwise the caller's list is held directly, so later
     * changes to it appear after the next notify.
     */
    public void setData(List<ParkCarsEntity.ContentBean.BoundCarsBean> data){
        if(data == null){
            list.clear();
            notifyDataSetChanged();
            return;
        }
        list = data;
        notifyDataSetChanged();
    }

    /**
     * Removes the row saved by the last jie call that posted a car; does nothing when the list is
     * empty.
     */
    public void deleteItem(){
        if(list.size() > 0 ){
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Only bound (1) or expired (3) cars are posted and have their position remembered. Other
     * states post a String instead, so subscribers have to tell the two cases apart by type.
     */
    private void jie(int pos,ParkCarsEntity.ContentBean.BoundCarsBean bean){
        if(bean.getIsBound() == 1 || bean.getIsBound()==3){
            this.position = pos;
            EventBus.getDefault().post(bean);
        }else{
            EventBus.getDefault().post("该车辆审核中无法解绑");
        }
    }
}
