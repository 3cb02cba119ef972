package com.dramebex.wallet.push;

import org.androidannotations.annotations.EBean;

/**
 * The result of a contactless payment: shown and told to the app.
 */
@EBean
public class ContactlessTranResultHandler extends ConfirmNotiHandler {
}
