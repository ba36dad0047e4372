/*
 * Drives a phone-number verification screen through data binding. Text watchers copy the phone and
 * code inputs into observable fields and recompute which buttons are enabled, while focus
 * listeners toggle the delete icon and field backgrounds. Requesting a code starts a 60-second
 * TimeCount that keeps the request button disabled and rewrites its label until it finishes.
 * onActivatePhoneClick then picks a server call from the global DaDaApplication.INTENT_ACTIVITY.
 * When a mobile number is passed in, it replaces the typed phone in every request and the field
 * shows only a masked copy. Responses reach the DataListener on the main thread, and destroy
 * cancels a running countdown.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.CountDownTimer;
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

public class ActivatePhoneViewModel implements ViewModel {
    public ObservableInt mIvPhoneDeleteVisib;//手机号删除按钮是否显示
    public ObservableBoolean btNextEnaled;//下一步按钮是否可以点击
    public ObservableBoolean btCaptchaEnaled;//是否可点击获取验证码
    public ObservableBoolean phoneFocusable;//手机号是否可点击
    public ObservableBoolean mPhoneFoucsBackground;//手机号背景
    public ObservableBoolean mCapchaFoucsBackground;//验证码背景
    public ObservableField<String> phone;
    public ObservableField<String> captcha;
    public ObservableField<String> captime;
    /**
     * An empty string means "use the typed phone". Every request path tests mobile.equals("") to
     * choose between this and phone, so it must never be null.
     */
    public String mobile = "";//从imlogin进入此项目时获取的手机号

    /**
     * Only the most recent countdown is referenced, and destroy cancels that one.
     */
    private TimeCount time;
    private boolean isChangePassword = false;
    private Context mContext;//上下文
    private DataListener mDataListener;

    public ActivatePhoneViewModel(Context mContext, DataListener mDataListener) {
        this.mContext = mContext;
        this.mDataListener = mDataListener;
        mIvPhoneDeleteVisib = new ObservableInt(View.GONE);
        btNextEnaled = new ObservableBoolean(false);
        btCaptchaEnaled = new ObservableBoolean(false);
        phoneFocusable = new ObservableBoolean(true);
        mPhoneFoucsBackground = new ObservableBoolean(false);
        mCapchaFoucsBackground = new ObservableBoolean(false);
        phone = new ObservableField<>();
        captcha = new ObservableField<>();
        captime = new ObservableField<>("获取验证码");
    }

    public ActivatePhoneViewModel(Context mContext, DataListener mDataListener, String mobile) {
        this.mContext = mContext;
        this.mDataListener = mDataListener;
        this.mobile = mobile;
        mIvPhoneDeleteVisib = new ObservableInt(View.GONE);
        btNextEnaled = new ObservableBoolean(false);
        btCaptchaEnaled = new ObservableBoolean(false);
        // With a supplied number the field is not focusable, since it displays masked text rather
        // than a usable number.
        phoneFocusable = new ObservableBoolean(false);
        mPhoneFoucsBackground = new ObservableBoolean(false);
        mCapchaFoucsBackground = new ObservableBoolean(false);
        // Each run of eleven digits keeps its first three and last four digits, for example
        // 12345678901 becomes 123****8901. Text without eleven consecutive digits is shown
        // unchanged.
        phone = new ObservableField<>(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        captcha = new ObservableField<>();
        captime = new ObservableField<>("获取验证码");
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    public void getGetCheckCodeObservable(String mobile) {
        // Reduces the reply to the JSON text of its "code" member for onMobileCode, so a numeric
        // 200 arrives as "200". Failures go to onError.
        RetrofitUtil.getHttpServiceInstance()
                .getGetCheckCodeObservable(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("ActivatePhoneViewModel---->onError :" + e.getMessage());
                        mDataListener.onError();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (!jsonObject.equals("")) {
                            String code = jsonObject.get("code").toString();
                            mDataListener.onMobileCode(code);
                        } else {
                            Logger.e("数据获取失败" + jsonObject);
                        }
                    }
                });
    }

    /**
     * 判断验证码是否正确
     *
     * @param mobile
     * @param code
     */
    public void getCheckMobileCodeObservable(final String mobile, String code) {
        Logger.e("mobile:" + mobile);
        // mobile is final so onNext can pass it back with the code, letting the listener carry the
        // verified number to its next step.
        RetrofitUtil.getHttpServiceInstance()
                .getCheckMobileCodeObservable(mobile, code)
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
                            String code = jsonObject.get("code").toString();
                            mDataListener.onCheckCode(code, mobile);
                        } else {
                            Logger.e("数据获取失败" + jsonObject);
                        }
                    }
                });
    }

    /**
     * 验证后返回的登录信息
     *
     * @param map
     */
    public void getCheckCodeLoginObservable(Map<String, String> map) {
        // Used for code-based login. The User is passed through as received, and errors share the
        // same onError as the other two requests.
        RetrofitUtil.getHttpServiceInstance()
                .getCheckCodeLoginObservable(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("onError" + e.getMessage());
                        mDataListener.onError();
                    }

                    @Override
                    public void onNext(User user) {
                        Logger.e("" + user.getCode());
                        mDataListener.onUserData(user);
                    }
                });
    }


    /**
     * 点击获取验证码并倒计时
     *
     * @param view
     */
    public void onCaptchaClick(final View view) {
        // A supplied mobile skips the format check, because phone then holds only the masked
        // display text.
        if (!RegexUtil.isMobile(phone.get()) && mobile.equals("")) {
            ToastUtil.showToast("请输入正确的手机号码!");
        } else {
            // A new timer is made on each accepted click. The button is disabled immediately
            // rather than waiting for the first tick. 60000 ms in 1000 ms steps gives about one
            // label update per second.
            time = new TimeCount(60000, 1000);
            time.start();
            btCaptchaEnaled.set(false);
            if (mobile.equals("")) {
                getGetCheckCodeObservable(phone.get());
            } else {
                getGetCheckCodeObservable(mobile);
            }

        }
    }

    /**
     * 点击激活进入下个界面
     *
     * @param view
     */
    public void onActivatePhoneClick(View view) {
        // Codes shorter than four characters stop here without any request being sent.
        if (captcha.get().length() < 4) {
            ToastUtil.showToast("验证码错误，请重新输入!");
        } else {
            //事件点进入
            Logger.e("INTENT_ACTIVITY-->" + DaDaApplication.INTENT_ACTIVITY);
            // Read at click time. Values 0, 2 and 3 only verify the code and leave the next step
            // to onCheckCode, value 1 logs in directly, and any other value does nothing.
            switch (DaDaApplication.INTENT_ACTIVITY) {
                case 0://注册
                case 2://找回密码
                case 3://激活,下一步身份验证
                    if (mobile.equals("")) {
                        getCheckMobileCodeObservable(phone.get(), captcha.get());
                    } else {
                        getCheckMobileCodeObservable(mobile, captcha.get());
                    }
                    break;
                case 1: //验证码登录

                    Map<String, String> map = new HashMap<>();
                    // Sends the supplied mobile when one exists, otherwise the typed phone,
                    // together with the code under "telCode".
                    map.put("mobile", mobile.equals("") ? phone.get() : mobile);
                    map.put("telCode", captcha.get());
                    getCheckCodeLoginObservable(map);
                    break;
            }

        }
    }

    /**
     * 清除手机号
     *
     * @param v
     */
    public void onPhoneClean(View v) {
        // setBtNextEnaled and the focus listener both treat null the same as an empty string.
        phone.set(null);
    }

    public TextWatcher getPhoneTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing drives the delete icon only when no mobile was supplied.
                if (mobile.equals("")) {
                    mIvPhoneDeleteVisib.set(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
                // This can re-enable the request button during a countdown, and the next onTick
                // disables it again within a second.
                btCaptchaEnaled.set(s.length() > 0);
                // phone is stored before setBtNextEnaled reads it, so the next button reflects
                // this keystroke.
                phone.set(s.toString());
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Enables next only when both phone and captcha are non-null and non-empty. Format and length
     * are checked later, in onCaptchaClick and onActivatePhoneClick.
     */
    private void setBtNextEnaled() {
        if (phone.get() != null && !phone.get().equals("") && captcha.get() != null && !captcha.get().equals("")) {
            btNextEnaled.set(true);
        } else {
            btNextEnaled.set(false);
        }
    }

    public View.OnFocusChangeListener getPhoneFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The icon needs both focus and existing text, so focusing an empty field leaves
                // it hidden.
                mIvPhoneDeleteVisib.set(hasFocus && phone.get() != null && !phone.get().equals("") ? View.VISIBLE : View.GONE);
                mPhoneFoucsBackground.set(hasFocus);
            }
        };
    }

    public View.OnFocusChangeListener getCaptchaFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                mCapchaFoucsBackground.set(hasFocus);
            }
        };
    }

    public TextWatcher getCaptchaTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As with phone, the field is updated before the button state is recomputed from
                // it.
                captcha.set(s.toString());
                setBtNextEnaled();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * 自定义计时器 获取验证码
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set false on every tick, so the button stays off even if the phone watcher turned it
            // on in between.
            btCaptchaEnaled.set(false);
            // Integer division floors the remaining milliseconds, e.g. 59999 ms shows 59.
            captime.set((millisUntilFinished / 1000) + "秒后重新发送");
        }

        @Override
        public void onFinish() {
            // When time runs out, the label asks for a new code and the button is enabled whatever
            // is typed.
            captime.set("重新获取验证码");
            btCaptchaEnaled.set(true);
        }
    }

    /**
     * The code strings passed here are the raw JSON text of each reply's "code" member.
     */
    public interface DataListener {
        void onError();

        void onCheckCode(String code, String mobile);

        void onMobileCode(String code);

        void onUserData(User user);
    }

    public void setmDataListener(DataListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    @Override
    public void destroy() {
        // Cancelling stops further ticks, which would otherwise keep writing the label and button
        // state after the screen is finished.
        if (time != null) {
            time.cancel();
        }
    }
}
