/*
 * Holds one online flag, false until a caller sets it.
 */
package com.dramebex.wallet;

import org.androidannotations.annotations.EBean;

@EBean
public class NetworkMode {
    public boolean isOnline = false;
}
