/*
 * Takes debug tag and message pairs through d, which hands them to a selector switch; every branch
 * of that switch returns null.
 */
package com.dramebex.wallet.log;

import dispatch.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;

@EBean
public class Logger
{
  private Object handle(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 1: 
      // Both arguments are cast to String, so any other type throws ClassCastException.
      String tag = (String)args[0];
      String message = (String)args[1];
      return null;
    default: 
      return null;
    }
  }
  
  @Trace
  public void d(String tag, String message)
  {
    handle(341298, new Object[] { tag, message });
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return handle(selector, args);
  }
}
