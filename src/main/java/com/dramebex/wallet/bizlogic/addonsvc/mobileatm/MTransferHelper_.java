/*
 * Extends MTransferHelper with the shared dispatch pattern. The constructor stores context_ and
 * runs a fixed code through dispatchLocal. One branch creates the inherited gateway and
 * serverResponse and copies context_ into context. Another replaces context_ and reruns the same
 * code. Other reduced codes go to the superclass.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class MTransferHelper_
    extends MTransferHelper
{

    public Context context_;

    public MTransferHelper_(Context context)
    {
        context_ = context;
        dispatchLocal(398985);
    }

    private Object dispatchLocal(int code, Object... args)
    {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch(code)
        {
        default:
            return super.dispatch(code, args);

        // Handled cases return null; only the default branch returns whatever super.dispatch
        // produces.
        case 4: // '\004'
            gateway = (WalletGateway_)WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_)ServerResponseWrapper_.create(72113, context_);
            context = context_;
            break;

        case 1: // '\001'
            context_ = (Context)args[0];
            dispatchLocal(398985);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchLocal(code, args);
    }
}
