/*
 * Button handler for the two-button dialog that follows a cancelled countdown. On remainder 2949,
 * button index 0 returns to the main fragment and any other index opens customer service, and then
 * it returns true. Other remainders return null. onClick and dispatch feed the same switch, so
 * outside callers reach the same logic.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class ProfileUnsubscribeFragment$3 implements WalletDialogInterface{
    public final ProfileUnsubscribeFragment this$0;
    public ProfileUnsubscribeFragment$3(ProfileUnsubscribeFragment owner){
        this$0=owner;
    }

    private Object dispatchCustomerChoice(int seed, Object... args){
        switch (seed % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949: {
                int which = (int) args[0];
                String content = (String) args[1];
                if (which == 0) {
                    this$0.backStack.showMainFragment();
                } else {
                    this$0.onClickCustomerService();
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int seed,Object... args){
        return dispatchCustomerChoice(seed, args);
    }

    @Override
    public boolean onClick(int which, String content) {
        return (boolean) dispatchCustomerChoice(147159,which,content);
    }
}
