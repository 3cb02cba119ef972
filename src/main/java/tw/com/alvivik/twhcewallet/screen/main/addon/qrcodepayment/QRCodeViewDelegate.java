/*
 * Drives the QR-code payment screen: from a scanned payment request it works out which stored
 * cards may pay, shows the chosen card with its merchant id and fee rows, and switches the screen
 * between its pre-order and result states. Every public method forwards an integer code and its
 * arguments to one private dispatcher, which picks a branch from the remainder of that code
 * against a value taken from DispatchKey. Because of this, the branches share state through fields
 * rather than passing values between each other. displayInitial must run first, because it stores
 * the request in mInfo, which every later branch reads. The payable card list is built on
 * PayableCardUtil and mirrored into payableList, which the default selection and the card picker
 * index into.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.textfield.TextInputEditText;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import com.snowoncard.emvqr.parser.EmvQrData;
import com.snowoncard.emvqr.parser.EmvQrDataException;
import com.snowoncard.emvqr.parser.dataobject.TpMerchantAccountData;
import com.snowoncard.emvqr.parser.dataobject.id.EmvQrId;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.MemberState;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.BankRewardMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.BankRewardMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.CurrentTransactionType;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.RewardInPaymentView;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class QRCodeViewDelegate {

    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainBackStack backStack;
    @Bean
    public PayableListBottomSheet bottomSheet;
    @ViewById(R.id.btn_ok)
    public Button btnOk;
    @ViewById(R.id.btn_select_card)
    public ImageView btnSelectCard;
    @Bean
    public CallBackUrlBackStack callBackUrlBackStack;
    @Bean
    public CancelQRCodeTransaction cancelHandler;
    @Bean
    public CardServiceCache cardServiceCache;
    @RootContext
    public Context context;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    /**
     * Maps a currency's numeric code to its record. getCurrencies rebuilds it from the database,
     * and it stays null until getCurrencies first runs.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;
    /**
     * Full result of the last currency query. It is kept beside the map that getCurrencies builds
     * from it.
     */
    public List<CurrencyCode> currencyCodes;
    @ViewById(R.id.et_amount)
    public TextInputEditText etAmount;
    @ViewById(R.id.et_pin)
    public TextInputEditText etPin;
    @ViewById(R.id.iv_card_image)
    public ImageView ivCard;
    @ViewById(R.id.iv_result)
    public ImageView ivResult;
    @ViewById(R.id.iv_status)
    public ImageView ivStatus;
    @ViewById(R.id.layout_amount)
    public LinearLayout layoutAmount;
    @ViewById(R.id.ll_bank)
    public LinearLayout layoutBank;
    @ViewById(R.id.ll_receipt_view)
    public RelativeLayout layoutReceiptView;
    @ViewById(R.id.rl_result_view)
    public RelativeLayout layoutResultView;
    @ViewById(R.id.ll_selectcard)
    public LinearLayout layoutSelectCard;
    @ViewById(R.id.ly_top)
    public LinearLayout layoutTop;
    @ViewById(R.id.ll_additional_info)
    public LinearLayout llAdditionalInfo;
    @ViewById(R.id.ll_additional_view)
    public RelativeLayout llAdditionalView;
    @ViewById(R.id.ll_connect)
    public LinearLayout llConnect;
    @ViewById(R.id.ll_emv_outbound_notice)
    public LinearLayout llEmvOutboundNotice;
    @ViewById(R.id.ll_emv_trans_info)
    public LinearLayout llEmvTransInfo;
    @ViewById(R.id.ll_interaction_info)
    public LinearLayout llInteractionInfo;
    @ViewById(R.id.ll_post_order)
    public LinearLayout llPostOrder;
    @ViewById(R.id.ll_pre_order)
    public LinearLayout llPreOrder;
    @ViewById(R.id.ll_result)
    public LinearLayout llResult;
    @ViewById(R.id.ll_reward_notice)
    public LinearLayout llRewardNotice;
    @ViewById(R.id.ll_trans_info)
    public LinearLayout llTransInfo;
    /**
     * The request passed to displayInitial. The display, card and reward branches all read it, so
     * they depend on displayInitial having run first.
     */
    public QRCodeInfo mInfo;
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public PayableCardUtil payableCardUtil;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public QRCodeSelectCard qrCodeSelectCard;
    @Bean
    public WalletDialog rewardDialog;
    @Bean
    public RewardInPaymentView rewardInPaymentView;
    @ViewById(R.id.layout_pay_button)
    public RelativeLayout rlPayButton;
    @Bean
    public QRCodePaymentSelectCardDialog selectCardDialog;
    @Bean
    public QRCodeEMVSelectCardDialog selectEMVCardDialog;
    @ViewById(R.id.tv_card_name)
    public TextView tvCardName;
    @ViewById(R.id.tv_card_number)
    public TextView tvCardNumber;
    @ViewById(R.id.tv_pay_status)
    public TextView tvPayStats;
    @ViewById(R.id.tv_pay_status_detail)
    public TextView tvPayStatsDetail;
    @ViewById(R.id.tv_result)
    public TextView tvResult;
    /**
     * Cards that can pay the current request, in the order the card cache returned them. Index 0
     * becomes the default card, and the picker's position input indexes into this list. It starts
     * empty and is later reassigned to the util's list object rather than filled.
     */
    public List<CardService> payableList = new ArrayList<>(0);

    /**
     * One switch sits behind every public method, and each case is one screen action. Only the
     * branches that set returnValue give a non-null result; all the others return null.
     */
    private Object dispatchAction(int what, Object... args) {
        Object returnValue = null;
        // The branch is chosen by the remainder of the incoming code divided by a value derived
        // from DispatchKey. The integer each caller passes therefore matters only through that
        // remainder, not through its face value.
        switch (what % (0x68cf8cec ^ DispatchKey.get())) {
            // checkVisibleEMVAdditionalView
            case 1:
                // The additional-data section is shown only when the EMV payload carries
                // additional data. When shown, it displays the additional-info block and hides the
                // interaction-info block.
                if (mInfo.getEmvQrData().getAdditionalData() == null) {
                    llAdditionalView.setVisibility(View.GONE);
                } else {
                    llAdditionalView.setVisibility(View.VISIBLE);
                    llInteractionInfo.setVisibility(View.GONE);
                    llAdditionalInfo.setVisibility(View.VISIBLE);
                }
                break;

            // checkVisibleFiscAdditionalView
            case 2:
                // The section is hidden only when all three interaction fields and the payer info
                // are null. Any one of them being present shows the section, this time with the
                // interaction block instead of the additional-info block.
                if (mInfo.getInteractionInfo1() == null && mInfo.getInteractionInfo2() == null
                        && mInfo.getInteractionInfo3() == null && mInfo.getPayerInfo() == null) {
                    llAdditionalView.setVisibility(View.GONE);
                } else {
                    llAdditionalView.setVisibility(View.VISIBLE);
                    llInteractionInfo.setVisibility(View.VISIBLE);
                    llAdditionalInfo.setVisibility(View.GONE);
                }
                break;

            // displayInitial
            case 3: {
                // The request is stored before anything else. This lets the no-card message,
                // displayNoPayableCard and setSelectedCard, all reached later in this case, read
                // the new request.
                QRCodeInfo info = (QRCodeInfo) args[0];
                mInfo = info;
                // The local list and the util's list and schemes are all reset. This stops schemes
                // or cards from a previous scan from carrying over into this one.
                payableList.clear();
                // Type 3 requests are read through their EMV payload and its merchant identifier
                // fields. Any other type is decided by the FISC, credit and debit flags on the
                // request.
                if (info.getQrType() == 3) {
                    // The schemes list is rebuilt from empty and then handed to the card cache
                    // together with the cleared payable list.
                    payableCardUtil.payableList.clear();
                    payableCardUtil.schemes.clear();
                    EmvQrData emvQrData = info.getEmvQrData();
                    // One scheme string is added for each group of merchant identifier fields that
                    // is present: fields 02/03 first, then 04/05, then tags 13/14. For example, if
                    // only field 04 is filled, only the second block adds a scheme.
                    if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierVisa02())
                            || !TextUtils.isEmpty(emvQrData.getMerchantIdentifierVisa03())) {
                        payableCardUtil.schemes.add(MaybeTimeoutPublisher.o("",
                                (short) DeclarePrecedenceImpl.K(HashKeys.get(), -6293),
                                (short) YearViewAdapter.X(HashKeys.get(), -17949)));
                    }
                    if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierMastercard04())
                            || !TextUtils.isEmpty(emvQrData.getMerchantIdentifierMastercard05())) {
                        short key = (short) (SeedProvider.get() ^ 0x5782);
                        int seed = SeedProvider.get();
                        short offset = (short) (~28187 & seed | ~seed & 0x6e1b);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            chars[length] = decoder.encode(decoder.decode(codePoint) - (key + length) - offset);
                            length++;
                        }
                        payableCardUtil.schemes.add(new String(chars, 0, length));
                    }
                    if (emvQrData.getValue(EmvQrId.TAG_13_MERCHANT_IDENTIFIER) != null
                            || emvQrData.getValue(EmvQrId.TAG_14_MERCHANT_IDENTIFIER) != null) {
                        int seed = HashKeys.get();
                        int secondSeed = HashKeys.get();
                        payableCardUtil.schemes.add(LottieDrawable.u("", (short) (~-19701 & seed | ~seed & ~0x4cf4),
                                (short) ((secondSeed | 0xfffff590) & (~secondSeed | ~-2672))));
                    }
                    // If the transaction type differs from one derived value, one more scheme is
                    // added. The type is dereferenced here, so the request must carry a non-null
                    // transaction type.
                    String transactionType = info.getTransactionType();
                    int typeSeed = SeedProvider.get();
                    if (!transactionType.equals(MaybeDelayWithCompletable.N("",
                            (short) ((typeSeed | 0x6f3b) & (~typeSeed | ~28475)), (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 24262)))) {
                        short key = (short) YearViewAdapter.X(DecodeKey.get(), 30541);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            chars[length] = decoder.encode(decoder.decode(codePoint) - (key + key + key + length));
                            length++;
                        }
                        payableCardUtil.schemes.add(new String(chars, 0, length));
                    }
                    // The transaction currency decides which cache query runs. If it matches a
                    // derived code, the cache is asked for EMV-service cards; any other currency
                    // asks for outbound EMV QR cards. The currency must be non-null, since equals
                    // is called on it.
                    String txnCurrencyCode = info.getTxnCurrencyCode();
                    short currencyKey = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -4047);
                    int[] currencyChars = new int["".length()];
                    CodePointIterator currencyIterator = new CodePointIterator("");
                    int currencyLength = 0;
                    while (currencyIterator.hasNext()) {
                        int codePoint = currencyIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        currencyChars[currencyLength] = decoder.encode(decoder.decode(codePoint) - (currencyKey + currencyLength));
                        currencyLength++;
                    }
                    if (txnCurrencyCode.equals(new String(currencyChars, 0, currencyLength))) {
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithEMVService(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else {
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithEMVQrOutbound(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    }
                    // After this line, the field and the util refer to the same list object.
                    this.payableList = payableCardUtil.payableList;

                } else {
                    // Four scheme strings are built up front. Which of them are added, and which
                    // cache query runs, depends on the combination of the FISC, credit and debit
                    // flags.
                    payableCardUtil.payableList.clear();
                    payableCardUtil.schemes.clear();
                    // The first combination test uses this local copy of isFisc; the later tests
                    // call isFisc again. Both read the same request.
                    boolean fisc = info.isFisc();
                    short extraKey = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 943);
                    int[] extraChars = new int["".length()];
                    CodePointIterator extraIterator = new CodePointIterator("");
                    int extraLength = 0;
                    while (extraIterator.hasNext()) {
                        int codePoint = extraIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        extraChars[extraLength] = decoder.encode(extraKey + extraKey + extraKey + extraLength + decoder.decode(codePoint));
                        extraLength++;
                    }
                    String extraCreditScheme = new String(extraChars, 0, extraLength);
                    short creditKey = (short) (HashKeys.get() ^ 0xffffd96a);
                    int[] creditChars = new int["".length()];
                    CodePointIterator creditIterator = new CodePointIterator("");
                    int creditLength = 0;
                    while (creditIterator.hasNext()) {
                        int codePoint = creditIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        creditChars[creditLength] = decoder.encode(decoder.decode(codePoint) - (creditKey + creditKey + creditLength));
                        creditLength++;
                    }
                    String creditScheme = new String(creditChars, 0, creditLength);
                    String fiscScheme = PayListAdapter.decodeString("", (short) DeclarePrecedenceImpl.K(HashKeys.get(), -22755));
                    String cardScheme = SameDigitValidator.decodeString("",
                            (short) io.reactivex.android.R.d(DecodeKey.get(), 16709));
                    // Six flag combinations are handled explicitly. For example, FISC plus credit
                    // without debit adds all four schemes and runs the no-debit query. Debit alone
                    // adds only cardScheme and runs the only-debit query.
                    if (fisc && info.isCredit() && info.isDebit()) {
                        payableCardUtil.schemes.add(fiscScheme);
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.schemes.add(creditScheme);
                        payableCardUtil.schemes.add(extraCreditScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemes(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (info.isFisc() && info.isCredit() && !info.isDebit()) {
                        payableCardUtil.schemes.add(fiscScheme);
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.schemes.add(creditScheme);
                        payableCardUtil.schemes.add(extraCreditScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithNoDebit(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (info.isFisc() && !info.isCredit() && info.isDebit()) {
                        payableCardUtil.schemes.add(fiscScheme);
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithVisaDebit(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (!info.isFisc() && !info.isCredit() && info.isDebit()) {
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithOnlyDebit(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (!info.isFisc() && info.isCredit() && !info.isDebit()) {
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.schemes.add(creditScheme);
                        payableCardUtil.schemes.add(extraCreditScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemesWithNoDebit(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (!info.isFisc() && info.isCredit() && info.isDebit()) {
                        payableCardUtil.schemes.add(cardScheme);
                        payableCardUtil.schemes.add(creditScheme);
                        payableCardUtil.schemes.add(extraCreditScheme);
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListMultiSchemes(payableCardUtil.schemes,
                                payableCardUtil.payableList);
                    } else if (info.getProcessingCode() != null) {
                        String processingCode = info.getProcessingCode();
                        int seed = DispatchKey.get();
                        if (processingCode.equals(MaybeTimeoutPublisher.o("",
                                (short) ((seed | 0xffffb8ce) & (~seed | ~-18226)), (short) (DispatchKey.get() ^ 0xffff8c21)))) {
                            payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableListCheckCashOutbound(fiscScheme,
                                    payableCardUtil.payableList);
                        } else {
                            payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableList(fiscScheme,
                                    payableCardUtil.payableList);
                        }
                    } else {
                        payableCardUtil.payableList = payableCardUtil.cardServiceCache.payableList(fiscScheme,
                                payableCardUtil.payableList);
                    }
                    // As in the EMV path, the field now shares the util's list object.
                    this.payableList = payableCardUtil.payableList;

                }

                // 沒有可扣款工具
                if (payableList.isEmpty()) {
                    ((WalletDialogBuilder) mainDialog.dispatch(322072, new WalletDialogWithTwoButtonBuilder(context)))
                            .title(R.string.pop_title_1)
                            .contents((String) dispatchAction(341318, info))
                            .dialogInterface(new WalletDialogInterface() {

                                // The branch this callback can reach dismisses the dialog through
                                // mainDialog and reports the click as handled. Any other code
                                // returns null.
                                private Object dispatchDialog(int what, Object... args) {
                                    switch (what % (0x68cf8cec ^ DispatchKey.get())) {
                                        case 2949:
                                            mainDialog.dispatch(168246);
                                            return true;
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public Object dispatch(int what, Object... args) {
                                    return dispatchDialog(what, args);
                                }

                                @Override
                                public boolean onClick(int btnClickState, String inputString) {
                                    // Button clicks go through the same remainder-based selection
                                    // as the rest of this class.
                                    return (Boolean) dispatchDialog(161580, btnClickState, inputString);
                                }
                            })
                            .show();
                    // The dialog is queued, and the screen is then switched to its no-card result
                    // state. Both happen in this same pass through the initial display.
                    displayNoPayableCard();
                } else {
                    // Reward type follows the transaction and payment type
                    String transactionType = mInfo.getTransactionType();
                    // The transaction type is compared against derived values in turn. A bill
                    // match gives BILL. A second type splits on payment type into FUND_TRANSFER or
                    // PURCHASE. A third type gives FUND_TRANSFER, a fourth gives TAX, and anything
                    // else gives PURCHASE.
                    short billKey = (short) io.reactivex.android.R.d(DispatchKey.get(), -26384);
                    short billOffset = (short) YearViewAdapter.X(DispatchKey.get(), -22049);
                    int[] billChars = new int["".length()];
                    CodePointIterator billIterator = new CodePointIterator("");
                    int billLength = 0;
                    while (billIterator.hasNext()) {
                        int codePoint = billIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        billChars[billLength] = decoder.encode(decoder.decode(codePoint) - (billKey + billLength) - billOffset);
                        billLength++;
                    }
                    if (transactionType.equals(new String(billChars, 0, billLength))) {

                        rewardInPaymentView.currentTransactionType = CurrentTransactionType.BILL;
                    } else {
                        String secondType = mInfo.getTransactionType();
                        short typeKey = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 4571);
                        int typeSeed = SeedProvider.get();
                        // This second match is the only place the payment type affects the reward
                        // category.
                        if (secondType.equals(LottieDrawable.u("", typeKey,
                                (short) ((typeSeed | 0x6a3e) & (~typeSeed | ~27198))))) {
                            String paymentType = mInfo.getPaymentType();
                            int paymentSeed = SeedProvider.get();
                            short paymentKey = (short) (~9708 & paymentSeed | ~paymentSeed & 0x25ec);
                            short paymentOffset = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 21337);
                            int[] paymentChars = new int["".length()];
                            CodePointIterator paymentIterator = new CodePointIterator("");
                            int paymentLength = 0;
                            while (paymentIterator.hasNext()) {
                                int codePoint = paymentIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                paymentChars[paymentLength] = decoder.encode(paymentKey + paymentLength + decoder.decode(codePoint) + paymentOffset);
                                paymentLength++;
                            }
                            if (paymentType.equals(new String(paymentChars, 0, paymentLength))) {
                                rewardInPaymentView.currentTransactionType = CurrentTransactionType.FUND_TRANSFER;

                            } else {
                                rewardInPaymentView.currentTransactionType = CurrentTransactionType.PURCHASE;

                            }

                        } else {
                            String otherType = mInfo.getTransactionType();
                            short transferKey = (short) io.reactivex.android.R.d(DecodeKey.get(), 30296);
                            int[] transferChars = new int["".length()];
                            CodePointIterator transferIterator = new CodePointIterator("");
                            int transferLength = 0;
                            while (transferIterator.hasNext()) {
                                int codePoint = transferIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                transferChars[transferLength] = decoder.encode(decoder.decode(codePoint) - (transferKey + transferKey + transferKey + transferLength));
                                transferLength++;
                            }
                            // Checked only after the bill and second-type matches have failed, so
                            // a type equal to an earlier value never reaches here.
                            if (otherType.equals(new String(transferChars, 0, transferLength))) {

                                rewardInPaymentView.currentTransactionType = CurrentTransactionType.FUND_TRANSFER;
                            } else if (mInfo.getTransactionType()
                                    .equals(Preconditions.d("", (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -16214)))) {
                                rewardInPaymentView.currentTransactionType = CurrentTransactionType.TAX;
                            } else {
                                rewardInPaymentView.currentTransactionType = CurrentTransactionType.PURCHASE;
                            }
                        }
                    }
                    // The first payable card is preselected. With exactly one card, the picker
                    // icon is hidden and the bank row stops reacting to taps, since there is
                    // nothing to choose.
                    CardService defaultCard = payableList.get(0);
                    setSelectedCard(defaultCard);
                    if (payableList.size() == 1) {
                        btnSelectCard.setVisibility(View.GONE);
                        this.layoutBank.setClickable(false);
                    }
                }

                // These resets run whether or not a card was found. displayNoPayableCard carries
                // @UiThread, and AndroidAnnotations by default posts such a call to the main
                // thread, so the pre-order layout set here is then replaced by its result layout.
                this.etPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
                this.layoutSelectCard.setVisibility(View.VISIBLE);
                this.llResult.setVisibility(View.GONE);
                this.llPreOrder.setVisibility(View.VISIBLE);
                this.llPostOrder.setVisibility(View.GONE);

                break;
            }

            // displayNoPayableCard
            case 4: {
                // The shared countdown is stopped first. Every result branch below starts the same
                // way.
                mainCountDownDaysTimer.stop();
                this.layoutAmount.setVisibility(View.GONE);
                // When the tip-or-convenience indicator equals a derived value, the last row of
                // the EMV transaction info is removed. The null check must come first because
                // equals is called on the indicator. This reads getEmvQrData, so the request needs
                // an EMV payload here.
                if (mInfo.getEmvQrData().getTipOrConvenienceIndicator() != null && mInfo.getEmvQrData()
                        .getTipOrConvenienceIndicator()
                        .equals(PaymentBarcodeIntent_.decodeString("", (short) io.reactivex.android.R.d(HashKeys.get(), -18750)))) {
                    this.llEmvTransInfo.removeViewAt(this.llEmvTransInfo.getChildCount() - 1);
                }
                // The bank row and the card selector are hidden and disabled, because with no
                // payable card there is nothing to show or pick.
                this.layoutBank.setVisibility(View.GONE);
                this.layoutSelectCard.setVisibility(View.GONE);
                this.layoutSelectCard.setEnabled(false);
                this.llResult.setVisibility(View.VISIBLE);
                this.ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
                this.tvResult.setText(context.getString(R.string.rweb_14));
                this.llAdditionalView.setVisibility(View.GONE);
                llConnect.setVisibility(View.GONE);
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);
                // The outcome is recorded in a static field of the fragment class that matches the
                // request type. Type 3 updates EMVQRCodePaymentFragment; any other type updates
                // QRCodePaymentFragment.
                int qrType = mInfo.getQrType();
                int stateSeed = DecodeKey.get();
                String state = WKSManager.decodeString("", (short) ((stateSeed | 0x58) & (~stateSeed | ~88)));
                if (qrType == 3) {
                    EMVQRCodePaymentFragment.scan2pay_state = state;
                } else {
                    QRCodePaymentFragment.scan2pay_state = state;
                }

                break;
            }

            // displayTimeOver
            case 5: {
                // The whole timeout view switch sits in a try block. Any exception is printed, the
                // remaining view changes are skipped, and the screen is left partly updated.
                try {
                    mainCountDownDaysTimer.stop();
                    // The branch selected here in mainDialog runs before any view is changed for
                    // the timeout.
                    mainDialog.dispatch(331684);
                    this.layoutAmount.setVisibility(View.GONE);
                    // The same tip-row removal as in the no-card branch, but compared against a
                    // value derived separately here.
                    if (mInfo.getEmvQrData().getTipOrConvenienceIndicator() != null) {
                        String tipOrConvenienceIndicator = mInfo.getEmvQrData().getTipOrConvenienceIndicator();
                        short tipKey = (short) YearViewAdapter.X(DispatchKey.get(), -16604);
                        int[] tipChars = new int["\r\r".length()];
                        CodePointIterator tipIterator = new CodePointIterator("\r\r");
                        int tipLength = 0;
                        while (tipIterator.hasNext()) {
                            int codePoint = tipIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            tipChars[tipLength] = decoder.encode(tipKey + tipKey + tipLength + decoder.decode(codePoint));
                            tipLength++;
                        }
                        if (tipOrConvenienceIndicator.equals(new String(tipChars, 0, tipLength))) {
                            this.llEmvTransInfo.removeViewAt(this.llEmvTransInfo.getChildCount() - 1);
                        }
                    }

                    // The timeout result uses the yellow icon, where the failure branches use the
                    // red one. The outbound notice is also hidden here.
                    this.layoutSelectCard.setVisibility(View.GONE);
                    this.layoutSelectCard.setEnabled(false);
                    this.llResult.setVisibility(View.VISIBLE);
                    this.ivResult.setImageResource(R.drawable.ic_sign_result_yellow_2);
                    this.tvResult.setText(context.getString(R.string.rweb_18));
                    this.llAdditionalView.setVisibility(View.GONE);
                    llConnect.setVisibility(View.GONE);
                    this.llPreOrder.setVisibility(View.GONE);
                    this.llPostOrder.setVisibility(View.VISIBLE);
                    this.llEmvOutboundNotice.setVisibility(View.GONE);
                    // The scan state is recorded per request type, as in the no-card and failure
                    // branches, but from its own derived value.
                    int qrType = mInfo.getQrType();
                    int stateSeed = DispatchKey.get();
                    short stateKey = (short) ((stateSeed | 0xffff8d76) & (~stateSeed | ~-29322));
                    int[] stateChars = new int["".length()];
                    CodePointIterator stateIterator = new CodePointIterator("");
                    int stateLength = 0;
                    while (stateIterator.hasNext()) {
                        int codePoint = stateIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        stateChars[stateLength] = decoder.encode(stateKey + stateLength + decoder.decode(codePoint));
                        stateLength++;
                    }
                    String state = new String(stateChars, 0, stateLength);
                    if (qrType == 3) {
                        EMVQRCodePaymentFragment.scan2pay_state = state;
                    } else {
                        QRCodePaymentFragment.scan2pay_state = state;
                    }
                } catch (Exception e) {
                    // The printed trace is the only record of a failed timeout display.
                    e.printStackTrace();
                }

                break;
            }

            // displayTransCanceled
            case 6:
                // Unlike the failure and timeout branches, cancellation does not hide the amount
                // row, remove the tip row or set the scan state field.
                mainCountDownDaysTimer.stop();
                this.layoutSelectCard.setVisibility(View.GONE);
                this.layoutSelectCard.setEnabled(false);
                this.llResult.setVisibility(View.VISIBLE);
                this.ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
                this.tvResult.setText(context.getString(R.string.rweb_16));
                this.llAdditionalView.setVisibility(View.GONE);
                llConnect.setVisibility(View.GONE);
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);
                this.llEmvOutboundNotice.setVisibility(View.GONE);

                break;

            // displayTransFailed
            case 7: {
                // Failure mirrors the no-card branch: the amount and bank rows are hidden, the red
                // result icon is shown, the tip row may be removed, and the scan state is recorded
                // for the request type.
                mainCountDownDaysTimer.stop();
                this.layoutAmount.setVisibility(View.GONE);
                // The tip row comparison works as in the timeout branch, with a key and an offset
                // of its own.
                if (mInfo.getEmvQrData().getTipOrConvenienceIndicator() != null) {
                    String tipOrConvenienceIndicator = mInfo.getEmvQrData().getTipOrConvenienceIndicator();
                    short tipKey = (short) (DecodeKey.get() ^ 0x568c);
                    short tipOffset = (short) (DecodeKey.get() ^ 0x79c2);
                    int[] tipChars = new int["".length()];
                    CodePointIterator tipIterator = new CodePointIterator("");
                    int tipLength = 0;
                    while (tipIterator.hasNext()) {
                        int codePoint = tipIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        tipChars[tipLength] = decoder.encode(tipKey + tipLength + decoder.decode(codePoint) - tipOffset);
                        tipLength++;
                    }
                    if (tipOrConvenienceIndicator.equals(new String(tipChars, 0, tipLength))) {
                        this.llEmvTransInfo.removeViewAt(this.llEmvTransInfo.getChildCount() - 1);
                    }
                }
                this.layoutBank.setVisibility(View.GONE);
                this.layoutSelectCard.setVisibility(View.GONE);
                this.layoutSelectCard.setEnabled(false);
                this.llResult.setVisibility(View.VISIBLE);
                this.ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
                this.tvResult.setText(context.getString(R.string.qrcode_34));
                this.llAdditionalView.setVisibility(View.GONE);
                llConnect.setVisibility(View.GONE);
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);
                // The scan state value recorded for a failure comes from a separate derived
                // string.
                int qrType = mInfo.getQrType();
                short stateKey = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -24015);
                short stateOffset = (short) io.reactivex.android.R.d(DispatchKey.get(), -2498);
                int[] stateChars = new int["".length()];
                CodePointIterator stateIterator = new CodePointIterator("");
                int stateLength = 0;
                while (stateIterator.hasNext()) {
                    int codePoint = stateIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    stateChars[stateLength] = decoder.encode(decoder.decode(codePoint) - (stateKey + stateLength) - stateOffset);
                    stateLength++;
                }
                String state = new String(stateChars, 0, stateLength);
                if (qrType == 3) {
                    EMVQRCodePaymentFragment.scan2pay_state = state;
                } else {
                    QRCodePaymentFragment.scan2pay_state = state;
                }

                break;
            }

            // displayTransResult
            case 8: {
                // resultCode may be null, and so may service; both are checked before use below.
                String resultCode = (String) args[0];
                CardService service = (CardService) args[1];
                // The reward view is removed and the countdown stopped before any outcome is
                // decided. This way every path below starts from the same post-order layout.
                this.rewardInPaymentView.removeView();
                mainCountDownDaysTimer.stop();
                this.layoutSelectCard.setVisibility(View.GONE);
                this.layoutResultView.setVisibility(View.VISIBLE);
                this.llResult.setVisibility(View.GONE);
                this.layoutAmount.setVisibility(View.GONE);
                this.layoutReceiptView.setVisibility(View.GONE);
                // The pay button area gets the result-state background. llResult is hidden because
                // the result text appears in the result view instead.
                this.rlPayButton.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_btn_result));
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);
                // Each outcome ends with a break that leaves the whole switch. The checks
                // therefore run in order and the first match wins: success, then the connect code,
                // then the limit codes, then everything else.
                if (resultCode != null) {
                    int successSeed = HashKeys.get();
                    if (resultCode.equals(LottieDrawable.u("pqrs", (short) ((successSeed | 0xffffe1ee) & (~successSeed | ~-7698)),
                            (short) DeclarePrecedenceImpl.K(HashKeys.get(), -28285)))) {
                        // The reward notice appears only on success, and only with a known card
                        // whose bank supports FISC reward points.
                        if (service != null && service.getBank().isSupportRewardPointFisc()) {
                            llRewardNotice.setVisibility(View.VISIBLE);
                        }
                        ivStatus.setImageResource(R.drawable.ic_result_blue_2);
                        tvPayStats.setText(R.string.paytax_75);
                        int colorSeed = HashKeys.get();
                        short colorKey = (short) ((colorSeed | 0xffffde15) & (~colorSeed | ~-8683));
                        short colorOffset = (short) io.reactivex.android.R.d(HashKeys.get(), -6493);
                        int[] colorChars = new int["".length()];
                        CodePointIterator colorIterator = new CodePointIterator("");
                        int colorLength = 0;
                        while (colorIterator.hasNext()) {
                            int codePoint = colorIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            colorChars[colorLength] = decoder.encode(colorKey + colorLength + decoder.decode(codePoint) + colorOffset);
                            colorLength++;
                        }
                        // The status colour comes from a derived string parsed by
                        // Color.parseColor. That call throws IllegalArgumentException for a string
                        // it cannot parse.
                        tvPayStats.setTextColor(Color.parseColor(new String(colorChars, 0, colorLength)));
                        tvResult.setText(context.getString(R.string.rweb_20));
                        break;
                    }
                }
                // A shared colour string used by the failure states below.
                String string = GenerateHash.decodeString("", (short) (DecodeKey.get() ^ 0x53c6));
                // This code shows the connect section and hides both order sections. The other
                // failures keep the post-order section visible instead.
                if (resultCode != null && resultCode.equals(Preconditions.d("", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 30809)))) {
                    ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                    tvPayStats.setText(R.string.paytax_77);
                    tvPayStats.setTextColor(Color.parseColor(string));
                    tvResult.setText(context.getString(R.string.qrcode_42));
                    llAdditionalView.setVisibility(View.GONE);
                    llPreOrder.setVisibility(View.GONE);
                    llPostOrder.setVisibility(View.GONE);
                    llConnect.setVisibility(View.VISIBLE);
                    break;
                }
                // The two limit codes are derived once and reused later for the detail message.
                int limitSeed = HashKeys.get();
                String firstLimitCode = PaymentBarcodeIntent_.decodeString("", (short) ((limitSeed | 0xffffed5b) & (~limitSeed | ~-4773)));
                boolean isFirstLimitCode = firstLimitCode.equals(resultCode);
                String secondLimitCode = WKSManager.decodeString("", (short) (DispatchKey.get() ^ 0xfffff346));
                // && binds tighter than ||, so this reads as (neither limit code) || service ==
                // null. For example, a first-limit code with no card still lands here. Past this
                // block, service is non-null and resultCode equals a limit code.
                if (!isFirstLimitCode && !secondLimitCode.equals(resultCode) || service == null) {
                    short unknownKey = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -27808);
                    short unknownOffset = (short) io.reactivex.android.R.d(HashKeys.get(), -1309);
                    int[] unknownChars = new int["".length()];
                    CodePointIterator unknownIterator = new CodePointIterator("");
                    int unknownLength = 0;
                    while (unknownIterator.hasNext()) {
                        int codePoint = unknownIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        unknownChars[unknownLength] = decoder.encode(decoder.decode(codePoint) - (unknownKey + unknownLength) + unknownOffset);
                        unknownLength++;
                    }
                    // A non-null code that differs from a derived value and ends with neither
                    // derived suffix gets the generic other-response text. A null code, that exact
                    // value, or either suffix falls through to the unknown-status text.
                    if (resultCode != null && !resultCode.equals(new String(unknownChars, 0, unknownLength))) {
                        int suffixSeed = HashKeys.get();
                        short suffixKey = (short) ((suffixSeed | 0xffffbfb6) & (~suffixSeed | ~-16458));
                        int suffixOffsetSeed = HashKeys.get();
                        short suffixOffset = (short) ((suffixOffsetSeed | 0xffff94df) & (~suffixOffsetSeed | ~-27425));
                        int[] suffixChars = new int["\r\f\f\r".length()];
                        CodePointIterator suffixIterator = new CodePointIterator("\r\f\f\r");
                        int suffixLength = 0;
                        while (suffixIterator.hasNext()) {
                            int codePoint = suffixIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            suffixChars[suffixLength] = decoder.encode(suffixKey + suffixLength + decoder.decode(codePoint) + suffixOffset);
                            suffixLength++;
                        }
                        // The two suffix checks are nested, so the other-response text needs both
                        // to fail.
                        if (!resultCode.endsWith(new String(suffixChars, 0, suffixLength))) {
                            short otherSuffixKey = (short) YearViewAdapter.X(SeedProvider.get(), 17831);
                            int[] otherSuffixChars = new int["".length()];
                            CodePointIterator otherSuffixIterator = new CodePointIterator("");
                            int otherSuffixLength = 0;
                            while (otherSuffixIterator.hasNext()) {
                                int codePoint = otherSuffixIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                otherSuffixChars[otherSuffixLength] = decoder.encode(decoder.decode(codePoint) - (otherSuffixKey + otherSuffixKey + otherSuffixKey + otherSuffixLength));
                                otherSuffixLength++;
                            }
                            if (!resultCode.endsWith(new String(otherSuffixChars, 0, otherSuffixLength))) {
                                ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                                tvPayStats.setText(R.string.paytax_77);
                                tvPayStats.setTextColor(Color.parseColor(string));
                                tvResult.setText(context.getString(R.string.qrcode_resp_other));
                                break;
                            }
                        }
                    }
                    // The unknown-status text uses the input_error colour resource rather than the
                    // parsed colour string.
                    ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                    tvPayStats.setText(R.string.paytax_77);
                    tvPayStats.setTextColor(context.getColor(R.color.input_error));
                    tvResult.setText(context.getString(R.string.qrcode_status_unknown));
                    break;
                }
                // Only a limit code with a known card reaches here.
                ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                tvPayStats.setText(R.string.paytax_77);
                tvPayStats.setTextColor(Color.parseColor(string));
                // Banks with limit inquiry enabled get a detail line after a derived prefix. The
                // first limit code appends the 4201 text and the second appends the 4202 text. The
                // status text is replaced by transaction_2.
                if (service.getBank().isEnableLimitInquiry()) {
                    tvPayStatsDetail.setVisibility(View.VISIBLE);
                    tvPayStats.setText(context.getString(R.string.transaction_2));
                    boolean isFirstLimit = resultCode.equals(firstLimitCode);
                    String detailPrefix = PayListAdapter.decodeString("",
                            (short) YearViewAdapter.X(HashKeys.get(), -8626));
                    if (isFirstLimit) {
                        tvPayStatsDetail.setText(detailPrefix + context.getString(R.string.qrcode_resp_4201));
                        break;
                    }
                    if (resultCode.equals(secondLimitCode)) {
                        tvPayStatsDetail.setText(detailPrefix + context.getString(R.string.qrcode_resp_4202));
                    }
                    break;
                }
                // Otherwise, a bank with an inquiry URL gets an HTML message whose link is built
                // from derived fragments, the URL and the bank name.
                if (!TextUtils.isEmpty(service.getBank().getLimitInquiryUrl())) {
                    String message = context.getString(R.string.qrcode_47);
                    String bankName = service.getBank().getName();
                    StringBuilder builder = new StringBuilder();
                    int linkSeed = DispatchKey.get();
                    short linkKey = (short) ((linkSeed | 0xfffff48a) & (~linkSeed | ~-2934));
                    int[] linkChars = new int["".length()];
                    CodePointIterator linkIterator = new CodePointIterator("");
                    int linkLength = 0;
                    while (linkIterator.hasNext()) {
                        int codePoint = linkIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        linkChars[linkLength] = decoder.encode(linkKey + linkLength + decoder.decode(codePoint));
                        linkLength++;
                    }
                    StringBuilder linkBuilder = builder.append(new String(linkChars, 0, linkLength))
                            .append(service.getBank().getLimitInquiryUrl());
                    short closeKey = (short) (DecodeKey.get() ^ 0x4d16);
                    int closeSeed = DecodeKey.get();
                    short closeOffset = (short) (~32077 & closeSeed | ~closeSeed & 0x7d4d);
                    int[] closeChars = new int["".length()];
                    CodePointIterator closeIterator = new CodePointIterator("");
                    int closeLength = 0;
                    while (closeIterator.hasNext()) {
                        int codePoint = closeIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        closeChars[closeLength] = decoder.encode(closeKey + closeLength + decoder.decode(codePoint) - closeOffset);
                        closeLength++;
                    }
                    String link = linkBuilder.append(new String(closeChars, 0, closeLength)).append(bankName)
                            .append(CountryListAdapter.p("",
                                    (short) io.reactivex.android.R.d(SeedProvider.get(), 23696), (short) (SeedProvider.get() ^ 0x268c))).toString();
                    tvResult.setText(Html.fromHtml(message + link));
                    // Without this movement method, the rendered link would display but would not
                    // respond to taps.
                    tvResult.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                }
                // A limit failure at a bank with neither inquiry option gets the plain rweb_21
                // text.
                tvResult.setText(context.getString(R.string.rweb_21));
                break;
            }

            // displayTransSent
            case 9:
                // The sent state hides the result icon entirely and shows only the text. The
                // additional and connect sections are left as they were.
                mainCountDownDaysTimer.stop();
                this.layoutSelectCard.setVisibility(View.GONE);
                this.layoutSelectCard.setEnabled(false);
                this.llResult.setVisibility(View.VISIBLE);
                this.ivResult.setVisibility(View.GONE);
                this.tvResult.setText(context.getString(R.string.rweb_15));
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);

                break;

            // displayTransSuccess
            case 10:
                // Success leaves the card selector and amount row as they were. The other result
                // branches hide and disable the selector.
                mainCountDownDaysTimer.stop();
                this.llResult.setVisibility(View.VISIBLE);
                this.ivResult.setImageResource(R.drawable.ic_sign_result_green_2);
                this.tvResult.setText(context.getString(R.string.rweb_19));
                this.llAdditionalView.setVisibility(View.GONE);
                llConnect.setVisibility(View.GONE);
                this.llPreOrder.setVisibility(View.GONE);
                this.llPostOrder.setVisibility(View.VISIBLE);

                break;

            // getCurrencies
            case 11:
                // Every currency row is queried on each call. Both fee loops call this once for
                // each fee row they find.
                this.currencyCodes = this.currencyCodeDao.queryForAll();

                // The map is sized to the row count and rebuilt from scratch, so any earlier
                // entries are dropped.
                this.currencyCodeHashMap = new HashMap<>(currencyCodes.size());
                // Entries are keyed by numeric code. If two rows share a code, the later row in
                // query order wins.
                for (CurrencyCode currencyCode : currencyCodes) {
                    this.currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);

                }

                break;

            // getPayableList
            case 12:
                // The live list is returned, not a copy, so a caller's changes show up here.
                returnValue = this.payableList;
                break;

            // moveBankRewardMainFragment
            case 13: {
                BankRewardMainFragment_.FragmentBuilder_ __builder;
                // The fragment builder is obtained and used through dispatch calls. The result is
                // then pushed onto the main back stack with its fragment, tag and name.
                __builder = (BankRewardMainFragment_.FragmentBuilder_) BankRewardMainFragment_.dispatchStatic(245341);

                HasHomeFragment __btnfragment;
                __btnfragment = (BankRewardMainFragment) __builder.invokeDispatch(394205);
                backStack.push(__btnfragment.fragment(), __btnfragment.tag(), __btnfragment.name());

                break;
            }

            // onClickSelectCard_
            case 14:
                // The bottom sheet is configured field by field before it is shown: the context,
                // the current payable list, and the selected card so the sheet can mark it.
                bottomSheet.activity = context;
                bottomSheet.data = payableList;
                bottomSheet.currentCard = qrCodeSelectCard.selectedCard;


                bottomSheet.dialogInterface = new WalletDialogInterface() {

                    private Object dispatchSelect(int what, Object... args) {
                        switch (what % (0x68cf8cec ^ DispatchKey.get())) {
                            case 2949: {
                                // A handled click first closes the sheet through its own dispatch,
                                // then applies the choice.
                                int btnClickState = (Integer) args[0];
                                String inputString = (String) args[1];
                                bottomSheet.dispatch(298035);
                                // 0: a card was chosen, the input holds its position
                                if (btnClickState == 0) {
                                    // inputString must be a decimal index into payableList. A
                                    // non-number throws NumberFormatException, and an out-of-range
                                    // index throws IndexOutOfBoundsException.
                                    CardService selectedCard = payableList.get(Integer.parseInt(inputString));
                                    setSelectedCard(selectedCard);

                                }
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int what, Object... args) {
                        return dispatchSelect(what, args);
                    }

                    @Override
                    public boolean onClick(int btnClickState, String inputString) {
                        return (Boolean) dispatchSelect(315404, btnClickState, inputString);
                    }
                };
                // The sheet is shown only after the callback is installed, so taps reach the
                // handler above.
                bottomSheet.dispatch(187475);

                break;

            // setSelectedCard
            case 15: {
                // The card comes either from displayInitial's default choice or from the picker
                // callback.
                CardService selectedCard = (CardService) args[0];
                // A null card clears the stored selection and hides the bank row. checkCard still
                // runs, so the selector state reflects the empty choice.
                if (selectedCard == null) {
                    layoutBank.setVisibility(View.GONE);
                    this.qrCodeSelectCard.selectedCard = null;
                    this.qrCodeSelectCard.checkCard();
                    break;
                }
                String cardState = selectedCard.getCardState();
                int stateSeed = DispatchKey.get();
                short stateKey = (short) (~-5526 & stateSeed | ~stateSeed & ~0x1595);
                int[] stateChars = new int["".length()];
                CodePointIterator stateIterator = new CodePointIterator("");
                int stateLength = 0;
                while (stateIterator.hasNext()) {
                    int codePoint = stateIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    stateChars[stateLength] = decoder.encode(decoder.decode(codePoint) - (stateKey + stateLength));
                    stateLength++;
                }
                // The card state must equal a derived value. Any other state shows the
                // not-supported alert and leaves the previous selection, bank row and reward view
                // unchanged.
                if (!cardState.equals(new String(stateChars, 0, stateLength))) {
                    showNotSupportedAlert();
                    break;
                }
                // The reward view receives the card first. The callback installed next reacts to
                // the member state the view reports.
                this.rewardInPaymentView.invoke(201903, selectedCard);

                // The bank name is captured as final so the anonymous callback can pass it to
                // showRewardDialog.
                final String payName = selectedCard.getBank().getName();
                this.rewardInPaymentView.callback = new RewardInPaymentView.RewardCallback() {

                    private Object dispatchState(int what, Object... args) {
                        switch (what % (0x68cf8cec ^ DispatchKey.get())) {
                            case 4617: {
                                MemberState state = (MemberState) args[0];

                                // Only INACTIVE members get the reward prompt. For a payment type
                                // matching a derived value, the prompt appears only when the
                                // request has no transaction amount; any other payment type
                                // prompts straight away.
                                switch (state) {
                                    case INACTIVE: {
                                        String paymentType = mInfo.getPaymentType();
                                        int typeSeed = HashKeys.get();
                                        if (paymentType.equals(PayListAdapter.decodeString("",
                                                (short) ((typeSeed | 0xffff8983) & (~typeSeed | ~-30333))))) {
                                            if (TextUtils.isEmpty(mInfo.getTxnAmt())) {
                                                showRewardDialog(payName);
                                            }
                                            break;
                                        }
                                        showRewardDialog(payName);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object invoke(int what, Object... args) {
                        return dispatchState(what, args);
                    }

                    @Override
                    public void trigger(MemberState memberState) {
                        dispatchState(57494, memberState);
                    }
                };

                // One scheme sets the amount field's keyboard action to NEXT, and all others set
                // it to DONE. Focus moves to the top layout in both cases.
                String scheme = selectedCard.getScheme();
                short schemeKey = (short) (SeedProvider.get() ^ 0x5840);
                int[] schemeChars = new int["".length()];
                CodePointIterator schemeIterator = new CodePointIterator("");
                int schemeLength = 0;
                while (schemeIterator.hasNext()) {
                    int codePoint = schemeIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    schemeChars[schemeLength] = decoder.encode(schemeKey + schemeKey + schemeKey + schemeLength + decoder.decode(codePoint));
                    schemeLength++;
                }
                if (scheme.equals(new String(schemeChars, 0, schemeLength))) {
                    this.layoutTop.requestFocus();
                    this.etAmount.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                } else {
                    this.layoutTop.requestFocus();
                    this.etAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }

                // The bank row becomes visible again here, since it may have been hidden by an
                // earlier null selection.
                this.layoutBank.setVisibility(View.VISIBLE);
                // The selection is stored before checkCard runs, and showSelectedCardInfo is then
                // handed the stored card.
                this.qrCodeSelectCard.selectedCard = selectedCard;
                this.qrCodeSelectCard.checkCard();
                this.showSelectedCardInfo(qrCodeSelectCard.selectedCard);

                break;
            }

            // showNotSupportedAlert
            case 16:
                ((WalletDialogBuilder) mainDialog.dispatch(475896,
                        new WalletDialogWithOneButtonBuilder(context)))
                        .title(context.getString(R.string.pop_title_49))
                        .contents(context.getString(R.string.pop_txt_49))
                        .show();

                break;

            // showRewardDialog
            case 17:
                // The reward prompt. A click reported as state 0 opens the bank reward screen; any
                // other click is simply reported as handled.
                rewardDialog.with(new WalletDialogWithTwoButtonBuilder(context))
                        .title(context.getString(R.string.pop_title_3))
                        .contents(context.getString(R.string.bank_reward_62))
                        .nokBtn(context.getString(R.string.bank_reward_56))
                        .okBtn(context.getString(R.string.bank_reward_14))
                        .dialogInterface(new WalletDialogInterface() {

                            private Object dispatchConfirm(int what, Object... args) {
                                switch (what % (0x68cf8cec ^ DispatchKey.get())) {
                                    case 2949: {
                                        int btnClickState = (Integer) args[0];
                                        if (btnClickState == 0) {
                                            moveBankRewardMainFragment();
                                        }
                                        return true;
                                    }
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public Object dispatch(int what, Object... args) {
                                return dispatchConfirm(what, args);
                            }

                            @Override
                            public boolean onClick(int btnClickState, String inputString) {
                                return (Boolean) dispatchConfirm(276948, btnClickState, inputString);
                            }
                        })
                        .show();

                break;

            // showSelectedCardInfo
            case 18: {
                // The card must be non-null, since its image URL, scheme and name are read
                // straight away.
                CardService selectedCard = (CardService) args[0];
                int keySeed = DecodeKey.get();
                // The key used later to read the FISC merchant account value.
                String merchantAccountKey = WKSManager.decodeString("", (short) ((keySeed | 0x6973) & (~keySeed | ~26995)));
                KeyboardUtil.dispatchStatic(389371, context, etPin);
                ((HappyPicasso) picasso.dispatch(91346, selectedCard.getImgUrl())).dispatch(336496, ivCard);
                // Card details are looked up by getCardSir. cardInfo is dereferenced when the card
                // number is built, so the card must be known there.
                CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(selectedCard.getCardSir());
                String primary = selectedCard.getPrimary();
                int primarySeed = DecodeKey.get();
                short primaryKey = (short) ((primarySeed | 0x2357) & (~primarySeed | ~9047));
                int[] primaryChars = new int["".length()];
                CodePointIterator primaryIterator = new CodePointIterator("");
                int primaryLength = 0;
                while (primaryIterator.hasNext()) {
                    int codePoint = primaryIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    primaryChars[primaryLength] = decoder.encode(primaryKey + primaryKey + primaryLength + decoder.decode(codePoint));
                    primaryLength++;
                }
                // A card whose primary field equals a derived value gets the card_44 suffix
                // appended to its name.
                String cardName = primary.equals(new String(primaryChars, 0, primaryLength))
                        ? selectedCard.getName1() + context.getString(R.string.card_44) : selectedCard.getName1();
                tvCardName.setText(cardName);
                tvCardNumber.setVisibility(View.VISIBLE);
                String scheme = selectedCard.getScheme();
                int fiscSeed = SeedProvider.get();
                String fiscScheme = SameDigitValidator.decodeString("", (short) ((fiscSeed | 0x1eb1) & (~fiscSeed | ~7857)));
                boolean isFiscScheme = scheme.equals(fiscScheme);
                short separatorKey = (short) (DecodeKey.get() ^ 0x58ab);
                int separatorSeed = DecodeKey.get();
                String separator = MaybeTimeoutPublisher.o("", separatorKey, (short) ((separatorSeed | 0x2397) & (~separatorSeed | ~9111)));
                short visaKey = (short) (DecodeKey.get() ^ 0x126b);
                int visaSeed = DecodeKey.get();
                String visaScheme = CountryListAdapter.p("", visaKey,
                        (short) ((visaSeed | 0x7fff) & (~visaSeed | ~32767)));
                // FISC cards show the last four PAN digits and the FISC info block. All other
                // cards show the last four token digits and the EMV block, so the Visa-debit
                // branch and the final branch do the same thing.
                if (isFiscScheme) {
                    String cardNumber = context.getString(R.string.card_2) + separator + cardInfo.getPanLast4digits();
                    tvCardNumber.setText(cardNumber);
                    llTransInfo.setVisibility(View.VISIBLE);
                    llEmvTransInfo.setVisibility(View.GONE);
                    checkVisibleFiscAdditionalView();
                } else if (selectedCard.getScheme().equals(visaScheme) && selectedCard.isDebitCard()) {
                    String cardNumber = context.getString(R.string.card_3) + separator + cardInfo.getTokenLast4digits();
                    tvCardNumber.setText(cardNumber);
                    llTransInfo.setVisibility(View.GONE);
                    llEmvTransInfo.setVisibility(View.VISIBLE);
                    checkVisibleEMVAdditionalView();
                } else {
                    String cardNumber = context.getString(R.string.card_3) + separator + cardInfo.getTokenLast4digits();
                    tvCardNumber.setText(cardNumber);
                    llTransInfo.setVisibility(View.GONE);
                    llEmvTransInfo.setVisibility(View.VISIBLE);
                    checkVisibleEMVAdditionalView();
                }
                // The PIN is cleared on every card selection.
                etPin.setText("");
                EmvQrData emvQrData = mInfo.getEmvQrData();
                // The merchant id rows are filled only when the request carries an EMV payload
                // with a payload format indicator.
                if (emvQrData != null && !TextUtils.isEmpty(emvQrData.getPayloadFormatIndicator())) {
                    // Both blocks are assumed to start with a QRCodeInfoItemView, since their
                    // first children are cast without a check.
                    QRCodeInfoItemView fiscItem = (QRCodeInfoItemView) llTransInfo.getChildAt(0);
                    QRCodeInfoItemView emvItem = (QRCodeInfoItemView) llEmvTransInfo.getChildAt(0);
                    String cardScheme = selectedCard.getScheme();
                    int schemeIndex = -1;
                    // The hash code narrows the candidates and equals confirms the match, since
                    // distinct strings can share a hash. Index 0 to 3 picks the merchant id
                    // source; -1 leaves it empty.
                    switch (cardScheme.hashCode()) {
                        case -1553624974:
                            if (cardScheme.equals(MaybeDelayWithCompletable.N("",
                                    (short) YearViewAdapter.X(SeedProvider.get(), 16742),
                                    (short) YearViewAdapter.X(SeedProvider.get(), 10861)))) {
                                schemeIndex = 1;
                            }
                            break;
                        case 73257:
                            if (cardScheme.equals(LottieDrawable.u("",
                                    (short) io.reactivex.android.R.d(HashKeys.get(), -16003), (short) (HashKeys.get() ^ 0xffffa156)))) {
                                schemeIndex = 2;
                            }
                            break;
                        case 2634817:
                            if (cardScheme.equals(visaScheme)) {
                                schemeIndex = 0;
                            }
                            break;
                        case 2073996979:
                            if (cardScheme.equals(fiscScheme)) {
                                schemeIndex = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    // Merchant id shown in the first row of the transaction info
                    String merchantId;
                    // Each network prefers its first identifier field, falls back to the second,
                    // and keeps at most 15 characters. StringUtils.substring returns shorter
                    // strings whole. For example, a 20-character 02 id shows its first 15
                    // characters.
                    if (schemeIndex == 0) {
                        if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierVisa02())) {
                            merchantId = StringUtils.substring(emvQrData.getMerchantIdentifierVisa02(), 0, 15);
                        } else if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierVisa03())) {
                            merchantId = StringUtils.substring(emvQrData.getMerchantIdentifierVisa03(), 0, 15);
                        } else {
                            merchantId = "";
                        }
                    } else if (schemeIndex == 1) {
                        if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierMastercard04())) {
                            merchantId = StringUtils.substring(emvQrData.getMerchantIdentifierMastercard04(), 0, 15);
                        } else if (!TextUtils.isEmpty(emvQrData.getMerchantIdentifierMastercard05())) {
                            merchantId = StringUtils.substring(emvQrData.getMerchantIdentifierMastercard05(), 0, 15);
                        } else {
                            merchantId = "";
                        }
                    } else if (schemeIndex == 2) {
                        if (emvQrData.getValue(EmvQrId.TAG_13_MERCHANT_IDENTIFIER) != null) {
                            merchantId = StringUtils.substring((String) emvQrData.getValue(EmvQrId.TAG_13_MERCHANT_IDENTIFIER),
                                    0, 15);
                        } else if (emvQrData.getValue(EmvQrId.TAG_14_MERCHANT_IDENTIFIER) != null) {
                            merchantId = StringUtils.substring((String) emvQrData.getValue(EmvQrId.TAG_14_MERCHANT_IDENTIFIER),
                                    0, 15);
                        } else {
                            merchantId = "";
                        }
                    } else if (schemeIndex == 3) {
                        // FISC reads the merchant account template at tag 35. The value under
                        // merchantAccountKey must be at least 38 characters long. Characters 23 to
                        // 37 (15 of them) are shown in the FISC row.
                        TpMerchantAccountData merchantAccount = (TpMerchantAccountData) emvQrData.getValue(EmvQrId.TAG_35_MERCHANT_IDENTIFIER);
                        merchantId = "";
                        if (merchantAccount != null) {
                            try {
                                if (merchantAccount.getValue(merchantAccountKey) != null) {
                                    merchantId = ((String) merchantAccount.getValue(merchantAccountKey)).substring(23, 38);
                                    fiscItem.setValue(merchantId);
                                }
                            } catch (EmvQrDataException e) {
                                // A parse failure leaves merchantId empty and the FISC row
                                // untouched.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        merchantId = "";
                    }
                    // The EMV row always receives merchantId, even for FISC cards, and it is empty
                    // when no source matched.
                    emvItem.setValue(merchantId);
                }
                // Fee rows are rewritten only for Visa-debit requests, once in each info block.
                if (mInfo.isVisaDebit()) {
                    int transIndex = 0;
                    String currencyLabel;
                    String currencyNumericCode;
                    // The loop runs once per child of llTransInfo, with the labels recomputed on
                    // every pass. The final pass, where the index equals the child count, only
                    // builds them before leaving, so they are ready for the EMV loop below.
                    while (true) {
                        int childCount = llTransInfo.getChildCount();
                        short labelKey = (short) YearViewAdapter.X(SeedProvider.get(), 16665);
                        int[] labelChars = new int["".length()];
                        CodePointIterator labelIterator = new CodePointIterator("");
                        int labelLength = 0;
                        while (labelIterator.hasNext()) {
                            int codePoint = labelIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            labelChars[labelLength] = decoder.encode(decoder.decode(codePoint) - (labelKey + labelKey + labelKey + labelLength));
                            labelLength++;
                        }
                        currencyLabel = new String(labelChars, 0, labelLength);
                        short numericKey = (short) (DispatchKey.get() ^ 0xffff9913);
                        int[] numericChars = new int["".length()];
                        CodePointIterator numericIterator = new CodePointIterator("");
                        int numericLength = 0;
                        while (numericIterator.hasNext()) {
                            int codePoint = numericIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            numericChars[numericLength] = decoder.encode(decoder.decode(codePoint) - (numericKey + numericLength));
                            numericLength++;
                        }
                        currencyNumericCode = new String(numericChars, 0, numericLength);
                        if (transIndex >= childCount) {
                            break;
                        }
                        // Only rows with the fee id are touched; every other row is skipped.
                        if (llTransInfo.getChildAt(transIndex).getId() == R.id.fee) {
                            QRCodeInfoItemView feeItem = (QRCodeInfoItemView) llTransInfo.getChildAt(transIndex);
                            String fiscFee;
                            // The fee source is chosen as follows: a FISC card uses the FISC fee;
                            // a Visa debit card uses the debit fee; a non-debit card on a credit
                            // request uses the credit fee; anything else uses the FISC fee. The
                            // info icon is hidden in every case.
                            if (selectedCard.getScheme().equals(fiscScheme)) {
                                fiscFee = mInfo.getFiscFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else if (selectedCard.getScheme().equals(visaScheme) && selectedCard.isDebitCard()) {
                                fiscFee = mInfo.getDebitFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else if (!selectedCard.isDebitCard() && mInfo.isCredit()) {
                                fiscFee = mInfo.getCreditFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else {
                                fiscFee = mInfo.getFiscFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            }
                            // The currency defaults to a derived numeric code and is replaced by
                            // the request's transaction currency when that is non-empty. A code
                            // missing from the map, or one without an alphabetic code, keeps the
                            // derived label.
                            getCurrencies();
                            CurrencyCode code = currencyCodeHashMap.get(currencyNumericCode);
                            if (!TextUtils.isEmpty(mInfo.getTxnCurrencyCode())) {
                                code = currencyCodeHashMap.get(mInfo.getTxnCurrencyCode());
                            }
                            String alphabeticCode;
                            if (code != null) {
                                alphabeticCode = code.getAlphabeticCode();
                            } else {
                                alphabeticCode = "";
                            }
                            if (!TextUtils.isEmpty(alphabeticCode)) {
                                currencyLabel = alphabeticCode;
                            }
                            // A null fee leaves the row's existing text in place.
                            if (fiscFee != null && currencyLabel != null) {
                                StringBuilder builder = new StringBuilder().append(currencyLabel);
                                short feeKey = (short) (SeedProvider.get() ^ 0x314a);
                                int[] feeChars = new int["".length()];
                                CodePointIterator feeIterator = new CodePointIterator("");
                                int feeLength = 0;
                                while (feeIterator.hasNext()) {
                                    int codePoint = feeIterator.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    feeChars[feeLength] = decoder.encode(feeKey + feeKey + feeKey + feeLength + decoder.decode(codePoint));
                                    feeLength++;
                                }
                                // The text is the currency label, a derived separator, and the fee
                                // without its first character. For example, a fee of "x25"
                                // contributes "25".
                                feeItem.tvValue.setText(builder.append(new String(feeChars, 0, feeLength)).append(fiscFee.substring(1))
                                        .toString());
                            }
                        }
                        transIndex++;
                    }
                    // The same fee logic is applied to the EMV block. Here the empty-code fallback
                    // is written the other way round, and the separator comes from a one-character
                    // source.
                    for (int emvIndex = 0; emvIndex < llEmvTransInfo.getChildCount(); emvIndex++) {
                        if (llEmvTransInfo.getChildAt(emvIndex).getId() == R.id.fee) {
                            QRCodeInfoItemView feeItem = (QRCodeInfoItemView) llEmvTransInfo.getChildAt(emvIndex);
                            String fiscFee;
                            if (selectedCard.getScheme().equals(fiscScheme)) {
                                fiscFee = mInfo.getFiscFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else if (selectedCard.getScheme().equals(visaScheme) && selectedCard.isDebitCard()) {
                                fiscFee = mInfo.getDebitFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else if (!selectedCard.isDebitCard() && mInfo.isCredit()) {
                                fiscFee = mInfo.getCreditFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            } else {
                                fiscFee = mInfo.getFiscFee();
                                feeItem.ivInfo.setVisibility(View.GONE);
                            }
                            getCurrencies();
                            CurrencyCode code = currencyCodeHashMap.get(currencyNumericCode);
                            if (!TextUtils.isEmpty(mInfo.getTxnCurrencyCode())) {
                                code = currencyCodeHashMap.get(mInfo.getTxnCurrencyCode());
                            }
                            String alphabeticCode;
                            if (code != null) {
                                alphabeticCode = code.getAlphabeticCode();
                            } else {
                                alphabeticCode = "";
                            }
                            if (TextUtils.isEmpty(alphabeticCode)) {
                                alphabeticCode = currencyLabel;
                            }
                            if (fiscFee != null && alphabeticCode != null) {
                                int feeSeed = SeedProvider.get();
                                // As in the loop above, the first character of the fee is dropped.
                                feeItem.tvValue.setText(alphabeticCode
                                        + WKSManager.decodeString("\n", (short) ((feeSeed | 0x7d6e) & (~feeSeed | ~32110)))
                                        + fiscFee.substring(1));
                            }
                        }
                    }
                }

                break;
            }

            // Message for the "no payable card" dialog
            case 21: {
                // The message reflects which card types the request accepts. Two accepted types
                // fill pop_txt_76, and one fills pop_txt_75.
                QRCodeInfo info = (QRCodeInfo) args[0];
                boolean credit = info.isCredit();
                String debitLabel = WKSManager.decodeString("", (short) (SeedProvider.get() ^ 0x8d6));
                short creditKey = (short) io.reactivex.android.R.d(SeedProvider.get(), 28762);
                int[] creditChars = new int["".length()];
                CodePointIterator creditIterator = new CodePointIterator("");
                int creditLength = 0;
                while (creditIterator.hasNext()) {
                    int codePoint = creditIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    creditChars[creditLength] = decoder.encode(creditKey + creditKey + creditLength + decoder.decode(codePoint));
                    creditLength++;
                }
                String creditLabel = new String(creditChars, 0, creditLength);
                // Credit plus debit without FISC is checked first and returns at once, so the
                // later tests never see that combination.
                if (credit && info.isDebit() && !info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_76), creditLabel, debitLabel);
                    break;
                }
                boolean creditOnly = info.isCredit();
                short fiscKey = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -22);
                int[] fiscChars = new int["".length()];
                CodePointIterator fiscIterator = new CodePointIterator("");
                int fiscLength = 0;
                while (fiscIterator.hasNext()) {
                    int codePoint = fiscIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    fiscChars[fiscLength] = decoder.encode(fiscKey + fiscLength + decoder.decode(codePoint));
                    fiscLength++;
                }
                String fiscLabel = new String(fiscChars, 0, fiscLength);
                if (creditOnly && !info.isDebit() && info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_76), creditLabel, fiscLabel);
                } else if (!info.isCredit() && info.isDebit() && info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_76), fiscLabel, debitLabel);
                } else if (!info.isCredit() && !info.isDebit() && info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_75), fiscLabel);
                } else if (!info.isCredit() && info.isDebit() && !info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_75), debitLabel);
                } else if (info.isCredit() && !info.isDebit() && !info.isFisc()) {
                    returnValue = String.format(context.getString(R.string.pop_txt_75), creditLabel);
                } else if (info.getQrType() != 3) {
                    returnValue = String.format(context.getString(R.string.pop_txt_75), fiscLabel);
                } else {
                    returnValue = context.getString(R.string.pop_txt_66);
                }
                break;
            }

            default:
                return null;

        }
        // Only the payable-list and message branches set returnValue; every other branch returns
        // null.
        return returnValue;

    }

    /**
     * Entry point for callers that hold a dispatch code. It uses the same selection as the named
     * methods.
     */
    public Object dispatch(int what, Object... args) {
        return dispatchAction(what, args);
    }

    @Trace
    @UiThread
    public void displayNoPayableCard() {
        dispatchAction(177863);
    }

    @Trace
    void getCurrencies() {
        dispatchAction(9625);
    }

    @Trace
    public void setSelectedCard(CardService selectedCard) {
        dispatchAction(4822, selectedCard);
    }

    @Trace
    @UiThread
    public void showSelectedCardInfo(CardService selectedCard) {
        dispatchAction(4825, selectedCard);
    }

    /**
     * Bound to both the picker icon and the whole bank row. That is why displayInitial makes the
     * row non-clickable when there is only one card.
     */
    @Click({R.id.btn_select_card, R.id.ll_bank})
    @Trace
    public void onClickSelectCard_() {
        dispatchAction(14);
    }

    /**
     * Unchecked cast of the dispatcher's Object result to the card list.
     */
    public List<CardService> getPayableList() {
        return (List<CardService>) dispatchAction(192292);
    }

    /**
     * Shows the cancelled result without recording any scan state.
     */
    @Trace
    @UiThread
    public void displayTransCanceled() {
        dispatchAction(341303);
    }

    @Trace
    @UiThread
    public void moveBankRewardMainFragment() {
        // Reached from the reward prompt's confirming click.
        dispatchAction(245170);
    }

    @Trace
    @UiThread
    public void checkVisibleEMVAdditionalView() {
        dispatchAction(278807);
    }

    @Trace
    @UiThread
    public void showNotSupportedAlert() {
        dispatchAction(331699);
    }

    @Trace
    @UiThread
    public void checkVisibleFiscAdditionalView() {
        dispatchAction(293229);
    }

    @Trace
    @UiThread
    public void showRewardDialog(String payName) {
        // The bank name is passed in, and the dispatcher receives it as its argument.
        dispatchAction(57701, payName);
    }

    @Trace
    @UiThread
    public void displayTransFailed() {
        dispatchAction(317269);
    }

    @Trace
    @UiThread
    public void displayTransSuccess() {
        dispatchAction(134606);
    }

    @Trace
    @UiThread
    public void displayInitial(QRCodeInfo info) {
        // Must run before any other display or card method, since it sets mInfo and builds the
        // payable list.
        dispatchAction(355721, info);
    }

    @Trace
    @UiThread
    public void displayTransResult(String result, CardService cardService) {
        // The result code and the card used are passed through as the dispatcher's two arguments.
        dispatchAction(307656, result, cardService);
    }

    @Trace
    @UiThread
    public void displayTransSent() {
        dispatchAction(264394);
    }

    @Trace
    @UiThread
    public void displayTimeOver() {
        // Any exception in the timeout display is caught inside the dispatcher and does not reach
        // the caller.
        dispatchAction(24040);
    }

}
