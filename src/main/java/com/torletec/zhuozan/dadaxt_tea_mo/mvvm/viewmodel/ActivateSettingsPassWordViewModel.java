/*
 * Drives the screen where a user sets a password, either to finish an activation or to reset a
 * forgotten one. Two text watchers copy each box into pwd and againPwd and recompute btNextEnaled,
 * while focus listeners and text watchers share the delete-icon visibility fields. On the button
 * press, onSettingPwdClick checks the two entries and, by the mode in
 * DaDaApplication.INTENT_ACTIVITY, sends either the activation request or the reset request. Both
 * can lead to getLoginBeanObservable, which logs in with againPwd and stores the user. Results
 * reach the screen through DataListener, which setmDataListener can swap.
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
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.RegexUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivateSettingsPassWordViewModel implements ViewModel {
    /**
     * Receives the outcomes of the network calls, always on the main thread, because each
     * subscription observes on AndroidSchedulers.mainThread().
     */
    private DataListener mDataListener;
    //  密码
    public ObservableField<String> pwd;
    //再次输入密码
    public ObservableField<String> againPwd;

    //密码EditText控制删除按钮显示与隐藏
    public ObservableInt mIvPwdDeleteVisib;
    //再次密码EditText控制删除按钮显示与隐藏
    public ObservableInt mIvAgainPwdDeleteVisib;


    //两个密码框都不为空时，下一步才可用
    public ObservableBoolean btNextEnaled;

    //密码是否获取焦点
    public ObservableBoolean mPwdFoucsBackground;

    //再次密码是否获取焦点
    public ObservableBoolean mAgainPwdFoucsBackground;


    private Context mContext;

    /**
     * Every indicator starts off: both delete icons GONE, the button disabled and neither box
     * focused; pwd and againPwd stay null until the first text change.
     */
    public ActivateSettingsPassWordViewModel(Context context, DataListener dataListener) {

        this.mContext = context;
        this.mDataListener = dataListener;

        pwd = new ObservableField<>();
        againPwd = new ObservableField<>();

        mIvPwdDeleteVisib = new ObservableInt(View.GONE);
        mIvAgainPwdDeleteVisib = new ObservableInt(View.GONE);

        btNextEnaled = new ObservableBoolean(false);

        mPwdFoucsBackground = new ObservableBoolean(false);
        mAgainPwdFoucsBackground = new ObservableBoolean(false);


    }

    /**
     * Returns a new watcher on each call, so the view must attach the one it gets; only
     * onTextChanged does work.
     */
    public TextWatcher getPwdTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon follows the text length alone, whatever the focus; the focus listener
                // applies the stricter focused-and-non-empty rule.
                mIvPwdDeleteVisib.set((s.length() > 0) ? View.VISIBLE : View.GONE);
                pwd.set(s.toString());
                // Runs after pwd is stored so the check sees the new text.
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    //当更改密码与再次密码时，判断下一步按钮是否可用
    private void setBtNextEnaled() {
        // Both values must be non-null and non-empty; e.g. "abc" with againPwd still null leaves
        // the button disabled. Matching and length are checked later, in onSettingPwdClick.
        if (pwd.get() != null && !pwd.get().equals("")
                && againPwd.get() != null && !againPwd.get().equals("")) {
            btNextEnaled.set(true);
        } else {
            btNextEnaled.set(false);
        }
    }

    public TextWatcher getAgainPwdTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIvAgainPwdDeleteVisib.set((s.length() > 0) ? View.VISIBLE : View.GONE);
                againPwd.set(s.toString());
                // Same recomputation as in the first watcher, so either box can enable or disable
                // the button.
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public View.OnFocusChangeListener getPwdFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Shows the icon only while focused and holding text, so losing focus hides it
                // even when text remains.
                mIvPwdDeleteVisib.set((hasFocus && pwd.get() != null && !pwd.get().equals("")) ? View.VISIBLE : View.GONE);
                mPwdFoucsBackground.set(hasFocus);
            }
        };
    }

    public View.OnFocusChangeListener getAgainPwdFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                mIvAgainPwdDeleteVisib.set((hasFocus && againPwd.get() != null && !againPwd.get().equals("")) ? View.VISIBLE : View.GONE);
                mAgainPwdFoucsBackground.set(hasFocus);
            }
        };
    }

    /**
     * Replaces the listener that the pending and later network callbacks will call.
     */
    public void setmDataListener(DataListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    //清除密码
    public void onPwdClean(View view) {
        // Sets null rather than an empty string; this does not itself recompute btNextEnaled or
        // the delete icon, which change only through the watchers and focus listeners.
        pwd.set(null);
    }

    //清除再次密码
    public void onAgainPwdClean(View view) {
        againPwd.set(null);
    }

    //设置密码
    public void onSettingPwdClick(View view) {
        //        判断两次密码是否一致
        if (!pwd.get().equals(againPwd.get())) {
            // Checks run in order and only the first failure shows a toast: mismatch, then length,
            // then RegexUtil.isPassword; e.g. "abc12" typed twice passes the match but fails the 6
            // to 16 length rule.
            ToastUtil.showToast("请两次输入同样的密码");
        } else if (pwd.get().length() < 6 || pwd.get().length() > 16) {
            ToastUtil.showToast("6到16位字符或数字，区分大小写");
        } else if (!RegexUtil.isPassword(pwd.get())) {
            ToastUtil.showToast("中间不允许有特殊字符／空格");
        } else {
            // Mode 0 sends the activation request; case 2 falls through into case 3, so both share
            // the reset branch; any other value sends nothing.
            switch (DaDaApplication.INTENT_ACTIVITY) {
                case 0:
//                    激活
                    Map<String, String> parms = new HashMap<>();
                    parms.put("name", DaDaApplication.chName);
                    parms.put("mobile", DaDaApplication.mobile);
                    // againPwd equals pwd here, since the match check passed.
                    parms.put("password", againPwd.get());
                    parms.put("activateCode", DaDaApplication.activateCode);

                    getSetPasswordObservable(parms);
                    break;
                case 2:
//                    忘记密码
                case 3:
                    Map<String, String> resetParams = new HashMap<>();
                    resetParams.put("mobile", DaDaApplication.mobile);
                    resetParams.put("new_password", againPwd.get());
                    getForgetPasswordObservable(resetParams);
                    break;
            }
        }
    }

    /**
     * onSettingPwd carries the activation result code, or "1" once the follow-up login is stored;
     * onForgetPassword carries the reset code; onError reports a failed request.
     */
    public interface DataListener {
        void onSettingPwd(String code);

        void onForgetPassword(String code);

        void onError();
    }

    @Override
    public void destroy() {

    }

    /**
     * Sends the activation request with the name, mobile and code held in DaDaApplication. A
     * network failure or an answer without a code reaches the listener as onError.
     */
    public void getSetPasswordObservable(Map<String, String> params) {
        RetrofitUtil.getHttpServiceInstance().getSetPasswordObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onError();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (!jsonObject.equals("")) {
                            // The code is the JSON text of the field, so a numeric 1 becomes "1"
                            // and matches below, while a JSON string "1" becomes "\"1\"" with
                            // quotes and goes to onSettingPwd instead.
                            String code = jsonObject.get("code").toString();
                            if (code.equals("1")) {
                                // Account created: it is signed in, and the listener hears "1"
                                // once the user is stored.
                                getLoginBeanObservable();
                            } else {
                                // Any code other than "1" goes straight to the listener and no
                                // login is attempted.
                                mDataListener.onSettingPwd(code);
                            }

                        } else {
                            Logger.e("数据获取失败" + jsonObject);
                        }
                    }
                });
    }

    /**
     * Logs in with the new password and, when the login succeeds (code 1), stores the returned user
     * and cookie in DaDaApplication. After an activation the listener then hears onSettingPwd("1");
     * otherwise the outcome is only logged.
     */
    private void getLoginBeanObservable() {

        Map<String, String> params = new HashMap<>();
        params.put("mobile", DaDaApplication.mobile);
        // Reads againPwd when this runs, not when the first request was sent.
        params.put("password", againPwd.get());
        RetrofitUtil.getHttpServiceInstance().getLoginBeanObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("LoginViewModl--onCompleted--->访问成功！");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("LoginViewModl--onError--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(User user) {
                        // Any other code or a null user is dropped, and the listener hears
                        // nothing.
                        if (user != null && user.getCode() == 1) {
                            DaDaApplication.setUser(user);
                            DaDaApplication.setCookie();
                            Logger.e("LoginViewModl--onNext--->" + user.toString());
                            // In the reset modes onForgetPassword has already been sent, so only
                            // activation mode notifies here.
                            if (DaDaApplication.INTENT_ACTIVITY == 0) {
                                mDataListener.onSettingPwd("1");
                            }

                        }
                    }
                });
    }

    public void getForgetPasswordObservable(Map<String, String> params) {
        RetrofitUtil.getHttpServiceInstance().getForgetPasswordObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onError();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (jsonObject == null) {
                            Logger.e("数据为空" + jsonObject);
                        } else {
                            // String.valueOf turns a missing field into "null" instead of
                            // throwing; e.g. a response of {} reaches the listener as "null".
                            String code = String.valueOf(jsonObject.get("code"));
                            // The listener hears the reset code before the login starts, and the
                            // login runs whatever that code was.
                            mDataListener.onForgetPassword(code);
                            //重置密码后自动登录
                            getLoginBeanObservable();
                        }

                    }
                });

    }
}
