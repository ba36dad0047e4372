/*
 * Holds a context and a listener for the message notice screen; the listener interface declares no
 * callbacks, no requests are made, and destroy does nothing.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;

public class MessageNoticeViewModel implements ViewModel {

    private Context mContext;
    private DataListener mDataListener;

    public void setmDataListener(DataListener dataListener){
        mDataListener = dataListener;
    }

    public MessageNoticeViewModel(Context context, MessageNoticeViewModel.DataListener dataListener){
        mContext = context;
        mDataListener = dataListener;
    }



    @Override
    public void destroy() {

    }

    public interface DataListener{

    }
}
