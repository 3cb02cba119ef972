package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** The payment profile of a card: its scheme and the issuer's reference for it. */
@DatabaseTable(tableName = "card_profiles")
public class CardProfilesListModel {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "scheme")
    private String scheme;

    /**
     * Stored as given; the column has no unique rule, so two profiles may share a reference.
     */
    @DatabaseField(columnName = "card_reference_id")
    private String cardReferenceId;

    /**
     * ORMLite needs this constructor to build objects from rows.
     */
    public CardProfilesListModel() {
    }

    public CardProfilesListModel(String scheme, String cardReferenceId) {
        this.scheme = scheme;
        this.cardReferenceId = cardReferenceId;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }
}
