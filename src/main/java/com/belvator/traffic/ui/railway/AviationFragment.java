/*
 * Lets the user choose departure and arrival places and a date, then search flights between them
 * page by page. Typing in either place field drives the line view's suggestions, and the chosen
 * suggestion is stored as that field's tag. The select field records which place field was edited
 * last, and so which field a suggestion fills. Search, load-more and initLoading all read the two
 * tags and the date text and call flightSearch; results come back through onNext and failures
 * through onError, keyed by FLIGHT_SEARCH or FLIGHT_SEARCH_MORE. The shared page counter is reset
 * to 1 by search, raised by each load-more, and lowered again when a load-more fails.
 */
package com.belvator.traffic.ui.railway;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.AviationDataEntity;
import com.belvator.traffic.bean.RailwaySearchEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentAviationBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.railway.business.AviationAdapter;
import com.belvator.traffic.ui.railway.line.AviationSearchView;
import com.belvator.traffic.utils.DateUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.picker.PickerFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

/*
* 机票
* */
public class AviationFragment extends BaseFragment implements PickerFragment.Callback, OnItemClickListener
        , XRecyclerView.LoadingListener, AviationSearchView.OnBusLineSelectListener, View.OnClickListener {

    private FragmentAviationBinding binding;
    private AviationAdapter adapter;

    public static Fragment getInstance(){
        return new AviationFragment();
    }

    /**
     * Number of the last requested results page; 1 for a fresh search.
     */
    private int page=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aviation, container, false);
        return binding.getRoot();
    }

    @Override
    public void initLoading() {
        // Runs only when both places are chosen. It requests the next page but under the
        // FLIGHT_SEARCH event, so onNext treats the result as a first page and replaces the list
        // rather than appending to it.
        if(binding.startAds.getTag()!=null&&binding.endAds.getTag()!=null){
            /*请求参数*/
            page++;
            RailwaySearchEntity start=(RailwaySearchEntity) binding.startAds.getTag();
            RailwaySearchEntity end=(RailwaySearchEntity) binding.endAds.getTag();
            // The double cast through the raw Consumer lets the base class's subscriber be passed
            // where a Consumer of AviationDataEntity is expected.
            ParkDataManager.getInstance().flightSearch(start.getCode(),end.getCode(),binding.startTime.getText().toString(),page,(Consumer<AviationDataEntity>)(Consumer)getSubscriber(Constants.FLIGHT_SEARCH),getErrorConsumer(Constants.FLIGHT_SEARCH));
        }
    }

    /**
     * Results gathered so far. Later pages are appended to this list, and the whole list is passed
     * to the adapter after each response.
     */
    private List<AviationDataEntity.ResultBean> list;

    /**
     * Shows the no-data view only when the adapter holds no rows. It runs after every result and
     * after a first-page error.
     */
    private void isShowPrompt() {
        if (adapter.getItemCount() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.startTime.setOnClickListener(v -> {
            PickerFragment.showDate((AppCompatActivity) getActivity(),AviationFragment.this);
        });

        // Fills the date field through DateUtils in the yyyy_MM_dd pattern, so a search can run
        // before the date picker is ever used.
        binding.startTime.setText(DateUtils.getData(DateUtils.yyyy_MM_dd));

        adapter = new AviationAdapter();

        binding.listView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setLoadingListener(this);
        binding.listView.setAdapter(adapter);
        // Only load-more is used here; onRefresh is empty, so pull-to-refresh stays off.
        binding.listView.setPullRefreshEnabled(false);

        adapter.setOnItemClickListener(this);
        binding.search.setOnClickListener(this);
        binding.adsSwich.setOnClickListener(this);

        binding.startAds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Marks the start field as the one being edited, so lineSelect puts the chosen
                // suggestion into it.
                select=0;
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the new text equals the name of the entity already chosen, as after
                // lineSelect or the swap sets it, no new suggestion search starts.
                if(binding.startAds.getTag()!=null) {
                    RailwaySearchEntity entity = (RailwaySearchEntity) binding.startAds.getTag();
                    if (entity.getName().equals(s.toString())) {
                        return;
                    }
                }
                binding.lineView.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.endAds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Works the same way as the start field's watcher but marks the end field, with
                // select set to 1.
                select=1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.endAds.getTag()!=null) {
                    RailwaySearchEntity entity = (RailwaySearchEntity) binding.endAds.getTag();
                    if (entity.getName().equals(s.toString())) {
                        return;
                    }
                }
                binding.lineView.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.lineView.setListener(this);
    }

    @Override
    public void onError(Throwable t, int event) {
        // Only first-page errors refresh the placeholder. A failed load-more steps the page back so
        // the same page is asked for again.
        if(event==Constants.FLIGHT_SEARCH){
            isShowPrompt();
        }else if(event==Constants.FLIGHT_SEARCH_MORE){
            page--;
        }
    }

    @Override
    public void onNext(Object t, int event) {
        if(event==Constants.FLIGHT_SEARCH){
            AviationDataEntity dataEntity = (AviationDataEntity) t;
            // A first page replaces the list; a null result empties the adapter.
            list=dataEntity.getResult();
            if(list!=null){
                adapter.setData(list);
            }else {
                adapter.clear();
            }
        }else if(event==Constants.FLIGHT_SEARCH_MORE){
            AviationDataEntity dataEntity = (AviationDataEntity) t;
            // For a further page, an empty holder takes the result as it is; otherwise a non-null
            // result is appended. For example, 10 rows plus a page of 10 pass 20 rows to the
            // adapter.
            if(list==null){
                list=dataEntity.getResult();
            }else if(dataEntity.getResult()!=null){
                list.addAll(dataEntity.getResult());
            }
            if(list!=null){
                adapter.setData(list);
            }else {
                adapter.clear();
            }
        }
        // Runs after both first-page and later-page results, so the placeholder always matches the
        // adapter's row count.
        isShowPrompt();
    }

    @Override
    public void onCompleted(int event) {

    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
        // Builds the date from the picker's start date. Calendar months count from 0, hence the
        // +1. Month and day are not zero-padded, so a MONTH of 2 and a day of 5 give year-3-5.
        binding.startTime.setText(selectedDate.getStartDate().get(Calendar.YEAR)+"-"+(selectedDate.getStartDate().get(Calendar.MONTH)+1)+"-"+selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        if(binding.startAds.getTag()!=null&&binding.endAds.getTag()!=null){
            /*请求参数*/
            page++;
            RailwaySearchEntity start=(RailwaySearchEntity) binding.startAds.getTag();
            RailwaySearchEntity end=(RailwaySearchEntity) binding.endAds.getTag();
            ParkDataManager.getInstance().flightSearch(start.getCode(),end.getCode(),binding.startTime.getText().toString(),page,(Consumer<AviationDataEntity>)(Consumer)getSubscriber(Constants.FLIGHT_SEARCH_MORE),getErrorConsumer(Constants.FLIGHT_SEARCH_MORE));
            // Ends the list's load-more state right after the request is sent, not when its
            // response arrives.
            binding.listView.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.search) {
            // Both places must be picked from the suggestions, since only lineSelect or the swap
            // sets a tag. Typed text alone is not enough.
            if(binding.startAds.getTag()==null){
                ToastUtils.showShort(getActivity(),"请选择出发站");
                return;
            }
            if(binding.endAds.getTag()==null){
                ToastUtils.showShort(getActivity(),"请选择终点站");
                return;
            }
            SystemTools.hideKeyBoard(binding.startAds);
            SystemTools.hideKeyBoard(binding.endAds);

            /*新的查询从第一页开始*/
            page=1;
            /*请求参数*/
            RailwaySearchEntity start=(RailwaySearchEntity) binding.startAds.getTag();
            RailwaySearchEntity end=(RailwaySearchEntity) binding.endAds.getTag();
            // Requests page 1 under FLIGHT_SEARCH, so the response replaces any earlier results.
            ParkDataManager.getInstance().flightSearch(start.getCode(),end.getCode(),binding.startTime.getText().toString(),page,(Consumer<AviationDataEntity>)(Consumer)getSubscriber(Constants.FLIGHT_SEARCH),getErrorConsumer(Constants.FLIGHT_SEARCH));

        } else if (v == binding.adsSwich) {
            if(binding.startAds.getTag()==null){
                ToastUtils.showShort(getActivity(),"请选择出发站");
                return;
            }
            if(binding.endAds.getTag()==null){
                ToastUtils.showShort(getActivity(),"请选择终点站");
                return;
            }
            // Swaps the stored entities and the shown names. Each new text equals its new tag's
            // name, so the watchers skip the suggestion search, but they still set select, which
            // is left at 1 after the swap.
            RailwaySearchEntity start=(RailwaySearchEntity) binding.startAds.getTag();
            RailwaySearchEntity end=(RailwaySearchEntity) binding.endAds.getTag();
            binding.startAds.setTag(end);
            binding.startAds.setText(end.getName());
            // Puts the cursor at the end of the new text.
            binding.startAds.setSelection(binding.startAds.getText().length());
            binding.endAds.setTag(start);
            binding.endAds.setText(start.getName());
            binding.endAds.setSelection(binding.endAds.getText().length());
        }
    }
    /**
     * 0 means the start field and 1 the end field. It is set by whichever field's text last began
     * to change.
     */
    private int select=0;
    @Override
    public void lineSelect(RailwaySearchEntity carDataEntity) {
        // Any value other than 0 or 1 leaves both fields unchanged.
        switch (select){
            case 0:
                SystemTools.hideKeyBoard(binding.startAds);
                binding.startAds.setTag(carDataEntity);
                binding.startAds.setText(carDataEntity.getName());
                binding.startAds.setSelection(binding.startAds.getText().length());
                break;
            case 1:
                SystemTools.hideKeyBoard(binding.endAds);
                binding.endAds.setTag(carDataEntity);
                binding.endAds.setText(carDataEntity.getName());
                binding.endAds.setSelection(binding.endAds.getText().length());
                break;
        }
    }
}
