/*
 * Builds ValidateUserInfo instances only through the static create factory, since the constructor
 * is private. Instance codes then go through initValidateUser, which reduces them modulo a divisor
 * from a fixed constant and DispatchKey.value() to set the context, create the gateway and
 * response wrapper, or defer to the superclass.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class ValidateUserInfo_ extends ValidateUserInfo
{

  public Context context_;

  private ValidateUserInfo_(Context context) {
    context_ = context;
    initValidateUser(96147);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return initValidateUser(i, args);
  }
  
  // Codes this class does not handle are passed on to the superclass, reduced.
  private Object initValidateUser(int i, Object... args) {
    int key = i % (0x68cf8cec ^ DispatchKey.value());
    switch (key) {
        case 2:
          context_ = ((Context) args[0]);
          initValidateUser(96147);
          break;

        case 7:
            this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            break;
        default:
        {
        	return super.dispatch(key, args);
        }
        }
        return null;
  }
  
  /**
   * Reduces reqCode the same way as dispatch; only one branch builds an instance, reading args[0]
   * as a Context, and every other code returns null.
   */
  public static Object create(int reqCode, Object... args) {
	    switch (reqCode % (0x68cf8cec ^ DispatchKey.value()))
        {
	        case 6:
	        	Context context = (Context) args[0];
	        	return (new ValidateUserInfo_(context));

	        default:
	        	return null;
        }
	}


  
}
