package tw.com.alvivik.twhcewallet.screen.lock;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity_;

/**
 * The wallet is locked after too many wrong PINs: says so for the user id, and offers to set a new
 * PIN by registering the wallet again.
 */
@EActivity(R.layout.lock_layout)
public class LockForMembershipActivity extends AppCompatActivity {

    @Extra("userId")
    public String userId;

    @ViewById(R.id.tv_lock_message)
    public TextView tvMessage;

    @AfterViews
    public void init() {
        // A null user id is formatted as an empty string, not as "null".
        tvMessage.setText(getString(R.string.start_lock_message, userId == null ? "" : userId));
    }

    @Click(R.id.btn_lock_reset)
    public void onClickReset() {
        // Clearing the task makes registration the only screen left, so back cannot return to the
        // locked wallet.
        ARegTncActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        finish();
    }

    @Click(R.id.btn_lock_close)
    public void onClickClose() {
        finish();
    }
}
