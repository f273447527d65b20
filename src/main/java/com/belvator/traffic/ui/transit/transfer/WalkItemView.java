/*
 * Shows one walking leg as a row whose layout depends on WalkType. START shows the origin block
 * with the tip name, END shows the destination block, and CENTER shows only a distance and time
 * line. The constructor inflates the layout and then fills it at once through setData.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.constants.Dict;
import com.belvator.traffic.databinding.WalkItemViewBinding;

/**
 * 步行ItemView
 */

public class WalkItemView extends LinearLayout {

    private WalkItemViewBinding binding;

    public WalkItemView(Context context, JSONObject data, Tip tip, Dict.WalkType walkType) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.walk_item_view, this, true);
        setData(data, tip, walkType);
    }

    public void setData(JSONObject data, Tip tip, Dict.WalkType walkType) {
        // A JSONException thrown while reading fields ends filling without notice, and anything
        // set before it stays.
        try {
            // The desc text is set for every WalkType.
            binding.description.setText(data.getString("desc"));

            // Each case sets the visibility of all three blocks, so calling setData again with a
            // different type hides the block from the earlier call.
            switch (walkType) {
                case START:
                    binding.walkStart.setVisibility(View.VISIBLE);
                    binding.walkEnd.setVisibility(View.GONE);
                    binding.centDescription.setVisibility(View.GONE);

                    // The tip is read only for START and END, where a null tip throws
                    // NullPointerException; CENTER ignores it.
                    binding.startName.setText(tip.getName());
                    binding.startDescription.setText(getResources().getString(R.string.walk_distance,
                            data.getString("distance"), data.getString("time")));
                    break;
                case CENTER:
                    binding.centDescription.setVisibility(View.VISIBLE);
                    binding.walkStart.setVisibility(View.GONE);
                    binding.walkEnd.setVisibility(View.GONE);

                    // The middle block uses the same walk_distance format as the start and end
                    // blocks, filled with distance and then time.
                    binding.centDescription.setText(getResources().getString(R.string.walk_distance,
                            data.getString("distance"), data.getString("time")));
                    break;
                case END:
                    binding.walkEnd.setVisibility(View.VISIBLE);
                    binding.walkStart.setVisibility(View.GONE);
                    binding.centDescription.setVisibility(View.GONE);

                    binding.endName.setText(tip.getName());
                    binding.endDescription.setText(getResources().getString(R.string.walk_distance,
                            data.getString("distance"), data.getString("time")));
                    break;
            }
        } catch (JSONException e) {

        }
    }

}
