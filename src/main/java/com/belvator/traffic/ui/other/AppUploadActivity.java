/*
 * Downloads and installs an app update once the user confirms. start() passes an UploadEntity as
 * an extra, and onCreate reads it, derives the local file path and shows a confirm dialog right
 * away. Confirm reveals the name view and starts a FileDownloader task whose progress drives
 * freshDownloadView. On completion the file goes to SystemTools.installApk and the activity
 * closes, while cancel just closes it.
 */
package com.belvator.traffic.ui.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belvator.traffic.R;
import com.belvator.traffic.bean.UploadEntity;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.utils.SystemTools;
import com.belvator.traffic.widget.fresh.FreshDownloadView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class AppUploadActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private TextView name;
    private FreshDownloadView freshDownloadView;
    private Dialog dialog;
    /**
     * Read from the intent in onCreate and dereferenced there, so start() must be given a non-null
     * entity.
     */
    private UploadEntity appVersion;
    /**
     * The Downloads directory path plus the last segment of the update uri, slash included, so a
     * uri ending in /app.apk gives the Downloads path followed by /app.apk.
     */
    private String filePath;

    public static void start(Activity activity, UploadEntity appVersion) {
        Intent intent = new Intent(activity, AppUploadActivity.class);
        intent.putExtra("APP_VERSION", appVersion);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        toolbar = findViewById(R.id.toolbar);
        name = findViewById(R.id.name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        freshDownloadView = findViewById(R.id.freshView);
        appVersion = (UploadEntity) getIntent().getSerializableExtra("APP_VERSION");
        // The uri must contain a slash; otherwise lastIndexOf returns -1 and substring throws.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + appVersion.getUri().substring(appVersion.getUri().lastIndexOf("/"));
        // The dialog is shown as it is built, so it appears as soon as the screen opens.
        dialog = uploadDialog("确定更新软件？");
    }

    private Dialog uploadDialog(String message) {
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.prompt_layout, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        AppCompatTextView titleMessage = view.findViewById(R.id.message);
        titleMessage.setText(message);
        // Both buttons route to this activity's onClick, which tells them apart by id.
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.confirm).setOnClickListener(this);
        dialog.show();
        return dialog;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void upload(String uri) {

        // The download address is NetUtils.toServer applied to the uri. The file is written to
        // filePath, the same path later handed to the installer.
        FileDownloader.getImpl().create(NetUtils.toServer(uri))
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percentage of bytes received, truncated toward zero, e.g. 512 of 2048
                        // gives 25.
                        double d = soFarBytes / (double) totalBytes * 100;
                        freshDownloadView.upDateProgress((int) d);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Progress is forced to 100 because truncated updates can stop short of
                        // it.
                        freshDownloadView.upDateProgress(100);
                        SystemTools.installApk(AppUploadActivity.this, new File(filePath));
                        finish();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On failure only the error state is shown; the activity stays open and
                        // nothing retries.
                        freshDownloadView.showDownloadError();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    @Override
    public void onClick(View v) {
        // Either button dismisses the dialog before acting.
        dialog.dismiss();
        if (v.getId() == R.id.cancel) {
            finish();
        } else if (v.getId() == R.id.confirm) {
            name.setVisibility(View.VISIBLE);
            upload(appVersion.getUri());
        }
    }
}
