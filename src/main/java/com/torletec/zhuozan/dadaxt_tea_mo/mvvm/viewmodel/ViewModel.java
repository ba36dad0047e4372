/*
 * Lifecycle hook; PersonalViewModel, SettingViewModel and PublicClassViewModel all leave destroy
 * empty.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

public interface ViewModel {
    void destroy();
}
