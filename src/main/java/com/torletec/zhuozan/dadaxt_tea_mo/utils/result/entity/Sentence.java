package com.torletec.zhuozan.dadaxt_tea_mo.utils.result.entity;

import java.util.ArrayList;

/**
 * 句子类
 */
public class Sentence {

    /**
     * 序号
     */
    public int index;
    /**
     * 文本
     */
    public String content;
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
     * 总分
     */
    public float total_score;
    /**
     * 词个数
     */
    public int word_count;
    /**
     * 词组
     */
    public ArrayList<Word> words;
}
