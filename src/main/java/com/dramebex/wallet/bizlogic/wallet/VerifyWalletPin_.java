/*
 * Prepares a VerifyWalletPin by storing a context and running initVerifyPin, which reduces each
 * code modulo a divisor from a fixed constant and DispatchKey.value(). One branch replaces the
 * context and reruns setup, another builds the gateway and response wrapper, and the rest go to
 * the superclass.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class VerifyWalletPin_
  extends VerifyWalletPin
{
  public Context context_;

  public VerifyWalletPin_(Context context) {
    context_ = context;
    initVerifyPin(67302);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return initVerifyPin(i, args);
  }
  
  // Codes this class does not handle are passed on to the superclass, reduced.
  private Object initVerifyPin(int i, Object... args) {
	    // A negative code gives a negative remainder in Java, which matches no case and is
	    // forwarded.
	    int key = i % (0x68cf8cec ^ DispatchKey.value());
	    switch (key) {
        case 1:
        {
          context_ = ((Context) args[0]);
          initVerifyPin(67302);
          break;
        }
        case 4:
            this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            this.context = context_;
            break;
        default:
          return super.dispatch(key, args);

        }
        return null;
  }
  
}
