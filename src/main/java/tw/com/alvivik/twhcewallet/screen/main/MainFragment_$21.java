/*
 * Defers passing a captured list and fragment to MainFragment_.dispatchSuperCall until run, behind
 * an opcode check shared with dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import java.util.List;

import ng.DispatchKey;

public class MainFragment_$21 implements Runnable {
    public final List friendList;
    public final MainFragment_ mainFragment;
    public MainFragment_$21(MainFragment_ mainFragment, List friendList) {
        this.friendList = friendList;
        this.mainFragment = mainFragment;
    }

    private Object runUpdateFriendList(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // The fragment goes first and the list second; both come from fields, so anything
                // passed through dispatch's parameters is ignored here.
                MainFragment_.dispatchSuperCall(0x5F20A ,mainFragment,this.friendList);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runUpdateFriendList(opcode, parameters);
    }

    @Override
    public void run() {
        this.runUpdateFriendList(0x6BBF7);
    }
}
