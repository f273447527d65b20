/*
 * Shows a bottom-sheet dialog listing plate colours, built from a serialized list and a
 * preselected index in the fragment arguments. onCreateView inflates the layout and registers a
 * show listener that styles the sheet container and sets its peek height from the list's measured
 * height. onViewCreated then fixes the list height and creates the behaviour for the list, before
 * initViews builds the adapter. A tapped row closes the dialog, becomes the highlighted position
 * and is passed to the listener given to setOnItemClickListener, which must be set before the tap
 * to receive it.
 */
package com.belvator.traffic.ui.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvator.traffic.R;
import com.belvator.traffic.databinding.FragmentPlateColorChooseBinding;
import com.belvator.traffic.ui.park.business.PlateColorListAdapter;
import com.belvator.traffic.utils.ScreenUtil;
import com.belvator.traffic.widget.OnItemClickListener;

import java.util.List;

public class PlateColorChooseFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentPlateColorChooseBinding fragmentPlateColorChooseBinding;
    private OnItemClickListener onItemClickListener;
    /**
     * Behaviour of the list view itself, created in onViewCreated and also used by the show
     * listener, which runs later when the dialog appears.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private FrameLayout designBottomSheet;

    public static PlateColorChooseFragment newInstance(Bundle bundle) {
        PlateColorChooseFragment fragment = new PlateColorChooseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPlateColorChooseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plate_color_choose, container, false);
        // The peek height is set when the dialog shows, because only then has the list been laid
        // out, so getHeight() gives its real size rather than 0.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            designBottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (designBottomSheet != null) {
                designBottomSheet.setBackgroundResource(R.drawable.conner_bg_top10);
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(designBottomSheet);
                behaviour.setPeekHeight(fragmentPlateColorChooseBinding.rvColorList.getHeight());
            }
            bottomSheetBehavior.setPeekHeight(fragmentPlateColorChooseBinding.rvColorList.getHeight());
            designBottomSheet.requestLayout();
        });
        return fragmentPlateColorChooseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fixes the list height at 437 dp converted to pixels, so the peek height read when the
        // dialog shows matches that size.
        fragmentPlateColorChooseBinding.rvColorList.getLayoutParams().height = ScreenUtil.dip2px(getContext(), 437);
        fragmentPlateColorChooseBinding.rvColorList.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentPlateColorChooseBinding.rvColorList);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        initViews();
        initEvents();
    }

    private void initViews() {
        fragmentPlateColorChooseBinding.atvDialogTitle.setText("选择车牌颜色");

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        List plateColorList = (List) bundle.getSerializable("plateColorList");
        // Defaults to -1 when the key is absent; the value goes to the adapter unchanged.
        int currentPosition = bundle.getInt("currentPosition", -1);

        PlateColorListAdapter adapter = new PlateColorListAdapter(plateColorList);
        adapter.setCurrentPosition(currentPosition);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The dialog closes before the bounds check, so an out-of-range position still
            // dismisses it but changes nothing else; with a null list the check is skipped and any
            // position is accepted.
            getDialog().dismiss();
            if (plateColorList != null) {
                if (position >= 0 && position <= plateColorList.size() - 1) {
                } else {
                    return;
                }
            }
            // Example: with three colours, position 2 passes the check (2 <= 3 - 1), is stored,
            // the list is redrawn, and only then is the outside listener told.
            adapter.setCurrentPosition(position);
            adapter.notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter1, view, position);
            }
        });
        fragmentPlateColorChooseBinding.rvColorList.setAdapter(adapter);
    }

    private void initEvents() {
        fragmentPlateColorChooseBinding.aivDialogClose.setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener in initEvents; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.aiv_dialog_close:
                getDialog().dismiss();
                break;
        }
    }
}
