/*
 * Makes a ServerResponseWrapper tied to an Android Context; create calls the private constructor,
 * which stores the context and runs one setup selector through the same switch that dispatch uses
 * for every later call.
 */
package com.dramebex.wallet.gateway;

import android.content.Context;

import dispatch.DispatchKey;

public final class ServerResponseWrapper_
  extends ServerResponseWrapper
{
  public Context context_;
  
  private ServerResponseWrapper_(Context context)
  {
    context_ = context;
    configure(245166);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    // Swaps in the context from args[0] and reruns the constructor's setup selector, so both paths
    // end in the same state.
    case 5: 
      context_ = ((Context)args[0]);
      configure(245166);
      return null;
    case 9: 
      return null;
    default: 
      // The parent receives the reduced index, not the original selector.
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 8: 
      return new ServerResponseWrapper_((Context)args[0]);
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
