/*
 * Bottom sheet for entering a transferee nickname, amount and trading note, pre-filled from
 * advancedData when set. advancedData must be assigned before onCreateView, because initView reads
 * it only once. On OK the fields are checked in a fixed order, and the first failure shows a
 * one-button alert. If every check passes, the values go into a new MTransfereeInfo that is passed
 * to a QR code fragment, which is pushed onto the main back stack before the sheet closes.
 * Destroying the sheet re-lights the screen and resets its timer.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramebex.wallet.util.ContentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public class MTransferEditTransfereeBottomSheetFragment extends BottomSheetDialogFragment {

    public static final String TAG = "mtransfer_edit_transferee_bottom_sheet";

    public EditText etName, etAmount, etNote;
    public ImageButton ibClose;
    public Button btnOk;
    public MTransfereeInfo advancedData;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout's root layout parameters are not applied from
        // a container.
        View contentView = inflater.inflate(R.layout.mtransfer_edit_transferee_bottom_sheet, null);
        initView(contentView);
        initListener(contentView);
        return contentView;
    }

    private void initView(View view) {
        etAmount = view.findViewById(R.id.et_amount);
        etName = view.findViewById(R.id.et_name);
        etNote = view.findViewById(R.id.et_note);
        ibClose = view.findViewById(R.id.ib_close);
        btnOk = view.findViewById(R.id.btn_ok);

        if (advancedData != null) {
            etName.setText(advancedData.getCardNickname());
            etAmount.setText(advancedData.getAmount());
            etNote.setText(advancedData.getTradingNote());
        }
    }

    private void initListener(View view) {
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nicknames longer than 20 characters are rejected; an empty nickname passes this
                // check and still goes through the dispatch check below.
                if (!TextUtils.isEmpty(etName.getText()) && etName.getText().length() > 20) {
                    showCheckAlert(getString(R.string.mtransfer_msg_nickname_not_exist));
                }
                else if (!(Boolean) ContentUtil.dispatch(192286, etName.getText().toString())) {
                    showCheckAlert(getString(R.string.mtransfer_err_invalid_nickname));
                }
                else if (!TextUtils.isEmpty(etNote.getText()) && etNote.getText().length() > 19) {
                    showCheckAlert(getString(R.string.mtransfer_msg_note_not_exist));
                }
                else if (!(Boolean) ContentUtil.dispatch(192286, etNote.getText().toString())) {
                    showCheckAlert(getString(R.string.mtransfer_err_invalid_tradingnote));
                }
                else if (!TextUtils.isEmpty(etAmount.getText()) && Integer.parseInt(etAmount.getText().toString()) <= 0) {
                    showCheckAlert(getString(R.string.mtransfer_msg_amt));
                }
                else {
                    MTransfereeInfo data = new MTransfereeInfo();
                    data.setCardNickname(etName.getText().toString());
                    data.setAmount(etAmount.getText().toString());
                    data.setTradingNote(etNote.getText().toString());

                    MTransferQRCodeFragment fragment = MTransferQRCodeFragment_.builder().advancedData(data).build();

                    MainBackStack backStack = new MainBackStack_(getContext());
                    // Clears the stack for the "mtransfer_display" tag before pushing the new
                    // fragment under that same tag.
                    backStack.clearStack("mtransfer_display", false);
                    backStack.push(fragment, "mtransfer_display");

                    dismiss();
                }
            }
        });
    }

    private void showCheckAlert(String s) {
        // The dispatch result is cast to WalletDialogBuilder so title, contents and show can be
        // chained, and every alert uses the same title resource.
        Context context = getContext();
        ((WalletDialogBuilder) new MainDialog_(context).dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28))
                .contents(s)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, whether the sheet was closed by the close button, by OK, or by
        // the system: it brightens the activity's screen and restarts the brightness timer.
        BrightenScreen brightenScreen = BrightenScreen_.getInstance_(getContext());
        brightenScreen.lightIt(getActivity());
        brightenScreen.resetTimeTask();
    }
}
