/*
 * A line search screen set up by the arguments from getInstance: a prefilled text, and a flag that
 * decides where a picked line goes. Every text change goes to LineSearchView.search, so the list
 * follows the box. A selected line either opens a real-time state fragment in this screen's
 * container or starts BusLineSearchActivity on that line.
 */
package com.belvator.traffic.ui.transit.line;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.BuslineData;
import com.belvator.traffic.databinding.FragmentLineSearchBinding;
import com.belvator.traffic.ui.transit.real.BusStateDisplayFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class LineSearchFragment extends BaseFragment implements TextWatcher,LineSearchView.OnBusLineSelectListener{
    private FragmentLineSearchBinding binding;
    private boolean isRealTimeBus;

    public static Fragment getInstance(boolean isTime,String siteName){
        LineSearchFragment fragment=new LineSearchFragment();
        Bundle bundle=new Bundle();
        bundle.putBoolean("IS_REAL_TIME_BUS",isTime);
        bundle.putString("SITE_DATA",siteName);
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_line_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The watcher is attached before the text is set below, so a prefilled site name starts a
        // search at once.
        binding.content.addTextChangedListener(this);
        binding.lineView.setListener(this);
        isRealTimeBus=getArguments().getBoolean("IS_REAL_TIME_BUS");

        binding.content.setText(getArguments().getString("SITE_DATA"));
        binding.content.setSelection(binding.content.getText().length());
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onError(Throwable e, int type) {

    }

    @Override
    public void onNext(Object t, int type) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // There is no empty check here: an empty box reaches search, which clears the results and
        // shows the history.
        binding.lineView.search(binding.content.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void lineSelect(BuslineData bl) {
        if (isRealTimeBus){
            // Replaces the container's content and keeps this search on the back stack, so Back
            // returns to it.
            FragmentTransaction transaction=getFragmentManager().beginTransaction();
            transaction.replace(R.id.contentLayout, BusStateDisplayFragment.getInstance(bl));
            transaction.addToBackStack(null).commit();
        }else {
            BusLineSearchActivity.start(getActivity(),bl);
        }
    }

}
