/*
 * A ViewModel with no state, whose destroy does nothing.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel;

public class PublicClassViewModel implements ViewModel{

    @Override
    public void destroy() {

    }
}
