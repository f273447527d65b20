/*
 * A place picker that shows either saved history or live AMap input suggestions under a search
 * box. search decides which list is visible. An empty query shows history reloaded from
 * TipDBManager. Any other text shows the result list and starts an asynchronous Inputtips request
 * whose callback fills it. A tap in either list reports the Tip through OnPoiSearchListener and
 * hides this whole view until the next search call shows it again.
 */
package com.belvator.traffic.ui.transit.transfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.databinding.PoiSearchListviewBinding;
import com.belvator.traffic.db.TipDBManager;
import com.belvator.traffic.ui.transit.business.TipSearchAdapter;
import com.belvator.traffic.widget.DividerItemDecoration;

import java.util.List;

public class PoiSearchListView extends LinearLayout implements Inputtips.InputtipsListener {

    private PoiSearchListviewBinding binding;
    private TipSearchAdapter adapter;
    private TipSearchAdapter historyAdapter;
    /**
     * Receives the chosen tip; while it is unset, taps still hide the view but report nothing.
     */
    private OnPoiSearchListener listener;

    public PoiSearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.poi_search_listview, this, true);
        adapter = new TipSearchAdapter();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.addItemDecoration(new DividerItemDecoration(context, 1));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        binding.listView.setAdapter(adapter);

        //清空历史记录
        binding.clear.setOnClickListener(view -> {
            // historyAdapter is assigned further down the constructor, but this lambda runs only
            // on a click, after construction has finished. The reload shows the list as it now
            // stands in the database.
            TipDBManager.instance().removeAll();
            historyAdapter.setData(TipDBManager.instance().selectAll());
        });

        // The lambda's adapter parameter shadows the field, hence this.adapter. Only tips with a
        // point go into history, but tips without one are still passed to the listener.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                if(this.adapter.getItem(position) != null && this.adapter.getItem(position).getPoint() != null){
                    TipDBManager.instance().insert(this.adapter.getItem(position));
                }
                listener.poiSelect(this.adapter.getItem(position));
            }
            isShow();
        });

        historyAdapter = new TipSearchAdapter();
        binding.listViewHistory.setItemAnimator(new DefaultItemAnimator());
        binding.listViewHistory.addItemDecoration(new DividerItemDecoration(context, 1));
        LinearLayoutManager historyManager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listViewHistory.setLayoutManager(historyManager);
        binding.listViewHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.poiSelect(historyAdapter.getItem(position));
            }
            isShow();
        });

        // Loads history through a message posted to the main thread's queue, so it runs after the
        // constructor returns rather than inside it.
        new Handler(Looper.getMainLooper()).post(() -> {
            historyAdapter.setData(TipDBManager.instance().selectAll());
        });
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener){
        this.listener = listener;
    }

    private void isShow(){
        setVisibility(GONE);
    }
    public void search(String query) {
        // Undoes the GONE that isShow sets after a selection.
        if(getVisibility() == GONE){ setVisibility(VISIBLE); }
        if (TextUtils.isEmpty(query)) {
            adapter.clear();
            binding.listView.setVisibility(GONE);
            new Handler(Looper.getMainLooper()).post(() -> {
                historyAdapter.setData(TipDBManager.instance().selectAll());
            });
            binding.historyView.setVisibility(VISIBLE);
        } else {
            if (binding.listView.getVisibility() != VISIBLE) {
                binding.listView.setVisibility(VISIBLE);
                binding.historyView.setVisibility(GONE);
            }
            tipSearch(query);
        }
    }

    private void tipSearch(String query){
        // Suggestions are limited to the fixed city given here, and each call builds a new
        // request. The result arrives later in onGetInputtips.
        InputtipsQuery inputtipsQuery = new InputtipsQuery(query, "西宁市");
        Inputtips inputtips = new Inputtips(getContext(), inputtipsQuery);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int resultCode) {
        // Any other code keeps the previous results on screen; a successful result replaces them
        // entirely.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS){
            adapter.setData(tipList);
        }
    }

    public interface OnPoiSearchListener{
        void poiSelect(Tip tip);
    }
}
