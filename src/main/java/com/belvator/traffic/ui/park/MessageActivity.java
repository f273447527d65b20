/*
 * Shows a paged list of parking messages. On start, if no personal data exists it opens the login
 * screen and forwards that screen's result. Otherwise it logs in to the park service and then
 * loads page 1, whether that login succeeds or fails. Pages are kept in ParkDataManager's message
 * list: the first page replaces it, a load-more appends to it, and the adapter is given the whole
 * list each time. Request codes in onNext and onError separate the login, first-page and load-more
 * replies.
 */
package com.belvator.traffic.ui.park;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belvator.traffic.R;
import com.belvator.traffic.base.BaseActivity;
import com.belvator.traffic.bean.ParkMessageEntity;
import com.belvator.traffic.bean.TokenEntity;
import com.belvator.traffic.constants.Constants;
import com.belvator.traffic.databinding.ActivityMessageBinding;
import com.belvator.traffic.ui.park.business.MessageAdapter;
import com.belvator.traffic.ui.park.business.ParkDataManager;
import com.belvator.traffic.ui.person.LoginActivity;
import com.belvator.traffic.ui.person.bussiness.PersonDataManager;
import com.belvator.traffic.ui.transit.business.BusDataManager;
import com.belvator.traffic.utils.LogUtils;
import com.belvator.traffic.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.TreeMap;

public class MessageActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private ActivityMessageBinding binding;
    private MessageAdapter adapter;
    /**
     * 1-based number of the last requested page. Refresh sets it to 1, load-more raises it before
     * the request, and an empty or failed load-more lowers it again.
     */
    private int page = 1;

    /**
     * Launched for a result under MESSAGE_CODE; that result is filled only by forwarding the login
     * screen's data.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MessageActivity.class),Constants.MESSAGE_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        init();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(manager);
        adapter = new MessageAdapter();
        binding.listView.setAdapter(adapter);
        binding.listView.setLoadingListener(this);
        // Without personal data no park login is attempted, and the outcome of the login screen is
        // handled in onActivityResult.
        if (PersonDataManager.getInstance().getPersonEntity().getData()==null){
            LoginActivity.start(this);
            return;
        }
        ParkDataManager.getInstance().login(getParams(PersonDataManager.getInstance().getPersonEntity().getData().getAccount(),
                PersonDataManager.getInstance().getPersonEntity().getData().getParkPassword(),"android",
                BusDataManager.getInstance().getRegistrationId()),(Consumer<TokenEntity>) (Consumer) getSubscriber(Constants.PARK_LOGIN),getErrorConsumer(Constants.PARK_LOGIN));
    }

    /**
     * The TreeMap keeps keys in sorted order: deviceType, jgToken, pwd, username. The parameter
     * named android carries the device type value.
     */
    private Map<String, Object> getParams(String account, String parkPassword, String android, String registrationId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("username", account);
        map.put("pwd", parkPassword);
        map.put("deviceType", android);
        map.put("jgToken", registrationId);
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches finish this screen after login returns. A "DATA" extra is passed back to
        // the caller with RESULT_OK, and its absence finishes without a result.
        if (requestCode == Constants.LOGIN_CODE) {
            if (data != null && data.getStringExtra("DATA") != null) {
                Intent intent = new Intent();
                intent.putExtra("DATA", data.getStringExtra("DATA"));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onError(Throwable e, int what) {
        switch (what) {
            case Constants.COMMON_MESSAGES://第一次获取消息列表
                // First-page failure: stop the refresh indicator and show the empty prompt if the
                // adapter holds nothing.
                binding.listView.refreshComplete();
                isShowPrompt();
                break;
            case Constants.PARK_LOGIN://获取token
                // A failed login still loads messages, using whatever token ParkDataManager
                // already holds.
                ParkDataManager.getInstance().getCommonMessages(ParkDataManager.getInstance().getToken(),
                        "1", "10", (Consumer<ParkMessageEntity>) (Consumer) getSubscriber(Constants.COMMON_MESSAGES),getErrorConsumer(Constants.COMMON_MESSAGES));
                break;
            case Constants.COMMON_MESSAGES_LOAD://加载更多消息列表
                binding.listView.loadMoreComplete();
                // Undo the increment from onLoadMore so the next load-more asks for the same page
                // again.
                page--;
                isShowPrompt();
                break;
            default:
        }
    }

    @Override
    public void onNext(Object result, int what) {
        switch (what) {
            case Constants.COMMON_MESSAGES://第一次获取消息列表
                ParkMessageEntity entity = (ParkMessageEntity) result;
                // The first page replaces the stored list, so a refresh drops all pages appended
                // earlier.
                ParkDataManager.getInstance().setMessageList(entity.getContent().getDataList());
                adapter.setData(ParkDataManager.getInstance().getMessageList());
                isShowPrompt();
                binding.listView.refreshComplete();
                break;
            case Constants.PARK_LOGIN://获取token
                TokenEntity tokenEntity = (TokenEntity) result;
                // A non-"SUCCESS" login shows a toast but still requests messages with the
                // previously stored token.
                if (tokenEntity.getResult().equals("SUCCESS")) {
                    ParkDataManager.getInstance().setToken(tokenEntity.getContent().getToken());
                } else {
                    ToastUtils.showShort(this, "登录异常请重试");
                }
                ParkDataManager.getInstance().getCommonMessages(ParkDataManager.getInstance().getToken(), "1",
                        "10", (Consumer<ParkMessageEntity>) (Consumer) getSubscriber(Constants.COMMON_MESSAGES), getErrorConsumer(Constants.COMMON_MESSAGES));
                break;
            case Constants.COMMON_MESSAGES_LOAD://加载更多消息列表
                ParkMessageEntity entity1 = (ParkMessageEntity) result;
                // The page size is 10, so a short page ends paging. Example: 7 items arrive, and
                // the list shows no more loading.
                if (entity1.getContent().getDataList().size() < 10) {
                    binding.listView.noMoreLoading();
                }
                // Example: page was 3 and the reply is empty, so page returns to 2.
                if (entity1.getContent().getDataList().size()==0){
                    page--;
                }
                // Appends to the shared list in place and then gives the adapter the full list
                // again.
                ParkDataManager.getInstance().getMessageList().addAll(entity1.getContent().getDataList());
                adapter.setData(ParkDataManager.getInstance().getMessageList());
                isShowPrompt();
                binding.listView.loadMoreComplete();
                break;
            default:
        }
    }

    @Override
    public void onCompleted(int what) {

    }
    @Override
    public void onRefresh() {
        // The pull indicator is stopped at once, and the reply to the new request stops it again
        // when it arrives.
        binding.listView.refreshComplete();
        page = 1;
        ParkDataManager.getInstance().getCommonMessages(ParkDataManager.getInstance().getToken(),
                "1", "10", (Consumer<ParkMessageEntity>) (Consumer) getSubscriber(Constants.COMMON_MESSAGES),getErrorConsumer(Constants.COMMON_MESSAGES));
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the next page number is sent; failure or an empty reply
        // rolls it back.
        page++;
        ParkDataManager.getInstance().getCommonMessages(ParkDataManager.getInstance().getToken(),
                String.valueOf(page), "10", (Consumer<ParkMessageEntity>) (Consumer) getSubscriber(Constants.COMMON_MESSAGES_LOAD), getErrorConsumer(Constants.COMMON_MESSAGES_LOAD));
    }

    private void isShowPrompt() {
        LogUtils.e("getItemCount: " + String.valueOf(adapter.getItemCount()));
        // The empty view follows the adapter count, whatever the server returned.
        if (adapter.getItemCount() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }
}
