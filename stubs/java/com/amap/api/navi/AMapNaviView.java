// Stand-in for the AMap navigation SDK class com.amap.api.navi.AMapNaviView: a plain FrameLayout (no navigation map
// or guidance is drawn). It reports onNaviViewLoaded after onCreate and keeps the screen on when the options ask.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    private AMapNaviViewListener listener;
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private boolean destroyed;

    public AMapNaviView(Context context) {
        super(context);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        if (options == null) return;
        this.options = options;
        setKeepScreenOn(options.isScreenAlwaysBright());
    }

    /** The view is ready at once; the listener hears it on the main looper. */
    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        setKeepScreenOn(options.isScreenAlwaysBright());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) listener.onNaviViewLoaded();
            }
        });
    }

    /** Nothing is rendered, so there is no drawing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is no drawing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
        setKeepScreenOn(false);
    }
}
