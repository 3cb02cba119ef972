package tw.com.alvivik.twhcewallet.screen.main.addon;

import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.WalletApplicationLogic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import tw.com.alvivik.twhcewallet.R;

/**
 * Row of BarcodePayableCardListAdapter. The view fields start null; the adapter builds
 * BarcodePayableCardItemView_ and calls onFinishInflate before it reads them.
 */
public class BarcodePayableCardItemView extends LinearLayout {
    public ImageView realCardImage;
    public TextView tvCardName;
    public TextView tvCardNumber;
    public LinearLayout ll_card_bg;
    public ImageView ivCardBrand;
    public WalletApplicationLogic applicationLogic;
    public HappyPicasso picasso;

    public BarcodePayableCardItemView(Context context) {
        super(context);
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }

}
