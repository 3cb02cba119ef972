/*
 * Holds a context and, on request by code, builds the gateway and server response wrapper for an
 * UpdateRootingInfo, all through initRootingInfo, which reduces the code modulo a divisor from a
 * fixed constant and DispatchKey.value().
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class UpdateRootingInfo_ extends UpdateRootingInfo {
	public Context context_;
	
	public UpdateRootingInfo_(Context context) {
	    context_ = context;
	    initRootingInfo(466284);
	}
	
	public Object dispatch(int i, Object... varArgs) {
		return initRootingInfo(i,varArgs);
	}
	  

	private Object initRootingInfo(int i, Object... varArgs) {
		switch (i % (0x68cf8cec ^ DispatchKey.value())) {
	    case 1:
	      context_ = ((Context) varArgs[0]);
	      initRootingInfo(466284);
	      break;
	
	    case 5:
		    this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
		    this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
		    this.context = context_;
		    break;
		    // Unlike the sibling wallet classes, unmatched codes end here with null instead of
		    // reaching a superclass.
		    default:
		    {
		    	return null;
		    }
	    }
	    return null;
	}    
}
