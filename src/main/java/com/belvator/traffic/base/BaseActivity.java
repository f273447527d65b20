/*
 * Base for the app's activities: each instance is tracked in ActivityManager's list, and RxJava
 * Consumer callbacks route a request's result or error, tagged with a request code, to the
 * subclass's onNext, onCompleted and onError. T is the result type for all of one activity's
 * requests, because onNext takes T. Each activity owns at most one loading dialog, opened with
 * show and closed with dismiss. onDestroy undoes the setup: it closes the dialog, unregisters from
 * EventBus if a subclass registered, and drops the activity from the list.
 */
package com.belvator.traffic.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.belvator.traffic.model.base.EventBusInfo;
import com.belvator.traffic.widget.MyProgressDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

/**
 * 所有Activity的基类：请求结果按请求码分发到 onNext / onError / onCompleted，
 * 加载框，Activity栈和EventBus
 */
public abstract class BaseActivity<T> extends AppCompatActivity {

    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the activity goes away, so it is not left attached to a
        // destroyed window.
        dismiss();
        // Only subclasses that subscribe to events register themselves; the check lets this
        // cleanup run for every subclass.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 标题栏的返回键关闭页面
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 请求成功的结果
     */
    public abstract void onNext(T t, int requestCode);

    /**
     * 请求失败
     */
    public abstract void onError(Throwable e, int requestCode);

    /**
     * 请求结束（结果已交给onNext之后）
     */
    public abstract void onCompleted(int requestCode);

    /**
     * 请求成功的回调，结果交给 onNext(t, requestCode)，之后调用 onCompleted(requestCode)
     */
    public Consumer<T> getSubscriber(final int requestCode) {
        // onCompleted runs only after onNext returns normally. For example, getSubscriber(2) given
        // result r calls onNext(r, 2) and then onCompleted(2).
        return t -> {
            onNext(t, requestCode);
            onCompleted(requestCode);
        };
    }

    /**
     * 请求码为0的成功回调
     */
    public Consumer<T> getSubscriber() {
        // Request code 0 suits screens with a single request; onNext and onCompleted then receive
        // 0.
        return getSubscriber(0);
    }

    /**
     * 请求失败的回调，交给 onError(e, requestCode)
     */
    public Consumer<Throwable> getErrorConsumer(final int requestCode) {
        // A failure reaches only onError; onCompleted is not called, so anything done on
        // completion must also be handled here.
        return e -> onError(e, requestCode);
    }

    /**
     * 显示加载框（已显示时不重复显示）
     */
    public void show() {
        show(null);
    }

    public void show(String message) {
        // A finishing activity can no longer host a new dialog, so the call is ignored.
        if (isFinishing()) return;
        // When a dialog is already showing, only its message is updated (a null message leaves it
        // unchanged), so repeated show calls never stack dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (message != null) progressDialog.setMessage(message);
            return;
        }
        progressDialog = message == null ? new MyProgressDialog(this) : new MyProgressDialog(this, message);
        progressDialog.show();
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next show() builds a
        // new dialog.
        progressDialog = null;
    }

    /**
     * 通过EventBus发送事件
     */
    protected void postEvent(int eventAction, Object data) {
        EventBusInfo info = new EventBusInfo();
        info.setEventAction(eventAction);
        info.setData(data);
        EventBus.getDefault().post(info);
    }
}
