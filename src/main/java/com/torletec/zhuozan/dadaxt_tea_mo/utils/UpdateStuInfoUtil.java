/*
 * Sends student information, reads a typed reply, and turns it into success or a readable error
 * message for a listener. The static method subscribes on an I/O thread and calls the listener on
 * the Android main thread. Any failure of the request itself is sent to the listener as one fixed
 * network error message.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.UpdataStuInfo;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateStuInfoUtil {

    /**
     * No state is kept between calls, and each call starts its own request.
     */
    public static void updataStuInfo(Map<String, String> params, DataListener mDataListener) {
        RetrofitUtil.getHttpServiceInstance().getUpdataStuInfoObservable2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdataStuInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDataListener.onError("网络访问出错");
                    }

                    @Override
                    public void onNext(UpdataStuInfo mUpdataStuInfo) {
                        // Only codes above 1 are failures, so 1, 0 and negative codes all count as
                        // success. Example: 1002 reports the image-size message, but a code such
                        // as 1006 with no branch sends an empty string to onError.
                        if (mUpdataStuInfo.getCode() > 1) {
                            String error = "";
                            if (mUpdataStuInfo.getCode() == 1001) {
                                error = "存在文件无效";
                            } else if (mUpdataStuInfo.getCode() == 1002) {
                                error = "存在超出尺寸限制图片";
                            } else if (mUpdataStuInfo.getCode() == 1003) {
                                error = "存在图片不符合文件类型";
                            } else if (mUpdataStuInfo.getCode() == 1004) {
                                error = "账号不存在，用户id不正确";
                            } else if (mUpdataStuInfo.getCode() == 1005) {
                                error = "用户是vip，不可修改信息";
                            }
                            mDataListener.onError(error);
                        } else {
                            mDataListener.onSucceed();
                        }
                    }
                });
    }

    public interface DataListener {
        void onSucceed();

        void onError(String error);
    }
}
