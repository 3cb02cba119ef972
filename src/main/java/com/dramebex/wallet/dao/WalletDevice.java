package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "wallet_device")
public class WalletDevice implements Serializable {

    /**
     * SQLite assigns the id on create and ORMLite writes it back here. Leave it 0 for a new row.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    public int id;

    @DatabaseField(columnName = "androidId")
    public String androidId;

    @DatabaseField(columnName = "androidOS")
    public String androidOS;

    public String getAndroidId() {
        return androidId;
    }

    public String getAndroidOS() {
        return androidOS;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setAndroidOS(String androidOS) {
        this.androidOS = androidOS;
    }
}
