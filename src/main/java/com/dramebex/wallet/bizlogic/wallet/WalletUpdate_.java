/*
 * Sets up a WalletUpdate from a stored context via initWalletUpdate, which reduces each code
 * modulo a divisor from a fixed constant and DispatchKey.value(). One branch replaces the context
 * and reruns setup, another creates the update info, gateway and response wrapper, and the rest go
 * to the superclass.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class WalletUpdate_
  extends WalletUpdate
{
  public Context context_;

  public WalletUpdate_(Context context) {
    this.context_ = context;
    initWalletUpdate(245162);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return initWalletUpdate(i, args);
  }
  

  // Codes this class does not handle are passed on to the superclass, reduced.
  private Object initWalletUpdate(int i, Object... args) {
    int key = i % (0x68cf8cec ^ DispatchKey.value());
    switch (key) {
      case 2:
      {
          this.context_ = ((Context) args[0]);
          initWalletUpdate(245162);
          break;
      }
      case 5:
      {
          // info comes from direct construction, whereas the gateway and wrapper come from their
          // create factories with fixed codes.
          this.info = new WalletUpdateInfo_(this.context_);
          this.gateway = (WalletGateway_) WalletGateway_.create(293235, this.context_);
          this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, this.context_);
          this.context = this.context_;
          break;
      }
      default:
      {
          return super.dispatch(key, args);
      }
      }
    return null;
  }

}
