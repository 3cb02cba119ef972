package com.dramebex.wallet.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "faq_item")
public class FaqItem implements Serializable {

    @DatabaseField(columnName = "faqItemId", id = true)
    public String faqItemId;

    @DatabaseField(columnName = "question")
    public String question;

    @DatabaseField(columnName = "answer")
    public String answer;

    /**
     * Only the category's id is stored here. foreignAutoRefresh reads the category row each time
     * an item is loaded, which costs one extra query per item.
     */
    @DatabaseField(columnName = "faq_category", foreign = true, foreignAutoRefresh = true)
    public FaqCategory faqCategory;

    public String getAnswer() {
        return answer;
    }

    public FaqCategory getFaqCategory() {
        return faqCategory;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setFaqCategory(FaqCategory faqCategory) {
        this.faqCategory = faqCategory;
    }

    public void setFaqItemId(String faqItemId) {
        this.faqItemId = faqItemId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
