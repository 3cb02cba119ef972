/*
 * Enrolls a card with the payment server and reports the result. The public entry points send a
 * key into enrollDispatch, whose cases do the real work. The start step shows a progress dialog
 * and then calls the request step. The request step encrypts the card data, calls the enroll
 * endpoint and waits for the response, and the end step passes the response to the receiver and
 * dispatches to the main dialog. Another case shows a one-button alert, and the thread annotations
 * put start and end on the UI thread and the request on a serial network thread once an enhanced
 * subclass runs them.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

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

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.EnrollCardRq;
import tw.com.alvivik.twhcewallet.http.vo.payment.EnrollCardRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentService;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class EnrollCardFisc {
    @RootContext
    public Context context;

    @Bean
    public CardHelper cardHelper;

    @Bean
    public MainDialog mainDialog;

    /**
     * Optional listener; when it is null, enrollment results are not delivered, though the dialog
     * step still runs.
     */
    public EnrollCardFisc.IEnrollCardReceiver receiver;

    @Trace
    @UiThread
    public void showNotSupportNFCAlert() {
        enrollDispatch(9617);
    }

    @Trace
    @UiThread
    public void startEnrollCardFisc(String deviceId, CreditCardWrapper wrapper, String issuingBank) {
        enrollDispatch(341301, deviceId, wrapper, issuingBank);
    }

    /**
     * The named serial makes network calls run one at a time on the same background queue.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestEnrollCardFisc(String deviceId, CreditCardWrapper wrapper, String issuingBank) {
        enrollDispatch(456667, deviceId, wrapper, issuingBank);
    }

    @UiThread
    @Trace
    public void endEnrollCardFisc(EnrollCardRs response) {
        enrollDispatch(158632, response);
    }

    public Object dispatch(int method , Object... args) {
        return enrollDispatch(method , args);
    }

    private Object enrollDispatch(int method , Object... args) {
        // Case numbers are remainders of the key modulo a DispatchKey-derived value, not the keys
        // that the entry points pass.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                ((WalletDialogBuilder) mainDialog.dispatch(432633, new WalletDialogWithProgress(context))).show();
                // Called through the overridable method, so the background annotation can apply
                // instead of the network call running on the UI thread.
                requestEnrollCardFisc((String) args[0], (CreditCardWrapper) args[1], (String) args[2]);
                return null;

            case 2:
                String deviceId = (String) args[0];
                CreditCardWrapper wrapper = (CreditCardWrapper) args[1];
                String issuingBank = (String) args[2];
                CardHelper cardHelper = this.cardHelper;
                String pan = wrapper.getCardNo();
                String exp = wrapper.getExpDate();
                // Builds the PaymentService from the helper's gateway for this single request.
                PaymentService service = cardHelper.gateway.createService(PaymentService.class);
                // An empty card number is sent unencrypted as given, while an empty expiry date
                // becomes null instead of an encrypted empty string.
                if (!TextUtils.isEmpty(pan)) {
                    pan = WKSManager.encryptWithSessionKey(pan);
                }
                exp = TextUtils.isEmpty(exp) ? null : WKSManager.encryptWithSessionKey(exp);

                EnrollCardRq.Builder sb = new EnrollCardRq.Builder();
                sb.pan(pan);
                sb.type(deviceId);
                sb.bankId(issuingBank);
                int type = SeedProvider.value();
                // The encrypted expiry is attached only when deviceId equals a decoded constant;
                // other device types send no expiry.
                if (PayListAdapter.decodeString("", (short) ((~0x491 & type) | (~type & 0x491))).equals(deviceId)) {
                    sb.sir(exp);
                }

                EnrollCardRq p = sb.build();
                // Three header values are looked up from Svr by decoded names and passed along
                // with the request.
                Svr svr = (Svr) cardHelper.gateway.dispatch(403792);
                String authToken = svr.get(SameDigitValidator.decodeString("", (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 13779)));
                short headerKeyShift = (short) YearViewAdapter.X(DispatchKey.value(), -25015);
                int dispatchSeed = DispatchKey.value();
                String sessionHeaderKey = svr.get(MaybeTimeoutPublisher.o("", headerKeyShift, (short) ((dispatchSeed | 0xffffc764) & (~dispatchSeed | ~-14492))));
                int decodeSeed = DecodeKey.value();
                String encryptedKeyHeaderValue = svr.get(CountryListAdapter.p("", (short) (~4639 & decodeSeed | ~decodeSeed & 0x121f), (short) (DecodeKey.value() ^ 0x7394)));
                Call<EnrollCardRs> call;
                {
                    call = service.enrollCard(authToken, sessionHeaderKey, encryptedKeyHeaderValue, p);
                }
                // Waits for the call's result on this background thread and casts it to
                // EnrollCardRs.
                EnrollCardRs r = (EnrollCardRs) cardHelper.serverResponse.get(call);
                new EnrollCardInfo(r.getRs().getSir(), r.getRs().getService());
                // Hands off through the UI-thread entry point instead of touching the receiver
                // here.
                endEnrollCardFisc(r);
                return null;

            case 1:
                EnrollCardRs enrollCardRs = (EnrollCardRs) args[0];
                IEnrollCardReceiver receiver = this.receiver;
                // Skipped when no receiver is set.
                if (receiver != null) {
                    receiver.onReceived(enrollCardRs);
                }
                // Runs whether or not a receiver is set.
                mainDialog.dispatch(144211);
                return null;

            case 3:
                WalletDialogBuilder builder
                        = (WalletDialogBuilder) mainDialog.dispatch(346107, new WalletDialogWithOneButtonBuilder(context));
                // The title and text come from string resources, and the dialog has a single
                // button.
                builder.title(context.getString(R.string.pop_title_3))
                        .contents(context.getString(R.string.pop_txt_30))
                        .show();
                return null;

            default:
                return null;
        }
    }
    /**
     * Callback for the enrollment response, called on the thread where the end step runs.
     */
    interface IEnrollCardReceiver {
        void onReceived(EnrollCardRs result);

        Object dispatch(int method , Object... args);
    }
}
