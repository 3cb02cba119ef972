package tw.com.alvivik.twhcewallet.view.mycard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramebex.wallet.picasso.HappyPicasso;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.IMyCard;

/**
 * A card face: the card picture (loaded by the picture loader when the card has one), its name,
 * its masked number and its state.
 */
public class MyCardView extends LinearLayout implements IMyCardView {

    public ImageView ivCard;
    public TextView tvName;
    public TextView tvNumber;
    public TextView tvState;
    public HappyPicasso picasso;

    public MyCardView(Context context) {
        super(context);
        build();
    }

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    /**
     * Children are added in this order: picture, name, number, state.
     */
    void build() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ivCard = new ImageView(getContext());
        ivCard.setId(R.id.iv_card_face);
        ivCard.setImageResource(R.drawable.card_placeholder);
        ivCard.setAdjustViewBounds(true);
        addView(ivCard, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvName = text(R.id.tv_card_face_name, 16);
        tvNumber = text(R.id.tv_card_face_number, 14);
        tvState = text(R.id.tv_card_face_state, 12);
    }

    TextView text(int id, int sp) {
        TextView text = new TextView(getContext());
        text.setId(id);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(Color.DKGRAY);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setPicasso(HappyPicasso picasso) {
        this.picasso = picasso;
    }

    /**
     * Always returns null.
     */
    @Override
    public Object dispatch(int i, Object... params) {
        return null;
    }

    @Override
    public void bindCard(@NonNull IMyCard card, boolean fontLargeMode, boolean isPwWording, boolean isConsumerCard) {
        show(card.imgUrl(), card.name1(), card.cardNumber());
        // A null state is shown as empty text.
        tvState.setText(card.cardState() == null ? "" : card.cardState());
        // The large font scales the name from 16 to 20 sp and the number from 14 to 17.5 sp, while
        // the state stays at 12 sp. Binding with scale 1 puts the sizes back for a reused view.
        float scale = fontLargeMode ? 1.25f : 1f;
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * scale);
        tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 * scale);
    }

    void show(String imgUrl, String name, String number) {
        tvName.setText(name == null ? "" : name);
        tvNumber.setText(mask(number));
        // With no loader or an empty URL, the placeholder is shown, replacing any picture a reused
        // view still holds.
        if (picasso != null && !TextUtils.isEmpty(imgUrl)) {
            ((HappyPicasso) picasso.dispatch(13, imgUrl)).dispatch(6, ivCard);
        } else {
            ivCard.setImageResource(R.drawable.card_placeholder);
        }
    }

    /** Only the last four digits of a card number are shown. */
    static String mask(String number) {
        // A null number gives "". Four characters or fewer are shown unchanged, and
        // "1234567890123456" becomes "**** 3456".
        if (number == null || number.length() <= 4) {
            return number == null ? "" : number;
        }
        return "**** " + number.substring(number.length() - 4);
    }
}
