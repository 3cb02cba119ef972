/*
 * Builds NewTncChecker with a gateway and a server-response wrapper from a Context. Instances are
 * created only through createInstance, which runs the private constructor when the reduced key
 * equals 5. The constructor then sends its own fixed key through the dispatcher, and case 1
 * re-sends that key after replacing the Context.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class NewTncChecker_ extends NewTncChecker {

	public Context context_;
	
	/**
	 * Private, so outside code must go through createInstance or getInstance_.
	 */
	private NewTncChecker_(Context context) {
		context_ = context;
		// The case this key selects runs before the object reaches the caller.
		dispatchNewTncChecker(302847);
	}

	// Runs the action selected by the reduced call key.
	private  Object dispatchNewTncChecker(int key, Object ... objects) {
		int index = key % (0x68cf8cec ^ DispatchKey.value());
		switch (index) {
			case 1:
				// Replaces the Context, then repeats the construction key.
				context_ = (Context) objects[0];
				dispatchNewTncChecker(302847);
				return null;
			case 6:
				// Both helpers read context_, and the inherited context is updated afterwards.
				gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
				serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
				context = context_;
				return null;
		}
		// Indexes other than 1 and 6 go to the parent as the reduced value.
		return super.dispatch(index, objects);
	}


	/**
	 * Builds an instance only when the reduced key is 5; any other index, including any negative
	 * one, returns null.
	 */
	public static Object createInstance(int key, Object ... objects) {
		switch (key % (0x68cf8cec ^ DispatchKey.value())) {
			case 5:
				// objects[0] must be a Context, or the cast fails.
				return new NewTncChecker_ ((Context) objects[0]);
		}
		return null;
	}

	public static NewTncChecker_ getInstance_(Context context) {
		// If createInstance returns null, the cast passes null through and the caller receives
		// null.
		return (NewTncChecker_) createInstance(168250, context);
	}

	@Override
	public Object dispatch(int key, Object ... objects) {
		return dispatchNewTncChecker(key, objects);
	}
}
