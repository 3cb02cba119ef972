/*
 * Holds a wallet's PIN and security-answer retry counts, lock identifiers, sign-in flag, launch
 * screen and last login details, and exposes each field for reading through dispatch by integer
 * code.
 */
package com.dramebex.wallet.bizlogic.wallet;

import com.dramebex.wallet.bizlogic.launch.Launcher;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class WalletStateInfo {
	public Integer pinTryCount;
	public Integer secAnswerRetryCount;
	public String lockedMobileId;
	public String lockedServiceId;
	public boolean signedIn;
	public Launcher.Screen screen;
	public String lastLoginPhone;
	public String lastLoginNationalCode;

	// Returns the field selected by the reduced code.
	private Object readField(int i, Object... varArgs) {
		Object result = null;
		// The remainder picks one field. An unmatched code yields null, as does a field that is
		// itself null, and signedIn comes back boxed as a Boolean.
		switch (i % (0x68cf8cec ^ DispatchKey.value())) {
		case 8:
			result = this.secAnswerRetryCount;
			break;

		case 3:
			result = this.lastLoginPhone;
			break;

		case 6:
			result = this.pinTryCount;
			break;

		case 9:
			result = this.signedIn;
			break;

		case 4:
			result = this.lockedMobileId;
			break;

		case 5:
			result = this.lockedServiceId;
			break;

		case 7:
			result = this.screen;
			break;
		case 2:
			result = this.lastLoginNationalCode;
			break;

		default:
			break;
		}
		return result;
	}

	public Object dispatch(int i, Object... varArgs) {
		return readField(i, varArgs);
	}

}
