package com.torletec.zhuozan.dadaxt_tea_mo.retrofit;

public class Urls {
    public static final String OLD_URL = "https://www.school-app.example";
    /**
     * BASE_URL ends with a slash, as Retrofit requires of a base URL. The other addresses here are
     * complete page or endpoint addresses.
     */
    public static final String BASE_URL = "https://api.school-app.example/frontend/schoolyard/";
    public static final String TEST_BASE_URL ="http://testapi.school-app.example";

    /**
     * Returns url with its scheme, host and port replaced by the system property "school.server"
     * (e.g. http://127.0.0.1:8080) when that is set, read at each call; otherwise url unchanged.
     */
    public static String server(String url) {
        String origin = System.getProperty("school.server");
        if (origin == null || origin.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return origin.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }


//    版本更新
    public static final String  CHECKVERSION_URL = "https://www.school-app.example/getversion/appAndroidTeacher";
    //    WebView 关于我们
    public static final String ABOUTUS = "https://www.school-app.example/apps/app/mStudent/aboutus.html";
    //    注册-老师
    public static final String REGISTER_TEACHER = "https://www.school-app.example/apps/app/mTeacher/register.html";
    //    教室管理
    public static final String CLASSROOM = "https://www.school-app.example/schoolyard_teacherapp/classManage/myClass";
    //    公开课
    public static final String OPENCLASS = "https://www.school-app.example/stuapp/openclass/index";
    //    语音评测
    public static final String VOICEPRACTICE = "https://www.school-app.example/stuapp/voicePractice/index";

}
