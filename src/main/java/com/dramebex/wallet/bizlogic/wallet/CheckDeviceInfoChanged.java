package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.activate.MobileDevice;
import tw.com.alvivik.twhcewallet.http.vo.wallet.CheckDeviceInfoChangedRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.CheckDeviceInfoChangedRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Sends the device's facts; the server answers whether they changed since it last saw this mobile id.
 */
@EBean
public class CheckDeviceInfoChanged {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /**
     * The three header values come from the object gateway.dispatch(4811) returns, the last one
     * keyed by this call's name. The mobile id and device key are sent exactly as passed in;
     * neither is read from the key store here.
     */
    public CheckDeviceInfoChangedRs check(MobileDevice device, String deviceKey, String mobileId) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).checkDeviceInfoChanged(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("checkDeviceInfoChanged"), new CheckDeviceInfoChangedRq.Builder().mobileId(mobileId).deviceKey(deviceKey).mobileDevice(device).build()));
    }

    public Object dispatch(int code, Object... args) {
        // Only code % 4807 == 1 runs check, for example 4808 or 9615. The args must then be
        // device, device key and mobile id, in that order. Every other code gives null.
        switch (code % 4807) {
            case 1:
                return check((MobileDevice) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }
}
