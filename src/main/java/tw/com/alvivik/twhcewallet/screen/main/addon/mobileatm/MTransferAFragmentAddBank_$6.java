/*
 * Runnable without account data that dispatchInstance case 3 posts on the UI thread. It calls
 * access$501 on the fragment when the key check passes.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferAFragmentAddBank_$6 implements Runnable {
	public final MTransferAFragmentAddBank_ outer;

	public MTransferAFragmentAddBank_$6(MTransferAFragmentAddBank_ outer) {
		this.outer = outer;
	}

	private Object dispatchRun(int key, Object... data) {
		// Only remainder 3898 calls the bridge. Every other value returns null with no side
		// effect.
		if (key % (0x68cf8cec ^ DispatchKey.get()) == 3898) {
			MTransferAFragmentAddBank_.access$501(outer);
		}
        return null;
	}

	public Object dispatch(int key, Object... data) {
		return dispatchRun(key, data);
	}

    @Override
    public void run() {
        dispatchRun(186564);
    }
}
