/*
 * Shows a list of image URLs one per page in a swipeable ViewPager and opens on a chosen page.
 * start forwards the caller's Bundle as intent extras. onCreate reads the start index and URL list
 * from those extras, sets the "current/total" label and then calls iniView. iniView builds a page
 * adapter that inflates one zoomable PhotoView per page and loads its URL with Glide, keeps the
 * label in step with page changes, and jumps to the start index. A tap on an image or outside it
 * closes the screen.
 */
package com.belvator.traffic.ui.invoice;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.databinding.ActivityBigImageBinding;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 发票大图页面
 */
public class BigImageActivity extends BaseActivity {

    /**
     * Set in onCreate before iniView runs, since iniView reads the pager and label from it.
     */
    private ActivityBigImageBinding activityBigImageBinding;

    /**
     * Index of the page to open on, from the "position" extra; it defaults to 0.
     */
    private int position;
    private List<String> imageUrlList; //发票详情图片列表
    
    /**
     * The bundle should hold "position" (int) and "imageUrlList" (string ArrayList), the keys read
     * in onCreate.
     */
    public static void start(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, BigImageActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBigImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_image);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            imageUrlList = bundle.getStringArrayList("imageUrlList");

            // The label is one-based; for example, position 2 with five URLs gives "3/5", and a
            // missing list shows a total of 0.
            String textViewString = (position + 1) + "/" + (imageUrlList != null ? imageUrlList.size() : 0);
            activityBigImageBinding.tvImageNumber.setText(textViewString);
        }
        // Runs even when there are no extras; the adapter then reports zero pages because
        // imageUrlList is null.
        iniView();
    }

    private void iniView() {
        activityBigImageBinding.vpBigImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list yields no pages, so instantiateItem is not called for any index.
                return imageUrlList == null ? 0 : imageUrlList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = LayoutInflater.from(BigImageActivity.this).inflate(R.layout.item_big_image_list, null);
                PhotoView photoView = (PhotoView) v.findViewById(R.id.pv_image);
                // The image_fail placeholder is shown until the load completes.
                Glide.with(BigImageActivity.this).load(imageUrlList.get(position)).apply(new RequestOptions().placeholder(R.mipmap.image_fail)).into(photoView);
                // Either tap closes the viewer, so there is no separate close button.
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        finish();
                    }

                    @Override
                    public void onOutsidePhotoTap() {
                        finish();
                    }
                });
                container.addView(v);
                // The inflated view itself is the key object for the page, which is why
                // isViewFromObject compares by identity and destroyItem casts it back to a View.
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activityBigImageBinding.vpBigImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the label one-based, as in onCreate; selecting page 0 of 4 shows "1/4".
                activityBigImageBinding.tvImageNumber.setText((position + 1) + "/" + imageUrlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the adapter is set, so the start page is moved to within the loaded pages;
        // true animates the scroll.
        activityBigImageBinding.vpBigImage.setCurrentItem(position, true);
    }

    /**
     * This screen issues no requests of its own, so the result callbacks do nothing.
     */
    @Override
    public void onNext(Object result, int requestCode) {

    }

    @Override
    public void onError(Throwable throwable, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
