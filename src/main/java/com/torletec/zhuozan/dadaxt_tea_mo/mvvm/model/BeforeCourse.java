/*
 * Holds one parsed page of past courses: the code and page count sit beside the list of DataBean
 * rows. Callers read them only through getters, since no field has a setter.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

import java.util.List;

/**
 * One page of the teacher's past live courses: {"code":1,"pageNum":n,"data":[...]}, where
 * pageNum is the number of pages.
 */
public class BeforeCourse {

    private int code;
    private int pageNum;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One past course row: name, cover image, difficulty as both a number and its display name,
     * schedule text, detail page address and participant count.
     */
    public static class DataBean {
        private int c_time;
        private String details_url;
        private int complexity;
        private String complexity_name;
        private String course_name;
        private String font_cover;
        /**
         * Kept as text exactly as received, with no parsing.
         */
        private String schedule;
        private int c_ip; // number of participants

        public int getC_time() {
            return c_time;
        }

        public String getDetails_url() {
            return details_url;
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

        public int getC_ip() {
            return c_ip;
        }
    }
}
