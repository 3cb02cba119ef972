/*
 * Wires a RegisterPushInfo to its collaborators through integer codes: the constructor and
 * dispatch both feed initRegisterPush, which reduces the code modulo a divisor built from a fixed
 * constant and DispatchKey.value(). One branch replaces the context and reruns setup, another
 * creates the gateway and response wrapper from the stored context, and the rest go to the
 * superclass.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class RegisterPushInfo_
  extends RegisterPushInfo
{
  public Context context_;
  
  public RegisterPushInfo_(Context context) {
    context_ = context;
    // context_ is assigned first because the branch that builds collaborators reads it.
    initRegisterPush(134602);
  }
  
  @Override
  public Object dispatch(int i, Object... args) {
    return initRegisterPush(i, args);
  }
  
  // Codes this class does not handle are passed on to the superclass, reduced.
  private Object initRegisterPush(int i, Object... args) {
    int key = i % (0x68cf8cec ^ DispatchKey.value());
    switch (key) {
    case 1:
      context_ = ((Context) args[0]);
      initRegisterPush(134602);
      break;

    case 6:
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
