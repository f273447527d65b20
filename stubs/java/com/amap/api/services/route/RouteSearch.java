// Stand-in for the AMap SDK class com.amap.api.services.route.RouteSearch (route planning web service). It computes
// each path from the request itself: the legs between the given points (start, points passed by, end), their
// great-circle length, and the time at a fixed speed per mode. Results arrive on the main looper, as from the SDK.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    /** Fixed speeds of the stand-in, metres per second. */
    private static final double DRIVE_SPEED = 40 / 3.6;
    private static final double BUS_SPEED = 20 / 3.6;
    private static final double WALK_SPEED = 5 / 3.6;
    private static final double RIDE_SPEED = 15 / 3.6;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    /**
     * The mode, city and night flag are stored but never read, while the SDK uses them to choose
     * transit lines; this stub answers every bus query with one straight path.
     */
    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final String city;
        private final int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        /**
         * The avoid polygons and avoid road are stored but never read, while the SDK's drive
         * search routes around them; the legs here are straight lines that may cross them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    /**
     * The mode is stored but never read, unlike in the SDK's walking search.
     */
    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    /**
     * The mode is stored but never read, unlike in the SDK's riding search.
     */
    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** The strategy name of a driving mode of the SDK (0 speed, 1 cost, 2 distance, 3 no expressway, 4 congestion). */
    private static String strategyName(int mode) {
        switch (mode) {
            case 1:
                return "费用最低";
            case 2:
                return "距离最短";
            case 3:
                return "不走快速路";
            case 4:
                return "参考交通信息最快";
            default:
                return "速度最快";
        }
    }

    private static boolean valid(FromAndTo ft) {
        return ft != null && ft.getFrom() != null && ft.getTo() != null;
    }

    private static List<LatLonPoint> points(FromAndTo ft, List<LatLonPoint> passedBy) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(ft.getFrom());
        if (passedBy != null) {
            for (LatLonPoint p : passedBy) if (p != null) points.add(p);
        }
        points.add(ft.getTo());
        return points;
    }

    private static long seconds(double metres, double speed) {
        return Math.round(metres / speed);
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        final OnRouteSearchListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (query == null || !valid(query.getFromAndTo())) {
                    l.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                FromAndTo ft = query.getFromAndTo();
                List<LatLonPoint> points = points(ft, query.getPassedByPoints());
                List<DriveStep> steps = new ArrayList<>();
                for (int i = 1; i < points.size(); i++) {
                    List<LatLonPoint> leg = new ArrayList<>(points.subList(i - 1, i + 1));
                    double d = StandInData.length(leg);
                    // Each step is one straight leg between two consecutive given points, with no
                    // road geometry or turn instructions, unlike the SDK's road segments.
                    steps.add(new DriveStep(leg, (float) d, seconds(d, DRIVE_SPEED)));
                }
                double distance = StandInData.length(points);
                // The strategy only labels the path: every mode yields the same straight path,
                // whereas the SDK plans a different route for each strategy.
                DrivePath path = new DrivePath(points, (float) distance, seconds(distance, DRIVE_SPEED),
                        strategyName(query.getMode()), steps);
                l.onDriveRouteSearched(new DriveRouteResult(ft.getFrom(), ft.getTo(),
                        new ArrayList<>(Collections.singletonList(path))), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateBusRouteAsyn(final BusRouteQuery query) {
        final OnRouteSearchListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (query == null || !valid(query.getFromAndTo())) {
                    l.onBusRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                FromAndTo ft = query.getFromAndTo();
                List<LatLonPoint> points = points(ft, null);
                double distance = StandInData.length(points);
                // The bus path carries no segments or lines, unlike the SDK's BusPath, which lists
                // its steps.
                BusPath path = new BusPath(points, (float) distance, seconds(distance, BUS_SPEED));
                l.onBusRouteSearched(new BusRouteResult(ft.getFrom(), ft.getTo(),
                        new ArrayList<>(Collections.singletonList(path))), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        final OnRouteSearchListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (query == null || !valid(query.getFromAndTo())) {
                    l.onWalkRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                FromAndTo ft = query.getFromAndTo();
                List<LatLonPoint> points = points(ft, null);
                double distance = StandInData.length(points);
                // The walk path carries no steps, unlike the SDK's WalkPath, which splits the
                // route into segments.
                WalkPath path = new WalkPath(points, (float) distance, seconds(distance, WALK_SPEED));
                l.onWalkRouteSearched(new WalkRouteResult(ft.getFrom(), ft.getTo(),
                        new ArrayList<>(Collections.singletonList(path))), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateRideRouteAsyn(final RideRouteQuery query) {
        final OnRouteSearchListener l = listener;
        StandInData.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (query == null || !valid(query.getFromAndTo())) {
                    l.onRideRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    return;
                }
                FromAndTo ft = query.getFromAndTo();
                List<LatLonPoint> points = points(ft, null);
                double distance = StandInData.length(points);
                long duration = seconds(distance, RIDE_SPEED);
                List<RideStep> steps = new ArrayList<>();
                // One step covers the whole straight line, whereas the SDK splits a ride into road
                // segments with instructions.
                steps.add(new RideStep(points, (float) distance, duration));
                RidePath path = new RidePath(points, (float) distance, duration, steps);
                l.onRideRouteSearched(new RideRouteResult(ft.getFrom(), ft.getTo(),
                        new ArrayList<>(Collections.singletonList(path))), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
