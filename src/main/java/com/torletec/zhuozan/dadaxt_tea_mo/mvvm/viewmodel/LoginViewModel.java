/*
 * Backs the login screen through data binding: text watchers copy the phone and password fields
 * into observable fields, show each field's clear icon while it has text, and enable the login
 * button only when both are non-empty. A login click checks the phone number and password with
 * RegexUtil and shows a toast on failure. Otherwise it calls onRequest and posts the request one
 * second later on mHandler. The Retrofit result arrives on the main thread as onUserData or
 * onError, and destroy drops the delayed post and the subscription and releases the listener and
 * context.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityLoginBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.RegexUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录VIewModel
 */
public class LoginViewModel implements ViewModel {

    private final ActivityLoginBinding mLoginBinding;
    private boolean isName;
    private boolean isPassword;
    /**
     * 监听数据属性
     */
    public ObservableInt mIvNameDeleteVisibility, mIvPasswordDeleteVisibility;
    /**
     * Focus flags for the two field backgrounds, set by the focus listeners.
     */
    public ObservableBoolean mNameFoucsBackground, mPwdFoucsBackground;
    /**
     * Bound to the login button; setBtNextEnaled sets it true only while both fields hold text.
     */
    public ObservableBoolean btLoginEnaled;
    /**
     * Current field text, written by the text watchers and read when login is clicked.
     */
    public ObservableField<String> name, password;
    private User user;
    private Context context;
    private DataListener dataListener;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread; destroy clears every
     * post it holds.
     */
    private Handler mHandler = new Handler();
    private String nameTextWatcher;
    private String passwordTextWatcher;
    private String userNameValue;
    private String userPasswordValue;
    /**
     * Latest login request, kept for destroy to cancel.
     */
    private Subscription mSubscription;

    public LoginViewModel(ActivityLoginBinding loginBinding, Context context, DataListener dataListener) {
        this.mLoginBinding = loginBinding;
        this.context = context;
        this.dataListener = dataListener;
        // Clear icons start hidden and the button disabled until text arrives.
        mIvNameDeleteVisibility = new ObservableInt(View.GONE);
        mIvPasswordDeleteVisibility = new ObservableInt(View.GONE);

        mNameFoucsBackground = new ObservableBoolean(false);
        mPwdFoucsBackground = new ObservableBoolean(false);

        btLoginEnaled = new ObservableBoolean(false);

        name = new ObservableField<>();
        password = new ObservableField<>();

    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * 点击登录
     *
     * @param view
     */
    public void onClickLogin(View view) {
        // The phone is checked first, so when both inputs are invalid only the phone message
        // shows.
        if (!RegexUtil.isMobile(name.get())) {
            ToastUtil.showToast("请输入正确有效的手机号码");
        } else if (!RegexUtil.isPassword(password.get())) {
            ToastUtil.showToast("密码位数请控制在6~16位字符或数字");
        } else {
            // Parameters are captured now, so edits during the one-second delay do not change what
            // is sent.
            final Map<String, String> params = new HashMap<>();
            params.put("mobile", name.get());
            params.put("password", password.get());

            // Fires before the delay, so the screen can show progress for the whole wait.
            dataListener.onRequest();
            // If the screen closes within the second, destroy removes this post and the request is
            // never made.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getLoginBeanObservable(params);
                }
            }, 1000);
        }
    }

    /**
     * 清除用户名和密码
     *
     * @param view
     */
    public void onClickDeleteName(View view) {
        // Clearing the name clears the password too; setText notifies the fields' TextWatchers, so
        // when these watchers are attached the observable fields, icons and button state follow.
        mLoginBinding.etName.setText("");
        mLoginBinding.etPassword.setText("");
    }

    /**
     * 清除密码
     *
     * @param view
     */
    public void onClickDeletePassword(View view) {
        mLoginBinding.etPassword.setText("");
    }

    /**
     * 设置按钮是否可点击
     */
    private void setBtNextEnaled() {
        // Both null and "" count as empty, while spaces count as text; for example, a filled name
        // with an empty password leaves the button disabled.
        if (name.get() == null || name.get().equals("") || password.get() == null || password.get().equals("")) {
            btLoginEnaled.set(false);
        } else {
            btLoginEnaled.set(true);
        }
    }

    public TextWatcher getNameTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                Logger.e("beforeTextChanged----" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.e("onTextChanged----" + s);
                // Stored before setBtNextEnaled runs, so the button check sees the new text.
                name.set(s.toString());
                mIvNameDeleteVisibility.set(s.length() > 0 ? View.VISIBLE : View.GONE);
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    //聚焦事件
    public View.OnFocusChangeListener getNameFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With focus the icon shows only when the name has text; losing focus hides it in
                // every case.
                mIvNameDeleteVisibility.set(hasFocus ? ((name.get() == null || name.get().equals("")) ? View.GONE : View.VISIBLE) : View.GONE);
                mNameFoucsBackground.set(hasFocus);
            }
        };
    }

    public TextWatcher getPasswordTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same order as the name watcher: icon, stored value, then button state.
                mIvPasswordDeleteVisibility.set(s.length() > 0 ? View.VISIBLE : View.GONE);
                password.set(s.toString());
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public View.OnFocusChangeListener getPasswordFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With focus the icon shows only when the password has text; without focus it is
                // hidden.
                mIvPasswordDeleteVisibility.set(hasFocus ? ((password.get() == null || password.get().equals("")) ? View.GONE : View.VISIBLE) : View.GONE);
                mPwdFoucsBackground.set(hasFocus);
            }
        };
    }


    public void getLoginBeanObservable(Map<String, String> map) {

        Observable<User> observable = RetrofitUtil.getHttpServiceInstance().getLoginBeanObservable(map);
        // The request runs on an io thread and delivers on the main thread; the subscription is
        // kept for destroy.
        mSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {//订阅接口
                    @Override
                    public void onCompleted() {
                        Logger.e("LoginViewModl--onCompleted--->" + "访问成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener learns only that login failed; the message goes to the log.
                        dataListener.onError();
                        Logger.e("LoginViewModl--onError--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(User user) {
                        // The whole User is handed on; this class neither checks nor stores it.
                        dataListener.onUserData(user);
                        Logger.e("LoginViewModl--onNext--->" + user.toString());
                    }
                });

    }

    @Override
    public void destroy() {

        // Cancels the pending login and its request, so no result reaches the released listener,
        // and releases the context and listener; the binding is kept.
        mHandler.removeCallbacksAndMessages(null);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        context = null;
        dataListener = null;
    }

    /**
     * Screen callbacks: onRequest before the delayed request, then onUserData for a result or
     * onError on failure.
     */
    public interface DataListener {

        void onRequest();

        void onUserData(User user);

        void onError();
    }

}
