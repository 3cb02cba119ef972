package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "inbox_msg")
public class InBoxMsg implements Serializable {

    /**
     * Primary key. A message stored again with the same msgId through createOrUpdate updates that
     * row instead of adding a second one.
     */
    @DatabaseField(columnName = "msgId", id = true)
    public String msgId;

    @DatabaseField(columnName = "cardSn")
    public String cardSn;

    @DatabaseField(columnName = "tid")
    public String tid;

    @DatabaseField(columnName = "type")
    public String type;

    @DatabaseField(columnName = "title")
    public String title;

    @DatabaseField(columnName = "content")
    public String content;

    /**
     * A text column, not a boolean; setReadYn stores whatever string it is given.
     */
    @DatabaseField(columnName = "readYn")
    public String readYn;

    /**
     * paid and time are primitives, so a new object starts with false and 0.
     */
    @DatabaseField(columnName = "paid")
    public boolean paid;

    @DatabaseField(columnName = "time")
    public long time;

    @DatabaseField(columnName = "customer_id")
    public String customerId;

    @DatabaseField(columnName = "payer")
    public String payer;

    @DatabaseField(columnName = "splitting_id")
    public String splittingId;

    public String getCustomerId() {
        return customerId;
    }

    public String getPayer() {
        return payer;
    }

    public String getSplittingId() {
        return splittingId;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setReadYn(String readYn) {
        this.readYn = readYn;
    }
}
