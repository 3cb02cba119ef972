package com.dramebex.wallet.push;

import org.androidannotations.annotations.EBean;

/**
 * An add-on transaction found no payable card: shown and told to the app.
 */
@EBean
public class AddOnTranNoPayableCardHandler extends ConfirmNotiHandler {
}
