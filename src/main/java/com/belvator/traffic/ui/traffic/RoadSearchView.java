/*
 * A vertical list of place suggestions from the AMap input tips service, limited to one fixed
 * city. search either hides and empties the list for empty text, or shows it and starts an
 * asynchronous tips request. onGetInputtips fills the adapter when the reply arrives. Tapping a
 * row passes the chosen Tip to the registered OnRoadSelectListener and hides the list.
 */
package com.belvator.traffic.ui.traffic;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.ui.traffic.business.RoadSearchDataAdapter;
import com.belvator.traffic.widget.DividerItemDecoration;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class RoadSearchView extends RecyclerView implements OnItemClickListener, Inputtips.InputtipsListener {

    private RoadSearchDataAdapter adapter;

    private OnRoadSelectListener listener;


    /**
     * Sets up layout, animator, divider and adapter, and registers this view for row clicks so
     * onItemClick receives them.
     */
    public RoadSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(mLayoutManager);
        setItemAnimator(new DefaultItemAnimator());
        addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        adapter = new RoadSearchDataAdapter();
        setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    public void setData(List<Tip> list) {
        setVisibility(VISIBLE);
        adapter.setData(list);
    }

    public void clear() {
        setVisibility(GONE);
        adapter.clear();
    }


    public void setOnRoadSelectListener(OnRoadSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Empty or null text hides the list at once; any other text starts a new request on each call,
     * so replies to earlier keywords can still arrive and replace the list.
     */
    public void search(String keyWord) {
        if(TextUtils.isEmpty(keyWord)){
            adapter.clear();
            setVisibility(GONE);
        }else{
            setVisibility(VISIBLE);
            tipSearch(keyWord);
        }
    }

    private void tipSearch(String keyWord) {
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, "西宁市");
        // With the city limit on, results are restricted to the city named in the query.
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(getContext(), inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // The tap is forwarded only when a listener is set, but the list is hidden in either case.
        if (listener != null) {
            listener.onRoadSelectListener(this.adapter.getItem(position));
        }
         setVisibility(GONE);
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // On any other result code the list is left as it was.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            if(!tipList.isEmpty()){
                // The first tip of the reply is dropped; for example tips A, B, C become B, C
                // before filtering.
                tipList.remove(0);
            }
            List<Tip> list = new ArrayList<>();
            // Keeps only tips that carry a coordinate, because the listener reads the tip's point;
            // with no scheduler this runs synchronously, so list is complete before the adapter
            // gets it.
            Flowable.fromIterable(tipList)
                    .subscribe(tip-> {
                        if(tip.getPoint()!=null){
                            list.add(tip);
                        }
                    });
            adapter.setData(list);
        }

    }

    /**
     * Tips that reach the list through onGetInputtips always have a non-null point.
     */
    public interface OnRoadSelectListener {

        void onRoadSelectListener(Tip tip);

    }
}
