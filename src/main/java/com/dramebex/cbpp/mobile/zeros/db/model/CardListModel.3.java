package com.dramebex.cbpp.mobile.zeros.db.model;

import decoding.StringDecoder;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@DatabaseTable(tableName = "card_list")
public class CardListModel {

    // Counters for the opaque checks run inside the getters.
    public static int modulus;
    public static int offset;
    public static int multiplier;
    public static int expectedRemainder;

    @DatabaseField(columnName = "psn")
    @WBCryptoField
    private String psn;

    @DatabaseField(columnName = "ptc")
    private int ptc;

    @DatabaseField(columnName = "pin_type_contactless")
    private String pinTypeContactless;

    @DatabaseField(columnName = "pin_type_remote")
    private String pinTypeRemote;

    @DatabaseField(foreign = true)
    private CardProfilesListModel profile;

    public String getPsn() {
        try {
            int current = multiplier;
            int currentOffset = offset;
            int currentModulus = modulus;
            if ((current + currentOffset) * current % currentModulus != expectedRemainder) {
                if (current * (currentOffset + current) % currentModulus != 0) {
                    Method multiplierMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                            '\u001c', '\u00e4', '\u0002'))
                            .getMethod(StringDecoder.decodeWithThreeKeys("", '\u00e2',
                            '\u00f6', '\0'));
                    Object multiplierResult;
                    try {
                        multiplierResult = multiplierMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    multiplier = (Integer) multiplierResult;
                    Method remainderMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                            '\u00b4', '\u0090', '\u0001'))
                            .getMethod(StringDecoder.decodeWithTwoKeys("", '\u0087', '\0'));
                    Object remainderResult;
                    try {
                        remainderResult = remainderMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) remainderResult;
                }
                multiplier = 44;
                expectedRemainder = 43;
            }
            return this.psn;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CardProfilesListModel getProfile() {
        try {
            CardProfilesListModel value = this.profile;
            int current = multiplier;
            Method factorMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                    '[', '\u008c', '\u0003'))
                    .getMethod(StringDecoder.decodeWithTwoKeys("", '\u00cd',
                    '\u0005'));
            Object factorResult;
            try {
                factorResult = factorMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int factor = (Integer) factorResult;
            if (current * (factor + current) % modulus != 0) {
                Method multiplierMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        '\u00eb', '\u0002'))
                        .getMethod(StringDecoder.decodeWithThreeKeys("",
                        '\u009e', 'u', '\u0001'));
                Object multiplierResult;
                try {
                    multiplierResult = multiplierMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                multiplier = (Integer) multiplierResult;
                int updated = multiplier;
                if (updated * (offset + updated) % modulus != 0) {
                    Method resetMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                            '\u00c7', '\0'))
                            .getMethod(StringDecoder.decodeWithTwoKeys("",
                            '\u0017', '\u0004'));
                    Object resetResult;
                    try {
                        resetResult = resetMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    multiplier = (Integer) resetResult;
                    expectedRemainder = 21;
                }
                expectedRemainder = 39;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPtc() {
        try {
            int current = multiplier;
            Method addendMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    't', '\u0001')).getMethod(StringDecoder.decodeWithTwoKeys("", '&', '\u0004'));
            Object addendResult;
            try {
                addendResult = addendMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = current + (Integer) addendResult;
            int factor = multiplier;
            Method baseMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                    '\u00b5', '\u00d5', '\0'))
                    .getMethod(StringDecoder.decodeWithTwoKeys("", '\u009f',
                    '\0'));
            Object baseResult;
            try {
                baseResult = baseMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int base = ((Integer) baseResult).intValue() + offset;
            Method scaleMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    '>', '\u0002'))
                    .getMethod(StringDecoder.decodeWithTwoKeys("",
                    '\u00a0', '\u0004'));
            Object scaleResult;
            try {
                scaleResult = scaleMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (base * ((Integer) scaleResult).intValue() % modulus != expectedRemainder) {
                multiplier = 51;
                Method remainderMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        'N', '\u00a7', '\0'))
                        .getMethod(StringDecoder.decodeWithTwoKeys("",
                        '\u008f', '\u0005'));
                Object remainderResult;
                try {
                    remainderResult = remainderMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) remainderResult;
            }
            int product = sum * factor;
            if (product % modulus != expectedRemainder) {
                Method multiplierMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        '\u00cf', '\u0005'))
                        .getMethod(StringDecoder.decodeWithTwoKeys("", 'b', '\u0002'));
                Object multiplierResult;
                try {
                    multiplierResult = multiplierMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                multiplier = (Integer) multiplierResult;
                Method resetMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        ' ', '\f', '\u0002'))
                        .getMethod(StringDecoder.decodeWithThreeKeys("", '\u00b6',
                        '\u00a5', '\0'));
                Object resetResult;
                try {
                    resetResult = resetMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) resetResult;
            }
            return this.ptc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getPinTypeRemote() {
        try {
            int current = multiplier;
            Method factorMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    '\u00d9', '\u0002'))
                    .getMethod(StringDecoder.decodeWithThreeKeys("",
                    '\u0005', '\u00b4', '\0'));
            Object factorResult;
            try {
                factorResult = factorMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (current * (((Integer) factorResult).intValue() + current) % modulus != 0) {
                multiplier = 39;
                int updated = multiplier;
                if (updated * (offset + updated) % modulus != 0) {
                    multiplier = 48;
                    Method remainderMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                            '3', '\r', '\u0003'))
                            .getMethod(StringDecoder.decodeWithTwoKeys("",
                            '\u0093', '\u0004'));
                    Object remainderResult;
                    try {
                        remainderResult = remainderMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) remainderResult;
                }
                Method resetMethod = Class.forName(StringDecoder.decodeWithTwoKeys("",
                        '.', '\u0004'))
                        .getMethod(StringDecoder.decodeWithTwoKeys("", '"', '\u0004'));
                Object resetResult;
                try {
                    resetResult = resetMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) resetResult;
            }
            return this.pinTypeRemote;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getPinTypeContactless() {
        try {
            String value = this.pinTypeContactless;
            int current = multiplier;
            if ((offset + current) * current % modulus != expectedRemainder) {
                multiplier = 48;
                Method remainderMethod = Class.forName(StringDecoder.decodeWithThreeKeys("",
                        '\u00b4', '\u009f', '\u0003'))
                        .getMethod(StringDecoder.decodeWithThreeKeys("",
                        '\u00bc', '\u0098', '\u0002'));
                Object remainderResult;
                try {
                    remainderResult = remainderMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) remainderResult;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
