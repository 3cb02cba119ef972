/*
 * Runs a withdrawal QR scan screen: it loads payable cards, asks for camera permission, launches a
 * scanner, decodes the result, and then either passes the parsed QR info on to card selection or
 * shows a failure panel or dialog. Every public and lifecycle method forwards an event code and
 * its arguments to dispatchScanEvent, whose switch holds all of the behaviour, and the numbered
 * inner classes call back into this fragment's beans and methods. The back-press listener is
 * installed on resume and cleared on pause, and the error receiver is registered over the same
 * span. qrCodeInfo carries the parsed code from the parse step to the withdrawal step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.BottomSheetAddCard;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan;

@EFragment(R.layout.qrcode_main_layout)
public class QRCodeScanFragment extends Fragment implements HasHomeFragment {
    /**
     * Same string that the two string-returning cases of the switch give back.
     */
    public static final String TAG = "qrcodeScan";
    /**
     * There are two MainDialog fields (mainDialog, dialog) and two MainBackStack fields
     * (backStack, mainBackStack), each injected separately. Each case uses a specific one, so keep
     * that pairing when editing.
     */
    @Bean public MainDialog mainDialog;

    @Bean public MainToolBar toolBar;
    @Bean public QRCodeInfo qrCodeInfo;
    @Bean public QRCodeScan qRCodeScan;
    @Bean public MainBackStack backStack;
    @Bean public BackPressEvent backPressEvent;
    @Bean public MainDialog dialog;
    @Bean public MainBackStack mainBackStack;
    @Bean public BizLogicRequirePermissionInFragment cameraPermission;
    @Bean public CardServiceCache cardServiceCache;
    @ViewById(R.id.fail_qr_btn_ok) public Button qrFailButton;
    @ViewById(R.id.fail_tv_qr_read) public TextView qrFailTextView;
    @ViewById(R.id.ll_qr_status)    public LinearLayout layoutQRStatus;
    @ViewById(R.id.iv_status)       public ImageView ivStatus;
    /**
     * Holds the CardService stored through setSelectedCard.
     */
    public CardService cardService;
    public final String screen_id;
    /**
     * Payable cards for FISCII only; it is filled during setup, but the decision to continue rests
     * on payableList2.
     */
    public List<CardService> payableList;
    /**
     * Payable cards across the four schemes. If it is empty, scanning does not start.
     */
    public List<CardService> payableList2;
    /**
     * Scheme names handed to payableListMultiSchemes.
     */
    public List<String> schemes;
    String result;

    /**
     * Every list starts empty, so setup can append and pass them to the cache without null checks.
     */
    public QRCodeScanFragment() {
        this.screen_id = "qrcode_scan_001";
        this.payableList = new ArrayList<>(0);
        this.payableList2 = new ArrayList<>(0);
        this.schemes = new ArrayList<>(0);
        this.result = "";
    }

    /**
     * Exposes dispatchScanEvent to outside callers for any event code.
     */
    public Object dispatch(int n, Object... args) {
        return this.dispatchScanEvent(n, args);
    }

    @Override
    public Fragment fragment() {
        // Relies on the selected case returning the fragment itself; a default-case null would
        // come back as null.
        return (Fragment)this.dispatchScanEvent(102087, new Object[0]);
    }

    @AfterViews
    @Trace
    public void init() {
        this.dispatchScanEvent(326877, new Object[0]);
    }

    @Override
    public String name() {
        return (String)this.dispatchScanEvent(420948, new Object[0]);
    }

    @Click(R.id.btn_UUIDCertClear)
    @Trace
    public void onClickCancel() {
        this.dispatchScanEvent(413404, new Object[0]);
    }

    @Override
    public void onPause() {
        this.dispatchScanEvent(24128, new Object[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the request code, permissions and grant results on, so the camera-permission
        // helper can finish the request it started.
        this.dispatchScanEvent(144307, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        this.dispatchScanEvent(139501, new Object[0]);
    }

    /**
     * 49374 is also the request code passed to IntentIntegrator.parseActivityResult in the switch,
     * so the two values must change together.
     */
    @OnActivityResult(49374)
    @Trace
    public void onScanResult(int resultCode, Intent intent) {
        this.dispatchScanEvent(249967, resultCode, intent);
    }

    @Trace
    void parseQRCodeScan(String qrCodeText) {
        this.dispatchScanEvent(240354, qrCodeText);
    }

    @Trace
    void setBackPressEvent() {
        this.dispatchScanEvent(206706, new Object[0]);
    }

    @Trace
    void setQRCodeScan() {
        this.dispatchScanEvent(317268, new Object[0]);
    }

    @Trace
    public void setSelectedCard(CardService cardService) {
        this.dispatchScanEvent(245164, cardService);
    }

    @Trace
    void setTransactionWithdraw() {
        this.dispatchScanEvent(129963, new Object[0]);
    }

    /**
     * Because of the OnResumeOnPause setting, the receiver is only registered between resume and
     * pause, and it listens for a local broadcast.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra(value="com.dramebex.wallet.EXTRA00") int n, @Receiver.Extra(value="com.dramebex.wallet.EXTRA01") String string, @Receiver.Extra(value="com.dramebex.wallet.EXTRA02") String message) {
        this.dispatchScanEvent(48245, n, string, message);
    }

    @Trace
    void showNonNFCCreditCardWarningDialog() {
        this.dispatchScanEvent(269368, new Object[0]);
    }

    @Trace
    @UiThread
    public void showQRCodeCheckFailScreen(String reason) {
        this.dispatchScanEvent(370316, reason);
    }

    @Trace
    @UiThread
    public void showQRCodeReadFailScreen() {
        this.dispatchScanEvent(202072, new Object[0]);
    }

    @Trace
    @UiThread
    public void showSelectCardType() {
        this.dispatchScanEvent(250143, new Object[0]);
    }

    @Override
    public String tag() {
        return (String)this.dispatchScanEvent(461184, new Object[0]);
    }

    // The handler is chosen by the event code modulo a runtime key
    private Object dispatchScanEvent(int n, Object ... args) {
        // Stays null except in the three cases that return the fragment or its tag.
        Object returnValue = null;
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            // Sets the title, builds the scheme list and fetches both payable lists. An empty
            // multi-scheme list stops the flow and shows a two-button dialog whose callback either
            // opens card-type selection or pops the screen; otherwise the flow moves on to the
            // permission-and-scan step.
            case 1: {
                this.toolBar.setTitle(this.getString(R.string.title_41));
                this.schemes.add("FISCII");
                this.schemes.add("JCB");
                this.schemes.add("VISA");
                this.schemes.add("MASTERCARD");
                // The cache's return value replaces the field, so the field holds whatever list
                // the cache hands back.
                this.payableList2 = this.cardServiceCache.payableListMultiSchemes(this.schemes, this.payableList2);
                this.payableList = this.cardServiceCache.payableList("FISCII", this.payableList);
                if (this.payableList2.isEmpty()) {
                    ((WalletDialogBuilder) this.dialog.dispatch(302844,
                            new WalletDialogWithTwoButtonBuilder(this.getActivity())))
                            .title(this.getString(R.string.pop_title_3))
                            .contents(this.getString(R.string.common_nopayable_card))
                            .dialogInterface(new QRCodeScanFragment$1(this)).show();
                    // Breaking here skips setQRCodeScan, so there is no permission prompt or scan
                    // while the dialog is up.
                    break;
                }
                this.setQRCodeScan();
                break;
            }
            case 2:
                this.backStack.pop();
                break;
            case 3: {
                // args holds a result code and an Intent, in the order that onScanResult and
                // decodeResult pass them.
                int resultCode = (Integer) args[0];
                Intent intent = (Intent) args[1];
                // A cancelled scan leaves the screen instead of parsing an empty result.
                if (resultCode == Activity.RESULT_CANCELED) {
                    this.backStack.pop();
                    break;
                }
                // decodeResult re-enters the switch with the same two arguments so the scan can be
                // parsed.
                this.decodeResult(resultCode, intent);
                break;
            }
            case 4: {
                String qrCodeText = (String) args[0];
                // Null or empty text skips parsing but still reaches the type check below, so that
                // check runs on whatever qrCodeInfo already holds.
                if (!TextUtils.isEmpty(qrCodeText)) {
                    try {
                        this.qrCodeInfo.parseQRCodeScan(qrCodeText);
                    } catch (Exception e) {
                        // Any exception from parsing shows the read-failure screen and ends this
                        // step before the type check.
                        this.showQRCodeReadFailScreen();
                        e.printStackTrace();
                        break;
                    }
                }
                try {
                    // Only transaction type "04" continues to withdrawal
                    if (this.qrCodeInfo.getTransactionType().equals("04")) {
                        this.setTransactionWithdraw();
                        break;
                    }
                    // Any other non-null type, for example "01", gets the qrcode_10_6 reason.
                    this.showQRCodeCheckFailScreen(this.getString(R.string.qrcode_10_6));
                } catch (NullPointerException e) {
                    // A null transaction type makes equals throw NullPointerException, which is
                    // reported as a check failure with its own reason rather than as a read
                    // failure.
                    this.showQRCodeCheckFailScreen(this.getString(R.string.qrcode_10_1));
                } catch (Exception e) {
                    this.showQRCodeReadFailScreen();
                }
                break;
            }
            case 5: {
                BackPressEvent backPressEvent = this.backPressEvent;
                // Assigning the listener replaces any earlier one on the activity, and the pause
                // case sets it back to null.
                QRCodeScanFragment$5 listener = new QRCodeScanFragment$5(this);
                backPressEvent.activity.onBackPressedListener = listener;
                break;
            }
            case 6: {
                // Builds the camera request from a success callback that starts the scan, the
                // fragment, the activity's dialog, the permission name, a title string and a text
                // string, and an error callback that pops the screen after 300 ms. The last
                // builder call yields the info object that is handed to the helper.
                this.cameraPermission.dispatch(466283,
                        (BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo)
                        ((BizLogicRequirePermissionInFragment.Builder)
                        ((BizLogicRequirePermissionInFragment.Builder)
                        ((BizLogicRequirePermissionInFragment.Builder)
                        ((BizLogicRequirePermissionInFragment.Builder)
                        new BizLogicRequirePermissionInFragment.Builder(new QRCodeScanFragment$3(this),
                                this, this.dialog.activity.dialog)
                                .dispatch(341306, "android.permission.CAMERA"))
                                .dispatch(403795, this.getString(R.string.pop_title_38)))
                                .dispatch(182671, this.getString(R.string.pop_txt_38)))
                                .dispatch(124983, new QRCodeScanFragment$2(this)))
                                .dispatch(96142));
                // The request info is passed in first, and only then does handleBizLogic start the
                // request.
                this.cameraPermission.handleBizLogic();
                break;
            }
            case 7:
                // args[0] must be a CardService, or the cast throws ClassCastException.
                this.cardService = (CardService) args[0];
                break;
            case 93:
                // super.onPause must run, as Fragment requires. Clearing the listener afterwards
                // stops the activity from routing back presses to this paused screen.
                super.onPause();
                this.backPressEvent.activity.onBackPressedListener = null;
                break;
            case 97: {
                int requestCode = (Integer) args[0];
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                this.cameraPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
            case 98:
                // Reinstalls the back-press listener on every resume, undoing what the pause case
                // cleared.
                super.onResume();
                this.setBackPressEvent();
                break;
            case 174: {
                // The card-selection screen gets typeAuth 2 and the parsed qrCodeInfo, and is
                // passed to mainBackStack.change under the tag withdraw_selectcard.
                WithdrawSelectCardFragment fragment = WithdrawSelectCardFragment_.builder().typeAuth(2)
                        .qrCodeInfo(this.qrCodeInfo).build();
                this.mainBackStack.change(fragment, "withdraw_selectcard");
                break;
            }
            case 175:
                // args[2] is the third argument. In showError's argument order that is the message
                // extra, so the int and the second extra are ignored.
                this.showQRCodeCheckFailScreen((String) args[2]);
                break;
            case 176:
                ((WalletDialogBuilder) this.mainDialog.dispatch(67301, new WalletDialogWithOneButtonBuilder(this.getContext())))
                        .title(R.string.pop_title_14).contents(R.string.non_nfc_credit_card_msg).cancelable(false)
                        .dialogInterface(new QRCodeScanFragment$6(this)).show();
                break;
            case 177: {
                String reason = (String) args[0];
                this.layoutQRStatus.setVisibility(View.VISIBLE);
                // The visible text separates heading and reason with CRLF, but the content
                // description joins them directly. For reason "X" the text is heading, CRLF, X,
                // and the description is headingX.
                this.qrFailTextView.setText(this.getText(R.string.qrcode_9) + "\r\n" + reason);
                this.ivStatus.setContentDescription(this.getText(R.string.qrcode_9) + reason);
                this.qrFailButton.setVisibility(View.VISIBLE);
                this.dialog.dispatch(442245);
                break;
            }
            case 178:
                // Shows the same panel as the check failure, but with the fixed qrcode_8 reason
                // and a CRLF in the content description, then opens a two-button dialog whose
                // first button pops the screen.
                this.layoutQRStatus.setVisibility(View.VISIBLE);
                this.qrFailTextView.setText(this.getText(R.string.qrcode_9) + "\r\n" + this.getText(R.string.qrcode_8));
                this.ivStatus.setContentDescription(this.getText(R.string.qrcode_9) + "\r\n" + this.getText(R.string.qrcode_8));
                this.qrFailButton.setVisibility(View.VISIBLE);
                this.dialog.dispatch(432631);
                ((WalletDialogBuilder) this.dialog.dispatch(475896, new WalletDialogWithTwoButtonBuilder(this.getContext())))
                        .title(this.getString(R.string.pop_title_19))
                        .contents(this.getString(R.string.msg_qrcode_no_withdraw))
                        .dialogInterface(new QRCodeScanFragment$4(this)).show();
                break;
            case 179:
                // Shows the add-card bottom sheet on the fragment's FragmentManager under the tag
                // bottom_sheet_add_card.
                new BottomSheetAddCard(this.getContext()).show(this.getFragmentManager(), "bottom_sheet_add_card");
                break;
            case 181: {
                // A null result or null contents ends this case without any screen change.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(49374, (Integer) args[0],
                        (Intent) args[1]);
                if (scanResult != null && scanResult.getContents() != null) {
                    String decoded = null;
                    try {
                        // The scanned text is URL-decoded as UTF-8, so "A%20B" becomes "A B" and
                        // "+" becomes a space. A malformed escape such as "%G1" throws
                        // IllegalArgumentException and leaves decoded null, which the parse step
                        // then treats as empty.
                        decoded = URLDecoder.decode(scanResult.getContents(), "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    this.parseQRCodeScan(decoded);
                }
                break;
            }
            case 1140:
                returnValue = this;
                break;
            case 2739:
                returnValue = "qrcodeScan";
                break;
            case 4519:
                returnValue = "qrcodeScan";
                break;
            default:
                // Unmatched codes return null, and methods that cast the result, such as fragment,
                // name and tag, then receive null.
                return null;
        }
        return returnValue;
    }

    private void decodeResult(int resultCode, Intent intent) {
        // Called only after a non-cancelled result, and it re-dispatches the result code and
        // Intent for decoding.
        this.dispatchScanEvent(14602, resultCode, intent);
    }
}
