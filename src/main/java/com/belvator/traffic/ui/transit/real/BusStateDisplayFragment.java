/*
 * Shows live bus positions for one route in either direction and refreshes them on a countdown.
 * The route arrives as a serialized BuslineData argument; onActivityCreated reads it, asks
 * BusDataManager for the real-time line and starts a one-second ticker that drives timing().
 * Responses come back through onNext keyed by request code. The REAL_BUS result stores both sorted
 * station lists and the next interval, then starts a nearby-station lookup whose NEAR_BUS result
 * is what loads both adapters. The switch button's tag records the shown direction; onClick
 * toggles it and onNext reads it when labelling the terminals.
 */
package com.belvator.traffic.ui.transit.real;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.GetBusLineEntity;
import com.belvator.traffic.bean.NearBusEntity;
import com.belvator.traffic.bean.RealBusLineEntity;
import com.belvator.traffic.bean.RealLineSiteEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentBusStateDisplayBinding;
import com.belvator.traffic.map.location.LocationDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.ui.transit.real.business.BusStateDisplayAdapter;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BusStateDisplayFragment extends BaseFragment implements View.OnClickListener {
    private FragmentBusStateDisplayBinding binding;
    private BusStateDisplayAdapter upAdapter;
    private List<RealLineSiteEntity> upList = new ArrayList<>();
    private List<RealLineSiteEntity> downList = new ArrayList<>();
    private BusStateDisplayAdapter downAdapter;
    private BuslineData lineData;
    /**
     * Stays null until the first BUS_LINE response; once it is set, later REAL_BUS responses skip
     * the automatic line-info request.
     */
    private GetBusLineEntity entity = null;
    private Disposable subscription;
    /**
     * timeAll is the seconds left before the next refresh and tempTime the refresh interval from
     * the last REAL_BUS response; both start at 15.
     */
    private int timeAll = 15;
    private int tempTime = 15;
    private String routeID;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BusStateDisplayFragment.
     */
    public static Fragment getInstance(BuslineData lineData) {
        BusStateDisplayFragment fragment = new BusStateDisplayFragment();
        Bundle args = new Bundle();
        args.putSerializable("LINE_DATA",lineData);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_state_display, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        upAdapter = new BusStateDisplayAdapter();
        downAdapter = new BusStateDisplayAdapter();
        // A single RecyclerView serves both directions: the up adapter is attached first and
        // onClick swaps adapters.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.upListView.setLayoutManager(layoutManager);
        binding.upListView.setAdapter(upAdapter);
        binding.switchBtn.setOnClickListener(this);
        binding.startLayout.setOnClickListener(this);
        binding.endLayout.setOnClickListener(this);
        // Without arguments nothing is loaded and no ticker is started.
        if(getArguments()!=null){
            lineData = (BuslineData) getArguments().getSerializable("LINE_DATA");
            dynamicSetSize(lineData.getROUTENAME());
            routeID = lineData.getROUTEID();
            reloadData();
            // Emits at once and then every second. onBackpressureDrop discards ticks the main
            // thread has not yet consumed, and each tick runs timing() on the main thread.
            subscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        timing();
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer touches the binding after the fragment is gone.
        if(!subscription.isDisposed()){
            subscription.dispose();
        }
    }

    private void dynamicSetSize(String lineName) {
        if(!TextUtils.isEmpty(lineName)){
            // Names longer than seven characters get 15sp and others 18sp; an empty name keeps the
            // current size but still has its text set.
            if(lineName.length()>7){
                binding.upLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }else{
                binding.upLineName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
        }
        binding.upLineName.setText(lineName);
    }

    // ===================刷新数据============================
    private void reloadData() {
        BusDataManager.getInstance().getRealBusLine(routeID,getSubscriber(Constants.REAL_BUS),getErrorConsumer(Constants.REAL_BUS));
    }

    private void timing() {
        // Trace from 15: the immediate first tick shows 14 and the fifteenth shows 0. The next
        // tick reaches -1 and swaps the counter for the spinner, and the one after hits -2, resets
        // to tempTime and requests fresh data. So a refresh starts every interval plus two
        // seconds.
        timeAll--;
        if(timeAll < 0){
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.timing.setVisibility(View.GONE);
            if(timeAll==-2){
                timeAll = tempTime;
                BusDataManager.getInstance().getRealBusLine(routeID,getSubscriber(Constants.REAL_BUS),getErrorConsumer(Constants.REAL_BUS));
            }
        }
        // The text is also set while negative, but the label is hidden then until the REAL_BUS
        // response or error shows it again.
        binding.timing.setText(String.valueOf(timeAll));
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // A failed NEAR_BUS lookup is only logged, so the adapters keep the lists from their
        // previous load.
        if(requestCode == Constants.NEAR_BUS){
            LogUtils.e("onError:  " + e.getMessage());
        }else if(requestCode == Constants.REAL_BUS){
            LogUtils.e("onError:  " + e.getMessage());
            // Restores the countdown label so a failed refresh does not leave the spinner showing;
            // timeAll was already reset, so the next attempt follows on schedule.
            binding.progressBar.setVisibility(View.GONE);
            binding.timing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onNext(Object data, int requestCode) {
        if(requestCode == Constants.REAL_BUS){
            RealBusLineEntity lineEntity = (RealBusLineEntity) data;
            // The server's interval sets the length of the next countdown cycle, applied when
            // timing() next resets.
            tempTime = lineEntity.getInterval();
            if(lineEntity.getUp()==null){
                upList = new ArrayList<>();
            }else{
                upList = lineEntity.getUp();
            }
            if(lineEntity.getDown()==null){
                downList = new ArrayList<>();
            }else{
                downList = lineEntity.getDown();
            }
            // Sorting by order_number puts the first and last stops at the ends of each list,
            // which the terminal labels below rely on.
            Collections.sort(upList,new OrderNumComparator());
            Collections.sort(downList,new OrderNumComparator());
            // A null tag or "1" means the up direction is showing; any other tag means down.
            if(binding.switchBtn.getTag()!=null&&!binding.switchBtn.getTag().equals("1")){
                if(downList.size()>0){
                    binding.startName.setText(downList.get(0).getStation_name());
                    binding.endName.setText(downList.get(downList.size()-1).getStation_name());
                }
            }else{
                if(upList.size()>0){
                    binding.startName.setText(upList.get(0).getStation_name());
                    binding.endName.setText(upList.get(upList.size()-1).getStation_name());
                }
            }
            if(entity==null){
                if(upList.size()>0){
                    BusDataManager.getInstance().getBusLineInfoBySegmentId(upList.get(0).getRunning_type(), getSubscriber(Constants.BUS_LINE));
                }
            }
            // Hides the spinner shown by timing() once fresh data has arrived.
            if(binding.progressBar.getVisibility()==View.VISIBLE){
                binding.progressBar.setVisibility(View.GONE);
                binding.timing.setVisibility(View.VISIBLE);
            }
            // The adapters are filled only when this lookup answers, so the sorted lists appear
            // together with the near-bus marker.
            BusDataManager.getInstance().getNearBusStationByCordLineId(routeID,
                    LocationDataManager.instance().getAMapLocation().getLongitude(),
                    LocationDataManager.instance().getAMapLocation().getLatitude(),
                    getSubscriber(Constants.NEAR_BUS),getErrorConsumer(Constants.NEAR_BUS)); // 获取临近公交站
        }else if(requestCode == Constants.UP_NEARBY_SITE){
            List list = (List) data;
        }else if(requestCode == Constants.DOWN_NEARBY_SITE){
            List list = (List) data;
        }else if(requestCode == Constants.BUS_LINE){
            entity = (GetBusLineEntity) data;
            if(!TextUtils.isEmpty(entity.getFSTSENDTIME())){
                // Keeps characters 11 through 15 and needs at least 16 characters; for text laid
                // out as yyyy-MM-dd HH:mm:ss that is the HH:mm part.
                String startTime = entity.getFSTSENDTIME().substring(11,16);
                binding.upStartTime.setText(startTime);
            }
            if(!TextUtils.isEmpty(entity.getLSTSENDTIME())){
                String endTime = entity.getLSTSENDTIME().substring(11,16);
                binding.upEndTime.setText(endTime);
            }
            binding.ticketPrice.setText(StringUtils.conversionStr(entity.getNORMALVALUE()) + "元");
        }else if(requestCode == Constants.NEAR_BUS){
            List<NearBusEntity> list = (List<NearBusEntity>) data;
            // Both adapters receive the same near-bus list, so the direction not showing is
            // already current when onClick swaps it in.
            upAdapter.setData(upList,list);
            downAdapter.setData(downList,list);
        }

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.switchBtn || view == binding.startLayout || view == binding.endLayout) {
            // Set one above the interval so the next tick shows the full interval again,
            // restarting the countdown after a manual switch.
            timeAll = tempTime+1;
            // The first click, with no tag set, switches to the down direction. A target direction
            // with no stations leaves the list, labels and tag unchanged.
            if(binding.switchBtn.getTag()!=null&&!binding.switchBtn.getTag().equals("1")){
                if(upList.size()>0){
                    binding.startName.setText(upList.get(0).getStation_name());
                    binding.endName.setText(upList.get(upList.size()-1).getStation_name());
                    binding.upListView.setAdapter(upAdapter);
                    binding.switchBtn.setTag("1");
                    //自动计算票价
                    BusDataManager.getInstance().getBusLineInfoBySegmentId(upList.get(0).getRunning_type(), getSubscriber(Constants.BUS_LINE));
                }
            }else{
                if(downList.size()>0){
                    binding.startName.setText(downList.get(0).getStation_name());
                    binding.endName.setText(downList.get(downList.size()-1).getStation_name());
                    binding.upListView.setAdapter(downAdapter);
                    binding.switchBtn.setTag("2");
                    //自动计算票价
                    BusDataManager.getInstance().getBusLineInfoBySegmentId(downList.get(0).getRunning_type(), getSubscriber(Constants.BUS_LINE));
                }
            }

        }
    }

    class OrderNumComparator implements Comparator<RealLineSiteEntity>
    {

        @Override
        public int compare(RealLineSiteEntity o1, RealLineSiteEntity o2) {
            // Sorts ascending by order_number: a negative result places o1 first.
            return o1.getOrder_number() - o2.getOrder_number();
        }
    }

}
