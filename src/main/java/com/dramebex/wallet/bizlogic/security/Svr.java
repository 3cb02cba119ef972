package com.dramebex.wallet.bizlogic.security;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wallet server's names (service paths, versions, header names) looked up by key. A value
 * comes from the setting "wallet.svr.&lt;key&gt;" (a system property) or from put(); a key with
 * no value stands for itself.
 */
public class Svr {
    public static final String SETTING_PREFIX = "wallet.svr.";
    /** Keys of the core's own services: the activation and the wallet service, their version. */
    public static final String ACTIVATE = "activate";
    public static final String WALLET = "wallet";
    public static final String VERSION = "v1";

    /**
     * A concurrent map, so lookups and puts may come from different threads.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();

    /**
     * Lookup order is put values, then the system property "wallet.svr." + key, then the key
     * itself. Example: get("getMyCards") with neither set returns "getMyCards". A null key gives
     * null.
     */
    public String get(String key) {
        if (key == null) {
            return null;
        }
        String value = values.get(key);
        if (value == null) {
            value = System.getProperty(SETTING_PREFIX + key);
        }
        return value != null ? value : key;
    }

    public void put(String key, String value) {
        // ConcurrentHashMap refuses null keys and values, so passing either throws
        // NullPointerException.
        values.put(key, value);
    }
}
