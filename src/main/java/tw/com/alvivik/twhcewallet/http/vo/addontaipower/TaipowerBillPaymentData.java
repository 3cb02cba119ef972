package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One power bill payment as sent inside PaymentRq. All fields are strings, amt included, so the
 * amount is passed as text and never checked or converted here.
 */
public class TaipowerBillPaymentData implements Serializable {
    @SerializedName("processingCode")
    public String processingCode;
    @SerializedName("traceNumber")
    public String traceNumber;
    @SerializedName("localDate")
    public String localDate;
    @SerializedName("localTime")
    public String localTime;
    @SerializedName("posEntryCheckCode")
    public String posEntryCheckCode;
    @SerializedName("terminalId")
    public String terminalId;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("amt")
    public String amt;
    @SerializedName("device")
    public String device;
    @SerializedName("chipData")
    public String chipData;
    /**
     * otherInfo and powerInfo hold JSON text; a PowerInfo goes into powerInfo only after it has
     * been serialized.
     */
    @SerializedName("otherInfo")
    public String otherInfo;
    @SerializedName("powerInfo")
    public String powerInfo;

    public String getProcessingCode() {
        return processingCode;
    }

    public void setProcessingCode(String processingCode) {
        this.processingCode = processingCode;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public String getPosEntryCheckCode() {
        return posEntryCheckCode;
    }

    public void setPosEntryCheckCode(String posEntryCheckCode) {
        this.posEntryCheckCode = posEntryCheckCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getChipData() {
        return chipData;
    }

    public void setChipData(String chipData) {
        this.chipData = chipData;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPowerInfo() {
        return powerInfo;
    }

    public void setPowerInfo(String powerInfo) {
        this.powerInfo = powerInfo;
    }

    /**
     * Setters may be called in any order and repeated; the last value wins. Fields never set stay
     * null.
     */
    public static class Builder {
        private final TaipowerBillPaymentData built = new TaipowerBillPaymentData();

        public Builder processingCode(String processingCode) {
            built.processingCode = processingCode;
            return this;
        }

        public Builder traceNumber(String traceNumber) {
            built.traceNumber = traceNumber;
            return this;
        }

        public Builder localDate(String localDate) {
            built.localDate = localDate;
            return this;
        }

        public Builder localTime(String localTime) {
            built.localTime = localTime;
            return this;
        }

        public Builder posEntryCheckCode(String posEntryCheckCode) {
            built.posEntryCheckCode = posEntryCheckCode;
            return this;
        }

        public Builder terminalId(String terminalId) {
            built.terminalId = terminalId;
            return this;
        }

        public Builder cardNumber(String cardNumber) {
            built.cardNumber = cardNumber;
            return this;
        }

        public Builder amt(String amt) {
            built.amt = amt;
            return this;
        }

        public Builder device(String device) {
            built.device = device;
            return this;
        }

        public Builder chipData(String chipData) {
            built.chipData = chipData;
            return this;
        }

        public Builder otherInfo(String otherInfo) {
            built.otherInfo = otherInfo;
            return this;
        }

        public Builder powerInfo(String powerInfo) {
            built.powerInfo = powerInfo;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy: calling a setter after build changes the
         * object already handed out, so use one builder per payment.
         */
        public TaipowerBillPaymentData build() {
            return built;
        }
    }
}
