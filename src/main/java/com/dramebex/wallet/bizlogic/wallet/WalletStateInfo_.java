/*
 * Adds a settable context to WalletStateInfo: one dispatch code replaces it, and every other code
 * is forwarded, already reduced, to the field reader in the superclass.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import ng.DispatchKey;

public final class WalletStateInfo_
  extends WalletStateInfo
{
  public Context context_;
  
  public WalletStateInfo_(Context context) {
    context_ = context;
  }
  
  @Override
  public Object dispatch(int i, Object... args) {
    return initWalletState(i, args);
  }

  // Codes this class does not handle are passed on to the superclass, reduced.
  private Object initWalletState(int i, Object... args) {
    int key = i % (0x68cf8cec ^ DispatchKey.value());
    switch (key) {
      case 1:
      {
          context_ = ((Context) args[0]);
          break;
      }
      default:
      {
        // Reducing again in the superclass leaves a non-negative key unchanged.
        return super.dispatch(key, args);
      }
      }
    return null;
  }

}
