/*
 * Shows five preset amount buttons and a free-entry field, and reports choices through
 * OtherListener. Every button click, and the field gaining focus, goes through selectMoney.
 * selectMoney first resets all buttons to the unselected style. For a button it then highlights
 * that button, passes the amount on, hides the keyboard, and clears and unfocuses the field. Focus
 * on the field passes -1 instead, and the typed amount is read later through getOtherNum.
 */
package com.belvator.traffic.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.MoneySelectViewBinding;
import com.belvator.traffic.utils.SystemTools;

public class MoneySelectView extends LinearLayout {
    private OtherListener listener;
    private MoneySelectViewBinding binding;

    public MoneySelectView(Context context) {
        super(context);
        init();
    }

    public MoneySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.money_select_view, this, true);

        binding.oneHundred.setOnClickListener(v -> {
            selectMoney("100");
        });
        binding.twoHundred.setOnClickListener(v -> {
            selectMoney("200");
        });
        binding.threeHundred.setOnClickListener(v -> {
            selectMoney("300");
        });
        binding.fiveHundred.setOnClickListener(v -> {
            selectMoney("500");
        });
        binding.oneThousand.setOnClickListener(v -> {
            selectMoney("1000");
        });
        // Only gaining focus counts, so the clearFocus calls in selectMoney do not trigger a
        // second report.
        binding.otherNum.setOnFocusChangeListener((v,hasFocus)->{
            if(hasFocus){
                selectMoney("other");
            }
        });
    }

    public void setListener(OtherListener listener) {
        this.listener = listener;

    }

    /**
     * The reset runs even when no listener is set, but highlighting and clearing happen only when
     * one is set, so without a listener every click leaves all five buttons unselected.
     */
    private void selectMoney(String name) {
        binding.oneHundred.setBackgroundResource(R.drawable.border_blue);
        binding.oneHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.app_blue));
        binding.twoHundred.setBackgroundResource(R.drawable.border_blue);
        binding.twoHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.app_blue));
        binding.threeHundred.setBackgroundResource(R.drawable.border_blue);
        binding.threeHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.app_blue));
        binding.fiveHundred.setBackgroundResource(R.drawable.border_blue);
        binding.fiveHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.app_blue));
        binding.oneThousand.setBackgroundResource(R.drawable.border_blue);
        binding.oneThousand.setTextColor(ContextCompat.getColor(MyApp.context, R.color.app_blue));

        if (name.equals("100") && listener != null) {
            binding.oneHundred.setBackgroundResource(R.drawable.shape_blue);
            binding.oneHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.white));
            listener.other(100);
            SystemTools.hideKeyBoard(binding.otherNum);
            // The text is cleared before the field loses focus, so getOtherNum returns 0 after any
            // preset has been chosen.
            binding.otherNum.setText("");
            if (binding.otherNum.hasFocus()) {
                binding.otherNum.clearFocus();
            }
        } else if (name.equals("200") && listener != null) {
            binding.twoHundred.setBackgroundResource(R.drawable.shape_blue);
            binding.twoHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.white));
            listener.other(200);
            SystemTools.hideKeyBoard(binding.otherNum);
            binding.otherNum.setText("");
            if (binding.otherNum.hasFocus()) {
                binding.otherNum.clearFocus();
            }
        } else if (name.equals("300") && listener != null) {
            binding.threeHundred.setBackgroundResource(R.drawable.shape_blue);
            binding.threeHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.white));
            listener.other(300);
            SystemTools.hideKeyBoard(binding.otherNum);
            binding.otherNum.setText("");
            if (binding.otherNum.hasFocus()) {
                binding.otherNum.clearFocus();
            }
        } else if (name.equals("500") && listener != null) {
            binding.fiveHundred.setBackgroundResource(R.drawable.shape_blue);
            binding.fiveHundred.setTextColor(ContextCompat.getColor(MyApp.context, R.color.white));
            listener.other(500);
            SystemTools.hideKeyBoard(binding.otherNum);
            binding.otherNum.setText("");
            if (binding.otherNum.hasFocus()) {
                binding.otherNum.clearFocus();
            }
        } else if (name.equals("1000") && listener != null) {
            binding.oneThousand.setBackgroundResource(R.drawable.shape_blue);
            binding.oneThousand.setTextColor(ContextCompat.getColor(MyApp.context, R.color.white));
            listener.other(1000);
            SystemTools.hideKeyBoard(binding.otherNum);
            binding.otherNum.setText("");
            if (binding.otherNum.hasFocus()) {
                binding.otherNum.clearFocus();
            }
        } else if (name.equals("other") && listener != null) {
            // -1 means the amount will come from the text field. The field keeps its focus and
            // text, and no button is highlighted.
            listener.other(-1);
        }

    }

    /**
     * Receives 100, 200, 300, 500 or 1000 for a preset button, and -1 when the free-entry field
     * takes focus.
     */
    public interface OtherListener {
        void other(double money);
    }

    /**
     * Trims the text and parses it as a double, so " 25.5 " gives 25.5, while empty or unparsable
     * text such as "abc" gives 0.
     */
    public double getOtherNum() {
        if (!TextUtils.isEmpty(binding.otherNum.getText().toString().trim())) {
            try {
                return Double.parseDouble(binding.otherNum.getText().toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }
}
