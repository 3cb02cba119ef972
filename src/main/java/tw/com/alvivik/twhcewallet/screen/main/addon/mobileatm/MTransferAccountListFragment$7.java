/*
 * Back-button handler that setBackPressEvent installs while the fragment is resumed. When
 * backFragmentFlag is set, it pops back to the caller. Otherwise it pushes a new transfer screen
 * marked as coming back from the common list.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class MTransferAccountListFragment$7 implements OnBackPressedListener {
    public final MTransferAccountListFragment owner;

    @Override
    public boolean consumeEvent() {
        return ((Boolean) handleCommand(279554)).booleanValue();
    }

    public MTransferAccountListFragment$7(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        switch (command % (0x68cf8cec ^ DispatchKey.value())) {
            case 748:
                if (owner.backFragmentFlag) {
                    owner.backStack.pop();
                } else {
                    HasHomeFragment fragment = MTransferAFragment_.builder().comeBackFromCommon(true).build();
                    owner.backStack.push(fragment.fragment(), fragment.tag(), fragment.name());
                }

                // Returns true in both branches, so the back press is always reported to the
                // activity as consumed.
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
