package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.IMTransferHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.SplittingTransferInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class MTransferHandler {

    @RootContext
    public Activity context;

    @Bean(MTransferHelper.class)
    public IMTransferHelper mTransferHelper;

    @Bean
    public MainDialog dialog;

    @SystemService
    public NotificationManager notificationManager;

    @Bean
    public MTransferInfoView mTransferInfoView;

    public MTransferInfo info;
    public QRCodeInfo qrCodeInfo;
    public CardService cardService;
    public TransferResultListener resultListener;

    public interface TransferResultListener {
        default Object dispatch(int code, Object... args) { return null; }

        void onResult(MTransferInfo info);
    }

    // 依代碼分派至對應流程
    public Object dispatch(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                endGetRequestFundTransfer((MTransferInfo) args[0]);
                break;
            case 2:
                endGetRequestFundTransferToSplitting((MTransferInfo) args[0]);
                break;
            case 3:
                requestRequestFundTransfer();
                break;
            case 4:
                requestRequestFundTransferToSplitting();
                break;
            case 5:
                startGetRequestFundTransfer();
                break;
            case 6:
                startGetRequestFundTransferToSplitting();
                break;
            default:
                return null;
        }
        return null;
    }


    @Background(serial = "network_serial_th")
    @Trace
    public void requestRequestFundTransfer() {

        new SplittingTransferInfo.Builder();

        String tokenKeyIndex; //帳號型態
        selectKeyIndex:
        {
            if (qrCodeInfo != null) {
                String transactionType = qrCodeInfo.getTransactionType();
                int seed = SeedProvider.get();
                int seed1 = SeedProvider.get();
                if (transactionType.equals(MaybeTimeoutPublisher.o("VV", (short) (~27994 & seed | ~seed & 0x6d5a),
                        (short) ((seed1 | 0x76ae) & (~seed1 | ~30382))))) {
                    String paymentType = qrCodeInfo.getPaymentType();
                    int seed2 = SeedProvider.get();
                    if (paymentType.equals(CountryListAdapter.p("pm",
                            (short) ((seed2 | 0x1537) & (~seed2 | ~5431)), (short) R.d(SeedProvider.get(), 30526)))) {
                        tokenKeyIndex = LottieDrawable.u("M", (short) R.d(DispatchKey.get(), -24676),
                                (short) YearViewAdapter.X(DispatchKey.get(), -12117));
                        break selectKeyIndex;
                    }
                }
                if (qrCodeInfo.getTransactionType().equals(MaybeDelayWithCompletable.N("+,",
                        (short) R.d(DispatchKey.get(), -2254),
                        (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -15029)))) {
                    short key = (short) YearViewAdapter.X(HashKeys.get(), -30153);
                    int[] codes = new int["\r".length()];
                    CodePointIterator iterator = new CodePointIterator("\r");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codes[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + key + key + length));
                        length++;
                    }
                    tokenKeyIndex = new String(codes, 0, length);
                    break selectKeyIndex;
                }
            }
            short key = (short) (HashKeys.get() ^ 0xffff92cd);
            int[] codes = new int["W".length()];
            CodePointIterator iterator = new CodePointIterator("W");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codes[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + length));
                length++;
            }
            tokenKeyIndex = new String(codes, 0, length);
        }

        // 將帳號寫入
        String accountDataType = info.getAccountDataType();
        short accKey = (short) R.d(DispatchKey.get(), -3169);
        int[] accCodes = new int["\u000e".length()];
        CodePointIterator accIterator = new CodePointIterator("\u000e");
        int accLength = 0;
        while (accIterator.hasNext()) {
            int codePoint = accIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            accCodes[accLength] = decoder.fromOffset(accKey + accKey + accKey + accLength + decoder.toOffset(codePoint));
            accLength++;
        }
        String accStr = new String(accCodes, 0, accLength);
        if (accountDataType == null) {
            info.setAccountDataType(accStr);
        }

        short mobileKey = (short) R.d(SeedProvider.get(), 7860);
        int[] mobileCodes = new int["y".length()];
        CodePointIterator mobileIterator = new CodePointIterator("y");
        int mobileLength = 0;
        while (mobileIterator.hasNext()) {
            int codePoint = mobileIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            mobileCodes[mobileLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (mobileKey + mobileKey + mobileLength));
            mobileLength++;
        }
        String mobileStr = new String(mobileCodes, 0, mobileLength);
        if (info != null && info.getAccountDataType().equals(mobileStr)) {
            int dispatchKey = DispatchKey.get();
            tokenKeyIndex = PayListAdapter.decodeString("{",
                    (short) ((dispatchKey | 0xffff838b) & (~dispatchKey | ~-31861)));
        }

        String tokenKey = "";
        if (info.getAccountDataType().equals(accStr))
            tokenKey = info.getTransfereeAccount();
        else if (info.getAccountDataType().equals(mobileStr))
            tokenKey = info.getTransfereeMobileNumber();

        endGetRequestFundTransfer(mTransferHelper.requestTransfer(cardService, info.getId()
                , info.getPaymentTool(), info.getTransfereeBank()
                , tokenKey, info.getTxnNoteField()
                , info.getAmount(), info.getToken(), info.getpCode()
                , info.getTerminalId(), info.getTerminalCC(), tokenKeyIndex
                , info.getPaymentResponseInfo(), info.getChipData()));
    }

    @UiThread
    @Trace
    public void startGetRequestFundTransfer() {
        ((WalletDialogBuilder) dialog.dispatch(235546, new
                WalletDialogWithProgress(context))).show();
        requestRequestFundTransfer();
    }

    @UiThread
    @Trace
    public void endGetRequestFundTransfer(MTransferInfo transferInfo) {
        dialog.dispatch(437438);
        transferInfo.setTransferBankList(info.getTransferBankList());
        if (resultListener != null) {
            resultListener.onResult(transferInfo);
        }
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestRequestFundTransferToSplitting() {

        SplittingTransferInfo.Builder bulider = new SplittingTransferInfo.Builder();

        int hashKey = HashKeys.get();
        short typeKey = (short) (~-10437 & hashKey | ~hashKey & ~0x28c4);
        int[] typeCodes = new int["`".length()];
        CodePointIterator typeIterator = new CodePointIterator("`");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            typeCodes[typeLength] = decoder.fromOffset(typeKey + typeLength + decoder.toOffset(codePoint));
            typeLength++;
        }
        String tokenKeyIndex = new String(typeCodes, 0, typeLength); //帳號型態

        if (qrCodeInfo != null) {
            if (!TextUtils.isEmpty(qrCodeInfo.getSplittingId())) {
                bulider.splittingId(qrCodeInfo.getSplittingId())
                        .splittingName(qrCodeInfo.getSplittingName())
                        .notifyType(qrCodeInfo.getSplittingNotifyType())
                        .payerSerialNumber(qrCodeInfo.getSplittingPayerSerialNumber())
                        .payerCustomerId(qrCodeInfo.getSplittingPayerCustomerId())
                        .receiverName(qrCodeInfo.getSplittingReceiverName());
                if (!qrCodeInfo.getSplittingNotifyType().equals(MaybeTimeoutPublisher.o("\u000e",
                        (short) (HashKeys.get() ^ 0xffffe4a9),
                        (short) DeclarePrecedenceImpl.K(HashKeys.get(), -15094)))) {
                    tokenKeyIndex = CountryListAdapter.p("r", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 31891),
                            (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 28983));
                }
            } else {
                tokenKeyIndex = CountryListAdapter.p("r", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 31891),
                        (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 28983));
            }
        }

        // 將帳號寫入
        String accountDataType = info.getAccountDataType();
        int dispatchKey = DispatchKey.get();
        String accStr = LottieDrawable.u("H", (short) ((dispatchKey | 0xfffff3f3) & (~dispatchKey | ~-3085)),
                (short) (DispatchKey.get() ^ 0xffff8fa0));
        if (accountDataType == null) {
            info.setAccountDataType(accStr);
        }

        short mobileKey = (short) (DecodeKey.get() ^ 0x3629);
        short mobileKey1 = (short) R.d(DecodeKey.get(), 31234);
        int[] mobileCodes = new int["B".length()];
        CodePointIterator mobileIterator = new CodePointIterator("B");
        int mobileLength = 0;
        while (mobileIterator.hasNext()) {
            int codePoint = mobileIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            mobileCodes[mobileLength] = decoder.fromOffset(mobileKey + mobileLength + decoder.toOffset(codePoint) + mobileKey1);
            mobileLength++;
        }
        String mobileStr = new String(mobileCodes, 0, mobileLength);
        String keyIndex = info != null && info.getAccountDataType().equals(mobileStr)
                ? GenerateHash.decodeString("R", (short) YearViewAdapter.X(DecodeKey.get(), 31509)) : tokenKeyIndex;

        String tokenKey = "";
        if (info.getAccountDataType().equals(accStr))
            tokenKey = info.getTransfereeAccount();
        else if (info.getAccountDataType().equals(mobileStr))
            tokenKey = info.getTransfereeMobileNumber();

        SplittingTransferInfo info1 = bulider.build();
        MTransferInfo info2 = (MTransferInfo) mTransferHelper.dispatch(18267, cardService, info
                .getId(), info.getPaymentTool(), info.getTransfereeBank(), tokenKey, info
                .getTxnNoteField(), info.getAmount(), info.getToken(), info.getpCode(), info
                .getTerminalId(), info.getTerminalCC(), keyIndex, info
                .getPaymentResponseInfo(), info.getChipData(), info1);

        if (info2.getRespCode().equals(Preconditions.d("\u0007\b\t\n",
                (short) YearViewAdapter.X(HashKeys.get(), -27004)))) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            int idInt = pref.getInt(info2.getSplittingId(), 100);
            notificationManager.cancel(idInt + 1);
        }

        endGetRequestFundTransferToSplitting(info2);
    }

    @UiThread
    @Trace
    public void startGetRequestFundTransferToSplitting() {
        ((WalletDialogBuilder) dialog.dispatch(216318, new
                WalletDialogWithProgress(context))).show();
        requestRequestFundTransferToSplitting();
    }

    @UiThread
    @Trace
    public void endGetRequestFundTransferToSplitting(MTransferInfo info2) {
        dialog.dispatch(168246);
        info2.setTransferBankList(info.getTransferBankList());
        info2.setSplittingId(qrCodeInfo.getSplittingId());
        info2.setSplittingSerial(qrCodeInfo.getSplittingPayerSerialNumber());
        info2.setSplittingName(qrCodeInfo.getSplittingName());
        if (resultListener != null) {
            resultListener.onResult(info2);
        }
    }

    public Object dispatchCommand(int code, Object... args) {
        return dispatch(code, args);
    }
}
