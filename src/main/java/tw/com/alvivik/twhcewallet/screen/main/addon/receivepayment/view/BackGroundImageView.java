package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/** One background of a bill split in the picker: the picture, with a mark when it is chosen. */
@EViewGroup(R.layout.split_background_image_view)
public class BackGroundImageView extends LinearLayout {
    public HappyPicasso picasso;

    @ViewById(R.id.ll_parent)
    public LinearLayout llParent;
    @ViewById(R.id.iv_image)
    public ImageView ivImage;
    @ViewById(R.id.iv_status)
    public ImageView ivStatus;

    public BackGroundImageView(Context context) {
        super(context);
    }

    public BackGroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackGroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(String drawableName, boolean checked) {
        // The picture is looked up by drawable name; an unknown name yields id 0.
        int id = getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName());
        ivImage.setImageResource(id);
        // INVISIBLE rather than GONE, so the mark keeps its space and the picture does not shift
        // when chosen.
        ivStatus.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
