/*
 * Builds a TransactionHandler's gateway and server-response helpers from a stored Context. The
 * constructor and the context-replacing case send the same fixed key through the dispatcher, so
 * replacing the Context repeats exactly the step the constructor ran; any other index goes to the
 * parent.
 */
package com.dramebex.wallet.bizlogic.transaction;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class TransactionHandler_ extends TransactionHandler 
{
	public Context context_;
	public TransactionHandler_(Context context) {
		context_ = context;
		// Runs during construction, so the case this key selects has finished before the caller
		// gets the object.
		dispatchTransaction(269196);
	}

	// Runs the action selected by the reduced call key.
	private Object dispatchTransaction(int key, Object ... objects) {
		int index = key % (0x68cf8cec ^ DispatchKey.value());
		switch (index) {
			// Re-sends the constructor's key after storing the new Context, so any helpers built
			// by that step are rebuilt against the new Context.
			case 1:
				context_ = (Context) objects[0];
				dispatchTransaction(269196);
				return null;
			// Both helpers are created from context_, which must already be assigned.
			case 4:
				gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
				serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
				return null;
		}
		// Reached for every index other than 1 and 4, and receives the reduced index.
		return super.dispatch(index, objects);
	}

	@Override
	public Object dispatch(int key, Object ... objects) {
		return this.dispatchTransaction(key, objects);
	}
}
