/*
 * Station-name picker with two lists: search results for the typed text and a history of names
 * picked before, stored through SiteDBManager. search() shows the history for empty text and
 * otherwise fetches matching stations from BusDataManager, removing duplicate names. Picking from
 * either list reports the name through OnSiteSearchListener and hides the whole view; picking a
 * search result also stores its name in the history. The clear button empties both the stored
 * history and its list.
 */
package com.belvator.traffic.ui.transit.site;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.BusSiteEntity;
import com.belvator.traffic.databinding.SiteNameSearchViewBinding;
import com.belvator.traffic.db.SiteDBManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.site.business.SiteNameAdapter;
import com.belvator.traffic.ui.transit.site.business.SiteSearchAdapter;
import com.belvator.traffic.widget.DividerItemDecoration;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @file SiteNameSearchView
 * @Package com.belvator.traffic.ui.transit.site
 */
public class SiteNameSearchView extends LinearLayout {
    private SiteSearchAdapter searchAdapter;
    private SiteNameAdapter nameAdapter;

    private SiteNameSearchViewBinding binding;

    private OnSiteSearchListener listener;

    /**
     * Reports only the chosen name.
     */
    public interface OnSiteSearchListener {
        void onSiteSelect(String name);
    }

    public SiteNameSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.site_name_search_view, this, true);
        nameAdapter = new SiteNameAdapter();
        searchAdapter = new SiteSearchAdapter();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(mLayoutManager);
        binding.listView.setAdapter(searchAdapter);
        // Removes stored names first, then empties the list on screen.
        binding.clear.setOnClickListener(v -> {
            SiteDBManager.instance().removeAll();
            nameAdapter.clear();
        });


        binding.listViewHistory.setItemAnimator(new DefaultItemAnimator());
        binding.listViewHistory.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listViewHistory.setLayoutManager(mLayoutManager2);
        binding.listViewHistory.setAdapter(nameAdapter);


        // Loads the history once when the view is built; the adapter is updated on the Android
        // main thread.
        Flowable.just(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(context1 -> SiteDBManager.instance().selectAll())
                .subscribe(list -> {
                    nameAdapter.setData(list);
                });
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // Only a result with a non-empty name is saved to history.
                if(searchAdapter.getItem(position)!=null && !TextUtils.isEmpty(searchAdapter.getItem(position).getSTATIONNAME())){
                    SiteDBManager.instance().insert(searchAdapter.getItem(position).getSTATIONNAME());
                }
                listener.onSiteSelect(searchAdapter.getItem(position).getSTATIONNAME());
            }
            // The view hides even when no listener is set.
            setVisibility(GONE);
        });

        // A history pick is reported without being saved again.
        nameAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onSiteSelect(nameAdapter.getItem(position));
            }
            setVisibility(GONE);
        });
    }

    public void search(String action) {
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
        }
        // Empty text clears the results, hides the result list, reloads the history and shows it
        // instead.
        if (TextUtils.isEmpty(action)) {
            searchAdapter.clear();
            binding.listView.setVisibility(GONE);
            Flowable.just(getContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(context1 -> SiteDBManager.instance().selectAll())
                    .subscribe(list -> {
                        nameAdapter.setData(list);
                    });
            binding.historyView.setVisibility(VISIBLE);
            return;
        } else if (binding.listView.getVisibility() != VISIBLE) {
            binding.listView.setVisibility(VISIBLE);
            binding.historyView.setVisibility(GONE);
        }
        // Each call starts a new request; replies are applied in the order they arrive, with no
        // check against the latest query.
        BusDataManager.getInstance().getBusSiteData(action, new MySubscriber(), new ErrorConsumer());
    }

    private class MySubscriber implements Consumer<List<BusSiteEntity>> {
        @Override
        public void accept(List<BusSiteEntity> dataList) throws Exception {
            // Duplicates are removed in place before the list reaches the adapter.
            removeDuplicate(dataList);
            searchAdapter.setData(dataList);
        }
    }

    /**
     * Errors are dropped, so the previous results stay on screen.
     */
    private class ErrorConsumer implements Consumer<Throwable> {
        /**
         * Consume the given value.
         *
         * @param throwable the value
         */
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
    }

    /**
     * For each i, scans j from the end down to i + 1 and removes any later entry with the same
     * station name, so the first occurrence is kept. Scanning backward keeps unvisited indexes
     * valid after a removal. Example: [A, B, A, C, B] becomes [A, B, C, B] at i = 0, then [A, B,
     * C] at i = 1. Every entry must have a non-null name.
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

    /**
     * A null listener means selections only hide the view.
     */
    public void setOnSiteSearchListener(OnSiteSearchListener listener) {
        this.listener = listener;
    }
}
