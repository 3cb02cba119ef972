package com.dramebex.wallet.push.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * A push message as it arrives: its message code (which handler takes it), its title and its
 * JSON payload.
 */
public class BaseMsgInfo implements Serializable {
    @SerializedName("msgCode")
    public String msgCode;
    @SerializedName("title")
    public String title;
    @SerializedName("data")
    public String data;

    public BaseMsgInfo() {
    }

    public BaseMsgInfo(String msgCode, String title, String data) {
        this.msgCode = msgCode;
        this.title = title;
        this.data = data;
    }

    /** From the data map of a push (keys msgCode, title, data). */
    public static BaseMsgInfo from(Map<String, String> map) {
        // A key missing from the map gives a null field rather than an error.
        return new BaseMsgInfo(map.get("msgCode"), map.get("title"), map.get("data"));
    }

    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo 4807: 1 gives data, 2 msgCode and 3 title, and anything else
        // gives null. For example, 4809 gives msgCode.
        switch (code % 4807) {
            case 1:
                return data;
            case 2:
                return msgCode;
            case 3:
                return title;
            default:
                return null;
        }
    }
}
