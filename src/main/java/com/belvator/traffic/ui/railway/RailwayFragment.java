/*
 * Train ticket search screen. The user types departure and arrival station names, lineView
 * suggests stations for the text, and lineSelect writes the chosen name into whichever field was
 * edited last. Searches call ParkDataManager.trainSearch with both names and the date text.
 * Results come back through the BaseFragment subscriber under Constants.TRAIN_SEARCH, fill a
 * RailwayAdapter in onNext, and toggle a no-data view by item count. Each station field's tag
 * holds the last name picked for it, and the search button only runs while both texts still equal
 * their tags.
 */
package com.belvator.traffic.ui.railway;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.bean.RailwaySearchEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.FragmentRailwayBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.railway.business.RailwayAdapter;
import com.belvator.traffic.ui.railway.line.RailwaySearchView;
import com.belvator.traffic.utils.DateUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;
import com.belvator.traffic.widget.picker.PickerFragment;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

/**
 * 火车票
 */
public class RailwayFragment extends BaseFragment implements PickerFragment.Callback,
        OnItemClickListener, RailwaySearchView.OnBusLineSelectListener,View.OnClickListener{

    private FragmentRailwayBinding binding;

    private RailwayAdapter adapter;

    /**
     * Holds the last search response; only onNext writes it.
     */
    private RailwayDataEntity entity;

    /**
     * 0 means the departure field and 1 means the arrival field. The text watchers set it before
     * each edit, and lineSelect reads it to decide which field receives the suggestion.
     */
    private int select = 0;

    public static Fragment getInstance(){
        return new RailwayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_railway,container,false);
        return binding.getRoot();
    }

    /**
     * Unlike the search button, this only checks that both texts are non-empty. It does not
     * require them to match a picked station.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initLoading() {
        if (TextUtils.isEmpty(binding.startAds.getText().toString())){
            ToastUtils.showShort(getActivity(),"请选择出发站");
            return;
        }

        if (TextUtils.isEmpty(binding.endAds.getText().toString())){
            ToastUtils.showShort(getActivity(), "请选择终点站");
            return;
        }

        // getSubscriber's result is cast through the raw Consumer type to match trainSearch's
        // signature. The cast is unchecked, so the response type is not verified until onNext
        // casts it.
        ParkDataManager.getInstance().trainSearch(binding.startAds.getText().toString(),binding.endAds.getText().toString(),binding.startTime.getText().toString(),
                (Consumer<RailwayDataEntity>) (Consumer) getSubscriber(Constants.TRAIN_SEARCH),getErrorConsumer(Constants.TRAIN_SEARCH));
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The picker reports back to this fragment through onDateTimeRecurrenceSet.
        binding.startTime.setOnClickListener(viewer -> PickerFragment.showDate((AppCompatActivity) getActivity(),RailwayFragment.this));
        // Prefilled from DateUtils with the yyyy_MM_dd pattern, so a search can run without
        // opening the picker first.
        binding.startTime.setText(DateUtils.getData(DateUtils.yyyy_MM_dd));

        adapter = new RailwayAdapter();
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        binding.listView.setAdapter(adapter);
        // Row taps are routed to onItemClick, which does nothing.
        adapter.setOnItemClickListener(this);

        binding.search.setOnClickListener(this);

        binding.adsSwich.setOnClickListener(this);
        binding.startAds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Fires on every change, including the programmatic setText calls in lineSelect
                // and in the swap, so select ends up pointing at whichever field changed last.
                select = 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text equal to the tag means a picked or swapped station was just written, so no
                // suggestion search is started. Otherwise every edit sends the current text to
                // lineView.
                if (binding.startAds.getTag() != null) {
                    if (binding.startAds.getTag().toString().equals(s.toString()))
                        return;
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
                // Same as the departure watcher, but it targets the arrival field.
                select = 1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the departure field: skip the lookup when the text equals the tag
                // set by a pick or a swap.
                if (binding.endAds.getTag() != null) {
                    if (binding.endAds.getTag().toString().equals(s.toString()))
                        return;
                }
                binding.lineView.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // lineView calls lineSelect when the user picks a suggested station.
        binding.lineView.setListener(this);
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }

    /**
     * Runs after a successful search and after a search error. After an error the adapter keeps
     * its old rows, so earlier results keep the prompt hidden.
     */
    private void isShowPrompt(){
        if (adapter.getItemCount() == 0){
            binding.noData.setVisibility(View.VISIBLE);
        }else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Only search errors toggle the prompt; the adapter is left as it was.
        if (requestCode == Constants.TRAIN_SEARCH){
            isShowPrompt();
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        // The request code is not checked, so this cast assumes only train search results arrive
        // here.
        entity = (RailwayDataEntity)data;
        adapter.setData(entity.getResult());
        isShowPrompt();
    }

    @Override
    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
        // Calendar.MONTH is zero-based, hence the +1. The parts are not zero-padded, so month
        // index 2 and day 5 give "-3-5" after the year.
        binding.startTime.setText(selectedDate.getStartDate().get(Calendar.YEAR) + "-" + (selectedDate.getStartDate().get(Calendar.MONTH) + 1) + "-" + selectedDate.getStartDate().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void lineSelect(RailwaySearchEntity entity) {
        // The tag is set before the text in both branches. When the watcher's onTextChanged runs,
        // it sees text equal to the tag and skips a new suggestion search. Any other value of
        // select changes nothing.
        switch (select) {
            case 0:
                SystemTools.hideKeyBoard(binding.startAds);
                binding.startAds.setTag(entity.getName());
                binding.startAds.setText(entity.getName());
                // Moves the cursor to the end of the inserted name.
                binding.startAds.setSelection(binding.startAds.getText().length());
                break;
            case 1:
                SystemTools.hideKeyBoard(binding.endAds);
                binding.endAds.setTag(entity.getName());
                binding.endAds.setText(entity.getName());
                binding.endAds.setSelection(binding.endAds.getText().length());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.search){
            //搜索
            if (binding.startAds.getTag() == null || !binding.startAds.getTag().toString().equals(binding.startAds.getText().toString())){
                ToastUtils.showShort(getActivity(),"请选择出发站");
                return;
            }

            if (binding.endAds.getTag() == null || !binding.endAds.getTag().toString().equals(binding.endAds.getText().toString())){
                ToastUtils.showShort(getActivity(), "请选择终点站");
                return;
            }
            SystemTools.hideKeyBoard(binding.startAds);
            SystemTools.hideKeyBoard(binding.endAds);

            ParkDataManager.getInstance().trainSearch(binding.startAds.getText().toString(),binding.endAds.getText().toString(),binding.startTime.getText().toString(),
                    (Consumer<RailwayDataEntity>) (Consumer) getSubscriber(Constants.TRAIN_SEARCH),getErrorConsumer(Constants.TRAIN_SEARCH));
        }else if (view == binding.adsSwich){
            //切换地址
            if (binding.startAds.getTag() == null){
                ToastUtils.showShort(getActivity(),"请选择出发站");
                return;
            }

            if (binding.endAds.getTag() == null){
                ToastUtils.showShort(getActivity(), "请选择终点站");
                return;
            }

            // The departure text is saved before it is overwritten. The departure field then takes
            // the arrival field's tag, not its text. Because each tag is set before its text, the
            // watchers start no lookup. After the swap, select is 1, since the arrival field
            // changed last.
            String start = binding.startAds.getText().toString();
            binding.startAds.setTag(binding.endAds.getTag().toString());
            binding.startAds.setText(binding.endAds.getTag().toString());
            binding.startAds.setSelection(binding.startAds.getText().length());

            // For example, departure "A" and arrival "B", both tagged, become departure "B" and
            // arrival "A".
            binding.endAds.setTag(start);
            binding.endAds.setText(start);
            binding.endAds.setSelection(binding.endAds.getText().length());
        }
    }
}
