/*
 * Keeps the two text views of main_heard_view in step with a WeatherEntity. setWeather stores the
 * entity, registers it as observed local field 0 and marks it dirty; later property changes on the
 * entity arrive through onFieldChange, which sets one bit of mDirtyFlags per changed property.
 * requestRebind then leads the library to executeBindings, which takes and clears the flags and
 * rewrites only the texts whose inputs changed. Every read or write of mDirtyFlags is synchronized
 * on the binding, so flag updates and the read-and-clear in executeBindings never interleave.
 */
package com.belvator.traffic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.R;

public class MainHeardViewBindingImpl extends MainHeardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views with no binding expression to slots 3 to 8 of the array
        // mapBindings fills; slots 0 to 2 hold the root and the two text views bound to weather
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weatherImg, 3);
        sViewsWithIds.put(R.id.zhiShu, 4);
        sViewsWithIds.put(R.id.jiBie, 5);
        sViewsWithIds.put(R.id.suDu, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.search, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainHeardViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the indexes read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainHeardViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the WeatherEntity registered at local field id 0 in
        // setWeather.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the weather variable dirty so the first pass writes both texts, even before any
        // weather is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them; 0x8 alone is enough
                // because both masks in executeBindings, 0xb and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id leaves all state untouched
        // and returns false.
        if (7 == variableId) {
            setWeather((com.belvator.traffic.bean.WeatherEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.belvator.traffic.bean.WeatherEntity Weather) {
        // Moves observation at local field 0 to the new entity, so property changes from the
        // previous entity stop reaching onFieldChange.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            // Flag 0 stands for all fields of the entity, so both texts are recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 7 changed, separately from
        // rebinding the views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so every other id returns false
                // and schedules nothing.
                return onChangeWeather((com.belvator.traffic.bean.WeatherEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(com.belvator.traffic.bean.WeatherEntity Weather, int fieldId) {
        // Field id 0 reports a change to the whole entity and sets the all-fields bit; ids 6 and 7
        // set the temperature and weather bits of the flag mapping. Returning true asks the
        // library for a rebind, while an unknown field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change reported after this point sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvator.traffic.bean.WeatherEntity weather = mWeather;
        java.lang.String weatherTemperatureText = null;
        java.lang.String weatherText = null;
        java.lang.String weatherTemperature = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3, the inputs to the weather text; 0xb is flags 0, 1 and 3,
            // the inputs to the temperature. Example: a temperature-only change (fieldId 6) leaves
            // dirtyFlags at 0x2, which passes 0xb but not 0xd, so only mboundView1 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // With no entity set, weatherText stays null and is bound as null.
                if (weather != null) {
                    // read Weather.weather
                    weatherText = weather.getWeather();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A null entity still reaches the formatter, with a null temperature.
                if (weather != null) {
                    // read Weather.temperature
                    weatherTemperature = weather.getTemperature();
                }

                // read WeatherUtils.fromatTemperature(Weather.temperature)
                weatherTemperatureText = com.belvator.traffic.map.location.WeatherUtils.fromatTemperature(weatherTemperature);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView1 receives the formatted temperature and mboundView2 below receives the
            // weather text, each only when its own mask matched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weatherTemperatureText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weatherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Weather, all fields
        flag 1 (0x2L): Weather.temperature
        flag 2 (0x4L): Weather.weather
        flag 3 (0x8L): weather variable
        flag mapping end*/
}
