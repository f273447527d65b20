/*
 * Looks up the unpaid parking orders for a plate number the user types in. query checks the
 * trimmed text with RegexUtils, then requests orders using the stored park token. A "SUCCESS"
 * reply with at least one order hides the keyboard and replaces this fragment with
 * MoneyDetailsFragment, passing the reply and the same trimmed plate.
 */
package com.belvator.traffic.ui.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.databinding.FragmentInputNumberBinding;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.FragmentUtils;
import com.belvator.traffic.utils.RegexUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class InputNumberFragment extends BaseFragment {
    private FragmentInputNumberBinding binding;
    public static Fragment getInstance() {
        InputNumberFragment fragment = new InputNumberFragment();
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_number, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs here, after onCreateView has created the binding that init uses.
        init();
    }

    private void init() {
        binding.submit.setOnClickListener(v -> query());
    }

    private void query() {
        // The same trimmed text is checked, sent to the server, and later handed to the details
        // screen.
        if (!RegexUtils.checkCarNumber(binding.carNumber.getText().toString().trim())) {
            ToastUtils.showShort(getActivity(), "请填写正确车牌号");
            return;
        }
        ParkDataManager.getInstance().getOrderListByLicen(ParkDataManager.getInstance().getToken(),
                binding.carNumber.getText().toString().trim(), (Consumer<ParkOrderEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
    }

    @Override
    public void onError(Throwable e, int what) {
        // Any request error only shows its message.
        ToastUtils.showShort(getActivity(), e.getMessage());
    }

    @Override
    public void onNext(Object result, int what) {
        ParkOrderEntity entity = (ParkOrderEntity) result;
        // A result other than "SUCCESS" is ignored without any feedback.
        if (entity.getResult().equals("SUCCESS")) {
            // An empty order list shows a toast and keeps the user on this screen.
            if (entity.getContent().getDataList().size() == 0) {
                ToastUtils.showShort(getActivity(), "该车辆无订单需要支付");
                return;
            }
            SystemTools.hideKeyBoard(binding.carNumber);
            // The plate is passed along so the details screen can query the same orders again on
            // refresh.
            FragmentUtils.replaceFragment(getActivity(), MoneyDetailsFragment.getInstance(entity,
                    binding.carNumber.getText().toString().trim())).commit();
        }
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int what) {

    }
}
