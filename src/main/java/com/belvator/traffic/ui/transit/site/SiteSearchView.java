/*
 * RecyclerView listing stations that match a text query. search() asks BusDataManager for
 * stations, and only the reply to the latest call is used; older replies are dropped. A reply is
 * copied into list, duplicate names are removed, and the adapter gets both the deduplicated list
 * and the raw reply along with the listener. onItemClick hides the view.
 */
package com.belvator.traffic.ui.transit.site;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.site.business.SiteListAdapter;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @file SiteSearchView
 * @Package com.belvator.traffic.ui.transit.site
 */
public class SiteSearchView extends RecyclerView implements OnItemClickListener {
    private SiteListAdapter adapter;

    public interface OnSiteSearchListener {
        void onSiteSelect(List<BusSiteEntity> list, BusSiteEntity select);
    }

    public SiteSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setItemAnimator(new DefaultItemAnimator());
        setLayoutManager(mLayoutManager);
        adapter = new SiteListAdapter();
        setAdapter(adapter);
        // list lives for the whole view; search clears it in place rather than replacing it.
        list = new ArrayList<>();
    }

    private List<BusSiteEntity> list;

    private OnSiteSearchListener listener;

    public void setOnSiteSearchListener(OnSiteSearchListener listener) {
        this.listener = listener;
    }

    public void search(String action) {
        // Cleared on every call, so list only ever holds the current reply.
        list.clear();
        if (TextUtils.isEmpty(action)) {
            // Nulling current makes any pending reply fail the identity check and be ignored; an
            // empty query does not hide the view.
            current = null;
            adapter.clear();
        } else {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            // The new subscriber's identity marks the latest request.
            current = new MySubscriber();
            BusDataManager.getInstance().getBusSiteData(action, current, new ErrorConsumer());
        }
    }

    private List<BusSiteEntity> allList;

    private MySubscriber current;

    private class MySubscriber implements Consumer<List<BusSiteEntity>> {
        /**
         * Consume the given value.
         *
         * @param busSiteEntities the value
         */
        @Override
        public void accept(List<BusSiteEntity> busSiteEntities) {
            // Identity check: after search("a") then search("ab"), the reply for "a" arrives with
            // this != current and is dropped.
            if (this != current) {
                return;
            }
            // allList keeps the raw reply, duplicates included; only list is deduplicated.
            allList = busSiteEntities;
            list.addAll(allList);
            removeDuplicate(list);
            // listener may still be null if none was set.
            adapter.setData(list, allList,listener);
        }
    }

    /**
     * Errors are ignored and list stays cleared.
     */
    private class ErrorConsumer implements Consumer<Throwable> {
        /**
         * Consume the given value.
         *
         * @param throwable the value
         */
        @Override
        public void accept(Throwable throwable) {

        }
    }

    /**
     * Keeps the first entry for each station name and removes later ones, scanning j backward so
     * removals do not shift the indexes still to be checked; e.g. [A, A, B] becomes [A, B]. Every
     * entry must have a non-null name.
     */
    public void removeDuplicate(List<BusSiteEntity> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getSTATIONNAME().equals(list.get(i).getSTATIONNAME())) {
                    list.remove(j);
                }
            }
        }
    }

    @Override
    public void onItemClick(Adapter<?> adapter, View view, int position) {
        // The adapter and position arguments are not used; any call just hides the list.
        setVisibility(GONE);
    }

}
