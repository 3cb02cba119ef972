/*
 * Maps one row of the ORMLite table "ad_t" to a Serializable object with public column fields. The
 * getters, setters, invoke and toString all reach those fields through one private dispatch
 * method. Each accessor passes a fixed integer that dispatch reduces modulo a value mixed from
 * DispatchSeed, so the field it reads or writes depends on that runtime seed. A static initializer
 * fills the public string constants once at class load. Each constant comes from a seed-derived
 * short key, fed either to a helper or to an inline loop that shifts code points.
 */
package com.dramebex.wallet.dao;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.Serializable;
import java.util.Date;

import codec.CharCodec;
import codec.CodePointIterator;
import codec.DispatchSeed;
import codec.FirstSeed;
import codec.SecondSeed;
import codec.ThirdSeed;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@DatabaseTable(tableName = "ad_t")
public class Advertisement implements Serializable {

    // Field name constants
    public static final String AD_ID_FIELD;
    /**
     * These are blank finals, so each must be assigned exactly once in the static block or
     * compilation fails. The assignments may be reordered as long as none is read by simple name
     * before its own assignment.
     */
    public static final String AD_PUBLDTIME_FIELD;
    public static final String AD_NAME_FIELD;
    public static final String AD_IMAGEURL_FIELD;
    public static final String AD_EXPDTIME_FIELD;
    public static final String AD_DESC_FIELD;
    public static final String AD_PROID_FIELD;
    public static final String AD_PHONE_FIELD;
    public static final String AD_ORDER_NO_HEAD;
    public static final String AD_CATEGORY_ID_FIELD;
    public static final String AD_ORDER;
    public static final String AD_AT_HEAD_FIELD;
    public static final String AD_ACTIVITY_START_DATE_FIELD;
    public static final String AD_ACTIVITY_END_DATE_FIELD;
    public static final String AD_ACTIONURL_FIELD;
    public static final String AD_ACTIONTYPE_FIELD;
    public static final String AD_SUPPORT_CARD_DESC_FIELD;
    public static final String TYPE_URL;
    public static final String TYPE_PHONE;
    public static final String TYPE_NONE;

    // The constants are decoded at class load time
    static {
        int typeUrlFirstSeed = FirstSeed.value();
        int typeUrlSecondSeed = FirstSeed.value();
        // The pattern (s | K) & (~s | ~K) equals s ^ K, so each short argument is the seed XORed
        // with its constant. The (short) cast then keeps only the low 16 bits.
        TYPE_URL = MaybeDelayWithCompletable.N("", (short) ((typeUrlFirstSeed | 0x3564) & (~typeUrlFirstSeed | ~13668)),
                (short) ((typeUrlSecondSeed | 0x6f6) & (~typeUrlSecondSeed | ~1782)));
        // The key comes from ThirdSeed through YearViewAdapter.X, and the cast to short drops any
        // higher bits of the result.
        short typePhoneKey = (short) YearViewAdapter.X(ThirdSeed.value(), 10131);
        // The output array has one slot per char of the source. typePhoneLength counts the values
        // actually written, and only that prefix becomes the String.
        int[] typePhoneCodes = new int["".length()];
        CodePointIterator typePhoneIterator = new CodePointIterator("");
        int typePhoneLength = 0;
        while (typePhoneIterator.hasNext()) {
            int codePoint = typePhoneIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value goes through the CharCodec chosen for it: toCode, then minus three keys
            // plus its position, then fromCode. For example, key 5 at position 2 lowers the code
            // by 5+5+5+2 = 17, and each later position lowers it by one more.
            typePhoneCodes[typePhoneLength] = codec.fromCode(codec.toCode(codePoint)
                    - (typePhoneKey + typePhoneKey + typePhoneKey + typePhoneLength));
            typePhoneLength++;
        }
        // new String(int[], offset, count) reads the ints as Unicode code points and throws
        // IllegalArgumentException if any of them is not a valid code point.
        TYPE_PHONE = new String(typePhoneCodes, 0, typePhoneLength);
        // TYPE_NONE takes a single short key, built by DeclarePrecedenceImpl.K from SecondSeed.
        TYPE_NONE = Preconditions.d("", (short) DeclarePrecedenceImpl.K(SecondSeed.value(), -30569));
        int supportCardDescSeed = DispatchSeed.value();
        // This uses the same XOR identity as TYPE_URL: the int seed XORed with the constant's bit
        // pattern, cut down to a short.
        short supportCardDescKey = (short) ((supportCardDescSeed | 0xffffc46a) & (~supportCardDescSeed | ~-15254));
        int[] supportCardDescCodes = new int["".length()];
        CodePointIterator supportCardDescIterator = new CodePointIterator("");
        int supportCardDescLength = 0;
        while (supportCardDescIterator.hasNext()) {
            int codePoint = supportCardDescIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This loop adds rather than subtracts: the code rises by three keys plus the
            // position. For example, key 1 at position 4 gives +7.
            supportCardDescCodes[supportCardDescLength] = codec.fromCode(supportCardDescKey + supportCardDescKey
                    + supportCardDescKey + supportCardDescLength + codec.toCode(codePoint));
            supportCardDescLength++;
        }
        AD_SUPPORT_CARD_DESC_FIELD = new String(supportCardDescCodes, 0, supportCardDescLength);
        AD_PUBLDTIME_FIELD = WKSManager.decodeChars("",
                (short) YearViewAdapter.X(SecondSeed.value(), -12108));
        // The key is FirstSeed XORed with a constant and cast to short, then passed with the
        // source to PayListAdapter.decodeLiteral.
        AD_PROID_FIELD = PayListAdapter.decodeLiteral("", (short) (FirstSeed.value() ^ 0x2e5a));
        int phoneSeed = DispatchSeed.value();
        // The two masks are bitwise complements of each other (~-29395 equals 0x72d2), so the
        // expression equals ~(seed ^ 0x72d2) before the short cast.
        short phoneKey = (short) (~-29395 & phoneSeed | ~phoneSeed & ~0x72d2);
        int[] phoneCodes = new int["".length()];
        CodePointIterator phoneIterator = new CodePointIterator("");
        int phoneLength = 0;
        while (phoneIterator.hasNext()) {
            int codePoint = phoneIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here a single key plus the position is added, with no tripling: key 3 adds 3 at
            // position 0 and 4 at position 1.
            phoneCodes[phoneLength] = codec.fromCode(phoneKey + phoneLength + codec.toCode(codePoint));
            phoneLength++;
        }
        AD_PHONE_FIELD = new String(phoneCodes, 0, phoneLength);
        int orderNoHeadSeed = SecondSeed.value();
        // MaybeTimeoutPublisher.o takes two shorts: one from the complement-mask form applied to
        // SecondSeed, and one from DeclarePrecedenceImpl.K.
        AD_ORDER_NO_HEAD = MaybeTimeoutPublisher.o("",
                (short) (~-27452 & orderNoHeadSeed | ~orderNoHeadSeed & ~0x6b3b),
                (short) DeclarePrecedenceImpl.K(SecondSeed.value(), -20366));
        short orderKey = (short) DeclarePrecedenceImpl.K(DispatchSeed.value(), -26139);
        // This is a second short from DispatchSeed, subtracted from every code after the key and
        // the position.
        short orderOffset = (short) R.d(DispatchSeed.value(), -15929);
        int[] orderCodes = new int["".length()];
        CodePointIterator orderIterator = new CodePointIterator("");
        int orderLength = 0;
        while (orderIterator.hasNext()) {
            int codePoint = orderIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 10, position 2 and offset 4, the code drops by 10+2+4 = 16.
            orderCodes[orderLength] = codec.fromCode(codec.toCode(codePoint) - (orderKey + orderLength) - orderOffset);
            orderLength++;
        }
        AD_ORDER = new String(orderCodes, 0, orderLength);
        short nameKey = (short) YearViewAdapter.X(FirstSeed.value(), 3237);
        int nameSeed = FirstSeed.value();
        // The second key uses the form (~M & s) | (~s & M), which equals s ^ M because 0x15bf is
        // 5567.
        AD_NAME_FIELD = LottieDrawable.u("", nameKey, (short) (~5567 & nameSeed | ~nameSeed & 0x15bf));
        int imageUrlSeed = DispatchSeed.value();
        // The first key again uses complementary masks (~-15000 is 0x3a97), giving ~(seed ^
        // 0x3a97) before the cast.
        AD_IMAGEURL_FIELD = MaybeDelayWithCompletable.N("", (short) (~-15000 & imageUrlSeed | ~imageUrlSeed & ~0x3a97),
                (short) YearViewAdapter.X(DispatchSeed.value(), -25215));
        int idSeed = DispatchSeed.value();
        // AD_ID_FIELD comes from GenerateHash.decodeString with one short key, made by the same
        // complement-mask form on DispatchSeed.
        AD_ID_FIELD = GenerateHash.decodeString("", (short) (~-8044 & idSeed | ~idSeed & ~0x1f6b));
        AD_EXPDTIME_FIELD = Preconditions.d("", (short) DeclarePrecedenceImpl.K(DispatchSeed.value(), -20395));
        int descSeed = DispatchSeed.value();
        AD_DESC_FIELD = PaymentBarcodeIntent_.decodeValue("",
                (short) ((descSeed | 0xffffe35f) & (~descSeed | ~-7329)));
        int categoryIdSeed = FirstSeed.value();
        // 0x4481 and 17537 are the same value, so this is FirstSeed ^ 0x4481 truncated to a short.
        short categoryIdKey = (short) ((categoryIdSeed | 0x4481) & (~categoryIdSeed | ~17537));
        int[] categoryIdCodes = new int["".length()];
        CodePointIterator categoryIdIterator = new CodePointIterator("");
        int categoryIdLength = 0;
        while (categoryIdIterator.hasNext()) {
            int codePoint = categoryIdIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Two keys plus the position are subtracted: key 6 at position 1 lowers the code by
            // 13.
            categoryIdCodes[categoryIdLength] = codec.fromCode(codec.toCode(codePoint)
                    - (categoryIdKey + categoryIdKey + categoryIdLength));
            categoryIdLength++;
        }
        AD_CATEGORY_ID_FIELD = new String(categoryIdCodes, 0, categoryIdLength);
        int atHeadSeed = ThirdSeed.value();
        AD_AT_HEAD_FIELD = PayListAdapter.decodeLiteral("", (short) (~5926 & atHeadSeed | ~atHeadSeed & 0x1726));
        // The XOR with a negative constant changes the upper 16 bits too, but only the low 16
        // survive the cast.
        AD_ACTIVITY_START_DATE_FIELD = SameDigitValidator.decodeText("", (short) (DispatchSeed.value() ^ 0xfffff1bd));
        short endDateKey = (short) YearViewAdapter.X(DispatchSeed.value(), -10218);
        // An offset from DispatchSeed is subtracted at the end, after the key and the position
        // have been added.
        short endDateOffset = (short) R.d(DispatchSeed.value(), -28125);
        int[] endDateCodes = new int["".length()];
        CodePointIterator endDateIterator = new CodePointIterator("");
        int endDateLength = 0;
        while (endDateIterator.hasNext()) {
            int codePoint = endDateIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Key 8, position 3 and offset 5 raise the code by 8+3-5 = 6.
            endDateCodes[endDateLength] = codec.fromCode(endDateKey + endDateLength + codec.toCode(codePoint) - endDateOffset);
            endDateLength++;
        }
        AD_ACTIVITY_END_DATE_FIELD = new String(endDateCodes, 0, endDateLength);
        int actionUrlSeed = ThirdSeed.value();
        // This is the two-key form again: the XOR identity on ThirdSeed for the first key and a
        // plain XOR for the second.
        AD_ACTIONURL_FIELD = CountryListAdapter.p("",
                (short) ((actionUrlSeed | 0x867) & (~actionUrlSeed | ~2151)), (short) (ThirdSeed.value() ^ 0x28a5));
        // Both keys for the action-type constant are ThirdSeed XORed with different constants.
        AD_ACTIONTYPE_FIELD = LottieDrawable.u("", (short) (ThirdSeed.value() ^ 0x4c58),
                (short) (ThirdSeed.value() ^ 0x5d9));
    }

    /**
     * id = true makes adid the ORMLite id column, so rows are looked up, updated and deleted by
     * this value, and it must be unique in the table.
     */
    @DatabaseField(columnName = "adid", id = true)
    public String id;

    @DatabaseField(columnName = "adproid")
    public String providerId;

    @DatabaseField(columnName = "adcategoryid")
    public String categoryId;

    @DatabaseField(columnName = "adname")
    public String name;

    @DatabaseField(columnName = "addesc")
    public String desc;

    @DatabaseField(columnName = "adphone")
    public String phone;

    /**
     * DATE_STRING stores the Date as text in this SimpleDateFormat pattern, where Z writes a zone
     * offset such as +0800. A stored string that does not match the pattern fails to parse when
     * the row is read.
     */
    @DatabaseField(columnName = "adpubldtime",
            dataType = DataType.DATE_STRING, format = "yyyy-MM-dd'T'HH:mm:ssZ")
    public Date publishedTime;

    /**
     * This column uses the same text encoding and pattern as publishedTime.
     */
    @DatabaseField(columnName = "adexpdtime",
            dataType = DataType.DATE_STRING, format = "yyyy-MM-dd'T'HH:mm:ssZ")
    public Date expireTime;

    @DatabaseField(columnName = "adactiontype")
    public String actionType;

    @DatabaseField(columnName = "adactionurl")
    public String actionUrl;

    @DatabaseField(columnName = "adimageurl")
    public String imageUrl;

    /**
     * This is a primitive int, so it is boxed to Integer when returned from dispatch and unboxed
     * from Integer when set.
     */
    @DatabaseField(columnName = "adorder")
    public int order;

    @DatabaseField(columnName = "adathead")
    public String atHead;

    @DatabaseField(columnName = "adordernohead")
    public int orderNoHead;

    @DatabaseField(columnName = "adsupportcarddesc")
    public String supportCardDesc;

    /**
     * Start and end dates are kept as plain strings, unlike publishedTime and expireTime, so no
     * date format is checked on save or load.
     */
    @DatabaseField(columnName = "adstartdate")
    public String startDate;

    @DatabaseField(columnName = "adenddate")
    public String endDate;

    // The member id is reduced by a runtime key before it selects the field access
    private Object dispatch(int _methodId, Object... _args) {
        // Java's % takes the sign of the dividend, so the positive ids used here give a remainder
        // of zero or more. A divisor of zero would throw ArithmeticException, and a remainder with
        // no case falls through to return null.
        switch (_methodId % (0x68cf8cec ^ DispatchSeed.value())) {
            // Cases 1 to 17 each return one field, with order and orderNoHead boxed as Integer.
            case 1:
                return actionType;
            case 2:
                return actionUrl;
            case 3:
                return atHead;
            case 4:
                return categoryId;
            case 5:
                return desc;
            case 6:
                return endDate;
            case 7:
                return expireTime;
            case 8:
                return id;
            case 9:
                return imageUrl;
            case 10:
                return name;
            case 11:
                return order;
            case 12:
                return orderNoHead;
            case 13:
                return phone;
            case 14:
                return providerId;
            case 15:
                return publishedTime;
            case 16:
                return startDate;
            case 17:
                return supportCardDesc;
            case 18:
                // Cases 18 to 34 cast _args[0] and store it, then return null. A missing argument
                // throws ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException,
                // and a null for the two int fields throws NullPointerException on unboxing.
                actionType = (String) _args[0];
                break;
            case 19:
                actionUrl = (String) _args[0];
                break;
            case 20:
                atHead = (String) _args[0];
                break;
            case 21:
                categoryId = (String) _args[0];
                break;
            case 22:
                desc = (String) _args[0];
                break;
            case 23:
                endDate = (String) _args[0];
                break;
            case 24:
                expireTime = (Date) _args[0];
                break;
            case 25:
                id = (String) _args[0];
                break;
            case 26:
                imageUrl = (String) _args[0];
                break;
            case 27:
                name = (String) _args[0];
                break;
            case 28:
                order = (Integer) _args[0];
                break;
            case 29:
                orderNoHead = (Integer) _args[0];
                break;
            case 30:
                phone = (String) _args[0];
                break;
            case 31:
                providerId = (String) _args[0];
                break;
            case 32:
                publishedTime = (Date) _args[0];
                break;
            case 33:
                startDate = (String) _args[0];
                break;
            case 34:
                supportCardDesc = (String) _args[0];
                break;
            // Builds the text that toString returns: a label made from the source and keys, then
            // the field value and a closing quote, for each field, ending with '}'.
            // StringBuilder.append writes null fields as "null" and Dates via Date.toString.
            case 4590: {
                StringBuilder builder = new StringBuilder();
                short idKey = (short) R.d(ThirdSeed.value(), 32015);
                short idOffset = (short) YearViewAdapter.X(ThirdSeed.value(), 15035);
                int[] idCodes = new int["".length()];
                CodePointIterator idIterator = new CodePointIterator("");
                int idLength = 0;
                while (idIterator.hasNext()) {
                    int codePoint = idIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The code is raised by the key, the position and the offset, so key 2 and
                    // offset 3 add 5 at position 0.
                    idCodes[idLength] = codec.fromCode(idKey + idLength + codec.toCode(codePoint) + idOffset);
                    idLength++;
                }
                builder.append(new String(idCodes, 0, idLength)).append(id).append('\'');
                short providerIdKey = (short) DeclarePrecedenceImpl.K(ThirdSeed.value(), 4244);
                int[] providerIdCodes = new int["".length()];
                CodePointIterator providerIdIterator = new CodePointIterator("");
                int providerIdLength = 0;
                while (providerIdIterator.hasNext()) {
                    int codePoint = providerIdIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    providerIdCodes[providerIdLength] = codec.fromCode(codec.toCode(codePoint)
                            - (providerIdKey + providerIdKey + providerIdKey + providerIdLength));
                    providerIdLength++;
                }
                builder.append(new String(providerIdCodes, 0, providerIdLength)).append(providerId).append('\'')
                        .append(Preconditions.d("", (short) R.d(SecondSeed.value(), -14456))).append(name)
                        .append('\'');
                short descKey = (short) R.d(SecondSeed.value(), -6533);
                int[] descCodes = new int["".length()];
                CodePointIterator descIterator = new CodePointIterator("");
                int descLength = 0;
                while (descIterator.hasNext()) {
                    int codePoint = descIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Three keys plus the position are added here instead.
                    descCodes[descLength] = codec.fromCode(descKey + descKey + descKey + descLength
                            + codec.toCode(codePoint));
                    descLength++;
                }
                // The remaining labels come from helper calls, each taking the source and one or
                // two seed-derived shorts.
                builder.append(new String(descCodes, 0, descLength)).append(desc).append('\'')
                        .append(WKSManager.decodeChars("", (short) R.d(ThirdSeed.value(), 1317))).append(phone)
                        .append('\'')
                        .append(PayListAdapter.decodeLiteral("",
                                (short) DeclarePrecedenceImpl.K(FirstSeed.value(), 948)))
                        .append(publishedTime).append('\'');
                int expireSeed = SecondSeed.value();
                // The XOR identity again: SecondSeed XORed with the constant, truncated to a
                // short.
                builder.append(SameDigitValidator.decodeText("",
                        (short) ((expireSeed | 0xffffc5e7) & (~expireSeed | ~-14873)))).append(expireTime).append('\'');
                int actionTypeSeed = DispatchSeed.value();
                builder.append(MaybeTimeoutPublisher.o("",
                        (short) (~-23093 & actionTypeSeed | ~actionTypeSeed & ~0x5a34),
                        (short) (DispatchSeed.value() ^ 0xffff90ec))).append(actionType)
                        .append('\'')
                        .append(CountryListAdapter.p("", (short) R.d(FirstSeed.value(), 17407),
                                (short) (FirstSeed.value() ^ 0x7fa1))).append(actionUrl).append('\'');
                short imageUrlKey = (short) DeclarePrecedenceImpl.K(SecondSeed.value(), -18379);
                int imageUrlSeed = SecondSeed.value();
                builder.append(LottieDrawable.u("", imageUrlKey,
                        (short) ((imageUrlSeed | 0xffffd657) & (~imageUrlSeed | ~-10665)))).append(imageUrl).append('\'');
                // orderSeed feeds the form (~M & s) | (~s & M), which is orderSeed ^ M with M =
                // 12648.
                int orderSeed = FirstSeed.value();
                builder.append(MaybeDelayWithCompletable.N("",
                        (short) (~12648 & orderSeed | ~orderSeed & 0x3168),
                        (short) DeclarePrecedenceImpl.K(FirstSeed.value(), 17579)))
                        .append(order).append('\'');
                int atHeadSeed = FirstSeed.value();
                return builder.append(GenerateHash.decodeString("", (short) (~7705 & atHeadSeed | ~atHeadSeed & 0x1e19)))
                        .append(atHead).append('\'')
                        .append(Preconditions.d("",
                                (short) (DispatchSeed.value() ^ 0xffff9921))).append(categoryId).append('\'')
                        .append(PaymentBarcodeIntent_.decodeValue("",
                                (short) (SecondSeed.value() ^ 0xffffa551))).append(supportCardDesc).append('\'')
                        .append(WKSManager.decodeChars("", (short) (SecondSeed.value() ^ 0xffffc09b)))
                        .append(startDate).append('\'')
                        .append(PayListAdapter.decodeLiteral("",
                                (short) R.d(SecondSeed.value(), -822))).append(endDate).append('\'')
                        .append(SameDigitValidator.decodeText("",
                                (short) YearViewAdapter.X(FirstSeed.value(), 12102))).append(orderNoHead).append('\'')
                        .append('}')
                        .toString();
            }
        }
        // The setter cases and any remainder with no case end here with null.
        return null;
    }

    /**
     * Lets callers pass their own id. It takes the same modulo path as the accessors, so an id
     * here reaches the same case it would reach from inside the class.
     */
    public Object invoke(int _methodId, Object... _args) {
        return dispatch(_methodId, _args);
    }

    /**
     * Each getter and setter passes a fixed literal, and it reaches its field only if that
     * literal's remainder under the seed divisor hits the matching case. Otherwise the getter gets
     * null or another value, and the setter writes nothing.
     */
    public String getId() {
        return (String) dispatch(302849);
    }

    public void setId(String id) {
        dispatch(4832, id);
    }

    public Date getPublishedTime() {
        return (Date) dispatch(274014);
    }

    public void setPublishedTime(Date publishedTime) {
        dispatch(57716, publishedTime);
    }

    public String getName() {
        return (String) dispatch(100957);
    }

    public void setName(String name) {
        dispatch(374973, name);
    }

    public String getImageUrl() {
        return (String) dispatch(100956);
    }

    public void setImageUrl(String imageUrl) {
        dispatch(81745, imageUrl);
    }

    public Date getExpireTime() {
        return (Date) dispatch(206708);
    }

    public void setExpireTime(Date expireTime) {
        dispatch(437461, expireTime);
    }

    public String getDesc() {
        return (String) dispatch(336495);
    }

    public void setDesc(String desc) {
        dispatch(413424, desc);
    }

    public String getCategoryId() {
        return (String) dispatch(201898);
    }

    public void setCategoryId(String categoryId) {
        dispatch(216336, categoryId);
    }

    public String getProviderId() {
        return (String) dispatch(307662);
    }

    public void setProviderId(String providerId) {
        dispatch(350942, providerId);
    }

    public String getActionUrl() {
        return (String) dispatch(283615);
    }

    public void setActionUrl(String actionUrl) {
        dispatch(139422, actionUrl);
    }

    public String getPhone() {
        return (String) dispatch(471099);
    }

    public void setPhone(String phone) {
        dispatch(427853, phone);
    }

    public String getActionType() {
        return (String) dispatch(177860);
    }

    public void setActionType(String actionType) {
        dispatch(360543, actionType);
    }

    public String getStartDate() {
        return (String) dispatch(312471);
    }

    public void setStartDate(String startDate) {
        dispatch(96173, startDate);
    }

    public String getEndDate() {
        return (String) dispatch(57690);
    }

    public void setEndDate(String endDate) {
        dispatch(57707, endDate);
    }

    public int getOrderNoHead() {
        // The result is unboxed, so a null from dispatch throws NullPointerException here instead
        // of yielding 0.
        return (Integer) dispatch(144222);
    }

    public void setOrderNoHead(int orderNoHead) {
        // The int argument is autoboxed into the varargs array, and the case then unboxes it with
        // an Integer cast.
        dispatch(471115, orderNoHead);
    }

    public int getOrder() {
        // Like getOrderNoHead, this throws NullPointerException if dispatch returns null.
        return (Integer) dispatch(81730);
    }

    public void setOrder(int order) {
        dispatch(350939, order);
    }

    public String getAtHead() {
        return (String) dispatch(177862);
    }

    public void setAtHead(String atHead) {
        dispatch(432650, atHead);
    }

    public String getSupportCardDesc() {
        return (String) dispatch(418226);
    }

    public void setSupportCardDesc(String supportCardDesc) {
        dispatch(192314, supportCardDesc);
    }

    @Override
    public String toString() {
        // The string-building case returns a String, but any other case's value would fail this
        // cast unless it is null or a String.
        return (String) dispatch(254554);
    }
}
