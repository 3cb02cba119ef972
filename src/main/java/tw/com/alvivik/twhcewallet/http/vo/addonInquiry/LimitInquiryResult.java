package tw.com.alvivik.twhcewallet.http.vo.addonInquiry;

import java.io.Serializable;

/**
 * The limits of one transaction type of a card's account and what is left of them.
 */
public class LimitInquiryResult implements Serializable {
    /**
     * Primitive, so it reads 0 when never set.
     */
    public int transactionType;
    /**
     * Limits and remaining quota are strings. Compare them only after parsing, since string order
     * puts "9" after "10".
     */
    public String limitOfOneTime;
    public String limitOfDaily;
    public String limitOfMonthly;
    public String restOfQuotaDaily;
    public String restOfQuotaMonthly;

    public int getTransactionType() {
        return transactionType;
    }

    public String getLimitOfOneTime() {
        return limitOfOneTime;
    }

    public String getLimitOfDaily() {
        return limitOfDaily;
    }

    public String getLimitOfMonthly() {
        return limitOfMonthly;
    }

    public String getRestOfQuotaDaily() {
        return restOfQuotaDaily;
    }

    public String getRestOfQuotaMonthly() {
        return restOfQuotaMonthly;
    }
}
