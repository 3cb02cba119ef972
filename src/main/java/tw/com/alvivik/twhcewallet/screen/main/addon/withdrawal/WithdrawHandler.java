package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.AtmApi;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * Entry to cardless withdrawal from the main screen (withdraw by QR code at the ATM, by NFC, or
 * find an ATM), and the server request that withdraws by the ATM's QR code.
 */
@EBean
public class WithdrawHandler {

    /**
     * These are the values for WithdrawSelectCardFragment's typeAuth argument.
     */
    public static final int AUTH_NFC = 1;
    public static final int AUTH_QR_CODE = 2;

    @RootContext
    public Context context;
    @Bean
    public MainBackStack backStack;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * Lets the user pick how to withdraw.
     */
    public void showWithdrawMenu() {
        String[] items = {context.getString(R.string.menu_withdraw_qr), context.getString(R.string.menu_withdraw_nfc),
                context.getString(R.string.menu_withdraw_atm)};
        // which is the index into items: 0 is QR, 1 is NFC, and any other index opens the ATM
        // list. Reordering items means reordering these branches.
        new AlertDialog.Builder(context).setTitle(R.string.withdraw_title).setItems(items, (d, which) -> {
            if (which == 0) {
                startQRCodeWithdraw();
            } else if (which == 1) {
                startNFCWithdraw();
            } else {
                showATMList();
            }
        }).show();
    }

    @Trace
    public void startQRCodeWithdraw() {
        // The QR path starts at the scanner, not at card selection.
        backStack.push(QRCodeScanFragment_.builder().buildFragment(), QRCodeScanFragment.TAG);
    }

    @Trace
    public void startNFCWithdraw() {
        backStack.push(WithdrawSelectCardFragment_.builder().typeAuth(AUTH_NFC).build(), WithdrawSelectCardFragment.TAG);
    }

    @Trace
    public void showATMList() {
        backStack.push(ATMListFragment_.builder().build_2(), ATMListFragment.TAG);
    }

    /**
     * Withdraws the amount at the ATM whose QR code was scanned; the card has signed the request.
     * Runs on a background thread; returns the server's answer (response code, amount).
     */
    public MTransferInfo requestQRCodeWithdraw(CardService card, QRCodeInfo qrCodeInfo, long amount, PaymentResponseInfo signed) {
        // The request carries the amount in whole units, for example 3000. The card signed the
        // same amount with two zeros appended ("300000").
        JsonObject rq = new JsonObject();
        rq.addProperty("cardId", card.getCardId());
        rq.addProperty("terminalId", qrCodeInfo.getTerminalId());
        rq.addProperty("txnId", qrCodeInfo.getTxnId());
        rq.addProperty("amount", amount);
        rq.add("paymentResponseInfo", AtmApi.GSON.toJsonTree(signed));
        // Errors from the call or from parsing are not caught here. The caller catches
        // RuntimeException.
        return AtmApi.GSON.fromJson(AtmApi.call(gateway, serverResponse, "cardlessWithdrawRq", rq), MTransferInfo.class);
    }
}
