package tw.com.alvivik.twhcewallet.http.vo.addonpaytax;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import tw.com.alvivik.twhcewallet.http.vo.activate.SecurityAnswerDataInfo;

/**
 * One field of a tax bill: its id, label, the answer and the rules for keying it in.
 */
public class TaxField implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("label")
    public String label;
    /**
     * The answer the user keys in, kept with the same id.
     */
    @SerializedName("value")
    public String value;
    /**
     * Text to show when value breaks the input rules in answerDataInfo.
     */
    @SerializedName("formatErrorMessage")
    public String formatErrorMessage;
    /**
     * Reuses the activation flow's SecurityAnswerDataInfo for the input rules.
     */
    @SerializedName("answerDataInfo")
    public SecurityAnswerDataInfo answerDataInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormatErrorMessage() {
        return formatErrorMessage;
    }

    public void setFormatErrorMessage(String formatErrorMessage) {
        this.formatErrorMessage = formatErrorMessage;
    }

    public SecurityAnswerDataInfo getAnswerDataInfo() {
        return answerDataInfo;
    }

    public void setAnswerDataInfo(SecurityAnswerDataInfo answerDataInfo) {
        this.answerDataInfo = answerDataInfo;
    }
}
