package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax payment transaction as the server reports it.
 */
public class PayTaxTranInfoRes implements Serializable {
    @SerializedName("txnId")
    public String txnId;
    /**
     * Date and time arrive as two separate strings.
     */
    @SerializedName("txnDateLocal")
    public String txnDateLocal;
    @SerializedName("txnTimeLocal")
    public String txnTimeLocal;
    /**
     * Boxed, so the amount and fee are null when the server omits them. Check for null before
     * unboxing.
     */
    @SerializedName("txnAmt")
    public Double txnAmt;
    @SerializedName("txnFee")
    public Double txnFee;
    @SerializedName("taxType")
    public String taxType;
    @SerializedName("taxNo")
    public String taxNo;
    @SerializedName("taxStan")
    public String taxStan;
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("transferorBankName")
    public String transferorBankName;

    public String getTaxStan() {
        return taxStan;
    }

    public void setTaxStan(String taxStan) {
        this.taxStan = taxStan;
    }

    public void setTransferorBankName(String transferorBankName) {
        this.transferorBankName = transferorBankName;
    }
}
