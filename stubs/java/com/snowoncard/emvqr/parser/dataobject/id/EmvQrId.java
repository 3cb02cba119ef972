/*
 * Stand-in for the com.snowoncard EMV QR parser (not served by Maven Central): the data object
 * ids that the wallet reads.
 */
package com.snowoncard.emvqr.parser.dataobject.id;

public enum EmvQrId {
    TAG_13_MERCHANT_IDENTIFIER("13"),
    TAG_14_MERCHANT_IDENTIFIER("14"),
    TAG_35_MERCHANT_IDENTIFIER("35");

    private final String id;

    EmvQrId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
