package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * The heading row of the common account drop-down.
 */
@EViewGroup(R.layout.row_bank_account_title)
public class BankAccountTitleView extends LinearLayout {

    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    public BankAccountTitleView(Context context) {
        super(context);
    }

    /**
     * Call only on a view from BankAccountTitleView_.build(); before inflation tvTitle is null.
     */
    public void bind(String title) {
        tvTitle.setText(title);
    }
}
