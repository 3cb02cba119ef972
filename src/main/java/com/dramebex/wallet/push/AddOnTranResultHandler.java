package com.dramebex.wallet.push;

import org.androidannotations.annotations.EBean;

/**
 * The result of an add-on transaction: shown and told to the app.
 */
@EBean
public class AddOnTranResultHandler extends ConfirmNotiHandler {
}
