/*
 * Decides whether a QR code payment may go ahead and guides the user through network, key and
 * card-sync prompts. Every public method funnels into dispatchAction. It reduces the call code by
 * a key-derived modulus and runs one case: the readiness check, one of several dialogs, the
 * background card sync and its result handling, or pushing the payment authorization fragment.
 * isSyncReady is shared with the dialog listeners. QRPaymentHelper$3 clears it before a retry
 * sync, and each result case sets it again after posting a delayed Runnable that sends a code to
 * MainDialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.app.Activity;
import android.os.Handler;

import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.service.OperationIntentService;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.network.NetworkState_;
import com.dramebex.wallet.validator.SameDigitValidator;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.SeedProvider;
import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;

@EBean
public class QRPaymentHelper {

  private Object dispatchAction(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 1:
        // Key availability is read before any check can return, so cardService must already be
        // assigned when isReady2Payment is called.
        MobileCardKeyState mKeyState = applicationLogic.getMpApplication().isAvailablePayment(cardService.getCardSir());
        // This NetworkState_ answers the first Boolean query and later supplies the value passed
        // to showNeedKey.
        final NetworkState networkState = (NetworkState_) NetworkState_.create(423022, context);
        if (!(Boolean) networkState.dispatch(471088)) {
          showNeedNetworkDialog();
          return false;
        }

        // The SDK proof state is compared to a decoded constant. Any other state sends the user to
        // the resync prompt.
        if (!applicationLogic.getMpApplication().getProofState()
                .equals(PayListAdapter.decodeString("", (short) (DispatchKey.value() ^ 0xffffad7d)))) {
          showNeedSdkSync();
          return false;
        }

        // The checks run in order (network, proof state, card state, key supply), so the user only
        // sees the first unmet condition. A null cardService, or a card state that differs from
        // the decoded constant, returns false with no dialog.
        if (cardService != null) {
          String cardState = cardService.getCardState();
          if (SameDigitValidator.decodeString("", (short) DeclarePrecedenceImpl.K(DispatchKey
                  .value(), -18110)).equals(cardState)) {
            // The card is in the expected state but has fewer than ENOUGH keys, so the key dialog
            // opens with the NetworkState's Boolean answer captured for its OK listener.
            if (mKeyState != MobileCardKeyState.ENOUGH) {
              showNeedKey((Boolean) networkState.dispatch(211510));
              return false;
            }
            return true;
          }
        }
        return false;

      case 2:
        ((WalletDialogBuilder) dialog.dispatch(312458, new WalletDialogWithProgress(context))).show();
        sdkCardSync();
        return null;

      case 3:
        // If the SDK is already running a sync-cards, get-card-token or provision session, no new
        // sync starts and the failure path runs with a null result. Otherwise startSyncCards gets
        // a QRPaymentHelper$5 that routes the outcome back here.
        if (applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.SYNCCARDS) ||
                applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.GETCARDTOKEN) ||
                applicationLogic.getMpApplication().isSessionProcessing(OperationIntentService.Operation.PROVISION)) {
           startSyncCardsOnFailed(null);
        } else {
          applicationLogic.getMpApplication().startSyncCards(new QRPaymentHelper$5(this));
        }
        return null;

      case 4:
        // The network flag is read once here and stored in QRPaymentHelper$3. It is not checked
        // again when the user taps OK.
        boolean isOpenNetwork = (boolean) args[0];
        ((WalletDialogBuilder) dialog.dispatch(442247, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_22))
                .contents(context.getString(R.string.pop_txt_22))
                .okBtn(context.getString(R.string.btn_ok))
                .dialogInterface(new QRPaymentHelper$3(this, isOpenNetwork)).show();
        return null;

      case 5:
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context))).title(context.getString(R.string.pop_title_14))
                .contents(context.getString(R.string.pop_txt_1))
                .cancelable(false)
                .dialogInterface(new QRPaymentHelper$1(this)).show();
        return null;

      case 6:
        // A fresh NetworkState_ goes to QRPaymentHelper$4 so that connectivity is queried when OK
        // is tapped, not when the dialog opens.
        final NetworkState_ networkStateDialog = (NetworkState_) NetworkState_.create(423022, context);

        ((WalletDialogBuilder) dialog.dispatch(423019, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_22))
                .contents(context.getString(R.string.pop_txt_78))
                .okBtn(context.getString(R.string.btn_ok))
                .dialogInterface(new QRPaymentHelper$4(this, networkStateDialog)).show();
        return null;

      case 7:
        ((WalletDialogBuilder) dialog.dispatch(197090, new WalletDialogWithOneButtonBuilder(context))).title(context.getString(R.string.pop_title_14))
                .contents(context.getString(R.string.non_cpm_payment_msg))
                .cancelable(false)
                .dialogInterface(new QRPaymentHelper$2(this)).show();
        return null;

      case 8:
        // The authorization fragment gets the current cardService and start mode 15. It is then
        // pushed on the main back stack under a decoded tag.
        PaymentAuthFragment mPaymentAuthFragment = PaymentAuthFragment_
                .builder()
                .cardService(cardService)
                .startMode(15)
                .build();
        backStack.duplicateCheckPush(mPaymentAuthFragment, MaybeTimeoutPublisher.o("",
                (short) io.reactivex.android.R.d(SeedProvider.seed(), 25909),
                (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 10907)));
        return null;

      case 9:
        MpaResult mpaResult = (MpaResult) args[0];
        // new Handler() binds to the calling thread's Looper. The 3000 ms delay keeps the progress
        // dialog visible before the Runnable sends its code to MainDialog.
        new Handler().postDelayed(new QRPaymentHelper$7(this), 3000);
        // Sync may be retried as soon as the result arrives, even before the delayed Runnable
        // runs.
        isSyncReady = true;
        return null;

      case 10:
        MpaResult mpaResult1 = (MpaResult) args[0];
        // Same 3000 ms delayed call and reset as the other result case, but it posts
        // QRPaymentHelper$6, which sends a different code to MainDialog.
        new Handler().postDelayed(new QRPaymentHelper$6(this), 3000);
        isSyncReady = true;
        return null;

      default:
        break;
    }
    return null;
  }

  public Object dispatch(int code, Object... args) {
    return dispatchAction(code, args);
  }


  /**
   * It starts true so the first retry from the key dialog is allowed. Only QRPaymentHelper$3
   * clears it, and the two result cases set it back.
   */
  public boolean isSyncReady = true;

  @RootContext
  public Activity context;

  @Bean
  public WalletApplicationLogic applicationLogic;

  @Bean
  public MainDialog dialog;

  @Bean
  public MainBackStack backStack;

  /**
   * Not injected, so callers assign it. The readiness check reads the card identity and state from
   * it, and it is also handed to the payment authorization fragment.
   */
  public CardService cardService;

  @Trace
  public boolean isReady2Payment() {
    // The readiness case returns a Boolean on every path, which the cast to boolean depends on.
    return (boolean) dispatchAction(1);
  }

  @Trace
  @UiThread(delay = 10)
  public void showNeedKey(boolean isOpenNetwork) {
    dispatchAction(182670, isOpenNetwork);
  }

  @UiThread
  public void prepareSdkCardSync() {
    dispatchAction(235545);
  }

  @Trace
  @Background
  public void sdkCardSync() {
    dispatchAction(76915);
  }

  @Trace
  @UiThread
  public void startSyncCardsOnFailed(MpaResult mpaResult) {
    dispatchAction(197096, mpaResult);
  }

  @Trace
  @UiThread
  public void startSyncCardsOnSuccess(MpaResult mpaResult) {
    dispatchAction(374956, mpaResult);
  }

  @Trace
  @UiThread(delay = 10)
  public void showNeedSdkSync() {
    dispatchAction(302847);
  }

  @Trace
  @UiThread
  public void showNeedNetworkDialog() {
    // Called from the readiness check, and from QRPaymentHelper$4 each time its click-time query
    // answers false.
    dispatchAction(326881);
  }

  @Trace
  @UiThread
  public void showNonCPMPaymentWarningDialog() {
    dispatchAction(355725);
  }

  @Trace
  public void showPaymentReadyFragment() {
    dispatchAction(19236);
  }

}
