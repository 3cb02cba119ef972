/*
 * Sets up Echo with a gateway and a server-response wrapper built from a Context and copies the
 * Context into the inherited field. The constructor sends a fixed key through the dispatcher, and
 * case 1 re-sends it after swapping the Context, so setup repeats for each new Context.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class Echo_ extends Echo
{
	public Context context_;

	public Echo_(Context context) {
		context_ = context;
		// Runs the step this key selects before the object is returned.
		dispatchEcho(398985);
	}

	// Runs the action selected by the reduced call key.
	private Object dispatchEcho(int key, Object ... objects) {
		int index = key % (0x68cf8cec ^ DispatchKey.value());
		switch (index) {
			case 1:
				// Replaces the Context, then repeats the constructor's key.
				context_ = (Context) objects[0];
				dispatchEcho(398985);
				return null;
			case 4:
				// Both helpers need context_ to be set before they are created.
				gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
				serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
				context = context_;
				return null;
			default:
				// Breaks out instead of returning, so unmatched indexes reach the parent call
				// below.
				break;
		}
		return super.dispatch(index, objects);
	}

	@Override
	public Object dispatch(int key, Object ... objects) {
		return dispatchEcho(key, objects);
	}
}
