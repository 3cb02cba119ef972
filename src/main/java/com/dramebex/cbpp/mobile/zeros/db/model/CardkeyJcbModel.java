package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A JCB card's shared key. */
@DatabaseTable(tableName = "cardkey_jcb")
public class CardkeyJcbModel {

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * The row holds only its own id and the card's id in card_id.
     */
    @DatabaseField(foreign = true, columnName = "card_id")
    private CardListModel card;
}
