/*
 * Loads the profile page: the constructor fills the name and school fields from the logged-in
 * user, then setPullDownToRefresh reads the teacher id and token from shared preferences and
 * starts three requests together, for user info, for the list and for the push notice count. Each
 * request runs on an io thread, delivers on the main thread to the DataListener, and is added to
 * one CompositeSubscription. destroy unsubscribes that composite, which ends all three at once.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MyViewModel implements ViewModel {
    public Context mContext;
    private DataListener mDataListener;
    /**
     * Bound display text for the teacher name and the school name.
     */
    public ObservableField<String> s_name, grade;
    /**
     * Holds every request; once destroy has unsubscribed it, anything added later is unsubscribed
     * immediately, so a refresh after destroy delivers nothing.
     */
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public MyViewModel(Context context, MyViewModel.DataListener dataListener) {
        mContext = context;
        mDataListener = dataListener;
        s_name = new ObservableField<>();
        grade = new ObservableField<>();
        // Construction both fills the fields and starts network requests, so the listener must be
        // ready when the view model is built.
        ininData();
        setPullDownToRefresh();
    }

    private void ininData() {
        // The fields stay unchanged when nobody is logged in.
        if (DaDaApplication.getLoginUser() != null) {
            s_name.set(DaDaApplication.getLoginUser().getData().getT_name());
            grade.set(DaDaApplication.getLoginUser().getData().getSchool_name());
        }
    }



    public void setPullDownToRefresh() {
        // The user is read again first, so a refresh also updates the name and school.
        ininData();
        // Missing preferences yield empty strings, and the requests are still sent with them.
        String teacherId = SpUtil.getSpString(mContext, "teacher_id", "");
        String oauthToken = SpUtil.getSpString(mContext, "oauth_token", "");
        Map<String, String> map = new HashMap<>();
        map.put("teacher_id", teacherId);
        map.put("oauth_token", oauthToken);
        // The three requests start together, and their answers can arrive in any order.
        getMyUserObservable(map);
        getMylistObservable(map);

        // The push query carries the same token and id under different key names.
        Map<String, String> pushParams = new HashMap<>();
        pushParams.put("userToken", oauthToken);
        pushParams.put("userId", teacherId);
        pushParams.put("userType", "1");
        pushParams.put("appType", "2");
        pushParams.put("pushId", "");
        pushParams.put("msgType", "");

        getAppPushObservable(pushParams);
    }

    private void getMyUserObservable(Map<String, String> map) {
        Observable<JsonObject> observable = RetrofitUtil.getHttpServiceInstance().getAutoLoginBeanObservable(map);
        mSubscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {//订阅接口
                    @Override
                    public void onCompleted() {
                        Logger.e("getMylistObservable--onCompleted--->" + "访问成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed user request goes through the list error callback, so the
                        // listener sees the same call for either failure.
                        mDataListener.onMyListError();
                        Logger.e("getMylistObservable--onError--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        // The raw JSON is passed on without parsing.
                        mDataListener.onSuccessMyUser(jsonObject);
                    }
                }));
    }


    private void getMylistObservable(Map<String, String> map) {
        Observable<JsonObject> observable = RetrofitUtil.getHttpServiceInstance().getMylistObservable(map);
        mSubscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {//订阅接口
                    @Override
                    public void onCompleted() {
                        //数据访问成功！
                        Logger.e("getMylistObservable--->" + "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("getMylistObservable--->" + "onError :" + e.getMessage());
                        mDataListener.onMyListError();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        Logger.e("getMylistObservable--->" + "onNext :" + jsonObject.toString());
                        mDataListener.onMyList(jsonObject);
                    }
                }));
    }

    public void getAppPushObservable(Map<String, String> map) {
        Observable<NoticeBean> observable = RetrofitUtil.getHttpServiceInstance().getAppPushObservable(map);
        mSubscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeBean>() {//订阅接口
                    @Override
                    public void onCompleted() {
                        Logger.e("getAppPushObservable--->" + "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed notice count is only logged; the listener is not called.
                        Logger.e("getAppPushObservable--->" + "onError " + " :" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        Logger.e("getAppPushObservable--->" + "onNext  :" + noticeBean.toString());
                        mDataListener.onNoticeCount(noticeBean);
                    }
                }));
    }


    /**
     * Ends the requests still running, so their answers no longer reach the listener.
     */
    @Override
    public void destroy() {
        mSubscriptions.unsubscribe();
    }

    public void setmDataListener(DataListener dataListener) {
        mDataListener = dataListener;
    }

    /**
     * Main-thread callbacks for the three requests started by setPullDownToRefresh.
     */
    public interface DataListener {
        void onSuccessMyUser(JsonObject jsonObject);

        void onMyListError();

        void onMyList(JsonObject jsonObject);

        void onNoticeCount(NoticeBean noticeBean);
    }
}
