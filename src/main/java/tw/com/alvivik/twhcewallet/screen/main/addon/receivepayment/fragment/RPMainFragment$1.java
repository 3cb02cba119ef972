/*
 * Back-press handler for RPMainFragment: when consumeEvent is called it pops the back stack, shows
 * the main fragment and reports the event as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class RPMainFragment$1 implements OnBackPressedListener {
    public final RPMainFragment mainFragment;

    public RPMainFragment$1(RPMainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object handleBack(int op, Object... args) {
        // the case is the call key modulo the dispatch key
        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
            case 748: {
                RPMainFragment fragment = mainFragment;
                fragment.backStack.pop();
                fragment.backStack.showMainFragment();
                return true;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleBack(op, args);
    }

    @Override
    public boolean consumeEvent() {
        // The result is unboxed, so a branch that returns null would throw NullPointerException;
        // only the popping branch returns true.
        return ((Boolean) handleBack(53625));
    }
}
