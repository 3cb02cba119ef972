package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.SupposeBackground;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentService;
import tw.com.alvivik.twhcewallet.http.vo.payment.UpdateCardNicknameRq;
import tw.com.alvivik.twhcewallet.http.vo.payment.UpdateCardNicknameRs;

/**
 * Sends a card's new nickname to the server.
 */
@EBean
public class UpdateCardNickName {
    @RootContext
    public Context context;
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    public Object dispatch(int op, Object... args) {
        return null;
    }

    /**
     * Must be called off the UI thread, because the request runs on the calling thread and the
     * result is returned directly.
     */
    @SupposeBackground
    UpdateCardNicknameRs updateCardNickname(@NonNull String cardId, String nickname) {
        // A service is created on every call. Nothing is cached between nickname updates.
        PaymentService service = gateway.createService(PaymentService.class);
        Call<UpdateCardNicknameRs> call = service.updateCardNickname(new UpdateCardNicknameRq(cardId, nickname));
        return (UpdateCardNicknameRs) serverResponse.get(call);
    }
}
