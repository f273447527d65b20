package com.belvator.traffic.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belvator.traffic.widget.OnItemClickListener;

/**
 * RecyclerView.Adapter的基类：子类实现 onMyCreateViewHolder / onMyBindViewHolder / getItem，
 * 条目点击交给 setOnItemClickListener 设置的监听
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private OnItemClickListener onItemClickListener;

    public abstract VH onMyCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(VH holder, int position);

    public abstract Object getItem(int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        if (onItemClickListener != null) {
            // The RecyclerView may wrap this adapter (e.g. with a header row): the difference between
            // the holder's position in the RecyclerView and this adapter's position is kept, so a click
            // after items were moved still reports this adapter's current position.
            int boundAt = holder.getAdapterPosition();
            final int offset = boundAt == RecyclerView.NO_POSITION ? 0 : boundAt - position;
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                int clicked = current == RecyclerView.NO_POSITION ? position : current - offset;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseRecyclerAdapter.this, view, clicked);
                }
            });
        }
        onMyBindViewHolder(holder, position);
    }
}
