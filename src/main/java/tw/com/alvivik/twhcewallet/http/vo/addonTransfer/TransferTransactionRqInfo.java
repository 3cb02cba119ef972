package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

/**
 * The parties of a transfer asked for when a transfer is prepared.
 */
public class TransferTransactionRqInfo implements Serializable {
    public String transferorBank;
    public String transfereeBank;
    public String merchantName;

    /**
     * Fields left unset stay null. build returns the one instance the setters filled.
     */
    public static class Builder {
        private final TransferTransactionRqInfo info = new TransferTransactionRqInfo();

        public Builder transferorBank(String transferorBank) {
            info.transferorBank = transferorBank;
            return this;
        }

        public Builder transfereeBank(String transfereeBank) {
            info.transfereeBank = transfereeBank;
            return this;
        }

        public Builder merchantName(String merchantName) {
            info.merchantName = merchantName;
            return this;
        }

        public TransferTransactionRqInfo build() {
            return info;
        }
    }
}
