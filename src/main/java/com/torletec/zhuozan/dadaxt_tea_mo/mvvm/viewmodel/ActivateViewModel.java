/*
 * Drives the activation screen, where the user enters a name and an activation code. Text watchers
 * copy each box into name and activate and enable the next button only when both hold text; focus
 * listeners share the delete-icon fields with those watchers. Pressing activate stores both values
 * in DaDaApplication, where ActivateSettingsPassWordViewModel later reads them for its activation
 * request, then checks the code with the server and passes the returned code to DataListener. The
 * check request's subscription is kept so destroy can cancel it.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivateViewModel implements ViewModel {
    private DataListener mDataListener;
    //清除昵称EditText控制删除按钮显示与隐藏
    public ObservableInt mIvChNameDeleteVisib;
    //清除激活码EditText控制删除按钮显示与隐藏
    public ObservableInt mIvActivateCodeDeleteVisib;
    //昵称与激活码框都不为空时，下一步才可用
    public ObservableBoolean btNextEnaled;
    //昵称是否获取焦点
    public ObservableBoolean mNameFoucsBackground;
    //激活码是否获取焦点
    public ObservableBoolean mActivateFoucsBackground;
    //  中文昵称
    public ObservableField<String> name;
    //激活码
    public ObservableField<String> activate;
    private Context mContext;
    /**
     * Holds only the latest check request; a second press replaces it, so destroy cancels only
     * that one.
     */
    private Subscription mSubscription;


    /**
     * Both delete icons start GONE, the button disabled and neither box focused; name and activate
     * stay null until typed into.
     */
    public ActivateViewModel(Context context, DataListener dataListener) {
        this.mContext = context;
        this.mDataListener = dataListener;


        mIvChNameDeleteVisib = new ObservableInt(View.GONE);
        mIvActivateCodeDeleteVisib = new ObservableInt(View.GONE);
        btNextEnaled = new ObservableBoolean(false);
        mNameFoucsBackground = new ObservableBoolean(false);
        mActivateFoucsBackground = new ObservableBoolean(false);

        name = new ObservableField<>();
        activate = new ObservableField<>();

    }

    //激活账号
    public void onActivateClick(View view) {

        // Stored before the request is sent, so the values stay set even if the check fails.
        DaDaApplication.activateCode = activate.get();
        DaDaApplication.chName = name.get();
        getCheckCodeObservable(DaDaApplication.activateCode);

    }

    //    校验激活码
    public void getCheckCodeObservable(String activateCode) {
        // The request runs on the io scheduler and the callbacks on the main thread, so the toasts
        // and listener calls happen there.
        mSubscription = RetrofitUtil.getHttpServiceInstance().getCheckCodeObservable(activateCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("ActivateViewModel---->");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("ActivateViewModel---->onError :" + e.getMessage());
                        // Request failures end here with a toast and never reach the listener.
                        ToastUtil.showToast("网络连接失败");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        Logger.e("ActivateViewModel---->onNext :" + jsonObject);
                        ToastUtil.showToast(jsonObject.toString());
                        // The code is the JSON text of the field: {"code":1} gives "1",
                        // {"code":"1"} gives "\"1\"" with quotes, and a missing field gives
                        // "null".
                        String code = String.valueOf(jsonObject.get("code"));

                        // Request errors show a toast in onError; the listener hears only about
                        // responses that arrive.
                        mDataListener.onActivate(code);
                    }
                });


    }

    public interface DataListener {
        void onActivate(String code);
    }

    public TextWatcher getChNameTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon follows the text length alone; the focus listener applies the
                // focused-and-non-empty rule.
                mIvChNameDeleteVisib.set((s.length() > 0) ? View.VISIBLE : View.GONE);
                name.set(s.toString());
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    //当更改输入昵称与激活码时，判断下一步按钮是否可用
    private void setBtNextEnaled() {
        // Both values must be non-null and non-empty; e.g. a name with an empty code box leaves
        // the button disabled.
        if (name.get() != null && !name.get().equals("")
                && activate.get() != null && !activate.get().equals("")) {
            btNextEnaled.set(true);
        } else {
            btNextEnaled.set(false);
        }
    }


    public TextWatcher getActivateCodeTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIvActivateCodeDeleteVisib.set((s.length() > 0) ? View.VISIBLE : View.GONE);
                activate.set(s.toString());
                // Same recomputation as for the name box, so either box can enable or disable the
                // button.
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }


    public View.OnFocusChangeListener getChNameFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Shows the icon only while focused and holding text, so losing focus hides it
                // even when text remains.
                mIvChNameDeleteVisib.set((hasFocus && name.get() != null && !name.get().equals("")) ? View.VISIBLE : View.GONE);
                mNameFoucsBackground.set(hasFocus);
            }
        };
    }

    public View.OnFocusChangeListener getActivateCodeFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                mIvActivateCodeDeleteVisib.set((hasFocus && activate.get() != null && !activate.get().equals("")) ? View.VISIBLE : View.GONE);
                mActivateFoucsBackground.set(hasFocus);

            }
        };
    }

    //清除昵称
    public void onChNameClean(View view) {
        // Sets null rather than an empty string and does not itself recompute btNextEnaled or the
        // icon.
        name.set(null);
    }

    //清除激活码
    public void onActivateCodeClean(View view) {
        activate.set(null);
    }

    @Override
    public void destroy() {
        // Null until the first activate press, so the check skips unsubscribing when no request
        // was sent.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
