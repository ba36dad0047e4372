package com.torletec.zhuozan.dadaxt_tea_mo;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.VideoSignActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void landing() {
        VideoSignActivity a = Robolectric.buildActivity(VideoSignActivity.class).setup().get();
        System.out.println("ROOT " + a.getWindow().getDecorView());
    }
}
