/*
 * Switches an inquiry panel between a captcha-entry state and three status results by changing the
 * visibility, icon, text and click handling of bound views. Each public display method calls one
 * private handler with a fixed opcode. The handler reduces that opcode modulo a constant XORed
 * with the runtime DispatchKey value, and the remainder picks the state. Views and beans are
 * filled in by the subclass, so they must be bound before any display method runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class BInquiryInfoView {
    @RootContext public Context context;

    /**
     * The view fields are assigned by the subclass from these ids when the layout reports its
     * views, and they stay null until then.
     */
    @ViewById(R.id.ll_captcha)
    public LinearLayout layoutCaptcha;

    @ViewById(R.id.ll_status)
    public LinearLayout ll_status;

    @ViewById(R.id.iv_status)
    public ImageView ivStatus;

    @ViewById(R.id.tv_inquiry_status)
    public TextView tvInquiryStatus;

    @ViewById(R.id.btn_next)
    public Button btnOk;

    public MTransferInfo mTransferInfo;

    @ViewById(R.id.iv_dropdown)
    public View ivdropdown;

    @ViewById(R.id.rl_cardview)
    public RelativeLayout rlCardview;

    /**
     * Assigned by the subclass during initialization, not here; backStack is used by the confirm
     * listener set in the third case.
     */
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public MainBackStack backStack;

    // The opcode is reduced by the runtime dispatch key to select the state to show.
    private Object updateInquiryStatus(int opcode, Object... args){
        // The remainder takes the sign of the opcode, so a negative opcode never reaches cases 1
        // to 4 and returns null through default; a divisor of zero would throw
        // ArithmeticException.
        switch (opcode % (0x68cf8cec ^ DispatchKey.key())) {
            // Captcha state changes only the two containers, so the icon, text, dropdown and card
            // clickability keep whatever an earlier status case left.
            case 1:
                layoutCaptcha.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.GONE);
                break;
            case 2:
                layoutCaptcha.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
                // Height 0 with weight 1 makes the block's height come from its weighted share of
                // the parent's spare space; only this case sets it, so later states keep it.
                ll_status.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,1));
                ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                ivStatus.setContentDescription(context.getString(R.string.disabled_46));
                tvInquiryStatus.setText(context.getString(R.string.no_result));

                tvInquiryStatus.setVisibility(View.VISIBLE);
                ivdropdown.setVisibility(View.GONE);
                // Hiding the dropdown and making the card unclickable is repeated in every status
                // case but undone by none of them.
                rlCardview.setClickable(false);
                break;
            case 3:
                layoutCaptcha.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                tvInquiryStatus.setText(context.getString(R.string.balance_inquiry_2));

                ivStatus.setContentDescription(context.getString(R.string.disabled_46));
                tvInquiryStatus.setVisibility(View.VISIBLE);
                // Only this case rewires the button, with a fixed label and a listener that
                // returns to the main fragment through backStack; the other cases leave its
                // earlier text and listener in place.
                btnOk.setText("確認");
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backStack.showMainFragment();
                    }
                });
                ivdropdown.setVisibility(View.GONE);
                rlCardview.setClickable(false);
                break;
            case 4:
                layoutCaptcha.setVisibility(View.GONE);
                ll_status.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ic_sign_result_yellow_2);
                tvInquiryStatus.setText(context.getString(R.string.rweb_18));
                ivStatus.setContentDescription(context.getString(R.string.disabled_44));

                tvInquiryStatus.setVisibility(View.VISIBLE);
                ivdropdown.setVisibility(View.GONE);
                rlCardview.setClickable(false);
                break;
            // Remainders outside 1 to 4 change no view.
            default:
                return null;
        }
        return null;
    }

    /**
     * Public route into the same switch, used by the subclass for remainders it does not handle
     * itself.
     */
    public Object dispatch(int opcode, Object... args) {
        return updateInquiryStatus(opcode, args);
    }

    /**
     * The fixed opcodes below pick a case only after reduction, so changing the constant or the
     * DispatchKey value changes which state each method shows.
     */
    @Trace
    @UiThread
    public void displayLimitInquiryTimeOut(){
       updateInquiryStatus(33651);
    }

    @Trace
    @UiThread
    public void displayInitial() {
        updateInquiryStatus(235544);
    }
    @Trace
    @UiThread
    public void displayTransTimeOut(){
        updateInquiryStatus(182670);
    }

    @Trace
    @UiThread
    public void displayTransFailed(){
        updateInquiryStatus(442247);
    }

}
