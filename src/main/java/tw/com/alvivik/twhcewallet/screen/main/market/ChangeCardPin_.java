/*
 * Subclass of ChangeCardPin that moves the parent's PIN-change steps onto the proper threads. Its
 * overrides of startChangeCardPin, requestChangeCardPin and endChangeCardPin only send keys into
 * pinDispatch. Some cases there post a Runnable to the UI thread or queue a BackgroundExecutor
 * task. Those callbacks come back through the static superDispatch, which calls the parent
 * implementation through private bridge methods. The constructor stores the context and runs a
 * setup dispatch, and a later context switch runs that same dispatch again.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper_;

import com.dramebex.wallet.dao.CardService;

import io.reactivex.android.R;

import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class ChangeCardPin_ extends ChangeCardPin {
    /**
     * Context given at construction or by the rebinding case.
     */
    public Context context_;

    public ChangeCardPin_(Context context) {
        context_ = context;
        // Uses the same key as the rebinding case, so construction and rebinding run the same
        // setup.
        pinDispatch(76923);
    }

    @SuppressWarnings("unused")
    private Object pinDispatch(int method, Object... objects) {
        // Remainder modulo a DispatchKey-derived value; indices that match no case go to the
        // parent's dispatch already reduced.
        int index = method % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            default:
                return super.dispatch(index, objects);
            case 11: {
                // Builds the dialog and the PIN helper from context_, so they must be rebuilt
                // whenever context_ changes.
                this.dialog = new MainDialog_(context_);
                this.cardPinHelper = new CardPinHelper_(context_);
                this.context = context_;
                return null;
            }
            case 1: {
                // Posts to the main thread with no delay and an empty task id; the Runnable's own
                // switch decides whether anything runs.
                UiThreadExecutor.runTask("", new Runnable() {
                    private Object runEndChangeCardPin(int method, Object... objects) {
                        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
                            default:
                                return null;
                            case 3898: {
                                // Goes through superDispatch because calling endChangeCardPin here
                                // would hit the override and loop back into pinDispatch.
                                ChangeCardPin_.superDispatch(197096, ChangeCardPin_.this);
                                return null;
                            }
                        }
                    }

                    public Object dispatch(int method, Object... objects) {
                        return runEndChangeCardPin(method, objects);
                    }

                    @Override
                    public void run() {
                        runEndChangeCardPin(85617);
                    }
                }, 0L);
                return null;
            }
            case 2: {
                // The arguments are captured as finals, so the queued task sees the values of this
                // call.
                final CardService service = (CardService) objects[0];
                final String oldPin = (String) objects[1];
                final String newPin = (String) objects[2];
                // Empty id and no delay; the third argument is a serial name, and tasks with the
                // same serial run one after another.
                BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, PaymentBarcodeIntent_.decodeString("", (short) R.d(HashKeys.value(), -5367))) {
                    private Object executeChangeCardPin(int method, Object... objects) {
                        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
                            default:
                                return null;
                            case 1: {
                                try {
                                    ChangeCardPin_.superDispatch(173062, ChangeCardPin_.this, service, oldPin, newPin);
                                } catch (Throwable e) {
                                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                }
                                return null;
                            }
                        }
                    }

                    public Object FY(int method, Object... objects) {
                        return executeChangeCardPin(method, objects);
                    }

                    @Override
                    public void execute() {
                        executeChangeCardPin(81720);
                    }
                });
                return null;
            }
            case 4: {
                final CardService service = (CardService) objects[0];
                final String oldPin = (String) objects[1];
                final String newPin = (String) objects[2];
                // Posts the request step to the main thread with the captured service and PINs.
                UiThreadExecutor.runTask("", new Runnable() {
                    private Object runChangeCardPin(int method, Object... objects) {
                        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
                            default:
                                return null;
                            case 3898: {
                                ChangeCardPin_.superDispatch(91341, ChangeCardPin_.this, service, oldPin, newPin);
                                return null;
                            }
                        }
                    }

                    public Object dispatch(int method, Object... objects) {
                        return runChangeCardPin(method, objects);
                    }

                    @Override
                    public void run() {
                        runChangeCardPin(114459);
                    }
                }, 0L);
                return null;
            }
            case 5: {
                // Replaces the context and re-runs the setup dispatch, so dialog, helper and
                // context follow it.
                context_ = (Context) objects[0];
                pinDispatch(76923);
                return null;
            }
        }
    }

    // Calls the superclass implementations on behalf of the queued tasks.
    public static Object superDispatch(int method, Object... objects) {
        // Static so the anonymous tasks can call it with the outer instance as objects[0]; the
        // next entries carry the service, old PIN and new PIN where needed, and unknown keys do
        // nothing.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 8:
                ((ChangeCardPin_) objects[0]).superStartChangeCardPin((CardService) objects[1], (String) objects[2], (String) objects[3]);
                break;
            case 9:
                ((ChangeCardPin_) objects[0]).superEndChangeCardPin();
                break;
            case 10:
                ((ChangeCardPin_) objects[0]).superRequestChangeCardPin((CardService) objects[1], (String) objects[2], (String) objects[3]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int method , Object... args) {
        return pinDispatch(method, args);
    }

    @Override
    void endChangeCardPin() {
        // Sends the step into pinDispatch instead of running the parent code directly, which
        // leaves the choice of thread to the dispatch cases.
        pinDispatch(475894);
    }

    @Override
    void requestChangeCardPin(CardService service, String oldPin, String newPin) {
        pinDispatch(91335, service, oldPin, newPin);
    }

    @Override
    void startChangeCardPin(CardService service, String oldPin, String newPin) {
        pinDispatch(187477, service, oldPin, newPin);
    }

    /**
     * These bridges give superDispatch access to the parent's versions, which the overrides hide.
     */
    private void superStartChangeCardPin(CardService service, String oldPin, String newPin) {
        super.startChangeCardPin(service, oldPin, newPin);
    }

    private void superEndChangeCardPin() {
        super.endChangeCardPin();
    }

    private void superRequestChangeCardPin(CardService service, String oldPin, String newPin) {
        super.requestChangeCardPin(service, oldPin, newPin);
    }

}
