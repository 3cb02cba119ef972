package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * One row of the tax list: the tax's name, greyed out while the service is not open.
 */
@EViewGroup(R.layout.paytax_item_view)
public class PayTaxItemView extends LinearLayout {
    @ViewById(R.id.tv_paytax_item_name)
    public TextView tvName;

    public PayTaxItemView(Context context) {
        super(context);
    }

    public PayTaxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A non-empty notOpened text marks the tax as not open yet and is shown after its name. */
    public void bind(PayTaxItem item, String notOpened) {
        // Both null and "" mean the tax is open.
        boolean closed = notOpened != null && !notOpened.isEmpty();
        tvName.setText(closed ? item.name + " " + notOpened : item.name);
        // The row is disabled and the name dimmed to 40% opacity while the tax is not open.
        setEnabled(!closed);
        tvName.setAlpha(closed ? 0.4f : 1f);
    }
}
