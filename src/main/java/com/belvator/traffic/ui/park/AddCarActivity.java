/*
 * Binds a car to the member's parking account. Choosing a photo starts a recognition chain: the
 * image is shown and kept as a compressed string, a token request runs, and its "X-Subject-Token"
 * header authorizes an OCR call on that image. The recognized number fills the plate field and
 * picks a colour from the plate length. Every asynchronous result comes back through onNext or
 * onError, keyed by request code: GET_AUTH_INFO, then GET_VEHICLE_INFO, and any other code for the
 * submit call. Submit needs a successful recognition, a colour and the image, and on "SUCCESS"
 * finishes with RESULT_OK.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.BaseParkEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityAddCarBinding;
import com.belvator.traffic.model.PlateColor;
import com.belvator.traffic.model.VinResult;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.utils.ImageDispose;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AddCarActivity extends BaseActivity {
    private ActivityAddCarBinding binding;
    private PlateColorChooseFragment plateColorChooseFragment;
    /**
     * Filled in init by pairing index i of two resource arrays: the display name, and the value
     * that is sent to the server.
     */
    List<PlateColor> plateColorList = new ArrayList<>();
    /**
     * Set together with the colour text, either by the chooser dialog or by ocrSuccess; submit
     * reads its getColor() value.
     */
    private PlateColor currentPlateColor;

    /**
     * Stays empty until a photo is chosen, and submit rejects an empty value. The same string goes
     * to the OCR call and into drivingLicencePhoto.
     */
    private String imageBase64 = "";

    /**
     * Starts this screen for a result under ADD_CAR_CODE, so the caller learns of a successful
     * binding through RESULT_OK.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddCarActivity.class),Constants.ADD_CAR_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_car);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Only the tip text is hidden here; the progress overlay itself is shown while recognition
        // runs.
        binding.layoutProgressBar.atvProgressTip.setVisibility(View.GONE);
        binding.atvPlateColor.setOnClickListener(v -> showPlateColorChooseDialog());
        binding.submit.setOnClickListener(v -> submit());
        binding.image.setOnClickListener(v -> selectAlbum());
        String[] plateShowColors = getResources().getStringArray(R.array.plate_show_color);
        String[] plateColors = getResources().getStringArray(R.array.plate_color);
        // Iterates over the display array, so plate_color needs at least as many entries or the
        // loop throws an index exception.
        for (int i = 0; i < plateShowColors.length; i++) {
            PlateColor plateColor = new PlateColor(plateShowColors[i], plateColors[i]);
            plateColorList.add(plateColor);
        }

    }

    private void submit() {
        // The flag is true only after ocrSuccess and is cleared by ocrFailure, so a plate is
        // accepted only after the last photo was recognized.
        if (!isHasPlateNumber) {
            ToastUtils.showShort(this, "请正确识别车牌号后提交");
            return;
        }
        if (TextUtils.isEmpty(binding.atvPlateColor.getText().toString().trim())) {
            ToastUtils.showShort(this, "请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(imageBase64)) {
            ToastUtils.showShort(this, "请选择证件照");
            return;
        }
        // The plate is trimmed and upper-cased before sending. The reply lands in onNext's default
        // branch, and an error with code 0 is only logged.
        ParkDataManager.getInstance().bindMemberCar(getParams(binding.carNumber.getText().toString().trim().toUpperCase(), currentPlateColor.getColor().trim())
                , (Consumer<BaseParkEntity>) (Consumer) getSubscriber(), getErrorConsumer(0));
    }

    /**
     * As called from submit, trim carries the plate number and toString the colour value; the
     * token is the one stored in ParkDataManager.
     */
    private Map<String, Object> getParams(String trim, String toString) {
        Map<String, Object> map = new HashMap<>();
        map.put("licencePlate", trim);
        map.put("plateColour", toString);
        map.put("drivingLicencePhoto", imageBase64);
        map.put("token", ParkDataManager.getInstance().getToken());
        return map;
    }


    private void selectAlbum() {
        RxGalleryFinal
                .with(this)
                .imageLoader(ImageLoaderType.UNIVERSAL)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) {
                        // A null or empty selection shows a retry toast and changes nothing.
                        if (imageMultipleResultEvent.getResult() == null || imageMultipleResultEvent.getResult().size() <= 0) {
                            ToastUtils.showShort(AddCarActivity.this, "操作失败请重试");
                            return;
                        }
                        // Only the first selected item is used.
                        String path = ((MediaBean) imageMultipleResultEvent.getResult().get(0)).getOriginalPath();
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        // The overlay shown here is hidden again only by ocrSuccess or ocrFailure,
                        // which end every path of the chain.
                        binding.layoutProgressBar.rlProgressBar.setVisibility(View.VISIBLE);
                        // Disk and memory caching are off, and RGB_565 uses 2 bytes per pixel
                        // instead of the 4 of ARGB_8888.
                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .cacheOnDisk(false)
                                .cacheInMemory(false)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .build();
                        ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(path), binding.image, options);
                        // This must run before the token request, because onNext passes this field
                        // to the OCR call once the token arrives.
                        imageBase64 = ImageDispose.compressImage(path);
                        // The first step of the chain: the response is handled in onNext under
                        // GET_AUTH_INFO, and a failure goes to onError with the same code.
                        ParkDataManager.getInstance().getToken((Consumer<Response<ResponseBody>>) (Consumer) getSubscriber(Constants.GET_AUTH_INFO), getErrorConsumer(Constants.GET_AUTH_INFO));
                    }
                })
                .openGallery();
    }

    @Override
    public void onError(Throwable e, int what) {
        LogUtils.e("onError:  " + e.getMessage());
        // Only failures in the recognition chain reset the plate field; a failed submit leaves the
        // screen as it is.
        if (what == Constants.GET_AUTH_INFO || what == Constants.GET_VEHICLE_INFO) {
            ocrFailure();
        }
    }

    @Override
    public void onNext(Object result, int what) {
        switch (what) {
            case Constants.GET_AUTH_INFO://token
                Response<ResponseBody> response = (Response<ResponseBody>) result;
                // The token is read from a response header, not from the body; a missing or empty
                // header counts as a recognition failure.
                String token = response.headers().get("X-Subject-Token");
                if (TextUtils.isEmpty(token)) {
                    ocrFailure();
                    return;
                }
                // The second step sends the header token together with the stored image string;
                // its result comes back under GET_VEHICLE_INFO.
                ParkDataManager.getInstance().ocrVehicleLicense(token, imageBase64, (Consumer<VinResult>) (Consumer) getSubscriber(Constants.GET_VEHICLE_INFO), getErrorConsumer(Constants.GET_VEHICLE_INFO));
                break;
            case Constants.GET_VEHICLE_INFO://ocr
                VinResult vinResult = (VinResult) result;
                VinResult.VinInfo info = vinResult.getResult();
                // A missing result object or a blank number is treated the same as a network
                // failure.
                if (info == null || TextUtils.isEmpty(info.getNumber())) {
                    ocrFailure();
                    return;
                }
                ocrSuccess(info.getNumber());
                break;
            default:
                BaseParkEntity entity = (BaseParkEntity) result;
                // The comparison is exact, so any other result string shows the server's message
                // and keeps the screen open.
                if (entity.getResult().equals("SUCCESS")) {
                    ToastUtils.showShort(this, "添加车辆成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort(this, entity.getResultMessage());
                }
                break;
        }
    }

    @Override
    public void onCompleted(int what) {

    }

    ////////////////////颜色选择
    private void showPlateColorChooseDialog() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("plateColorList", (Serializable) plateColorList);
        // A value of -1 means nothing is preselected; otherwise it is the first entry whose
        // display name equals the current colour text.
        int currentPosition = -1;
        if (!TextUtils.isEmpty(binding.atvPlateColor.getText())) {
            for (int i = 0; i < plateColorList.size(); i++) {
                if (binding.atvPlateColor.getText().toString().equals(plateColorList.get(i).getShowColor())) {
                    currentPosition = i;
                    break;
                }
            }
        }
        bundle.putInt("currentPosition", currentPosition);
        plateColorChooseFragment = PlateColorChooseFragment.newInstance(bundle);
        // A new fragment is built on each call, so the listener is attached again every time.
        plateColorChooseFragment.setOnItemClickListener((adapter, view, position) -> {
            currentPlateColor = plateColorList.get(position);
            binding.atvPlateColor.setText(currentPlateColor.getShowColor());
        });
        if (plateColorChooseFragment.isAdded()) {
            return;
        }
        plateColorChooseFragment.show(getSupportFragmentManager(), "选择车牌颜色");
    }

    /**
     * Read by submit; written only by ocrSuccess and ocrFailure.
     */
    private boolean isHasPlateNumber;

    private void ocrSuccess(final String plateNo) {
        isHasPlateNumber = true;
        binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
        binding.carNumber.setTextColor(getResources().getColor(R.color.app_green));
        binding.carNumber.setText(plateNo);
        // Example: a 7-character plate gets the blue pair ("蓝色" shown, "蓝" sent), and an
        // 8-character one gets green.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 8-character plates are new-energy (green) plates, the rest blue
                if (plateNo.length() == 8) {
                    PlateColor plateColor = new PlateColor("绿色", "绿");
                    currentPlateColor = plateColor;
                    binding.atvPlateColor.setText("绿色");
                } else {
                    PlateColor plateColor = new PlateColor("蓝色", "蓝");
                    currentPlateColor = plateColor;
                    binding.atvPlateColor.setText("蓝色");
                }
            }
        });
    }

    private void ocrFailure() {
        // Clearing the flag blocks submit until another photo is recognized, even if an earlier
        // one succeeded.
        isHasPlateNumber = false;
        binding.layoutProgressBar.rlProgressBar.setVisibility(View.GONE);
        binding.carNumber.setTextColor(Color.RED);
        binding.carNumber.setText("识别失败！请正确上传行驶证");
    }
}
