package com.torletec.zhuozan.dadaxt_tea_mo.utils.result.entity;

import java.util.ArrayList;

/**
 * 词组
 */
public class Word {

    /**
     * 序号
     */
    public int index;
    /**
     * 全局序号
     */
    public int global_index;
    /**
     * 文本
     */
    public String content;
    /**
     * 符号
     */
    public String symbol;
    /**
     * 开始时间
     */
    public int beg_pos;
    /**
     * 结束时间
     */
    public int end_pos;
    /**
     * 时间长度
     */
    public int time_len;
    /**
     * 词总分
     */
    public float total_score;
    /**
     * 音素信息
     */
    public ArrayList<Syll> sylls;

    /**
     * 异常消息
     */
    public int dp_message;
}
