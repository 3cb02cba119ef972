package tw.com.alvivik.twhcewallet.screen.forgot;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * The identity check failed too often: the issuer's message, and its name and phone number to
 * call (tapping the number dials it).
 */
@EActivity(R.layout.forgot_fail_layout)
public class ForgotFailActivity extends AppCompatActivity {

    @Extra("spErrMsg")
    public String spErrMsg;
    @Extra("bankName")
    public String bankName;
    @Extra("bankTel")
    public String bankTel;

    @ViewById(R.id.tv_forgot_fail_message)
    public TextView tvMessage;
    @ViewById(R.id.tv_forgot_fail_bank)
    public TextView tvBank;
    @ViewById(R.id.tv_forgot_fail_tel)
    public TextView tvTel;

    @AfterViews
    public void init() {
        // A missing or empty message from the issuer falls back to the generic failure text.
        tvMessage.setText(TextUtils.isEmpty(spErrMsg) ? getString(R.string.start_forgot_fail) : spErrMsg);
        tvBank.setText(bankName == null ? "" : bankName);
        // Null fields show as blank so that the layout placeholders never appear.
        tvTel.setText(bankTel == null ? "" : bankTel);
    }

    @Click(R.id.tv_forgot_fail_tel)
    public void onClickTel() {
        if (!TextUtils.isEmpty(bankTel)) {
            // ACTION_DIAL only fills in the number in the dialer and places no call, so no call
            // permission is needed. An empty number does nothing.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bankTel)));
        }
    }

    @Click(R.id.btn_forgot_fail_close)
    public void onClickClose() {
        finish();
    }
}
