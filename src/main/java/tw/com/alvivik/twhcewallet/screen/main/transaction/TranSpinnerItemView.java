/*
 * Spinner entry view with a single text view that shows a string and colours it by a flag. The
 * private switch, reached through dispatchSpinnerItem, sets the colour and then the text;
 * tvItemView is assigned by TranSpinnerItemView_ after inflation and must be set before this runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import decoding.HashKeys;
import decoding.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.tran_spinner_item_view)
public class TranSpinnerItemView extends LinearLayout {
    public TranSpinnerItemView(Context context) {
        super(context);
    }

    public TranSpinnerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TranSpinnerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @ViewById(R.id.tv_item)
    public TextView tvItemView;

    // the case is picked by the label modulo the dispatch key
    private Object bindItemState(int label, Object... args){
        // The case comes from the label's remainder against 0x68cf8cec XOR DispatchKey.value().
        switch(label%(0x68cf8cec^DispatchKey.value())) {
            case 1: {
                String str = (String) args[0];
                // A null flag throws NullPointerException when it is unboxed.
                boolean action = (Boolean) args[1];
                if (action) {
                    TextView textView = tvItemView;
                    int key = HashKeys.value();
                    short bg = (short) (~-19637 & key | ~key & ~0x4cb4);
                    short bg2 = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -30423);
                    // The colour string comes from LottieDrawable.u with two keys derived from
                    // HashKeys; Color.parseColor throws IllegalArgumentException if the result is
                    // not a valid colour string.
                    textView.setTextColor(Color.parseColor(LottieDrawable.u("", bg, bg2)));
                } else {
                    // Equals 0xFF000000, that is opaque black, the same value as Color.BLACK.
                    tvItemView.setTextColor(-16777216);
                }
                tvItemView.setText(str);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public hook that TranSpinnerItemView_ overrides and falls back to for labels it does not
     * handle.
     */
    public Object dispatchSpinnerItem(int i, Object... args){
        return bindItemState(i, args);
    }
}
