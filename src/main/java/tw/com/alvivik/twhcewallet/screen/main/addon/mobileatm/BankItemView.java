/*
 * Spinner row that shows one account string from the row_spinner layout; AndroidAnnotations fills
 * the text view, the item layout and the application logic bean.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_spinner)
public class BankItemView extends LinearLayout{

    @ViewById(R.id.tv_account)
    public TextView tv_account;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @ViewById(R.id.layout_sqitem)
    public LinearLayout layout_sqitem;

    /**
     * Only calls super; the annotated fields are filled by annotation processing, not here.
     */
    public BankItemView(Context context) {
        super(context);
    }

    // Routes dispatch codes to the matching members.
    public Object dispatch(int i, Object... os) {
        // bindItem is private, so this remainder check on code 1 is the only way to reach it.
        if (i % (0x68cf8cec ^ DispatchKey.d()) == 1) {
            bindItem((String) os[0]);
        }
        return null;
    }

    private void bindItem(String value)
    {
        // Needs both views bound first; a null layout_sqitem or tv_account throws a
        // NullPointerException here.
        layout_sqitem.setBackgroundColor(this.getResources().getColor(R.color.sq_item_underline));
        tv_account.setText(value);
    }
}
