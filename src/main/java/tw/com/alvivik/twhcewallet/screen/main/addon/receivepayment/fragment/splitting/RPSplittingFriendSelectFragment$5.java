package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.SplittingMakeInfo;

/** Back from the make screen: keeps what was entered there, to restore it when going on again. */
public class RPSplittingFriendSelectFragment$5 implements FragmentResultListener {
    public final RPSplittingFriendSelectFragment fragment;

    public RPSplittingFriendSelectFragment$5(RPSplittingFriendSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        // Results are kept only when backHome is set; any other result is ignored.
        if (requestKey.equals("resultFragmentList") && fragment.backHome) {
            // Null if the result holds nothing under this key.
            fragment.splittingMakeInfo = (SplittingMakeInfo) result.getSerializable("makeFragmentList");
            // Set even when the kept info is null.
            fragment.isStarted = true;
        }
    }
}
