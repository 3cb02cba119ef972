/*
 * Wires a WalletGateway to an Android Context and fills its applicationLogic field from that
 * context, with construction, rebinding and later calls all going through one selector switch.
 */
package com.dramebex.wallet.gateway;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;

import dispatch.DispatchKey;

public final class WalletGateway_
  extends WalletGateway
{
  public Context context_;
  
  private WalletGateway_(Context context)
  {
    context_ = context;
    configure(9);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 5: 
      context_ = ((Context)args[0]);
      configure(9);
      return null;
    case 9: 
      // Looks up the WalletApplicationLogic_ instance for the current context_, so rebinding
      // through the branch above refreshes this field too.
      applicationLogic = WalletApplicationLogic_.getInstance_(context_);
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 8: 
      return new WalletGateway_((Context)args[0]);
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    return configure(selector, args);
  }
}
