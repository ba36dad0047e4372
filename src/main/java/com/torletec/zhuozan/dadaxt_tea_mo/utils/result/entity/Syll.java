package com.torletec.zhuozan.dadaxt_tea_mo.utils.result.entity;

/**
 * 音素（音节）信息, the element type of Word.sylls.
 */
public class Syll {
}
