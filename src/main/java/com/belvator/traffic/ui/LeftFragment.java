/*
 * Drawer panel for the main screen that inflates its layout through data binding and sends every
 * menu click to the hosting MainActivity. Once the activity exists, it wires the five clickable
 * views and loads a QR code image from the server into the panel. MainActivity later calls
 * showUpdateImage when its version check finds a newer release. The request callbacks are empty
 * because this fragment starts no requests of its own.
 */
package com.belvator.traffic.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseFragment;
import com.belvator.traffic.databinding.LeftLayoutBinding;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.utils.OtherUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class LeftFragment extends BaseFragment {
    private LeftLayoutBinding binding;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, so the fragment manager adds the root
        // itself; binding is set here and read by the later lifecycle methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.left_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast makes this fragment usable only inside MainActivity, whose onClick switches on
        // these views' ids.
        binding.update.setOnClickListener((MainActivity) getActivity());
        binding.about.setOnClickListener((MainActivity) getActivity());
        binding.person.setOnClickListener((MainActivity) getActivity());
        binding.feedBack.setOnClickListener((MainActivity) getActivity());
        binding.atvProtocol.setOnClickListener((MainActivity) getActivity());
        if (binding.imageView != null) {
            binding.imageView.clearColorFilter();
            binding.imageView.clearAnimation();
            binding.imageView.clearFocus();
        }

        // The server-relative path goes through NetUtils.toServer before ImageLoader loads it
        // asynchronously with the shared display options.
        ImageLoader.getInstance().displayImage(NetUtils.toServer("http://www.traffic-app.example/www/static/images/qr_code.png"), binding.imageView, OtherUtils.getDisplayImageOptions());
    }

    /**
     * Reveals the update badge; called from MainActivity.showVersionDialog only when a newer
     * version exists.
     */
    public void showUpdateImage() {
        binding.updateImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(Object o, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
