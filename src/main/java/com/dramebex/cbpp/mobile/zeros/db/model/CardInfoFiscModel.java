package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** The FISC (debit) details of a card: remote issuer, account and remarks. */
@DatabaseTable(tableName = "card_info_fisc")
public class CardInfoFiscModel {

    /**
     * Assigned by the database when the row is created; the value held before that is not written.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "remote_issuer_id")
    private String remoteIssuerId;

    @DatabaseField(columnName = "remote_account_number")
    private String remoteAccountNumber;

    @DatabaseField(columnName = "remote_remark")
    private String remoteRemark;

    @DatabaseField(columnName = "contactless_remark")
    private String contactlessRemark;

    /**
     * ORMLite builds objects from rows through this no-argument constructor, then fills the
     * fields.
     */
    public CardInfoFiscModel() {
    }

    /**
     * Any argument may be null; the columns carry no not-null rule.
     */
    public CardInfoFiscModel(String remoteIssuerId, String remoteAccountNumber, String remoteRemark,
                             String contactlessRemark) {
        this.remoteIssuerId = remoteIssuerId;
        this.remoteAccountNumber = remoteAccountNumber;
        this.remoteRemark = remoteRemark;
        this.contactlessRemark = contactlessRemark;
    }

    public String getRemoteIssuerId() {
        return remoteIssuerId;
    }

    public String getRemoteAccountNumber() {
        return remoteAccountNumber;
    }

    public String getRemoteRemark() {
        return remoteRemark;
    }

    public String getContactlessRemark() {
        return contactlessRemark;
    }
}
