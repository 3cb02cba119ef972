package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Input rules of an answer: its length bounds and its kind of text.
 */
public class SecurityAnswerDataInfo implements Serializable {
    /**
     * Bounds are boxed and null when the server omits them; check before unboxing to int, or it
     * throws.
     */
    @SerializedName("minLength")
    public Integer minLength;
    @SerializedName("maxLength")
    public Integer maxLength;
    /**
     * type and format are kept as the server's raw text.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("format")
    public String format;
    @SerializedName("defaultValueType")
    public String defaultValueType;

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }

    public String getDefaultValueType() {
        return defaultValueType;
    }
}
