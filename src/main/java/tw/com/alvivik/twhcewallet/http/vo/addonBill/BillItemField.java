package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One input field of a bill item's form; the form shows the fields in the order of seq.
 */
public class BillItemField implements Serializable, Comparable<BillItemField> {
    /**
     * This is a primitive, so a field whose JSON lacks seq gets 0 and sorts before every positive
     * seq.
     */
    @SerializedName("seq")
    public int seq;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("fieldType")
    public BillItemFieldType fieldType;
    @SerializedName("userMessage")
    public String userMessage;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public BillItemFieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(BillItemFieldType fieldType) {
        this.fieldType = fieldType;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }


    @Override
    public int compareTo(BillItemField other) {
        // Integer.compare avoids the overflow of seq - other.seq, e.g. Integer.MAX_VALUE against
        // -1. Equal seq values compare as 0 even for different fields, so a sorted set would keep
        // only one of them.
        return Integer.compare(seq, other.seq);
    }
}
