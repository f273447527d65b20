/*
 * A compound LinearLayout that shows one train result. It inflates rail_way_view into itself,
 * writes the train code, duration, departure and arrival times and station names into text views,
 * and then rebuilds a right-hand container with one RailRightView per seat class. Unlike the
 * details list in RailDetailsFragment, a seat class appears here whenever its ticket price string
 * is non-empty, and a placeholder count is shown as "无" instead of dropping the class.
 */
package com.belvator.traffic.ui.railway;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.RailDetailsEntity;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.databinding.RailWayViewBinding;
import com.belvator.traffic.widget.RailRightView;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车票信息
 */
public class RailwayItemView extends LinearLayout {

    private RailWayViewBinding binding;

    /**
     * attachToRoot is true, so the inflated layout's views become children of this LinearLayout.
     */
    public RailwayItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.rail_way_view,this,true);
    }

    /**
     * Can be called again for another row: the texts are overwritten and the seat views are
     * replaced by those of the new row.
     */
    public void setData(RailwayDataEntity.ResultBean resultBean){
        // resultBean must be non-null; every field is read from it without a check.
        binding.shift.setText(resultBean.getStation_train_code());
        binding.minute.setText(resultBean.getLishi());
        binding.timeStart.setText(resultBean.getStart_time());
        binding.timeEnd.setText(resultBean.getArrive_time());
        binding.initial.setText(resultBean.getStart_station_name());
        binding.end.setText(resultBean.getEnd_station_name());

        addRightView(integratedData(resultBean));
    }

    private void addRightView(List<RailDetailsEntity> list){
        // An empty list clears whatever seat views an earlier call added and returns early.
        if (list.size() > 0){
            binding.rightLayout.removeAllViews();
        }else {
            binding.rightLayout.removeAllViews();
            return;
        }
        // A new RailRightView is built for each entry; none are reused between calls.
        for (RailDetailsEntity entity : list){
            RailRightView view = new RailRightView(getContext());
            view.setData(entity);
            binding.rightLayout.addView(view);
        }
    }

    /**
     * Adds a seat class only when its price string from getTicketprice is non-empty, and shows its
     * count unless the count is "--" or "无", in which case "无" is shown. For example, a non-empty
     * getO with ze_num "--" gives ("二等座", "无", that price). A null ticketprice gives an empty
     * list, so addRightView clears the container. A count getter is read only when its class has a
     * price, and it must then be non-null.
     */
    private List<RailDetailsEntity> integratedData(RailwayDataEntity.ResultBean resultBean){
        List<RailDetailsEntity> list = new ArrayList<>();
        if (resultBean.getTicketprice() != null) {
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA6())) {
                RailDetailsEntity entity = new RailDetailsEntity("高级软卧",
                        !resultBean.getGr_num().equals("--")&&!resultBean.getGr_num().equals("无")?resultBean.getGr_num():"无",
                        resultBean.getTicketprice().getA6());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getValue9())) {
                RailDetailsEntity entity = new RailDetailsEntity("其他",
                        !resultBean.getQt_num().equals("--")&&!resultBean.getQt_num().equals("无")?resultBean.getQt_num():"无",
                        resultBean.getTicketprice().getValue9());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA4())) {
                RailDetailsEntity entity = new RailDetailsEntity("软卧",
                        !resultBean.getRw_num().equals("--")&& !resultBean.getRw_num().equals("无")?resultBean.getRw_num():"无",
                        resultBean.getTicketprice().getA4());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA2())) {
                RailDetailsEntity entity = new RailDetailsEntity("软座",
                        !resultBean.getRz_num().equals("--")&&!resultBean.getRz_num().equals("无")?resultBean.getRz_num():"无",
                        resultBean.getTicketprice().getA2());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getP())) {
                RailDetailsEntity entity = new RailDetailsEntity("特等座",
                        !resultBean.getTz_num().equals("--")&&!resultBean.getTz_num().equals("无")?resultBean.getTz_num():"无",
                        resultBean.getTicketprice().getP());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getWZ())) {
                RailDetailsEntity entity = new RailDetailsEntity("无座",
                        !resultBean.getWz_num().equals("--")&&!resultBean.getWz_num().equals("无")?resultBean.getWz_num():"无",
                        resultBean.getTicketprice().getWZ());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA1())) {
                RailDetailsEntity entity = new RailDetailsEntity("硬座",
                        !resultBean.getYz_num().equals("--")&&!resultBean.getYz_num().equals("无")?resultBean.getYz_num():"无",
                        resultBean.getTicketprice().getA1());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA3())) {
                RailDetailsEntity entity = new RailDetailsEntity("硬卧",
                        !resultBean.getYw_num().equals("--")&&!resultBean.getYw_num().equals("无")?resultBean.getYw_num():"无",
                        resultBean.getTicketprice().getA3());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getO())) {
                RailDetailsEntity entity = new RailDetailsEntity("二等座",
                        !resultBean.getZe_num().equals("--")&&!resultBean.getZe_num().equals("无")?resultBean.getZe_num():"无",
                        resultBean.getTicketprice().getO());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getM())) {
                RailDetailsEntity entity = new RailDetailsEntity("一等座",
                        !resultBean.getZy_num().equals("--")&&!resultBean.getZy_num().equals("无")?resultBean.getZy_num():"无",
                        resultBean.getTicketprice().getM());
                list.add(entity);
            }
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA9())) {
                RailDetailsEntity entity = new RailDetailsEntity("商务座",
                        !resultBean.getSwz_num().equals("--")&&!resultBean.getSwz_num().equals("无")?resultBean.getSwz_num():"无",
                        resultBean.getTicketprice().getA9());
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Returns the first non-empty price in the order A9, M, O, value9, WZ. Other price fields are
     * never consulted. A null ticketprice, or all five prices empty, gives "".
     */
    private String getMoney(RailwayDataEntity.ResultBean resultBean){
        if (resultBean.getTicketprice() != null) {
            if (!TextUtils.isEmpty(resultBean.getTicketprice().getA9())) {
                return resultBean.getTicketprice().getA9();
            }else if (!TextUtils.isEmpty(resultBean.getTicketprice().getM())) {
                return resultBean.getTicketprice().getM();
            }else if (!TextUtils.isEmpty(resultBean.getTicketprice().getO())) {
                return resultBean.getTicketprice().getO();
            }else if (!TextUtils.isEmpty(resultBean.getTicketprice().getValue9())) {
                return resultBean.getTicketprice().getValue9();
            }else if (!TextUtils.isEmpty(resultBean.getTicketprice().getWZ())) {
                return resultBean.getTicketprice().getWZ();
            }
        }
        return "";
    }
}
