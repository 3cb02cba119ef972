/*
 * Fills the inherited context, gateway and serverResponse of UserSecurityQuestions from a stored
 * context, choosing the step by reducing an integer code modulo a divisor from a fixed constant
 * and DispatchKey.value().
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class UserSecurityQuestions_ extends UserSecurityQuestions {
	public Context context_;

	public UserSecurityQuestions_(Context context) {
		context_ = context;
		initSecurityQuestions(442248);
	}

	public Object dispatch(int i, Object... args) {
		return initSecurityQuestions(i, args);
	}

	private Object initSecurityQuestions(int i, Object... args) {
		switch (i % (0x68cf8cec ^ DispatchKey.value())) {
		// Swaps in a new context, then reruns the constructor's init code with that context in
		// place.
		case 1:
			context_ = ((Context) args[0]);
			initSecurityQuestions(442248);
			break;

		case 4:
			this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
			this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
			this.context = context_;
			break;

		default:
			return null;
		}
		return null;
	}

}
