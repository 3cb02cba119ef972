package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.androidannotations.annotations.EBean;

/**
 * Where to send the user back after a payment started by another app: the app's callback and
 * redirect addresses. Going home from the payment's screens opens the redirect address (the
 * calling app) instead of the main screen.
 */
@EBean
public class CallBackUrlBackStack extends MainBackStack {
    public String callbackUrl;
    public String redirectUrl;

    @Override
    public void showMainFragment() {
        // Without a redirect address or an activity, this is the plain return to the main screen.
        if (TextUtils.isEmpty(redirectUrl) || activity == null) {
            super.showMainFragment();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can open the address, startActivity throws, and the user stays in the wallet
        // on the main screen.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            super.showMainFragment();
            return;
        }
        // The wallet is reset to its main screen first, then its task goes to the background so
        // the calling app stays in front.
        super.showMainFragment();
        activity.moveTaskToBack(true);
    }
}
