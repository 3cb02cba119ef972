package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One currency row, keyed by its numeric code.
 */
@DatabaseTable(tableName = "currency_code")
public class CurrencyCode implements Serializable {

    /**
     * Primary key, held as text, so a code such as "036" keeps its leading zero.
     */
    @DatabaseField(columnName = "numericCode", id = true)
    public String numericCode;

    @DatabaseField(columnName = "alphabeticCode")
    public String alphabeticCode;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "minorUnit")
    public int minorUnit;

    public String getAlphabeticCode() {
        return alphabeticCode;
    }

    public String getNumericCode() {
        return numericCode;
    }
}
