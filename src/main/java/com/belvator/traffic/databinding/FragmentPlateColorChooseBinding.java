/*
 * Exposes the close image, the title text and the colour RecyclerView of the
 * fragment_plate_color_choose layout. Static inflate overloads create that tree, and bind
 * overloads wrap an existing one. Overloads without a component pass DataBindingUtil's default
 * component to the component-taking version, which calls into ViewDataBinding.
 */
package com.belvator.traffic.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.traffic.R;

/**
 * Holds the title, the close button and the bottom-sheet colour list of fragment_plate_color_choose.
 */
public abstract class FragmentPlateColorChooseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aivDialogClose;
    @NonNull
    public final AppCompatTextView atvDialogTitle;
    @NonNull
    public final RecyclerView rvColorList;

    /**
     * A subclass passes the three views in field order: aivDialogClose, atvDialogTitle,
     * rvColorList. The first is an image, the second a text and the third a list, so the types
     * catch any swap at compile time.
     */
    protected FragmentPlateColorChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView aivDialogClose
        , AppCompatTextView atvDialogTitle
        , RecyclerView rvColorList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivDialogClose = aivDialogClose;
        this.atvDialogTitle = atvDialogTitle;
        this.rvColorList = rvColorList;
    }

    @NonNull
    public static FragmentPlateColorChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlateColorChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_plate_color_choose, and attaches it to root only when
        // attachToRoot is true. The cast expects the binding for this layout to extend this class.
        return (FragmentPlateColorChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plate_color_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlateColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlateColorChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the returned root has no parent and its
        // layout parameters stay unresolved until the caller places it.
        return (FragmentPlateColorChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plate_color_choose, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPlateColorChooseBinding bind(@NonNull View view) {
        // The caller's view is paired with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlateColorChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_plate_color_choose. The layout id tells
        // the base class which binding to create.
        return (FragmentPlateColorChooseBinding)bind(bindingComponent, view, R.layout.fragment_plate_color_choose);
    }
}
