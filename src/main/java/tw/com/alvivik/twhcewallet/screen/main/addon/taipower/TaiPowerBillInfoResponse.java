package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.util.List;

/**
 * A customer's power bill list as the bill list screen reads it from the server's answer.
 */
public class TaiPowerBillInfoResponse {
    public String respCode;
    public String traceNumber;
    public String localDate;
    public String localTime;
    public String posEntryCheckCode;
    public String terminalId;
    public String acqBank;
    public String powerId;
    public String paymentSessionId;
    /**
     * One fee and one session id here; TaiPowerPayInfo holds one of each per card kind.
     */
    public String paymentFee;
    public List<TaipowerBillInformation> billInfo;

    /**
     * Fields come in declaration order; the billInfo list is kept as passed, not copied.
     */
    public TaiPowerBillInfoResponse(String respCode, String traceNumber, String localDate, String localTime, String posEntryCheckCode,
                                    String terminalId, String acqBank, String powerId, String paymentSessionId, String paymentFee,
                                    List<TaipowerBillInformation> billInfo) {
        this.respCode = respCode;
        this.traceNumber = traceNumber;
        this.localDate = localDate;
        this.localTime = localTime;
        this.posEntryCheckCode = posEntryCheckCode;
        this.terminalId = terminalId;
        this.acqBank = acqBank;
        this.powerId = powerId;
        this.paymentSessionId = paymentSessionId;
        this.paymentFee = paymentFee;
        this.billInfo = billInfo;
    }
}
