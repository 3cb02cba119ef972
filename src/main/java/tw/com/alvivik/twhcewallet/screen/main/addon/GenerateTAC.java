package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Has the card SDK verify the card PIN and make the transaction serial number and authentication
 * code (TAC) of an in-app FISC payment; each kind of payment puts its own data in the request.
 */
@EBean
public class GenerateTAC {
    @RootContext
    public Context context;
    public WalletApplicationLogic applicationLogic;

    /**
     * Every variant ends here. cardSir comes last here but first in the SDK call, so keep the
     * positional order when adding a variant. The data argument carries each kind's own field.
     */
    MpaFiscRemotePaymentResult remotePayment(String cardPin, String processingCode, String amount, String terminalId,
                                             String terminalCheckCode, String localDate, String localTime, String data,
                                             String cardSir) {
        return applicationLogic.getMpApplication().startFiscRemotePayment(cardSir, cardPin, processingCode, amount,
                terminalId, terminalCheckCode, localDate, localTime, data);
    }

    /** A yyyyMMddHHmmss stamp split into its date and its time. */
    MpaFiscRemotePaymentResult remotePaymentAt(String cardPin, String processingCode, String amount, String terminalId,
                                               String terminalCheckCode, String dateTime, String data, String cardSir) {
        // dateTime is split after 8 characters, so a 14-character stamp gives an 8-character date
        // and a 6-character time. Null or shorter than 8 gives an empty date and time, and
        // anything past 14 characters stays in the time.
        String date = dateTime == null || dateTime.length() < 8 ? "" : dateTime.substring(0, 8);
        String time = dateTime == null || dateTime.length() < 8 ? "" : dateTime.substring(8);
        return remotePayment(cardPin, processingCode, amount, terminalId, terminalCheckCode, date, time, data, cardSir);
    }

    public MpaFiscRemotePaymentResult makeGenerateTACwithBill(String cardPin, String processingCode, String amount, String terminalId,
                                                             String terminalCheckCode, String dateTime, String cardSir) {
        // Bills pass empty data.
        return remotePaymentAt(cardPin, processingCode, amount, terminalId, terminalCheckCode, dateTime, "", cardSir);
    }

    public MpaFiscRemotePaymentResult makeGenerateTACwithRemotePayment(String cardPin, String processingCode, String amount, String terminalId,
                                                                      String terminalCheckCode, String localDate, String localTime,
                                                                      String merchantId, String cardSir) {
        // Remote payment and cash outbound both put merchantId in data.
        return remotePayment(cardPin, processingCode, amount, terminalId, terminalCheckCode, localDate, localTime, merchantId, cardSir);
    }

    public MpaFiscRemotePaymentResult makeGenerateTACwithFundTransfer(String cardPin, String processingCode, String amount, String terminalId,
                                                                     String terminalCheckCode, String localDate, String localTime,
                                                                     String transfereeAccount, String cardSir) {
        // A fund transfer puts transfereeAccount in data.
        return remotePayment(cardPin, processingCode, amount, terminalId, terminalCheckCode, localDate, localTime, transfereeAccount, cardSir);
    }

    public MpaFiscRemotePaymentResult makeGenerateTACwithCashOutbound(String cardPin, String processingCode, String amount, String terminalId,
                                                                     String terminalCheckCode, String localDate, String localTime,
                                                                     String merchantId, String cardSir) {
        return remotePayment(cardPin, processingCode, amount, terminalId, terminalCheckCode, localDate, localTime, merchantId, cardSir);
    }

    public MpaFiscRemotePaymentResult makeGenerateTACwithTax(String cardPin, String processingCode, String amount, String terminalId,
                                                            String terminalCheckCode, String dateTime, String paymentType,
                                                            String noticeNo, String cardSir) {
        // Tax data is paymentType followed directly by noticeNo with no separator. A null part
        // becomes the text "null".
        return remotePaymentAt(cardPin, processingCode, amount, terminalId, terminalCheckCode, dateTime, paymentType + noticeNo, cardSir);
    }
}
