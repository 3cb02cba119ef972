/*
 * Runs the cross-app verification and transaction-notification flows for CrossAppActivity. Every
 * public method, and dispatch, passes an operation code into runOperation, whose switch cases hold
 * the actual steps. In each flow, a start case shows a progress dialog and calls a request method
 * that runs on the serial "network_serial_th" background thread. The cross-app helper call is then
 * followed by an end method annotated to run on the UI thread. The verify flow keeps the helper's
 * response in verifySPAppRs for the end case to pass to verifyReceiver, while the notify flow only
 * signals inotifyTranReceiver. Server errors during verification end either as a verify error or
 * as not supported, and both report a fail result to the activity.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import com.dramebex.wallet.bizlogic.addonsvc.crossapp.ICrossAppHelper;
import com.dramebex.wallet.http.exception.ServerResException;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.NotifyTransactionInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.SPApplication;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySPAppRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySpAppTranInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.CrossAppActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class VerifySpApp {

    // Routes an operation code to its implementation
    private Object runOperation(int operation, final Object... args) {
        // The case is chosen by the operation code reduced by a key-derived modulus; codes that
        // reduce to no case fall through and return null.
        switch (operation % (0x68cf8cec ^ DispatchKey.key())) {
            case 5:
            /**
             * 通知交易
             * @param tranInfo 交易資訊
             */
            {
                VerifySpAppTranInfo tranInfo = (VerifySpAppTranInfo)args[0];
                // This is a blocking call into the helper, and no exception is caught here, so the
                // end step is reached only when the call returns normally.
                NotifyTransactionInfoRs result = (NotifyTransactionInfoRs) appHelper.dispatch(190282, tranInfo);
                endNotifyTransactionInfo();
                break;
            }
            case 3:
            /**
             * 結束驗證APP
             */
            {
                dialog.dispatch(201895);
                // The receiver field is read once into a local so that the null check and the call
                // see the same object; with no receiver registered, the response is not delivered.
                IVerifySpAppReceiver receiver = verifyReceiver;
                if (receiver != null) {
                    // verifySPAppRs holds whatever the last successful verification stored, or
                    // null if none has succeeded yet.
                    receiver.onReceived(verifySPAppRs);
                }
                break;
            }
            case 4:
            /**
             * 結束驗證APP發生錯誤
             */
            {
                dialog.dispatch(19229);
                // Reports failure to the calling app through the activity; the fail data is built
                // from the string returned by CountryListAdapter.p with two key-derived shorts.
                activity.notifyAppResult(activity.makeFailResultData(CountryListAdapter.p("{|~\b", (short) R.d(DispatchKey.key(), -12690), (short) YearViewAdapter.X(DispatchKey.key(), -24500))));
                break;
            }
            case 2:

            /**
             * 通知交易結束
             */
            {
                dialog.dispatch(201895);
                // As in the verify end case, the receiver is read once; a null receiver means
                // nothing is signalled.
                InotifyTransactionInfoReceiver receiver = inotifyTranReceiver;
                if (receiver != null) {
                    receiver.onReceived();
                }
                break;
            }
            case 7:
            /**
             * 開始通知交易
             * @param tranInfo 交易資訊
             */
            {
                VerifySpAppTranInfo tranInfo = (VerifySpAppTranInfo)args[0];
                ((WalletDialogBuilder)dialog.dispatch(9617, new WalletDialogWithProgress(activity))).show();
                // requestNotifyTransactionInfo is annotated @Background, so this call returns at
                // once and the progress dialog shown above stays up while the helper call runs.
                requestNotifyTransactionInfo(tranInfo);
                break;
            }
            case 6:
            /**
             * 驗證APP
             * @param tranInfo 交易資訊
             */
            {
                SPApplication sourcePlatFormId = (SPApplication)args[0];
                VerifySpAppTranInfo tranInfo = (VerifySpAppTranInfo)args[1];
                try {
                    // verifySPAppRs is written only when this call succeeds, so after a failure it
                    // keeps its previous value; exceptions other than ServerResException are not
                    // caught and propagate.
                    verifySPAppRs = (VerifySPAppRs) appHelper.dispatch(52781, sourcePlatFormId, tranInfo);
                    endVerifySpApp();
                } catch (ServerResException serEx) {
                    // Server code 26003 ends as not supported; 26002 and any other server code
                    // end as a verify error.
                    if (serEx.getCode() == 26002) {
                        endVerifySpAppEx();
                    } else if (serEx.getCode() == 26003) {
                        endNotSupportEx();
                    } else {
                        endVerifySpAppEx();
                    }
                }
                break;
            }
            case 8:
            /**
             * 開始驗證APP
             * @param tranInfo 交易資訊
             */
            {
                SPApplication sourcePlatFormId = (SPApplication)args[0];
                VerifySpAppTranInfo tranInfo = (VerifySpAppTranInfo)args[1];
                ((WalletDialogBuilder)dialog.dispatch(14424, new WalletDialogWithProgress(activity))).show();
                // requestVerifySpApp runs on the background thread, so the UI thread is free while
                // verification is in progress.
                requestVerifySpApp(sourcePlatFormId, tranInfo);
                break;
            }
            case 1:
            /**
             * 結束不支援APP發生錯誤
             */
            {
                dialog.dispatch(418210);
                // The not-supported path also reports a fail result, built from the string
                // returned by MaybeTimeoutPublisher.o.
                activity.notifyAppResult(activity.makeFailResultData(MaybeTimeoutPublisher.o("lkrp", (short) R.d(DispatchKey.key(), -29010), (short) (DispatchKey.key() ^ 0xffffa34c))));
                break;
            }

        }
        return null;
    }

    /**
     * Forwards any code straight to runOperation; codes that match no case return null.
     */
    public Object dispatch(int op, final Object... args) { return runOperation(op, args); }

    /**
     * onReceived is given the stored verification response, which may be null if no verification
     * has succeeded.
     */
    public interface IVerifySpAppReceiver { Object dispatch(int op, final Object... args);
        void onReceived(VerifySPAppRs verifySPAppRs);
    }

    public interface InotifyTransactionInfoReceiver { Object dispatch(int op, final Object... args);
        void onReceived();
    }

    @RootContext
    public CrossAppActivity activity;

    @Bean
    public MainDialog dialog;


    /**
     * The injected helper that makes the server calls for both flows.
     */
    @Bean(CrossAppHelper.class)
    public ICrossAppHelper appHelper;

    /**
     * Written during the verify request on the background thread and read by the end case on the
     * UI thread.
     */
    public VerifySPAppRs verifySPAppRs;

    /**
     * Optional callbacks set by the caller before a flow starts.
     */
    public IVerifySpAppReceiver verifyReceiver;
    public InotifyTransactionInfoReceiver inotifyTranReceiver;
    /**
     * The serial thread name makes background tasks that share it run one after another, so verify
     * and notify requests never overlap.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestVerifySpApp(SPApplication SourcePlatFormId, VerifySpAppTranInfo tranInfo) { runOperation(110567, SourcePlatFormId, tranInfo); }

    /**
     * Posted to the UI thread, so callers on any thread can start the flow and the progress dialog
     * is created on the main thread.
     */
    @UiThread
    @Trace
    public void startVerifySpApp(SPApplication SourcePlatFormId, VerifySpAppTranInfo tranInfo) { runOperation(52885, SourcePlatFormId, tranInfo); }

    @UiThread
    @Trace
    public void endVerifySpApp() { runOperation(33652); }

    @UiThread
    @Trace
    public void endVerifySpAppEx() { runOperation(225933); }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestNotifyTransactionInfo(final VerifySpAppTranInfo tranInfo) { runOperation(394179, tranInfo); }

    @UiThread
    @Trace
    public void startNotifyTransactionInfo(final VerifySpAppTranInfo tranInfo) { runOperation(317269, tranInfo); }

    @UiThread
    @Trace
    public void endNotifyTransactionInfo() { runOperation(149019); }

    @UiThread
    @Trace
    public void endNotSupportEx() { runOperation(293228); }

}
