package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A named parameter of a card's profile. */
@DatabaseTable(tableName = "param_list")
public class ParamModel {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(foreign = true, columnName = "card_id")
    private CardListModel card;

    /**
     * Nothing makes a name unique per card, so a card can hold the same name twice.
     */
    @DatabaseField(columnName = "name")
    private String name;

    @DatabaseField(columnName = "value")
    private String value;

    /**
     * ORMLite builds objects from rows through this.
     */
    public ParamModel() {
    }

    public ParamModel(CardListModel card, String name, String value) {
        this.card = card;
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
