package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import java.util.ArrayList;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;

/**
 * The user's friends and friend groups as last read from the member service (the helper fills the
 * caches), and the lookups the screens make in them.
 */
@EBean
public class FriendUtils {
    /**
     * Static, so every instance shares the same lists; empty until filled.
     */
    public static ArrayList<Friend> friendCache = new ArrayList<>();
    public static ArrayList<FriendGroup> friendGroupCache = new ArrayList<>();

    @RootContext
    public Context context;
    public WalletUserCache walletUserCache;

    public static ArrayList<Friend> getFriendList() {
        return friendCache;
    }

    /** 1: an activated friend with this customer id; 10: a friend with this customer id; 11: a friend with this user id. */
    public Object dispatch(int code, Object... args) {
        // Codes are taken modulo 4807; codes other than these give null, not false.
        switch (code % 4807) {
            case 1:
                for (Friend friend : friendCache) {
                    // Only the first match counts: a friend listed twice is active only if its
                    // first entry is ACTIVATED.
                    if (friend.getFriendCustomerId() != null && friend.getFriendCustomerId().equals(args[0])) {
                        return "ACTIVATED".equals(friend.getWalletSubscriptionState());
                    }
                }
                return false;
            case 10:
                for (Friend friend : friendCache) {
                    // Friends without an id are skipped; args[0] is compared with equals, so only
                    // a String of the same text matches.
                    if (friend.getFriendCustomerId() != null && friend.getFriendCustomerId().equals(args[0])) {
                        return true;
                    }
                }
                return false;
            case 11:
                for (Friend friend : friendCache) {
                    if (friend.getUserId() != null && friend.getUserId().equals(args[0])) {
                        return true;
                    }
                }
                return false;
            default:
                return null;
        }
    }
}
