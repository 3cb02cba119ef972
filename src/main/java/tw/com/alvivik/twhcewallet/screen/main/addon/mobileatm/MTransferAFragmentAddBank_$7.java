/*
 * Background task that dispatchInstance case 4 queues on BackgroundExecutor. Its execute method
 * reduces a fixed key and, for remainder 1, calls access$601 with the fragment and stored
 * BankAccount. Any throwable from that call goes to the thread's default uncaught-exception
 * handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public class MTransferAFragmentAddBank_$7 extends BackgroundExecutor.Task {
	public final MTransferAFragmentAddBank_ outer;
	public final BankAccount ba;

	/**
	 * Id, delay and tag go to BackgroundExecutor.Task. dispatchInstance passes a zero delay, so
	 * the task is eligible to run immediately.
	 */
	public MTransferAFragmentAddBank_$7(MTransferAFragmentAddBank_ outer, String id, long delay, String tag, BankAccount ba) {
		super(id, delay, tag);
		this.outer = outer;
		this.ba = ba;
	}

	private Object dispatchExecute(int key, Object... data) {
		// Only remainder 1 triggers work. Any other remainder skips the switch and returns null.
		switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                try {
					MTransferAFragmentAddBank_.access$601(outer, ba);
				} catch (Throwable __e) {
					// Errors are caught and reported here instead of escaping execute.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), __e);
				}
                break;
        }
		return null;
	}

	public Object FY(int key, Object... data) {
		return dispatchExecute(key, data);
	}

	@Override
	public void execute() {
		dispatchExecute(427824);
	}
}
