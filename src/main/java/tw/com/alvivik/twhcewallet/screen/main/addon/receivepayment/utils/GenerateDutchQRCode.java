package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dramebex.wallet.WalletApplicationLogic;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Builds the text of a receive-payment QR code: the receiving bank and account, and when given the
 * amount, the payee's name, the note, a split's share and the server's MAC over the rest.
 */
@EBean
public class GenerateDutchQRCode {
    public static final String SCHEME = "twhcewallet://receive";

    @RootContext
    public Context context;
    public WalletApplicationLogic applicationLogic;

    /**
     * Bank and account are always added; amount, name and note only when not empty. Values are
     * escaped, so a space becomes %20.
     */
    public String generateQRCode(String bankId, String account, String amount, String name, String note) {
        Uri.Builder builder = Uri.parse(SCHEME).buildUpon()
                .appendQueryParameter("bank", bankId)
                .appendQueryParameter("acct", account);
        if (!TextUtils.isEmpty(amount)) {
            builder.appendQueryParameter("amt", amount);
        }
        if (!TextUtils.isEmpty(name)) {
            builder.appendQueryParameter("name", name);
        }
        if (!TextUtils.isEmpty(note)) {
            builder.appendQueryParameter("note", note);
        }
        return builder.build().toString();
    }

    /**
     * The MAC is appended last, after all other fields.
     */
    public String withMac(String qrData, String mac) {
        return Uri.parse(qrData).buildUpon().appendQueryParameter("mac", mac).build().toString();
    }

    /**
     * The link carries only the token.
     */
    public String shareLink(String p2pToken) {
        return Uri.parse(SCHEME).buildUpon().appendQueryParameter("token", p2pToken).build().toString();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
