/*
 * Back-press listener that the fragment installs on the activity. consumeEvent passes a fixed id
 * into the dispatcher; when the remainder is 748, it sends the fragment back through goToBack and
 * returns true to mark the press as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class MTransferMainFragment$1
    implements OnBackPressedListener
{

    public final MTransferMainFragment fragment;

    public MTransferMainFragment$1(MTransferMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchBackPress(int id, Object... args) {
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 748:
                {
                    this.fragment.goToBack();
                    return true;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchBackPress(id, args);
    }

    @Override
    public boolean consumeEvent() {
        // The dispatcher returns an Object, which is unboxed to boolean here.
        return ((boolean) dispatchBackPress(351659));
    }

}
