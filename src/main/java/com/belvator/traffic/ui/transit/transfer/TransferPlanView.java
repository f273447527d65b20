/*
 * Fills the text steps of one transfer plan from the same activity fields the map uses. It shows a
 * header with the line name, distance and time, then walk and bus rows in travel order.
 * reloadPlanView sets the header and then only appends rows to groupView; it never removes rows.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.constants.Dict;
import com.belvator.traffic.databinding.TransferPlanViewBinding;

/**
 * 交通规划Plan View
 */

public class TransferPlanView extends LinearLayout {

    private BusTransferDetailActivity activity;
    private TransferPlanViewBinding binding;

    public TransferPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Like the map view, this view only works inside BusTransferDetailActivity.
        activity = (BusTransferDetailActivity)context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.transfer_plan_view, this, true);
    }

    /**
     * 刷新方案数据
     */
    public void reloadPlanView() {
        binding.name.setText(activity.transferData.getString("line"));
        binding.description.setText(getResources().getString(R.string.bus_distance_time,
                activity.transferData.getString("distance"), activity.transferData.getString("time")));
        inflateTransferView();
    }

    /**
     * 如果接口返回的数据行走数与公交数以下情况可以处理
     */
    private void inflateTransferView() {
        // The row layout depends on how the walk count compares with the bus count; any other mix,
        // such as more buses than walks, adds no rows.
        if (activity.walkRoutes.size() == 0 && activity.busRoutes.size() == 0) { // 步行数为0公交数为0
            return;
        } else if (activity.walkRoutes.size() == activity.busRoutes.size() && activity.walkRoutes.size() == 1) { // 相等并且为1都不可再分
            binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(0), activity.startTip, Dict.WalkType.START));
            binding.groupView.addView(new BusItemView(activity, activity.busRoutes.getJSONObject(0).getString("shortname"), activity.busStation.get(0)));
        } else if (activity.walkRoutes.size() == activity.busRoutes.size()) { // 相等
            binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(0), activity.startTip, Dict.WalkType.START));
            for (int i = 0; i < activity.busRoutes.size(); i++) {
                if (i > 0 && i < activity.busRoutes.size() - 1) {
                    // Middle rows receive startTip, but WalkItemView does not read the tip for
                    // CENTER.
                    binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(i), activity.startTip, Dict.WalkType.CENTER));
                }
                binding.groupView.addView(new BusItemView(activity, activity.busRoutes.getJSONObject(i).getString("shortname"), activity.busStation.get(i)));
            }
            binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(activity.busRoutes.size() - 1), activity.endTip, Dict.WalkType.END));
        } else if (activity.walkRoutes.size() == activity.busRoutes.size() + 1) { // 步行比公交多一个
            for (int i = 0; i < activity.busRoutes.size(); i++) {
                binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(i), activity.startTip,
                        i == 0 ? Dict.WalkType.START : Dict.WalkType.CENTER));
                binding.groupView.addView(new BusItemView(activity, activity.busRoutes.getJSONObject(i).getString("shortname"), activity.busStation.get(i)));
            }
            binding.groupView.addView(new WalkItemView(activity, activity.walkRoutes.getJSONObject(activity.busRoutes.size()), activity.endTip, Dict.WalkType.END));
        }
    }

}
