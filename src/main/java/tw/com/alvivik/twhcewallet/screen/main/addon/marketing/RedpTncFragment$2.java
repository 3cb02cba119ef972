package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;

/**
 * Loads the terms once the network and the login are confirmed.
 */
public class RedpTncFragment$2 implements NetworkAndLoginConfirm.OnResult {
    public final RedpTncFragment this$0;

    public RedpTncFragment$2(RedpTncFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }

    /**
     * Only when both network and login are confirmed are the terms loaded.
     */
    @Override
    public void handleOnlineWork() {
        this$0.getTnc();
    }

    @Override
    public void displayNoNetwork() {
        // Without network or login, the terms screen is left at once.
        this$0.backStack.pop();
    }

    @Override
    public void displayNoLogin() {
        this$0.backStack.pop();
    }
}
