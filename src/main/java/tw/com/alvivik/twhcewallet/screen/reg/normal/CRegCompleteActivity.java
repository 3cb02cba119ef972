package tw.com.alvivik.twhcewallet.screen.reg.normal;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

/**
 * 申請錢包-完成頁: the wallet is registered (or the membership upgraded); Start opens the wallet,
 * which asks for the new PIN.
 */
@EActivity(R.layout.reg_complete_layout)
public class CRegCompleteActivity extends AppCompatActivity {

    @Extra("isFromUpgrade")
    public boolean isFromUpgrade;

    @ViewById(R.id.tv_reg_complete)
    public TextView tvComplete;

    @AfterViews
    public void init() {
        tvComplete.setText(isFromUpgrade ? R.string.start_reg_upgrade_done : R.string.start_reg_done);
    }

    @Click(R.id.btn_reg_start)
    public void onClickStart() {
        // Clearing the task leaves the main screen as the only activity, so Back from it cannot
        // return into the registration screens.
        MainActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        finish();
    }

    /**
     * Back acts like Start, so this page cannot be left by stepping back into earlier registration
     * steps.
     */
    @Override
    public void onBackPressed() {
        onClickStart();
    }
}
