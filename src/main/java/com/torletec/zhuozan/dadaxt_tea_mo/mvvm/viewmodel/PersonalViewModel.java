/*
 * Backs a personal-profile screen. The constructor fills the observable fields from the logged-in
 * user held by DaDaApplication. Click handlers either forward to a DataListener or open a date
 * picker. The fields must exist before initData writes them, and initTimePicker must run before
 * onClickChangeBirthday shows pvTime, so the constructor keeps that order. Choosing a date writes
 * the formatted text into age and then reports the same text to the listener.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PersonalViewModel implements ViewModel{

    public ObservableField<String> nameCH;//中文名
    public ObservableField<String> nameEN;//英文名
    /**
     * Raw ObservableField; initData stores one of three display strings in it, chosen from the
     * user's numeric sex code.
     */
    public ObservableField sex;//性别
    public ObservableField<String> age;//生日
    public ObservableField<String> school;//学校
    public ObservableField<String> mobile;//手机号

    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;

    private List<String> optionsSex = new ArrayList<>();
    private Context mContext;
    private DataListener mDataListener;


    public void setmDataListener(DataListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    /**
     * Callbacks the screen supplies; the name and head-icon clicks and both update calls are
     * handed to it rather than handled here.
     */
    public interface DataListener {
        void onClickChangeHeadIcon();
        void onClickChangeName();
        void onClickChangeEnglishName();

        /**更新用户信息**/
        void updataStuInfoGender(String txtSex);

        void updataStuInfoBirthday(String txtAge);
    }



    /**
     * The listener can be replaced later through setmDataListener; every click handler calls it,
     * so one must be set before any click arrives.
     */
    public PersonalViewModel(Context context, DataListener dataListener) {
        mContext = context;
        mDataListener = dataListener;

        nameCH = new ObservableField<>();
        nameEN = new ObservableField<>();
        sex = new ObservableField();
        age = new ObservableField<>();
        school = new ObservableField<>();
        mobile = new ObservableField<>();

        initData();
        initTimePicker();
    }





    private void initData() {
       // With no logged-in user every field keeps its null value.
       if (DaDaApplication.getLoginUser()!=null) {
           nameCH.set(DaDaApplication.getLoginUser().getData().getT_name());
           nameEN.set(DaDaApplication.getLoginUser().getData().getT_name_en());
//           隐藏中间四位数
           String oldNumber = DaDaApplication.getLoginUser().getData().getMobile();
           // Keeps the first three and last four digits of an 11-digit run, so 13812345678 becomes
           // 138****5678; a number that does not match is shown unchanged.
           String reg = "(\\d{3})\\d{4}(\\d{4})";
           String newPhone = oldNumber.replaceAll(reg, "$1****$2");
           mobile.set(newPhone);


           // Codes 0, 1 and 2 map to unknown, male and female; any other code leaves sex unset.
           if (DaDaApplication.getLoginUser().getData().getT_sex()==0){
               sex.set("未知");
           }else if (DaDaApplication.getLoginUser().getData().getT_sex()==1){
               sex.set("男");
           }else if (DaDaApplication.getLoginUser().getData().getT_sex()==2){
               sex.set("女");
           }

           age.set(DaDaApplication.getLoginUser().getData().getT_brithday());
           school.set(DaDaApplication.getLoginUser().getData().getSchool_name());
       }


    }


    /**
     * These handlers take the clicked View so a layout can bind them as onClick handlers; each one
     * calls the listener method of the same name.
     */
    public void onClickChangeHeadIcon(View view){
        mDataListener.onClickChangeHeadIcon();
    }

    public void onClickChangeName(View view){
        mDataListener.onClickChangeName();
    }

    public void onClickChangeEnglishName(View view){
        mDataListener.onClickChangeEnglishName();
    }

    /**
     * No listener call here; the birthday update is reported later, from onTimeSelect.
     */
    public void onClickChangeBirthday(View view){
        pvTime.show();
    }

    private void initOptionPicker(){
        optionsSex.add("男");
        optionsSex.add("女");

        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                sex.set(optionsSex.get(options1));
//                选择后通知更新性别
                mDataListener.updataStuInfoGender(optionsSex.get(options1));
            }
        }).setTitleText("选择性别")
                .isCenterLabel(false)
                .build();

        pvOptions.setPicker(optionsSex);
    }

    private void initTimePicker(){

        // Holds the current moment, so the picker first shows today.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 1900.
        startDate.set(1900, 0, 1);
        // The range ends today, the day the picker opens on.
        Calendar endDate = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both the display value and the listener value come from DaDaApplication.getTime
                // on the same date, so they always match.
                age.set(DaDaApplication.getTime(date));
                mDataListener.updataStuInfoBirthday(DaDaApplication.getTime(date));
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
     * Holds nothing that needs releasing.
     */
    @Override
    public void destroy() {

    }
}
