/*
 * Gson model with one serialized string, EQR. getEQR returns it through one dispatch case. The
 * nested Builder stores a value in one case and returns itself for chaining, and in another case
 * builds a SecureData that copies that value.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class SecureData {

  /**
   * Read access for the serialized EQR field. Its one case returns the current value, which may be
   * null if the JSON had no EQR key.
   */
  private Object getEQR(int code, Object... args) {
    switch (code % (0x68cf8cec ^ DispatchKey.value())) {

      case 1:
        return EQR;

      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return getEQR(code, args);
  }

  @SerializedName("EQR")
  public String EQR;

  public static class Builder {

    private Object dispatchBuilder(int code, Object... args) {
      switch (code % (0x68cf8cec ^ DispatchKey.value())) {

        case 1:
          String EQR = (String) args[0];
          this.EQR = EQR;
          return this;

        case 2:
          // Each build makes a new instance, so one builder can produce several. They share only
          // the same String reference.
          SecureData secureData = new SecureData();
          secureData.EQR = this.EQR;
          return secureData;

        default:
          return null;
      }
    }

    public Object dispatch(int code, Object... args) {
      return dispatchBuilder(code, args);
    }

    public String EQR;
  }
}
