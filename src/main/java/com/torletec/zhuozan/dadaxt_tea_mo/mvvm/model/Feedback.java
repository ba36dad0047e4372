package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

/**
 * The answer to a feedback submission: {"code":1}.
 */
public class Feedback {

    private int code;

    public int getCode() {
        return code;
    }
}
