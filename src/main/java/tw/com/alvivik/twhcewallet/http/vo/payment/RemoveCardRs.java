/*
 * Gson fills rs from "removeCardRs", and the result is only reachable through getResult.
 * readResult has just one case, 1959, which returns rs.result; every other remainder returns null.
 */
package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class RemoveCardRs implements ServerResponse {
    @SerializedName("removeCardRs")
    public Rs rs;

    /**
     * Package-private with no getRs accessor, so code outside the package reaches the result only
     * through getResult.
     */
    static class Rs {
        @SerializedName("result")
        public Result result;

        Rs() {
        }
    }

    private Object readResult(int i, Object... args) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1959:
                // Throws NullPointerException when rs was not present in the JSON.
                return this.rs.result;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return readResult(i, args);
    }

    @Override
    public Result getResult() {
        return (Result) readResult(420168, new Object[0]);
    }
}
