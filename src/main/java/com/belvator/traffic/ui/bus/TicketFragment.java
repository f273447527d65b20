/*
 * One web page of the ticket screen. The position argument chooses a title and an address, and the
 * WebView loads that address after passing it through NetUtils.toServer. The fragment registers on
 * EventBus in onActivityCreated and unregisters in onDestroyView, where the WebView is also
 * destroyed, so a recreated view registers again.
 */
package com.belvator.traffic.ui.bus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;
import com.belvator.traffic.databinding.FragmentTicketBinding;
import com.belvator.traffic.event.BusTicketBackEvent;
import com.belvator.traffic.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公路客票的一页网页。返回键由 TicketActivity 以 BusTicketBackEvent(当前页) 发来：
 * 网页能后退就后退，否则关闭客票页面。
 */
public class TicketFragment extends Fragment {

    /**
     * 每页的标题和网页地址，位置 0..2
     */
    static final String[] TITLES = {"购票", "订单", "注册"};
    private static final String[] URLS = {
            "http://www.bus365.com/public/www/index.html",
            "http://www.bus365.com/public/www/order.html",
            "http://www.bus365.com/public/www/register.html"};

    private FragmentTicketBinding binding;
    private int position;

    /**
     * The position travels in the arguments Bundle, so the system restores it when it recreates
     * the fragment.
     */
    public static Fragment getInstance(int position) {
        TicketFragment fragment = new TicketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments or a position outside 0..2 fall back to the first page; for example,
        // position 5 loads URLS[0].
        position = getArguments() == null ? 0 : getArguments().getInt("position");
        if (position < 0 || position >= URLS.length) position = 0;
        binding.webView.loadUrl(NetUtils.toServer(URLS[position]));
        // isRegistered prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackEvent(BusTicketBackEvent event) {
        // Events meant for other pages are ignored, as are events that arrive after the fragment
        // has left its activity.
        if (event.getPosition() != position || getActivity() == null) return;
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is paused before the fragment's own onPause, the reverse of onResume, where
        // it resumes after.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        binding.webView.destroy();
        super.onDestroyView();
    }
}
