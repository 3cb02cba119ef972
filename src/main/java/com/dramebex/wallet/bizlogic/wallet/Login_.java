/*
 * Builds Login's gateway and server-response wrapper from a stored Context. The constructor sends
 * a fixed key through the dispatcher, and case 3 re-sends it after the Context is replaced; other
 * indexes go to the parent.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class Login_ extends Login {

	public Context context_;

	public Login_(Context context) {
		context_ = context;
		// The case this key selects runs before the constructor returns.
		dispatchLogin(4813);
	}

	// Runs the action selected by the reduced call key.
	private Object dispatchLogin(int key, Object ... objects) {
		int index = key % (0x68cf8cec ^ DispatchKey.value());
		switch (index) {
			case 3:
				// Replaces the Context and then repeats the construction key.
				this.context_ = (Context)objects[0];
				this.dispatchLogin(4813);
				return null;
			case 6:
				// Both helpers read context_; no inherited context field is written here.
				this.gateway = (WalletGateway_) WalletGateway_.create(293235, this.context_);
				this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, this.context_);
				return null;
		}
		// Indexes other than 3 and 6 reach here as the reduced value.
		return super.dispatch(index, objects);
	}

	@Override
	public Object dispatch(int key, Object ... objects) {
		return this.dispatchLogin(key, objects);
	}
}
