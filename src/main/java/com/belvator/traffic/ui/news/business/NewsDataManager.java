/*
 * Lazily created singleton for news state and requests. It keeps two static maps keyed by category
 * id: the current page number and the cached items. Each request method calls an AppService
 * endpoint from NetUtils, runs it on the io scheduler and delivers to the given consumers on the
 * Android main thread, so the consumers may touch views. Being static, the cache and page numbers
 * outlive any one activity.
 */
package com.belvator.traffic.ui.news.business;

import com.belvator.traffic.bean.NewClassifyEntity;
import com.belvator.traffic.bean.NewDetailsEntity;
import com.belvator.traffic.bean.NewsListEntity;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.service.AppService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsDataManager {
    private static NewsDataManager instance;
    private static Map<String,Integer> pageMap;
    private static Map<String,List<NewsListEntity.DataBean>> newList;

    /**
     * Creates the instance and both maps on the first call; there is no locking around this.
     */
    public static NewsDataManager getInstance(){
        if(instance == null){
            instance = new NewsDataManager();
            pageMap = new HashMap<>();
            newList = new HashMap<>();
        }
        return instance;
    }

    /**
     * Returns int, so a category with no page set throws when the missing value is unboxed;
     * callers must call setPageMap first.
     */
    public int getPageMap(String newId) {
        if (pageMap == null) pageMap = new HashMap<>();
        return pageMap.get(newId);
    }

    public void setPageMap(int page,String newId) {
        if (pageMap == null) pageMap = new HashMap<>();
        pageMap.put(newId,page);
    }
    public Map<String,Integer> getAllPageMap(){
        return pageMap;
    }

    /**
     * A missing key yields a new empty list that is not stored, so adding to it leaves the cache
     * unchanged; a stored list is returned by reference.
     */
    public List<NewsListEntity.DataBean> getNewList(String newId) {
        if (newList == null) newList = new HashMap<>();
        List<NewsListEntity.DataBean> list =newList.get(newId);
        if(list == null)list = new ArrayList<>();
        return list;
    }

    /**
     * The parameter hides the static field, hence the class-qualified name; null is stored as an
     * empty list so later lookups never see null.
     */
    public void setNewList(List<NewsListEntity.DataBean> newList,String newId) {
        if (NewsDataManager.newList == null){
            NewsDataManager.newList = new HashMap<>();
        }
        List<NewsListEntity.DataBean> list = newList;
        if(list == null)list = new ArrayList<>();
        NewsDataManager.newList.put(newId,list);
    }



    public void newsCategory(Consumer<NewClassifyEntity> onNext,Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class).newsCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    public void newsList(int page,String categoryId,Consumer<NewsListEntity> onNext,Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class).newsList(page,categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    /**
     * Sends the same request as newsList; only the consumers passed in differ.
     */
    public void newsListMore(int page,String categoryId,Consumer<NewsListEntity> onNext,Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class).newsList(page,categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }

    public void newsDetails(int id,Consumer<NewDetailsEntity> onNext,Consumer<? super Throwable> onError){
        NetUtils.getService(AppService.class).newsDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext,onError);
    }
}
