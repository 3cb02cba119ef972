package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * One wallet user row, keyed by userId.
 */
@DatabaseTable(tableName = "wallet_user")
public class WalletUser implements Serializable {

    /**
     * The primary key. setUserId decides which row a save creates or updates.
     */
    @DatabaseField(columnName = "userId", id = true)
    public String userId;

    @DatabaseField(columnName = "serviceId")
    public String serviceId;

    @DatabaseField(columnName = "nationalCode")
    public String nationalCode;

    @DatabaseField(columnName = "phone")
    public String phone;

    @DatabaseField(columnName = "email")
    public String email;

    @DatabaseField(columnName = "nickName")
    public String nickName;

    /**
     * Stored exactly as set; this class applies no encoding of its own.
     */
    @DatabaseField(columnName = "encPin")
    public String encPin;

    @DatabaseField(columnName = "loginTime")
    public Date loginTime;

    public String getUserId() {
        return userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
