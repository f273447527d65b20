// Stand-in for the AMap navigation SDK class com.amap.api.navi.AMapNavi (the navigation engine, one per process).
// Route calculation is computed from the request: the legs between the given points, their great-circle length and
// the time at a fixed driving speed; with "multiple routes" asked, two alternatives pass to either side of the
// direct line. Listeners hear onInitNaviSuccess after being added, and every result, on the main looper. There is no
// live guidance: startNavi starts on the selected route, reports onStartNavi and gives the opening voice text (the
// route's length and time) through onGetNavigationText.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.StandInData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {
    /** Fixed driving speed of the stand-in, metres per second. */
    private static final double DRIVE_SPEED = 40 / 3.6;
    /** How far an alternative route's leg bends off the direct line, as a share of the leg. */
    private static final double DETOUR = 0.15;
    private static final int FIRST_ROUTE_ID = 12;

    private static final int STRATEGY_AVOID_HIGHWAY = 2;
    private static final int STRATEGY_PRIORITISE_HIGHWAY = 8;
    private static final int STRATEGY_MULTIPLE_ROUTES = 16;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private AMapNaviPath selectedPath;
    private int emulatorSpeed = 60;
    private int naviType = -1;
    private boolean destroyed;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    /** Adds a listener; it hears onInitNaviSuccess on the main looper, the engine being ready at once. */
    public boolean addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) return false;
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listeners.contains(listener)) listener.onInitNaviSuccess();
            }
        });
        return true;
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** km/h of emulated navigation. */
    public void setEmulatorNaviSpeed(int speed) {
        if (speed > 0) emulatorSpeed = speed;
    }

    /**
     * The strategy for calculateDriveRoute from the preferences; -1 when avoiding and preferring highways are both
     * asked.
     */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        if (avoidHighway && prioritiseHighway) return -1;
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? STRATEGY_AVOID_HIGHWAY : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? STRATEGY_PRIORITISE_HIGHWAY : 0) | (multipleRoute ? STRATEGY_MULTIPLE_ROUTES : 0);
    }

    /**
     * Calculates from the first start point through the way points to the first end point. The result replaces
     * getNaviPaths(), selects the first route and goes to the listeners on the main looper. Without a start or an
     * end point the request is refused at once: false, and no callback.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       final int strategy) {
        final NaviLatLng start = from == null || from.isEmpty() ? null : from.get(0);
        final NaviLatLng end = to == null || to.isEmpty() ? null : to.get(0);
        if (start == null || end == null || destroyed) return false;
        final List<NaviLatLng> ways = new ArrayList<>();
        if (wayPoints != null) {
            for (NaviLatLng p : wayPoints) if (p != null) ways.add(p);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                List<NaviLatLng> points = new ArrayList<>();
                points.add(start);
                points.addAll(ways);
                points.add(end);
                List<List<NaviLatLng>> routes = new ArrayList<>();
                routes.add(points);
                boolean multiple = strategy >= 0 && (strategy & STRATEGY_MULTIPLE_ROUTES) != 0;
                if (multiple && length(points) >= 1) {
                    routes.add(detour(points, 1));
                    routes.add(detour(points, -1));
                }
                HashMap<Integer, AMapNaviPath> calculated = new HashMap<>();
                int[] ids = new int[routes.size()];
                for (int i = 0; i < routes.size(); i++) {
                    List<NaviLatLng> route = routes.get(i);
                    double metres = length(route);
                    ids[i] = FIRST_ROUTE_ID + i;
                    calculated.put(ids[i], new AMapNaviPath(route, (int) Math.round(metres),
                            (int) Math.round(metres / DRIVE_SPEED)));
                }
                paths = calculated;
                selectedPath = calculated.get(ids[0]);
                AMapCalcRouteResult result = new AMapCalcRouteResult(ids);
                for (AMapNaviListener l : listeners) {
                    l.onCalculateRouteSuccess(ids.clone());
                    l.onCalculateRouteSuccess(result);
                }
            }
        });
        return true;
    }

    /** The points with each leg bent to one side (side 1 or -1) through an extra point off its middle. */
    private static List<NaviLatLng> detour(List<NaviLatLng> points, int side) {
        List<NaviLatLng> route = new ArrayList<>();
        route.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            double lat0 = Math.toRadians((a.getLatitude() + b.getLatitude()) / 2);
            double cos = Math.max(1e-6, Math.cos(lat0));
            double dx = (b.getLongitude() - a.getLongitude()) * cos;
            double dy = b.getLatitude() - a.getLatitude();
            double midX = (a.getLongitude() + b.getLongitude()) / 2 * cos;
            double midY = (a.getLatitude() + b.getLatitude()) / 2;
            double x = midX - side * DETOUR * dy;
            double y = midY + side * DETOUR * dx;
            route.add(new NaviLatLng(y, x / cos));
            route.add(b);
        }
        return route;
    }

    private static double length(List<NaviLatLng> points) {
        double sum = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            sum += StandInData.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        return sum;
    }

    /** Makes the route with this id (a key of getNaviPaths()) the one getNaviPath() returns and navigation follows. */
    public boolean selectRouteId(int id) {
        AMapNaviPath path = paths.get(id);
        if (path == null) return false;
        selectedPath = path;
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return selectedPath;
    }

    /** The routes of the last calculation, by route id. */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    /** Starts navigating the selected route (1 GPS, 2 emulated); false without a calculated route. */
    public boolean startNavi(final int type) {
        if (selectedPath == null || destroyed) return false;
        naviType = type;
        final AMapNaviPath path = selectedPath;
        final String text = String.format(Locale.ROOT, "开始导航，全程%.1f公里，大约需要%d分钟",
                path.getAllLength() / 1000.0, (path.getAllTime() + 59) / 60);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || naviType != type) return;
                for (AMapNaviListener l : listeners) l.onStartNavi(type);
                for (AMapNaviListener l : listeners) l.onGetNavigationText(1, text);
            }
        });
        return true;
    }

    public void stopNavi() {
        naviType = -1;
    }

    /** Ends the engine: listeners, routes and navigation are dropped; the next getInstance makes a new one. */
    public void destroy() {
        stopNavi();
        destroyed = true;
        listeners.clear();
        paths = new HashMap<>();
        selectedPath = null;
        synchronized (AMapNavi.class) {
            if (instance == this) instance = null;
        }
    }
}
