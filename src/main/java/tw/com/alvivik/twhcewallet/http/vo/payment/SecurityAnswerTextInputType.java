package tw.com.alvivik.twhcewallet.http.vo.payment;

import java.io.Serializable;

/**
 * Input rules of one answer field: type, length limits, format and the error texts shown when a
 * rule fails.
 */
public class SecurityAnswerTextInputType implements Serializable {
    public String type;
    /**
     * Both limits are boxed, so a limit the server leaves out stays null instead of 0. Check for
     * null before unboxing.
     */
    public Integer minLength;
    public Integer maxLength;
    public String format;
    public String defaultValue;
    public String emptyErrorString;
    public String regExpErrorString;
    public String minLengthErrorString;
    public String exampleString;
    /**
     * This is a primitive, so a missing key reads as false: empty answers are not allowed.
     */
    public boolean emptyAllow;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public Integer getMinLength() { return minLength; }
    public void setMinLength(Integer minLength) { this.minLength = minLength; }
    public Integer getMaxLength() { return maxLength; }
    public void setMaxLength(Integer maxLength) { this.maxLength = maxLength; }
    public String getFormat() { return format; }
    public void setFormat(String format) { this.format = format; }
    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public String getEmptyErrorString() { return emptyErrorString; }
    public void setEmptyErrorString(String s) { this.emptyErrorString = s; }
    public String getRegExpErrorString() { return regExpErrorString; }
    public void setRegExpErrorString(String s) { this.regExpErrorString = s; }
    public String getMinLengthErrorString() { return minLengthErrorString; }
    public void setMinLengthErrorString(String s) { this.minLengthErrorString = s; }
    public String getExampleString() { return exampleString; }
    public void setExampleString(String s) { this.exampleString = s; }
    public boolean isEmptyAllow() { return emptyAllow; }
    public void setEmptyAllow(boolean emptyAllow) { this.emptyAllow = emptyAllow; }
}
