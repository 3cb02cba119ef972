/*
 * Click listener for a payment result row's info icon. On click it builds a one-button dialog with
 * a fixed title, the content text captured when the listener was made, and a cancel-labelled
 * button in the close colour. It passes the builder through the owner's dialog bean via dispatch
 * and shows the builder returned.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.view.View;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;

public class PaymentResultItemView$1
        implements View.OnClickListener
{

    public final PaymentResultItemView owner;
    /**
     * Captured once at construction, so each row's listener shows the text it was bound with.
     */
    public final String content;

    public PaymentResultItemView$1(PaymentResultItemView owner, String content)
    {
        this.owner = owner;
        this.content = content;
    }

    // call codes are reduced against a runtime key before being matched
    private Object handleClick(int code, Object... args)
    {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                ((WalletDialogBuilder) owner.dialog.dispatch(384563, new WalletDialogWithOneButtonBuilder(owner.getContext())))
                        .title(owner.getContext().getString(R.string.pop_title_3))
                        .contents(content)
                        .resOkBtn(R.string.btn_cancel)
                        .resOkBtnColor(R.color.tran_dialog_btn_back_close).show();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args)
    {
        return handleClick(code, args);
    }

    @Override
    public void onClick(View p1)
    {
        // The clicked view is passed along, but the dialog case does not read it.
        handleClick(325016, p1);
    }
}
