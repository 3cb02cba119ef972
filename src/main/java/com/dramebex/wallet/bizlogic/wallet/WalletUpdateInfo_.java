/*
 * Keeps a context beside WalletUpdateInfo. The constructor only stores it, and dispatch replaces
 * it for one reduced code and returns null for every code.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import ng.DispatchKey;

public final class WalletUpdateInfo_
  extends WalletUpdateInfo
{
  public Context context_;

  public WalletUpdateInfo_(Context context) {
    context_ = context;
  }
  
  public Object dispatch(int i, Object... args) {
    return initWalletUpdateInfo(i, args);
  }

  private Object initWalletUpdateInfo(int i, Object... args) {
    switch (i % (0x68cf8cec ^ DispatchKey.value())) {
      case 1:
      {
          context_ = ((Context) args[0]);
          break;
      }
      default:{
        return null;
      }
    }
    return null;
  }

 
}
