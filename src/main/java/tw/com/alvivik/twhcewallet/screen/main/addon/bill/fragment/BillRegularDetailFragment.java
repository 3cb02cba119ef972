package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillRegularPickerBottomSheet;

/**
 * One regular bill: its name and its payment reminder, picked as a month rule and a day in the
 * month/day wheel sheet. Saving stores the changed bill on the server.
 */
@EFragment(R.layout.bill_regular_detail_layout)
public class BillRegularDetailFragment extends Fragment implements BillRegularPickerBottomSheet.RegularPickerCallback {
    public static final String TAG = "bd1";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BillPaymentHelper billPaymentHelper;

    @FragmentArg
    public BillUserData billUserData;

    @ViewById(R.id.et_regular_name)
    public TextInputEditText etName;
    @ViewById(R.id.tv_regular_notice)
    public TextView tvNotice;
    @ViewById(R.id.btn_regular_save)
    public Button btnSave;

    public BillRegularPickerBottomSheet pickerSheet;

    /**
     * Called from onViewChanged once the views are bound. billUserData must be set before this,
     * since its name is read here.
     */
    void init() {
        toolBar.setTitle(R.string.bill_type_0);
        etName.setText(billUserData.getBillName());
        showNotice();
    }

    /**
     * When reminders are on, the month rule and day are formatted into the notice text.
     */
    void showNotice() {
        tvNotice.setText(billUserData.getNotify()
                ? getString(R.string.bill_regular_notice_on, billUserData.getNotifyMonth(), billUserData.getNotifyDay())
                : getString(R.string.bill_regular_notice_off));
    }

    @Click(R.id.tv_regular_notice)
    void onClickNotice() {
        // A new sheet opens on each click. It gets this fragment's billUserData reference and
        // reports back through this fragment.
        pickerSheet = new BillRegularPickerBottomSheet();
        pickerSheet.billUserData = billUserData;
        pickerSheet.callBack = this;
        pickerSheet.show(getChildFragmentManager(), BillRegularPickerBottomSheet.TAG);
    }

    /** The sheet's "no reminder" choice. */
    @Override
    public void cancel() {
        // The month and day are cleared together with the flag, so a later save sends no old
        // reminder values.
        billUserData.setNotify(false);
        billUserData.setNotifyMonth(null);
        billUserData.setNotifyDay(null);
        showNotice();
    }

    /** The sheet's submit: month changed, day changed, month rule, day, notify. */
    @Override
    public Object dispatch(int code, Object... args) {
        // Code 3732 (after the modulo) is the submit. It reads the month rule at args[2], the day
        // at args[3] and the notify flag at args[4]. Other codes change nothing.
        if (code % 4807 == 3732) {
            billUserData.setNotifyMonth((String) args[2]);
            billUserData.setNotifyDay((String) args[3]);
            billUserData.setNotify((Boolean) args[4]);
            showNotice();
        }
        return null;
    }

    @Click(R.id.btn_regular_save)
    void onClickSave() {
        // Null text counts as empty. Trimming rejects a blank name and stores the name without
        // outer spaces.
        String name = etName.getText() == null ? "" : etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage(getString(R.string.bill_message_5), false);
            return;
        }
        billUserData.setBillName(name);
        saveBillUserData(billUserData);
    }

    /**
     * Runs on the serial network thread. The success message and the return follow once the
     * request call comes back.
     */
    @Background(serial = "network_serial_th")
    void saveBillUserData(BillUserData data) {
        billPaymentHelper.addBillUserData(data);
        showMessage(getString(R.string.bill_message_4), true);
    }

    @UiThread
    void showMessage(String message, boolean back) {
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.pop_title_1)).contents(message).okBtn(getString(R.string.btn_ok)).show();
        // The screen is popped right after the dialog is shown, only on success.
        if (back) {
            backStack.pop();
        }
    }
}
