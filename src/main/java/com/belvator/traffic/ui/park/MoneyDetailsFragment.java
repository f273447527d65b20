/*
 * Lists the orders found for one plate and lets the user pick one to pay. Tapping an item marks it
 * in the adapter and records its order number and pay-support value. Submit replaces this fragment
 * with SelectWayFragment, built from those two values. The fragment listens on EventBus: a posted
 * "refresh" string reloads the plate's orders, and a successful reload replaces the list and
 * clears the selection.
 */
package com.belvator.traffic.ui.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.ParkOrderEntity;
import com.belvator.traffic.databinding.FragmentMoneyDetailsBinding;
import com.belvator.traffic.ui.park.business.MoneyDetailsAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.FragmentUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyDetailsFragment extends BaseFragment implements OnItemClickListener {
    private FragmentMoneyDetailsBinding binding;
    private MoneyDetailsAdapter adapter;
    private ParkOrderEntity entity;
    private String carNo;
    private String orderNo,paySupport;
    /**
     * Packs the order reply as a Parcelable under "DATA" and the plate under "carNo"; init reads
     * both back.
     */
    public static Fragment getInstance(ParkOrderEntity entity, String carNo) {
        MoneyDetailsFragment fragment = new MoneyDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA",entity);
        bundle.putString("carNo",carNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        adapter = new MoneyDetailsAdapter();
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Without arguments the list stays empty and carNo stays null, so a later refresh would
        // query with a null plate.
        if (getArguments() != null) {
            entity = (ParkOrderEntity) getArguments().getParcelable("DATA");
            carNo = getArguments().getString("carNo");
            adapter.setData(entity.getContent().getDataList());
        }
        binding.submit.setOnClickListener(v -> {
            selectWay();
        });
        // The guard stops a second registration of the same instance if init runs again. It pairs
        // with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void selectWay() {
        // orderNo is empty until an item is tapped, and again after a successful reload clears it.
        if (TextUtils.isEmpty(orderNo)){
            ToastUtils.showShort(getActivity(), "请选择一个订单");
            return;
        }
        FragmentUtils.replaceFragment(getActivity(), SelectWayFragment.getInstance(orderNo,paySupport)).commit();
    }

    @Override
    public void onError(Throwable e, int what) {
        ToastUtils.showShort(getActivity(), e.getMessage());
        // Errors show their message and update the empty view from the current adapter count.
        isData();
    }

    @Override
    public void onNext(Object result, int what) {
        ParkOrderEntity entity = (ParkOrderEntity) result;
        // Only a "SUCCESS" reply replaces the list; any other result leaves the list and the
        // selection untouched.
        if (entity.getResult().equals("SUCCESS")) {
            adapter.setData(entity.getContent().getDataList());
            // The selection is cleared with the new list, so submit needs a fresh pick.
            orderNo = null;
            paySupport = null;
            isData();
        }
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int what) {

    }

    private void isData() {
        binding.noData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(String refreshTag) {
        if (refreshTag.equals("refresh")) {
            ParkDataManager.getInstance().getOrderListByLicen(ParkDataManager.getInstance().getToken(),
                    carNo, (Consumer<ParkOrderEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
        // position indexes the adapter's current data, which is also where the order number and
        // pay support are read from.
        this.adapter.selectItem(position);
        orderNo = this.adapter.getItem(position).getOrderSn();
        paySupport = this.adapter.getItem(position).getPaySupport();
    }
}
