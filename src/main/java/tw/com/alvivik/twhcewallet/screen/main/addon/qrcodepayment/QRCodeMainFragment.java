/*
 * Drives the QR code screen of the wallet: on start it gathers the user's payable card lists, then
 * parses a QR code handed in as a fragment argument, opens the camera scanner, or shows a no-card
 * dialog. Scanner results arrive in onScanResult and go to parseQRCodeScan, which tests the parsed
 * transaction type and QR type in a fixed order and moves to the matching screen, usually by
 * popping this fragment and pushing the next one. Several card checks and tax-item accessors are
 * called by reflection, with class and method names rebuilt at run time from keyed code points.
 * Failures appear either in the in-layout status panel or in dialogs built through MainDialog. The
 * fields qrCodeInfo, the payable lists, result and the tax state (taxFieldList, payTaxItemList,
 * selectedItem, taxPayParam) are shared between these steps, so the tax flow needs the raw text
 * stored before its callbacks run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.service.OperationIntentService;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.network.NetworkState_;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.dramebex.wallet.util.DateUtil;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mukesh.countrypicker.adapters.CountryListAdapter;
import com.snowoncard.emvqr.parser.EmvQrData;
import com.snowoncard.emvqr.parser.dataobject.id.EmvQrId;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.WalletUtil;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.dialog.BottomSheetAddCard;
import tw.com.alvivik.twhcewallet.screen.dialog.OnClickBtnListener;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithAdvancedQRCode;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithP2PQRCode_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.OnBackgroundReceiver;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferAFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferQRCodeFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferQRCodeFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxGetItem;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxPayParam;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxQRItem;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocIdFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocIdFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PaytaxPaymentFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PaytaxPaymentFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerBillListFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerBillListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

@EFragment(R.layout.qrcode_main_layout)
public class QRCodeMainFragment extends Fragment implements HasHomeFragment{

    public static final String TAG = "";
    /**
     * Used as the back-stack name when checkQRCode pushes the payment confirmation screen.
     */
    public final String screen_id = "";

    /**
     * Status panel that stays hidden until one of the show*Screen methods makes it visible to
     * report a read, check, generate or zero-amount result.
     */
    public @ViewById(R.id.ll_qr_status) LinearLayout layoutQRStatus;
    /**
     * Shown together with the status panel by every show*Screen method, so the user always has a
     * button to leave the failure view.
     */
    public @ViewById(R.id.fail_qr_btn_ok) Button qrFailButton;
    public @ViewById(R.id.iv_status) ImageView ivStatus;
    public @ViewById(R.id.fail_tv_qr_read) TextView qrFailTextView;


    public @Bean MainToolBar toolBar;
    public @Bean MainDialog dialog;
    public @Bean WalletUtil walletUtil;
    public @Bean CardServiceCache cardServiceCache;
    public @Bean GenerateQRCode generateQRCode;
    public @Bean CheckQRCode checkQRCode;
    public @Bean WalletDialogWithAdvancedQRCode advancedQRCodeDialog;
    public @Bean MainBackStack backStack;
    /**
     * Holds the parsed QR data that the routing in parseQRCodeScan reads; init replaces it with
     * web2AppQRCodeInfo when that argument is present.
     */
    public @Bean QRCodeInfo qrCodeInfo;
    public @Bean QRCodeScan qRCodeScan;
    public @Bean BrightenScreen brightenScreen;
    public @Bean QRPaymentHelper qrPaymentHelper;
    public @Bean CardHelper cardHelper;

    public @Bean
    GetAttentionMsg getAttentionMsg;
    public @Bean WalletApplicationLogic applicationLogic;
    public @Bean PayableCardUtil payableCardUtil;
    public @Bean WalletUserCache walletUserCache;
    public @Bean FriendUtils friendUtils;
    /**
     * Separate MainBackStack field from backStack: this one is used for showMainFragment and
     * change, while backStack is used for pop and push.
     */
    public @Bean MainBackStack mainBackStack;
    /**
     * Second MainDialog field; only showNonNFCCreditCardWarningDialog builds its dialog through
     * it, all other dialogs go through dialog.
     */
    public @Bean MainDialog mainDialog;
    /**
     * Runs the camera permission flow started by onClickQRCode; onRequestPermissionsResult
     * forwards the system answer back to it.
     */
    public @Bean BizLogicRequirePermissionInFragment cameraPermission;
    public @Bean BackPressEvent backPressEvent;
    public @Bean PayTaxGetItem payTaxGetItem;
    /**
     * Replaced by a newly constructed PayTaxQRItem each time startPaytaxPaymentFragment runs, so
     * the parse result of one tax scan does not carry into the next.
     */
    public @Bean PayTaxQRItem payTaxQRItem;
    public @Bean QRCodeP2PSelectCardDialog selectP2PCardDialog;
    public @Bean NetworkAndLoginConfirm networkAndLoginConfirm;

    // Comes from web
    @FragmentArg("")
    public QRCodeInfo web2AppQRCodeInfo;

    /**
     * Card used by the two P2P QR generation methods; set only through setSelectedCard, and both
     * methods show the generate-fail screen while it is null.
     */
    public CardService cardService;
    /**
     * Assigned from getActivity in init; the dialogs that take context (sync, network, user check,
     * settings) therefore rely on init having run first.
     */
    public Context context;
    /**
     * Tax fields from the fields callback in setTaxFieldList, later handed to both tax payment
     * screens.
     */
    public ArrayList<TaxField> taxFieldList;
    /**
     * Tax item chosen by setSelectedItem; it stays null when no item lists the scanned payment
     * type, and startPaytaxPaymentFragment then shows a failure message.
     */
    public PayTaxItem selectedItem = null;
    /**
     * Created for each tax scan, given the parsed PayTaxQRItem, and passed on to the chosen tax
     * screen.
     */
    public PayTaxPayParam taxPayParam = null;
    /**
     * Filled by onReceivePayTaxItemList from the item callback and searched by setSelectedItem.
     */
    public ArrayList<PayTaxItem> payTaxItemList = new ArrayList<>(0);

    /**
     * Cards for the scheme requested in init; parseQRCodeScan and onScanResult show the
     * no-FISC-card dialog when it is empty.
     */
    public List<CardService> payableListForFisc = new ArrayList<>(0);
    /**
     * Cards for the four schemes added in init; an empty list stops init from opening the scanner.
     */
    public List<CardService> payableList = new ArrayList<>(0);
    /**
     * Cards that support barcode payment; result code 102 checks it before starting barcode
     * payment.
     */
    public List<CardService> payableListForBarcode = new ArrayList<>(0);
    /**
     * Scheme names passed to payableListMultiSchemes; init fills it with four entries and
     * isEmptyFiscCard clears and refills it.
     */
    public List<String> schemes = new ArrayList<>(0);

    /**
     * Raw QR text of a tax scan, stored before the tax callbacks start because
     * startPaytaxPaymentFragment parses it again with PayTaxQRItem.
     */
    public String result = "";
    /**
     * Both sync result callbacks reset this to true.
     */
    public boolean isSyncReady = true;

    /**
     * Start the screen.
     */
    @AfterViews
    @Trace
    public void init() {
        // Update check comes first, before any card list is read or a scan is started.
        walletUtil.checkUpdate();
        toolBar.setTitle(getString(R.string.menu_32_9));
        // Prepare misc
        schemes.add("");
        schemes.add("");
        schemes.add("");
        schemes.add("");

        // The lists are emptied before the cache fills them, and the returned list is assigned
        // back because the cache methods return the list to use.
        payableList.clear();
        payableListForFisc.clear();
        payableListForBarcode.clear();
        payableList = cardServiceCache.payableListMultiSchemes(schemes, payableList);
        payableListForFisc = cardServiceCache.payableList("", payableListForFisc);
        // Called with false here; onClickSelectCardForPaymentQRCode calls the same method with
        // true to pick the card it pays with.
        payableListForBarcode = cardServiceCache.payableListSupportBarcode(payableListForBarcode, false);

        context = getActivity();

        // Three start paths in priority order: a QR code from the web argument, an immediate scan
        // when a payable card exists, else a dialog whose button returns to the main screen.
        if (web2AppQRCodeInfo != null) {
            qrCodeInfo = web2AppQRCodeInfo;
            String qrcode = qrCodeInfo.getDecQRCode();
            // Parse QR code and show next screen
            parseQRCodeScan(qrcode);
        } else if (!payableList.isEmpty()) {
            // When payableList is not empty, start to scan QR code immediately.
            onClickQRCode();
        } else {
            ((WalletDialogBuilder) dialog.dispatch(211511,
                    new WalletDialogWithTwoButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3)).contents(getString(R.string.common_nopayable_card)).okBtn(getString(R.string.title_3))
                    .dialogInterface(new OnClickBtnListener() {
                        // Leaving the screen is the only way out of this dialog's button, since no
                        // scan can work without a payable card.
                        @Override
                        public void onBtnClick() {
                            (QRCodeMainFragment.this).mainBackStack.showMainFragment();
                        }
                    }).show();
        }
    }

    /**
     * Returns true only when all three merchant identifiers (Visa 02, Mastercard 04 and tag 13)
     * are absent from the EMV data; any one of them present gives false.
     */
    @Trace
    boolean isOnlyFisc(EmvQrData emvQrData) {
        if (emvQrData.getMerchantIdentifierVisa02() == null
                && emvQrData.getMerchantIdentifierMastercard04() == null
                && emvQrData.getValue(EmvQrId.TAG_13_MERCHANT_IDENTIFIER) == null
                ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the schemes field from the merchant identifiers found in the EMV data, adding one
     * more scheme when the transaction type matches, then returns true when the cache has no
     * payable card for those schemes; it overwrites the list init filled.
     */
    @Trace
    boolean isEmptyFiscCard(EmvQrData emvQrData) {
        this.schemes.clear();
        if (emvQrData.getMerchantIdentifierVisa02() != null) {
            this.schemes.add("");
        }
        if (emvQrData.getMerchantIdentifierMastercard04() != null) {
            this.schemes.add("");
        }
        if (emvQrData.getValue(EmvQrId.TAG_13_MERCHANT_IDENTIFIER) != null) {
            schemes.add("");
        }
        if (this.qrCodeInfo.getTransactionType().equals("")) {
            schemes.add("");
        }
        // A new list is handed to the cache so the result reflects only the schemes just
        // collected.
        List<CardService> cardServiceList = new ArrayList<>();
        cardServiceList = cardServiceCache.payableListMultiSchemes(this.schemes, cardServiceList);
        return cardServiceList.isEmpty();
    }

    /**
     * Runs two checks on payableCardUtil through reflection for a local EMV QR code: a true result
     * from either shows a dialog back to the main screen and returns false, and only when both
     * return false does the method return true and let moveEMVPaymentScreen continue.
     */
    @Trace
    boolean checkLocalEMVCondition(QRCodeInfo qrCodeInfo, EmvQrData emvQrData) {
        try {
            // The card checks of PayableCardUtil are looked up by encoded class and method names
            short classKey = (short) (SeedProvider.value() ^ 0x2b9d);
            int[] classChars = new int["".length()];
            CodePointIterator classReader = new CodePointIterator("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each position adds its own offset, so the same input code point gives different
                // characters at different positions.
                classChars[classLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (classKey + classKey + classKey + classLength));
                classLength++;
            }
            // A missing class throws ClassNotFoundException, which the outer catch rethrows
            // unchanged to the caller.
            Class<?> utilClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class<?>[2];
            // Parameter type name for the first check, rebuilt with a DecodeKey-based key minus
            // one key plus position.
            short typeKey = (short) (DecodeKey.value() ^ 0x7f07);
            int[] typeChars = new int["".length()];
            CodePointIterator typeReader = new CodePointIterator("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                typeChars[typeLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (typeKey + typeLength));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            // The second parameter is the primitive boolean, matching the false boxed in the
            // argument array; getMethod needs the exact primitive type to find the method.
            parameterTypes[1] = boolean.class;
            // This first check receives the QR info and false; checkEMVOutboundCondition passes
            // true for the same kind of call.
            Object[] arguments = {qrCodeInfo, false};
            short nameKey = (short) (SeedProvider.value() ^ 0x6b6d);
            int[] nameChars = new int["".length()];
            CodePointIterator nameReader = new CodePointIterator("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // For the method name the key terms are added to the index rather than subtracted.
                nameChars[nameLength] = decoder.toCodePoint(nameKey + nameKey + nameKey + nameLength + decoder.toIndex(codePoint));
                nameLength++;
            }
            // getMethod finds only public methods, including inherited ones, so the named check
            // must be public on the class found above.
            Method method = utilClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object checkResult;
            try {
                method.setAccessible(true);
                // The call runs on the injected payableCardUtil bean, which must be an instance of
                // the class looked up by name or invoke throws IllegalArgumentException.
                checkResult = method.invoke(payableCardUtil, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the check so callers see that exception and
                // not the reflection wrapper.
                throw e.getCause();
            }
            // The result must be a Boolean; a null return would throw NullPointerException, which
            // the outer catch rethrows.
            if ((Boolean) checkResult) {
                WalletDialogBuilder builder = (WalletDialogBuilder) dialog.dispatch(249967,
                        new WalletDialogWithTwoButtonBuilder(getActivity()));
                builder.title(getString(R.string.pop_title_3))
                        .contents(getString(R.string.emv_qrcode_not_have_credit_card))
                        .dialogInterface(new OnClickBtnListener() {
                            @Override
                            public void onBtnClick() {
                                QRCodeMainFragment.this.mainBackStack.showMainFragment();
                            }
                        }).show();
                // False tells moveEMVPaymentScreen not to push the EMV payment screen while the
                // dialog is shown.
                return false;
            }
            // Second check class, rebuilt with twice the key plus position subtracted from each
            // index.
            short otherClassKey = (short) (SeedProvider.value() ^ 0x256a);
            int[] otherClassChars = new int["".length()];
            CodePointIterator otherClassReader = new CodePointIterator("");
            int otherClassLength = 0;
            while (otherClassReader.hasNext()) {
                int codePoint = otherClassReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                otherClassChars[otherClassLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (otherClassKey + otherClassKey + otherClassLength));
                otherClassLength++;
            }
            Class<?> otherUtilClass = Class.forName(new String(otherClassChars, 0, otherClassLength));
            Class<?>[] otherParameterTypes = new Class<?>[2];
            short otherTypeKey = (short) (DecodeKey.value() ^ 0x6f68);
            int[] otherTypeChars = new int["".length()];
            CodePointIterator otherTypeReader = new CodePointIterator("");
            int otherTypeLength = 0;
            while (otherTypeReader.hasNext()) {
                int codePoint = otherTypeReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                otherTypeChars[otherTypeLength] = decoder.toCodePoint(otherTypeKey + otherTypeKey + otherTypeLength + decoder.toIndex(codePoint));
                otherTypeLength++;
            }
            otherParameterTypes[0] = Class.forName(new String(otherTypeChars, 0, otherTypeLength));
            // The second parameter type name is rebuilt by SameDigitValidator.decode with a
            // SeedProvider-based key.
            otherParameterTypes[1] = Class.forName(SameDigitValidator.decode("",
                    (short) (SeedProvider.value() ^ 0x4ca4)));
            // This second check receives the EMV data first and the QR info second, matching the
            // order of the parameter types above.
            Object[] otherArguments = {emvQrData, qrCodeInfo};
            // The method name comes from MaybeTimeoutPublisher.o with two HashKeys-based keys.
            Method otherMethod = otherUtilClass.getMethod(MaybeTimeoutPublisher.o("",
                    (short) (HashKeys.value() ^ 0xffff8101), (short) (HashKeys.value() ^ 0xffffcefc)), otherParameterTypes);
            Object otherResult;
            try {
                otherMethod.setAccessible(true);
                otherResult = otherMethod.invoke(payableCardUtil, otherArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A true result here also stops the payment, this time with a one-button dialog back
            // to the main screen.
            if ((Boolean) otherResult) {
                ((WalletDialogBuilder) dialog.dispatch(379756,
                        new WalletDialogWithOneButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3))
                            .contents(getString(R.string.emv_qrcode_not_support_card))
                            .dialogInterface(new OnClickBtnListener() {
                                @Override
                                public void onBtnClick() {
                                    QRCodeMainFragment.this.mainBackStack.showMainFragment();
                                }
                            }).show();
                return false;
            } else {
                return true;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Outbound counterpart of checkLocalEMVCondition with the same two-check shape; here both
     * failure dialogs offer to add a card through showSelectCardType instead of returning to the
     * main screen, and the second check takes only the EMV data.
     */
    @Trace
    boolean checkEMVOutboundCondition(QRCodeInfo qrCodeInfo, EmvQrData emvQrData) {
        try {
            // The card checks of PayableCardUtil are looked up by encoded class and method names
            short classKey = (short) (DecodeKey.value() ^ 0x3c5);
            int[] classChars = new int["".length()];
            CodePointIterator classReader = new CodePointIterator("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                classChars[classLength] = decoder.toCodePoint(classKey + classKey + classLength + decoder.toIndex(codePoint));
                classLength++;
            }
            Class<?> utilClass = Class.forName(new String(classChars, 0, classLength));
            // Both parameter types sit in one array: a type name rebuilt by
            // SameDigitValidator.decode and the primitive boolean.
            Class<?>[] parameterTypes = {Class.forName(SameDigitValidator.decode("",
                    (short) (DecodeKey.value() ^ 0x20e2))), boolean.class};
            // True marks this call as the outbound variant of the check also used in
            // checkLocalEMVCondition.
            Object[] arguments = {qrCodeInfo, true};
            short nameKey = (short) (SeedProvider.value() ^ 0x74d9);
            // A second SeedProvider-based value is subtracted from every character, on top of the
            // key plus position.
            short nameOffset = (short) (SeedProvider.value() ^ 0x3d96);
            int[] nameChars = new int["".length()];
            CodePointIterator nameReader = new CodePointIterator("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                nameChars[nameLength] = decoder.toCodePoint(nameKey + nameLength + decoder.toIndex(codePoint) - nameOffset);
                nameLength++;
            }
            Method method = utilClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object checkResult;
            try {
                method.setAccessible(true);
                checkResult = method.invoke(payableCardUtil, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A true result blocks outbound payment and offers the add-card sheet.
            if ((Boolean) checkResult) {
                ((WalletDialogBuilder) dialog.dispatch(197090,
                        new WalletDialogWithTwoButtonBuilder(getActivity())))
                        .title(getString(R.string.pop_title_3))
                        .contents(getString(R.string.msg_service_not_supported))
                        .okBtn(getString(R.string.btn_addcard))
                        .dialogInterface(new OnClickBtnListener() {
                            @Override
                            public void onBtnClick() {
                                showSelectCardType();
                            }
                        }).show();
                return false;
            }
            // Casting to short keeps only the low 16 bits of the int XOR, so the high bits of the
            // 0xffff... constants never reach the key.
            short otherClassKey = (short) (DispatchKey.value() ^ 0xfffff887);
            short otherClassOffset = (short) (DispatchKey.value() ^ 0xfffff403);
            int[] otherClassChars = new int["".length()];
            CodePointIterator otherClassReader = new CodePointIterator("");
            int otherClassLength = 0;
            while (otherClassReader.hasNext()) {
                int codePoint = otherClassReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                otherClassChars[otherClassLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (otherClassKey + otherClassLength) - otherClassOffset);
                otherClassLength++;
            }
            Class<?> otherUtilClass = Class.forName(new String(otherClassChars, 0, otherClassLength));
            // The second check has a single parameter, the EMV data.
            Class<?>[] otherParameterTypes = new Class<?>[1];
            short otherTypeKey = (short) (DispatchKey.value() ^ 0xffffd9e5);
            short otherTypeOffset = (short) (DispatchKey.value() ^ 0xffff8b05);
            int[] otherTypeChars = new int["".length()];
            CodePointIterator otherTypeReader = new CodePointIterator("");
            int otherTypeLength = 0;
            while (otherTypeReader.hasNext()) {
                int codePoint = otherTypeReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The offset is added here, while for the class name above it was subtracted.
                otherTypeChars[otherTypeLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (otherTypeKey + otherTypeLength) + otherTypeOffset);
                otherTypeLength++;
            }
            otherParameterTypes[0] = Class.forName(new String(otherTypeChars, 0, otherTypeLength));
            Object[] otherArguments = {emvQrData};
            short otherNameKey = (short) (DecodeKey.value() ^ 0xc43);
            short otherNameOffset = (short) (DecodeKey.value() ^ 0x3f97);
            int[] otherNameChars = new int["".length()];
            CodePointIterator otherNameReader = new CodePointIterator("");
            int otherNameLength = 0;
            while (otherNameReader.hasNext()) {
                int codePoint = otherNameReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                otherNameChars[otherNameLength] = decoder.toCodePoint(otherNameKey + otherNameLength + decoder.toIndex(codePoint) + otherNameOffset);
                otherNameLength++;
            }
            Method otherMethod = otherUtilClass.getMethod(new String(otherNameChars, 0, otherNameLength), otherParameterTypes);
            Object otherResult;
            try {
                otherMethod.setAccessible(true);
                otherResult = otherMethod.invoke(payableCardUtil, otherArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A true result means no card can pay this outbound code; the dialog again offers
            // adding one.
            if ((Boolean) otherResult) {
                WalletDialogBuilder builder = (WalletDialogBuilder) dialog.dispatch(177862,
                        new WalletDialogWithTwoButtonBuilder(getActivity()));
                builder.title(getString(R.string.pop_title_3))
                        .contents(getString(R.string.emv_outbound_not_have_card))
                        .okBtn(getString(R.string.btn_addcard))
                        .dialogInterface(new OnClickBtnListener() {
                            @Override
                            public void onBtnClick() {
                                showSelectCardType();
                            }
                        }).show();
                return false;
            } else {
                return true;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Chooses the check set by comparing the transaction currency code with a fixed value, then
     * replaces this fragment with the EMV payment screen only when the chosen check returns true.
     */
    @UiThread
    public void moveEMVPaymentScreen(QRCodeInfo qrCodeInfo) {
        EmvQrData emvQrData = qrCodeInfo.getEmvQrData();
        // Local and outbound EMV QR codes are checked with different conditions
        boolean available = emvQrData.getTransactionCurrencyCode().equals("")
                ? checkLocalEMVCondition(qrCodeInfo, emvQrData) : checkEMVOutboundCondition(qrCodeInfo, emvQrData);
        if (available) {
            EMVQRCodePaymentFragment EMVQRCodePaymentFragment = EMVQRCodePaymentFragment_.builder().qrCodeInfo(qrCodeInfo).build();
            // Pop before push so that going back from the payment screen does not return to the
            // scanner.
            QRCodeMainFragment.this.backStack.pop();
            QRCodeMainFragment.this.backStack.push(EMVQRCodePaymentFragment, "", "");
        }
    }

    /**
     * Show the bottom sheet for adding a card.
     */
    @Trace
    @UiThread
    public void showSelectCardType() {
        // Opens the add-card bottom sheet on this fragment's manager; every add-card dialog button
        // in this class ends here.
        new BottomSheetAddCard(getContext()).show(getFragmentManager(), "");
    }

    /**
     * Shown from the permission flow's settings callback; its button opens the settings dialog of
     * cameraPermission.
     */
    @UiThread
    public void showGoToSettingDialog() {
        ((WalletDialogBuilder) dialog.dispatch(264388,
                new WalletDialogWithOneButtonBuilder(context)))
                .contents("")
                .dialogInterface(new OnClickBtnListener() {
                    public void onBtnClick() {
                        cameraPermission.gotoSettingDialog();
                    }
                }).show();
    }

    /**
     * Checks in order: network available, SDK proof state equal to "0000", card state, then
     * payment keys; only when all pass is the payment authorisation screen pushed in start mode 15
     * in place of this fragment.
     */
    @Trace
    @UiThread
    public void onClickSelectCardForPaymentQRCode() {
        // Takes the first barcode-capable card; onScanResult calls this method only when
        // payableListForBarcode is not empty.
        CardService service = cardServiceCache.payableListSupportBarcode(payableListForBarcode, true).get(0);
        MobileCardKeyState availablePayment = applicationLogic.getMpApplication().isAvailablePayment(service.getCardSir());
        NetworkState state = (NetworkState_) NetworkState_.create(423022, getActivity());
        // The network state is read through a keyed dispatch call; false shows the non-cancelable
        // network dialog.
        if (!(Boolean) state.dispatch(437439)) {
            showNeedNetworkDialog();
        } else if (!applicationLogic.getMpApplication().getProofState().equals("0000")) {
            showNeedSdkSync();
        } else if (service != null && "".equals(service.getCardState())) {
            if (availablePayment != MobileCardKeyState.ENOUGH) {
                // Without enough keys, the dispatched network value decides whether the dialog's
                // button starts a sync or shows the network dialog.
                showNeedKey((Boolean) state.dispatch(384562));
            } else {
                PaymentAuthFragment fragment = PaymentAuthFragment_.builder().cardService(service).startMode(15).build();
                backStack.pop();
                backStack.push(fragment, "");
            }
        }
    }

    /**
     * Replaces this fragment with the P2P transfer QR screen; onScanResult calls it only when a
     * FISC card exists.
     */
    @Trace
    @UiThread
    public void onClickSelectCardForP2PQRCode() {
        MTransferQRCodeFragment fragment = MTransferQRCodeFragment_.builder().build();
        backStack.pop();
        backStack.push(fragment, "");
    }

    @Click(R.id.btn_cancel)
    @Trace
    public void onClickCancel() {
        backStack.showMainFragment();
    }

    /**
     * Stores the card that the P2P QR generation methods read.
     */
    @Trace
    public void setSelectedCard(CardService cardService) {
        this.cardService = cardService;
    }

    /**
     * Scanner results arrive here: cancel returns to the main screen, the custom codes 101, 102
     * and 104 start P2P QR, barcode payment, or parse a string from the intent, and any other code
     * is read as a ZXing scan result.
     */
    @OnActivityResult(IntentIntegrator.REQUEST_CODE)
    @Trace
    public void onScanResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            backStack.showMainFragment();
        } else if (resultCode == 101) {
            // The P2P QR path needs a FISC card; without one the user is offered to add a card.
            if (payableListForFisc.isEmpty()) {
                ((WalletDialogBuilder) dialog.dispatch(187476,
                        new WalletDialogWithTwoButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3)).contents(getString(R.string.pop_txt_68))
                        .nokBtn(getActivity().getString(R.string.btn_close))
                        .okBtn(getActivity().getString(R.string.btn_addcard))
                        .dialogInterface(new OnClickBtnListener() {
                            @Override
                            public void onBtnClick() {
                                showSelectCardType();
                            }
                        }).show();
            } else {
                this.onClickSelectCardForP2PQRCode();
            }
        } else if (resultCode == 102) {
            if (payableListForBarcode.isEmpty()) {
                this.showNoSupportBarcodeCardDialog();
            } else {
                this.onClickSelectCardForPaymentQRCode();
            }
        } else if (resultCode == 104) {
            // Code 104 carries the QR text in an intent extra; a missing extra returns null and
            // nothing happens.
            String qrcode = data.getStringExtra("");
            if (qrcode != null) {
                // Parse QR code and show next screen
                this.parseQRCodeScan(qrcode);
            }
        } else {
            // Passing ZXing's own request code keeps parseActivityResult from returning null for a
            // code mismatch; for a non-OK result code it returns a result whose contents are null,
            // which the next check skips.
            IntentResult scanResult = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data);
            if (scanResult != null && scanResult.getContents() != null) {
                String qrcode = scanResult.getContents();
                // Parse QR code and show next screen
                this.parseQRCodeScan(qrcode);
            }
        }
    }

    /**
     * Parses the text into qrCodeInfo, then routes on the parsed fields in a fixed order where the
     * first matching branch wins; an empty string skips parsing and routes on whatever qrCodeInfo
     * already holds, such as the web argument's data.
     */
    @Trace
    void parseQRCodeScan(String qrcode) {
        if (!TextUtils.isEmpty(qrcode)) {
            // Show a fail screen when parsing QRCode fails
            try {
                //decode qrcode
                qrCodeInfo.parseQRCodeScan(qrcode);
            } catch (QRCodeInfo.AmountZeroException e) {
                showQRCodeAmountZeroScreen();
                return;
            } catch (Exception e) {
                showQRCodeReadFailScreen();
                // The stack trace is printed and the read-fail screen is shown; routing is skipped
                // because the parse did not complete.
                e.printStackTrace();
                return;
            }
        }

        try {
            // The expiry test compares strings, so the current value from DateUtil and the QR
            // expiry date must share one fixed-width digit format; for equal-length digit strings
            // a later current value compares greater than zero and the code counts as expired.
            if (qrCodeInfo.getTransactionType().equals("")
                    && qrCodeInfo.getPaymentType().equals("")
                    && !TextUtils.isEmpty(qrCodeInfo.getQrExpirydate())
                    && ((String) DateUtil.dispatch(225951)).compareTo(qrCodeInfo.getQrExpirydate()) > 0) {
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10));
                return;
            } else if (qrCodeInfo.getTransactionType().equals("")) {
                // P2P transfer codes need a FISC card, so none shows the no-FISC-card dialog.
                if (payableListForFisc.size() < 1) {
                    this.showNoFiscCardDialog();
                } else if (this.validateForP2PQRCode(qrCodeInfo)) {
                    // A code with neither timestamp nor MAC goes straight to the transfer screen;
                    // a code with either is checked first through checkQRCode.
                    if (TextUtils.isEmpty(qrCodeInfo.getTimeStamp()) && TextUtils.isEmpty(qrCodeInfo.getMessageMac())) {
                        MTransferAFragment A = MTransferAFragment_.builder().qrCodeInfo(qrCodeInfo).build();
                        QRCodeMainFragment.this.backStack.pop();
                        QRCodeMainFragment.this.backStack.push(A, "");
                        return;
                    }
                    this.checkQRCode(qrCodeInfo);
                } else {
                    this.showQRCodeReadFailScreen();
                    return;
                }
            }
            else if (qrCodeInfo.getTransactionType().equals("")) {
                // The raw text is kept before the tax flow starts, because
                // startPaytaxPaymentFragment parses it again once the item list arrives.
                this.result = qrcode;
                this.setTaxFieldList();
            }
            else if (qrCodeInfo.getTransactionType().equals("")) {
                this.setTransactionWithdraw();
            } else if (qrCodeInfo.getQrType() == 2) {
                this.setWebviewUrl();
            } else if (qrCodeInfo.getQrType() == 3) {
                // EMV QRCode payment
                moveEMVPaymentScreen(qrCodeInfo);
            } else if (qrCodeInfo.getTransactionType().equals("")) {
                // This transaction type also needs a FISC card before its code is checked.
                if (payableListForFisc.size() < 1) {
                    this.showNoFiscCardDialog();
                } else {
                    this.checkQRCode(qrCodeInfo);
                }
            } else if (qrCodeInfo.getTransactionType().equals("")) {
                this.checkQRCode(qrCodeInfo);
            } else if (qrCodeInfo.getTransactionType().equals("")) {
                moveTaiPowerScreen();
            } else if (qrCodeInfo.getTransactionType().equals("")) {
                goToAddFriend();
            } else {
                // Any transaction type not matched above is reported as unsupported.
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
            }
        } catch (NullPointerException e) {
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
            return;
        } catch (Exception ex) {
            showQRCodeReadFailScreen();
            return;
        }
    }

    /**
     * A bank code such as "012" with a 16-digit account passes; "12A" fails isNumeric and a
     * 15-digit account fails the length test, so the caller shows the read-fail screen.
     */
    @Trace
    boolean validateForP2PQRCode(QRCodeInfo qrCodeInfo) {
        // A 3-digit bank code and a 16-digit account are required
        return qrCodeInfo.getTransfereeBank() != null && qrCodeInfo.getTransfereeBank().length() == 3
                && StringUtils.isNumeric(qrCodeInfo.getTransfereeBank())
                && qrCodeInfo.getTransfereeAccount() != null && qrCodeInfo.getTransfereeAccount().length() == 16
                && StringUtils.isNumeric(qrCodeInfo.getTransfereeAccount());
    }

    /**
     * Check the scanned QR code before moving to the next screen.
     *
     * @param qrCodeInfo   qr code data
     */
    @Trace
    void checkQRCode(QRCodeInfo qrCodeInfo) {
        // The receiver is set before startCheckQRCode runs so the check's answer has a handler; on
        // success the confirmation screen replaces this fragment.
        checkQRCode.receiver = new CheckQRCode.ICheckQRCodeReceiver() {
            // Keyed dispatch is not used by this receiver and always returns null.
            public Object dispatch(int key, Object... args) { return null; }
            @Override
            public void onReceived(QRCodeInfo result) {
                // Send parameters to next screen.
                PaymentConfirmQRCodeScanFragment paymentQRCodeScanFragment = PaymentConfirmQRCodeScanFragment_.builder()
                        .qrCodeInfo(qrCodeInfo).build();
                backStack.pop();
                backStack.push(paymentQRCodeScanFragment, screen_id);
            }
        };
        checkQRCode.startCheckQRCode(qrCodeInfo);
    }

    @Trace
    void moveTaiPowerScreen() {
        // The bill list screen takes the power bill token read from the parsed QR info and
        // replaces this fragment.
        TaipowerBillListFragment fragment = TaipowerBillListFragment_.builder().token(qrCodeInfo.getTaiPowerToken()).build();
        backStack.pop();
        backStack.push(fragment, "", "");
    }

    /**
     * Pass the QR code data to the webview screen.
     */
    @Trace
    @UiThread
    public void setWebviewUrl() {
        // Uses change instead of pop and push to show the webview screen with the parsed QR data.
        QRCodeWebviewFragment scanResultFragment = QRCodeWebviewFragment_.builder().qrCodeData(qrCodeInfo).build_();
        mainBackStack.change(scanResultFragment, "");
    }

    @Trace
    void setTransactionWithdraw() {
        // Withdraw QR codes are not supported
        ((WalletDialogBuilder) dialog.dispatch(423019,
                new WalletDialogWithOneButtonBuilder(getContext())))
                .title(getString(R.string.pop_title_14))
                .contents(getString(R.string.pop_content_not_support_withdraw))
                .cancelable(false)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        QRCodeMainFragment.this.mainBackStack.showMainFragment();
                    }
                }).show();
    }

    /**
     * Runs on a background thread and starts a chained request: the fields callback stores the
     * fields and asks for the item list, and the item callback stores the items and then picks the
     * item and the next screen, so both receivers must be set before startGetTaxFields.
     */
    @Background
    @Trace
    @SuppressWarnings("unchecked")
    public void setTaxFieldList() {
        payTaxGetItem.itemReceiver = new PayTaxGetItem.IPayTaxGetItemReceiver() {
            public Object dispatch(int code, Object... args) { return null; }
            @Override
            public void onReceived(ArrayList<PayTaxItem> o) {
                // The list is passed on unchanged; the cast only restates its type.
                ArrayList<PayTaxItem> payTaxItems = (ArrayList<PayTaxItem>) o;
                // store payTax item list into field then select a item to go on next fragment
                onReceivePayTaxItemList(payTaxItems);
                // select a item
                startPaytaxPaymentFragment();
            }
        };
        // Fires first in the chain; onReceivePayTaxFields then triggers the item request whose
        // answer reaches the item receiver above.
        payTaxGetItem.taxFieldsReceiver = new PayTaxGetItem.IGetTaxFieldsReceiver() {
            public Object dispatch(int code, Object... args) { return null; }
            @Override
            public void onReceived(ArrayList<TaxField> o) {
                ArrayList<TaxField> taxFieldList = (ArrayList<TaxField>) o;
                // store payTax fields into field which will be put into taxPayParam
                onReceivePayTaxFields(taxFieldList);
            }
        };
        // Trigger get payment types
        payTaxGetItem.startGetTaxFields();
    }

    @Trace
    public void onReceivePayTaxItemList(ArrayList<PayTaxItem> itemList) {
        // The old list object is emptied and the field then points to the received list.
        this.payTaxItemList.clear();
        this.payTaxItemList = itemList;
    }

    /**
     * Shows a progress dialog, then fetches the tax fields on the serial background thread.
     */
    @Trace
    @UiThread
    public void onReceivePayTaxItem() {
        ((WalletDialogBuilder) dialog.dispatch(62494, new WalletDialogWithProgress(this.getContext()))).show();
        startReceivePayTaxItem();
    }


    /**
     * The named serial executor runs this after any earlier task queued under the same name; the
     * end call runs right after startGetTaxFields returns.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void startReceivePayTaxItem() {
        payTaxGetItem.startGetTaxFields();
        endReceivePayTaxItem();
    }

    @Trace
    @UiThread
    public void endReceivePayTaxItem() {
        // Same dispatch key as the sync-success callback uses after its delay.
        dialog.dispatch(384561);
    }

    @Trace
    public void onReceivePayTaxFields(ArrayList<TaxField> taxFieldList) {
           this.taxFieldList = taxFieldList;
           payTaxGetItem.startGetPayTaxGetItem();
    }

    @Trace
    @UiThread
    public void showAdvancedSettingDialog() {
        ((WalletDialogBuilder) this.dialog.dispatch(442247,
                this.advancedQRCodeDialog))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                    }
                }).title(getString(R.string.qrcode_15)).data("").show();
    }

    /**
     * Builds a new QR item and pay parameter, parses the stored raw text, and picks the matching
     * tax item; a type 11 item that passes its reflective check opens the payment screen, a type
     * 15 item that passes opens the ID screen, and every other case shows a failure message
     * rebuilt at run time.
     */
    @Trace
    public void startPaytaxPaymentFragment() {
        try {
            selectedItem = null;
            payTaxQRItem = new PayTaxQRItem();
            taxPayParam = new PayTaxPayParam();
            // Parses the text stored in result by parseQRCodeScan; the parse outcome is read later
            // through isParseSuccess.
            payTaxQRItem.parseTaxScan(result);

            if (payTaxQRItem != null) {
                taxPayParam.setPayTaxQRItem(payTaxQRItem);
                // selectedItem was reset to null above, so a list with no matching item leaves it
                // null.
                this.setSelectedItem();
            }

            // Both a successful parse and a chosen item are needed to try either tax screen.
            if (payTaxQRItem.isParseSuccess() && selectedItem != null) {

                if (payTaxQRItem.getPaymentType().startsWith(PayTaxItem.TYPE_11)) {
                    // Key and offset come from HashKeys; both are subtracted with the position
                    // from each character of the item class name.
                    short classKey = (short) (HashKeys.value() ^ 0xffffd59d);
                    short classOffset = (short) (HashKeys.value() ^ 0xffffcd04);
                    int[] classChars = new int["".length()];
                    CodePointIterator classReader = new CodePointIterator("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        classChars[classLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    Class<?> itemClass = Class.forName(new String(classChars, 0, classLength));
                    short nameKey = (short) (HashKeys.value() ^ 0xffffa074);
                    short nameOffset = (short) (HashKeys.value() ^ 0xffffa67d);
                    int[] nameChars = new int["".length()];
                    CodePointIterator nameReader = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        nameChars[nameLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (nameKey + nameLength) + nameOffset);
                        nameLength++;
                    }
                    // A method with no parameters, called on the selected item; its Boolean answer
                    // decides whether the payment screen opens.
                    Method method = itemClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        checkResult = method.invoke(selectedItem, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // False does not return here; it falls through to the type 15 test and then to
                    // the failure message.
                    if ((Boolean) checkResult) {
                        startPaytaxPaymentFragment_();
                        return;
                    }
                }
                if (payTaxQRItem.getPaymentType().startsWith(PayTaxItem.TYPE_15)) {
                    // The item class name for the type 15 check is rebuilt by
                    // MaybeDelayWithCompletable.N with two DispatchKey-based keys.
                    Class<?> itemClass = Class.forName(MaybeDelayWithCompletable.N("",
                            (short) (DispatchKey.value() ^ 0xffff9ea8), (short) (DispatchKey.value() ^ 0xffff879e)));
                    short nameKey = (short) (SeedProvider.value() ^ 0x37bc);
                    int[] nameChars = new int["".length()];
                    CodePointIterator nameReader = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        nameChars[nameLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (nameKey + nameKey + nameKey + nameLength));
                        nameLength++;
                    }
                    Method method = itemClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        checkResult = method.invoke(selectedItem, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // True opens the ID entry screen; false falls through to the failure message
                    // below.
                    if ((Boolean) checkResult) {
                        startPayTaxRocIdFragment_();
                        return;
                    }
                }
                // Message shown when the item was found but neither type check passed.
                short messageKey = (short) (DecodeKey.value() ^ 0x391b);
                int[] messageChars = new int["".length()];
                CodePointIterator messageReader = new CodePointIterator("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    messageChars[messageLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (messageKey + messageLength));
                    messageLength++;
                }
                showQRCodeCheckFailScreen(new String(messageChars, 0, messageLength));
                return;
            }
            // Message shown when the parse failed or no item matched the payment type.
            short failKey = (short) (DecodeKey.value() ^ 0x1f80);
            int[] failChars = new int["".length()];
            CodePointIterator failReader = new CodePointIterator("");
            int failLength = 0;
            while (failReader.hasNext()) {
                int codePoint = failReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                failChars[failLength] = decoder.toCodePoint(failKey + failKey + failKey + failLength + decoder.toIndex(codePoint));
                failLength++;
            }
            showQRCodeCheckFailScreen(new String(failChars, 0, failLength));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the tax category and title from selectedItem through reflection, builds the ID entry
     * screen with both plus the tax fields and pay parameter, and pushes it with a name rebuilt at
     * run time; no pop is done first here, unlike the QR transitions above.
     */
    void startPayTaxRocIdFragment_() {
        try {
            PayTaxRocIdFragment_.FragmentBuilder_ builder = PayTaxRocIdFragment_.builder();
            // The class used for the category accessor comes from Preconditions.d with a
            // DispatchKey-based key.
            Class<?> categoryClass = Class.forName(Preconditions.d("",
                    (short) (DispatchKey.value() ^ 0xffffe102)));
            short categoryKey = (short) (DispatchKey.value() ^ 0xffffe6dc);
            int[] categoryChars = new int["".length()];
            CodePointIterator categoryReader = new CodePointIterator("");
            int categoryLength = 0;
            while (categoryReader.hasNext()) {
                int codePoint = categoryReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                categoryChars[categoryLength] = decoder.toCodePoint(categoryKey + categoryKey + categoryKey + categoryLength + decoder.toIndex(codePoint));
                categoryLength++;
            }
            Method categoryMethod = categoryClass.getMethod(new String(categoryChars, 0, categoryLength), new Class<?>[0]);
            Object taxCategory;
            try {
                categoryMethod.setAccessible(true);
                taxCategory = categoryMethod.invoke(selectedItem, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The category accessor must return a String, or the cast throws ClassCastException,
            // which the outer catch rethrows.
            PayTaxRocIdFragment_.FragmentBuilder_ categoryBuilder = builder.taxCategory((String) taxCategory);
            // The class used for the title accessor comes from WKSManager.decode.
            Class<?> titleClass = Class.forName(WKSManager.decode("",
                    (short) (DecodeKey.value() ^ 0x10b4)));
            short titleKey = (short) (SeedProvider.value() ^ 0x6343);
            int[] titleChars = new int["".length()];
            CodePointIterator titleReader = new CodePointIterator("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                titleChars[titleLength] = decoder.toCodePoint(titleKey + titleKey + titleLength + decoder.toIndex(codePoint));
                titleLength++;
            }
            Method titleMethod = titleClass.getMethod(new String(titleChars, 0, titleLength), new Class<?>[0]);
            Object taxTitle;
            try {
                titleMethod.setAccessible(true);
                taxTitle = titleMethod.invoke(selectedItem, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PayTaxRocIdFragment_.FragmentBuilder_ paramBuilder = categoryBuilder.taxTitle((String) taxTitle)
                    .taxFieldList(taxFieldList).taxPayParam(taxPayParam);
            // The fragment tag is rebuilt with a SeedProvider key plus position added to each
            // character.
            short tagKey = (short) (SeedProvider.value() ^ 0x3bcd);
            int[] tagChars = new int["".length()];
            CodePointIterator tagReader = new CodePointIterator("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                tagChars[tagLength] = decoder.toCodePoint(tagKey + tagLength + decoder.toIndex(codePoint));
                tagLength++;
            }
            PayTaxRocIdFragment payTaxRocIdFragment = paramBuilder.tag(new String(tagChars, 0, tagLength)).build();
            short screenKey = (short) (SeedProvider.value() ^ 0x3e31);
            short screenOffset = (short) (SeedProvider.value() ^ 0x4270);
            int[] screenChars = new int["".length()];
            CodePointIterator screenReader = new CodePointIterator("");
            int screenLength = 0;
            while (screenReader.hasNext()) {
                int codePoint = screenReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                screenChars[screenLength] = decoder.toCodePoint(screenKey + screenLength + decoder.toIndex(codePoint) - screenOffset);
                screenLength++;
            }
            // The back-stack name has its own key and offset, which is subtracted after the key
            // and position are added.
            backStack.push(payTaxRocIdFragment, new String(screenChars, 0, screenLength));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern as startPayTaxRocIdFragment_ for the payment screen, which also receives the
     * selected item itself; title and category are read through reflection and the result is
     * pushed without a pop.
     */
    void startPaytaxPaymentFragment_() {
        try {
            PaytaxPaymentFragment_.FragmentBuilder_ builder = PaytaxPaymentFragment_.builder();
            // Key from DecodeKey XOR a constant; twice the key plus position is subtracted from
            // each index.
            short titleClassKey = (short) (DecodeKey.value() ^ 0x5a48);
            int[] titleClassChars = new int["".length()];
            CodePointIterator titleClassReader = new CodePointIterator("");
            int titleClassLength = 0;
            while (titleClassReader.hasNext()) {
                int codePoint = titleClassReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                titleClassChars[titleClassLength] = decoder.toCodePoint(decoder.toIndex(codePoint) - (titleClassKey + titleClassKey + titleClassLength));
                titleClassLength++;
            }
            Class<?> titleClass = Class.forName(new String(titleClassChars, 0, titleClassLength));
            short titleKey = (short) (DecodeKey.value() ^ 0x453c);
            int[] titleChars = new int["".length()];
            CodePointIterator titleReader = new CodePointIterator("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                titleChars[titleLength] = decoder.toCodePoint(titleKey + titleKey + titleLength + decoder.toIndex(codePoint));
                titleLength++;
            }
            Method titleMethod = titleClass.getMethod(new String(titleChars, 0, titleLength), new Class<?>[0]);
            Object taxTitle;
            try {
                titleMethod.setAccessible(true);
                taxTitle = titleMethod.invoke(selectedItem, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PaytaxPaymentFragment_.FragmentBuilder_ titleBuilder = builder.taxTitle((String) taxTitle);
            // The category accessor's class name comes from SameDigitValidator.decode with its own
            // key.
            Class<?> categoryClass = Class.forName(SameDigitValidator.decode("",
                    (short) (DecodeKey.value() ^ 0x14a6)));
            short categoryKey = (short) (DecodeKey.value() ^ 0x4d05);
            short categoryOffset = (short) (DecodeKey.value() ^ 0x641c);
            int[] categoryChars = new int["".length()];
            CodePointIterator categoryReader = new CodePointIterator("");
            int categoryLength = 0;
            while (categoryReader.hasNext()) {
                int codePoint = categoryReader.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                categoryChars[categoryLength] = decoder.toCodePoint(categoryKey + categoryLength + decoder.toIndex(codePoint) - categoryOffset);
                categoryLength++;
            }
            Method categoryMethod = categoryClass.getMethod(new String(categoryChars, 0, categoryLength), new Class<?>[0]);
            Object taxCategory;
            try {
                categoryMethod.setAccessible(true);
                taxCategory = categoryMethod.invoke(selectedItem, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The tag comes from CountryListAdapter.p with two HashKeys-based keys, and
            // buildFragment gives the finished screen.
            PaytaxPaymentFragment payTaxPayFragment = titleBuilder.taxCategory((String) taxCategory).taxPayParam(taxPayParam)
                    .taxFieldList(taxFieldList).taxItem(selectedItem)
                    .tag(CountryListAdapter.p("", (short) (HashKeys.value() ^ 0xfffff6d2),
                            (short) (HashKeys.value() ^ 0xffffa0a9))).buildFragment();
            // The back-stack name comes from LottieDrawable.u with two more HashKeys-based keys.
            backStack.push(payTaxPayFragment,
                    LottieDrawable.u("", (short) (HashKeys.value() ^ 0xffffeea1),
                            (short) (HashKeys.value() ^ 0xfffff601)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Walks payTaxItemList and picks the item whose payment-type list, read through reflection,
     * contains the scanned type; a type 15 code takes the first match, while a type 11 code
     * compares years and may keep searching.
     */
    @Trace
    void setSelectedItem() {
        try {
            for (PayTaxItem payTaxItem : payTaxItemList) {
                // The item class and its type accessor are looked up again on every pass through
                // the loop.
                Class<?> itemClass = Class.forName(CountryListAdapter.p("",
                        (short) (DecodeKey.value() ^ 0x4954), (short) (DecodeKey.value() ^ 0x1de6)));
                Method typesMethod = itemClass.getMethod(LottieDrawable.u("",
                        (short) (DecodeKey.value() ^ 0x272d), (short) (DecodeKey.value() ^ 0x53d7)), new Class<?>[0]);
                Object paymentTypes;
                try {
                    typesMethod.setAccessible(true);
                    paymentTypes = typesMethod.invoke(payTaxItem, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The reflective result must be a List; its contains test uses equals on the
                // scanned payment type.
                if (((List<?>) paymentTypes).contains(payTaxQRItem.getPaymentType())) {
                    // Type 11 matches count only after a successful parse, because the year test
                    // reads the parsed deadline.
                    if (payTaxQRItem.getPaymentType().startsWith(PayTaxItem.TYPE_11) && payTaxQRItem.isParseSuccess()) {
                        Class<?> valueClass = Class.forName(MaybeDelayWithCompletable.N("",
                                (short) (DecodeKey.value() ^ 0x1dc3), (short) (DecodeKey.value() ^ 0x5302)));
                        Method valueMethod = valueClass.getMethod(GenerateHash.decode("",
                                (short) (DispatchKey.value() ^ 0xffffe452)), new Class<?>[0]);
                        Object itemValue;
                        try {
                            valueMethod.setAccessible(true);
                            itemValue = valueMethod.invoke(payTaxItem, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Worked case: an item value starting "13" gives 13, and a deadline whose
                        // third and fourth characters are "12" gives 12; the difference 1 passes,
                        // so this item is chosen and the loop stops. Non-digit text throws
                        // NumberFormatException, rethrown below.
                        int itemYear = Integer.parseInt(((String) itemValue).substring(0, 2));
                        int billYear = Integer.parseInt(payTaxQRItem.getPaymentDeadline().substring(2, 4));
                        // Any difference up to one passes, negative values included, so 10 against
                        // 12 (difference -2) also stops the search.
                        if (itemYear - billYear <= 1) {
                            selectedItem = payTaxItem;
                            break;
                        }
                        // A match that fails the year test is still kept, but the loop goes on, so
                        // a later matching item can replace it; the last such match wins when none
                        // passes.
                        selectedItem = payTaxItem;

                    } else if (payTaxQRItem.getPaymentType().startsWith(PayTaxItem.TYPE_15) && payTaxQRItem.isParseSuccess()) {
                        // Type 15 needs no year test; the first listing item is taken.
                        selectedItem = payTaxItem;
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Configures the permission request through keyed builder calls before handleBizLogic runs it;
     * the listener given in the 240351 call opens showGoToSettingDialog, and the other configured
     * values are the title and message strings.
     */
    @Trace
    void onClickQRCode() {
        // Ask for the camera permission before scanning
        cameraPermission.dispatch(254775,
                (BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder(
                        new QRCodeMainFragment$3(this),
                        this, this.dialog.activity.dialog)
                        .dispatch(72114, ""))
                        .dispatch(360532, getString(R.string.pop_title_38)))
                        .dispatch(177864, getString(R.string.pop_txt_38)))
                        .dispatch(240351, new OnClickBtnListener() {
                            @Override
                            public void onBtnClick() {
                                showGoToSettingDialog();
                            }
                        }))
                        .dispatch(374948));
        // Runs the configured request; the system answer comes back through
        // onRequestPermissionsResult.
        cameraPermission.handleBizLogic();
    }

    /**
     * Returns true only when the add-friend flow may go on; the friendUtils check on the scanned
     * user id runs first, then the test for the user's own id, and each failure shows its own
     * message and returns false.
     */
    @Trace
    boolean showCheckMyselfDialog(){
        WalletUser user = walletUserCache.getUser();
        if ((Boolean) friendUtils.dispatch(471097, qrCodeInfo.getUserId())) {
            showQRCodeUserCheckDialog(getString(R.string.receive_payment_20));
            return false;
        }
        // Scanning one's own code ends here with a message.
        if (user.getUserId().equals(qrCodeInfo.getUserId())){
            showQRCodeUserCheckDialog(getString(R.string.receive_payment_95));
            return false;
        }

        return true;
    }

    @Trace
    @UiThread
    public void goToAddFriend() {
        // The add-friend screen is pushed only when both checks in showCheckMyselfDialog pass.
        if(showCheckMyselfDialog()){
            // The scanned user id and friend name go into the parameter, with true as the last
            // argument.
            UpdateFriendInfo parameter = new UpdateFriendInfo(
                    "",
                    qrCodeInfo.getUserId(),
                    qrCodeInfo.getFriendName(),
                    true
            );

            // The builder is driven through keyed dispatch calls: one creates it, the next two set
            // 1 and the parameter, and the last builds the fragment.
            RPUpdateFriendConfirmFragment receivePaymentAddFriendFragment = (RPUpdateFriendConfirmFragment) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_
                    .dispatchStatic(245358))
                    .dispatch(173084, 1))
                    .dispatch(403821, parameter))
                    .dispatch(168276);

            // Pushed without popping this fragment first.
            backStack.push(receivePaymentAddFriendFragment, "");
        }
    }

    /**
     * Runs on a background thread and starts a card sync only when no card sync, token fetch or
     * provisioning session is running; if one is, nothing is started here.
     */
    @Background
    @Trace
    public void sdkCardSync(){
        if (!applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.SYNCCARDS)
                && !applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.GETCARDTOKEN)
                && !applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.PROVISION)) {
            this.applicationLogic.getMpApplication().startSyncCards(new com.dramebex.wallet.service.OnSyncFinishListener() {
                @UiThread
                public void onSyncFinishSuccess(MpaResult result) {
                    // Both callbacks call fragment methods marked @UiThread, so the result
                    // handling runs on the main thread.
                    startSyncCardsOnSuccess(result);
                }

                @UiThread
                public void onSyncFinishFailed(MpaResult result) {
                    startSyncCardsOnFailed(result);
                }
            });
        }
    }

    /**
     * Shows the progress dialog on the UI thread before the background sync starts.
     */
    @UiThread
    public void prepareSdkCardSync(){
        ((WalletDialogBuilder)this.dialog.dispatch(370142, new WalletDialogWithProgress(this.context))).show();
        sdkCardSync();
    }

    @Trace
    @UiThread
    public void startSyncCardsOnFailed(MpaResult result) {
        // After a 3 second delay the sync dialog is shown again, so the user can retry.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showNeedSdkSync();
            }
        }, 3000L);

        // The flag is set at once, not when the delayed dialog appears.
        isSyncReady = true;
    }

    @Trace
    @UiThread
    public void startSyncCardsOnSuccess(MpaResult result) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the same dispatch key as endReceivePayTaxItem, 3 seconds after the sync
                // succeeds.
                dialog.dispatch(384561);
            }
        }, 3000L);

        isSyncReady = true;
    }

    /**
     * Posted with a 10 ms delay; the network state is checked again when the button is pressed, so
     * a connection restored meanwhile starts the sync.
     */
    @Trace
    @UiThread(delay = 10)
    public void showNeedSdkSync() {
        NetworkState_ networkState = (NetworkState_) NetworkState_.create(423022, context);
        ((WalletDialogBuilder) dialog.dispatch(317265,
                new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_22))
                .contents(context.getString(R.string.pop_txt_78))
                .okBtn(context.getString(R.string.btn_ok))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        if ((Boolean) networkState.dispatch(437439)) {
                            prepareSdkCardSync();
                        } else {
                            showNeedNetworkDialog();
                        }
                    }
                }).show();
    }

    /**
     * Not cancelable; its button is the only way out and returns to the main screen.
     */
    @Trace
    @UiThread
    public void showNeedNetworkDialog(){
        ((WalletDialogBuilder) this.dialog.dispatch(221125, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_14))
                .contents(context.getString(R.string.pop_txt_1))
                .cancelable(false)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        QRCodeMainFragment.this.mainBackStack.showMainFragment();
                    }
                }).show();
    }

    /**
     * The need flag comes from the caller's network dispatch and decides at click time between
     * starting a sync and showing the network dialog.
     */
    @Trace
    @UiThread(delay = 10)
    public void showNeedKey(boolean need){
        ((WalletDialogBuilder) dialog.dispatch(274002,
                new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_22))
                .contents(getString(R.string.pop_txt_22))
                .okBtn(getString(R.string.btn_ok))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        if (need) {
                            prepareSdkCardSync();
                        } else {
                            showNeedNetworkDialog();
                        }
                    }
                }).show();
    }


    /**
     * Show Warning dialog if user not support barcode card.
     */
    @Trace
    @UiThread
    public void showNoSupportBarcodeCardDialog() {
        // Show dialog
        ((WalletDialogBuilder) dialog.dispatch(326879,
                new WalletDialogWithTwoButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3))
                .contents(getString(R.string.msg_service_not_supported))
                .nokBtn(getActivity().getString(R.string.btn_close))
                .okBtn(getActivity().getString(R.string.btn_addcard))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        showSelectCardType();
                    }
                }).show();
    }

    /**
     * Show NoFiscCardDialog if condition satisfied.
     */
    @Trace
    @UiThread
    public void showNoFiscCardDialog() {
        // Show dialog
        ((WalletDialogBuilder) dialog.dispatch(149020,
                new WalletDialogWithTwoButtonBuilder(getActivity()))).title(getString(R.string.pop_title_3))
                .contents(getString(R.string.common_nopayable_card_fisc))
                .nokBtn(getActivity().getString(R.string.btn_close))
                .okBtn(getActivity().getString(R.string.btn_addcard))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        showSelectCardType();
                    }
                }).show();
    }

    /**
     * Generate P2PQRCode
     *
     * @param amount transaction amount
     */
    @Trace
    public void advancedQRCodeGenerate(String amount) {
        CardService cs = this.cardService;
        if(cs==null){
            this.showQRCodeGenerateFailScreen();
            return;
        }
        // Card details come from the mobile payment SDK, keyed by the card's identifier.
        CardInfo cardInfo = this.applicationLogic.getMpApplication().getCardInfo(cs.getCardSir());
        String bankName = cs.getBank().getName();
        String bankSpCode = cs.getBank().getSpCode();
        String pfi = cardInfo.getPan();

        String P2PQRCode = "";
        if (amount == null) {
            P2PQRCode = generateQRCode.generateP2PQRCode(bankSpCode, bankName, pfi);
        } else {
            P2PQRCode = generateQRCode.generateP2PQRCode(bankSpCode, bankName, pfi, amount);
        }
        // The dialog data keeps the QR text with the bank name and PAN for display.
        P2PQRCodeData p2PQRCodeData = new P2PQRCodeData(P2PQRCode, bankName, pfi);
        // Show P2PQRCode dialog
        showGeneratedP2PQrCode(p2PQRCodeData);
    }

    @Trace
    @UiThread
    public void showGeneratedP2PQrCode(P2PQRCodeData p2PQRCodeData) {
        // Show P2P QR code dialog
        ((WalletDialogBuilder) dialog.dispatch(302844,
                WalletDialogWithP2PQRCode_.getInstance_(getContext()).brightenScreen(brightenScreen)))
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        backStack.showMainFragment();
                    }
                })
                .data(p2PQRCodeData).show();
    }

    @Trace
    @UiThread
    public void showQRCodeReadFailScreen() {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(getText(R.string.qrcode_9) + "\r\n" + getText(R.string.qrcode_8));
        ivStatus.setContentDescription("" + getText(R.string.qrcode_9) + getText(R.string.qrcode_8));
        qrFailButton.setVisibility(View.VISIBLE);

        // Each status screen ends with its own dialog dispatch key.
        dialog.dispatch(110562);
    }

    @Trace
    @UiThread
    public void showQRCodeUserCheckDialog(String messageString) {
        // Show dialog
        ((WalletDialogBuilder) dialog.dispatch(259581,
                new WalletDialogWithOneButtonBuilder(context)))
                .contents(messageString)
                .show();
    }

    @Trace
    @UiThread
    public void showQRCodeCheckFailScreen(String errorTypesTxt) {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(getText(R.string.qrcode_9) + "\r\n" + errorTypesTxt);
        ivStatus.setContentDescription(getText(R.string.qrcode_9) + errorTypesTxt);
        qrFailButton.setVisibility(View.VISIBLE);

        dialog.dispatch(86527);
    }

    /**
     * Unlike the other status screens, this sets no content description on the icon.
     */
    @UiThread
    public void showQRCodeAlertScreen(String errorTypes) {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(errorTypes);
        qrFailButton.setVisibility(View.VISIBLE);

        dialog.dispatch(413403);
    }

    @Trace
    @UiThread
    public void showQRCodeGenerateFailScreen() {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(getText(R.string.qrcode_18));
        ivStatus.setContentDescription(getText(R.string.qrcode_18));
        qrFailButton.setVisibility(View.VISIBLE);

        dialog.dispatch(350912);
    }

    /**
     * The only status screen that changes the icon, here to the yellow result drawable.
     */
    @Trace
    @UiThread
    public void showQRCodeAmountZeroScreen() {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText("");
        ivStatus.setContentDescription("");
        ivStatus.setImageResource(R.drawable.ic_sign_result_yellow_2);

        qrFailButton.setVisibility(View.VISIBLE);
        dialog.dispatch(322070);
    }

    @Trace
    void showNonNFCCreditCardWarningDialog() {
        // Show dialog
        ((WalletDialogBuilder) mainDialog.dispatch(115371,
                new WalletDialogWithOneButtonBuilder(getContext())))
                .title(R.string.pop_title_14)
                .contents(R.string.non_nfc_credit_card_msg)
                .cancelable(false)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        QRCodeMainFragment.this.mainBackStack.showMainFragment();
                    }
                }).show();
    }

    @Trace
    void showFiscCardLimitOverWarningDialog() {
        // Show dialog
        ((WalletDialogBuilder) dialog.dispatch(394177,
                new WalletDialogWithOneButtonBuilder(getContext())))
                .title(getString(R.string.pop_title_14))
                .contents(getString(R.string.fisc_card_limit_over))
                .cancelable(false)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        QRCodeMainFragment.this.mainBackStack.showMainFragment();
                    }
                }).show();
    }

    /**
     * Local broadcast receiver registered in onResume and removed in onPause; only the message
     * extra is shown, while the code and type extras are received but not used.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errorType,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorMessage) {
        showQRCodeCheckFailScreen(errorMessage);
    }

    /**
     * Same steps as advancedQRCodeGenerate with no amount.
     */
    @Trace
    public void defaultQRCodeGenerate(){
        CardService cs = this.cardService;
        if (cs == null) {
            this.showQRCodeGenerateFailScreen();
            return;
        }
        CardInfo cardInfo = this.applicationLogic.getMpApplication().getCardInfo(cs.getCardSir());
        String bankName = cs.getBank().getName();
        String bankSpCode = cs.getBank().getSpCode();
        String pfi = cardInfo.getPan();

        String P2PQRCode = generateQRCode.generateP2PQRCode(bankSpCode, bankName, pfi);
        showGeneratedP2PQrCode(new P2PQRCodeData(P2PQRCode, bankName, pfi));
    }

    @Trace
    void setBackPressEvent() {
        // Sets the activity's back handler so back always returns to the main screen; onResume
        // installs it and onPause clears it so other screens do not inherit it.
        backPressEvent.activity.onBackPressedListener = new BackPressEvent.OnBackPressListener() {
            @Override
            public void onBackPress() {
                mainBackStack.showMainFragment();
            }
        };
    }

    @Override
    public String tag() {
        return "";
    }

    @Override
    public Fragment fragment() {
        // Returns this fragment for the HasHomeFragment contract.
        return QRCodeMainFragment.this;
    }

    @Override
    public String name() {
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so a back press on another screen does not run this fragment's
        // listener.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system answer to the permission helper, which finishes the request started
        // in onClickQRCode.
        cameraPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call site, so the compiler
        // needs no throws clause while the cast, unchecked at run time, throws the original
        // Throwable; writing "throw sneakyThrow(...)" tells the compiler the statement ends the
        // method.
        throw (T) thrown;
    }
}
