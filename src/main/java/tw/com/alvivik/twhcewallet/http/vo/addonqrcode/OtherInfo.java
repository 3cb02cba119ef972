package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Java names match the JSON keys exactly. A new tag needs a field, its SerializedName and a
 * Builder method.
 */
public class OtherInfo implements Serializable {
    @SerializedName("tag05")
    public String tag05;
    @SerializedName("tag06")
    public String tag06;
    @SerializedName("tag07")
    public String tag07;
    @SerializedName("tag12")
    public String tag12;
    @SerializedName("tag14")
    public String tag14;
    @SerializedName("tag15")
    public String tag15;
    @SerializedName("tag16")
    public String tag16;
    @SerializedName("tag17")
    public String tag17;
    @SerializedName("tag18")
    public String tag18;
    @SerializedName("tag19")
    public String tag19;
    @SerializedName("tag20")
    public String tag20;
    @SerializedName("tag25")
    public String tag25;
    @SerializedName("tag26")
    public String tag26;
    @SerializedName("tag101")
    public String tag101;
    /**
     * The three Title keys are separate entries next to tag17, tag18 and tag19.
     */
    @SerializedName("tag17Title")
    public String tag17Title;
    @SerializedName("tag18Title")
    public String tag18Title;
    @SerializedName("tag19Title")
    public String tag19Title;

    /**
     * build returns the instance the setters filled, so a Builder yields one OtherInfo only. Tags
     * left unset stay null.
     */
    public static class Builder {
        private final OtherInfo info = new OtherInfo();

        public Builder tag05(String value) {
            info.tag05 = value;
            return this;
        }

        public Builder tag06(String value) {
            info.tag06 = value;
            return this;
        }

        public Builder tag07(String value) {
            info.tag07 = value;
            return this;
        }

        public Builder tag12(String value) {
            info.tag12 = value;
            return this;
        }

        public Builder tag14(String value) {
            info.tag14 = value;
            return this;
        }

        public Builder tag15(String value) {
            info.tag15 = value;
            return this;
        }

        public Builder tag16(String value) {
            info.tag16 = value;
            return this;
        }

        public Builder tag17(String value) {
            info.tag17 = value;
            return this;
        }

        public Builder tag18(String value) {
            info.tag18 = value;
            return this;
        }

        public Builder tag19(String value) {
            info.tag19 = value;
            return this;
        }

        public Builder tag20(String value) {
            info.tag20 = value;
            return this;
        }

        public Builder tag25(String value) {
            info.tag25 = value;
            return this;
        }

        public Builder tag26(String value) {
            info.tag26 = value;
            return this;
        }

        public Builder tag101(String value) {
            info.tag101 = value;
            return this;
        }

        public Builder tag17Title(String value) {
            info.tag17Title = value;
            return this;
        }

        public Builder tag18Title(String value) {
            info.tag18Title = value;
            return this;
        }

        public Builder tag19Title(String value) {
            info.tag19Title = value;
            return this;
        }

        public OtherInfo build() {
            return info;
        }
    }
}
