/*
 * Caches lost-and-found rows and page numbers per category id in two static maps behind a lazily
 * created singleton. It also wraps three service calls, which run on the io scheduler and deliver
 * their result or error on the Android main thread. Callers read and write the cached lists and
 * page counters around each list request. Because the maps are static, a category keeps its rows
 * and page after its screen is closed and reopened.
 */
package com.belvator.traffic.ui.lost;

import com.belvator.traffic.bean.BackReturn;
import com.belvator.traffic.bean.LostFoundListEntity;
import com.belvator.traffic.bean.LostFoundListEntity.DataBean;
import com.belvator.traffic.net.NetUtils;
import com.belvator.traffic.service.AppService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LostFoundManager {
    //设置每一个类别的查询页数 key:类别id; value:page
    private static Map<String, Integer> pageMap;
    //每一个类别的数据容器 key：类别id; value：该类别的data
    private static Map<String, List<DataBean>> lostfoundList;
    private static LostFoundManager instance;

    public static LostFoundManager getInstance() {
        if (instance == null) {
            instance = new LostFoundManager();
            pageMap = new HashMap<>();
            lostfoundList = new HashMap<>();
        }
        return instance;
    }

    public int getPageMap(String key) {
        if (pageMap == null) pageMap = new HashMap<>();
        // The stored Integer is unboxed, so a key never set with setPageMap throws
        // NullPointerException here. Callers set page 1 first, as initPage and onRefresh do.
        return pageMap.get(key);
    }

    public void setPageMap(int i, String key) {
        if (pageMap == null) pageMap = new HashMap<>();
        pageMap.put(key, i);
    }

    public Map<String, Integer> getAllPageMap() {
        return pageMap;
    }

    /**
     * 获取key类别的数据
     */
    public List<DataBean> getLostfoundList(String key) {
        if (lostfoundList == null) lostfoundList = new HashMap<>();
        List<DataBean> list=lostfoundList.get(key);
        if(list==null){
            // A missing category yields a fresh empty list that is not stored, so adding to it
            // leaves the cache unchanged. Only a list stored by setNewList can be extended in
            // place.
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 设置新的类别数据
     */
    public void setNewList(List<DataBean> l, String key) {
        if (lostfoundList == null) lostfoundList = new HashMap<>();
        // Null is stored as an empty list, so a later getLostfoundList returns the stored list,
        // and rows can be appended to it.
        lostfoundList.put(key, l == null ? new ArrayList<>() : l);
    }


    /**
     * 失物招领列表简单查询
     *
     * @param serviceCategoryid
     * @param pageSize
     * @param pageNo
     * @param rs
     * @param throwable
     */
    public void lostFoundListList(String serviceCategoryid, int pageSize, int pageNo, Consumer<LostFoundListEntity> rs, Consumer<? super Throwable> throwable) {
        // Because rs and throwable run on the main thread, callers may update views inside them.
        NetUtils.getService(AppService.class).lostFoundList(serviceCategoryid, pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs, throwable);
    }

    /**
     * 失物招领列表加载更多
     *
     * @param serviceCategoryid
     * @param pageSize
     * @param pageNo
     * @param rs
     * @param throwable
     */
    public void lostFoundListMore(String serviceCategoryid, int pageSize, int pageNo, Consumer<LostFoundListEntity> rs, Consumer<? super Throwable> throwable) {
        // Makes the same request as lostFoundListList. Keeping two methods lets callers route the
        // reply under a separate request code.
        NetUtils.getService(AppService.class).lostFoundList(serviceCategoryid, pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs,throwable);
    }

    /**
     * 添加失物招领
     *
     * @param dataBean
     */
    public void addLookGetBackQuery(DataBean dataBean, Consumer<BackReturn> rs, Consumer<? super Throwable> throwable) {
        NetUtils.getService(AppService.class).addLookGetBack(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs, throwable);
    }
}
