/*
 * Holds one parsed list of rows for the my page; each DataBean row pairs a display name with an
 * icon address and a link address, all read-only strings.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

import java.util.List;

/**
 * The rows of the "my" page: {"code":1,"data":[{"name":..,"url":..,"photo":..}]}.
 */
public class MyList {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        private String photo;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
