package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class MainCountDownTimer_
    extends MainCountDownTimer
{

    public Context context_;

    public MainCountDownTimer_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        if (context_ instanceof MainActivity) {
            activity = ((MainActivity) context_);
        } else {
            // The warning text is built but never logged.
            StringBuilder builder = new StringBuilder()
                    .append(GenerateHash.decodeText("", (short) YearViewAdapter.X(HashKeys.value(), -9290)))
                    .append(context_.getClass().getSimpleName());
            short shift = (short) R.d(DispatchKey.value(), -11964);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int point = iterator.next();
                CharDecoder decoder = CharDecoder.of(point);
                codes[count] = decoder.toChar(decoder.toCode(point) - (shift + count));
                count++;
            }
            builder.append(new String(codes, 0, count)).toString();
            int key = SeedProvider.value();
            PaymentBarcodeIntent_.decodeText("", (short) (~29543 & key | ~key & 0x7367));
        }
    }

}
