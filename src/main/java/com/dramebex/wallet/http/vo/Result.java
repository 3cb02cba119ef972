/*
 * Holds a numeric code and a text message that Gson fills from the "code" and "message" JSON keys;
 * the getters and setters pass fixed selectors through one switch that reads or writes these two
 * fields.
 */
package com.dramebex.wallet.http.vo;

import com.google.gson.annotations.SerializedName;

import dispatch.DispatchKey;

public class Result
{
  public static final int OK = 0;
  @SerializedName("code")
  public Integer code;
  @SerializedName("message")
  public String message;
  
  /**
   * Leaves code and message null until they are set or filled from JSON.
   */
  public Result() {}
  
  public Result(int code, String message)
  {
    this.code = Integer.valueOf(code);
    this.message = message;
  }
  
  private Object handle(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 2: 
      return message;
    case 3: 
      // Unboxes args[0], so a null Integer passed through dispatch throws NullPointerException
      // here.
      code = ((Integer)args[0]).intValue();
      return null;
    case 1: 
      return code;
    case 4: 
      message = ((String)args[0]);
      return null;
    }
    // Selectors with no matching case read and write nothing and return null.
    return null;
  }
  
  public Object dispatch(int selector, Object... args)
  {
    return handle(selector, args);
  }
  
  public Integer getCode()
  {
    return (Integer)handle(240351, new Object[0]);
  }
  
  public String getMessage()
  {
    return (String)handle(331685, new Object[0]);
  }
  
  public void setCode(int code)
  {
    handle(158634, new Object[] { Integer.valueOf(code) });
  }
  
  public void setMessage(String message)
  {
    handle(4811, new Object[] { message });
  }
}
