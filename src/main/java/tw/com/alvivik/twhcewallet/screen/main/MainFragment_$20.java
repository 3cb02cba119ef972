/*
 * Carries a list with the fragment so that, when run, both are passed to
 * MainFragment_.dispatchSuperCall under a fixed inner opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import java.util.List;

import ng.DispatchKey;

public class MainFragment_$20 implements Runnable {
    /**
     * Raw List captured at construction; only the reference is stored, so changes made to the list
     * before run executes are part of what the call receives.
     */
    public final List friendList;
    public final MainFragment_ mainFragment;
    public MainFragment_$20(MainFragment_ mainFragment, List friendList) {
        this.friendList = friendList;
        this.mainFragment = mainFragment;
    }

    private Object runShowFriendList(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // The fragment goes first and the list second.
                MainFragment_.dispatchSuperCall(0x53643 ,mainFragment,this.friendList);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runShowFriendList(opcode, parameters);
    }

    @Override
    public void run() {
        this.runShowFriendList(0x5ED6A);
    }
}
