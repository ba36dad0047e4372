/*
 * Fetches the push notice list and sends an update request for one message id through the Retrofit
 * service. The two-argument constructor requests the list at once, while the three-argument one
 * stores msgId and sends only the update. setPullDownToRefresh repeats the list request with a
 * fuller parameter set, then the update for the stored msgId. Results reach the DataListener on
 * the main thread: onNotice with the list, onUpdateAppPush with the response code, or onError with
 * 0 for the list and 1 for the update. Subscriptions are not stored, and destroy does nothing.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeViewModel implements ViewModel {
    public Context mContext;
    public DataListener mDataListener;
    /**
     * Set only by the three-argument constructor; a refresh sends it again.
     */
    private int msgId;

    public void setmDataListener(DataListener dataListener) {
        mDataListener = dataListener;
    }

    public NoticeViewModel(Context context, DataListener dataListener) {
        mContext = context;
        mDataListener = dataListener;
        Map<String, String> listParams = new HashMap<>();
        // Without a logged-in user the list is still requested, with an empty parameter map.
        if (DaDaApplication.getLoginUser() == null || DaDaApplication.getLoginUser().getData() == null) {

        } else {
            // The first load sends only the id and a user type, while refresh adds the token and
            // other keys.
            listParams.put("userId", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
            listParams.put("userType", "4");
        }


        getAppPushObservable(listParams);
    }

    public NoticeViewModel(Context context, DataListener dataListener, int msgId) {
        mContext = context;
        mDataListener = dataListener;
        this.msgId = msgId;
        Map<String, String> updateParams = new HashMap<>();
        // User data is read without a check here, so this constructor requires a logged-in user.
        updateParams.put("userToken", DaDaApplication.getLoginUser().getData().getOauth_token());
        updateParams.put("userId", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
        // Ids go out as decimal strings; for example, 42 is sent as "42".
        updateParams.put("msgId", msgId + "");

        getUpdataAppPushObservable(updateParams);
    }


    /**
     * Reloads the list and repeats the update for the stored msgId. msgId is 0 when the first
     * constructor was used. The second request needs user data, so without it only the list is
     * reloaded.
     */
    public void setPullDownToRefresh() {
        Map<String, String> listParams = new HashMap<>();
        if (DaDaApplication.getLoginUser() == null || DaDaApplication.getLoginUser().getData() == null) {

        } else {
            listParams.put("userToken", DaDaApplication.getLoginUser().getData().getOauth_token());
            listParams.put("userId", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
            listParams.put("userType", "1");
            listParams.put("appType", "2");
            listParams.put("pushId", "");
            listParams.put("msgType", "");
        }
        getAppPushObservable(listParams);

        if (DaDaApplication.getLoginUser() == null || DaDaApplication.getLoginUser().getData() == null) {
            return;
        }
        Map<String, String> updateParams = new HashMap<>();
        updateParams.put("userToken", DaDaApplication.getLoginUser().getData().getOauth_token());
        updateParams.put("userId", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
        updateParams.put("msgId", msgId + "");

        getUpdataAppPushObservable(updateParams);
    }


    public void getAppPushObservable(Map<String, String> map) {
        Observable<NoticeBean> observable = RetrofitUtil.getHttpServiceInstance().getAppPushObservable(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeBean>() {//订阅接口
                    @Override
                    public void onCompleted() {
                        Logger.e("getAppPushObservable--->" + "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 0 tells the listener the list request failed.
                        mDataListener.onError(0);
                        Logger.e("getAppPushObservable--->" + "onError " + " :" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        Logger.e("getAppPushObservable--->" + "onNext  :" + noticeBean.toString());
                        mDataListener.onNotice(noticeBean);
                    }
                });
    }


    public void getUpdataAppPushObservable(Map<String, String> map) {
        Observable<JsonObject> observable = RetrofitUtil.getHttpServiceInstance().getUpdataAppPushObservable(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {//订阅接口
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 1 tells the listener the update request failed.
                        mDataListener.onError(1);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // A null body is only logged, and the listener hears nothing.
                        if (jsonObject == null) {
                            Logger.e("数据为空" + jsonObject);
                        } else {
                            // Gson's get returns the element or null for a missing key;
                            // concatenating with "" gives its JSON text, so a numeric 200 arrives
                            // as "200", a string code keeps its quotes, and a missing key gives
                            // "null".
                            String code = jsonObject.get("code") + "";
                            mDataListener.onUpdateAppPush(code);
                        }
                    }
                });
    }


    @Override

    public void destroy() {

    }

    /**
     * onError's argument tells the listener which request failed.
     */
    public interface DataListener {
        void onNotice(NoticeBean noticeBean);

        void onError(int type);

        void onUpdateAppPush(String code);
    }

}
