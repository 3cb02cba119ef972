package com.dramebex.wallet.util;

/**
 * The facts of the device the server keeps per mobile id.
 */
public class DeviceInfo {
    public String manufacturer;
    public String model;
    public String osType;
    public String osVersion;
    /**
     * DeviceUtil fills this with the Android id, or the empty string when there is none.
     */
    public String osUniqueIdentifier;
    public String osFirmwarebuild;
    /**
     * DeviceUtil always leaves this empty.
     */
    public String imei;
    public String dpi;
    public String brand;
    public String name;
}
