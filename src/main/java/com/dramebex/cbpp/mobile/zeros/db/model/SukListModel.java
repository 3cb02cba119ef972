package com.dramebex.cbpp.mobile.zeros.db.model;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** One single-use payment key of a card, as the wallet server handed it out. */
@DatabaseTable(tableName = "suk_list")
public class SukListModel {

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Only the card's id goes into card_id.
     */
    @DatabaseField(foreign = true, columnName = "card_id")
    private CardListModel card;

    @DatabaseField(columnName = "key_id")
    private String keyId;

    /**
     * Marked for SdkDbManager to keep encrypted. The keyId beside it carries no mark and is stored
     * as given.
     */
    @WBCryptoField
    @DatabaseField(columnName = "key_value")
    private String key;

    public SukListModel() {
    }

    public SukListModel(CardListModel card, String keyId, String key) {
        this.card = card;
        this.keyId = keyId;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
