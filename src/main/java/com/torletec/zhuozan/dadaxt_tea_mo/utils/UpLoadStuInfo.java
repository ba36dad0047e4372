/*
 * Sends student information to the server as soon as an instance is built, and passes the server's
 * result code to a listener. The constructor stores the listener and parameters, then starts the
 * request. The request runs on an I/O thread and its outcome arrives on the Android main thread.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpLoadStuInfo {

    public DataListener mDataListener;
    Map<String, String> params;


    public UpLoadStuInfo(DataListener mDataListener, Map<String, String> params) {
        this.mDataListener = mDataListener;
        this.params = params;
        // The request starts inside the constructor, so the listener must be ready before
        // construction, and each new instance sends one more request.
        getUpdataStuInfoObservable(params);
    }

    //上传学员信息
    public void getUpdataStuInfoObservable(Map<String, String> params){
        RetrofitUtil.getHttpServiceInstance().getUpdataStuInfoObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed request (network, timeout, unreadable answer) reaches the listener as
                    // code "-1", which its callers treat as a failure like any code other than "1".
                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onUpLoadState("-1");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Gson's toString gives the field's JSON text, so a numeric code 1 arrives
                        // as 1 but a string code keeps its quotes.
                        mDataListener.onUpLoadState(jsonObject.get("code").toString());
                        Logger.e("ActivateDataViewModel--->onNext :" + jsonObject);
                    }
                });
    }

    public interface DataListener {

        void onUpLoadState(String code);

    }
}
