/*
 * Wires the DontWantUseAction base object to its Context and moves its annotated methods onto the
 * right threads. The constructor stores context_ and runs init code 350922, and the
 * context-replacement case runs the same code after it swaps context_. As a result, the dialog,
 * card helper and context fields are rebuilt from the latest context. Other dispatch cases repost
 * the base onActionDone and safeOnAction to the UI thread through UiThreadExecutor and queue the
 * base reqRemoveCard on BackgroundExecutor. Codes matching no case fall through to the base
 * dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.aop.LRequired;
import com.haibin.calendarview.YearViewAdapter;

import dispatch.DispatchKey;
import dispatch.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class DontWantUseAction_ extends DontWantUseAction {

    /**
     * Context read by the wiring case to build the dialog and helper, so it must be set before
     * that case runs.
     */
    public Context context_;

    public DontWantUseAction_(Context context) {
        context_ = context;
        dispatchInit(350922);
    }

    private Object dispatchInit(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 0x1: {
                // Posted to the main thread with an empty id and zero delay, so it runs as soon as
                // the main queue reaches it.
                UiThreadExecutor.runTask("", new Runnable() {
                    private Object dispatchRun(int what, Object... args) {
                        final int d = what % (0x68cf8cec ^ DispatchKey.d());
                        switch (d + 0x0) {
                            case 3898: {
                                DontWantUseAction_.super.onActionDone();
                                break;
                            }
                            default:
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int what, Object... args) {
                        return dispatchRun(what, args);
                    }

                    @Override
                    public void run() {
                        dispatchRun(0xb839);
                    }
                }, 0L);
                break;
            }
            case 0x2: {
                // Empty id and zero delay; the third argument is the serial name, computed at
                // runtime, that decides which queued tasks run in order with this one.
                BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, Preconditions.d("@8HLEIC8M@NF?K?UJ", (short) YearViewAdapter.X(SeedProvider.d(), 18652))) {
                    private Object dispatchExecute(int what, Object... args) {
                        final int d = what % (0x68cf8cec ^ DispatchKey.d());
                        switch (d + 0x0) {
                            case 0x1: {
                                try {
                                    DontWantUseAction_.super.reqRemoveCard();
                                } catch (Throwable e) {
                                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        return null;
                    }

                    // FY forwards to the same switch that execute uses.
                    public Object FY(int what, Object... args) {
                        return dispatchExecute(what, args);
                    }

                    @Override
                    public void execute() {
                        dispatchExecute(240351);
                    }
                });
                break;
            }
            case 0x3: {
                final Context c = ((Context) args[0]);
                // The Context argument is captured as c, so the posted task later calls the base
                // safeOnAction with it on the main thread.
                UiThreadExecutor.runTask("", new Runnable() {
                    private Object dispatchRun(int what, Object... args) {
                        final int d = what % (0x68cf8cec ^ DispatchKey.d());
                        switch (d + 0x0) {
                            case 3898: {
                                DontWantUseAction_.super.safeOnAction(c);
                                break;
                            }
                            default:
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int what, Object... args) {
                        return dispatchRun(what, args);
                    }

                    @Override
                    public void run() {
                        dispatchRun(0x4c0fa);
                    }
                }, 0L);
                break;
            }
            case 0x4: {
                context_ = ((Context) args[0]);
                // Re-runs the constructor's init code so every field built from the context is
                // rebuilt for the new one.
                dispatchInit(350922);
                break;
            }
            case 0xb: {
                // A fresh MainDialog_ is made for each action, while CardHelper_ comes from
                // getInstance_.
                dialog = new MainDialog_(context_);
                cardHelper = CardHelper_.getInstance_(context_);
                this.context = context_;
                break;
            }
            default:
                // d is already reduced, and reducing it again in the base class leaves it
                // unchanged; for example, 5 % m is still 5 for any m above 5.
                return super.dispatch(d, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchInit(what, args);
    }

    @Override
    public void onActionDone() {
        dispatchInit(451859);
    }

    @Override
    public void reqRemoveCard() {
        dispatchInit(230738);
    }

    @Override
    @LRequired
    public void safeOnAction(Context c) {
        dispatchInit(312458, c);
    }
}
