package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** An application identifier (AID) a card answers to on a tap. */
@DatabaseTable(tableName = "aid_list")
public class AidModel {

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Only the card's id is stored in card_id; a card read back through this field has just its id
     * set.
     */
    @DatabaseField(foreign = true, columnName = "card_id")
    private CardListModel card;

    @DatabaseField(columnName = "aid")
    private String aid;

    public AidModel() {
    }

    public AidModel(CardListModel card, String aid) {
        this.card = card;
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }
}
