package com.dramebex.wallet.service;

import com.dramebex.cbpp.mobile.result.MpaResult;

/** Hears the end of a card sync (MpApplication.startSyncCards). */
public interface OnSyncFinishListener {

    /**
     * Success and failure both deliver an MpaResult. Which method runs is the outcome.
     */
    void onSyncFinishSuccess(MpaResult result);

    void onSyncFinishFailed(MpaResult result);
}
