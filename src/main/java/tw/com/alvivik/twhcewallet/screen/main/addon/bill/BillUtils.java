/*
 * Answers lookups about saved bills and builds the text shown for them. It resolves a bill type or
 * bill item from the lists held by the injected SharedBillInfo, searches field and item lists,
 * reformats account numbers and compares dates, and turns a type or item into labels from the
 * Android string resources. Every public method passes a fixed selector and its arguments to the
 * private handleBillQuery, which runs one case for each remainder and returns null for any other.
 * Some cases call back through dispatch, which a subclass can override, so a nested lookup depends
 * on the runtime class. The context and sharedBillInfo fields must be set before any case that
 * reads them runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;
import android.text.TextUtils;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemField;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemFieldType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class BillUtils {
    /**
     * Used for every string resource lookup, so it must be non-null before a case that builds a
     * label runs.
     */
    @RootContext
    public Context context;

    /**
     * Read again on each lookup, because the cases call its getters and keep no list of their own.
     */
    @Bean
    public SharedBillInfo sharedBillInfo;

    /**
     * Raw entry into the same handler; a subclass overrides it to add its own cases and then falls
     * back here.
     */
    public Object dispatch(int selector, Object... args) {
        return handleBillQuery(selector, args);
    }

    /**
     * The result is cast to Boolean and unboxed, so a null from the default case throws
     * NullPointerException, and a non-boolean result throws ClassCastException.
     */
    public boolean hasSon(List<BillItem> billItems, String billTypeId, String fatherId) {
        return (Boolean) handleBillQuery(254784, billItems, billTypeId, fatherId);
    }

    public BillItemField findField(List<BillItemField> fields, BillItemFieldType billItemFieldType) {
        return (BillItemField) handleBillQuery(139409, fields, billItemFieldType);
    }

    public BillType getBillType(String billTypeId) {
        return (BillType) handleBillQuery(4808, billTypeId);
    }

    public BillItem getBillItem(String billId) {
        return (BillItem) handleBillQuery(4816, billId);
    }

    /**
     * Plain alias of getBillItem with no logic of its own.
     */
    public BillItem findBillItem(String billId) {
        return getBillItem(billId);
    }

    public String getBillTypeName(BillType billType) {
        return (String) handleBillQuery(4819, billType);
    }

    /**
     * Each case reads its inputs from args by position and casts them, so callers must pass the
     * right count and types: a short array throws ArrayIndexOutOfBoundsException and a wrong type
     * throws ClassCastException.
     */
    private Object handleBillQuery(int selector, Object... args) {
        // The divisor comes from a runtime key, so the case that a given selector reaches is fixed
        // only once that key is fixed.
        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                String billTypeId = (String) args[0];
                // Linear scan of the saved type info; the first entry whose id equals the argument
                // wins, so later duplicates are ignored.
                Iterator<BillTypeInfo> billTypeInfoIterator = sharedBillInfo.getBillTypeInfo().iterator();
                while (billTypeInfoIterator.hasNext()) {
                    BillTypeInfo billTypeInfo = billTypeInfoIterator.next();
                    // equals is case-sensitive here, unlike the item lookups below; a null stored
                    // id throws, and a null argument just never matches.
                    if (billTypeInfo.getBillTypeId().equals(billTypeId)) {
                        return billTypeInfo.getBillType();
                    }
                }
                // An unmatched id falls back to the UNKNWON constant rather than null, so switches
                // on the result still reach their default branch.
                return BillType.UNKNWON;
            }
            case 2: {
                String date1 = (String) args[0];
                String date2 = (String) args[1];
                // Both dates are parsed with one pattern built from key values, and the result is
                // true only if the first date is strictly after the second.
                int key = DecodeKey.get();
                SimpleDateFormat sdf = new SimpleDateFormat(MaybeTimeoutPublisher.o("",
                        (short) (~10933 & key | ~key & 0x2ab5), (short) YearViewAdapter.X(DecodeKey.get(), 20334)));
                try {
                    return sdf.parse(date1).after(sdf.parse(date2));
                } catch (ParseException e) {
                    // Any unparseable date counts as after, so bad input gives true instead of an
                    // error; a null date is not caught and throws.
                    return true;
                }
            }
            case 3: {
                RemoteTranInfoRes remoteTranInfoRes = (RemoteTranInfoRes) args[0];
                // Both the bank and the account number must be non-empty. TextUtils.isEmpty treats
                // null as empty, so a missing part gives an empty string instead of half a join.
                if (!(TextUtils.isEmpty(remoteTranInfoRes.getTransferorBank()) || TextUtils.isEmpty(remoteTranInfoRes.getCardNbrOrAccountNbr()))) {
                    // Joins the bank and the account number with a separator built from key
                    // values.
                    return remoteTranInfoRes.getTransferorBank()
                            + CountryListAdapter.p("", (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 9415),
                            (short) YearViewAdapter.X(DecodeKey.get(), 14546))
                            + remoteTranInfoRes.getCardNbrOrAccountNbr();
                }
                return "";
            }
            case 4: {
                BillUserData billUserData = (BillUserData) args[0];
                BillItem billItem = (BillItem) args[1];
                // The type comes back through dispatch using the item's type id; a null result
                // throws on the switch, and a type with no branch here gives an empty string.
                switch ((BillType) dispatch(461473, billItem.getBillTypeId())) {
                    case TELECOM: {
                        int seed = SeedProvider.get();
                        String format = PaymentBarcodeIntent_.decodeString("", (short) ((seed | 0x753d) & (~seed | ~30013)));
                        // An item without a son id is described by its father name and telephone
                        // number; one with a son id uses the son name and the pseudo number.
                        if (TextUtils.isEmpty(billItem.getSonId())) {
                            return String.format(format, billItem.getFatherName(), billUserData.getTeleNo());
                        }
                        return String.format(format, billItem.getSonName(), billUserData.getPseudoNo());
                    }
                    case CREDIT_CARD: {
                        int key = DecodeKey.get();
                        // Credit card text uses only the father name and no user data.
                        return String.format(Preconditions.d("", (short) (~13217 & key | ~key & 0x33a1)), billItem.getFatherName());
                    }
                    case WATER:
                        // Water text always uses the father name and the water number, whatever
                        // the son id holds.
                        return String.format(GenerateHash.K("", (short) (SeedProvider.get() ^ 0x16f0)), billItem.getFatherName(), billUserData.getWaterNo());
                    case INSURANCE: {
                        String pseudoNo;
                        String format = MaybeDelayWithCompletable.N("",
                                (short) DeclarePrecedenceImpl.K(HashKeys.get(), -23049), (short) (HashKeys.get() ^ 0xffffce79));
                        // Insurance always uses the pseudo number; only the choice between son
                        // name and father name depends on the son id.
                        if (TextUtils.isEmpty(billItem.getSonId())) {
                            pseudoNo = String.format(format, billItem.getFatherName(), billUserData.getPseudoNo());
                        } else {
                            pseudoNo = String.format(format, billItem.getSonName(), billUserData.getPseudoNo());
                        }
                        return pseudoNo;
                    }
                    case TRAFFIC: {
                        int hashKey = HashKeys.get();
                        short key1 = (short) ((hashKey | 0xffffd025) & (~hashKey | ~-12251));
                        short key2 = (short) R.d(HashKeys.get(), -31966);
                        // The format is built one code point at a time, each decoded value shifted
                        // by the key values and its position; the array is sized to the source
                        // length, which bounds count.
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            chars[count] = decoder.encode(decoder.decode(codePoint) - (key1 + count) + key2);
                            count++;
                        }
                        String format = new String(chars, 0, count);
                        // The test is the reverse of TELECOM: with a son id the text uses the son
                        // name and pseudo number, and without one it uses the father name and car
                        // number.
                        if (!TextUtils.isEmpty(billItem.getSonId())) {
                            return String.format(format, billItem.getSonName(), billUserData.getPseudoNo());
                        }
                        return String.format(format, billItem.getFatherName(), billUserData.getCarNo());
                    }
                    default:
                        return "";
                }
            }
            case 5: {
                boolean noSon = ((Boolean) args[0]).booleanValue();
                String billTypeId2 = (String) args[1];
                String sonName = (String) args[2];
                // This generic message is returned when the item has a son, or when its type id
                // matches none of the three ids compared below.
                String str = context.getString(tw.com.alvivik.twhcewallet.R.string.bill_message_2);
                // Only items without a son get a type-specific message.
                if (noSon) {
                    // each bill type id to compare against is decoded in turn
                    short key1 = (short) (SeedProvider.get() ^ 0x1868);
                    int[] chars1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int count1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars1[count1] = decoder.encode(decoder.decode(codePoint) - (key1 + key1 + count1));
                        count1++;
                    }
                    // Each match returns its own message with the son name filled in; the next id
                    // to compare is built only if this one fails.
                    if (billTypeId2.equals(new String(chars1, 0, count1))) {
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_message_13, sonName);
                    }
                    short key2 = (short) YearViewAdapter.X(HashKeys.get(), -4433);
                    int[] chars2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int count2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars2[count2] = decoder.encode(key2 + key2 + count2 + decoder.decode(codePoint));
                        count2++;
                    }
                    if (billTypeId2.equals(new String(chars2, 0, count2))) {
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_message_14, sonName);
                    }
                    short key3 = (short) (DispatchKey.get() ^ 0xfffffaf9);
                    int[] chars3 = new int["".length()];
                    CodePointIterator iterator3 = new CodePointIterator("");
                    int count3 = 0;
                    while (iterator3.hasNext()) {
                        int codePoint = iterator3.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars3[count3] = decoder.encode(key3 + count3 + decoder.decode(codePoint));
                        count3++;
                    }
                    if (billTypeId2.equals(new String(chars3, 0, count3))) {
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_message_15, sonName);
                    }
                    return str;
                }
                return str;
            }
            case 6: {
                List<BillItemField> fields = (List) args[0];
                BillItemFieldType billItemFieldType = (BillItemFieldType) args[1];
                // Returns the first field whose type is the same enum constant, or null if the
                // list is empty or nothing matches; a null list throws.
                for (BillItemField tmp : fields) {
                    if (tmp.getFieldType() == billItemFieldType) {
                        return tmp;
                    }
                }
                return null;
            }
            case 7: {
                String accountNo2 = (String) args[0];
                int accountNoLength = accountNo2.length();
                // Account numbers of six characters or fewer give an empty string.
                if (accountNoLength <= 6) {
                    return "";
                }
                // Keeps the last six characters and parses them as an int, so leading zeros drop:
                // "1234000123" keeps "000123" and returns "123". A non-digit among those six
                // throws NumberFormatException.
                return String.valueOf(Integer.parseInt(accountNo2.substring(accountNoLength - 6, accountNoLength)));
            }
            case 8:
                switch ((BillType) args[0]) {
                    case CREDIT_CARD:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_input_title_19);
                    case GAS:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_input_title_20);
                    default:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_input_title_3);
                }
            case 9: {
                String internationalBillId = (String) args[0];
                List<BillItem> billItems = sharedBillInfo.getAllBillItem();
                for (BillItem billItem2 : billItems) {
                    // Matches the bill id ignoring case over every saved item and returns the
                    // first hit, or null if none matches.
                    if (billItem2.getBillId().equalsIgnoreCase(internationalBillId)) {
                        return billItem2;
                    }
                }
                return null;
            }
            case 10: {
                String accountNo = (String) args[0];
                BillType billType2 = (BillType) args[1];
                // Only seven-character WATER account numbers are rewritten, and every other input
                // comes back unchanged. A null type throws on equals.
                if (!billType2.equals(BillType.WATER) || accountNo.length() != 7) {
                    return accountNo;
                }
                // Adds 1911 to the first three digits and appends the last four: "1120315" gives
                // 112 + 1911 = 2023, so the result is "20230315". Non-digits in the first three
                // characters throw NumberFormatException.
                return String.valueOf(Integer.parseInt(accountNo.substring(0, 3)) + 1911) + StringUtils.substring(accountNo, 3, 7);
            }
            case 11: {
                BillItem billItem = (BillItem) args[0];
                // The type again comes through dispatch: WATER and TRAFFIC return the bare father
                // name, TELECOM puts it into a resource string, and GAS uses a fixed label.
                switch ((BillType) dispatch(14422, billItem.getBillTypeId())) {
                    case TELECOM:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_query_1, billItem.getFatherName());
                    case WATER:
                    case TRAFFIC:
                        return billItem.getFatherName();
                    case GAS:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_5);
                    default:
                        return "";
                }
            }
            case 12: {
                BillType billType = (BillType) args[0];
                // Each known type maps to its own label resource; UNKNWON and any other constant
                // give an empty string, and a null type throws on the switch.
                switch (billType) {
                    case TELECOM:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_1);
                    case CREDIT_CARD:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_2);
                    case WATER:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_4);
                    case INSURANCE:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_7);
                    case TRAFFIC:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_8);
                    case REGULAR:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_0);
                    case TAIPOWER:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_3);
                    case GAS:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_5);
                    case MOTOR_FUEL:
                        return context.getString(tw.com.alvivik.twhcewallet.R.string.bill_type_6);
                    default:
                        return "";
                }
            }
            case 13: {
                List<BillItem> billItems2 = (List) args[0];
                String billTypeId3 = (String) args[1];
                String fatherId = (String) args[2];
                Iterator it = billItems2.iterator();
                while (it.hasNext()) {
                    BillItem billItemTmp = (BillItem) it.next();
                    // An item counts only if its type id and father id both match ignoring case
                    // and its son id is non-empty. A stored item with a null type id or father id
                    // throws.
                    if (billItemTmp.getBillTypeId().equalsIgnoreCase(billTypeId3) && billItemTmp.getFatherId().equalsIgnoreCase(fatherId) && !TextUtils.isEmpty(billItemTmp.getSonId())) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }
}
