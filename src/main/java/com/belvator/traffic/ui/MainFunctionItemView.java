/*
 * Function tile that inflates its layout into itself and sets the base view's height to a third of
 * the device display width, for example 360 px on a display 1080 px wide; setData fills the label
 * and icon.
 */
package com.belvator.traffic.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.databinding.MainFunctionItemViewBinding;
import com.belvator.traffic.utils.SystemTools;

public class MainFunctionItemView extends LinearLayout {
    private MainFunctionItemViewBinding binding;

    public MainFunctionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_function_item_view, this, true);
        int width=SystemTools.getDeviceDisplayWidth(context)/3;
        binding.baseView.getLayoutParams().height=width;
    }

    public void setData(String name,int resId){
        binding.functionName.setText(name);
        binding.functionIco.setImageResource(resId);
    }
}
