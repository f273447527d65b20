/*
 * Ties the search box to a LineSearchView list and, once a line is chosen, loads its detail into
 * this view and the activity's map. Typing runs a live search. Picking a result, or an exact-name
 * lookup started through lineNameSearch, comes back through lineSelect to setBuslineData, which
 * fetches the detail. The view casts its context to BusLineSearchActivity, so it only works inside
 * that activity.
 */
package com.belvator.traffic.ui.transit.line;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.bean.LineDetailEntity;
import com.belvator.traffic.databinding.LineSearchResultViewBinding;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.SystemTools;

import io.reactivex.functions.Consumer;

public class BusLineSearchResultView extends LinearLayout implements TextWatcher,LineSearchView.OnBusLineSelectListener{
    private BuslineData buslineData;
    private boolean isAutoSearch;
    private BusLineSearchActivity activity;
    private LineSearchResultViewBinding binding;

    public BusLineSearchResultView(Context context, AttributeSet attrs){
        super(context, attrs);
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.line_search_result_view, this,true);
        binding.lineView.setListener(this);
        activity=(BusLineSearchActivity)context;
    }

    /**
     * Shows the line's name in the box and loads its details. The text is set while this view
     * is not listening, so filling in the name does not start a search.
     */
    public void setBuslineData(BuslineData bl) {
        this.buslineData=bl;
        binding.content.removeTextChangedListener(this);
        binding.content.setText(buslineData.getROUTENAME());
        binding.content.setSelection(binding.content.getText().length());
        // A line has been chosen, so the result list is hidden.
        binding.lineView.setVisibility(GONE);
        binding.content.addTextChangedListener(this);

        // Results arrive in MySubscriber; failures go to ErrorConsumer, which does nothing with
        // them.
        BusDataManager.getInstance().getBusLineDetailDatas(buslineData.getROUTEID(),new MySubscriber(),new ErrorConsumer());
    }

    public BuslineData setBusLineData() {
        return this.buslineData;
    }

    /**
     * The list picks the route whose name equals siteName exactly and reports it through
     * lineSelect; with no match, nothing is selected.
     */
    public void lineNameSearch(String siteName){
        binding.lineView.onlySearch(siteName);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the box does not call search, so the history list does not come back from here.
        if (TextUtils.isEmpty(binding.content.getText()))
            return;
        binding.lineView.search(binding.content.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void lineSelect(BuslineData bl){
        // Hides the keyboard, then shows the chosen line the same way as a line passed in
        // directly.
        SystemTools.hideKeyBoard(binding.content);
        setBuslineData(bl);
    }

    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
    }

    private class MySubscriber implements Consumer<LineDetailEntity> {
        @Override
        public void accept(LineDetailEntity lineDetailEntity) throws Exception {
            // The same detail goes to the inline view and to the activity's map, so both show one
            // line.
            binding.lineDetail.setData(lineDetailEntity,0);
            activity.getDetailMapView().setData(lineDetailEntity,0);
        }
    }
}
