/*
 * Holds one parsed banner answer: the outer object carries the status code and a list of DataBean
 * entries, each pairing an image address with a link address.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

import java.util.List;

/**
 * The home page banners: {"code":1,"data":[{"photo":..,"url":..}]}.
 */
public class Banner {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String photo;
        private String url;

        public String getPhoto() {
            return photo;
        }

        public String getUrl() {
            return url;
        }
    }
}
