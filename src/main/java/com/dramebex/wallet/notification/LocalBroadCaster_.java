/*
 * Makes a LocalBroadCaster tied to an Android Context and also builds a twenty-entry int array
 * from a shared byte table. The constructor and the rebinding branch both run the setup selector,
 * whose branch copies context_ into the inherited context field; create is the only way in, since
 * the constructor is private.
 */
package com.dramebex.wallet.notification;

import android.content.Context;

import io.reactivex.internal.operators.maybe.MaybeDefer;

import dispatch.DispatchKey;

import org.aspectj.runtime.reflect.SourceLocationImpl;

public final class LocalBroadCaster_
  extends LocalBroadCaster
{
  public Context context_;
  
  private LocalBroadCaster_(Context context)
  {
    context_ = context;
    configure(269200);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 3: 
      context_ = ((Context)args[0]);
      configure(269200);
      return null;
    case 8: 
      context = context_;
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  /**
   * Gives null rather than throwing when the reduced selector misses its case, so every cast of
   * the result needs a null check.
   */
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 7: 
      return new LocalBroadCaster_((Context)args[0]);
    default: 
      return null;
    }
  }
  
  // Converts every second byte from offset 18 to 56 of the shared table.
  public static int[] getIndices()
  {
    // The table is fetched on every call and must hold at least 57 bytes, since the last read is
    // index 56; a shorter one throws ArrayIndexOutOfBoundsException.
    byte[] bytes = MaybeDefer.o();
    int[] values = new int[20];
    // Slot i reads bytes[18 + 2 * i] through SourceLocationImpl.d: for i = 5 that is 18 + 10 = 28,
    // as on the values[5] line.
    values[0] = SourceLocationImpl.d(bytes[18]);
    values[1] = SourceLocationImpl.d(bytes[20]);
    values[2] = SourceLocationImpl.d(bytes[22]);
    values[3] = SourceLocationImpl.d(bytes[24]);
    values[4] = SourceLocationImpl.d(bytes[26]);
    values[5] = SourceLocationImpl.d(bytes[28]);
    values[6] = SourceLocationImpl.d(bytes[30]);
    values[7] = SourceLocationImpl.d(bytes[32]);
    values[8] = SourceLocationImpl.d(bytes[34]);
    values[9] = SourceLocationImpl.d(bytes[36]);
    values[10] = SourceLocationImpl.d(bytes[38]);
    values[11] = SourceLocationImpl.d(bytes[40]);
    values[12] = SourceLocationImpl.d(bytes[42]);
    values[13] = SourceLocationImpl.d(bytes[44]);
    values[14] = SourceLocationImpl.d(bytes[46]);
    values[15] = SourceLocationImpl.d(bytes[48]);
    values[16] = SourceLocationImpl.d(bytes[50]);
    values[17] = SourceLocationImpl.d(bytes[52]);
    values[18] = SourceLocationImpl.d(bytes[54]);
    values[19] = SourceLocationImpl.d(bytes[56]);
    // A new array is made on each call, so a caller can change it without touching another
    // caller's copy.
    return values;
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    return configure(selector, args);
  }
}
