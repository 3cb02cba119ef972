package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.io.Serializable;

/**
 * One power bill of a customer: its type, charge date, year and month, amount and the
 * individual id it belongs to.
 */
public class TaipowerBillInformation implements Serializable {
    public String billType;
    public String chargeDate;
    public String billYearMonth;
    /**
     * Kept as text; getSumAmount trims it and reads it as a decimal, so it must hold a plain
     * number.
     */
    public String billAmount;
    public String individualId;

    public TaipowerBillInformation(String billType, String chargeDate, String billYearMonth, String billAmount, String individualId) {
        this.billType = billType;
        this.chargeDate = chargeDate;
        this.billYearMonth = billYearMonth;
        this.billAmount = billAmount;
        this.individualId = individualId;
    }
}
