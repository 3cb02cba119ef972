/*
 * Builds and wires up the QR code helper. dispatchStatic creates instances, and the constructor
 * runs an injection step that fills the gateway, server response wrapper, application logic and
 * context inherited from QRCodeHelper. dispatch sends every other call through handle, which
 * reduces the id by a runtime key and hands ids it does not match to the superclass.
 */
package com.dramebex.wallet.bizlogic.addonsvc.qrcode;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class QRCodeHelper_
    extends QRCodeHelper
{

    public Context context_;

    /**
     * Private, so instances come only from dispatchStatic. The fixed id passed to handle is the
     * same one the rebind case reuses.
     */
    private QRCodeHelper_(Context context) {
        context_ = context;
        handle(52881);
    }

    // Operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        int op = id % (0x68cf8cec ^ DispatchKey.value());
        switch (op) {
            case 1:
                // rebind to another context and inject again
                context_ = (Context) args[0];
                handle(52881);
                break;
            case 4:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                context = context_;
                break;
            default:
                // Passes the reduced op, not the raw id, on to the superclass.
                return super.dispatch(op, args);
        }
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:
                return new QRCodeHelper_((Context) args[0]);
            default:
                return null;
        }
    }

    public static QRCodeHelper_ getInstance_(Context context) {
        return (QRCodeHelper_) dispatchStatic(201897, context);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
