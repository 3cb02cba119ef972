package com.dramebex.wallet.bizlogic.addonsvc.paytax;

import java.io.Serializable;

/**
 * A kind of tax that can be paid; its payment type starts with the tax type code.
 */
public class PayTaxItem implements Serializable {
    /** Tax type codes (a payment type starts with one). */
    public static final String TYPE_11 = "11";
    public static final String TYPE_15 = "15";

    public String id;
    public String name;
    /**
     * Its leading characters are one of the TYPE_ codes, for example "11" for TYPE_11.
     */
    public String paymentType;
}
