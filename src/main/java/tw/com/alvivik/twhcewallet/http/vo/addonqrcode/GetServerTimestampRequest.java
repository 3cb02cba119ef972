/*
 * The Builder collects sdkInstanceId, and build copies it into a new request whose field Gson
 * writes as "sdkInstanceId". Both Builder methods go through process with fixed codes. Remainder 1
 * creates the request, remainder 2 stores the argument and returns the builder for chaining, and
 * any other remainder gives null.
 */
package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class GetServerTimestampRequest {
    @SerializedName("sdkInstanceId")
    public String sdkInstanceId;

    public static class Builder {
        public String sdkInstanceId;

        private Object process(int i, Object... args) {
            Object obj;
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 1:
                    // Each build makes a fresh object, so setter calls made later don't change
                    // requests already built.
                    obj = new GetServerTimestampRequest();
                    ((GetServerTimestampRequest) obj).sdkInstanceId = this.sdkInstanceId;
                    break;
                case 2:
                    // args[0] is cast to String; any other type throws ClassCastException.
                    this.sdkInstanceId = (String) args[0];
                    obj = this;
                    break;
                default:
                    return null;
            }
            return obj;
        }

        public Object dispatch(int i, Object... args) {
            return process(i, args);
        }

        public GetServerTimestampRequest build() {
            return (GetServerTimestampRequest) process(225930, new Object[0]);
        }

        public Builder sdkInstanceId(String sdkInstanceId) {
            return (Builder) process(283615, new Object[]{sdkInstanceId});
        }
    }
}
