/*
 * Loads an invoice page in a WebView and lets the user save its invoice image to the public DCIM
 * folder. When each page finishes loading, a JavaScript function is injected into it. That
 * function finds the first element with class invoiceImg and passes its src through the jsAndroid
 * bridge, and JSObject stores it in imageSrc. The save menu item checks the storage permissions,
 * requesting them if needed, and either requestPermission or onRequestPermissionsResult then calls
 * saveImage with the stored URL. saveImage downloads with FileDownloader, inserts the file into
 * the media store and broadcasts a media scan so it appears in the gallery.
 */
package com.belvator.traffic.ui.invoice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityWebBinding;
import com.belvator.traffic.net.interceptor.HttpLogInterceptor;
import com.belvator.traffic.utils.DialogUtil;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.PermissionsChecker;
import com.belvator.traffic.utils.PermissionsUtil;
import com.belvator.traffic.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

public class InvoiceImageWebActivity extends BaseActivity {

    private String url;
    private String title;

    private ActivityWebBinding activityWebBinding;
    /**
     * Built in onCreate; loading it only defines findImageSrc in the page, and a separate call
     * must run it.
     */
    private String getImagSrcJs;
    /**
     * Written by the JavaScript bridge and read by saveImage. It stays null until a loaded page
     * contains an invoiceImg element, and in that case saving shows the failure toast.
     */
    private String imageSrc;
    /**
     * Request code that ties the permission result back to the save action.
     */
    public static final int PERMISSION_IMAGE = 0x7006;
    /**
     * Both storage permissions must be granted before saveImage runs.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onNext(Object t, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    public static void start(Activity context, Bundle extras) {
        Intent starter = new Intent(context, InvoiceImageWebActivity.class);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title");
            url = extras.getString("url");
        }

        // When no invoiceImg element exists the function returns without calling the bridge, so
        // imageSrc keeps whatever value it had before.
        getImagSrcJs = "javascript:" +
                "function findImageSrc() {\n" +
                "            var invoiceImageTags = document.getElementsByClassName(\"invoiceImg\");\n" +
                "            if (invoiceImageTags.length <= 0) {\n" +
                "                return;\n" +
                "            }\n" +
                "            var imageSrc = invoiceImageTags[0].src;\n" +
                "            window.jsAndroid.getImageSrc(imageSrc);\n" +
                "        }";
        activityWebBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView's pause and resume follow the activity's, and it is destroyed with the
        // activity.
        if (activityWebBinding.webView != null) {
            activityWebBinding.webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activityWebBinding.webView != null) {
            activityWebBinding.webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityWebBinding.webView != null) {
            activityWebBinding.webView.destroy();
        }
    }

    private void initView() {
        setSupportActionBar(activityWebBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        activityWebBinding.toolbar.setTitle(TextUtils.isEmpty(title) ? "" : title);
        activityWebBinding.toolbar.setNavigationOnClickListener(view -> finish());
        WebSettings webSettings = activityWebBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The name must match window.jsAndroid in the injected script; only methods annotated
        // @JavascriptInterface are callable from the page.
        activityWebBinding.webView.addJavascriptInterface(new JSObject(), "jsAndroid");
        activityWebBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The definition is loaded before the call; in the reverse order findImageSrc
                // would not yet exist.
                view.loadUrl(getImagSrcJs);
                view.loadUrl("javascript:findImageSrc()");
            }
        });
        activityWebBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // BaseActivity's show and dismiss are called on each progress update: shown below
                // 100 and closed once loading reaches 100.
                if (newProgress == 100) {
                    dismiss();
                } else {
                    show();
                }
            }
        });

        if (!TextUtils.isEmpty(url)) {
            LogUtils.d(url);
            if (url.contains("http://") || url.contains("https://")) {
                activityWebBinding.webView.loadUrl(url);
            } else {
                activityWebBinding.webView.loadUrl("http://" + url);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_title, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.save) {
            requestPermission();
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_IMAGE) {
            // Saving happens only when every requested permission is granted; otherwise a dialog
            // points the user to the app's permission settings.
            if (PermissionsUtil.hasAllPermissionsGranted(grantResults)) {
                saveImage(imageSrc);
            } else {
                DialogUtil.showGoToSettingDialog(InvoiceImageWebActivity.this, "存储空间未授权", "您尚未开启夏都行APP存储空间授权，不能使用该功能。" +
                        "请前往应用权限设置打开权限", "去允许");
            }
        }
    }


    private void requestPermission() {
        PermissionsChecker permissionsChecker = new PermissionsChecker(InvoiceImageWebActivity.this);

        if (permissionsChecker.lacksPermissions(PERMISSIONS)) {
            PermissionsUtil.requestPermissions(InvoiceImageWebActivity.this, PERMISSION_IMAGE, PERMISSIONS);
        } else {
            saveImage(imageSrc);
        }
    }

    private void saveImage(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort(this, "获取图片失败，请稍后重试！");
            return;
        }
        // The yyyyMMddHHmmss pattern gives a 14-digit local timestamp plus .jpg, so two saves
        // within the same second target the same file path.
        GregorianCalendar calendar = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String name = dateFormat.format(calendar.getTime()) + ".jpg";
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).
                getPath() + "/" + name;
        // The listener callbacks drive the shared progress dialog: progress shows it with a saving
        // message, while pending, paused and warn close it.
        FileDownloader.getImpl()
                .create(url)
                .setPath(filePath)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        dismiss();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        show("保存中，请稍等！");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        dismiss();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        try {
                            // insertImage adds the downloaded file to the media store under the
                            // timestamp name. A FileNotFoundException is only logged, and the scan
                            // broadcast still runs.
                            MediaStore.Images.Media.insertImage(getContentResolver(), filePath, name, null);
                        } catch (FileNotFoundException e) {
                            HttpLogInterceptor.Logger.DEFAULT.log(e.getMessage());
                        }
                        // 最后通知图库更新
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
                        // Closing the dialog and showing the success toast are posted on the
                        // WebView's handler to run 1000 ms later.
                        activityWebBinding.webView.postDelayed(() -> {
                            dismiss();
                            ToastUtils.showShort(InvoiceImageWebActivity.this, "保存成功，请到相册查看！");
                        }, 1000);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Failures use the same one-second delay before closing the dialog and
                        // showing the failure toast.
                        activityWebBinding.webView.postDelayed(() -> {
                            dismiss();
                            ToastUtils.showShort(InvoiceImageWebActivity.this, "保存失败！");
                        }, 1000);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        dismiss();
                    }
                }).start();
    }

    /**
     * Inner class, so getImageSrc can write the activity's imageSrc field directly.
     */
    public class JSObject {

        @JavascriptInterface
        public void getImageSrc(String src) {
            imageSrc = src;

        }
    }
}
