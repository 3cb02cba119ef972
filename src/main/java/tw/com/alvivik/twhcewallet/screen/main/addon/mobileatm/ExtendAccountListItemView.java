package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

/**
 * A row of the common account list: nickname, bank and account; in edit mode it shows edit and
 * delete buttons that report to the list's listener.
 */
@EViewGroup(R.layout.row_extend_account_item)
public class ExtendAccountListItemView extends LinearLayout {

    @ViewById(R.id.tv_nickname)
    public TextView tvNickname;
    @ViewById(R.id.tv_account)
    public TextView tvAccount;
    @ViewById(R.id.iv_edit)
    public ImageView ivEdit;
    @ViewById(R.id.iv_delete)
    public ImageView ivDelete;

    public BankAccount account;
    public ExtendAccountListAdapter.OnActionListener onActionListener;

    public ExtendAccountListItemView(Context context) {
        super(context);
    }

    public void setOnActionListener(ExtendAccountListAdapter.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void bind(BankAccount account, boolean modeEdit) {
        this.account = account;
        // A null or empty nickname shows the placeholder text.
        tvNickname.setText(TextUtils.isEmpty(account.getAccountNickname())
                ? getContext().getString(R.string.mtransfer_no_nickname) : account.getAccountNickname());
        // Without a bank only the number is shown. Bank id 012, name Alpha and account 987 give
        // "012 Alpha 987".
        String bank = account.getBank() == null ? "" : account.getBank().getId() + " " + account.getBank().getName() + " ";
        tvAccount.setText(bank + account.getAccountNumber());
        // The edit and delete icons both follow the edit mode.
        ivEdit.setVisibility(modeEdit ? View.VISIBLE : View.GONE);
        ivDelete.setVisibility(modeEdit ? View.VISIBLE : View.GONE);
    }

    @Click(R.id.iv_edit)
    public void onClickEdit() {
        // Without a listener the tap does nothing. The account passed is the one from the last
        // bind().
        if (onActionListener != null) {
            onActionListener.onActionEdit(account);
        }
    }

    @Click(R.id.iv_delete)
    public void onClickDelete() {
        if (onActionListener != null) {
            onActionListener.onActionDelete(account);
        }
    }
}
