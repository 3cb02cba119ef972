package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

/**
 * The bill-splitting share that a transfer pays.
 */
public class SplittingTransferInfo implements Serializable {
    /**
     * No SerializedName here, so the field names are the wire names; renaming a field changes the
     * JSON key.
     */
    public String splittingId;
    public String splittingName;
    public String notifyType;
    public String payerSerialNumber;
    public String payerCustomerId;
    public String receiverName;

    /**
     * build returns the instance the setters filled; a Builder yields one object only.
     */
    public static class Builder {
        private final SplittingTransferInfo info = new SplittingTransferInfo();

        public Builder splittingId(String splittingId) {
            info.splittingId = splittingId;
            return this;
        }

        public Builder splittingName(String splittingName) {
            info.splittingName = splittingName;
            return this;
        }

        public Builder notifyType(String notifyType) {
            info.notifyType = notifyType;
            return this;
        }

        public Builder payerSerialNumber(String payerSerialNumber) {
            info.payerSerialNumber = payerSerialNumber;
            return this;
        }

        public Builder payerCustomerId(String payerCustomerId) {
            info.payerCustomerId = payerCustomerId;
            return this;
        }

        public Builder receiverName(String receiverName) {
            info.receiverName = receiverName;
            return this;
        }

        public SplittingTransferInfo build() {
            return info;
        }
    }
}
