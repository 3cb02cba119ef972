package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One row per bank, keyed by id. CardService rows point here through their bank_id column.
 */
@DatabaseTable(tableName = "bank")
public class Bank implements Serializable {

    /**
     * The primary key, so createOrUpdate with an existing id replaces that bank's row.
     */
    @DatabaseField(columnName = "id", id = true)
    public String id;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "logo")
    public String logo;

    @DatabaseField(columnName = "spCode")
    public String spCode;

    @DatabaseField(columnName = "tel")
    public String tel;

    @DatabaseField(columnName = "fisc_tel")
    public String fiscTel;

    @DatabaseField(columnName = "limit_inquiry_url")
    public String limitInquiryUrl;

    /**
     * These flags are nullable Boolean so that a missing value stays null in the row. The is…
     * getters read null as false.
     */
    @DatabaseField(columnName = "enable_delete_card")
    public Boolean enableDeleteCard;

    @DatabaseField(columnName = "enable_limit_inquiry")
    public Boolean enableLimitInquiry;

    @DatabaseField(columnName = "fisc_member")
    public Boolean fiscMember;

    @DatabaseField(columnName = "nccc_member")
    public Boolean ncccMember;

    @DatabaseField(columnName = "support_reward_point_fisc")
    public Boolean supportRewardPointFisc;

    @DatabaseField(columnName = "address")
    public String address;

    @DatabaseField(columnName = "agree_sync_redp")
    public Boolean agreeSyncRedp;

    @DatabaseField(columnName = "email")
    public String email;

    @DatabaseField(columnName = "support_cash_outbound")
    public Boolean supportCashOutbound;

    @DatabaseField(columnName = "support_non_nfc_emv_aos")
    public Boolean supportNonNfcEmvAos;

    public String getFiscTel() {
        return fiscTel;
    }

    public String getId() {
        return id;
    }

    public String getLimitInquiryUrl() {
        return limitInquiryUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSpCode() {
        return spCode;
    }

    public String getTel() {
        return tel;
    }

    /**
     * null counts as false, here and in the other is… getters, so they never throw on a row whose
     * flag was never set.
     */
    public boolean isEnableDeleteCard() {
        return enableDeleteCard != null && enableDeleteCard;
    }

    public boolean isEnableLimitInquiry() {
        return enableLimitInquiry != null && enableLimitInquiry;
    }

    public boolean isFiscMember() {
        return fiscMember != null && fiscMember;
    }

    public boolean isNcccMember() {
        return ncccMember != null && ncccMember;
    }

    public boolean isSupportRewardPointFisc() {
        return supportRewardPointFisc != null && supportRewardPointFisc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgreeSyncRedp(Boolean agreeSyncRedp) {
        this.agreeSyncRedp = agreeSyncRedp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableDeleteCard(Boolean enableDeleteCard) {
        this.enableDeleteCard = enableDeleteCard;
    }

    public void setEnableLimitInquiry(Boolean enableLimitInquiry) {
        this.enableLimitInquiry = enableLimitInquiry;
    }

    public void setFiscMember(Boolean fiscMember) {
        this.fiscMember = fiscMember;
    }

    public void setFiscTel(String fiscTel) {
        this.fiscTel = fiscTel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNcccMember(Boolean ncccMember) {
        this.ncccMember = ncccMember;
    }

    public void setSupportCashOutbound(Boolean supportCashOutbound) {
        this.supportCashOutbound = supportCashOutbound;
    }

    public void setSupportNonNfcEmvAos(Boolean supportNonNfcEmvAos) {
        this.supportNonNfcEmvAos = supportNonNfcEmvAos;
    }

    public void setSupportRewardPointFisc(Boolean supportRewardPointFisc) {
        this.supportRewardPointFisc = supportRewardPointFisc;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
