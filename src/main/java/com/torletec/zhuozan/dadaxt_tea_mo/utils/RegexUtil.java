package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.text.TextUtils;

/**
 * 正则工具类
 */
public class RegexUtil {

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String mobiles) {
        // matches() requires the whole string to fit the pattern, so 13812345678 passes, while
        // 12812345678 (second digit 2) fails, as does any 12-digit number.
        String telRegex = "[1][34578]\\d{9}";//"[1]"代表第1位为数字1，"[34578]"代表第二位可以为3,4,5,7,8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }


    /**
     * 验证密码格式 6-16位字母或数字
     */
    public static boolean isPassword(String password){
        // For example abc123 passes, while abc12 (five characters) fails, as does abc_123
        // (underscore).
        String passwordRegex = "^[0-9a-zA-Z]{6,16}$";
        if (TextUtils.isEmpty(password)) return false;
        else return password.matches(passwordRegex);
    }




}
