package com.dramebex.cbpp.mobile.zeros.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A card's payment status: its transaction counter and last sync time. */
@DatabaseTable(tableName = "card_status")
public class StatusModel {

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Starts at 0 in a new object. setAtc changes only the object until the row is updated through
     * its DAO.
     */
    @DatabaseField(columnName = "atc")
    private int atc;

    @DatabaseField(columnName = "last_sync_millis")
    private long lastSyncMillis;

    public int getAtc() {
        return atc;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setLastSyncMillis(long lastSyncMillis) {
        this.lastSyncMillis = lastSyncMillis;
    }
}
