/*
 * Shows one parking lot at the bottom of the screen. It inflates a data-bound layout into itself,
 * fills in the lot's name and a shortened remark from an entity, and shows free and total space
 * counts. Clicks on the lot's layout pass that entity to a registered listener.
 */
package com.belvator.traffic.ui.park.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.ParkEntity;
import com.belvator.traffic.databinding.ParkBottomViiewBinding;

/**
 * 停车场的底部
 */
public class ParkBottomView extends LinearLayout {
    private ItemPositionListener linstener;

    private ParkBottomViiewBinding binding;

    public ParkBottomView(Context context) {
        super(context);
        init();
    }

    public ParkBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Passing true for attachToRoot makes the inflated views children of this layout. Both
     * constructors run this, so the binding exists before setData or setParkingNumber is called.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.park_bottom_viiew, this, true);
    }

    public void setData(ParkEntity.Content.DataListBean entity) {
        this.entity = entity;
        binding.parkName.setText(entity.getParkingName());
        if (TextUtils.isEmpty(entity.getCommonRuleEntity().getRemark())) {
            binding.parkL.setText("暂无描述");
        } else {
            // A remark longer than 23 characters keeps its first 23 plus "...", so a 30-character
            // remark shows as 26 characters; one of exactly 23 shows whole.
            binding.parkL.setText(entity.getCommonRuleEntity().getRemark().length() > 23 ? entity.getCommonRuleEntity().getRemark().substring(0, 23) + "..." : entity.getCommonRuleEntity().getRemark());
        }
        // Each call replaces the click handler, so a click reports the entity from the latest
        // setData.
        binding.parkLayout.setOnClickListener(view -> parkClick(entity));
    }

    public void setParkingNumber(int freeNum, int total) {
        binding.parkSheng.setText(String.valueOf(freeNum));
        binding.parkAll.setText(String.valueOf(total));
    }

    private ParkEntity.Content.DataListBean entity;

    public ParkEntity.Content.DataListBean getEntity() {
        return entity;
    }

    private void parkClick(ParkEntity.Content.DataListBean entity) {
        // A click made before a listener is set is ignored.
        if (linstener != null) {
            linstener.getItemPosition(entity);
        }
    }


    public void setLinstener(ItemPositionListener linstener) {
        this.linstener = linstener;
    }

    public interface ItemPositionListener {
        void getItemPosition(ParkEntity.Content.DataListBean entity);
    }

}
