/*
 * Declares the views of a single pay-list row (bank logo, real card image, membership, scheme and
 * default markers), a MyCard bean, a HappyPicasso loader and a rounded-corner transformation. The
 * generated subclass PayItemAloneView_ inflates the row layout and fills the view and bean fields,
 * so they remain null if only this base class is constructed.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramebex.wallet.picasso.HappyPicasso;
import com.squareup.picasso.Transformation;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;

@EViewGroup(R.layout.row_pay_list_alone)
public class PayItemAloneView extends LinearLayout {


    public PayItemAloneView(Context context) {
        super(context);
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

    @Bean
    public MyCard myCard;

    @Bean
    public HappyPicasso picasso;

    /**
     * A radius of 30 with a margin of 0 rounds every corner of an image loaded with this
     * transformation by 30 pixels.
     */
    public Transformation transformation = new RoundedCornersTransformation(30,0);

}
