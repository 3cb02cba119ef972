/*
 * The payload sits in a nested Rq written under "getRedpImageRq", so the JSON looks like
 * {"getRedpImageRq":{"state":...}}. The Builder stores state on remainder 2 and builds on
 * remainder 1, and any other remainder yields null.
 */
package tw.com.alvivik.twhcewallet.http.vo.marketing;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class GetRedpImageRq {
    @SerializedName("getRedpImageRq")
    public Rq rq = new Rq();

    public static class Builder {
        public String state;

        private Object process(int i, Object... args) {
            Object obj;
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 1:
                    // Every build creates a new wrapper, so builders can be reused without sharing
                    // state with earlier requests.
                    GetRedpImageRq rq = new GetRedpImageRq();
                    obj = rq;
                    rq.rq.state = this.state;
                    break;
                case 2:
                    this.state = (String) args[0];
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

        public GetRedpImageRq build() {
            return (GetRedpImageRq) process(225930, new Object[0]);
        }

        public Builder state(@NonNull String state) {
            return (Builder) process(105756, new Object[]{state});
        }
    }

    public static class Rq {
        @SerializedName("state")
        public String state;
    }
}
