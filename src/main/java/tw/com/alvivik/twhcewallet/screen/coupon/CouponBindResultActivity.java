package tw.com.alvivik.twhcewallet.screen.coupon;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * Outcome of a coupon binding with a bank: bound, or the platform's reason.
 */
@EActivity(R.layout.coupon_bind_result_layout)
public class CouponBindResultActivity extends AppCompatActivity {
    @Extra("bankName")
    public String bankName;
    @Extra("hpgResponseData")
    public HpgResponseData hpgResponseData;
    /**
     * Defaults to true, so an intent without this extra counts as a binding.
     */
    @Extra("isBind")
    public boolean isBind = true;

    @Bean
    public CouponResponseCodeConverter converter;

    @ViewById(R.id.tv_bind_bank)
    public TextView tvBank;
    @ViewById(R.id.tv_bind_result)
    public TextView tvResult;
    @ViewById(R.id.iv_bind_status)
    public ImageView ivStatus;

    /**
     * True only for a binding whose response arrived with returnCode equal to HpgResponseData.OK.
     * A missing response counts as a failure, as does isBind false.
     */
    public boolean isBound() {
        return isBind && hpgResponseData != null && HpgResponseData.OK.equals(hpgResponseData.returnCode);
    }

    @AfterViews
    void init() {
        tvBank.setText(bankName);
        tvResult.setText(converter.convert(hpgResponseData));
        ivStatus.setImageResource(isBound() ? R.drawable.records_status_ok : R.drawable.records_status_fail);
    }

    @Click(R.id.btn_bind_done)
    void onClickDone() {
        finish();
    }
}
