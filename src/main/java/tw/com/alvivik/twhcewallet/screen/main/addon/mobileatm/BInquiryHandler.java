/*
 * Runs three request flows: limit inquiry, transaction preparation and balance inquiry. Each flow
 * has three steps. A UI-thread start shows a progress dialog and queues the request; a background
 * request on the serial network_serial_th thread calls balanceInquiryHelper and stores the result
 * in a field; a UI-thread end calls the dialog again and hands the result to the registered
 * callback or to the info view. Results pass between the threads through transferInfo and
 * limitInquiryResultList. Because the background thread is serial, queued requests run one at a
 * time in the order they were started.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.BalanceInquiryHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.IBalanceInquiryHelper;
import com.dramebex.wallet.http.exception.HttpException;

import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * 帳戶餘額查詢
 */

@EBean
public class BInquiryHandler {

    /**
     * Written by the background preparation and inquiry branches and read by the UI-thread end
     * branches; each new request replaces the previous value.
     */
    public MTransferInfo					transferInfo;

    @Bean(BalanceInquiryHelper.class)
    public IBalanceInquiryHelper			balanceInquiryHelper;

    @Bean
    public BInquiryInfoView 				inquiryInfoView;

    @Bean
    public MainDialog 						dialog;

    @RootContext
    public Context         					context;

    public interface ILimitInquiryData
    {
        /**
         * The default dispatch returns null, so implementers need only the two callbacks, unlike
         * the other two interfaces.
         */
        default Object dispatch(int op, Object... args) { return null; }
        void onReceived(List<LimitInquiryResult> result);
        void onException();
    }

    /**
     * If this is left null, the end of the limit inquiry only calls the dialog and notifies
     * nobody.
     */
    public ILimitInquiryData receiverLimitInquiryData;

    interface ITransactionInitialData
    {
        Object dispatch(int op, Object... args);
        void onReceived(MTransferInfo transferInfo);
    }

    /**
     * If this is null, the prepared info is still stored, but no one is told.
     */
    public ITransactionInitialData receiverTranIninData;

    interface IBalanceInquiry
    {
        Object dispatch(int op, Object... args);
        void onReceived(MTransferInfo transferInfo);
    }

    /**
     * Receives the result only for a matching response code; any other result goes to
     * inquiryInfoView.
     */
    public IBalanceInquiry receiverBalanceInquiry;

    /**
     * Set by the background limit branch and passed unchanged to onReceived.
     */
    public List<LimitInquiryResult> limitInquiryResultList;

    // the dispatch key modulus selects which member body runs
    private Object handle(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.getDispatchKey())) {
        case 1 :
        {
            boolean flag = (Boolean) args[0];
            dialog.dispatch(451859);

            // With a receiver set, flag true leads to onReceived and flag false leads to
            // onException; without a receiver, neither is called. For example, an empty result
            // list gives flag false and so onException.
            if(receiverLimitInquiryData != null && flag) {
                receiverLimitInquiryData.onReceived(limitInquiryResultList);
                break;
            }
            if(receiverLimitInquiryData != null) {
                receiverLimitInquiryData.onException();
            }
            break;
        }
        case 2 :
        {
            dialog.dispatch(432631);

            if(receiverTranIninData != null) {
                receiverTranIninData.onReceived(transferInfo);
            }
            break;
        }
        case 3 :
        {
            dialog.dispatch(120176);

            if(receiverBalanceInquiry != null) {
                // The receiver gets the result only when the response code equals a value decoded
                // at run time. In that case the info view is left untouched.
                String respCode = transferInfo.getRespCode();
                short key = (short) (DecodeKey.value() ^ 0x5ebb);
                int seed = DecodeKey.value();
                if (respCode.equals(LottieDrawable.u("[\\]^", key, (short) ((seed | 0x257) & (~seed | ~599))))) {
                    receiverBalanceInquiry.onReceived(transferInfo);
                    break;
                }
            }

            // From here on, the result is shown in inquiryInfoView. A null or empty response code
            // shows the initial state.
            inquiryInfoView.mTransferInfo = transferInfo;
            if (TextUtils.isEmpty(transferInfo.getRespCode())) {
                inquiryInfoView.displayInitial();
                break;
            }
            String respCode = transferInfo.getRespCode();
            int seed = SeedProvider.value();
            short key = (short) ((seed | 0x11e0) & (~seed | ~4576));
            short offset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 5981);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                decoded[index] = decoder.encode(key + index + decoder.decode(codePoint) + offset);
                index++;
            }
            if (!new String(decoded, 0, index).equals(respCode)) {
                inquiryInfoView.displayTransFailed();
            }
            break;
        }
        case 4 :
        {
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            String terminalId = (String) args[2];
            String messageId = (String) args[3];
            String token = (String) args[4];
            String dateTime = (String) args[5];
            PaymentResponseInfo paymentResponseInfo = (PaymentResponseInfo) args[6];
            String storageStartDate = (String) args[7];
            // The returned info replaces transferInfo before the UI-thread end step reads it.
            transferInfo = balanceInquiryHelper.inquiry(merchantNo, cardType, terminalId, messageId,
                    token, dateTime, paymentResponseInfo, storageStartDate);
            endRequestBalanceInquiry();
            break;
        }
        case 5 :
        {
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            try
            {
                limitInquiryResultList = balanceInquiryHelper.limitInquiry(merchantNo, cardType);
                // Success means a non-empty list. Zero results are reported through the same false
                // path as an HttpException.
                endGetLimitInquiryData(limitInquiryResultList.size() != 0);
            }
            catch (HttpException e)
            {
                // When the call throws, the assignment never happens, so limitInquiryResultList
                // keeps its earlier value.
                endGetLimitInquiryData(false);
            }
            break;
        }
        case 6 :
        {
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            // The prepared info is stored for the end step, which passes it to
            // receiverTranIninData.
            transferInfo = balanceInquiryHelper.prepareInquiry(merchantNo, cardType);
            endGetTransactionInitialData();
            break;
        }
        case 7 :
        {
            // The progress dialog, built from a new WalletDialogWithProgress, is shown before the
            // background request is queued, so it stays up while the call runs.
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            ((WalletDialogBuilder) dialog.dispatch(379756, new WalletDialogWithProgress(context))).show();
            requestGetLimitInquiryData(merchantNo, cardType);
            break;
        }
        case 8 :
        {
            // Same order as above: the dialog is shown first, then the preparation request is
            // queued.
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            ((WalletDialogBuilder) dialog.dispatch(216318, new WalletDialogWithProgress(context))).show();
            requestGetTransactionInitialData(merchantNo, cardType);
            break;
        }
        case 9 :
        {
            // Same order again; the eight values are passed on unchanged to the background
            // request.
            String merchantNo = (String) args[0];
            String cardType = (String) args[1];
            String terminalId = (String) args[2];
            String messageId = (String) args[3];
            String token = (String) args[4];
            String dateTime = (String) args[5];
            PaymentResponseInfo paymentResponseInfo = (PaymentResponseInfo) args[6];
            String storageStartDate = (String) args[7];
            ((WalletDialogBuilder) dialog.dispatch(149020, new WalletDialogWithProgress(context))).show();
            requestBalanceInquiry(merchantNo, cardType, terminalId, messageId, token, dateTime, paymentResponseInfo, storageStartDate);
            break;
        }
        default:
            return null;
        }
        return null;
    }

    /**
     * Every branch of handle returns null, so dispatch returns null for any op.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Trace
    @UiThread
    public void startGetLimitInquiryData(@NonNull String merchantNo, @NonNull String cardType) {
        handle(182673, merchantNo, cardType);
    }

    @Background(serial="network_serial_th")
    @Trace
    public void requestGetLimitInquiryData(String merchantNo, String cardType) {
        // Runs on the serial network_serial_th background thread, so it must not touch views
        // directly; results go back through the UI-thread end methods.
        handle(346109, merchantNo, cardType);
    }

    @Trace
    @UiThread
    public void endGetLimitInquiryData(boolean flag) {
        handle(52878, flag);
    }

    @Trace
    @UiThread
    public void startGetTransactionInitialData(@NonNull String merchantNo, @NonNull String cardType)
    {
        handle(52885, merchantNo, cardType);
    }

    @Background(serial="network_serial_th")
    @Trace
    public void requestGetTransactionInitialData(String merchantNo, String cardType)
    {
        handle(139409, merchantNo, cardType);
    }

    @Trace
    @UiThread
    public void endGetTransactionInitialData()
    {
        handle(38458);
    }

    @Trace
    @UiThread
    public void startRequestBalanceInquiry(@NonNull String merchantNo, @NonNull String cardType,
                                           @NonNull String terminalId, @NonNull String messageId,
                                           @NonNull String token, @NonNull String dateTime,
                                           @NonNull PaymentResponseInfo paymentResponseInfo,
                                           @Nullable String storageStartDate) {

        // storageStartDate may be null and is passed through unchanged to the background request
        // and the helper.
        handle(447060, merchantNo, cardType, terminalId, messageId, token, dateTime, paymentResponseInfo, storageStartDate);
    }

    @Background(serial="network_serial_th")
    @Trace
    public void requestBalanceInquiry(String merchantNo, String cardType,
                               String terminalId, String messageId,
                               String token, String dateTime,
                               PaymentResponseInfo paymentResponseInfo,
                               String storageStartDate) {

        handle(350915, merchantNo, cardType, terminalId, messageId,
                token, dateTime, paymentResponseInfo, storageStartDate);
    }

    @Trace
    @UiThread
    public void endRequestBalanceInquiry()
    {
        handle(403791);
    }
}
