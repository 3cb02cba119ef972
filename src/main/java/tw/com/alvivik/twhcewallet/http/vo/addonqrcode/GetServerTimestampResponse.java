/*
 * Gson fills timestamp from the JSON "timestamp" member. getTimestamp reads it through
 * readTimestamp, which returns the field only when the fixed code leaves remainder 1 modulo the
 * divisor derived from DispatchKey, and returns null otherwise.
 */
package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class GetServerTimestampResponse {
    @SerializedName("timestamp")
    public String timestamp;

    private Object readTimestamp(int i, Object... args) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                return this.timestamp;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return readTimestamp(i, args);
    }

    public String getTimestamp() {
        return (String) readTimestamp(317263, new Object[0]);
    }
}
