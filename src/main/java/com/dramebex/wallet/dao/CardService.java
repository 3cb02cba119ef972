package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * A card of the user as this device keeps it: its SDK reference (sir), issuer, scheme, state and
 * what it may be used for.
 */
@DatabaseTable(tableName = "card_service")
public class CardService implements Serializable {

    /**
     * The primary key, so saving a card with an existing id replaces its row.
     */
    @DatabaseField(columnName = "card_id", id = true)
    public String cardId;

    @DatabaseField(columnName = "card_sir")
    public String cardSir;

    /**
     * Only the bank's id is stored in bank_id. foreignAutoRefresh makes ORMLite load the whole
     * Bank row whenever a card is read, so the Bank row has to be saved on its own.
     */
    @DatabaseField(columnName = "bank_id", foreign = true, foreignAutoRefresh = true)
    public Bank bank;

    @DatabaseField(columnName = "scheme")
    public String scheme;

    @DatabaseField(columnName = "card_state")
    public String cardState;

    @DatabaseField(columnName = "name1")
    public String name1;

    @DatabaseField(columnName = "name2")
    public String name2;

    /**
     * Kept as a String, not a Boolean; getPrimary returns it unchanged.
     */
    @DatabaseField(columnName = "card_primary")
    public String primary;

    @DatabaseField(columnName = "card_desc")
    public String desc;

    @DatabaseField(columnName = "img_url")
    public String imgUrl;

    @DatabaseField(columnName = "svc_co_id")
    public String svcCoId;

    @DatabaseField(columnName = "svc_id")
    public String svcId;

    @DatabaseField(columnName = "tel")
    public String tel;

    @DatabaseField(columnName = "version")
    public String version;

    /**
     * Nullable flags, so an unset value stays null. isDebitCard and isStopReplenishment read null
     * as false.
     */
    @DatabaseField(columnName = "debit_card")
    public Boolean debitCard;

    @DatabaseField(columnName = "stop_replenishment")
    public Boolean stopReplenishment;

    @DatabaseField(columnName = "enable_barcode")
    public Boolean enableBarcode;

    @DatabaseField(columnName = "enable_emv_qr")
    public Boolean enableEmvQr;

    @DatabaseField(columnName = "support_bill_payment")
    public Boolean supportBillPayment;

    /**
     * Kept as text as received; nothing here parses it into a date.
     */
    @DatabaseField(columnName = "exp_date")
    public String expDate;

    /**
     * Stored through ORMLite's default Date handling; null when never set.
     */
    @DatabaseField(columnName = "update_time")
    public Date updateTime;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardSir() {
        return cardSir;
    }

    public void setCardSir(String cardSir) {
        this.cardSir = cardSir;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getCardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        this.cardState = cardState;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSvcCoId() {
        return svcCoId;
    }

    public String getSvcId() {
        return svcId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getVersion() {
        return version;
    }

    public boolean isDebitCard() {
        // null counts as false, so a card whose flag was never set reads as not a debit card.
        return debitCard != null && debitCard;
    }

    public void setDebitCard(Boolean debitCard) {
        this.debitCard = debitCard;
    }

    public boolean isStopReplenishment() {
        return stopReplenishment != null && stopReplenishment;
    }

    public void setEnableBarcode(Boolean enableBarcode) {
        this.enableBarcode = enableBarcode;
    }

    public void setEnableEmvQr(Boolean enableEmvQr) {
        this.enableEmvQr = enableEmvQr;
    }

    public void setSupportBillPayment(Boolean supportBillPayment) {
        this.supportBillPayment = supportBillPayment;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
