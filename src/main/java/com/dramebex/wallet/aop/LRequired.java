package com.dramebex.wallet.aop;

/**
 * A marker with no members. Default retention keeps it out of runtime reflection.
 */
public @interface LRequired {
}
