package com.dramebex.cbpp.mobile;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;

/** The e-invoice carrier number the wallet server gave the SDK at its last sync. */
public class EInvoiceSyncService {

    private final SdkDbManager db;

    public static EInvoiceSyncService getInstance(Context context) {
        // Each call builds a new service over the shared database manager.
        return new EInvoiceSyncService(SdkDbManager.getInstance(context));
    }

    private EInvoiceSyncService(SdkDbManager db) {
        this.db = db;
    }

    public boolean isExistEInvoiceNumber() {
        MpaInfo info = db.getMpaInfo();
        // False when nothing is registered or the number is null or empty.
        return info != null && !TextUtils.isEmpty(info.getEInvoicingNbr());
    }
}
