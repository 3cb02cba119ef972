package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.io.Serializable;
import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

/**
 * A mobile ATM transaction as the server prepares it and answers it: the terminal data that the
 * card signs, the parties, the amount, and the result (response code, balance, dates).
 */
public class MTransferInfo implements Serializable {
    /**
     * Some fields have only a getter and some only a setter. All of them are public and can also
     * be written directly.
     */
    public String id;
    public String respCode;
    public String pCode;
    public String terminalId;
    public String terminalCC;
    public String token;
    public String paymentTool;
    public String chipData;
    public String localDate;
    public String localTime;
    public String accountDataType;
    public String transferorBank;
    public String transferorBankName;
    public String transfereeBank;
    public String transfereeBankName;
    public String transfereeAccount;
    public String transfereeMobileNumber;
    public String bankAccountName;
    public String cardNbrOrAccountNbr;
    public String txnNoteField;
    public String acqBank;
    public String acqBankName;
    public String currencyCode;
    /**
     * amount and accountBalance are boxed, so null means no value. Callers must check for null
     * before unboxing; the confirm screen shows an empty string in that case.
     */
    public Double amount;
    public Double accountBalance;
    public String splittingId;
    public String splittingSerial;
    public String splittingName;
    /**
     * This object is stored in fragment arguments with putSerializable. Every field must therefore
     * be serializable, including PaymentResponseInfo, TransferBank and the list's implementation,
     * or saving the arguments fails.
     */
    public PaymentResponseInfo paymentResponseInfo;
    public List<TransferBank> transferBankList;

    public String getId() {
        return id;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getpCode() {
        return pCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalCC() {
        return terminalCC;
    }

    public String getToken() {
        return token;
    }

    public String getPaymentTool() {
        return paymentTool;
    }

    public String getChipData() {
        return chipData;
    }

    public String getLocalDate() {
        return localDate;
    }

    public String getLocalTime() {
        return localTime;
    }

    public String getAccountDataType() {
        return accountDataType;
    }

    public void setAccountDataType(String accountDataType) {
        this.accountDataType = accountDataType;
    }

    public void setTransferorBank(String transferorBank) {
        this.transferorBank = transferorBank;
    }

    public String getTransferorBankName() {
        return transferorBankName;
    }

    public void setTransferorBankName(String transferorBankName) {
        this.transferorBankName = transferorBankName;
    }

    public String getTransfereeBank() {
        return transfereeBank;
    }

    public String getTransfereeBankName() {
        return transfereeBankName;
    }

    public void setTransfereeBankName(String transfereeBankName) {
        this.transfereeBankName = transfereeBankName;
    }

    public String getTransfereeAccount() {
        return transfereeAccount;
    }

    public String getTransfereeMobileNumber() {
        return transfereeMobileNumber;
    }

    public void setCardNbrOrAccountNbr(String cardNbrOrAccountNbr) {
        this.cardNbrOrAccountNbr = cardNbrOrAccountNbr;
    }

    public String getTxnNoteField() {
        return txnNoteField;
    }

    public String getAcqBank() {
        return acqBank;
    }

    public String getAcqBankName() {
        return acqBankName;
    }

    public void setAcqBankName(String acqBankName) {
        this.acqBankName = acqBankName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Takes a primitive, so this setter never stores null. amount stays null only if it is never
     * set. The value is binary floating point, so decimal amounts may not be exact.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Double getAccountBalance() {
        return accountBalance;
    }

    public String getSplittingId() {
        return splittingId;
    }

    public void setSplittingId(String splittingId) {
        this.splittingId = splittingId;
    }

    public void setSplittingSerial(String splittingSerial) {
        this.splittingSerial = splittingSerial;
    }

    public void setSplittingName(String splittingName) {
        this.splittingName = splittingName;
    }

    public PaymentResponseInfo getPaymentResponseInfo() {
        return paymentResponseInfo;
    }

    public List<TransferBank> getTransferBankList() {
        return transferBankList;
    }

    public void setTransferBankList(List<TransferBank> transferBankList) {
        this.transferBankList = transferBankList;
    }

    public void setTransfereeBank(String transfereeBank) {
        this.transfereeBank = transfereeBank;
    }

    public void setTransfereeAccount(String transfereeAccount) {
        this.transfereeAccount = transfereeAccount;
    }

    public void setPaymentTool(String paymentTool) {
        this.paymentTool = paymentTool;
    }

    public void setPaymentResponseInfo(PaymentResponseInfo paymentResponseInfo) {
        this.paymentResponseInfo = paymentResponseInfo;
    }

    public void setChipData(String chipData) {
        this.chipData = chipData;
    }
}
