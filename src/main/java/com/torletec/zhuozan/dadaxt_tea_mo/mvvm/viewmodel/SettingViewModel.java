/*
 * Relays clicks on a settings screen to a DataListener and holds no state of its own. Each public
 * handler takes the clicked View, as an onClick binding requires, and calls the listener method of
 * the same name.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

public class SettingViewModel implements ViewModel{

    private Context mContext;
    private SettingViewModel.DataListener mDataListener;


    /**
     * Replaces the listener given to the constructor; handlers read the field at click time, so
     * the most recently set listener receives events.
     */
    public void setmDataListener(SettingViewModel.DataListener mDataListener) {
        this.mDataListener = mDataListener;
    }

    public interface DataListener {

        void onClickChangePassword();
        void onClickMessageNotice();
        void onClickAboutUs();
        void onClickClearCache();

        void onClickFeedback();
        void onClickChangeVersions();
        void onAppExit();

    }

    public SettingViewModel(Context context, SettingViewModel.DataListener dataListener) {
        mContext = context;
        mDataListener = dataListener;
    }

    public void onClickChangePassword(View view){
        mDataListener.onClickChangePassword();
    }

    public void onClickMessageNotice(View view){
        mDataListener.onClickMessageNotice();
    }

    public void onClickAboutUs(View view){
        mDataListener.onClickAboutUs();
    }

    public void onClickClearCache(View view){
        mDataListener.onClickClearCache();
    }
    public void onClickFeedback(View view){
        mDataListener.onClickFeedback();
    }

    public void onClickChangeVersions(View view){
        mDataListener.onClickChangeVersions();
    }

    /**
     * Like the other handlers, this only signals; exiting the app is left to the listener.
     */
    public void onAppExit(View view){
        mDataListener.onAppExit();
    }


    @Override
    public void destroy() {

    }
}
