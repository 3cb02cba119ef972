/*
 * Holds one transaction-detail record whose fields Gson fills from JSON by their SerializedName
 * keys, and makes it Serializable so the record can be passed whole. Every getter and setter, and
 * the public dispatch method, go through the private dispatchField switch with a fixed integer id.
 * That switch returns a field, stores params1[0] into a field, or runs one of two parsing
 * branches. One branch turns the JSON strings additionalInfo2 and additionalInfo2Resp into
 * billInformations, taipowereInvoce, taipowerResultCode and taiPowerPaymentResults. The other
 * turns otherInfo into otherInfoObject. Within this class those derived fields are written only by
 * these branches, so they hold nothing until a call reaches them.
 */
package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.gson.annotations.SerializedName;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecoder;
import guard.SeedProvider;
import guard.HashKeys;
import guard.DispatchKey;
import guard.CodePointIterator;
import guard.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.OtherInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerBillInformation;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerPaymentResult;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * RemoteService 回傳交易紀錄明細內容
 */

public class RemoteTranInfoRes implements Serializable {

    // Reads, writes and parses fields by a key reduced modulo a runtime value
    private Object dispatchField(int key, Object... params1) {
        // The divisor is recomputed on each call from DispatchKey.value(), and the caller's id is
        // reduced by it before the switch. Java's % keeps the sign of the dividend, so a negative
        // id never lands on a positive case. Remainders 1 to 66 return a field as it is, 67 and 72
        // parse JSON into fields, and 68 to 79 assign params1[0]. Any other remainder drops to the
        // final return null. A branch that reads params1 throws ArrayIndexOutOfBoundsException
        // when it is called with no arguments.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
        case 1:
            return accountBalance;
        case 2:
            return acqBank;
        case 3:
            return acqBankName;
        case 4:
            return acqNoteField;
        case 5:
            return additionalInfo2;
        case 6:
            return additionalInfo2Resp;
        case 7:
            return authResp;
        case 8:
            return bankAccountName;
        case 9:
            return billCarNo;
        case 10:
            return billCheckCode;
        case 11:
            return billHc;
        case 12:
            return billId;
        case 13:
            return billInformations;
        case 14:
            return billPseudoNo;
        case 15:
            return billTeleNo;
        case 16:
            return billWaterNo;
        case 17:
            return cardNbrOrAccountNbr;
        case 18:
            return cooperativeBankId;
        case 19:
            return currencyCode;
        case 20:
            return deadLineFinal;
        case 21:
            return exchangeRate;
        case 22:
            return externalInfoUrl;
        case 23:
            return feeName;
        case 24:
            return merchantCity;
        case 25:
            return merchantId;
        case 26:
            return merchantName;
        case 27:
            return noticeNbr;
        case 28:
            return orderNbr;
        case 29:
            return otherInfoObject;
        case 30:
            return paymentScheme;
        case 31:
            return paymentTool;
        case 32:
            return pcode;
        case 33:
            return qrCodeType;
        case 34:
            return respCode;
        case 35:
            // TextUtils.isEmpty is true for both null and "", so trim() only ever runs on a
            // non-empty string. Null or empty comes back unchanged, and any other value comes back
            // without surrounding whitespace.
            return TextUtils.isEmpty(rewardAddPoint) ? rewardAddPoint : rewardAddPoint.trim();
        case 36:
            // Same null-safe trim as the branch above, here applied to rewardDeductPoint.
            return TextUtils.isEmpty(rewardDeductPoint) ? rewardDeductPoint : rewardDeductPoint.trim();
        case 37:
            // Same null-safe trim, applied to rewardExtraAmount; the other reward fields are
            // returned untrimmed.
            return TextUtils.isEmpty(rewardExtraAmount) ? rewardExtraAmount : rewardExtraAmount.trim();
        case 38:
            return rewardExtraAmountType;
        case 39:
            return rewardExtraCurrencyCode;
        case 40:
            // Unlike the reward point and amount branches above, this one returns the value with
            // no trimming.
            return rewardFinalTransAmount;
        case 41:
            return rewardFinalTransCurrencyCode;
        case 42:
            return rewardRedeemState;
        case 43:
            return serviceId;
        case 44:
            return serviceName;
        case 45:
            return sir;
        case 46:
            return splittingName;
        case 47:
            return srrn;
        case 48:
            return stan;
        case 49:
            return taiPowerPaymentResults;
        case 50:
            return taipowerResultCode;
        case 51:
            return taipowereInvoce;
        case 52:
            return transfereeAccount;
        case 53:
            return transfereeBank;
        case 54:
            return transfereeBankName;
        case 55:
            return transfereeMobileNumber;
        case 56:
            return transferorBank;
        case 57:
            return transferorBankName;
        case 58:
            return txnAmt;
        case 59:
            return txnDateLocal;
        case 60:
            return txnExcDateLocal;
        case 61:
            return txnExcTimeLocal;
        case 62:
            return txnFee;
        case 63:
            return txnId;
        case 64:
            return txnNoteField;
        case 65:
            return txnTimeLocal;
        case 66:
            return txnType;
        case 67: {
            // Parses the Taipower bill details and payment results
            String p0 = WKSManager.X("", (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 12308));
            String p1 = PayListAdapter.decodeString("", (short) R.d(HashKeys.value(), -2541));
            int prefixSeed = SeedProvider.value();
            // The seed is read once into prefixSeed, so both halves of the bit expression are
            // built from the same value.
            String p2 = SameDigitValidator.Y("", (short) ((prefixSeed | 0x3fdd) & (~prefixSeed | ~16349)));
            // With no additionalInfo2 the branch returns before touching any field. Earlier bill
            // data and payment results therefore stay as they were, and additionalInfo2Resp is not
            // looked at.
            if (additionalInfo2 == null) {
                return null;
            }
            JSONObject jsonObjectAdditionalInfo2;
            try {
                // Text that is not a JSON object also ends the branch early, with every derived
                // field left unchanged.
                jsonObjectAdditionalInfo2 = new JSONObject(additionalInfo2);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            int invoiceOffsetSeed = HashKeys.value();
            // The offset and shift below feed the per-character transform that builds the invoice
            // lookup key.
            short invoiceOffset = (short) (~-23324 & invoiceOffsetSeed | ~invoiceOffsetSeed & ~0x5b1b);
            int invoiceShiftSeed = HashKeys.value();
            short invoiceShift = (short) (~-24443 & invoiceShiftSeed | ~invoiceShiftSeed & ~0x5f7a);
            // The array is sized to the source's char length. A string never has more code points
            // than chars, so the loop below cannot write past the end.
            int[] invoiceKeyChars = new int["".length()];
            CodePointIterator invoiceKeyIterator = new CodePointIterator("");
            int invoiceKeyLength = 0;
            while (invoiceKeyIterator.hasNext()) {
                int codePoint = invoiceKeyIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each code point is mapped through its CharDecoder. The offset and the current
                // position are added and the shift is subtracted before the result is turned back
                // into a character.
                invoiceKeyChars[invoiceKeyLength] = decoder.charOf(invoiceOffset + invoiceKeyLength + decoder.codeOf(codePoint) - invoiceShift);
                invoiceKeyLength++;
            }
            // Only the filled part of the array becomes the key, because invoiceKeyLength counts
            // code points rather than chars.
            String additionalInfo2Key = new String(invoiceKeyChars, 0, invoiceKeyLength);
            try {
                // A missing invoice entry is only logged: taipowereInvoce keeps its old value and
                // parsing carries on to the arrays.
                taipowereInvoce = jsonObjectAdditionalInfo2.getString(additionalInfo2Key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int arrayOffsetSeed = HashKeys.value();
            short arrayOffset = (short) (~-4499 & arrayOffsetSeed | ~arrayOffsetSeed & ~0x1192);
            short arrayShift = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -17731);
            int[] arrayKeyChars = new int["".length()];
            CodePointIterator arrayKeyIterator = new CodePointIterator("");
            int arrayKeyLength = 0;
            while (arrayKeyIterator.hasNext()) {
                int codePoint = arrayKeyIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Same build pattern as the invoice key, except that offset plus position and then
                // the shift are subtracted from each code.
                arrayKeyChars[arrayKeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (arrayOffset + arrayKeyLength) - arrayShift);
                arrayKeyLength++;
            }
            String additionalInfo2ArrayKey = new String(arrayKeyChars, 0, arrayKeyLength);
            JSONArray jsonArrayOne = null;
            try {
                // Android's JSONObject.getString turns a nested value into its JSON text. This
                // line therefore accepts either a real nested array or a string that holds one. On
                // failure jsonArrayOne stays null.
                jsonArrayOne = new JSONArray(jsonObjectAdditionalInfo2.getString(additionalInfo2ArrayKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            short arrayKey2Offset = (short) R.d(SeedProvider.value(), 8493);
            int arrayKey2Seed = SeedProvider.value();
            // The second array key comes from a helper call given two seed-derived shorts. Its
            // array is read the same way as the first.
            String additionalInfo2ArrayKey2 = LottieDrawable.u("", arrayKey2Offset, (short) (~7680 & arrayKey2Seed | ~arrayKey2Seed & 0x1e00));
            JSONArray jsonArrayTwo = null;
            try {
                jsonArrayTwo = new JSONArray(jsonObjectAdditionalInfo2.getString(additionalInfo2ArrayKey2));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            short arrayKey3Offset = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -678);
            int arrayKey3Seed = DispatchKey.value();
            // The third key comes from another helper call with seed-derived arguments. A lookup
            // or parse failure leaves jsonArrayThree null.
            String additionalInfo2ArrayKey3 = MaybeDelayWithCompletable.N("", arrayKey3Offset, (short) ((arrayKey3Seed | 0xffff8526) & (~arrayKey3Seed | ~-31450)));
            JSONArray jsonArrayThree = null;
            try {
                jsonArrayThree = new JSONArray(jsonObjectAdditionalInfo2.getString(additionalInfo2ArrayKey3));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Bills are built only when all three arrays parsed. If any one failed,
            // billInformations is not reset and keeps whatever it held before.
            if (jsonArrayOne != null && jsonArrayTwo != null && jsonArrayThree != null) {
                // A fresh list replaces the old one, so running this branch again does not pile up
                // duplicate bills.
                billInformations = new ArrayList<>();
                try {
                    // One object is read from each array, at the same index in all three, and
                    // entries are matched across the three objects by the same key.
                    JSONObject jsonObjectOne = jsonArrayOne.getJSONObject("".length());
                    JSONObject jsonObjectTwo = jsonArrayTwo.getJSONObject("".length());
                    JSONObject jsonObjectThree = jsonArrayThree.getJSONObject("".length());
                    // The count of keys in the first object sets how many bills are read. For
                    // example, three keys give three lookups of p2 plus the index in each object.
                    // A key missing from any object throws JSONException, which ends the loop but
                    // keeps the bills already added.
                    for (int i = "".length(); i < jsonObjectOne.length(); i++) {
                        // The bill id is cut at index 5, so the stored value must be at least five
                        // characters long.
                        String billId = jsonObjectOne.getString(p2 + Integer.toString(i)).substring("".length(), 5);
                        String billCarNo = jsonObjectTwo.getString(p2 + Integer.toString(i));
                        String billHc = jsonObjectThree.getString(p2 + Integer.toString(i));
                        // The second and fifth constructor arguments are null because these arrays
                        // carry nothing for them.
                        TaipowerBillInformation billInformation = new TaipowerBillInformation(billId, null, billHc, billCarNo, null);
                        billInformations.add(billInformation);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A null response string ends the branch here, after the bill data has already been
            // stored. Payment results and the result code keep their earlier values.
            if (additionalInfo2Resp == null) {
                return null;
            }
            JSONObject additionalInfo2RespJsonObject;
            try {
                // Malformed response JSON also returns early; the bill fields set above are kept.
                additionalInfo2RespJsonObject = new JSONObject(additionalInfo2Resp);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            // The list is replaced before the result code is checked. A missing or non-matching
            // code therefore leaves an empty list, not results from an earlier call.
            taiPowerPaymentResults = new ArrayList<>();
            int resultCodeSeed = DispatchKey.value();
            String additionalInfo2RespTaiPowerResultCodeKey = GenerateHash.K("", (short) ((resultCodeSeed | 0xffff934b) & (~resultCodeSeed | ~-27829)));
            try {
                // Without a result code the branch stops, leaving taiPowerPaymentResults empty and
                // taipowerResultCode unchanged.
                taipowerResultCode = additionalInfo2RespJsonObject.getString(additionalInfo2RespTaiPowerResultCodeKey);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            String power = Preconditions.d("", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -32381));
            // getString never returns null, so equals is called safely. Any code other than the
            // expected value stops here with no results recorded, though taipowerResultCode still
            // holds what was read.
            if (!taipowerResultCode.equals(power)) {
                return null;
            }
            short resultsOffset = (short) YearViewAdapter.X(HashKeys.value(), -6322);
            int[] resultsKeyChars = new int["".length()];
            CodePointIterator resultsKeyIterator = new CodePointIterator("");
            int resultsKeyLength = 0;
            while (resultsKeyIterator.hasNext()) {
                int codePoint = resultsKeyIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // This key's transform adds the offset three times plus the position to each
                // decoded code.
                resultsKeyChars[resultsKeyLength] = decoder.charOf(resultsOffset + resultsOffset + resultsOffset + resultsKeyLength + decoder.codeOf(codePoint));
                resultsKeyLength++;
            }
            String additionalInfo2RespArrayKey = new String(resultsKeyChars, 0, resultsKeyLength);
            try {
                // getJSONArray throws JSONException when the key is absent or the value is not an
                // array. The catch below then leaves the list empty.
                JSONArray additionalInfo2RespJsonArray = additionalInfo2RespJsonObject.getJSONArray(additionalInfo2RespArrayKey);
                if (additionalInfo2RespJsonArray != null) {
                    for (int i2 = "".length(); i2 < additionalInfo2RespJsonArray.length(); i2++) {
                        // Each element is cast straight to JSONObject, so every array entry has to
                        // be a JSON object.
                        JSONObject taipowerPaymentResultJsonObject = (JSONObject) additionalInfo2RespJsonArray.get(i2);
                        // A missing notice or code becomes "" rather than an exception, so an
                        // incomplete entry is still recorded and the loop goes on.
                        String taipowerPaymentResultNoticeMsg = taipowerPaymentResultJsonObject.has(p1) ? taipowerPaymentResultJsonObject.getString(p1) : "";
                        String taipowerPaymentResultCode = taipowerPaymentResultJsonObject.has(p0) ? taipowerPaymentResultJsonObject.getString(p0) : "";
                        // Results are added in array order, so the list keeps the order the
                        // response gave.
                        TaipowerPaymentResult taipowerPaymentResult = new TaipowerPaymentResult(taipowerPaymentResultNoticeMsg, taipowerPaymentResultCode);
                        taiPowerPaymentResults.add(taipowerPaymentResult);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Every path through this branch returns null. Callers read the outcome afterwards
            // from the fields it wrote.
            return null;
        }
        case 68:
            // Setter branches cast params1[0] to the field's type. A value of another type throws
            // ClassCastException before anything is assigned.
            cooperativeBankId = (String) params1[0];
            return null;
        case 69:
            currencyCode = (String) params1[0];
            return null;
        case 70:
            // The argument arrives boxed as a Double and is unboxed into the primitive field, so a
            // null argument throws NullPointerException.
            exchangeRate = ((Double) params1[0]).doubleValue();
            return null;
        case 71:
            merchantCity = (String) params1[0];
            return null;
        case 72: {
            // Builds otherInfoObject from the otherInfo JSON
            if (otherInfo == null) {
                return null;
            }
            // Every value starts as null, and any that cannot be found is passed to the builder as
            // null.
            String tag25Value = null;
            String jsonKeyMerchantPan = null;
            JSONObject jsonObject = null;
            String jsonKeyReferennceLabel = null;
            try {
                // One try covers the parse and the first two lookups. If the first lookup fails,
                // the second is skipped, but jsonObject is already set, so the blocks below still
                // run.
                jsonObject = new JSONObject(otherInfo);
                int tag17Seed = DispatchKey.value();
                // The transform below subtracts twice this offset plus the position from each
                // code.
                short tag17Offset = (short) ((tag17Seed | 0xffffe2ab) & (~tag17Seed | ~-7509));
                int[] tag17KeyChars = new int["".length()];
                CodePointIterator tag17KeyIterator = new CodePointIterator("");
                int tag17KeyLength = 0;
                while (tag17KeyIterator.hasNext()) {
                    int codePoint = tag17KeyIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    tag17KeyChars[tag17KeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (tag17Offset + tag17Offset + tag17KeyLength));
                    tag17KeyLength++;
                }
                String tag17key = new String(tag17KeyChars, 0, tag17KeyLength);
                jsonKeyMerchantPan = jsonObject.getString(tag17key);
                String tag17TitleKey = PayListAdapter.decodeString("", (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 28679));
                // This label read depends on the merchant lookup just above having succeeded.
                jsonKeyReferennceLabel = jsonObject.getString(tag17TitleKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonKeyIssuerName = null;
            // Each later block runs only when parsing worked. If it failed, all of them are
            // skipped and the builder still runs, producing an OtherInfo whose values are all
            // null.
            if (jsonObject != null) {
                // This offset is the HashKeys value XORed with a constant, then narrowed to a
                // short.
                short tag07Offset = (short) (HashKeys.value() ^ 0xffff826e);
                int[] tag07KeyChars = new int["".length()];
                CodePointIterator tag07KeyIterator = new CodePointIterator("");
                int tag07KeyLength = 0;
                while (tag07KeyIterator.hasNext()) {
                    int codePoint = tag07KeyIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    tag07KeyChars[tag07KeyLength] = decoder.charOf(tag07Offset + tag07KeyLength + decoder.codeOf(codePoint));
                    tag07KeyLength++;
                }
                String tag07key = new String(tag07KeyChars, 0, tag07KeyLength);
                try {
                    // A missing entry leaves the issuer name null, and only this value is
                    // affected.
                    jsonKeyIssuerName = jsonObject.getString(tag07key);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
            }
            String jsonKeyReference = null;
            String jsonKeyReferenceTitle = null;
            if (jsonObject != null) {
                short tag18Offset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 4697);
                int tag18Seed = SeedProvider.value();
                // The key comes from a one-letter helper given two seed-derived shorts.
                String tag18Key = MaybeTimeoutPublisher.o("", tag18Offset, (short) ((tag18Seed | 0x9f1) & (~tag18Seed | ~2545)));
                try {
                    // The title is looked up only after the reference is found. A missing
                    // reference leaves both null.
                    jsonKeyReference = jsonObject.getString(tag18Key);
                    short tag18TitleOffset = (short) R.d(SeedProvider.value(), 14554);
                    int tag18TitleSeed = SeedProvider.value();
                    short tag18TitleShift = (short) ((tag18TitleSeed | 0x122a) & (~tag18TitleSeed | ~4650));
                    int[] tag18TitleKeyChars = new int["".length()];
                    CodePointIterator tag18TitleKeyIterator = new CodePointIterator("");
                    int tag18TitleKeyLength = 0;
                    while (tag18TitleKeyIterator.hasNext()) {
                        int codePoint = tag18TitleKeyIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Same subtract pattern as before: the offset plus position, then the
                        // shift, are taken from each code.
                        tag18TitleKeyChars[tag18TitleKeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (tag18TitleOffset + tag18TitleKeyLength) - tag18TitleShift);
                        tag18TitleKeyLength++;
                    }
                    String tag18TitleKey = new String(tag18TitleKeyChars, 0, tag18TitleKeyLength);
                    jsonKeyReferenceTitle = jsonObject.getString(tag18TitleKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String jsonKeyTransAmount = null;
            String jsonKeyTransAmountTitle = null;
            if (jsonObject != null) {
                short tag19Offset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 8891);
                short tag19Shift = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 32527);
                int[] tag19KeyChars = new int["".length()];
                CodePointIterator tag19KeyIterator = new CodePointIterator("");
                int tag19KeyLength = 0;
                while (tag19KeyIterator.hasNext()) {
                    int codePoint = tag19KeyIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Here the offset plus position is subtracted and the shift is added back.
                    tag19KeyChars[tag19KeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (tag19Offset + tag19KeyLength) + tag19Shift);
                    tag19KeyLength++;
                }
                String tag17TransAmountKey = new String(tag19KeyChars, 0, tag19KeyLength);
                try {
                    // As with the reference, the amount title is read only after the amount itself
                    // is found.
                    jsonKeyTransAmount = jsonObject.getString(tag17TransAmountKey);
                    short tag19TitleOffset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 24361);
                    short tag19TitleShift = (short) R.d(SeedProvider.value(), 5464);
                    int[] tag19TitleKeyChars = new int["".length()];
                    CodePointIterator tag19TitleKeyIterator = new CodePointIterator("");
                    int tag19TitleKeyLength = 0;
                    while (tag19TitleKeyIterator.hasNext()) {
                        int codePoint = tag19TitleKeyIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // The title key adds offset, position and shift to each code.
                        tag19TitleKeyChars[tag19TitleKeyLength] = decoder.charOf(tag19TitleOffset + tag19TitleKeyLength + decoder.codeOf(codePoint) + tag19TitleShift);
                        tag19TitleKeyLength++;
                    }
                    String tag19TitleKey = new String(tag19TitleKeyChars, 0, tag19TitleKeyLength);
                    jsonKeyTransAmountTitle = jsonObject.getString(tag19TitleKey);
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
            }
            String jsonKeyCurrencyCode = null;
            if (jsonObject != null) {
                short tag20Offset = (short) R.d(DecodeKey.value(), 1797);
                int[] tag20KeyChars = new int["".length()];
                CodePointIterator tag20KeyIterator = new CodePointIterator("");
                int tag20KeyLength = 0;
                while (tag20KeyIterator.hasNext()) {
                    int codePoint = tag20KeyIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The offset is subtracted three times along with the position.
                    tag20KeyChars[tag20KeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (tag20Offset + tag20Offset + tag20Offset + tag20KeyLength));
                    tag20KeyLength++;
                }
                String tag17CurrencyCodeKey = new String(tag20KeyChars, 0, tag20KeyLength);
                try {
                    jsonKeyCurrencyCode = jsonObject.getString(tag17CurrencyCodeKey);
                } catch (JSONException e5) {
                    e5.printStackTrace();
                }
            }
            if (jsonObject != null) {
                short tag25Offset = (short) R.d(DecodeKey.value(), 20419);
                int[] tag25KeyChars = new int["".length()];
                CodePointIterator tag25KeyIterator = new CodePointIterator("");
                int tag25KeyLength = 0;
                while (tag25KeyIterator.hasNext()) {
                    int codePoint = tag25KeyIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The transform subtracts the offset plus the position from each code.
                    tag25KeyChars[tag25KeyLength] = decoder.charOf(decoder.codeOf(codePoint) - (tag25Offset + tag25KeyLength));
                    tag25KeyLength++;
                }
                String tag25Key = new String(tag25KeyChars, 0, tag25KeyLength);
                try {
                    // A missing entry leaves tag25Value null, which the builder accepts.
                    tag25Value = jsonObject.getString(tag25Key);
                } catch (JSONException e6) {
                    e6.printStackTrace();
                }
            }
            // Each value is stored once in this single builder call, and the new object replaces
            // any earlier otherInfoObject even when every value is null.
            otherInfoObject = new OtherInfo.Builder().tag07(jsonKeyIssuerName).tag17(jsonKeyMerchantPan).tag18(jsonKeyReference).tag19(jsonKeyTransAmount).tag20(jsonKeyCurrencyCode).tag25(tag25Value).tag17Title(jsonKeyReferennceLabel).tag18Title(jsonKeyReferenceTitle).tag19Title(jsonKeyTransAmountTitle).build();
            return null;
        }
        case 73:
            paymentScheme = (String) params1[0];
            return null;
        case 74:
            rewardFinalTransAmount = (String) params1[0];
            return null;
        case 75:
            rewardFinalTransCurrencyCode = (String) params1[0];
            return null;
        case 76:
            serviceId = (String) params1[0];
            return null;
        case 77:
            serviceName = (String) params1[0];
            return null;
        case 78:
            sir = (String) params1[0];
            return null;
        case 79:
            stan = (String) params1[0];
            // Unlike the other setter branches, this one returns the value it stored, which
            // setStan passes back to its caller.
            return stan;
        }
        // Ids whose remainder matches no case get null whether they were used as a getter or a
        // setter.
        return null;
    }

    /**
     * Any id and arguments pass straight through, so outside callers can reach every branch,
     * including both parsing routines.
     */
    public Object dispatch(int fieldId, Object... args) {
        return dispatchField(fieldId, args);
    }

    @SerializedName("txnId")
    public String txnId;
    @SerializedName("txnDateLocal")
    public String txnDateLocal;
    @SerializedName("txnType")
    public String txnType;
    @SerializedName("txnAmt")
    public Double txnAmt;
    @SerializedName("txnFee")
    public Double txnFee;
    @SerializedName("acqBank")
    public String acqBank;
    @SerializedName("acqBankName")
    public String acqBankName;
    @SerializedName("transferorBank")
    public String transferorBank;
    @SerializedName("transferorBankName")
    public String transferorBankName;
    @SerializedName("transfereeBank")
    public String transfereeBank;
    @SerializedName("transfereeBankName")
    public String transfereeBankName;
    @SerializedName("txnNoteField")
    public String txnNoteField;
    @SerializedName("accountBalance")
    public Double accountBalance;
    @SerializedName("pcode")
    public String pcode;
    @SerializedName("srrn")
    public String srrn;
    @SerializedName("stan")
    public String stan;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("txnTimeLocal")
    public String txnTimeLocal;
    @SerializedName("authResp")
    public String authResp;
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("noticeNbr")
    public String noticeNbr;

    @SerializedName("rewardRedeemState")
    public String rewardRedeemState;
    @SerializedName("rewardAddPoint")
    public String rewardAddPoint;
    @SerializedName("rewardDeductPoint")
    public String rewardDeductPoint;
    @SerializedName("rewardExtraAmount")
    public String rewardExtraAmount;
    @SerializedName("rewardExtraAmountType")
    public String rewardExtraAmountType;
    @SerializedName("rewardExtraCurrencyCode")
    public String rewardExtraCurrencyCode;
    /**
     * A primitive with no SerializedName. It can never be null, so the getter's unboxing always
     * succeeds, and it defaults to 0.0.
     */
    public double exchangeRate;
    @SerializedName("serviceId")
    public String serviceId;
    /**
     * No SerializedName here; besides Gson's own mapping, setServiceName also writes it.
     */
    public String serviceName;
    @SerializedName("sir")
    public String sir;
    /**
     * No SerializedName; setPaymentScheme also writes it.
     */
    public String paymentScheme;
    @SerializedName("rewardFinalTransAmount")
    public String rewardFinalTransAmount;
    @SerializedName("rewardFinalTransCurrencyCode")
    public String rewardFinalTransCurrencyCode;

    @SerializedName("")
    public String cardNbrOrAccountNbr;

    @SerializedName("externalInfoUrl")
    public String externalInfoUrl;
    @SerializedName("splittingName")
    public String splittingName;
    @SerializedName("billHc")
    public String billHc;
    @SerializedName("billTeleNo")
    public String billTeleNo;
    @SerializedName("billWaterNo")
    public String billWaterNo;
    @SerializedName("billId")
    public String billId;
    @SerializedName("billPseudoNo")
    public String billPseudoNo;
    @SerializedName("billCarNo")
    public String billCarNo;
    @SerializedName("billCheckCode")
    public String billCheckCode;
    //Taipower
    @SerializedName("additionalInfo2")
    public String additionalInfo2;
    /**
     * Marked transient, so Java serialization skips it, and Gson's default exclusion of transient
     * fields keeps JSON from filling it. Code must assign it directly before the parsing branch
     * runs.
     */
    @SerializedName("")
    public transient String additionalInfo2Resp;
    @SerializedName("transfereeMobileNumber")
    public String transfereeMobileNumber;
    @SerializedName("transfereeAccount")
    public String transfereeAccount;
    @SerializedName("bankAccountName")
    public String bankAccountName;
    /**
     * Filled from otherInfo by the parsing branch, and replaced in full each time that branch runs
     * on non-null text.
     */
    public OtherInfo otherInfoObject;
    @SerializedName("acqNoteField")
    public String acqNoteField;
    /**
     * No SerializedName; setCooperativeBankId writes it.
     */
    public String cooperativeBankId;
    @SerializedName("currencyCode")
    public String currencyCode;
    @SerializedName("qrCodeType")
    public String qrCodeType;
    @SerializedName("paymentTool")
    public String paymentTool;
    @SerializedName("merchantCity")
    public String merchantCity;
    @SerializedName("taipowereInvoce")
    public String taipowereInvoce;
    /**
     * Written by the parsing branch from the response text; if that branch stops early it may hold
     * an earlier value.
     */
    public String taipowerResultCode;
    @SerializedName("feeName")
    public String feeName;
    @SerializedName("otherInfo")
    public String otherInfo;
    /**
     * Rebuilt by the parsing branch each time the response text parses; empty when the result code
     * is missing or does not match.
     */
    public List<TaipowerPaymentResult> taiPowerPaymentResults;
    /**
     * Rebuilt only when all three bill arrays parse; otherwise it keeps its earlier contents.
     */
    public List<TaipowerBillInformation> billInformations;
    @SerializedName("txnExcDateLocal")
    public String txnExcDateLocal;
    @SerializedName("txnExcTimeLocal")
    public String txnExcTimeLocal;
    @SerializedName("orderNbr")
    public String orderNbr;
    @SerializedName("deadLineFinal")
    public String deadLineFinal;

    /**
     * Constructor
     */
    public RemoteTranInfoRes() {
        // Gson calls a no-argument constructor when one exists, so these defaults apply first and
        // JSON values then replace them. txnFee starts at -1.0 while the other amounts start at
        // 0.0.
        this.txnAmt = 0.0;
        this.txnFee = -1.0;
        this.accountBalance = 0.0;
        this.exchangeRate = 0.0;
    }

    public RemoteTranInfoRes(String txnId, String txnDateLocal, String txnType,
                             Double txnAmt, Double txnFee, String acqBank,
                             String acqBankName, String transferorBank,
                             String transferorBankName, String transfereeBank,
                             String transfereeBankName, String txnNoteField,
                             Double accountBalance, String pcode,
                             String srrn, String stan,
                             String merchantId, String merchantName,
                             String txnTimeLocal, String authResp,
                             String respCode, String noticeNbr) {
        // The defaults are set first and then overwritten by the arguments. A null txnAmt, txnFee
        // or accountBalance passed in therefore ends up null rather than keeping its default.
        this.txnAmt = 0.0;
        this.txnFee = -1.0;
        this.accountBalance = 0.0;
        this.exchangeRate = 0.0;

        this.txnId = txnId;
        this.txnDateLocal = txnDateLocal;
        this.txnType = txnType;
        this.txnAmt = txnAmt;
        this.txnFee = txnFee;
        this.acqBank = acqBank;
        this.acqBankName = acqBankName;
        this.transferorBank = transferorBank;
        this.transferorBankName = transferorBankName;
        this.transfereeBank = transfereeBank;
        this.transfereeBankName = transfereeBankName;
        this.txnNoteField = txnNoteField;
        this.accountBalance = accountBalance;
        this.pcode = pcode;
        this.srrn = srrn;
        this.stan = stan;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.txnTimeLocal = txnTimeLocal;
        this.authResp = authResp;
        this.respCode = respCode;
        this.noticeNbr = noticeNbr;
    }

    public String getTxnId() {
        // Each getter passes a fixed id and no arguments, then casts the result. The field
        // returned is whichever case that id reduces to under the runtime divisor.
        return (String) dispatchField(48133, new Object[0]);
    }

    public String getTxnDateLocal() {
        return (String) dispatchField(230795, new Object[0]);
    }

    public String getTxnType() {
        return (String) dispatchField(19294, new Object[0]);
    }

    public Double getTxnAmt() {
        // The cast needs the reached branch to return a Double or null.
        return (Double) dispatchField(389425, new Object[0]);
    }

    @Nullable
    public Double getTxnFee() {
        return (Double) dispatchField(153886, new Object[0]);
    }

    @Nullable
    public String getAcqBank() {
        return (String) dispatchField(81721, new Object[0]);
    }

    @Nullable
    public String getAcqBankName() {
        return (String) dispatchField(341300, new Object[0]);
    }

    @Nullable
    public String getTransferorBank() {
        return (String) dispatchField(365388, new Object[0]);
    }

    @Nullable
    public String getTransferorBankName() {
        return (String) dispatchField(43320, new Object[0]);
    }

    @Nullable
    public String getTransfereeBank() {
        return (String) dispatchField(475946, new Object[0]);
    }

    @Nullable
    public String getTransfereeBankName() {
        return (String) dispatchField(427877, new Object[0]);
    }

    @Nullable
    public String getTxnNoteField() {
        return (String) dispatchField(437501, new Object[0]);
    }

    public String getAcqNoteField() {
        return (String) dispatchField(57688, new Object[0]);
    }

    @Nullable
    public Double getAccountBalance() {
        return (Double) dispatchField(216316, new Object[0]);
    }

    public String getPcode() {
        return (String) dispatchField(475925, new Object[0]);
    }

    public String getOrderNbr() {
        return (String) dispatchField(86554, new Object[0]);
    }

    public String getSrrn() {
        return (String) dispatchField(264432, new Object[0]);
    }

    public String getStan() {
        return (String) dispatchField(187521, new Object[0]);
    }

    public String getMerchantId() {
        return (String) dispatchField(235568, new Object[0]);
    }

    public String getMerchantName() {
        return (String) dispatchField(249990, new Object[0]);
    }

    public String getTxnTimeLocal() {
        return (String) dispatchField(326941, new Object[0]);
    }

    public String getAuthResp() {
        return (String) dispatchField(62498, new Object[0]);
    }

    public String getRespCode() {
        return (String) dispatchField(423050, new Object[0]);
    }

    public String getNoticeNbr() {
        return (String) dispatchField(182693, new Object[0]);
    }

    public String getRewardRedeemState() {
        return (String) dispatchField(365374, new Object[0]);
    }

    public String getRewardAddPoint() {
        return (String) dispatchField(374981, new Object[0]);
    }

    public String getRewardDeductPoint() {
        return (String) dispatchField(14457, new Object[0]);
    }

    public String getRewardExtraAmount() {
        return (String) dispatchField(14458, new Object[0]);
    }

    public String getRewardExtraAmountType() {
        return (String) dispatchField(403826, new Object[0]);
    }

    public String getRewardExtraCurrencyCode() {
        return (String) dispatchField(331722, new Object[0]);
    }

    public String getServiceId() {
        return (String) dispatchField(110604, new Object[0]);
    }

    public String getServiceName() {
        return (String) dispatchField(399025, new Object[0]);
    }

    public String getSir() {
        return (String) dispatchField(230781, new Object[0]);
    }

    public String getPaymentScheme() {
        return (String) dispatchField(283643, new Object[0]);
    }

    public String getRewardFinalTransAmount() {
        return (String) dispatchField(4847, new Object[0]);
    }

    public String getRewardFinalTransCurrencyCode() {
        return (String) dispatchField(4848, new Object[0]);
    }

    public double getExchangeRate() {
        // The result is cast to Double and then unboxed. This works only if the id reaches a
        // branch returning a non-null Double.
        return ((Double) dispatchField(461493, new Object[0])).doubleValue();
    }

    public String getQrCodeType() {
        return (String) dispatchField(216348, new Object[0]);
    }

    public String getBillHc() {
        return (String) dispatchField(76923, new Object[0]);
    }

    public String getBillTeleNo() {
        return (String) dispatchField(317277, new Object[0]);
    }

    public String getBillWaterNo() {
        return (String) dispatchField(221138, new Object[0]);
    }

    public String getBillId() {
        return (String) dispatchField(307660, new Object[0]);
    }

    public String getBillPseudoNo() {
        return (String) dispatchField(384574, new Object[0]);
    }

    public String getBillCarNo() {
        return (String) dispatchField(139412, new Object[0]);
    }

    public String getBillCheckCode() {
        return (String) dispatchField(264395, new Object[0]);
    }

    public String getSplittingName() {
        return (String) dispatchField(254817, new Object[0]);
    }

    @Nullable
    public String getExternalInfoUrl() {
        return (String) dispatchField(350933, new Object[0]);
    }

    public String getAdditionalInfo2() {
        return (String) dispatchField(269197, new Object[0]);
    }

    public String getTxnExcDateLocal() {
        return (String) dispatchField(24095, new Object[0]);
    }

    public String getTxnExcTimeLocal() {
        return (String) dispatchField(57745, new Object[0]);
    }

    public String getCardNbrOrAccountNbr() {
        return (String) dispatchField(442261, new Object[0]);
    }

    public String getTransfereeMobileNumber() {
        return (String) dispatchField(211563, new Object[0]);
    }

    public String getTransfereeAccount() {
        return (String) dispatchField(245209, new Object[0]);
    }

    public String getBankAccountName() {
        return (String) dispatchField(451866, new Object[0]);
    }

    public String getMerchantCity() {
        return (String) dispatchField(197111, new Object[0]);
    }

    public String getPaymentTool() {
        return (String) dispatchField(211539, new Object[0]);
    }

    public String getCooperativeBankId() {
        return (String) dispatchField(336508, new Object[0]);
    }

    public String getCurrencyCode() {
        return (String) dispatchField(374965, new Object[0]);
    }

    public String getTaipowerResultCode() {
        return (String) dispatchField(288470, new Object[0]);
    }

    public String getTaipowereInvoce() {
        return (String) dispatchField(326927, new Object[0]);
    }

    public String getFeeName() {
        return (String) dispatchField(317285, new Object[0]);
    }

    public String getDeadLineFinal() {
        return (String) dispatchField(326896, new Object[0]);
    }

    public String getAdditionalInfo2Resp() {
        return (String) dispatchField(288426, new Object[0]);
    }

    public List<TaipowerBillInformation> getBillInformations() {
        // The raw List cast is unchecked, so the element type is not verified here.
        return (List) dispatchField(86539, new Object[0]);
    }

    public List<TaipowerPaymentResult> getTaiPowerPaymentResults() {
        // Unchecked raw cast, as for the bill list. The list may be empty or stale depending on
        // how far the last parse got.
        return (List) dispatchField(355767, new Object[0]);
    }

    public void setAdditionalInfo2() {
        // No value is passed, so this call can only reach a branch that works from fields already
        // set, such as a parsing branch, not one that reads params1.
        dispatchField(447118, new Object[0]);
    }

    public void setCooperativeBankId(String cooperativeBankId) {
        // The value travels as params1[0], and the branch it reaches casts it to that field's
        // type.
        dispatchField(91401, cooperativeBankId);
    }

    public void setCurrencyCode(String currencyCode) {
        dispatchField(259647, currencyCode);
    }

    public void setMerchantCity(String merchantCity) {
        dispatchField(91404, merchantCity);
    }

    public String setStan(String stan) {
        // The only setter that returns something: the cast result of the branch reached, or null
        // if the id matches no case.
        return (String) dispatchField(418288, stan);
    }

    public void setOtherInfoObject() {
        // Takes no argument. Like setAdditionalInfo2, it can only trigger work that uses fields
        // already present in the object.
        dispatchField(254843, new Object[0]);
    }

    public void setPaymentScheme(String paymentScheme) {
        dispatchField(129862, paymentScheme);
    }

    public void setRewardFinalTransAmount(String rewardFinalTransAmount) {
        dispatchField(451932, rewardFinalTransAmount);
    }

    public void setRewardFinalTransCurrencyCode(String rewardFinalTransCurrencyCode) {
        dispatchField(278881, rewardFinalTransCurrencyCode);
    }

    public void setExchangeRate(double exchangeRate) {
        // The primitive is autoboxed to a Double so it fits the Object varargs; the receiving
        // branch unboxes it again.
        dispatchField(475963, exchangeRate);
    }

    public void setServiceId(String serviceId) {
        dispatchField(48146, serviceId);
    }

    public void setServiceName(String serviceName) {
        dispatchField(115445, serviceName);
    }

    public void setSir(String sir) {
        dispatchField(216393, sir);
    }

    public OtherInfo getOtherInfoObject() {
        // Returns the parsed object or null, depending on whether a parse has run since the object
        // was created.
        return (OtherInfo) dispatchField(230765, new Object[0]);
    }
}
