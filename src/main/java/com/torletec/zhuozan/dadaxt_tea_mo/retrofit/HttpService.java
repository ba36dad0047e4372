package com.torletec.zhuozan.dadaxt_tea_mo.retrofit;

import com.google.gson.JsonObject;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.Feedback;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.NoticeBean;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.UpdataStuInfo;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The school backend's calls, all form posts relative to Urls.BASE_URL. Every answer is a JSON
 * object whose numeric "code" is 1 on success.
 */
public interface HttpService {

    // 登录：mobile, password
    @FormUrlEncoded
    @POST("login")
    Observable<User> getLoginBeanObservable(@FieldMap Map<String, String> params);

    // 自动登录：oauth_token, teacher_id
    @FormUrlEncoded
    @POST("autoLogin")
    Observable<JsonObject> getAutoLoginBeanObservable(@FieldMap Map<String, String> params);

    // 验证码登录：mobile, telCode
    @FormUrlEncoded
    @POST("checkCodeLogin")
    Observable<User> getCheckCodeLoginObservable(@FieldMap Map<String, String> params);

    // 检查激活码
    @FormUrlEncoded
    @POST("checkCode")
    Observable<JsonObject> getCheckCodeObservable(@Field("activateCode") String activateCode);

    // 发送短信验证码
    @FormUrlEncoded
    @POST("getCheckCode")
    Observable<JsonObject> getGetCheckCodeObservable(@Field("mobile") String mobile);

    // 校验短信验证码
    @FormUrlEncoded
    @POST("checkMobileCode")
    Observable<JsonObject> getCheckMobileCodeObservable(@Field("mobile") String mobile, @Field("telCode") String code);

    // 激活并设置密码：name, mobile, password, activateCode
    @FormUrlEncoded
    @POST("setPassword")
    Observable<JsonObject> getSetPasswordObservable(@FieldMap Map<String, String> params);

    // 忘记密码：mobile, new_password
    @FormUrlEncoded
    @POST("forgetPassword")
    Observable<JsonObject> getForgetPasswordObservable(@FieldMap Map<String, String> params);

    // 老师资料
    @FormUrlEncoded
    @POST("stuInfo")
    Observable<User> getStuInfoObservable(@Field("teacher_id") int teacher_id);

    // 完善资料：teacher_id, nameEn, sex, birthday
    @FormUrlEncoded
    @POST("setStuInfo")
    Observable<JsonObject> getSetStuInfoObservable(@FieldMap Map<String, String> params);

    // 修改资料：oauth_token, teacher_id + base64Image | is_tel_remind | is_score_remind
    @FormUrlEncoded
    @POST("updataStuInfo")
    Observable<JsonObject> getUpdataStuInfoObservable(@FieldMap Map<String, String> params);

    // 修改资料：oauth_token, teacher_id + t_name | t_brithday | userSex
    @FormUrlEncoded
    @POST("updataStuInfo")
    Observable<UpdataStuInfo> getUpdataStuInfoObservable2(@FieldMap Map<String, String> params);

    // 轮播图
    @FormUrlEncoded
    @POST("banner")
    Observable<JsonObject> getBannerObservable(@FieldMap Map<String, String> params);

    // 近期直播课
    @FormUrlEncoded
    @POST("recentCourse")
    Observable<JsonObject> getRecentCourseObservable(@FieldMap Map<String, String> params);

    // 往期直播课：page
    @FormUrlEncoded
    @POST("beforeCourse")
    Observable<JsonObject> getBeforeCourseObservable(@FieldMap Map<String, String> params);

    // 我的列表
    @FormUrlEncoded
    @POST("mylist")
    Observable<JsonObject> getMylistObservable(@FieldMap Map<String, String> params);

    // 通知列表
    @FormUrlEncoded
    @POST("appPush")
    Observable<NoticeBean> getAppPushObservable(@FieldMap Map<String, String> params);

    // 通知已读：userToken, userId, msgId
    @FormUrlEncoded
    @POST("updataAppPush")
    Observable<JsonObject> getUpdataAppPushObservable(@FieldMap Map<String, String> params);

    // 意见反馈：img[] repeats once per base64 image; a null array or entry is left out
    @FormUrlEncoded
    @POST("feedback")
    Observable<Feedback> getFeedbackObservable(@Field("oauth_token") String oauth_token,
                                               @Field("teacher_id") String teacher_id,
                                               @Field("img[]") String[] img,
                                               @Field("content") String content,
                                               @Field("type") String type,
                                               @Field("is_anonymous") String is_anonymous);
}
