/*
 * Gson maps the JSON "verifyCode" member onto the public field. getVerifyCode reads it through
 * readVerifyCode, which returns the field only when the given code leaves remainder 1 modulo the
 * divisor derived from DispatchKey, and returns null otherwise.
 */
package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class GenerateVerifyCodeRs {
    @SerializedName("verifyCode")
    public String verifyCode;

    private Object readVerifyCode(int i, Object... args) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                return this.verifyCode;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return readVerifyCode(i, args);
    }

    public String getVerifyCode() {
        return (String) readVerifyCode(158632, new Object[0]);
    }
}
