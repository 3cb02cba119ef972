package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

/**
 * A transferee account kept in the user's common account list.
 */
public class BankAccount implements Serializable {
    public String accountId;
    /**
     * bank has no setter; only the Builder fills it.
     */
    public TransferBank bank;
    public String accountNumber;
    public String accountNickname;
    public String accountDataType;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public TransferBank getBank() {
        return bank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    public String getAccountDataType() {
        return accountDataType;
    }

    public void setAccountDataType(String accountDataType) {
        this.accountDataType = accountDataType;
    }

    /**
     * build returns the same instance every time, so every result of one Builder is one shared
     * object.
     */
    public static class Builder {
        private final BankAccount account = new BankAccount();

        public Builder bank(TransferBank bank) {
            account.bank = bank;
            return this;
        }

        public BankAccount build() {
            return account;
        }
    }
}
