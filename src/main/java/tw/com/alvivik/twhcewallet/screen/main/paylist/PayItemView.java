/*
 * Base of a pay-list row that also holds the application logic bean and precomputes a target image
 * width. The constructor reads the screen metrics, subtracts 100dp from the width, and builds the
 * rounded-corner transformation. The generated subclass fills the view and bean fields after this
 * constructor returns, so the constructor cannot use them.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.squareup.picasso.Transformation;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;

@EViewGroup(R.layout.row_pay_list)
public class PayItemView extends LinearLayout {

    @Bean
    public WalletApplicationLogic applicationLogic;

    /**
     * Not assigned anywhere in this class.
     */
    GradientDrawable bgShape;

    public int width;

    /**
     * Holds the raw screen height in pixels; unlike width, it is not reduced.
     */
    int height;

    public PayItemView(Context context) {
        super(context);

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        // applyDimension scales 100dp by the screen density. For example, at density 3.0 px is
        // 300, so a 1080-pixel-wide screen leaves width at 780. The int cast drops any fraction.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, dm);

        width = width - px;

        // Assigned here, after the field initializers have run, with the same radius of 30 and
        // margin of 0 as the single-row view.
        transformation = new RoundedCornersTransformation(30,0);
    }

    @ViewById(R.id.img_banklogo)
    public ImageView logo;

    @ViewById(R.id.img_paylist_realcardimage)
    public ImageView realCardImage;

    @ViewById(R.id.iv_membership)
    public ImageView ivMembership;

    @ViewById(R.id.iv_scheme)
    public ImageView ivScheme;

    @ViewById(R.id.iv_default)
    public ImageView ivDefault;

    public Transformation transformation;

    @Bean
    public MyCard myCard;

    @Bean
    public HappyPicasso picasso;

    /**
     * Starts false, and nothing in this class sets it.
     */
    boolean isSeted = false;

}
