package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A card's key thresholds: at or under the warning level the SDK asks for more keys. */
@DatabaseTable(tableName = "thresh")
public class ThreshModel {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "warning_level")
    private int warningLevel;

    /**
     * This is ORMLite's constructor; an object made this way has warning level 0 until it is
     * filled from a row.
     */
    public ThreshModel() {
    }

    public ThreshModel(int warningLevel) {
        this.warningLevel = warningLevel;
    }

    public int getWarningLevel() {
        return warningLevel;
    }
}
