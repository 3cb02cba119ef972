/*
 * Builds a CrossNfcInfoReq from the extras of an incoming Intent. Each extra's key is a string
 * made at runtime, either by a local loop that shifts code points or by a helper decoder that
 * takes seed values mixed from the DispatchKey, DecodeKey, SeedProvider or HashKeys values. The
 * payment tool extra also sets the tool type: one marker character is made, and the position where
 * it first appears in the tool string picks which type string is stored. Any extra missing from
 * the intent leaves its field null, and the request is still returned.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Intent;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class NFCIntentHandler extends CrossAppIntent {
    /**
     * There is one working case; every other code returns null, so callers must check the result.
     */
    private Object moot_(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // The caller must pass a non-null Intent as args[0], because every step below
                // reads its extras.
                Intent intent=(Intent)args[0];
                CrossNfcInfoReq crossNfcInfoReq=(new CrossNfcInfoReq());
                // The shift and offset come from DecodeKey at call time, so the key string is only
                // correct when that key has its expected value.
                short statusShift=(short)DeclarePrecedenceImpl.K(DecodeKey.value(),3511);
                short statusOffset=(short)DeclarePrecedenceImpl.K(DecodeKey.value(),4559);
                // decodes the extra's key character by character
                int[] statusChars=new int["".length()];
                CodePointIterator statusIterator=new CodePointIterator("");
                int statusLength=0;
                while (statusIterator.hasNext()) {
                    int codePoint=statusIterator.next();
                    CharDecoder decoder=CharDecoder.of(codePoint);
                    // Each code point is moved back by the shift plus its own position, then
                    // forward by the offset. This means the same stored character turns into
                    // different output at different positions.
                    statusChars[statusLength]=decoder.fromIndex(decoder.toIndex(codePoint)-(statusShift+statusLength)+statusOffset);
                    statusLength++;
                }
                // getStringExtra returns null when the key is absent, so status may be null.
                crossNfcInfoReq.setStatus(intent.getStringExtra(new String(statusChars,0,statusLength)));
                short typeSeed=(short)(DecodeKey.value() ^ 0x5262);
                int typeKey=DecodeKey.value();
                // The second seed is a bitwise XOR of the key with 0x2f44 (12100), written as
                // and-not/or terms.
                crossNfcInfoReq.setType(intent.getStringExtra(MaybeDelayWithCompletable.N("",typeSeed,
                        (short)(~12100 & typeKey | ~typeKey & 0x2f44))));
                int toolKey=SeedProvider.value();
                String paymentTool=intent.getStringExtra(GenerateHash.decodeString("",
                        (short)((toolKey | 0x380b) & (~toolKey | ~14347))));
                crossNfcInfoReq.setPaymentTool(paymentTool);
                // The length check of more than 1 makes substring(0,1) and substring(1,2) safe. A
                // null tool, or one of length 0 or 1, leaves the tool type unset.
                if (paymentTool != null && paymentTool.length() > 1) {
                    String string=paymentTool.substring(0,1);
                    String marker=Preconditions.d("",(short)DeclarePrecedenceImpl.K(SeedProvider.value(),15639));
                    // The checks run in order and the first match wins. If the marker is at both
                    // index 0 and index 1, only the first branch runs. Indexes 2 and 3 are never
                    // checked.
                    if (string.equals(marker)) {
                        crossNfcInfoReq.setPaymentToolType(PaymentBarcodeIntent_.decodeString("",
                                (short)(DispatchKey.value() ^ 0xffffd108)));
                    } else if (paymentTool.substring(1,2).equals(marker)) {
                        int toolTypeKey=DecodeKey.value();
                        // This is DecodeKey XOR 0x482f (18479), the same XOR pattern as above.
                        short toolTypeShift=(short)((toolTypeKey | 0x482f) & (~toolTypeKey | ~18479));
                        int[] toolTypeChars=new int["".length()];
                        CodePointIterator toolTypeIterator=new CodePointIterator("");
                        int toolTypeLength=0;
                        while (toolTypeIterator.hasNext()) {
                            int codePoint=toolTypeIterator.next();
                            CharDecoder decoder=CharDecoder.of(codePoint);
                            // Here the shift is added twice plus the position, and no offset is
                            // used, unlike the status loop.
                            toolTypeChars[toolTypeLength]=decoder.fromIndex(decoder.toIndex(codePoint)-(toolTypeShift+toolTypeShift+toolTypeLength));
                            toolTypeLength++;
                        }
                        crossNfcInfoReq.setPaymentToolType(new String(toolTypeChars,0,toolTypeLength));
                    } else if (paymentTool.length() > 4 && paymentTool.substring(4,5).equals(marker)) {
                        crossNfcInfoReq.setPaymentToolType(PayListAdapter.decodeString("",
                                (short)DeclarePrecedenceImpl.K(HashKeys.value(),-21521)));
                    } else if (paymentTool.length() > 5 && paymentTool.substring(5,6).equals(marker)) {
                        crossNfcInfoReq.setPaymentToolType(SameDigitValidator.decodeString("",(short)(DecodeKey.value() ^ 0x133f)));
                    }
                }
                crossNfcInfoReq.setOrderNo(intent.getStringExtra(MaybeTimeoutPublisher.o("",
                        (short)YearViewAdapter.X(SeedProvider.value(),20570),(short)YearViewAdapter.X(SeedProvider.value(),2526))));
                crossNfcInfoReq.setMerchantId(intent.getStringExtra(CountryListAdapter.p("",
                        (short)(DispatchKey.value() ^ 0xffff964a),(short)DeclarePrecedenceImpl.K(DispatchKey.value(),-9251))));
                crossNfcInfoReq.setMerchantName(intent.getStringExtra(LottieDrawable.u("",
                        (short)(DecodeKey.value() ^ 0x55ab),(short)YearViewAdapter.X(DecodeKey.value(),25102))));
                crossNfcInfoReq.setSrrn(intent.getStringExtra(MaybeDelayWithCompletable.N("",
                        (short)DeclarePrecedenceImpl.K(SeedProvider.value(),22024),(short)R.d(SeedProvider.value(),322))));
                // The date key uses the shift three times plus the position, each code point moved
                // back by three times the shift plus its index.
                short dateShift=(short)YearViewAdapter.X(SeedProvider.value(),14024);
                int[] dateChars=new int["".length()];
                CodePointIterator dateIterator=new CodePointIterator("");
                int dateLength=0;
                while (dateIterator.hasNext()) {
                    int codePoint=dateIterator.next();
                    CharDecoder decoder=CharDecoder.of(codePoint);
                    dateChars[dateLength]=decoder.fromIndex(decoder.toIndex(codePoint)-(dateShift+dateShift+dateShift+dateLength));
                    dateLength++;
                }
                crossNfcInfoReq.setDate(intent.getStringExtra(new String(dateChars,0,dateLength)));
                int timeKey=SeedProvider.value();
                crossNfcInfoReq.setTime(intent.getStringExtra(Preconditions.d("",
                        (short)(~22787 & timeKey | ~timeKey & 0x5903))));
                crossNfcInfoReq.setAcqBankId(intent.getStringExtra(PaymentBarcodeIntent_.decodeString("",
                        (short)YearViewAdapter.X(DispatchKey.value(),-29047))));
                int noteKey=SeedProvider.value();
                crossNfcInfoReq.setAcqNote(intent.getStringExtra(WKSManager.decodeString("",
                        (short)((noteKey | 0x1d76) & (~noteKey | ~7542)))));
                // This returns the request even when every extra was missing, so absent fields
                // show up as nulls and not as a null request.
                return crossNfcInfoReq;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }
}
