package com.dramebex.wallet.push;

import org.androidannotations.annotations.EBean;

/**
 * News of an add-on transfer: shown and told to the app.
 */
@EBean
public class AddOnTranInfoHandler extends ConfirmNotiHandler {
}
