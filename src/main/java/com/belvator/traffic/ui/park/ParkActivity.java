/*
 * Shows a map view with a fixed set of numbered markers and recolors them on a timer. onCreate
 * sets up the toolbar and the map, moves the camera, fills data with hard-coded AEntity points in
 * addCe, then turns each point into a marker in createMarket, keeping markerList in the same index
 * order as data. A one-second Flowable calls suijiGai on the main thread; it counts timeAll down
 * and, once every seventeen ticks, paints every marker green and the one at index 50 red. The
 * lifecycle overrides forward each callback to the map view, and onDestroy disposes the timer.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.AEntity;
import com.belvator.traffic.databinding.ActivityParkBinding;
import com.belvator.traffic.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 停车地图页面
 * </pre>
 */
public class ParkActivity extends BaseActivity {

    /**
     * Set in onCreate; every later method reaches the map view through it, so none of them may run
     * before setContentView.
     */
    private ActivityParkBinding binding;
    /**
     * Handle of the one-second timer, kept so onDestroy can stop the ticks that would otherwise
     * keep calling suijiGai.
     */
    private Disposable disposable;


    /**
     * Launches this screen from any activity with no extras, because all marker data is built
     * inside the activity.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,ParkActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_park and keeps the binding; the toolbar and mapView used below both
        // come from it.
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_park);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The map view must receive onCreate with the saved state before the camera or the markers
        // are touched; the overrides further down forward the rest of its lifecycle.
        binding.mapView.onCreate(savedInstanceState);
        // Starts the camera on the same two numbers as entry "1" in addCe, given here in the
        // opposite order from the AEntity constructor.
        binding.mapView.defaultMoveCamera(36.624172,101.765728);
        // addCe must run first: createMarket calls data.size() and would throw on a null list
        // otherwise.
        addCe();
        createMarket();


        // interval(0, 1, SECONDS) fires immediately and then every second, so suijiGai first runs
        // at start. A dropped tick never reaches suijiGai and so does not lower timeAll, which
        // means a busy main thread stretches the recolor period. Delivery on the main thread is
        // needed because suijiGai changes marker icons.
        disposable = Flowable.interval(0,1, TimeUnit.SECONDS)
                .onBackpressureDrop()//防止堆积策略
                .subscribeOn(Schedulers.io())//被观察者放入子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者到主线程
                .subscribe(aLong -> {
                    // The tick value is ignored; suijiGai keeps its own count in timeAll.
                    suijiGai();
                });
    }
    /**
     * Fixed point list filled by addCe; index i lines up with markerList index i.
     */
    private List<AEntity> data;
    /**
     * Countdown in ticks, read and written only by suijiGai; starting at 15 and resetting to 15
     * when it reaches -2 gives one recolor every 17 ticks.
     */
    private int timeAll = 15 ;


    /**
     * Builds the 209 fixed points. Each AEntity gets two coordinates and a label that is its
     * 1-based position as text, so data.get(i) carries the name i+1; for example index 50 holds
     * "51", the marker that suijiGai paints red.
     */
    private void addCe(){
        // A fresh list on each call, so calling addCe again replaces the earlier points instead of
        // doubling them.
        data = new ArrayList<>();
        data.add(new AEntity(101.765728,36.624172,"1"));
        data.add(new AEntity(101.763824,36.644213,"2"));
        data.add(new AEntity(101.771585,36.639811,"3"));
        data.add(new AEntity(101.769142,36.64236,"4"));
        data.add(new AEntity(101.765979,36.644618,"5"));
        data.add(new AEntity(101.771872,36.642128,"6"));
        data.add(new AEntity(101.77101,36.644676,"7"));
        data.add(new AEntity(101.768135,36.645661,"8"));

        data.add(new AEntity(101.768423,36.646703,"9"));
        data.add(new AEntity(101.774747,36.639811,"10"));
        data.add(new AEntity(101.771621,36.638479,"11"));
        data.add(new AEntity(101.771082,36.638219,"12"));
        data.add(new AEntity(101.771549,36.63735,"13"));
        data.add(new AEntity(101.769357,36.637668,"14"));
        data.add(new AEntity(101.768746,36.636973,"15"));
        data.add(new AEntity(101.771154,36.639551,"16"));
        data.add(new AEntity(101.769968,36.640506,"17"));
        data.add(new AEntity(101.768351,36.640217,"18"));

        data.add(new AEntity(101.769716,36.640912,"19"));
        data.add(new AEntity(101.768279,36.641636,"20"));
        data.add(new AEntity(101.766662,36.640304,"21"));
        data.add(new AEntity(101.762997,36.644821,"22"));
        data.add(new AEntity(101.763105,36.64569,"23"));
        data.add(new AEntity(101.761847,36.643605,"24"));
        data.add(new AEntity(101.767165,36.647311,"25"));
        data.add(new AEntity(101.772232,36.645661,"26"));
        data.add(new AEntity(101.773705,36.643923,"27"));
        data.add(new AEntity(101.772088,36.64708,"28"));

        data.add(new AEntity(101.776579,36.644184,"29"));
        data.add(new AEntity(101.77755,36.645284,"30"));
        data.add(new AEntity(101.781466,36.643663,"31"));
        data.add(new AEntity(101.782329,36.64401,"32"));
        data.add(new AEntity(101.781826,36.642736,"33"));
        data.add(new AEntity(101.776903,36.64679,"34"));
        data.add(new AEntity(101.760985,36.640246,"35"));
        data.add(new AEntity(101.760554,36.642331,"36"));
        data.add(new AEntity(101.757607,36.640564,"37"));
        data.add(new AEntity(101.762422,36.636568,"38"));

        data.add(new AEntity(101.757212,36.640738,"39"));
        data.add(new AEntity(101.751391,36.638566,"40"));
        data.add(new AEntity(101.755487,36.63622,"41"));
        data.add(new AEntity(101.754517,36.634801,"42"));
        data.add(new AEntity(101.763249,36.634106,"43"));
        data.add(new AEntity(101.764758,36.637263,"44"));
        data.add(new AEntity(101.766878,36.635352,"45"));
        data.add(new AEntity(101.757248,36.643605,"46"));
        data.add(new AEntity(101.756673,36.645777,"47"));
        data.add(new AEntity(101.752146,36.647166,"48"));

        data.add(new AEntity(101.753224,36.642823,"49"));
        data.add(new AEntity(101.753763,36.643807,"50"));
        data.add(new AEntity(101.759584,36.642273,"51"));
        data.add(new AEntity(101.758074,36.644502,"52"));
        data.add(new AEntity(101.75696,36.643605,"53"));
        data.add(new AEntity(101.749127,36.646327,"54"));
        data.add(new AEntity(101.745534,36.650989,"55"));
        data.add(new AEntity(101.744708,36.649657,"56"));
        data.add(new AEntity(101.75211,36.647601,"57"));
        data.add(new AEntity(101.742264,36.651654,"58"));

        data.add(new AEntity(101.751032,36.649975,"59"));
        data.add(new AEntity(101.750349,36.64844,"60"));
        data.add(new AEntity(101.758577,36.648904,"61"));
        data.add(new AEntity(101.761524,36.649657,"62"));
        data.add(new AEntity(101.762997,36.647977,"63"));
        data.add(new AEntity(101.742264,36.649714,"64"));
        data.add(new AEntity(101.740863,36.650062,"65"));
        data.add(new AEntity(101.74018,36.650873,"66"));
        data.add(new AEntity(101.736767,36.652668,"67"));
        data.add(new AEntity(101.738887,36.652842,"68"));

        data.add(new AEntity(101.73612,36.653913,"69"));
        data.add(new AEntity(101.737809,36.654695,"70"));
        data.add(new AEntity(101.743055,36.65371,"71"));
        data.add(new AEntity(101.745570,36.652436,"72"));
        data.add(new AEntity(101.748588,36.653334,"73"));
        data.add(new AEntity(101.740899,36.648875,"74"));
        data.add(new AEntity(101.744025,36.648383,"75"));
        data.add(new AEntity(101.742013,36.647572,"76"));
        data.add(new AEntity(101.740180,36.647514,"77"));
        data.add(new AEntity(101.743198,36.64679,"78"));

        data.add(new AEntity(101.745606,36.645863,"79"));
        data.add(new AEntity(101.741150,36.645255,"80"));
        data.add(new AEntity(101.743306,36.644647,"81"));
        data.add(new AEntity(101.739605,36.643055,"82"));
        data.add(new AEntity(101.738779,36.642012,"83"));
        data.add(new AEntity(101.736551,36.643141,"84"));
        data.add(new AEntity(101.739497,36.639232,"85"));
        data.add(new AEntity(101.741617,36.638334,"86"));
        data.add(new AEntity(101.744348,36.637002,"87"));
        data.add(new AEntity(101.740288,36.637437,"88"));

        data.add(new AEntity(101.738671,36.637205,"89"));
        data.add(new AEntity(101.735509,36.638363,"90"));
        data.add(new AEntity(101.730263,36.638971,"91"));
        data.add(new AEntity(101.729724,36.6383053,"92"));
        data.add(new AEntity(101.736192,36.646124,"93"));
        data.add(new AEntity(101.736982,36.646877,"94"));
        data.add(new AEntity(101.735401,36.647572,"95"));
        data.add(new AEntity(101.733964,36.649338,"96"));
        data.add(new AEntity(101.735365,36.650207,"97"));
        data.add(new AEntity(101.738635,36.649049,"98"));

        data.add(new AEntity(101.734683,36.650409,"99"));
        data.add(new AEntity(101.732455,36.648296,"100"));
        data.add(new AEntity(101.731556,36.64708,"101"));
        data.add(new AEntity(101.729005,36.646298,"102"));
        data.add(new AEntity(101.732563,36.650323,"103"));
        data.add(new AEntity(101.730191,36.650699,"104"));
        data.add(new AEntity(101.729508,36.65151,"105"));
        data.add(new AEntity(101.731377,36.652089,"106"));
        data.add(new AEntity(101.730407,36.652349,"107"));
        data.add(new AEntity(101.729329,36.648469,"108"));

        data.add(new AEntity(101.727209,36.647572,"109"));
        data.add(new AEntity(101.731880,36.653565,"110"));
        data.add(new AEntity(101.724765,36.651973,"111"));
        data.add(new AEntity(101.732024,36.654173,"112"));
        data.add(new AEntity(101.730550,36.655129,"113"));
        data.add(new AEntity(101.734611,36.655071,"114"));
        data.add(new AEntity(101.728287,36.653015,"115"));
        data.add(new AEntity(101.724873,36.652147,"116"));
        data.add(new AEntity(101.723364,36.653363,"117"));
        data.add(new AEntity(101.725196,36.654521,"118"));

        data.add(new AEntity(101.726131,36.657648,"119"));
        data.add(new AEntity(101.728107,36.656461,"120"));
        data.add(new AEntity(101.723364,36.657764,"121"));
        data.add(new AEntity(101.720130,36.656258,"122"));
        data.add(new AEntity(101.720777,36.652668,"123"));
        data.add(new AEntity(101.722753,36.651683,"124"));
        data.add(new AEntity(101.718836,36.651336,"125"));
        data.add(new AEntity(101.718800,36.651249,"126"));
        data.add(new AEntity(101.718585,36.650294,"127"));
        data.add(new AEntity(101.717327,36.649222,"128"));

        data.add(new AEntity(101.721855,36.648643,"129"));
        data.add(new AEntity(101.722825,36.647977,"130"));
        data.add(new AEntity(101.721136,36.647369,"131"));
        data.add(new AEntity(101.716213,36.653855,"132"));
        data.add(new AEntity(101.714165,36.653392,"133"));
        data.add(new AEntity(101.715638,36.655534,"134"));
        data.add(new AEntity(101.716393,36.656548,"135"));
        data.add(new AEntity(101.714668,36.657445,"136"));
        data.add(new AEntity(101.716752,36.658082,"137"));
        data.add(new AEntity(101.712117,36.658024,"138"));

        data.add(new AEntity(101.712081,36.657040,"139"));
        data.add(new AEntity(101.711291,36.655332,"140"));
        data.add(new AEntity(101.712045,36.654318,"141"));
        data.add(new AEntity(101.710177,36.654144,"142"));
        data.add(new AEntity(101.713051,36.649628,"143"));
        data.add(new AEntity(101.714884,36.651162,"144"));
        data.add(new AEntity(101.714992,36.650294,"145"));
        data.add(new AEntity(101.713375,36.650960,"146"));
        data.add(new AEntity(101.713051,36.652552,"147"));
        data.add(new AEntity(101.703925,36.647137,"148"));

        data.add(new AEntity(101.709961,36.647398,"149"));
        data.add(new AEntity(101.704428,36.657561,"150"));
        data.add(new AEntity(101.708272,36.657184,"151"));
        data.add(new AEntity(101.706009,36.655360,"152"));
        data.add(new AEntity(101.705937,36.654579,"153"));
        data.add(new AEntity(101.703457,36.655129,"154"));
        data.add(new AEntity(101.701050,36.654173,"155"));
        data.add(new AEntity(101.776831,36.638733,"156"));
        data.add(new AEntity(101.774495,36.638023,"157"));
        data.add(new AEntity(101.774495,36.637285,"158"));

        data.add(new AEntity(101.776508,36.637733,"159"));
        data.add(new AEntity(101.778214,36.638139,"160"));
        data.add(new AEntity(101.777604,36.636850,"161"));
        data.add(new AEntity(101.779759,36.637154,"162"));
        data.add(new AEntity(101.779256,36.641035,"163"));
        data.add(new AEntity(101.781772,36.640325,"164"));
        data.add(new AEntity(101.784844,36.639138,"165"));
        data.add(new AEntity(101.781646,36.641368,"166"));
        data.add(new AEntity(101.773831,36.636937,"167"));
        data.add(new AEntity(101.775681,36.635677,"168"));

        data.add(new AEntity(101.772591,36.635011,"169"));
        data.add(new AEntity(101.777999,36.635113,"170"));
        data.add(new AEntity(101.779041,36.635504,"171"));
        data.add(new AEntity(101.779382,36.636126,"172"));
        data.add(new AEntity(101.780316,36.635011,"173"));
        data.add(new AEntity(101.780730,36.634070,"174"));
        data.add(new AEntity(101.781879,36.636126,"175"));
        data.add(new AEntity(101.783353,36.636199,"176"));
        data.add(new AEntity(101.779274,36.633998,"177"));
        data.add(new AEntity(101.780784,36.634056,"178"));

        data.add(new AEntity(101.781161,36.633317,"179"));
        data.add(new AEntity(101.780640,36.632752,"180"));
        data.add(new AEntity(101.773076,36.635504,"181"));
        data.add(new AEntity(101.773130,36.635996,"182"));
        data.add(new AEntity(101.772196,36.634577,"183"));
        data.add(new AEntity(101.784089,36.643757,"184"));
        data.add(new AEntity(101.787036,36.645552,"185"));
        data.add(new AEntity(101.789371,36.646044,"186"));
        data.add(new AEntity(101.787754,36.645465,"187"));
        data.add(new AEntity(101.787683,36.645060,"188"));

        data.add(new AEntity(101.788239,36.645074,"189"));
        data.add(new AEntity(101.786946,36.644524,"190"));
        data.add(new AEntity(101.792641,36.643424,"191"));
        data.add(new AEntity(101.792336,36.642222,"192"));
        data.add(new AEntity(101.788761,36.644148,"193"));
        data.add(new AEntity(101.788168,36.643902,"194"));
        data.add(new AEntity(101.783011,36.646262,"195"));
        data.add(new AEntity(101.783317,36.646913,"196"));
        data.add(new AEntity(101.781376,36.64671,"197"));
        data.add(new AEntity(101.779616,36.656106,"198"));

        data.add(new AEntity(101.788599,36.656975,"199"));
        data.add(new AEntity(101.775663,36.655035,"200"));
        data.add(new AEntity(101.776418,36.654369,"201"));
        data.add(new AEntity(101.773795,36.656019,"202"));
        data.add(new AEntity(101.773579,36.651242,"203"));
        data.add(new AEntity(101.773112,36.650605,"204"));
        data.add(new AEntity(101.768082,36.651966,"205"));
        data.add(new AEntity(101.774298,36.656106,"206"));
        data.add(new AEntity(101.775232,36.657959,"207"));
        data.add(new AEntity(101.768261,36.654427,"208"));

        // Last entry: data ends with 209 points, so createMarket adds 209 markers.
        data.add(new AEntity(101.768082,36.651879,"209"));



    }

    /**
     * Markers in data order; suijiGai recolors them by index, so adding or removing points above
     * shifts which point index 50 refers to.
     */
    private List<Marker> markerList;

    /**
     * Adds one marker per data entry. Only the entity's getLat, getLon and name vary per call; the
     * other arguments are the same constants for every marker.
     */
    private void createMarket(){
        markerList = new ArrayList<>();
        // With an empty data list no marker is added and markerList stays empty, so the loop in
        // suijiGai does nothing.
        if (data.size()>0){
            for (int i=0 ; i<data.size() ; i++){
                AEntity entity = data.get(i);
                // The returned marker is kept so its icon can be changed later, at the same index
                // as its entity in data.
                Marker m = binding.mapView.addOnlyMarker(0,entity.getLat(),entity.getLon(),entity.getName(),1,"321321");

                markerList.add(m);

            }
        }
    }


    /**
     * Runs once per delivered tick. Trace from 15: ticks 1 to 15 bring timeAll down to 0, tick 16
     * takes it to -1 with no change, and tick 17 takes it to -2, which resets it to 15 and
     * recolors. With the first tick at time zero, that first pass comes 16 seconds after start,
     * and each later pass comes 17 ticks after the one before.
     */
    private void suijiGai(){

        timeAll = timeAll-1;
        if (timeAll<0){
            if (timeAll==-2){
                timeAll = 15;
                // Every marker is set green first and index 50 is then overwritten with red, so
                // after each pass that one marker is red whenever the list has more than 50
                // entries. Each pass sets the same colors, so the map looks unchanged after the
                // first one.
                for (int i=0 ; i<markerList.size() ; i++){
                    Marker marker = markerList.get(i);
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_green));
                    if (i==50){
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_red));
                    }

                }
                // Logged once per recolor pass.
                LogUtils.e("我改了一下");
            }


        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map view resumes and pauses together with the activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its state into the same bundle that onCreate later passes back to
        // it.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The timer is disposed before anything is torn down, so ticks stop before the map view is
        // destroyed below; the null check covers an onCreate that never reached the subscription.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
        binding.mapView.onDestroy();
    }



    /**
     * Base-type callbacks left empty; nothing in this screen starts a request that reports to
     * them.
     */
    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onError(Throwable e, int what) {

    }

    @Override
    public void onNext(Object result, int what) {

    }
}
