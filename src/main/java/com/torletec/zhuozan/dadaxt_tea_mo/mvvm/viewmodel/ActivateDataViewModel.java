/*
 * Backs a data-binding screen where the logged-in teacher fills in a student's English name, sex
 * and birthday. The constructor creates the bound fields and a date picker, then at once requests
 * the student info for the teacher's id and hands the result to the DataListener. Click and text
 * handlers write into the observable fields. onNextClick checks those fields and the static
 * isUpLoadImg flag, which this class only reads, and only then posts them as a string map through
 * getSetStuInfoObservable. Both requests run on the io scheduler and report to the listener on the
 * Android main thread.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.InputTools;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivateDataViewModel implements ViewModel {
    /**
     * Static, so one value is shared by all instances. onNextClick refuses to submit while it is
     * false, and nothing in this class sets it.
     */
    public static boolean isUpLoadImg = false;
    public ObservableField<String> name;
    public ObservableField<String> gradeClass;
    public ObservableField<String> nameEn;
    /**
     * Sex is held as two flags. onCheckBoy and onCheckGirl always set them to opposite values, and
     * onNextClick treats equal values, including the initial false/false, as not chosen.
     */
    public ObservableBoolean isBoy;
    public ObservableBoolean isGirl;
    public ObservableField<String> birthday;
    public ObservableField<String> adminName;
    /**
     * Built once by initTimePicker in the constructor, so onSetDate depends on construction having
     * finished.
     */
    private TimePickerView pvTime;

    public Context mContext;//上下文
    public DataListener mDataListener;

    public void setmDataListener(DataListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    /**
     * Order matters: every field and the picker exist before the info request starts, so callbacks
     * and onSetDate never see them null. The chained getLoginUser().getData() call needs a
     * logged-in user whose data is present before any request can be made.
     */
    public ActivateDataViewModel(Context mContext, DataListener mDataListener) {
        this.mContext = mContext;
        this.mDataListener = mDataListener;
        //名字
        name = new ObservableField<>();
        //班级
        gradeClass = new ObservableField<>();
        //英文名
        nameEn = new ObservableField<>();
        //是否是男孩
        isBoy = new ObservableBoolean(false);
        isGirl = new ObservableBoolean(false);
        //设置出生年月
        birthday = new ObservableField<>("请选择你的出生日期");
        //校长名字
        adminName = new ObservableField<>();

        initTimePicker();

        int id = DaDaApplication.getLoginUser().getData().getTeacher_id();
        Logger.e("id--->" + id);
        getStuInfoObservable(id);
    }

    /**
     * 验证成功之后返回的数据
     *
     * @param teacher_id 老师id
     */
    public void getStuInfoObservable(int teacher_id) {
        RetrofitUtil.getHttpServiceInstance()
                .getStuInfoObservable(teacher_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("getStuInfoObservable-->onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("getStuInfoObservable-->onError:" + e.getMessage());
                        mDataListener.onActivateError();

                    }

                    @Override
                    public void onNext(User user) {
                        Logger.e("user-->" + user.toString());
                        mDataListener.onStuInfoData(user);
                        Logger.e("ActivateDataViewModel--onNext--->" + user.toString());

                    }
                });
    }

    /**
     * 输入学生信息
     *
     * @param map 学生数据
     */
    public void getSetStuInfoObservable(Map<String, String> map) {
        // The reply is reduced to the JSON text of its "code" member. A numeric 200 arrives as
        // "200", while a string code keeps its quotes. Errors go to the same onActivateError as
        // the info request, so the listener cannot tell which call failed.
        RetrofitUtil.getHttpServiceInstance()
                .getSetStuInfoObservable(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onActivateError();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        mDataListener.onActivateNext(jsonObject.get("code").toString());

                        Logger.e("ActivateDataViewModel--->onNext :" + jsonObject);
                    }
                });
    }

    public TextWatcher getNameENTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies every keystroke into nameEn, because onNextClick reads the field's value
                // rather than the view.
                nameEn.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    public View.OnFocusChangeListener getNameENFocusChange() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    InputTools.ShowKeyboard(view);
                } else {
                    InputTools.HideKeyboard(view);
                }
            }
        };
    }


    /**
     * 点击选择男孩
     *
     * @param view
     */
    public void onCheckBoy(View view) {
        isBoy.set(true);
        isGirl.set(false);
    }

    /**
     * 点击选择女孩
     *
     * @param view
     */
    public void onCheckGirl(View view) {
        isGirl.set(true);
        isBoy.set(false);

    }

    /**
     * 设置日期
     *
     * @param view
     */
    public void onSetDate(View view) {
        pvTime.show(view);
    }

    /**
     * 点击完成按钮
     *
     * @param view
     */
    public void onNextClick(View view) {
        // The checks run in a fixed order and stop at the first failure, so only one toast shows
        // at a time: English name, then sex, then birthday, then avatar.
        if (nameEn.get() == null || nameEn.get().equals("")) {
            ToastUtil.showToast("请填写英文名！");
            return;
        }

        if (isBoy.get() == isGirl.get()) {
            ToastUtil.showToast("请设置性别！");
            return;
        }

        if (birthday.get() == null || birthday.get().equals("") || birthday.get().equals("请选择你的出生日期")) {
            ToastUtil.showToast("请设置年龄！");
            return;
        }

        Logger.e("isUpLoadImg---->" + isUpLoadImg);
        if (!isUpLoadImg) {
            ToastUtil.showToast("头像上传失败");
            return;
        }

        // The server encoding is "1" for boy and "2" for girl. The default 0 never reaches the
        // map, because the sex check above has already returned in that case.
        int sex = 0;
        if (isBoy.get()) {
            sex = 1;
        } else if (isGirl.get()) {
            sex = 2;
        }
        Map<String, String> map = new HashMap<>();
        // The teacher id is read again at click time rather than kept from construction.
        map.put("teacher_id", "" + DaDaApplication.getLoginUser().getData().getTeacher_id());
        map.put("nameEn", nameEn.get());
        map.put("sex", "" + sex);
        map.put("birthday", birthday.get());

        getSetStuInfoObservable(map);

    }

    /**
     * 点击上传头像
     *
     * @param view
     */
    public void onUpLoadImgClick(View view) {
        // Choosing and uploading the avatar is left to the listener, and isUpLoadImg is not
        // changed here.
        mDataListener.onUpLoadImg();
    }

    /**
     * 初始化时间控件
     */
    private void initTimePicker() {
        // The picker opens at the current time and is limited to 1990 through 2025. Calendar
        // months are zero-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 11, 31);
        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // The formatted date replaces the prompt text, which is what lets the
                        // birthday check in onNextClick pass.
                        birthday.set(DaDaApplication.getTime(date));
                    }
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    /**
     * No timer or subscription is held by this class, so there is nothing to release.
     */
    @Override
    public void destroy() {

    }

    /**
     * Implemented by the screen. The first three callbacks arrive via observeOn on the main
     * thread, and onUpLoadImg is called directly from the click handler.
     */
    public interface DataListener {
        void onActivateError();

        void onStuInfoData(User user);

        void onActivateNext(String code);

        void onUpLoadImg();
    }


}
