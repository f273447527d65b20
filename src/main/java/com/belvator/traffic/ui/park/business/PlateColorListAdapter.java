/*
 * Lists plate colours from a list given at construction and highlights one row: the row at
 * currentPosition gets the app_green text colour, every other row black. The highlighted position
 * is set from outside through setCurrentPosition.
 */
package com.belvator.traffic.ui.park.business;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.databinding.ItemPlateColorBinding;
import com.belvator.traffic.model.PlateColor;

import java.util.List;

public class PlateColorListAdapter extends BaseRecyclerAdapter<PlateColorListAdapter.MyViewHolder> {
    private List<PlateColor> plateColorList;
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int currentPosition = -1;

    public PlateColorListAdapter(List<PlateColor> plateColorList) {
        this.plateColorList = plateColorList;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        PlateColor plateColor = plateColorList.get(position);
        holder.getBinding().atvPlateColor.setText(plateColor.getShowColor());
        // Both branches set a colour, so a recycled view never keeps a previous row's highlight.
        holder.getBinding().atvPlateColor.setTextColor(position == currentPosition ? MyApp.context.getResources().getColor(R.color.app_green) : Color.BLACK);

    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlateColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.item_plate_color, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public PlateColor getItem(int position) {
        return plateColorList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return plateColorList == null ? 0 : plateColorList.size();
    }

    /**
     * Does not refresh; the highlight moves only once rows are rebound, for example after the
     * caller invokes notifyDataSetChanged.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPlateColorBinding binding;

        public MyViewHolder(View itemView, ItemPlateColorBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPlateColorBinding getBinding() {
            return binding;
        }
    }

}
