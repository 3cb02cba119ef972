/*
 * Back-press listener that the fragment installs on the activity while it is resumed. consumeEvent
 * dispatches with a fixed seed. On remainder 748 it pops the back stack and returns true, marking
 * the press as handled; other remainders return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class ProfileUnsubscribeFragment$4 implements OnBackPressedListener{
    public final ProfileUnsubscribeFragment this$0;
    public ProfileUnsubscribeFragment$4(ProfileUnsubscribeFragment owner) {
        this$0 = owner;
    }

    @Override
    public boolean consumeEvent() {
        return (boolean) dispatchBackPress(96888);
    }

    private Object dispatchBackPress(int seed, Object...args){
        switch (seed % (0x68cf8cec ^ DispatchKey.value())) {
            case 748: {
                this$0.backStack.pop();
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int seed,Object... args){
        return dispatchBackPress(seed,args);
    }
}
