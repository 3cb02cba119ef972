/*
 * Runnable that, when run, passes its fragment to AddonMainFragment_.access$001, but only if its
 * dispatch key reduces to 3898. That static method leads to the superclass onIndicatorUpdate. The
 * fragment's dispatch case 6 posts this runnable through UiThreadExecutor with a 100 ms delay.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import ng.DispatchKey;

public class AddonMainFragment_$6
    implements Runnable
{

    /**
     * Fragment handed to access$001; fixed at construction.
     */
    public final AddonMainFragment_ fragment;

    public AddonMainFragment_$6(AddonMainFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchRunTask(int key, Object... args) {
        Object returnValue__ = null;
        switch(key%(0x68cf8cec^DispatchKey.seed())) {
            case (3898):
                AddonMainFragment_.access$001(fragment);
                break;
        }
        return returnValue__;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchRunTask(key, args);
    }

    @Override
    public void run() {
        dispatch(128880);
    }

}
