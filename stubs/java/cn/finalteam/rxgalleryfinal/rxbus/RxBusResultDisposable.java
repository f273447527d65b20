// Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable (not served).
// The subscriber a caller hands to RxGalleryFinal.subscribe: each result arrives in onEvent.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onEvent(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxGalleryFinal", "picking failed", e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t);
}
