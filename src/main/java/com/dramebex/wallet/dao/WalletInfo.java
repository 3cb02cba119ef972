package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "wallet_info")
public class WalletInfo implements Serializable {

    /**
     * Chosen by the caller, not generated; each id holds one value.
     */
    @DatabaseField(columnName = "id", id = true)
    public int id;

    @DatabaseField(columnName = "value")
    public String value;

}
