package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One FAQ category; items point to it by id.
 */
@DatabaseTable(tableName = "faq_category")
public class FaqCategory implements Serializable {

    /**
     * Primary key; FaqItem stores this id, not the name, in its faq_category column.
     */
    @DatabaseField(columnName = "faqCategoryId", id = true)
    public String faqCategoryId;

    @DatabaseField(columnName = "faqCategoryName")
    public String faqCategoryName;

    public String getFaqCategoryId() {
        return faqCategoryId;
    }

    public String getFaqCategoryName() {
        return faqCategoryName;
    }

    public void setFaqCategoryId(String faqCategoryId) {
        this.faqCategoryId = faqCategoryId;
    }

    public void setFaqCategoryName(String faqCategoryName) {
        this.faqCategoryName = faqCategoryName;
    }
}
