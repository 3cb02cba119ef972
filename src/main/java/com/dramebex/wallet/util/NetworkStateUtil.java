package com.dramebex.wallet.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network facts: the device's own IPv4 address, and byte helpers.
 */
public class NetworkStateUtil {

    /**
     * The first non-loopback IPv4 address in listing order wins when the device has several.
     */
    public static String ipAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Also answered when no interface qualifies or listing them throws.
        return "127.0.0.1";
    }

    public static int toUnsignedInt(byte b) {
        // Example: byte -1 gives 255.
        return b & 0xff;
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 3:
                return ipAddress();
            default:
                return null;
        }
    }
}
