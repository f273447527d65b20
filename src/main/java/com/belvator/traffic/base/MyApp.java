/*
 * Application subclass that runs once per process before any activity. It stores the application
 * context in a static field for code that has no Context of its own. It also sets up the image
 * loader, the file downloader and push messaging, each with default settings.
 */
package com.belvator.traffic.base;

import android.app.Application;
import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import cn.jpush.android.api.JPushInterface;

public class MyApp extends Application {

    /**
     * 全局的Application Context
     */
    public static Context context;

    /**
     * 微信支付的来源，微信回调时据此区分（0 表示不是微信支付）
     */
    public static int WX_FROM_ID;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        //图片加载
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        //文件下载
        FileDownloader.setup(this);
        //极光推送
        JPushInterface.init(this);
    }
}
