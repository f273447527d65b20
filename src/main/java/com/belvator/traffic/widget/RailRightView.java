/*
 * Compound row inflated through data binding into this LinearLayout, which setData fills from one
 * RailDetailsEntity.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.RailDetailsEntity;
import com.belvator.traffic.databinding.RailRightViewBinding;

public class RailRightView extends LinearLayout {

    private RailRightViewBinding binding;

    public RailRightView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rail_right_view, this, true);
    }

    public RailRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rail_right_view, this, true);
    }

    /**
     * Writes the name followed by " :", the price, and the count formatted with R.string.num;
     * model must be non-null, and the binding is set by both constructors.
     */
    public void setData(RailDetailsEntity model) {
        binding.species.setText(model.getName() + " :");
        binding.price.setText(model.getPrice());
        binding.num.setText(MyApp.context.getString(R.string.num, model.getNum()));
    }

}
