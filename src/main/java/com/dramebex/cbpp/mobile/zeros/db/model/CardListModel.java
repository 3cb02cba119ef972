package com.dramebex.cbpp.mobile.zeros.db.model;

import protection.ConstantStrings;
import protection.ReflectionStrings;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@DatabaseTable(tableName = "card_list")
public class CardListModel {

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
            throw rethrow$(thrown);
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

    // pinResetTimeMillis field
    @DatabaseField(columnName = "pin_reset_time_millis")
    private long pinResetTimeMillis;

    // ptl field
    @DatabaseField(columnName = "ptl")
    private int ptl;

    // ptc field
    @DatabaseField(columnName = "ptc")
    private int ptc;

    // pan field
    @WBCryptoField
    @DatabaseField(columnName = "pan")
    private String pan;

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
            throw rethrow$(thrown);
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

}
