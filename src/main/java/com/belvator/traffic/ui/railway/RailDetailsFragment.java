/*
 * Shows the seat classes of one train result as a vertical list. getInstance stores the result
 * bean in the fragment arguments. onActivityCreated reads it back, attaches a RaiwayDetailsAdapter
 * and a vertical LinearLayoutManager to the list in the binding, and hands the adapter the entries
 * built by integratedData. onCreateView has to run first, because it creates the binding that the
 * later setup uses. The BaseFragment request hooks are empty, since the fragment works only from
 * the bean it was given.
 */
package com.belvator.traffic.ui.railway;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.bean.RailDetailsEntity;
import com.belvator.traffic.bean.RailwayDataEntity;
import com.belvator.traffic.databinding.RailDetailsFragmentBinding;
import com.belvator.traffic.ui.railway.business.RaiwayDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 火车明细
 */
public class RailDetailsFragment extends BaseFragment {

    /**
     * Created in onActivityCreated only when arguments are present; without them it stays null and
     * the list never gets an adapter.
     */
    private RaiwayDetailsAdapter adapter;

    private RailDetailsFragmentBinding binding;

    /**
     * The train row read back from the arguments; integratedData builds every list entry from it.
     */
    private RailwayDataEntity.ResultBean resultBean;

    public static Fragment getInstance(RailwayDataEntity.ResultBean resultBean) {
        RailDetailsFragment fragment = new RailDetailsFragment();
        Bundle bundle = new Bundle();
        // The key "DATA" must match the one read in onActivityCreated. A fragment created without
        // this factory has no arguments, so its list stays empty.
        bundle.putSerializable("DATA",resultBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This fragment starts no request, so this hook and the result callbacks below have nothing to
     * do.
     */
    @Override
    public void initLoading() {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.rail_details_fragment,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {

            // getSerializable gives null when the key is absent, and integratedData then returns
            // an empty list. A value of any other type under this key makes the cast throw.
            resultBean = (RailwayDataEntity.ResultBean) getArguments().getSerializable("DATA");

            adapter = new RaiwayDetailsAdapter();
            binding.listView.setAdapter(adapter);
            binding.listView.setItemAnimator(new DefaultItemAnimator());
            // A RecyclerView lays out no rows until it has a layout manager, so this must be set
            // before the data can appear.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.listView.setLayoutManager(manager);

            // Data is handed over last, once the adapter and the layout manager are both in place.
            adapter.setData(integratedData());
        }
    }

    /**
     * Adds one entry for each seat class whose count is neither "--" nor "无", in a fixed order
     * from 高级软卧 to 商务座. Each price is a fixed string per class and is not read from the bean. For
     * example, ze_num "12" with every other count "--" yields one entry: ("二等座", "12", "￥170"). A
     * null bean gives an empty list. Each count getter must return non-null, because equals is
     * called on its result directly.
     */
    private List<RailDetailsEntity> integratedData(){
        List<RailDetailsEntity> list = new ArrayList<>();
        if (resultBean != null){
            // The same two-placeholder test is repeated for all eleven classes, so any new
            // placeholder has to be added to each check.
            if (!resultBean.getGr_num().equals("--") && !resultBean.getGr_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("高级软卧",resultBean.getGr_num(),"￥400");
                list.add(entity);
            }
            if (!resultBean.getQt_num().equals("--") && !resultBean.getQt_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("其他",resultBean.getQt_num(),"￥80");
                list.add(entity);
            }
            if (!resultBean.getRw_num().equals("--") && !resultBean.getRw_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("软卧",resultBean.getRw_num(),"￥300");
                list.add(entity);
            }
            if (!resultBean.getRz_num().equals("--") && !resultBean.getRz_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("软座",resultBean.getRz_num(),"￥200");
                list.add(entity);
            }
            if (!resultBean.getTz_num().equals("--") && !resultBean.getTz_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("特等座",resultBean.getTz_num(),"￥150");
                list.add(entity);
            }
            if (!resultBean.getWz_num().equals("--") && !resultBean.getWz_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("无座",resultBean.getWz_num(),"￥40");
                list.add(entity);
            }
            if (!resultBean.getYz_num().equals("--") && !resultBean.getYz_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("硬座",resultBean.getYz_num(),"￥100");
                list.add(entity);
            }
            if (!resultBean.getYw_num().equals("--") && !resultBean.getYw_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("硬卧",resultBean.getYw_num(),"￥110");
                list.add(entity);
            }
            if (!resultBean.getZe_num().equals("--") && !resultBean.getZe_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("二等座",resultBean.getZe_num(),"￥170");
                list.add(entity);
            }
            if (!resultBean.getZy_num().equals("--") && !resultBean.getZy_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("一等座",resultBean.getZy_num(),"￥240");
                list.add(entity);
            }
            if (!resultBean.getSwz_num().equals("--") && !resultBean.getSwz_num().equals("无")){
                RailDetailsEntity entity = new RailDetailsEntity("商务座",resultBean.getSwz_num(),"￥280");
                list.add(entity);
            }
        }
        // The list is empty when the bean is null or every count is a placeholder, and the adapter
        // then shows no rows.
        return list;
    }
}
