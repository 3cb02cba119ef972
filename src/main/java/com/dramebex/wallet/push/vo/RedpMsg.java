package com.dramebex.wallet.push.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a red envelope push: its id, its message and an optional image.
 */
public class RedpMsg {
    @SerializedName("redpId")
    public String redpId;
    @SerializedName("message")
    public String message;
    @SerializedName("imageUrl")
    public String imageUrl;

    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo 4807: 1 gives message, 3 redpId and 5 imageUrl, and any other
        // code gives null. For example, 4812 gives imageUrl.
        switch (code % 4807) {
            case 1:
                return message;
            case 3:
                return redpId;
            case 5:
                return imageUrl;
            default:
                return null;
        }
    }
}
