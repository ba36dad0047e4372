/*
 * Holds one parsed list of coming courses, with the status code beside the DataBean rows; no field
 * has a setter.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

import java.util.List;

/**
 * The teacher's coming live courses: {"code":1,"data":[...]}, times in epoch seconds.
 */
public class RecentCourse {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Same fields as BeforeCourse.DataBean without c_ip, plus and_url.
     */
    public static class DataBean {
        /**
         * Epoch seconds held in an int; converting to milliseconds needs long arithmetic, since
         * seconds times 1000 overflows an int.
         */
        private int c_time;
        private String details_url;
        private String and_url;
        private int complexity;
        private String complexity_name;
        private String course_name;
        private String font_cover;
        private String schedule;

        public int getC_time() {
            return c_time;
        }

        public String getDetails_url() {
            return details_url;
        }

        public String getAnd_url() {
            return and_url;
        }

        public int getComplexity() {
            return complexity;
        }

        public String getComplexity_name() {
            return complexity_name;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getFont_cover() {
            return font_cover;
        }

        public String getSchedule() {
            return schedule;
        }
    }
}
