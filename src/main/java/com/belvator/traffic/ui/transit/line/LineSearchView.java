/*
 * Lists the bus lines that match a name, plus a history of lines picked before, stored through
 * BusDBManager. search drives the live list: empty text clears the results and shows history, or
 * hides everything when set as main; other text queries BusDataManager and shows the matches.
 * onlySearch keeps the view hidden and, when results arrive, reports only the route whose name
 * equals the key. The isOnly flag from the latest call decides how arriving results are handled,
 * and each pick goes to the listener and hides the view.
 */
package com.belvator.traffic.ui.transit.line;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.LineSearchListviewBinding;
import com.belvator.traffic.db.BusDBManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.line.business.LineSearchAdapter;
import com.belvator.traffic.widget.DividerItemDecoration;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LineSearchView extends LinearLayout {
    private OnBusLineSelectListener listener;
    /**
     * Set by the latest search or onlySearch call and read when results arrive.
     */
    private boolean isOnly;
    private String key;
    private LineSearchAdapter adapter;
    private LineSearchListviewBinding binding;
    private boolean isMain;
    private LineSearchAdapter historyAdapter;

    public interface OnBusLineSelectListener{
        void lineSelect(BuslineData bl);
    }

    public LineSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.line_search_listview, this, true);
        adapter=new LineSearchAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.addItemDecoration(new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL));
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        // A pick from the live results is saved to history only when a listener is set; either way
        // the view hides.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                if (null !=listener) {
                    BuslineData data1 = LineSearchView.this.adapter.getItem(position);
                    listener.lineSelect(data1);
                    BusDBManager.instance().insert(data1);
                }
                isShow();
            }
        });

        historyAdapter=new LineSearchAdapter();
        binding.listViewHistory.setItemAnimator(new DefaultItemAnimator());
        binding.listViewHistory.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));
        LinearLayoutManager historyLayoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listViewHistory.setLayoutManager(historyLayoutManager);
        binding.listViewHistory.setAdapter(historyAdapter);

        binding.clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the stored history, then reloads so the list shows the now-empty table.
                BusDBManager.instance().removeAll();
                historyAdapter.setData(BusDBManager.instance().selectAll());
            }
        });

        // History picks are not inserted again, unlike picks from the live results.
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                if (null !=listener) {
                    BuslineData data = historyAdapter.getItem(position);
                    listener.lineSelect(data);
                }
                isShow();
            }
        });

        // Posted to the main looper, so the history loads after the constructor has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            historyAdapter.setData(BusDBManager.instance().selectAll());
        });
    }

    private void isShow(){
        setVisibility(GONE);
    }

    public void setListener(OnBusLineSelectListener listener) {
        this.listener = listener;
    }

    public boolean isMain() {
        return isMain;
    }

    /**
     * A main view shows no history: the history is hidden here, and an empty search hides the
     * whole view.
     */
    public void setMain(boolean main) {
        isMain = main;
        binding.historyView.setVisibility(GONE);
    }

    public void search(String word) {
        isOnly=false;
        // A pick may have hidden the view; typing brings it back.
        if (getVisibility()==GONE)
            setVisibility(VISIBLE);
        if (TextUtils.isEmpty(word)){
            adapter.clear();
            binding.listView.setVisibility(GONE);
            if (!isMain) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    historyAdapter.setData(BusDBManager.instance().selectAll());
                });
                binding.historyView.setVisibility(VISIBLE);
            }else {
                binding.historyView.setVisibility(GONE);
                setVisibility(GONE);
            }
            return;
        }

        // Switches from history to results only when the results list was hidden.
        if (binding.listView.getVisibility()!=VISIBLE) {
            binding.listView.setVisibility(VISIBLE);
            binding.historyView.setVisibility(GONE);
        }

        BusDataManager.getInstance().getBusLineByName(word,new MySubscriber(),new ErrorConsumer());
    }

    public void onlySearch(String key){
        isOnly=true;
        // An empty key clears old results without a query and leaves key unchanged.
        if (TextUtils.isEmpty(key)){
            adapter.clear();
            return;
        }
        this.key=key;
        // Stays hidden: the list is not shown, and only the exact match is reported.
        setVisibility(GONE);
        BusDataManager.getInstance().getBusLineByName(key,new MySubscriber(),new ErrorConsumer());
    }

    /**
     * Returns the first route whose name equals key exactly, or null; with key 12, routes named
     * 112 and 12 give the one named 12.
     */
    private BuslineData findLine(List<BuslineData> data,String key){
        for (BuslineData bl:data){
            if (bl.getROUTENAME().equals(key))
                return bl;
        }
        return null;
    }

    private class ErrorConsumer implements Consumer<Throwable>{
        @Override
        public void accept(Throwable throwable) {
            // In exact mode a failure leaves the list alone; in live mode the stale results are
            // cleared.
            if (!isOnly)
                adapter.clear();
        }
    }

    private class  MySubscriber implements Consumer<List<BuslineData>>{
        @Override
        public void accept(List<BuslineData> buslineDatas) {
            if (isOnly){
                if (null !=listener) {
                    BuslineData bl=findLine(buslineDatas,key);
                    // no route with exactly this name: nothing to select
                    if (bl != null)
                        listener.lineSelect(bl);
                }
            }else {
                // Shows the view even if a pick hid it before these results arrived.
                adapter.setData(buslineDatas);
                setVisibility(VISIBLE);
            }
        }
    }

}
