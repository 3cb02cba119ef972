package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * Title row of a remote payment's details: the kind of transaction.
 */
@EViewGroup(R.layout.row_rwebcard_title)
public class RemoteTransInfoTitleView extends LinearLayout {
    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    public RemoteTransInfoTitleView(Context context) {
        super(context);
    }

    /**
     * A null title leaves the previous text in place. tvTitle must already be bound, which build()
     * ensures.
     */
    public void bindKeyValue(String title) {
        if (title != null) {
            tvTitle.setText(title);
        }
    }
}
