/*
 * Tests whether a Character is an ASCII letter or ASCII letter-or-digit through a keyed static
 * dispatcher, returning a Boolean or null.
 */
package com.dramebex.wallet.util;

import ng.DispatchKey;

public class CharacterUtil {

    public static Object dispatch(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                char c = (Character) args[0];
                // Only ASCII ranges count, so 'é' gives false. args[0] must be a Character or the
                // cast throws.
                return (('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z'));
            }
            case 3: {
                char c = (Character) args[0];
                return (('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') || ('0' <= c && c <= '9'));
            }
            default:
                return null;
        }
    }
}
