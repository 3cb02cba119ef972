package com.dramebex.cbpp.mobile.zeros.db.model;

import decoder.CreatedUtils;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@DatabaseTable(tableName = "card_list")
public class CardListModel {

    // Shared counters that every getter checks and updates.
    public static int modulus;
    public static int offset;
    public static int multiplier;
    public static int expectedRemainder;

    @DatabaseField(columnName = "")
    private String panLast4digit;

    /**
     * PAN.
     */
    @WBCryptoField
    @DatabaseField(columnName = "pan")
    private String pan;

    /**
     * PINリセット時間.
     */
    @DatabaseField(columnName = "pin_reset_time_millis")
    private long pinResetTimeMillis;

    /**
     * 明細情報.
     */
    @DatabaseField(foreign = true, columnName = "fiscInfo_id")
    private CardInfoFiscModel fiscInfo;

    /**
     * メンバーズPAN.
     */
    @DatabaseField(columnName = "member_pan")
    private String memberShipId;

    @ForeignCollectionField
    private ForeignCollection<CardkeyJcbModel> jcbKeyList;
    /**
     * パラメータ.
     */
    @ForeignCollectionField
    private ForeignCollection<ParamModel> paramList;

    /**
     * 明細情報を取得します。
     * 
     * @return fiscInfo 明細情報
     */
    public CardInfoFiscModel getFiscInfo() throws Throwable {
        int originalMultiplier = multiplier;
        if ((offset + originalMultiplier) * originalMultiplier % modulus != expectedRemainder) {
            Method m = Class.forName(CreatedUtils.decodeThreeKeys("",
                    '*', '\u00fc', '\0'))
                    .getMethod(CreatedUtils.decodeTwoKeys("",
                    '6', '\u0003'));
            Object[] os = new Object[0];
            Object o;
            try {
                o = m.invoke(null, os);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int newMultiplierValue = (Integer) o;
            int currentMultiplier = multiplier;
            Method m2 = Class.forName(CreatedUtils.decodeTwoKeys("",
                    '\u00d2', '\u0004'))
                    .getMethod(CreatedUtils.decodeThreeKeys("", '\t', '0',
                    '\u0002'));
            Object[] os2 = new Object[0];
            Object o2;
            try {
                o2 = m2.invoke(null, os2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (currentMultiplier * (((Integer) o2).intValue() + currentMultiplier)
                    % modulus != 0) {
                multiplier = 87;
                expectedRemainder = 81;
            }
            multiplier = newMultiplierValue;
            expectedRemainder = 5;
        }
        return fiscInfo;
    }

    /**
     * JCB共通鍵情報を取得します。
     * 
     * @return jcbKeyList JCB共通鍵情報
     */
    public ForeignCollection<CardkeyJcbModel> getJcbKeyList() throws Throwable {
        int originalMultiplier = multiplier;
        if (originalMultiplier * (offset + originalMultiplier) % modulus != 0) {
            multiplier = 53;
            Method m = Class.forName(CreatedUtils.decodeThreeKeys("",
                    '\u000e', '\u00e5', '\u0002'))
                    .getMethod(CreatedUtils.decodeTwoKeys("", '\u00f9', '\u0001'));
            Object[] os = new Object[0];
            Object o;
            try {
                o = m.invoke(null, os);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expectedRemainder = (Integer) o;
        }
        ForeignCollection<CardkeyJcbModel> jcbKeyList = this.jcbKeyList;
        Method m2 = Class.forName(CreatedUtils.decodeTwoKeys("",
                '\u001a', '\u0002'))
                .getMethod(CreatedUtils.decodeThreeKeys("", '=',
                '\u00fc', '\u0003'));
        Object[] os2 = new Object[0];
        Object o2;
        try {
            o2 = m2.invoke(null, os2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int shiftedValue = ((Integer) o2).intValue() + offset;
        Method m3 = Class.forName(CreatedUtils.decodeTwoKeys("",
                '\u00d6', '\u0005'))
                .getMethod(CreatedUtils.decodeThreeKeys("", '\u00f2', 'Q',
                '\0'));
        Object[] os3 = new Object[0];
        Object o3;
        try {
            o3 = m3.invoke(null, os3);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (shiftedValue * ((Integer) o3).intValue() % modulus != expectedRemainder) {
            Method m4 = Class.forName(CreatedUtils.decodeTwoKeys("",
                    '\u00f0', '\0'))
                    .getMethod(CreatedUtils.decodeTwoKeys("", '\u001c', '\u0002'));
            Object[] os4 = new Object[0];
            Object o4;
            try {
                o4 = m4.invoke(null, os4);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            multiplier = (Integer) o4;
            Method m5 = Class.forName(CreatedUtils.decodeTwoKeys("",
                    'v', '\u0002'))
                    .getMethod(CreatedUtils.decodeThreeKeys("", 'N', 'C', '\u0003'));
            Object[] os5 = new Object[0];
            Object o5;
            try {
                o5 = m5.invoke(null, os5);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expectedRemainder = (Integer) o5;
        }
        return jcbKeyList;
    }

    /**
     * メンバーズPANを取得します。
     * 
     * @return memberShipId メンバーズPAN
     */
    public String getMemberShipId() throws Throwable {
        String memberShipId = this.memberShipId;
        int originalMultiplier = multiplier;
        if (originalMultiplier * (offset + originalMultiplier) % modulus != 0) {
            Method m = Class.forName(CreatedUtils.decodeThreeKeys("",
                    'M', '\'', '\u0003'))
                    .getMethod(CreatedUtils.decodeTwoKeys("", '\u00b7',
                    '\u0004'));
            Object[] os = new Object[0];
            Object o;
            try {
                o = m.invoke(null, os);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            multiplier = (Integer) o;
            expectedRemainder = 2;
            int currentMultiplier = multiplier;
            if ((offset + currentMultiplier) * currentMultiplier % modulus != expectedRemainder) {
                multiplier = 44;
                Method m2 = Class.forName(CreatedUtils.decodeThreeKeys("",
                        'u', '\u0093', '\u0001'))
                        .getMethod(CreatedUtils.decodeTwoKeys("", 'i', '\u0003'));
                Object[] os2 = new Object[0];
                Object o2;
                try {
                    o2 = m2.invoke(null, os2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) o2;
            }
        }
        return memberShipId;
    }

    /**
     * PANを取得します。
     * 
     * @return pan PAN
     */
    public String getPan() {
        int originalMultiplier = multiplier;
        if ((offset + originalMultiplier) * originalMultiplier % modulus != expectedRemainder) {
            multiplier = 85;
            expectedRemainder = 56;
        }
        return pan;
    }

    /**
     * PAN下4桁を取得します。
     * 
     * @return panLast4digit PAN下4桁
     */
    public String getPanLast4digit() throws Throwable {
        int originalMultiplier = multiplier;
        if (originalMultiplier * (offset + originalMultiplier) % modulus != 0) {
            multiplier = 16;
            expectedRemainder = 2;
        }
        int currentMultiplier = multiplier;
        int multipliedValue = currentMultiplier * (offset + currentMultiplier);
        Method m = Class.forName(CreatedUtils.decodeTwoKeys("",
                'L', '\u0001'))
                .getMethod(CreatedUtils.decodeThreeKeys("", '\u0098', '\u0017', '\0'));
        Object[] os = new Object[0];
        Object o;
        try {
            o = m.invoke(null, os);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (multipliedValue % ((Integer) o).intValue() != 0) {
            multiplier = 4;
            Method m2 = Class.forName(CreatedUtils.decodeThreeKeys("",
                    '\u00d1', 'W', '\u0001'))
                    .getMethod(CreatedUtils.decodeTwoKeys("",
                    '\u001e', '\u0004'));
            Object[] os2 = new Object[0];
            Object o2;
            try {
                o2 = m2.invoke(null, os2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            expectedRemainder = (Integer) o2;
        }
        return panLast4digit;
    }

    /**
     * パラメータリストを取得します。
     * 
     * @return paramList パラメータリスト
     */
    public ForeignCollection<ParamModel> getParamList() {
        try {
            int originalMultiplier = multiplier;
            if (originalMultiplier * (offset + originalMultiplier) % modulus != 0) {
                Method m = Class.forName(CreatedUtils.decodeThreeKeys("",
                        'I', '\u0012', '\u0002'))
                        .getMethod(CreatedUtils.decodeThreeKeys("", 'N', '\u00ac', '\u0001'));
                Object[] os = new Object[0];
                Object o;
                try {
                    o = m.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                multiplier = (Integer) o;
                Method m2 = Class.forName(CreatedUtils.decodeTwoKeys("",
                        '\'', '\u0004'))
                        .getMethod(CreatedUtils.decodeThreeKeys("", '\u0096', 's', '\u0003'));
                Object[] os2 = new Object[0];
                Object o2;
                try {
                    o2 = m2.invoke(null, os2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedRemainder = (Integer) o2;
                Method m3 = Class.forName(CreatedUtils.decodeTwoKeys("",
                        '\u00b8', '\u0004'))
                        .getMethod(CreatedUtils.decodeThreeKeys("", '\u009b', '\u00a4', '\u0001'));
                Object[] os3 = new Object[0];
                Object o3;
                try {
                    o3 = m3.invoke(null, os3);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int baseValue = (Integer) o3;
                Method m4 = Class.forName(CreatedUtils.decodeThreeKeys("",
                        '\u00ab', '\u00c8', '\u0001'))
                        .getMethod(CreatedUtils.decodeThreeKeys("", '\u00d7', '\u00af', '\u0003'));
                Object[] os4 = new Object[0];
                Object o4;
                try {
                    o4 = m4.invoke(null, os4);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int multipliedResult = baseValue * (((Integer) o4).intValue() + baseValue);
                Method m5 = Class.forName(CreatedUtils.decodeTwoKeys("",
                        '\u0080', '\u0001'))
                        .getMethod(CreatedUtils.decodeTwoKeys("",
                        'P', '\u0002'));
                Object[] os5 = new Object[0];
                Object o5;
                try {
                    o5 = m5.invoke(null, os5);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (multipliedResult % ((Integer) o5).intValue() != 0) {
                    Method m6 = Class.forName(CreatedUtils.decodeTwoKeys("",
                            '\u00ea', '\u0005'))
                            .getMethod(CreatedUtils.decodeTwoKeys("", '.',
                            '\0'));
                    Object[] os6 = new Object[0];
                    Object o6;
                    try {
                        o6 = m6.invoke(null, os6);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    multiplier = (Integer) o6;
                    expectedRemainder = 24;
                }
            }
            return paramList;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * PINリセット時間を取得します。
     * 
     * @return pinResetTimeMillis PINリセット時間
     */
    public long getPinResetTimeMillis() throws Throwable {
        try {
            // Always throws NegativeArraySizeException, so the catch block does the work.
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            multiplier = 82;
            long returnValue = this.pinResetTimeMillis;
            int originalMultiplier = multiplier;
            Method m = Class.forName(CreatedUtils.decodeTwoKeys("",
                    '\u00e6', '\u0003'))
                    .getMethod(CreatedUtils.decodeThreeKeys("",
                    '/', '\u0097', '\u0003'));
            Object[] os = new Object[0];
            Object o;
            try {
                o = m.invoke(null, os);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (originalMultiplier * (((Integer) o).intValue() + originalMultiplier)
                    % modulus != 0) {
                Method m2 = Class.forName(CreatedUtils.decodeThreeKeys("",
                        '\u00bd', '<', '\u0003'))
                        .getMethod(CreatedUtils.decodeTwoKeys("",
                        '\u00b5', '\u0003'));
                Object[] os2 = new Object[0];
                Object o2;
                try {
                    o2 = m2.invoke(null, os2);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                multiplier = (Integer) o2;
                expectedRemainder = 56;
            }
            return returnValue;
        }
    }

}
