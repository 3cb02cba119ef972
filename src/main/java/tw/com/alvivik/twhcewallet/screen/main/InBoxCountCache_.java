package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.HashKeys;
import ng.CodePointIterator;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class InBoxCountCache_
    extends InBoxCountCache
{

    public Context context_;

    public InBoxCountCache_(Context context) {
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
            String warning = SameDigitValidator.decodeText("", (short) YearViewAdapter.X(HashKeys.value(), -20018))
                    + context_.getClass().getSimpleName()
                    + MaybeTimeoutPublisher.o("", (short) R.d(HashKeys.value(), -14692), (short) YearViewAdapter.X(HashKeys.value(), -11482));
            short first = (short) YearViewAdapter.X(HashKeys.value(), -14520);
            short second = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -22100);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int point = iterator.next();
                CharDecoder decoder = CharDecoder.of(point);
                codes[count] = decoder.toChar(decoder.toCode(point) - (first + count) - second);
                count++;
            }
            new String(codes, 0, count);
        }
    }

}
