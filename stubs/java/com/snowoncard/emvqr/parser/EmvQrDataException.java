/*
 * Stand-in for the com.snowoncard EMV QR parser (not served by Maven Central): only the members
 * the wallet calls, parsing EMVCo merchant-presented QR codes (ID-length-value data objects).
 */
package com.snowoncard.emvqr.parser;

public class EmvQrDataException extends Exception {
    public EmvQrDataException(String message) {
        super(message);
    }
}
