package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

/**
 * The answer to a profile change: {"code":1}.
 */
public class UpdataStuInfo {

    private int code;

    public int getCode() {
        return code;
    }
}
