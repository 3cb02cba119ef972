/*
 * Carries an update kind and URL, plus a helper that rethrows any throwable without declaring it.
 */
package com.dramebex.wallet.bizlogic.wallet;

import com.dramebex.wallet.bizlogic.launch.Launcher;

import org.androidannotations.annotations.EBean;

@EBean
public class WalletUpdateInfo {
	public Launcher.Update update;
	public String updateUrl;

	// Throws the given throwable without declaring it.
	public static void throwUnchecked(Throwable object) {
		try {
			throw object;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable throwable) throws T {
		// T is inferred as RuntimeException at the call, so the erased cast lets a checked
		// exception escape unchanged.
		throw (T) throwable;
	}
}
