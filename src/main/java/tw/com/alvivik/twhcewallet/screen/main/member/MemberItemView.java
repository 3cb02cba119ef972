/*
 * Shows one row of the member card list. The constructor sets width to the screen width minus 30
 * dp on each side. bind passes a CardServiceWrapper to the code-routed private method. That method
 * feeds realCardImage through a chain of HappyPicasso dispatch calls and sets the image's content
 * description. The chain carries the card's image URL, the ic_mp_card_none drawable, width and
 * 500. For cards without a pay key it also adds a grayscale transformation.
 */
package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.picasso.HappyPicasso;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.paylist.CardServiceWrapper;

@EViewGroup(R.layout.row_member_list)
public class MemberItemView extends LinearLayout {
    GradientDrawable bgShape;
    @ViewById(R.id.img_banklogo)
    public ImageView logo;
    @ViewById(R.id.img_paylist_realcardimage)
    public ImageView realCardImage;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public WalletApplicationLogic applicationLogic;

    public int width;//CardView實體卡圖片寬
    int height;
    boolean isSeted = false;

    // Dispatches by code; the only handled code binds the card image
    private Object bindCardImage(int code, Object... objects) {
        // Codes are reduced modulo a divisor that is built from DispatchKey.get() at runtime. A
        // code does its work only when the remainder is 1, and every other remainder does nothing.
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                // objects[0] must be a CardServiceWrapper. A different type throws
                // ClassCastException, and an empty argument array throws
                // ArrayIndexOutOfBoundsException.
                final CardServiceWrapper wrapper = (CardServiceWrapper) objects[0];
                // Cards with hasPayKey set get the plain chain. Cards without it get the same
                // chain with a GrayscaleTransformation added, so they are drawn in grey.
                if(wrapper.hasPayKey){
                    ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) picasso
                            .dispatch(447064,wrapper.service.getImgUrl()))
                            .dispatch(0xe,R.drawable.ic_mp_card_none))
                            .dispatch(100963,width,500))
                            .dispatch(52883,realCardImage);
                }else {
                    ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) picasso
                            .dispatch(269205,wrapper.service.getImgUrl()))
                            .dispatch(326890,R.drawable.ic_mp_card_none))
                            .dispatch(264402,new GrayscaleTransformation()))
                            .dispatch(216331,width,500))
                            .dispatch(33655,realCardImage);
                }
                // The description is the card's getName1() followed by a suffix computed at
                // runtime from SeedProvider.
                realCardImage.setContentDescription(wrapper.service.getName1()+ MaybeDelayWithCompletable.N("", (short) io.reactivex.android.R.d(SeedProvider.get(), 29908), (short) (SeedProvider.get() ^ 0x212c)));
                break;
            default:
                break;
        }

        // Callers get null whatever the code.
        return null;
    }

    public Object dispatch(int code,Object... objects) {
        return bindCardImage(code,objects);
    }

    public void bind(CardServiceWrapper element) {
        bindCardImage(398982,element);
    }

    public MemberItemView(Context context) {
        super(context);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // Worked example: at density 3.0, 30 dp is 90 px, so a 1080 px wide screen gives width =
        // 1080 - 2 * 90 = 900.
        int px = (int)  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        width -= px*0x2;
    }
}
