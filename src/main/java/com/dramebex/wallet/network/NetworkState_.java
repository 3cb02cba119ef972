/*
 * Makes a NetworkState tied to an Android Context; its setup branch copies context_ into the
 * inherited context field, and the constructor and the rebind branch both trigger that setup with
 * the same selector.
 */
package com.dramebex.wallet.network;

import android.content.Context;

import dispatch.DispatchKey;

public final class NetworkState_
  extends NetworkState
{
  public Context context_;
  
  private NetworkState_(Context context)
  {
    context_ = context;
    configure(115375);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 3: 
      context_ = ((Context)args[0]);
      configure(115375);
      return null;
    case 7: 
      // Without this copy the parent's context field keeps whatever value it had before.
      context = context_;
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 6: 
      return new NetworkState_((Context)args[0]);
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
