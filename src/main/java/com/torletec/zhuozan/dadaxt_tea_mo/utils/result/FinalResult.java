/*
 * Holds the final evaluation result, a return value and a total score, with readable text output.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils.result;

/**
 * 最终结果
 */
public class FinalResult extends Result {

    /**
     * final 结果
     */
    public int ret;

    /**
     * 总分
     */
    public float total_score;

    @Override
    public String toString() {
        return "返回值：" + ret + "，总分：" + total_score;
    }
}
