/*
 * Empty view model for the main screen; destroy does nothing.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

public class MainViewModel implements ViewModel {

    @Override
    public void destroy() {

    }

}
