/*
 * A LinearLayout row that shows one text label; AndroidAnnotations' @EViewGroup generates a
 * subclass that inflates son_item_spinner and injects tvSonItem, so the label view exists only
 * after that inflation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.son_item_spinner)
public class SonSpinnerItemView extends LinearLayout {
    @ViewById(R.id.tv_son_item)
    public TextView tvSonItem;

    public SonSpinnerItemView(Context context) {
        super(context);
    }

    public SonSpinnerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SonSpinnerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * tvSonItem stays null until the generated subclass injects it, so calling bind earlier throws
     * a NullPointerException.
     */
    public void bind(String name) {
        tvSonItem.setText(name);
    }
}
