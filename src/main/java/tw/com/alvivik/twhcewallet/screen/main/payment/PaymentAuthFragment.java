package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.wallet.bizlogic.activate.UnsubscribeUser_;
import com.dramebex.wallet.bizlogic.wallet.VerifyWalletPin_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.paylist.CardServiceWrapper;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListProvider;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.BillCreditAuth;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.BillCreditAuth_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResultFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResultFragment_;
import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.UserLogin_;
import com.dramebex.wallet.exception.UserStateException;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;

/**
 * The sign page: the user confirms with the PIN. Then it either opens the screen that asked for
 * it, or, for a card payment, starts the contactless payment and shows the payment barcode and QR
 * code until the reader answers.
 */
@EFragment(R.layout.payment_auth_layout)
public class PaymentAuthFragment extends Fragment implements PaymentInterface, PaymentStateObserver {
    /**
     * Also the fallback tag for the screen pushed from additionalInfo.
     */
    public static final String TAG = "mpa1";
    /** Pay with the chosen card at a reader. */
    public static final int MODE_CARD_PAYMENT = 0;
    /** Pay with the default card's payment barcode and QR code. */
    public static final int MODE_PAYMENT_CODE = 15;
    /** Leave the wallet: the profile's unsubscribe page asks for the PIN here. */
    public static final int MODE_UNSUBSCRIBE = 14;

    /**
     * Bounds are inclusive: a PIN has 4 to 12 characters.
     */
    public static final int PIN_MIN = 4;
    public static final int PIN_MAX = 12;
    /** Authorise the QR code payment the QR payment page handed on (a Visa debit card's). */
    public static final int MODE_QR_PAYMENT = 8;

    @FragmentArg("cardService")
    public CardService cardService;
    @FragmentArg("startMode")
    public int startMode;
    /**
     * Not a fragment argument, so it is not kept in the arguments bundle. The caller sets it on
     * the instance.
     */
    public PaymentAuthAdditionalInfo additionalInfo;

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public PaymentCreditCard paymentCreditCard;
    @Bean
    public PaymentFiscCard paymentFiscCard;
    @Bean
    public BarcodeimageBitmap barcodeImage;
    @Bean
    public PayListProvider payListProvider;
    @Bean
    public PayListAdapter payListAdapter;

    @ViewById(R.id.ll_auth)
    public LinearLayout authGrp;
    @ViewById(R.id.et_auth_pin)
    public EditText etPin;
    @ViewById(R.id.tv_auth_error)
    public TextView tvError;
    @ViewById(R.id.lv_pay_cards)
    public ListView lvPayCards;
    @ViewById(R.id.btn_auth_confirm)
    public Button btnConfirm;
    @ViewById(R.id.linear_payment_parent)
    public LinearLayout parentGrp;
    @ViewById(R.id.linear_start)
    public LinearLayout startGrp;
    @ViewById(R.id.linear_timeover)
    public LinearLayout timeoutGrp;
    @ViewById(R.id.linear_fail)
    public LinearLayout failGrp;
    @ViewById(R.id.linear_success)
    public LinearLayout successGrp;
    @ViewById(R.id.iv_pay_barcode)
    public ImageView ivBarcode;
    @ViewById(R.id.iv_pay_qrcode)
    public ImageView ivQrcode;
    @ViewById(R.id.tv_pay_code)
    public TextView tvPayCode;

    public String state;
    public String pin;
    /** The wallet PIN has been checked by the server on this page. */
    public boolean signedIn;

    /**
     * Examples: "1234" passes; "123", "12a4" and 13 digits fail. Character.isDigit also accepts
     * non-ASCII digits.
     */
    public static boolean isPinFormat(String pin) {
        if (pin == null || pin.length() < PIN_MIN || pin.length() > PIN_MAX) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.payment_auth_title));
        authGrp.setVisibility(View.VISIBLE);
        parentGrp.setVisibility(View.GONE);
        // The card list appears only for a card payment started without additionalInfo.
        if (cardService == null || additionalInfo != null) {
            lvPayCards.setVisibility(View.GONE);
            return;
        }
        payListAdapter.setCards(payListProvider.payableList());
        lvPayCards.setAdapter(payListAdapter);
        lvPayCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseCard(payListAdapter.getItem(position));
            }
        });
    }

    /** Another card of the payable list pays instead; a card without payment keys cannot. */
    public void chooseCard(CardServiceWrapper wrapper) {
        // A card without keys leaves the card chosen earlier in place.
        if (!wrapper.hasPayKey) {
            tvError.setText(R.string.payment_card_no_key);
            return;
        }
        tvError.setText("");
        cardService = wrapper.service;
    }

    @Click(R.id.btn_auth_confirm)
    public void onClickConfirm() {
        String typed = etPin.getText().toString();
        if (!isPinFormat(typed)) {
            tvError.setText(R.string.payment_pin_format);
            return;
        }
        tvError.setText("");
        pin = typed;
        // A server sign-in comes first unless this page already signed in or is unsubscribing. A
        // plain card payment with no additionalInfo skips it, and the PIN goes to the payment.
        if (!signedIn && startMode != MODE_UNSUBSCRIBE && (additionalInfo != null || cardService == null)) {
            signIn(typed);
            return;
        }
        // Branch order matters: a screen to open comes first, then unsubscribe, then payment. With
        // none of these, the page just closes.
        if (additionalInfo != null && additionalInfo.getFragmnet() != null) {
            // The pop comes before the push, so the new screen replaces the sign page.
            backStack.pop();
            backStack.push(additionalInfo.getFragmnet(), additionalInfo.getTag() == null ? TAG : additionalInfo.getTag());
        } else if (startMode == MODE_UNSUBSCRIBE) {
            unsubscribe(typed);
        } else if (cardService != null) {
            startPayment();
        } else {
            backStack.pop();
        }
    }

    /** The server checks the PIN, then the user is unsubscribed and the app starts anew. */
    public void unsubscribe(final String pin) {
        // Uses the application context, since the activity may be finished before the result
        // arrives.
        final Context context = getActivity().getApplicationContext();
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                boolean done;
                try {
                    // If the PIN check throws, unsubscribeUser is never called.
                    new VerifyWalletPin_(context).verify(pin);
                    new UnsubscribeUser_(context).unsubscribeUser();
                    done = true;
                } catch (ServerResException | HttpException e) {
                    done = false;
                }
                final boolean unsubscribed = done;
                UiThreadExecutor.runTask("", () -> unsubscribed(context, unsubscribed), 0L);
            }
        });
    }

    void unsubscribed(Context context, boolean done) {
        if (!done) {
            // The view may already be gone when the result arrives.
            if (tvError != null) {
                tvError.setText(R.string.start_pin_wrong);
            }
            return;
        }
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Starts the launcher activity in a fresh task and clears the old task.
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(start);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * False when no card is set.
     */
    public boolean isFisc() {
        return cardService != null && "FISCII".equals(cardService.getScheme());
    }

    public void startPayment() {
        // A QR payment skips the barcode screen entirely.
        if (startMode == MODE_QR_PAYMENT && additionalInfo != null && additionalInfo.getQrCodeInfo() != null) {
            authorizeQrPayment(additionalInfo.getQrCodeInfo());
            return;
        }
        authGrp.setVisibility(View.GONE);
        parentGrp.setVisibility(View.VISIBLE);
        // The payment code shown is the card's getCardSir() value.
        showPaymentCode(cardService.getCardSir());
        notifyStateChanged("Ready", null);
        // Payment-code mode only shows the codes and never starts a contactless payment.
        if (startMode == MODE_PAYMENT_CODE) {
            return;
        }
        if (isFisc()) {
            paymentFiscCard.startContactlessPayment(pin, cardService, this);
        } else {
            paymentCreditCard.startContactlessPayment(pin, cardService, this);
        }
    }

    /** The wallet PIN signs the user in (the server checks it); then the page goes on as confirmed. */
    public void signIn(final String typed) {
        final Context context = getActivity().getApplicationContext();
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                String error = null;
                try {
                    ((UserLogin) UserLogin_.create(4820, context)).login(typed);
                } catch (ServerResException e) {
                    // ServerResException carries its text in getMsg(); the other types use
                    // getMessage().
                    error = e.getMsg();
                } catch (UserStateException | HttpException e) {
                    error = e.getMessage();
                }
                final String failed = error;
                UiThreadExecutor.runTask("", () -> signedIn(failed), 0L);
            }
        });
    }

    void signedIn(String error) {
        // If the view is gone, the result is dropped and signedIn stays false.
        if (tvError == null) {
            return;
        }
        if (error != null) {
            // A server message with no text falls back to the wrong-PIN string.
            tvError.setText(error.isEmpty() ? getString(R.string.start_pin_wrong) : error);
            return;
        }
        signedIn = true;
        // Runs confirm again with the text still in etPin. signedIn now bypasses the sign-in
        // branch.
        onClickConfirm();
    }

    /** The issuer authorises the QR code payment with the card (a credit authorisation); its result page follows. */
    public void authorizeQrPayment(final QRCodeInfo info) {
        BillCreditAuth auth = new BillCreditAuth_(getActivity());
        auth.receiver = new BillCreditAuth.IBillCreditAuthReceiver() {
            @Override
            public void onReceived(QRCodeInfo authorised) {
                QRCodeResultFragment result = QRCodeResultFragment_.builder().qrCodeInfo(info)
                        .modeScan2Pay(additionalInfo.getModeScan2Pay()).crossScanPayInfo(additionalInfo.getCrossScanPayInfo())
                        .cardService(cardService).buildFragment();
                // The result page replaces the sign page under the tag "qrcode3".
                backStack.pop();
                backStack.push(result, "qrcode3");
            }
        };
        auth.startBillCreditAuth(info);
    }

    public void showPaymentCode(String code) {
        tvPayCode.setText(code);
        // Text is always set. An empty or null code draws no images, and the previous bitmaps
        // stay.
        if (code == null || code.isEmpty()) {
            return;
        }
        try {
            // The barcode is CODE_128 at 600x160 pixels; the QR code further down is 400x400.
            Bitmap barcode = barcodeImage.encodeAsBitmap(code, BarcodeFormat.CODE_128, 600, 160);
            if (barcode != null) {
                ivBarcode.setImageBitmap(barcode);
            }
            Bitmap qrcode = barcodeImage.encodeAsBitmap(code, BarcodeFormat.QR_CODE, 400, 400);
            if (qrcode != null) {
                ivQrcode.setImageBitmap(qrcode);
            }
        } catch (WriterException e) {
            // If encoding fails, only the text stays. A barcode drawn before the failure is kept.
            tvPayCode.setText(code);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return null;
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return null;
    }

    @Override
    public void transactionCompleted(MpaPaymentResult result) {
        notifyStateChanged("Success", result);
    }

    @Override
    public void transactionAborted(MpaPaymentResult result) {
        notifyStateChanged("Fail", result);
    }

    @UiThread
    @Override
    public void notifyStateChanged(String newState, @Nullable Object data) {
        // The state is recorded even when the views are already gone.
        state = newState;
        if (startGrp == null) {
            return;
        }
        startGrp.setVisibility("Ready".equals(newState) ? View.VISIBLE : View.GONE);
        successGrp.setVisibility("Success".equals(newState) ? View.VISIBLE : View.GONE);
        failGrp.setVisibility("Fail".equals(newState) ? View.VISIBLE : View.GONE);
        // Any state other than these three, for example "Timeout", shows the timeout group.
        boolean timeout = !"Ready".equals(newState) && !"Success".equals(newState) && !"Fail".equals(newState);
        timeoutGrp.setVisibility(timeout ? View.VISIBLE : View.GONE);
    }

    @Click(R.id.linear_timeover)
    public void onClickRetry() {
        // The retry goes to the same payment kind that isFisc() chose at start, then the page
        // returns to Ready.
        if (isFisc()) {
            paymentFiscCard.retryContactlessPayment();
        } else {
            paymentCreditCard.retryContactlessPayment();
        }
        notifyStateChanged("Ready", null);
    }

    @Click(R.id.btn_pay_done)
    public void onClickDone() {
        backStack.pop();
    }
}
