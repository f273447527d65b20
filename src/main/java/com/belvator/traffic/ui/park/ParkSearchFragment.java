/*
 * Finds parking near a start point within a distance chosen from a spinner and lists the results.
 * On setup the start point is the last location held by LocationDataManager, labelled "我的位置", and
 * a search runs at once with the first distance. Typing in the start field feeds the POI
 * suggestion view, picking a suggestion replaces startTip, and the search button reruns the query
 * with startTip and the chosen distance. onNext passes the returned data to the adapter, and
 * noData shows whenever the adapter is empty after a result, an error or a search with no start
 * point.
 */
package com.belvator.traffic.ui.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.ParkSearchEntity;
import com.belvator.traffic.databinding.FragmentParkSearchBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.park.business.ParkDistanceAdapter;
import com.belvator.traffic.ui.park.business.ParkPoiAdapter;
import com.belvator.traffic.ui.transit.transfer.PoiSearchListView;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.spinne.SpinnerView;

import io.reactivex.functions.Consumer;

/**
 * <pre>
 *     desc   : 停车搜索页面
 * </pre>
 */
public class ParkSearchFragment extends BaseFragment
        implements SpinnerView.OnSpinnerSelectListener,
            OnItemClickListener, View.OnClickListener, TextWatcher, PoiSearchListView.OnPoiSearchListener {

    private FragmentParkSearchBinding binding;
    private ParkDistanceAdapter distanceAdapter;
    private int disPosition; // 距离搜索Item下标
    private ParkPoiAdapter adapter;

    /**
     * Point every search starts from. It changes only in initStartTip and poiSelect, so editing
     * the text alone keeps the earlier point.
     */
    private Tip startTip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_park_search,
                container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before initStartTip, which reads distanceAdapter for its first query.
        distanceAdapter = new ParkDistanceAdapter();
        adapter = new ParkPoiAdapter(getActivity());
        binding.distance.setAdapter(distanceAdapter);
        binding.distance.setOnSpinnerSelectListener(this);
        // The label starts on item 0, which matches disPosition's default of 0.
        binding.distance.setText(getString(R.string.distance,distanceAdapter.getItem(0)));
        initStartTip();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setAdapter(adapter);
        binding.search.setOnClickListener(this);
        // Registered after initStartTip sets the text, so that setup text does not start a POI
        // search; later setText calls, as in poiSelect, do start one.
        binding.startName.addTextChangedListener(this);
        binding.startName.requestFocus();
        binding.poiView.setOnPoiSearchListener(this);
        adapter.setOnItemClickListener(this);
    }

    private void initStartTip() {
        startTip = new Tip();
        startTip.setName("我的位置");
        startTip.setPostion(new LatLonPoint(LocationDataManager.instance().getAMapLocation().getLatitude(),
                LocationDataManager.instance().getAMapLocation().getLongitude()));
        binding.startName.setText(startTip.getName());
        binding.startName.setSelection(binding.startName.getText().length());
        // Arguments go as distance, longitude, then latitude; the raw cast lets the base class's
        // subscriber be passed where a Consumer<ParkSearchEntity> is expected.
        ParkDataManager.getInstance().getNearparkingByDistance(distanceAdapter.getItem(disPosition),
                startTip.getPoint().getLongitude(),
                startTip.getPoint().getLatitude(),
                (Consumer<ParkSearchEntity>) (Consumer) getSubscriber(),
                getErrorConsumer(0));
    }

    private void isShowPrompt(){
        // Looks only at what the adapter holds now, so older results keep the prompt hidden.
        binding.noData.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onSpinnerItemClick(View view, AdapterView<?> parent, View selectedView, int position) {
        // Only stores the index and relabels the spinner; the new distance is used at the next
        // press of the search button.
        disPosition = position;
        binding.distance.setText(getString(R.string.distance,distanceAdapter.getItem(position)));
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        if(v==binding.search){
            SystemTools.hideKeyBoard(binding.startName);
            // Without a start point no request is sent and only the empty prompt is refreshed.
            if(startTip != null && startTip.getPoint()!= null){
                ParkDataManager.getInstance().getNearparkingByDistance(distanceAdapter.getItem(disPosition),
                        startTip.getPoint().getLongitude(),
                        startTip.getPoint().getLatitude(),
                        (Consumer<ParkSearchEntity>) (Consumer) getSubscriber(),
                        getErrorConsumer(0));
            }else{
                isShowPrompt();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every character change sends the whole current text to the suggestion view.
        binding.poiView.search(binding.startName.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void poiSelect(Tip tip) {
        binding.startName.setText(tip.getName());
        binding.startName.setSelection(binding.startName.getText().length());
        // Stored for the next search; this method does not start one itself.
        startTip = tip;
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onError(Throwable e, int what) {
        // This method leaves the adapter untouched, so the prompt shows only if the list was
        // already empty.
        isShowPrompt();
    }

    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onNext(Object result, int what) {
        ParkSearchEntity entity = (ParkSearchEntity)result;
        // Hands the result's data to the adapter before the prompt check reads its item count.
        adapter.setData(entity.getData());
        isShowPrompt();
    }
}
