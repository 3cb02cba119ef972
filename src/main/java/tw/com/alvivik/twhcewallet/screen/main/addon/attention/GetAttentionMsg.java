/*
 * Fetches an attention message for an item id and hands it to a registered receiver, with a
 * progress dialog shown in the meantime. The three public steps all route into one switch, whose
 * branch is chosen by the key modulo a value derived from DispatchKey. Start shows the dialog and
 * then requests. Request runs on a serial background thread and stores the result in attentionMsg,
 * then calls end. End runs on the UI thread, calls mainDialog and notifies the receiver.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.attention;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.attention.AttentionHelper;
import com.dramebex.wallet.bizlogic.addonsvc.attention.IAttentionHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetAttentionMsg {

    @RootContext
    public Context context;

    @Bean(AttentionHelper.class)
    public IAttentionHelper attentionHelper;

    @Bean
    public MainDialog mainDialog;

    /**
     * Holds the last fetched message; the request step writes it on the background thread and the
     * end step reads it on the UI thread.
     */
    public String attentionMsg = "";
    /**
     * Optional; when it is null, the fetched message is still stored but no one is notified.
     */
    public IGetAttentionMsgReceiver receiver;

    private Object handleAttention( int key, Object...param) {
        // The branch depends on key % (0x68cf8cec ^ DispatchKey.get()), so the keys passed in by
        // the wrapper methods select a case only together with that runtime value.
        switch (key % (0x68cf8cec ^ DispatchKey.get())){
            case 1://endGetAttentionMsg
                mainDialog.dispatch(389368);
                if (receiver!= null)
                    receiver.onReceived(attentionMsg);
                break;

            case 2://requestAttentionMsg
                // param[0] is unboxed as int, so a missing or non-Integer argument throws here
                // before any request is made.
                attentionMsg = (String)attentionHelper.dispatch(155054,(int)param[0]);
                endGetAttentionMsg();
                break;

            case 3://startGetAttentionMsg
                ((WalletDialogBuilder)mainDialog.dispatch(201897, new WalletDialogWithProgress(context))).show();
                requestAttentionMsg((int)param[0]);
                break;
        }
        return null;
    }

    public Object dispatch( int key, Object...param){
        return handleAttention(key, param);
    }

    @Trace
    @Background(serial = "network_serial_th")
    public void requestAttentionMsg(int attentionItemsId){
        handleAttention(379755,attentionItemsId);
    }

    @Trace
    @UiThread
    public void startGetAttentionMsg(int attentionItemsId){
        handleAttention(413405,attentionItemsId);
    }

    @Trace
    @UiThread
    public void endGetAttentionMsg(){
        handleAttention(28843);
    }

    public interface IGetAttentionMsgReceiver {
        void onReceived(String attentionMsg);
        Object dispatch(int key, Object ...param);
    }
}
