/*
 * Defines a card button that lets the user give up a card. It labels itself with the btn_dontwant
 * string and asks for confirmation in a two-button dialog. On the confirm button it shows a
 * progress dialog and asks CardHelper to remove the card held in cardService. All behaviour sits
 * in one switch, dispatchAction, reached through integer codes reduced modulo a runtime key; the
 * annotated methods only pass their code and arguments into it. The CardService has to be stored
 * through case 4298 before removal, because the removal case passes cardService as it stands.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

@EBean
public class DontWantUseAction implements CardButtonAction {
    @RootContext
    public Context context;

    @Bean
    public CardHelper cardHelper;

    @Bean
    public MainDialog dialog;

    /**
     * Set only by case 4298 and read by the removal case; it stays null until a service is
     * dispatched in.
     */
    public CardService cardService;

    private Object dispatchAction(int what, Object... args) {
        // A code matching no case returns null. For the positive codes used in this file d is
        // never negative, since Java's % takes the sign of the dividend.
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 1: {
                dialog.dispatch(105755);
                break;
            }
            case 2: {
                cardHelper.reqRemoveCard(cardService);
                break;
            }
            case 3: {
                // The confirmation dialog is built on the Context passed in, while the progress
                // dialog inside the click handler uses the root context field.
                final Context c = ((Context) args[0]);
                (((WalletDialogBuilder) dialog.dispatch(201897, new WalletDialogWithTwoButtonBuilder(c)))).title(c.getString(R.string.pop_title_7)).contents(c.getString(R.string.pop_txt_7)).okBtn(c.getString(R.string.btn_ok)).nokBtn(c.getString(R.string.btn_cancel_2)).dialogInterface(new WalletDialogInterface() {
                    private Object dispatchDialogResult(int what, Object... args) {
                        final int d = what % (0x68cf8cec ^ DispatchKey.d());
                        switch (d + 0x0) {
                            case 2949: {
                                final int which = ((int) args[0]);
                                final String text = ((String) args[1]);
                                // button index 0 confirms the removal
                                if (which == 0) {
                                    (((WalletDialogBuilder) dialog.dispatch(249967, new WalletDialogWithProgress(context)))).show();
                                    reqRemoveCard();
                                }
                                // Returns true whichever button was pressed; only the removal
                                // depends on the button index.
                                return true;
                            }
                            default:
                                break;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatch(int what, Object... args) {
                        return dispatchDialogResult(what, args);
                    }

                    @Override
                    public boolean onClick(int which, String message) {
                        return ((boolean) dispatchDialogResult(113510, which, message));
                    }
                }).show();
                break;
            }
            case 592: {
                return this.context.getString(R.string.btn_dontwant);
            }
            case 878: {
                return null;
            }
            case 2255: {
                return false;
            }
            case 2438: {
                return true;
            }
            case 2831: {
                // Hands the root context to safeOnAction, which the generated subclass reposts to
                // the UI thread.
                safeOnAction(context);
                break;
            }
            case 4298: {
                cardService = ((CardService) args[0]);
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchAction(what, args);
    }

    @Override
    public String desc() {
        return ((String) dispatchAction(178737));
    }

    @Override
    public void onAction() {
        dispatchAction(300865);
    }

    /**
     * AndroidAnnotations runs this on the main thread through the generated subclass override.
     */
    @UiThread
    public void onActionDone() {
        dispatchAction(432631);
    }

    /**
     * Marked for a serial background thread; the generated subclass queues it on
     * BackgroundExecutor instead of running it inline.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void reqRemoveCard() {
        dispatchAction(91335);
    }

    @LRequired
    @UiThread
    public void safeOnAction(Context c) {
        dispatchAction(418212, c);
    }
}
