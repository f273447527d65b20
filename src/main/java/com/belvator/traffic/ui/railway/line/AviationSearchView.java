/*
 * Looks up flight stations by text through ParkDataManager and either shows the matches for the
 * user to pick or, in only mode, picks the exact name match without showing the list. Both paths
 * end in the listener's lineSelect. Each search or onlySearch call bumps requestId and each
 * MySubscriber keeps the id current when it was built, so only the newest request's results are
 * applied.
 */
package com.belvator.traffic.ui.railway.line;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.belvator.traffic.bean.RailwaySearchEntity;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.railway.line.business.RailwaySearchAdapter;
import com.belvator.traffic.widget.DividerItemDecoration;
import com.belvator.traffic.widget.OnItemClickListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AviationSearchView extends RecyclerView implements OnItemClickListener {
    private RailwaySearchAdapter adapter = new RailwaySearchAdapter();
    private OnBusLineSelectListener listener;
    private String key;
    private boolean isOnly;
    private int requestId;

    public AviationSearchView(Context context, AttributeSet attrs){
        super(context,attrs);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(VERTICAL);
        setItemAnimator(new DefaultItemAnimator());
        addItemDecoration(new DividerItemDecoration(getContext(),1));
        setLayoutManager(manager);
        setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setListener(OnBusLineSelectListener listener){
        this.listener = listener;
    }

    public void search(String key){
        isOnly = false;
        // Bumped before the empty check, so an empty key also makes any pending reply stale, and
        // before MySubscriber is built, so the subscriber below captures the new value.
        requestId++;
        if(TextUtils.isEmpty(key)) {
            adapter.clear();
            setVisibility(GONE);
            return;
        }
        this.key = key;
        setVisibility(VISIBLE);
        ParkDataManager.getInstance().flightStationsSearch(key,new MySubscriber(),new ErrorConsumer());
    }

    public void onlySearch(String key){
        isOnly = true;
        requestId++;
        // Unlike search, an empty key here clears the rows but leaves visibility as it was.
        if(TextUtils.isEmpty(key)){
            adapter.clear();
            return;
        }
        this.key = key;
        // Hidden because in this mode results go to the listener, not the list.
        setVisibility(GONE);
        ParkDataManager.getInstance().flightStationsSearch(key,new MySubscriber(),new ErrorConsumer());
    }

    @Override
    public void onItemClick(Adapter<?> parent, View view, int position) {
        if(null != listener)listener.lineSelect(adapter.getItem(position));
        setVisibility(GONE);
    }

    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            adapter.clear();
            setVisibility(GONE);
        }
    }

    private class MySubscriber implements Consumer<List<RailwaySearchEntity>> {
        /**
         * For example search("a") then search("ab") give ids 1 and 2, and the reply for "a" is
         * dropped because 1 no longer equals requestId.
         */
        private final int id = requestId;

        @Override
        public void accept(List<RailwaySearchEntity> parkInfoEntities) throws Exception {
            // Responses to older calls are dropped, so mode and key are those of the call that
            // made the request.
            if(id != requestId) return;
            if(isOnly) {
                if (null != listener) {
                    // The listener receives null when no entry's name equals the key.
                    RailwaySearchEntity entity = findLine(parkInfoEntities, key);
                    listener.lineSelect(entity);
                }
                return ;
            }
            adapter.setData(parkInfoEntities);
            setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the first entry whose name equals key exactly, case included, or null if none does.
     */
    private RailwaySearchEntity findLine(List<RailwaySearchEntity> list,String key){
        for(RailwaySearchEntity entity : list){
            if(entity.getName().equals(key))return entity;
        }
        return null;
    }

    public interface OnBusLineSelectListener{
        void lineSelect(RailwaySearchEntity entity);
    }
}
