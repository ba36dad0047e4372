package com.torletec.zhuozan.dadaxt_tea_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.MainActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.VideoSignActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;

import org.junit.Test;

public class SignInTest extends AppTest {
    @Test
    public void signInWithPasswordOpensMainScreen() {
        VideoSignActivity landing = start(VideoSignActivity.class);
        landing.findViewById(R.id.sign_in).performClick();
        final LoginActivity login = next(landing, LoginActivity.class);
        android.widget.EditText name = login.findViewById(R.id.et_name);
        android.widget.EditText pwd = login.findViewById(R.id.et_password);
        name.setText(MOBILE);
        pwd.setText(PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> DaDaApplication.getUser_2() != null);
        assertEquals("token-teacher-1", SpUtil.getSpString(login, "oauth_token", ""));
        MainActivity main = next(login, MainActivity.class);
        assertNotNull(main);
    }
}
