/*
 * Offers a list of preset top-up amounts plus one final free-entry item, and highlights whichever
 * entry is marked as selected. The constructor fills six entries, and binding treats index 5 as
 * the free-entry slot. That slot hides the amount label, shows an edit field, reports focus to the
 * registered IsOtherInterface, and parses each non-empty edit into the entry's pay amount.
 * setSelectItem marks entries by matching text and schedules the refresh for a later turn of the
 * message loop.
 */
package com.belvator.traffic.ui.park.business;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.MoneyEntity;
import com.belvator.traffic.databinding.MoneyItemViewBinding;
import com.belvator.traffic.utils.SystemTools;

import java.util.ArrayList;
import java.util.List;

public class MoneyAdapter extends BaseRecyclerAdapter<MoneyAdapter.MyViewHolder> {

    private List<MoneyEntity> list;
    private IsOtherInterface listener;

    /**
     * Index 5 holds the free-entry item with amount 0. onMyBindViewHolder depends on that index,
     * so reordering or adding presets moves the slot.
     */
    public MoneyAdapter() {
        list = new ArrayList<>();
        list.add(new MoneyEntity("100元",100));
        list.add(new MoneyEntity("200元",200));
        list.add(new MoneyEntity("300元",300));
        list.add(new MoneyEntity("500元",500));
        list.add(new MoneyEntity("1000元",1000));
        list.add(new MoneyEntity("其它",0));
    }

    /**
     * Clears every flag, then selects each entry whose getMoney() equals the given text. Text that
     * matches nothing leaves all entries unselected, and item must be non-null.
     */
    public void setSelectItem(String item){
       for(MoneyEntity entity:list){
            entity.setSelect(false);
            if(item.equals(entity.getMoney())){
                entity.setSelect(true);
            }
       }

        // new Handler() binds to the calling thread's looper, so the refresh runs after the
        // current call returns rather than during it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * A null list clears the entries. Otherwise the caller's list replaces them, and binding still
     * treats index 5 as the free-entry slot.
     */
    public void setData(List<MoneyEntity> list){
        if(list == null){
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(IsOtherInterface listener){
        this.listener = listener;
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MoneyItemViewBinding moneyItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context),
                R.layout.money_item_view,parent,false);
        return new MyViewHolder(moneyItemViewBinding.getRoot(),moneyItemViewBinding);
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        MoneyEntity entity = list.get(position);
        holder.binding.moneyItem.setText(entity.getMoney());

        if(entity.isSelect()){
            holder.binding.moneyItem.setBackgroundResource(R.drawable.shape_blue);
            holder.binding.moneyItem.setTextColor(ContextCompat.getColor(MyApp.context,R.color.white));
        }else{
            holder.binding.moneyItem.setBackgroundResource(R.drawable.border_blue);
            holder.binding.moneyItem.setTextColor(ContextCompat.getColor(MyApp.context,R.color.app_blue));
        }

        // Position 5 shows the edit field in place of the amount label; every other position does
        // the reverse.
        holder.binding.otherNum.setVisibility(position == 5? View.VISIBLE:View.GONE);
        holder.binding.moneyItem.setVisibility(position==5?View.GONE:View.VISIBLE);
        if(position == 5){
             entity.isSelect();

             // Gaining focus notifies the listener if one is set. Losing focus, or gaining it with
             // no listener set, hides the keyboard.
             holder.binding.otherNum.setOnFocusChangeListener((v, hasFocus) -> {
                 if(hasFocus && listener!=null){
                     listener.other();
                 }else{
                     SystemTools.hideKeyBoard(holder.binding.otherNum);
                 }
             });
            holder.binding.otherNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Each non-empty edit is parsed into the entry's pay amount. Text that is not
                    // a number, such as a lone ".", throws, is ignored, and leaves the previous
                    // amount in place.
                    if(!TextUtils.isEmpty(s)){
                        try {
                            entity.setPayMoney(Double.parseDouble(s.toString()));
                        } catch (NumberFormatException ignored) {
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public MoneyEntity getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private MoneyItemViewBinding binding;
        public MyViewHolder(View itemView,MoneyItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
        public MoneyItemViewBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callback fired when the free-entry field gains focus.
     */
    public interface IsOtherInterface{
        void other();
    }
}
