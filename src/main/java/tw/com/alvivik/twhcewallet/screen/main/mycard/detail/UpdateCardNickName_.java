/*
 * Subclass of UpdateCardNickName that supplies its context-dependent collaborators. The
 * constructor stores the context and runs init_, which creates the gateway and server-response
 * wrapper and copies the context into the base field. dispatch can replace the context and re-run
 * init_. The nickname update is checked to run off the main thread before it is delegated to the
 * base class.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.payment.UpdateCardNicknameRs;

public final class UpdateCardNickName_
    extends UpdateCardNickName
{

    public Context context_;

    public UpdateCardNickName_(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        UpdateCardNicknameRs rs = null;
        int code = op % (0x68cf8cec ^ DispatchKey.key());
        switch (code) {
            case 1:
                rs = updateCardNickname((String) args[0], (String) args[1]);
                break;
            case 2:
                // The context is replaced first, so init_ rebuilds the collaborators against the
                // new one.
                context_ = (Context) args[0];
                init_();
                break;
            case 5:
                init_();
                break;
            default:
                return super.dispatch(code, args);
        }
        return rs;
    }

    @Override
    UpdateCardNicknameRs updateCardNickname(@NonNull String cardId, String nickname) {
        // BackgroundExecutor.checkBgThread fails when called on the main thread, so callers must
        // invoke this method from a worker thread.
        BackgroundExecutor.checkBgThread();
        return super.updateCardNickname(cardId, nickname);
    }

    private void init_() {
        // Both collaborators are created from context_, so the context must be set before init_
        // runs.
        gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
        context = context_;
    }

}
