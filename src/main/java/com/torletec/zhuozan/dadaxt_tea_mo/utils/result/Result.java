package com.torletec.zhuozan.dadaxt_tea_mo.utils.result;

/**
 * 评测结果的基类
 */
public class Result {
}
