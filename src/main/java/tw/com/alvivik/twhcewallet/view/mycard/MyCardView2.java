package tw.com.alvivik.twhcewallet.view.mycard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.IMyCard;

/**
 * The smaller card face of the card lists and payment screens; init chooses the large font and
 * whether the number is shown, setColorCard a plain coloured face instead of the picture.
 */
public class MyCardView2 extends MyCardView {

    public boolean fontLargeMode;
    public boolean showNumber = true;
    public boolean colorCard;

    public MyCardView2(Context context) {
        super(context);
    }

    public MyCardView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(boolean fontLargeMode, boolean showNumber) {
        this.fontLargeMode = fontLargeMode;
        this.showNumber = showNumber;
        tvNumber.setVisibility(showNumber ? View.VISIBLE : View.GONE);
    }

    public void setColorCard(boolean colorCard) {
        this.colorCard = colorCard;
    }

    public void bindCard(IMyCard card) {
        bindCard(card, fontLargeMode, false, false);
        colour();
    }

    public void bindCard(CardService card) {
        show(card.getImgUrl(), card.getName1(), card.getName2());
        tvState.setText(card.getCardState() == null ? "" : card.getCardState());
        colour();
    }

    public void bindCard(String imgUrl, String name, String cardNo) {
        show(imgUrl, name, cardNo);
        colour();
    }

    void colour() {
        if (colorCard) {
            if (picasso != null) {
                picasso.getPicasso().cancelRequest(ivCard);
            }
            ivCard.setImageDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.start_card_face)));
        }
    }
}
