// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.RxGalleryFinal), which is not served.
// Instead of its own gallery it hands on to Android's own picker (ACTION_GET_CONTENT, image/*) through a
// headless fragment, copies the chosen image to a local file and delivers it to the subscriber on the
// main thread as an ImageMultipleResultEvent with one MediaBean. A cancelled pick delivers nothing.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxGalleryFinal {

    private static final String FRAGMENT_TAG = "cn.finalteam.rxgalleryfinal.pick";

    private final Context context;
    private ImageLoaderType imageLoaderType;
    private RxBusResultDisposable<ImageMultipleResultEvent> subscriber;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    /** The context must be the FragmentActivity the picker returns to. */
    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    /**
     * The loader type is only stored and never read here. The library uses it to load the
     * thumbnails of its own gallery.
     */
    public RxGalleryFinal imageLoader(ImageLoaderType imageLoaderType) {
        this.imageLoaderType = imageLoaderType;
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<ImageMultipleResultEvent> subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public void openGallery() {
        // The context is cast to FragmentActivity because the pick runs through a support
        // fragment, so any other context throws ClassCastException here. The library itself starts
        // its own gallery activity.
        FragmentActivity activity = (FragmentActivity) context;
        PickFragment fragment = new PickFragment();
        fragment.subscriber = subscriber;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /** Starts the system picker and receives its answer; removes itself afterwards. */
    public static class PickFragment extends Fragment {

        private static final int REQUEST_PICK = 0x5e1;

        RxBusResultDisposable<ImageMultipleResultEvent> subscriber;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // Recreated without its subscriber: nobody is waiting for the answer.
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, REQUEST_PICK);
            } catch (ActivityNotFoundException e) {
                deliver(new ImageMultipleResultEvent(new ArrayList<>()));
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && subscriber != null) {
                Context appContext = getActivity().getApplicationContext();
                Uri uri = data.getData();
                RxBusResultDisposable<ImageMultipleResultEvent> target = subscriber;
                Observable.fromCallable(() -> {
                    List<MediaBean> result = new ArrayList<>();
                    String path = toLocalFile(appContext, uri);
                    if (path != null) {
                        result.add(new MediaBean(path));
                    }
                    return new ImageMultipleResultEvent(result);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(target);
            }
            finish();
        }

        private void deliver(ImageMultipleResultEvent event) {
            if (subscriber != null) {
                Observable.just(event).subscribe(subscriber);
            }
        }

        private void finish() {
            subscriber = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        /** A file: uri is used as it is; other content is copied into the app's cache. Null if unreadable. */
        private static String toLocalFile(Context context, Uri uri) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            ContentResolver resolver = context.getContentResolver();
            File dir = new File(context.getCacheDir(), "rxgalleryfinal");
            dir.mkdirs();
            String type;
            try {
                type = resolver.getType(uri);
            } catch (Exception e) {
                // The type only names the copy; an unknown one gives a .jpg file.
                type = null;
            }
            File file = null;
            try {
                String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                file = new File(dir, "IMG_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
                try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        throw new FileNotFoundException(uri.toString());
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                return file.getAbsolutePath();
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                return null;
            }
        }
    }
}
