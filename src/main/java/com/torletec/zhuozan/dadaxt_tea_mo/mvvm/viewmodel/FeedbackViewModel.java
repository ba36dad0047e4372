/*
 * Drives the feedback screen: a text watcher keeps the typed content, clicks toggle anonymity or
 * go back, and setImgArray encodes the chosen images to Base64 strings on a background thread. On
 * commit, the logged-in user's token and teacher id, the image array, the content and the
 * anonymity flag are sent through the Retrofit service, after the request first joins the encoder
 * thread. Results reach the DataListener on the main thread: onRequest before sending, then
 * onSucceed or onError with a message. destroy unsubscribes the pending request.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityFeedbackBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.Feedback;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.RetrofitUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ImageViewAttrAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class FeedbackViewModel implements ViewModel {

    /**
     * Content typed into the feedback field; it starts empty, so a commit before any typing
     * reports an error.
     */
    private String centerValue = "";
    /**
     * Flipped on each selection click and read when the request is built; false until the first
     * click.
     */
    private boolean isAnonymity = false;//true 匿名 false 不匿名
    /**
     * Cleared by each setImgArray call and returned as is by getImges.
     */
    private List<Bitmap> mBitmaps = new ArrayList<>();
    private DataListener mDataListener;
    private Context mContext;
    private final ActivityFeedbackBinding mBinding;
    /**
     * Base64 strings for the latest image selection, filled in place by mEncoder; null until
     * setImgArray runs.
     */
    private String[] imgArrays;
    /**
     * Thread started by the latest setImgArray call; null before that, in which case commit skips
     * the join.
     */
    private Thread mEncoder;
    /**
     * Pending feedback request, kept so destroy can cancel it.
     */
    private Subscription mSubscription;

    public FeedbackViewModel(ActivityFeedbackBinding binding, Context context, DataListener dataListener) {
        mContext = context;
        mBinding = binding;
        mDataListener = dataListener;
    }

    public void setmDataListener(DataListener dataListener) {
        mDataListener = dataListener;
    }

    public void onClickCommonBack(View view) {
        mDataListener.onClickCommonBack();
    }

    public void onClickSelected(View view) {
        // Toggles, then reports the new state, so the first click reports true.
        isAnonymity = !isAnonymity;
        mDataListener.onClickSelected(isAnonymity);
    }

    public void onClickCommit(View view) {
        getFeedbackObservable();
    }

    /**
     * Login and content are checked before onRequest, so a failed check calls only onError and the
     * screen never enters its request state.
     */
    private void getFeedbackObservable() {
        // Both a missing user and a user without data stop the commit here.
        if (DaDaApplication.getLoginUser() == null || DaDaApplication.getLoginUser().getData() == null) {
            mDataListener.onError("提交失败");
            return;
        }

        // Only an exactly empty string is rejected; content made only of spaces passes.
        if (centerValue.equals("")) {
            mDataListener.onError("请填写内容");
            return;
        }

        mDataListener.onRequest();

        User.DataBean userData = DaDaApplication.getLoginUser().getData();
        // imgArrays is sent as setImgArray left it, and it is null before any call. The request
        // waits on its own thread until the images are encoded. Anonymous maps to "2" and not
        // anonymous to "1".
        final Thread encoder = mEncoder;
        // The encoder is copied into a local before the chain is built, so the thread joined is
        // the one that existed at commit time even if setImgArray runs again before the request
        // starts.
        mSubscription = RetrofitUtil.getHttpServiceInstance()
                .getFeedbackObservable(
                        userData.getOauth_token(),
                        userData.getTeacher_id() + "",
                        imgArrays,
                        centerValue,
                        "2",
                        isAnonymity ? "2" : "1"
                )
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This action sits upstream of subscribeOn, so the join blocks an io
                        // thread rather than the main thread; placed below subscribeOn it would
                        // stall the caller while images encode.
                        try {
                            if (encoder != null) {
                                encoder.join();
                            }
                        } catch (InterruptedException e) {
                            // Action0.call cannot throw checked exceptions, so the interruption is
                            // wrapped as unchecked.
                            throw Exceptions.propagate(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Feedback>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error from the chain shows the same message; the cause is not
                        // passed on.
                        mDataListener.onError("访问出错");
                    }

                    @Override
                    public void onNext(Feedback feedback) {
                        // Any code above 1 counts as failure, so 1003 passes through the branches
                        // and reports failure, while 0 or 1 reports success.
                        if (feedback.getCode() > 1) {
                            if (feedback.getCode() == 1001) {

                            } else if (feedback.getCode() == 1002) {

                            } else if (feedback.getCode() == 1003) {

                            } else if (feedback.getCode() == 1004) {

                            } else if (feedback.getCode() == 1005) {

                            } else if (feedback.getCode() == 1006) {

                            }
                            mDataListener.onError("反馈失败");
                        } else {
                            mDataListener.onSucceed();
                        }
                    }
                });

    }


    /**
     * Sizes the output array to the path list, then decodes and Base64-encodes each image on a new
     * thread, writing slot i for path i of its own array. A failed encoding leaves that slot null.
     * The method returns before the thread finishes; a commit waits for it.
     */
    public void setImgArray(final List<String> imagePaths) {
        // A null list throws here; an empty list gives a zero-length array and a thread with
        // nothing to do. imgArrays is replaced at once by an array of null slots, before any
        // encoding finishes.
        final String[] images = imgArrays = new String[imagePaths.size()];
        if (mBitmaps!= null && mBitmaps.size() > 0) {
            mBitmaps.clear();
        }
        mEncoder = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < imagePaths.size(); i++) {
                    Bitmap bitmap = ImageViewAttrAdapter.getImage(imagePaths.get(i));
                    String image = null;
                    try {
                        image = ImageViewAttrAdapter.encodeTobase64(bitmap);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    System.out.println(image);
                    // Written on the encoder thread; the join in the commit path is what makes
                    // these writes visible before the request is sent.
                    images[i] = image;
                }
            }
        });
        mEncoder.start();
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<Bitmap> getImges() {
        return mBitmaps;
    }

    public TextWatcher getCenterTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Overwritten with the whole field text on each change, so it tracks the field's
                // latest content.
                centerValue = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    @Override
    public void destroy() {
        // Drops a feedback request still running, so its answer no longer reaches the closed screen.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Callbacks supplied by the screen; network results reach them on the main thread.
     */
    public interface DataListener {

        void onClickSelected(boolean isAnonymity);

        void onClickCommonBack();

        void onRequest();

        void onSucceed();

        void onError(String msg);
    }

}
