package com.dramebex.cbpp.mobile.zeros.db.model;

import protection.ConstantStrings;
import protection.ReflectionStrings;
import decoder.CreatedUtils;
import decoder.StringDecoder;
import decoder.TextDecoder;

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
    // Counters for the opaque checks run inside the getters.
    // State of the opaque predicates checked in the getters; refreshed through reflective lookups.
    public static int modulus;
    public static int offset;
    public static int multiplier;
    public static int expectedRemainder;

    public static final String ACCOUNT_ID_FIELD;

    public static final String CARD_TYPE_FIELD;

    public static final String PAN_LAST_4DIGIT;

    public static final String IS_PRIMARY_FIELD;

    public static final String IS_SINGLE_USE_FIELD;

    public static final String APPLET_ID_FIELD;

    public static final String CARD_STATE_FIELD;

    public static final String PIN_TYPE_CONTACTLESS_FIELD;

    public static final String PIN_TYPE_REMOTE_FIELD;

    public static final String VERIFY_TYPE_FIELD;

    public static final String PIN_RESET_TIME_MILLIS_FIELD;

    public static final String PTL_FIELD;

    public static final String PTC_FIELD;

    public static final String PAN_FIELD;

    public static final String MEMBER_FIELD;

    public static final String BARCODE_TYPE_FIELD;

    public static final String TPAN_LAST_4DIGIT;

    public static final String PSN_FIELD;

    public static final String EXPIRE_DATE_FIELD;

    public static final String WARING_LEVEL_TRANSACTION_FIELD;

    public static final String FISC_INFO_ID_FIELD;

    static {
        try {
            CardListModel.multiplier = 39;
            modulus = 2;
            offset = 1;
            l1: {
                Exception error;
                l2: {
                    try {
                        ACCOUNT_ID_FIELD = ConstantStrings.decode("", '=', '\u0005');
                        CARD_TYPE_FIELD = ConstantStrings.decodeKeyed("", '\u009d', '\u0087', '\u0001');
                        PAN_LAST_4DIGIT = ConstantStrings.decode("", '\u00ad',
                                '\0');
                        IS_PRIMARY_FIELD = ConstantStrings.decode("", ':', '\u0002');
                        IS_SINGLE_USE_FIELD = ConstantStrings.decodeKeyed("", '\r',
                                '\u00a9', '\u0002');
                        APPLET_ID_FIELD = ConstantStrings.decode("", '\u0093', '\u0005');
                        CARD_STATE_FIELD = ConstantStrings.decodeKeyed("", 'P',
                                'W', '\u0003');
                        PIN_TYPE_CONTACTLESS_FIELD = ConstantStrings.decode("", '\u00ac',
                                '\u0005');
                        PIN_TYPE_REMOTE_FIELD = ConstantStrings.decode("", 'f', '\u0003');
                        VERIFY_TYPE_FIELD = ConstantStrings.decode("", '\u00a5', '\u0001');
                    } catch (Exception caught) {
                        error = caught;
                        break l2;
                    }
                    Exception rethrown;
                    try {
                        PIN_RESET_TIME_MILLIS_FIELD = ConstantStrings.decodeKeyed("",
                                '2', '\u00f1', '\u0003');
                        PTL_FIELD = ConstantStrings.decode("", 'Y', '\u0004');
                    } catch (Exception caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    try {
                        PTC_FIELD = ConstantStrings.decodeKeyed("", '\u00d8', '\u00f8', '\u0001');
                        PAN_FIELD = ConstantStrings.decode("", '\u00a0', '\u0001');
                    } catch (Exception caught) {
                        error = caught;
                        break l2;
                    }
                    try {
                        MEMBER_FIELD = ConstantStrings.decodeKeyed("", 'C', '8', '\u0002');
                    } catch (Exception caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    int multiplierSnapshot;
                    try {
                        BARCODE_TYPE_FIELD = ConstantStrings.decodeKeyed("",
                                '\u00e2', '\u00f0', '\u0001');
                        TPAN_LAST_4DIGIT = ConstantStrings.decode("", '\u00fd', '\u0002');
                        multiplierSnapshot = CardListModel.multiplier;
                    } catch (Exception caught) {
                        error = caught;
                        break l2;
                    }
                    int multiplierCopy = CardListModel.multiplier;
                    Method seedMethod = Class.forName(ReflectionStrings.decodeKeyed("",
                            '\u00b8', '\u00ee', '\u0001'))
                            .getMethod(ReflectionStrings.decode("",
                            '\u0086', '\u0005'));
                    Object[] seedArgs = new Object[0];
                    Object seedValue;
                    try {
                        seedValue = seedMethod.invoke(null, seedArgs);
                    } catch (InvocationTargetException caught) {
                        throw caught.getCause();
                    }
                    if (multiplierCopy * (((Integer) seedValue).intValue() + multiplierCopy)
                            % modulus != 0) {
                        CardListModel.multiplier = 29;
                        Method remainderMethod = Class.forName(ReflectionStrings.decode("",
                                '"', '\u0004'))
                                .getMethod(ReflectionStrings.decode("", '|', '\u0005'));
                        Object[] remainderArgs = new Object[0];
                        Object remainderValue;
                        try {
                            remainderValue = remainderMethod.invoke(null, remainderArgs);
                        } catch (InvocationTargetException caught) {
                            throw caught.getCause();
                        }
                        expectedRemainder = (Integer) remainderValue;
                    }
                    Method checkMethod = Class.forName(ReflectionStrings.decode("",
                            'Y', '\u0004'))
                            .getMethod(ReflectionStrings.decodeKeyed("", '\u00f4', '\u0089',
                            '\u0003'));
                    Object[] checkArgs = new Object[0];
                    Object checkValue;
                    try {
                        try {
                            checkValue = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException caught) {
                            throw caught.getCause();
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break l2;
                    }
                    int product = multiplierSnapshot * (((Integer) checkValue).intValue() + multiplierSnapshot);
                    l3: {
                        try {
                            if (product % modulus == 0) {
                                break l3;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        Method multiplierResetMethod = Class.forName(ReflectionStrings.decodeKeyed("",
                                'b', 't', '\u0003'))
                                .getMethod(ReflectionStrings.decodeKeyed("",
                                'i', '\u00b8', '\0'));
                        Object[] multiplierResetArgs = new Object[0];
                        Object multiplierResetValue;
                        try {
                            try {
                                multiplierResetValue = multiplierResetMethod.invoke(null, multiplierResetArgs);
                            } catch (InvocationTargetException caught) {
                                throw caught.getCause();
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        int newMultiplier = (Integer) multiplierResetValue;
                        try {
                            CardListModel.multiplier = newMultiplier;
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        Method remainderResetMethod = Class.forName(ReflectionStrings.decodeKeyed("",
                                'G', '\u00c1', '\u0002'))
                                .getMethod(ReflectionStrings.decodeKeyed("",
                                '\u0082', '\u00a0', '\u0002'));
                        Object[] remainderResetArgs = new Object[0];
                        Object remainderResetValue;
                        try {
                            try {
                                remainderResetValue = remainderResetMethod.invoke(null, remainderResetArgs);
                            } catch (InvocationTargetException caught) {
                                throw caught.getCause();
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                        int newRemainder = (Integer) remainderResetValue;
                        try {
                            expectedRemainder = newRemainder;
                        } catch (Exception caught) {
                            error = caught;
                            break l2;
                        }
                    }
                    String fiscInfoIdField;
                    try {
                        PSN_FIELD = ConstantStrings.decodeKeyed("", '\u00c2', '\u00da', '\u0003');
                        EXPIRE_DATE_FIELD = ConstantStrings.decodeKeyed("", '>', 'l', '\0');
                        WARING_LEVEL_TRANSACTION_FIELD = ConstantStrings.decode("", '(',
                                '\u0001');
                        fiscInfoIdField = ConstantStrings.decodeKeyed("", '?', '\u00ef',
                                '\u0002');
                    } catch (Exception caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    try {
                        FISC_INFO_ID_FIELD = fiscInfoIdField;
                        break l1;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 一般情境卡 ID field
    @DatabaseField(id = true, columnName = "card_id")
    private String accountId;

    // 卡片類型 field
    @DatabaseField(columnName = "card_type")
    private String cardType;

    // PAN last 4 digit
    @DatabaseField(columnName = "")
    private String panLast4digit;

    // 是否主要卡片 field
    @DatabaseField(columnName = "is_primary")
    private boolean isPrimary = false;

    // 是否 single use card field
    @DatabaseField(columnName = "single_use")
    private boolean isSingleUse = false;

    // applet ID field
    @DatabaseField(columnName = "applet_id")
    private String appletId;

    // cardState field
    @DatabaseField(columnName = "cardState")
    private String cardState;

    // contactless PIN type field
    @DatabaseField(columnName = "pin_type_contactless")
    private String pinTypeContactless;

    // remote PIN type field
    @DatabaseField(columnName = "pin_type_remote")
    private String pinTypeRemote;

    // verify type field
    @DatabaseField(columnName = "verify_t")
    private String verifyType;

    /**
     * PINリセット時間.
     */
    // pinResetTimeMillis field
    @DatabaseField(columnName = "pin_reset_time_millis")
    private long pinResetTimeMillis;

    // ptl field
    @DatabaseField(columnName = "ptl")
    private int ptl;

    // ptc field
    @DatabaseField(columnName = "ptc")
    private int ptc;

    /**
     * PAN.
     */
    // pan field
    @WBCryptoField
    @DatabaseField(columnName = "pan")
    private String pan;

    /**
     * メンバーズPAN.
     */
    // 會員代號 (ID) field
    @DatabaseField(columnName = "member_pan")
    private String memberShipId;

    // barcode type field
    @DatabaseField(columnName = "barcode_type")
    private String barCodeType;

    // tpanLast4Digit field
    @DatabaseField(columnName = "tpanLast4Digit")
    private String tpanLast4digit;

    // psn field
    @WBCryptoField
    @DatabaseField(columnName = "psn")
    private String psn;

    // 到期日 field
    @DatabaseField(columnName = "expiredat")
    private String expireDate;

    // warninglevelOfTransaction field
    @DatabaseField(columnName = "warninglevelOfTransaction")
    private int warninglevelOfTransaction;

    /**
     * 明細情報.
     */
    // fiscInfo_id field
    @DatabaseField(columnName = "fiscInfo_id", foreign = true)
    private CardInfoFiscModel fiscInfo;

    // profile field
    @DatabaseField(foreign = true)
    private CardProfilesListModel profile;

    // thresh field
    @DatabaseField(foreign = true)
    private ThreshModel thresh;

    // status field
    @DatabaseField(foreign = true)
    private StatusModel status;

    @ForeignCollectionField
    private ForeignCollection<AidModel> aidList;

    /**
     * パラメータ.
     */
    @ForeignCollectionField
    private ForeignCollection<ParamModel> paramList;

    @ForeignCollectionField
    private ForeignCollection<SukListModel> sukList;

    @ForeignCollectionField
    private ForeignCollection<CardkeyJcbModel> jcbKeyList;

    public CardListModel() {
    }

    public CardListModel(Builder builder) {
        try {
            Method accountIdGetter = Class.forName(ReflectionStrings.decode("",
                    '\u00dd', '\u0002'))
                    .getDeclaredMethod(ReflectionStrings.decode("", '\u00a0', '\u0005'),
                    Class.forName(ReflectionStrings.decode("",
                    ':', '\u0002')));
            Object[] accountIdArgs = {builder};
            Object accountIdValue;
            try {
                accountIdValue = accountIdGetter.invoke(null, accountIdArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.accountId = (String) accountIdValue;
            Method cardTypeGetter = Class.forName(ReflectionStrings.decodeKeyed("",
                    '\n', '\u00a0', '\0'))
                    .getDeclaredMethod(ReflectionStrings.decode("", '!', '\u0003'),
                    Class.forName(ReflectionStrings.decode("",
                    '\u0082', '\u0005')));
            Object[] cardTypeArgs = {builder};
            Object cardTypeValue;
            try {
                cardTypeValue = cardTypeGetter.invoke(null, cardTypeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.cardType = (String) cardTypeValue;
            Method isPrimaryGetter = Class.forName(ReflectionStrings.decode("",
                    '4', '\u0002'))
                    .getDeclaredMethod(ReflectionStrings.decode("", 'z', '\u0003'),
                    Class.forName(ReflectionStrings.decode("",
                    '\u009e', '\u0002')));
            Object[] isPrimaryArgs = {builder};
            Object isPrimaryValue;
            try {
                isPrimaryValue = isPrimaryGetter.invoke(null, isPrimaryArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.isPrimary = (Boolean) isPrimaryValue;
            Method isSingleUseGetter = Class.forName(ReflectionStrings.decodeKeyed("",
                    ';', 'r', '\0'))
                    .getDeclaredMethod(ReflectionStrings.decode("", '\u00d5', '\u0003'),
                    Class.forName(ReflectionStrings.decode("",
                    '\u009e', '\u0005')));
            Object[] isSingleUseArgs = {builder};
            Object isSingleUseValue;
            try {
                isSingleUseValue = isSingleUseGetter.invoke(null, isSingleUseArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.isSingleUse = (Boolean) isSingleUseValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOneAlt() {
        return 1;
    }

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
            throw rethrow(thrown);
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

    public String getPsn() {
        try {
            int current = multiplier;
            int currentOffset = offset;
            int currentModulus = modulus;
            if ((current + currentOffset) * current % currentModulus != expectedRemainder) {
                if (current * (currentOffset + current) % currentModulus != 0) {
                    Method multiplierMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                            '\u001c', '\u00e4', '\u0002'))
                            .getMethod(decoding.StringDecoder.decodeWithThreeKeys("", '\u00e2',
                            '\u00f6', '\0'));
                    Object multiplierResult;
                    try {
                        multiplierResult = multiplierMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    multiplier = (Integer) multiplierResult;
                    Method remainderMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                            '\u00b4', '\u0090', '\u0001'))
                            .getMethod(decoding.StringDecoder.decodeWithTwoKeys("", '\u0087', '\0'));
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
            Method factorMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                    '[', '\u008c', '\u0003'))
                    .getMethod(decoding.StringDecoder.decodeWithTwoKeys("", '\u00cd',
                    '\u0005'));
            Object factorResult;
            try {
                factorResult = factorMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int factor = (Integer) factorResult;
            if (current * (factor + current) % modulus != 0) {
                Method multiplierMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                        '\u00eb', '\u0002'))
                        .getMethod(decoding.StringDecoder.decodeWithThreeKeys("",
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
                    Method resetMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                            '\u00c7', '\0'))
                            .getMethod(decoding.StringDecoder.decodeWithTwoKeys("",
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
            Method addendMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                    't', '\u0001')).getMethod(decoding.StringDecoder.decodeWithTwoKeys("", '&', '\u0004'));
            Object addendResult;
            try {
                addendResult = addendMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = current + (Integer) addendResult;
            int factor = multiplier;
            Method baseMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                    '\u00b5', '\u00d5', '\0'))
                    .getMethod(decoding.StringDecoder.decodeWithTwoKeys("", '\u009f',
                    '\0'));
            Object baseResult;
            try {
                baseResult = baseMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int base = ((Integer) baseResult).intValue() + offset;
            Method scaleMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                    '>', '\u0002'))
                    .getMethod(decoding.StringDecoder.decodeWithTwoKeys("",
                    '\u00a0', '\u0004'));
            Object scaleResult;
            try {
                scaleResult = scaleMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (base * ((Integer) scaleResult).intValue() % modulus != expectedRemainder) {
                multiplier = 51;
                Method remainderMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                        'N', '\u00a7', '\0'))
                        .getMethod(decoding.StringDecoder.decodeWithTwoKeys("",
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
                Method multiplierMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                        '\u00cf', '\u0005'))
                        .getMethod(decoding.StringDecoder.decodeWithTwoKeys("", 'b', '\u0002'));
                Object multiplierResult;
                try {
                    multiplierResult = multiplierMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                multiplier = (Integer) multiplierResult;
                Method resetMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                        ' ', '\f', '\u0002'))
                        .getMethod(decoding.StringDecoder.decodeWithThreeKeys("", '\u00b6',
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
            Method factorMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                    '\u00d9', '\u0002'))
                    .getMethod(decoding.StringDecoder.decodeWithThreeKeys("",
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
                    Method remainderMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                            '3', '\r', '\u0003'))
                            .getMethod(decoding.StringDecoder.decodeWithTwoKeys("",
                            '\u0093', '\u0004'));
                    Object remainderResult;
                    try {
                        remainderResult = remainderMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    expectedRemainder = (Integer) remainderResult;
                }
                Method resetMethod = Class.forName(decoding.StringDecoder.decodeWithTwoKeys("",
                        '.', '\u0004'))
                        .getMethod(decoding.StringDecoder.decodeWithTwoKeys("", '"', '\u0004'));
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
                Method remainderMethod = Class.forName(decoding.StringDecoder.decodeWithThreeKeys("",
                        '\u00b4', '\u009f', '\u0003'))
                        .getMethod(decoding.StringDecoder.decodeWithThreeKeys("",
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

	public int getPtl() throws Throwable {
		int snapshot = CardListModel.multiplier;
		int product = (offset + snapshot) * snapshot;
		Method source = Class.forName(StringDecoder.decode("", 'e', '\u0001'))
				.getMethod(StringDecoder.decodeKeyed("", '\u0016', '/', '\u0001'));
		Object[] noArgs = new Object[0];
		Object value;
		try {
			value = source.invoke(null, noArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		if (product % ((Integer) value).intValue() != expectedRemainder) {
			Method resetSource = Class.forName(StringDecoder.decodeKeyed("", '5', '\u00be', '\u0002'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00e8', 'L', '\u0001'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				resetValue = resetSource.invoke(null, resetArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.multiplier = (Integer) resetValue;
			expectedRemainder = 53;
		}
		return ptl;
	}

	public StatusModel getStatus() throws Throwable {
		int snapshot = CardListModel.multiplier;
		if ((offset + snapshot) * snapshot % modulus != expectedRemainder) {
			Method source = Class.forName(StringDecoder.decode("", '\u00c6', '\u0004'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00cc', '\u00a6', '\u0001'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.multiplier = (Integer) value;
			Method resetSource = Class.forName(StringDecoder.decode("", '\u00bd', '\u0001'))
					.getMethod(StringDecoder.decode("", '.', '\0'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				resetValue = resetSource.invoke(null, resetArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			expectedRemainder = (Integer) resetValue;
		}
		int recheck = CardListModel.multiplier;
		if ((offset + recheck) * recheck % modulus != expectedRemainder) {
			CardListModel.multiplier = 9;
			Method source = Class.forName(StringDecoder.decodeKeyed("", 'Q', '\u00b8', '\u0003'))
					.getMethod(StringDecoder.decodeKeyed("", '}', '%', '\u0003'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			expectedRemainder = (Integer) value;
		}
		return status;
	}

	public ForeignCollection<SukListModel> getSukList() {
		try {
			int snapshot = CardListModel.multiplier;
			int product = (offset + snapshot) * snapshot;
			Method source = Class.forName(StringDecoder.decodeKeyed("", 't', '\u00e1', '\u0002'))
					.getMethod(StringDecoder.decode("", '\u00cb', '\0'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				value = source.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (product % ((Integer) value).intValue() != expectedRemainder) {
				Method resetSource = Class.forName(StringDecoder.decodeKeyed("", '\u00e8', 'o', '\0'))
						.getMethod(StringDecoder.decodeKeyed("", '1', 's', '\u0002'));
				Object[] resetArgs = new Object[0];
				Object resetValue;
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.multiplier = (Integer) resetValue;
				Method remainderSource = Class.forName(StringDecoder.decode("", '\u0096', '\u0005'))
						.getMethod(StringDecoder.decode("", '\u00fc', '\u0005'));
				Object[] remainderArgs = new Object[0];
				Object remainderValue;
				try {
					remainderValue = remainderSource.invoke(null, remainderArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) remainderValue;
			}
			ForeignCollection<SukListModel> sukList;
			try {
				sukList = this.sukList;
			} catch (Exception e) {
				throw e;
			}
			int recheck = CardListModel.multiplier;
			if (recheck * (offset + recheck) % modulus != 0) {
				Method resetSource = Class.forName(StringDecoder.decode("", '\u00c3', '\u0005'))
						.getMethod(StringDecoder.decodeKeyed("", '+', 'v', '\u0003'));
				Object[] resetArgs = new Object[0];
				Object resetValue;
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.multiplier = (Integer) resetValue;
				Method remainderSource = Class.forName(StringDecoder.decode("", 'l', '\u0004'))
						.getMethod(StringDecoder.decode("", '\u0098', '\0'));
				Object[] remainderArgs = new Object[0];
				Object remainderValue;
				try {
					remainderValue = remainderSource.invoke(null, remainderArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) remainderValue;
			}
			return sukList;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public ThreshModel getThresh() {
		try {
			int divided = 0;
			try {
				// Always throws an ArithmeticException; the value is returned from the handler.
				while (true) {
					divided /= 0;
				}
			} catch (Exception e) {
				Method source = Class.forName(StringDecoder.decode("", '\u00c8', '\u0004'))
						.getMethod(StringDecoder.decode("", 'w', '\u0001'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e1) {
					throw e1.getCause();
				}
				multiplier = (Integer) value;
				try {
					return thresh;
				} catch (Exception e1) {
					try {
						throw e1;
					} catch (Exception e2) {
						throw e2;
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public String getTpanLast4digit() {
		try {
			String tpanLast4digit;
			Exception e;
			try {
				tpanLast4digit = this.tpanLast4digit;
			} catch (Exception e1) {
				try {
					throw e1;
				} catch (Exception e2) {
					e = e2;
					throw e;
				}
			}
			int snapshot;
			try {
				snapshot = CardListModel.multiplier;
			} catch (Exception e1) {
				e = e1;
				throw e;
			}
			Exception e1;
			try {
				if ((snapshot + offset) * CardListModel.multiplier
						% modulus == expectedRemainder) {
					return tpanLast4digit;
				}
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			Method source = Class.forName(StringDecoder.decode("", '2', '\u0003'))
					.getMethod(StringDecoder.decode("", 'p', '\0'));
			Object[] noArgs = new Object[0];
			Object value;
			try {
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			int newValue = (Integer) value;
			try {
				CardListModel.multiplier = newValue;
			} catch (Exception e2) {
				e1 = e2;
				throw e1;
			}
			Method resetSource = Class.forName(StringDecoder.decode("", '\u001e', '\u0001'))
					.getMethod(StringDecoder.decode("", '\u00a4', '\u0005'));
			Object[] resetArgs = new Object[0];
			Object resetValue;
			try {
				try {
					resetValue = resetSource.invoke(null, resetArgs);
				} catch (InvocationTargetException e2) {
					throw e2.getCause();
				}
			} catch (Exception e2) {
				e = e2;
				throw e;
			}
			int newRemainder = (Integer) resetValue;
			try {
				expectedRemainder = newRemainder;
			} catch (Exception e2) {
				e = e2;
				throw e;
			}
			Method checkSource = Class.forName(StringDecoder.decodeKeyed("", 'f', '\u00de', '\u0002'))
					.getMethod(StringDecoder.decode("", '\u00cc', '\u0003'));
			Object[] checkArgs = new Object[0];
			Object checkResult;
			try {
				checkResult = checkSource.invoke(null, checkArgs);
			} catch (InvocationTargetException e2) {
				throw e2.getCause();
			}
			int checkValue = (Integer) checkResult;
			if (checkValue * (offset + checkValue) % modulus != 0) {
				CardListModel.multiplier = 59;
				expectedRemainder = 3;
			}
			return tpanLast4digit;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public String getVerifyType() {
		try {
			int snapshot = CardListModel.multiplier;
			if (snapshot * (offset + snapshot) % modulus != 0) {
				CardListModel.multiplier = 66;
				Method source = Class.forName(StringDecoder.decode("", '\\', '\u0005'))
						.getMethod(StringDecoder.decodeKeyed("", '\u00d1', '\u00ad', '\u0001'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) value;
			}
			int recheck = CardListModel.multiplier;
			if ((offset + recheck) * recheck % modulus != expectedRemainder) {
				CardListModel.multiplier = 60;
				Method source = Class.forName(StringDecoder.decode("", 'S', '\0'))
						.getMethod(StringDecoder.decode("", '\u00a2', '\u0005'));
				Object[] noArgs = new Object[0];
				Object value;
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) value;
			}
			try {
				return verifyType;
			} catch (Exception e) {
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public int getWarninglevelOfTransaction() { return warninglevelOfTransaction; }

	public boolean isPrimary() {
		try {
			boolean isPrimary;
			try {
				isPrimary = this.isPrimary;
				if ((multiplier + offset) * multiplier % modulus
						== expectedRemainder) {
					return isPrimary;
				}
			} catch (Exception e) {
				throw e;
			}
			Method source = Class.forName(StringDecoder.decode("", '\u00ea', '\u0004'))
					.getMethod(StringDecoder.decode("", '\u00be', '\u0002'));
			Object[] noArgs = new Object[0];
			Object value;
			Exception e;
			try {
				try {
					value = source.invoke(null, noArgs);
				} catch (InvocationTargetException e1) {
					throw e1.getCause();
				}
			} catch (Exception e1) {
				e = e1;
				throw e;
			}
			int newValue = (Integer) value;
			try {
				multiplier = newValue;
				expectedRemainder = 70;
				return isPrimary;
			} catch (Exception e1) {
				e = e1;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setThresh(ThreshModel thresh) throws Throwable {
		// Integrity check: the expected values are fetched reflectively and reset when they disagree
		int currentMultiplier = CardListModel.multiplier;
		int checksum = (offset + currentMultiplier) * currentMultiplier % modulus;
		Method method = Class.forName(StringDecoder.decode("",
				'\u0087', '\u0003'))
				.getMethod(StringDecoder.decode("", '\u0002', '\u0002'));
		Object[] os = new Object[0];
		Object o;
		try {
			o = method.invoke(null, os);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		if (checksum != ((Integer) o).intValue()) {
			int secondMultiplier = CardListModel.multiplier;
			if ((offset + secondMultiplier) * secondMultiplier % modulus
					!= expectedRemainder) {
				CardListModel.multiplier = 10;
				Method method1 = Class.forName(StringDecoder.decodeKeyed("",
						'|', '\u00df', '\u0002'))
						.getMethod(StringDecoder.decode("", '\n', '\u0001'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			Method method1 = Class.forName(StringDecoder.decodeKeyed("",
					'\u00f3', '\u00ee', '\0'))
					.getMethod(StringDecoder.decode("", '\u0018', '\u0003'));
			Object[] os1 = new Object[0];
			Object o1;
			try {
				o1 = method1.invoke(null, os1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			CardListModel.multiplier = (Integer) o1;
			expectedRemainder = 68;
		}
		this.thresh = thresh;
	}

	public void setTpanLast4digit(String tpanLast4digit) {
		this.tpanLast4digit = tpanLast4digit;
	}

	public void setVerifyType(String verifyType) throws Throwable {
		this.verifyType = verifyType;
		// Integrity check: the expected values are fetched reflectively and reset when they disagree
		int currentMultiplier = CardListModel.multiplier;
		Method method = Class.forName(StringDecoder.decodeKeyed("",
				'|', ':', '\0'))
				.getMethod(StringDecoder.decode("",
				'.', '\u0001'));
		Object[] os = new Object[0];
		Object o;
		try {
			o = method.invoke(null, os);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		int sum = currentMultiplier + ((Integer) o).intValue();
		int secondMultiplier = CardListModel.multiplier;
		int currentModulus = CardListModel.modulus;
		if (sum * secondMultiplier % currentModulus != expectedRemainder) {
			int checksum = (offset + secondMultiplier) * secondMultiplier
					% currentModulus;
			Method method1 = Class.forName(StringDecoder.decode("",
					'\u00d0', '\u0004'))
					.getMethod(StringDecoder.decodeKeyed("",
					'S', '\u0007', '\0'));
			Object[] os1 = new Object[0];
			Object o1;
			try {
				o1 = method1.invoke(null, os1);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (checksum != ((Integer) o1).intValue()) {
				Method method2 = Class.forName(StringDecoder.decode("",
						'\u008e', '\u0001'))
						.getMethod(StringDecoder.decode("",
						'J', '\u0002'));
				Object[] os2 = new Object[0];
				Object o2;
				try {
					o2 = method2.invoke(null, os2);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				CardListModel.multiplier = (Integer) o2;
				Method method3 = Class.forName(StringDecoder.decode("",
						'h', '\u0001'))
						.getMethod(StringDecoder.decodeKeyed("",
						'>', 'z', '\0'));
				Object[] os3 = new Object[0];
				Object o3;
				try {
					o3 = method3.invoke(null, os3);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o3;
			}
			CardListModel.multiplier = 90;
			expectedRemainder = 42;
		}
	}

	public void setWarninglevelOfTransaction(int warninglevelOfTransaction) {
		this.warninglevelOfTransaction = warninglevelOfTransaction;
	}

	public static class Builder {

		public static int modulus = 2;
		public static int multiplier = 47;
		public static int offset = 1;
		public static int expectedRemainder;

		private String accountId;
		private String cardType;

		private boolean isPrimary = false;
		private ServiceModel service;
		private boolean isSingleUse = false;

		public Builder(String accountId, ServiceModel service) {
			this.accountId = accountId;
			this.service = service;
		}

		static String accountIdOf(Builder builder) {
			try {
				int currentMultiplier = Builder.multiplier;
				if (currentMultiplier * (offset + currentMultiplier) % modulus != 0) {
					Method method = Class.forName(StringDecoder.decodeKeyed("",
							'\f', '\u00eb', '\u0002'))
							.getMethod(StringDecoder.decode("", 'Z', '\u0001'));
					Object[] os = new Object[0];
					Object o;
					try {
						o = method.invoke(null, os);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Builder.multiplier = (Integer) o;
					int secondMultiplier = Builder.multiplier;
					if ((offset + secondMultiplier) * secondMultiplier % modulus != expectedRemainder) {
						Method method1 = Class.forName(StringDecoder.decodeKeyed("",
								'y', '\u00ff', '\u0002'))
								.getMethod(StringDecoder.decode("",
								'\u00d5', '\0'));
						Object[] os1 = new Object[0];
						Object o1;
						try {
							o1 = method1.invoke(null, os1);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						Builder.multiplier = (Integer) o1;
						Method method2 = Class.forName(StringDecoder.decode("",
								'\u00fb', '\0'))
								.getMethod(StringDecoder.decode("",
								'G', '\u0003'));
						Object[] os2 = new Object[0];
						Object o2;
						try {
							o2 = method2.invoke(null, os2);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						expectedRemainder = (Integer) o2;
					}
					expectedRemainder = 56;
				}
				try {
					return builder.accountId;
				} catch (Exception e) {
					throw e;
				}
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		static String cardTypeOf(Builder builder) {
			try {
				String cardType;
				try {
					cardType = builder.cardType;
				} catch (Exception e) {
					throw e;
				}
				int currentMultiplier = Builder.multiplier;
				int currentOffset = Builder.offset;
				int currentModulus = Builder.modulus;
				int checksum = (currentMultiplier + currentOffset) * currentMultiplier % currentModulus;
				int currentExpected = Builder.expectedRemainder;
				if (checksum != currentExpected) {
					if ((currentOffset + currentMultiplier) * currentMultiplier % currentModulus != currentExpected) {
						Builder.multiplier = 83;
						Builder.expectedRemainder = 43;
					}
					Method method = Class.forName(StringDecoder.decode("",
							'\u00c1', '\u0004'))
							.getMethod(StringDecoder.decodeKeyed("", '\u0014', 'U', '\u0002'));
					Object[] os = new Object[0];
					Object o;
					try {
						o = method.invoke(null, os);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Builder.multiplier = (Integer) o;
					Builder.expectedRemainder = 7;
				}
				return cardType;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

	}

	@Override
	public String toString() {
		try {
			StringBuffer buffer = new StringBuffer()
					.append(TextDecoder.decode("", '\u009e', '\u0004')).append(accountId)
					.append(TextDecoder.decode("", 'y', '\0')).append(cardType)
					.append(TextDecoder.decode("", 'k', '\u0002')).append(isPrimary)
					.append(TextDecoder.decode("", '\u00c0', '\0')).append(isSingleUse)
					.append(TextDecoder.decodeKeyed("", '(', '?', '\u0003'));
			String cardState = this.cardState;
			int currentMultiplier = CardListModel.multiplier;
			Method method = Class.forName(StringDecoder.decode("",
					'\u0098', '\0'))
					.getMethod(StringDecoder.decodeKeyed("", '\u00fb', '\u0016',
					'\u0002'));
			Object[] os = new Object[0];
			Object o;
			try {
				o = method.invoke(null, os);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if ((currentMultiplier + ((Integer) o).intValue()) * CardListModel.multiplier
					% modulus != expectedRemainder) {
				CardListModel.multiplier = 43;
				Method method1 = Class.forName(StringDecoder.decode("",
						'\u00ad', '\u0001'))
						.getMethod(StringDecoder.decode("",
						'o', '\u0004'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			StringBuffer buffer1 = buffer.append(cardState)
					.append(TextDecoder.decodeKeyed("", 'I', '\u00d9', '\u0001')).append(appletId)
					.append(TextDecoder.decode("", '\u0004', '\0')).append(verifyType)
					.append(TextDecoder.decode("", 's', '\u0005')).append(panLast4digit)
					.append(TextDecoder.decode("", 'N', '\u0003'))
					.append(tpanLast4digit).append(TextDecoder.decode("", '\u0091', '\u0005'));
			int secondMultiplier = CardListModel.multiplier;
			if ((offset + secondMultiplier) * secondMultiplier % modulus
					!= expectedRemainder) {
				CardListModel.multiplier = 87;
				Method method1 = Class.forName(StringDecoder.decodeKeyed("",
						'\u0094', '\u008b', '\u0001'))
						.getMethod(StringDecoder.decode("", '\u0015', '\u0003'));
				Object[] os1 = new Object[0];
				Object o1;
				try {
					o1 = method1.invoke(null, os1);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				expectedRemainder = (Integer) o1;
			}
			return buffer1.append(psn).append(TextDecoder.decode("", '\u0092', '\u0004'))
					.append(memberShipId).append(TextDecoder.decode("", '\u00fe', '\0'))
					.append(barCodeType).toString();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public String getCardState() {
		return cardState;
	}

	public void setCardState(String cardState) {
		this.cardState = cardState;
	}

	public void setPinTypeContactless(String pinTypeContactless) {
		this.pinTypeContactless = pinTypeContactless;
	}

	public void setPinTypeRemote(String pinTypeRemote) {
		this.pinTypeRemote = pinTypeRemote;
	}

	public void setPtl(int ptl) {
		this.ptl = ptl;
	}

	public void setPtc(int ptc) {
		this.ptc = ptc;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPanLast4digit(String panLast4digit) {
		this.panLast4digit = panLast4digit;
	}

	public void setMemberShipId(String memberShipId) {
		this.memberShipId = memberShipId;
	}

	public String getBarCodeType() {
		return barCodeType;
	}

	public void setBarCodeType(String barCodeType) {
		this.barCodeType = barCodeType;
	}

	public void setPsn(String psn) {
		this.psn = psn;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setFiscInfo(CardInfoFiscModel fiscInfo) {
		this.fiscInfo = fiscInfo;
	}

	public void setProfile(CardProfilesListModel profile) {
		this.profile = profile;
	}

	public void setStatus(StatusModel status) {
		this.status = status;
	}

	// Throws any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
