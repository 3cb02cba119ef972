package com.dramebex.wallet.push;

import org.androidannotations.annotations.EBean;

/**
 * A command from the card platform to the HCE service: told to the app and shown.
 */
@EBean
public class HceCmdMsgHandler extends ConfirmNotiHandler {
}
