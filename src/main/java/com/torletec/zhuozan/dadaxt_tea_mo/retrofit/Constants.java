/*
 * Empty class that declares no members.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.retrofit;

public class Constants {
}
