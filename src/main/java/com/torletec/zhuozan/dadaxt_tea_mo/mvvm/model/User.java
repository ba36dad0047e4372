/*
 * Holds the parsed sign-in answer: the outer object carries the result code and a single DataBean
 * with the teacher's profile, ids, token and reminder switches. Only the editable profile fields
 * and the two reminder switches have setters, so the in-memory copy can follow a profile change
 * without reparsing. Ids, token, avatar, school, mobile and cookie id stay as received.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

/**
 * The signed-in teacher, as sign-in, automatic sign-in and the profile call answer it:
 * {"code":1,"data":{...}}. Code 1 means success. Gson fills the fields by their names.
 */
public class User {

    private int code;
    /**
     * Stays null if the answer has no data object, so read it only after checking the code.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int teacher_id;
        /**
         * No setter, so it changes only when a new answer is parsed.
         */
        private String oauth_token;
        private int student_id;
        private String t_name;
        private String t_name_en;
        private int t_sex; // 0 unknown, 1 男, 2 女
        private String t_brithday;
        private String t_avatar;
        private String school_name;
        private String mobile;
        /**
         * Reminder switches are kept as ints, as parsed; their setters let the in-memory copy
         * follow a change.
         */
        private int is_tel_remind;
        private int is_score_remind;
        private String cookieUid;

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getOauth_token() {
            return oauth_token;
        }

        public int getStudent_id() {
            return student_id;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public String getT_name_en() {
            return t_name_en;
        }

        public void setT_name_en(String t_name_en) {
            this.t_name_en = t_name_en;
        }

        public int getT_sex() {
            return t_sex;
        }

        public void setT_sex(int t_sex) {
            this.t_sex = t_sex;
        }

        public String getT_brithday() {
            return t_brithday;
        }

        public void setT_brithday(String t_brithday) {
            this.t_brithday = t_brithday;
        }

        public String getT_avatar() {
            return t_avatar;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getIs_tel_remind() {
            return is_tel_remind;
        }

        public void setIs_tel_remind(int is_tel_remind) {
            this.is_tel_remind = is_tel_remind;
        }

        public int getIs_score_remind() {
            return is_score_remind;
        }

        public void setIs_score_remind(int is_score_remind) {
            this.is_score_remind = is_score_remind;
        }

        public String getCookieUid() {
            return cookieUid;
        }
    }
}
