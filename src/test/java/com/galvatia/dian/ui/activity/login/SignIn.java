package com.galvatia.dian.ui.activity.login;

import android.widget.TextView;

import com.galvatia.dian.R;

import stubserver.Host;

/** Test helper: logs in on the login screen the app opens, as a person does (phone, SMS code from the stand-in, log in). */
public class SignIn {
    public static void as(Host host, String phone) {
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        Host.tap(login.findViewById(R.id.tv_get_code));
        Host.idle(1500);
        ((TextView) login.findViewById(R.id.et_code)).setText(Host.server().smsCode(phone));
        Host.tap(login.findViewById(R.id.btn_login));
        Host.idle(1500);
    }
}
