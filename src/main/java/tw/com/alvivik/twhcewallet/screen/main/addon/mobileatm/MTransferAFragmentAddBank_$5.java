/*
 * Runnable that dispatchInstance case 8 posts on the UI thread with zero delay. It holds the
 * fragment and a BankAccount and hands them to access$401 once the reduced key matches.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public class MTransferAFragmentAddBank_$5 implements Runnable {
	public final MTransferAFragmentAddBank_ outer;
	public final BankAccount ba;

	public MTransferAFragmentAddBank_$5(MTransferAFragmentAddBank_ outer, BankAccount ba) {
		this.outer = outer;
		this.ba = ba;
	}

	private Object dispatchRun(int key, Object... data) {
		if (key % (0x68cf8cec ^ DispatchKey.get()) == 3898) {
			MTransferAFragmentAddBank_.access$401(outer, ba);
		}
        return null;
	}

	public Object dispatch(int key, Object... data) {
		return dispatchRun(key, data);
	}

    @Override
    public void run() {
        // Passing a different constant here changes which remainder the check sees and can
        // silently turn the run into a no-op.
        dispatchRun(32740);
    }
}
