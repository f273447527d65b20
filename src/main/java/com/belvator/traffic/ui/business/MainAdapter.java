/*
 * Builds the home screen's function grid from a list of type names and lets the user reorder its
 * items by dragging. setData maps each recognised name to a display title and an icon entry, held
 * in two parallel lists whose indexes must stay aligned, then refreshes the list. Binding reads
 * both lists at the same position into the item's function view. onItemMove shifts both lists
 * together, while holders shade their row during a drag.
 */
package com.belvator.traffic.ui.business;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseRecyclerAdapter;
import com.belvator.traffic.base.MyApp;
import com.belvator.traffic.bean.ResEntity;
import com.belvator.traffic.constants.Dict;
import com.belvator.traffic.databinding.MainItemViewBinding;
import com.belvator.traffic.widget.recycler.OnDragVHListener;
import com.belvator.traffic.widget.recycler.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends BaseRecyclerAdapter<MainAdapter.MyViewHolder> implements OnItemMoveListener {

    /**
     * Display titles; titles and resid share indexes, so entry i of each describes the same item,
     * and titles.size() is the item count.
     */
    private List<String> titles = new ArrayList<>();
    private List<ResEntity> resid = new ArrayList<>();

    public MainAdapter() {
    }

    /**
     * Entries are appended to what is already held, so calling this again adds items rather than
     * replacing them.
     */
    public void setData(String[] types) {
        openPermission(types);
        notifyDataSetChanged();

    }

    /**
     * Each name in types adds one title and one ResEntity in the order given. Names matching no
     * case are skipped, repeated names add repeated items, and an empty array adds nothing. A null
     * array or a null element throws NullPointerException.
     */
    private void openPermission(String[] types) {
        if (types.length > 0) {
            for (String str : types) {
                if (str.equals(Dict.MainType.LK.getName())) {
                    titles.add("路况信息");
                    resid.add(new ResEntity(Dict.MainType.LK.getName(), R.mipmap.ic_traffic));
                } else if (str.equals(Dict.MainType.GJ.getName())) {
                    titles.add("公交出行");
                    resid.add(new ResEntity(Dict.MainType.GJ.getName(), R.mipmap.ic_bus));
                } else if (str.equals(Dict.MainType.GL.getName())) {
                    titles.add("公路客票");
                    resid.add(new ResEntity(Dict.MainType.GL.getName(), R.mipmap.ic_ticket));
                } else if (str.equals(Dict.MainType.CZ.getName())) {
                    titles.add("出租在线");
                    resid.add(new ResEntity(Dict.MainType.CZ.getName(), R.mipmap.ic_taxi));
                } else if (str.equals(Dict.MainType.TC.getName())) {
                    titles.add("停车服务");
                    resid.add(new ResEntity(Dict.MainType.TC.getName(), R.mipmap.ic_stop_car));
                } else if (str.equals(Dict.MainType.TL.getName())) {
                    titles.add("铁路航空");
                    resid.add(new ResEntity(Dict.MainType.TL.getName(), R.mipmap.ic_railway));
                } else if (str.equals(Dict.MainType.CX.getName())) {
                    titles.add("出行规划");
                    resid.add(new ResEntity(Dict.MainType.CX.getName(), R.mipmap.ic_map));
                } else if (str.equals(Dict.MainType.ZX.getName())) {
                    titles.add("资讯服务");
                    resid.add(new ResEntity(Dict.MainType.ZX.getName(), R.mipmap.ic_news));
                } else if (str.equals(Dict.MainType.LF.getName())) {
                    titles.add("寻物招领");
                    resid.add(new ResEntity(Dict.MainType.LF.getName(), R.mipmap.ic_lost_found_sel));
                }
            }
        }
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // Title and icon come from the same position in the two parallel lists.
        holder.getBinding().functionView.setData(titles.get(position), resid.get(position).getResId());
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MainItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MyApp.context), R.layout.main_item_view, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {

        private MainItemViewBinding binding;

        public MyViewHolder(View itemView, MainItemViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public MainItemViewBinding getBinding() {
            return binding;
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemFinish() {
            // 0 is a fully transparent colour, clearing the grey set in onItemSelected.
            itemView.setBackgroundColor(0);
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove-then-insert shifts the items between the two positions, e.g. [A,B,C] moving 0 to
        // 2 becomes [B,C] then [B,C,A]; resid gets the same treatment so icons stay with their
        // titles.
        String remove = titles.get(fromPosition);
        titles.remove(fromPosition);
        titles.add(toPosition, remove);
        ResEntity entity = resid.get(fromPosition);
        resid.remove(fromPosition);
        resid.add(toPosition, entity);
        notifyItemMoved(fromPosition, toPosition);
    }
}
