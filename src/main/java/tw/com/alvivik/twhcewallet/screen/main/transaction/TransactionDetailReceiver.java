/*
 * Builds the callbacks that receive a transaction-detail response for one history record and open
 * the transaction result screen. The constructor caches fields of the record's transaction, and
 * the contactless and remote receivers later read the record again when filling a TransactionParam
 * from the response. createReceiver picks the contactless, pay-tax or remote receiver from an
 * integer id, and the two getters and dispatch are the ways in. Each receiver either pushes its
 * own TransactionResultFragment or hands its TransactionParam to openTransactionResult. Both paths
 * store the new fragment in the shared fragment field and push it onto backStack.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import androidx.fragment.app.Fragment;

import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetContactlessTransactionDetailRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetPayTaxTransactionDetailRs;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.GetRemoteTransactionDetailRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.Service;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

/**
 * Holds one list record plus the back stack, so that each receiver it creates can reach the record
 * and open the result screen.
 */
public class TransactionDetailReceiver {
    public Fragment fragment;
    public MainBackStack backStack;
    /**
     * Every receiver reads this record's transaction when its response arrives.
     */
    public TransactionAdapter.TranRecord record;
    private ErrorMsg errorMsg;
    private WalletDialogInterface errAction;
    /**
     * Copied from the transaction's payment scheme when the object is built; the pay-tax and
     * remote receivers compare it with a code worked out at run time.
     */
    public String scheme;
    private int paymentMethod;
    private boolean detailFlag;
    private String transactionType;
    private Boolean isPaytax;

    /**
     * Reads record.transaction at once, so both the record and its transaction must be non-null
     * when this is called.
     */
    public TransactionDetailReceiver(TransactionAdapter.TranRecord record, Boolean isPaytax, MainBackStack backStack) {
        this.record = record;
        scheme = record.transaction.getPaymentScheme();
        paymentMethod = record.transaction.getPaymentMethod();
        detailFlag = record.transaction.getDetailFlag();
        transactionType = record.transaction.getTransactionType();
        errAction = null;
        this.isPaytax = isPaytax;
        this.backStack = backStack;
    }

    // the id is reduced modulo a runtime key to select the branch
    private Object createReceiver(int timesId,Object...paramList) {
        GetContactlessTransactionDetail.IGetContactlessTransactionDetailReceiver getContactlessTransactionReceiver;
        GetRemoteTransactionDetail.IGetRemoteTransactionDetailReceiver getRemoteTransactionReceiver;
        GetPayTaxTransactionDetail.IGetPayTaxTransactionDetailReceiver getPayTaxTransactionReceiver;
        // Branch 1 builds the contactless receiver, 2 the pay-tax receiver and 3 the remote
        // receiver; branches 1 and 3 take the card list as paramList[0].
        switch(timesId % (0x68cf8cec ^ DispatchKey.get())){
            case 1:
                // The card list is captured by the anonymous receiver and searched later, when the
                // response arrives.
                final List<PaymentCardResInfo> paymentCardResInfo = (List<PaymentCardResInfo>) paramList[0];
                getContactlessTransactionReceiver = new GetContactlessTransactionDetail.IGetContactlessTransactionDetailReceiver() {
                    // The trace number and service instance reference are read when the receiver
                    // is created, not when the response comes in.
                    public String stan = TransactionDetailReceiver.this.record.transaction.getSystemTraceAuditNumber();
                    public String sir = TransactionDetailReceiver.this.record.transaction.getServiceInstanceReference();

                    private Object handleDetail(int timesId, Object... paramList) {
                        switch (timesId % (0x68cf8cec ^ DispatchKey.get())) {
                            // Only an id that reduces to this value processes a response; any
                            // other id falls through and returns null.
                            case 3226:
                                GetContactlessTransactionDetailRs rs = (GetContactlessTransactionDetailRs) paramList[0];
                                TransactionParam transactionParam = new TransactionParam();
                                // Mode 1 marks the contactless case; the remote receiver sets mode
                                // 0.
                                transactionParam.setTransactionMode(1);
                                //非接觸設定參數
                                transactionParam.setRemoteTranInfoRes(rs.getRs().getTransactionInfo());

                                rs.getRs().getTransactionInfo().setStan(stan);
                                String serviceId = "";
                                // Scans every card and keeps the service id of the last one whose
                                // sir equals the record's sir, ignoring case; with no match
                                // serviceId stays "". Each card's sir must be non-null for
                                // equalsIgnoreCase to be called on it.
                                for(PaymentCardResInfo paymentCardResInfo2:paymentCardResInfo)
                                    if(paymentCardResInfo2.getSir().equalsIgnoreCase(sir))
                                       serviceId = paymentCardResInfo2.getService().getId();
                                // Bank id, service name and scheme are copied only when both the
                                // payment card and its service are present; otherwise those fields
                                // are left as the response gave them.
                                if(rs.getRs().getPaymentCard() != null && rs.getRs().getPaymentCard().getService() != null) {
                                    transactionParam.getRemoteTranInfoRes().setCooperativeBankId(rs.getRs().getPaymentCard().getService().getCooperativeBankId());
                                    transactionParam.getRemoteTranInfoRes().setServiceName(rs.getRs().getPaymentCard().getService().getName());
                                    transactionParam.getRemoteTranInfoRes().setPaymentScheme(rs.getRs().getPaymentCard().getService().getScheme());
                                }
                                rs.getRs().getTransactionInfo().setServiceId(serviceId);
                                // Passes this outer object and the parameter to the static method,
                                // which builds the result fragment and pushes it.
                                TransactionDetailReceiver.openTransactionResult(33655, TransactionDetailReceiver.this, transactionParam);
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int timesId, Object... paramList) {
                        // Lets a caller holding only the interface reach handleDetail with its own
                        // id.
                        return handleDetail(timesId, paramList);
                    }

                    @Override
                    public void onReceived(GetContactlessTransactionDetailRs rs) {
                        // Sends the response through handleDetail with a fixed id, which must
                        // reduce to the contactless case for anything to happen.
                        handleDetail(411821, rs);
                    }
                };
                return getContactlessTransactionReceiver;
            case 2:
                getPayTaxTransactionReceiver = new GetPayTaxTransactionDetail.IGetPayTaxTransactionDetailReceiver() {

                    // Unlike the other two receivers, this one pushes its fragment itself instead
                    // of going through openTransactionResult.
                    private Object handleDetail(int timesId, Object... paramList) {
                        switch (timesId % (0x68cf8cec ^ DispatchKey.get())) {
                            case 3227:
                                GetPayTaxTransactionDetailRs rs = (GetPayTaxTransactionDetailRs) paramList[0];

                                TransactionParam transactionParam = new TransactionParam();
                                //報稅設定參數
                                transactionParam.setPayTaxTransInfoRes(rs.getRs().getTransactionInfo());

                                // decode the scheme code the current scheme is compared with
                                short shift = (short) (HashKeys.get() ^ 0xffffe533);
                                int[] codePoints = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codePoints[length] = decoder.charAt(decoder.indexOf(codePoint) - (shift + length));
                                    length++;
                                }

                                // Applies only when the record's scheme equals the computed code
                                // and the record carries no trace number.
                                if(TransactionDetailReceiver.this.scheme.equals(new String(codePoints, 0, length)) && TransactionDetailReceiver.this.record.transaction.getSystemTraceAuditNumber() == null){
                                    String taxStan = rs.getRs().getTransactionInfo().getTaxStan();
                                    rs.getRs().getTransactionInfo().setTaxStan(taxStan);
                                }

                                // Unlike the other branches, this path reads the payment card, its
                                // service and the provider without null checks, so the response
                                // must carry all three.
                                String transferorBankName = rs.getRs().getPaymentCard().getService().getProvider().getName();
                                Service paymentCardService = rs.getRs().getPaymentCard().getService();
                                rs.getRs().getTransactionInfo().setTransferorBankName(transferorBankName);
                                // This fragment also gets the payment card service, which
                                // openTransactionResult does not pass; the result is stored in the
                                // shared fragment field before it is pushed.
                                fragment = TransactionResultFragment_.builder()
                                        .transactionParam(transactionParam)
                                        .status(TransactionDetailReceiver.this.record.transaction.getAuthorizationStatus())
                                        .paymentScheme(TransactionDetailReceiver.this.record.transaction.getPaymentScheme())
                                        .paymentCardService(paymentCardService)
                                        .build_2();
                                // The back stack tag is computed at run time from two keys.
                                backStack.push(fragment, PaymentBarcodeIntent_.decodeString("", (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 7467)));
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int timesId, Object... paramList) {
                        return handleDetail(timesId, paramList);
                    }
                };
                return getPayTaxTransactionReceiver;
            case 3:
                final List<PaymentCardResInfo> paymentCardResInfo1 = (List<PaymentCardResInfo>) paramList[0];
                getRemoteTransactionReceiver = new GetRemoteTransactionDetail.IGetRemoteTransactionDetailReceiver() {

                    private Object handleDetail(int timesId, Object... paramList) {
                        // Handles a remote response only when the id reduces to this value.
                        switch (timesId % (0x68cf8cec ^ DispatchKey.get())) {
                            case 3228:
                                GetRemoteTransactionDetailRs rs = (GetRemoteTransactionDetailRs) paramList[0];
                                TransactionParam transactionParam = new TransactionParam();
                                // Mode 0 marks the remote case; the contactless receiver sets mode
                                // 1.
                                transactionParam.setTransactionMode(0);

                                transactionParam.setRemoteTranInfoRes(rs.getRs().getTransactionInfo());
                                // Entry type, currency code, merchant city and exchange rate come
                                // from the list record rather than from the detail response.
                                transactionParam.setPaymentEntryType(TransactionDetailReceiver.this.record.transaction.getPaymentEntryType());
                                transactionParam.setTxnCurrencyCode(TransactionDetailReceiver.this.record.transaction.getCurrencyCode());
                                transactionParam.setMerchantCity(TransactionDetailReceiver.this.record.transaction.getMerchantCity());
                                transactionParam.setExchangeRate(TransactionDetailReceiver.this.record.transaction.getExchangeRate());

                                // Unlike the contactless receiver, the trace number is read from
                                // the record when the response arrives, not when the receiver is
                                // created.
                                String stan = TransactionDetailReceiver.this.record.transaction.getSystemTraceAuditNumber();

                                rs.getRs().getTransactionInfo().setStan(stan);
                                rs.getRs().getTransactionInfo().setOtherInfoObject();
                                rs.getRs().getTransactionInfo().setAdditionalInfo2();
                                String serviceName = TransactionDetailReceiver.this.record.transaction.getServiceName();
                                rs.getRs().getTransactionInfo().setServiceName(serviceName);

                                // decode the scheme code the current scheme is compared with
                                short shift = (short) (SeedProvider.get() ^ 0x2fe1);
                                int[] codePoints = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codePoints[length] = decoder.charAt(decoder.indexOf(codePoint) - (shift + shift + length));
                                    length++;
                                }

                                // When the scheme equals the computed code, the service id is
                                // found from the card list by sir; otherwise the record's payment
                                // scheme is written onto the transaction info instead.
                                if(TransactionDetailReceiver.this.scheme.equals(new String(codePoints, 0, length))) {
                                    String sir = TransactionDetailReceiver.this.record.transaction.getServiceInstanceReference();
                                    String serviceId = "";
                                    // The last card whose sir matches, ignoring case, wins; with
                                    // no match the service id is "".
                                    for (PaymentCardResInfo paymentCardResInfo2 : paymentCardResInfo1)
                                        if (paymentCardResInfo2.getSir().equalsIgnoreCase(sir))
                                        serviceId = paymentCardResInfo2.getService().getId();
                                    rs.getRs().getTransactionInfo().setServiceId(serviceId);
                                }
                                else{
                                    String paymentScheme = TransactionDetailReceiver.this.record.transaction.getPaymentScheme();
                                    rs.getRs().getTransactionInfo().setPaymentScheme(paymentScheme);
                                }
                                // Only the cooperative bank id is copied here, and only when the
                                // payment card and its service are both present.
                                if(rs.getRs().getPaymentCard() != null && rs.getRs().getPaymentCard().getService() != null)
                                    transactionParam.getRemoteTranInfoRes().setCooperativeBankId(rs.getRs().getPaymentCard().getService().getCooperativeBankId());
                                TransactionDetailReceiver.openTransactionResult(33655, TransactionDetailReceiver.this, transactionParam);
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int timesId, Object... paramList) {
                        return handleDetail(timesId, paramList);
                    }

                    @Override
                    public void onReceived(GetRemoteTransactionDetailRs rs) {
                        // Uses a fixed id that must reduce to the remote case.
                        handleDetail(440665, rs);
                    }
                };
                return getRemoteTransactionReceiver;
        }
        return null;
    }

    /**
     * Shared by the contactless and remote receivers to build and push the result screen.
     * paramList[0] must be the owning receiver and paramList[1] the TransactionParam. Always
     * returns null, and does nothing when status reduces to any value other than 6.
     */
    public static Object openTransactionResult(int status, Object...paramList){
        TransactionDetailReceiver TrxDetaiReceiver;
        TransactionParam transactionParam;
        switch (status % (0x68cf8cec ^ DispatchKey.get())){
            case 6:
                TrxDetaiReceiver = (TransactionDetailReceiver) paramList[0];
                transactionParam = (TransactionParam) paramList[1];
                // Overwrites the receiver's fragment field, so the field holds whichever result
                // fragment was pushed last.
                TrxDetaiReceiver.fragment = TransactionResultFragment_.builder()
                        .transactionParam(transactionParam)
                        .status(TrxDetaiReceiver.record.transaction.getAuthorizationStatus())
                        .paymentScheme(TrxDetaiReceiver.record.transaction.getPaymentScheme())
                        .build_2();
                TrxDetaiReceiver.backStack.push(TrxDetaiReceiver.fragment,
                        MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(DecodeKey.get(), 25067),
                        (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 25385)));
        }
        return null;
    }

    /**
     * Forwards straight to createReceiver, so a caller can reach any branch, including the pay-tax
     * receiver, which neither getter returns.
     */
    public Object dispatch(int timesId, Object... paramList){
         return createReceiver(timesId,paramList);
    }

    public GetContactlessTransactionDetail.IGetContactlessTransactionDetailReceiver getContactlessTransactionReceiver(List<PaymentCardResInfo> paymentCardResInfo){
        // The cast holds only if 312456 reduces to the contactless branch; a result from another
        // branch would fail the cast, and null passes through.
        return (GetContactlessTransactionDetail.IGetContactlessTransactionDetailReceiver) createReceiver(312456,paymentCardResInfo);
    }
    public GetRemoteTransactionDetail.IGetRemoteTransactionDetailReceiver getRemoteTransactionReceiver(List<PaymentCardResInfo> paymentCardResInfo){
        // The cast holds only if 403791 reduces to the remote branch; the card list is then kept
        // for matching service ids when the response arrives.
        return (GetRemoteTransactionDetail.IGetRemoteTransactionDetailReceiver) createReceiver(403791,paymentCardResInfo);
    }
}
