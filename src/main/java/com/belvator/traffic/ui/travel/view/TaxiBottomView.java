/*
 * Shows one route option as three checkable text fields (type, minutes, distance) inflated from a
 * data-binding layout and attached to this layout. Callers fill it with setData, toggle all three
 * fields together with setIsChecked, and show or hide it with isShow.
 */
package com.belvator.traffic.ui.travel.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.TaxiBottomEntity;
import com.belvator.traffic.databinding.TaxiBottomViewBinding;

public class TaxiBottomView extends LinearLayout{
    private TaxiBottomViewBinding binding;
    public TaxiBottomView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.taxi_bottom_view,this,true);
    }

    public TaxiBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.taxi_bottom_view,this,true);
    }

    /**
     * A null entity leaves the previously shown texts unchanged.
     */
    public void setData(TaxiBottomEntity entity){
        if (entity != null){
            binding.type.setText(entity.getType());
            binding.minutes.setText(entity.getMinutes());
            binding.distance.setText(entity.getDistance());
        }
    }

    public void isShow(boolean isShow){
        // GONE rather than INVISIBLE, so a hidden option takes no space in its parent.
        setVisibility(isShow?VISIBLE:GONE);
    }

    /**
     * The three fields are always set to the same state, so the option looks selected or
     * unselected as a whole.
     */
    public void setIsChecked(boolean isChecked){
        binding.type.setChecked(isChecked);
        binding.minutes.setChecked(isChecked);
        binding.distance.setChecked(isChecked);
    }
}
