/*
 * Fragment counterpart of BaseActivity: subclasses implement onNext, onError and onCompleted,
 * which the Consumer factories call with each request's code, plus initLoading. It keeps at most
 * one loading dialog on its host activity. On destroy it closes that dialog and unregisters from
 * EventBus if registered. Unlike BaseActivity, it takes results as plain Object and does not join
 * ActivityManager's list.
 */
package com.belvator.traffic.base;

import android.support.v4.app.Fragment;

import com.belvator.traffic.widget.MyProgressDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

/**
 * 所有Fragment的基类：请求结果按请求码分发到 onNext / onError / onCompleted，加载框和EventBus
 */
public abstract class BaseFragment extends Fragment {

    private MyProgressDialog progressDialog;

    /**
     * 请求成功的结果
     */
    public abstract void onNext(Object data, int requestCode);

    /**
     * 请求失败
     */
    public abstract void onError(Throwable e, int requestCode);

    /**
     * 请求结束（结果已交给onNext之后）
     */
    public abstract void onCompleted(int requestCode);

    /**
     * 加载数据
     */
    public abstract void initLoading();

    @Override
    public void onDestroy() {
        dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 请求成功的回调，结果交给 onNext(data, requestCode)，之后调用 onCompleted(requestCode)
     */
    public Consumer getSubscriber(final int requestCode) {
        // The raw Consumer return type lets this callback be passed for an observable of any
        // element type. The result arrives as Object, and onCompleted follows onNext.
        return (Consumer<Object>) data -> {
            onNext(data, requestCode);
            onCompleted(requestCode);
        };
    }

    /**
     * 请求码为0的成功回调
     */
    public Consumer getSubscriber() {
        return getSubscriber(0);
    }

    /**
     * 请求失败的回调，交给 onError(e, requestCode)
     */
    public Consumer<Throwable> getErrorConsumer(final int requestCode) {
        return e -> onError(e, requestCode);
    }

    /**
     * 显示加载框（已显示时不重复显示）
     */
    public void show() {
        // getActivity() is null while the fragment is detached, so a dialog is created only while
        // a live host activity exists.
        if (getActivity() == null || getActivity().isFinishing()) return;
        // Unlike BaseActivity.show, this version takes no message, so an open dialog is left
        // exactly as it is.
        if (progressDialog != null && progressDialog.isShowing()) return;
        progressDialog = new MyProgressDialog(getActivity());
        progressDialog.show();
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
