package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.MaskingUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

/**
 * The "card info" page of a card's detail: bank, masked card number, phone, expiry, membership,
 * the bank's phone, the pay button and the card PIN button.
 */
@EFragment(R.layout.cardinfo_layout)
public class CCardInfoFragment extends Fragment {

    @FragmentArg("cardService")
    public CardService cardService;
    @Bean
    public PaymentHelper paymentHelper;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BrightenScreen brightenScreen;

    @ViewById(R.id.tv_bankname)
    public TextView tvBankname;
    @ViewById(R.id.tv_cardno)
    public TextView tvCardno;
    @ViewById(R.id.tv_mobileno)
    public TextView tvMobileno;
    @ViewById(R.id.tv_expire)
    public TextView tvExpire;
    @ViewById(R.id.tv_memberid)
    public TextView tvMemberid;
    @ViewById(R.id.ib_membership)
    public ImageButton ibMembership;
    @ViewById(R.id.tv_callbank)
    public TextView tvCallbank;
    @ViewById(R.id.iv_payment)
    public ImageView ivPayment;
    @ViewById(R.id.row_member)
    public View memberRow;
    @ViewById(R.id.row_member_line)
    public View row_member_line;
    @ViewById(R.id.row_remotepin)
    public View remoteRow;
    @ViewById(R.id.row_remotepin_line)
    public View row_remotepin_line;
    @ViewById(R.id.btn_setcardpin)
    public Button btnCardpin;
    @ViewById(R.id.row_expire)
    public View expireRow;
    @ViewById(R.id.row_expire_line)
    public View rowExpireLine;

    public Object FY(int d, Object... p) {
        return null;
    }

    @AfterViews
    public void init() {
        // The helper gets this page's card here and again before paying, so the pay button uses
        // this card.
        paymentHelper.cardService = cardService;
        setCardInfo();
    }

    public CardInfo cardInfo() {
        // setCardInfo treats a null result as a card without details.
        return applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
    }

    @UiThread
    void setCardInfo() {
        // A card without a bank shows an empty name and phone, and the empty phone also stops
        // onClickCallCenter from dialling.
        tvBankname.setText(cardService.getBank() == null ? "" : cardService.getBank().getName());
        tvCallbank.setText(cardService.getBank() == null ? "" : cardService.getBank().getTel());
        CardInfo info = cardInfo();
        // Without card info, the number is blank and the expiry and membership rows are hidden;
        // the phone and remote PIN rows keep their layout state.
        if (info == null) {
            tvCardno.setText("");
            expireRow.setVisibility(View.GONE);
            rowExpireLine.setVisibility(View.GONE);
            memberRow.setVisibility(View.GONE);
            row_member_line.setVisibility(View.GONE);
            return;
        }
        tvCardno.setText(MaskingUtil.mask(info.getPan()));
        tvMobileno.setText(applicationLogic.getMpApplication().getMpaId());
        // The expiry and membership rows, with their divider lines, show only when the value is
        // non-empty.
        boolean hasExpiry = !TextUtils.isEmpty(info.getExpiryDate());
        tvExpire.setText(hasExpiry ? info.getExpiryDate() : "");
        expireRow.setVisibility(hasExpiry ? View.VISIBLE : View.GONE);
        rowExpireLine.setVisibility(hasExpiry ? View.VISIBLE : View.GONE);
        boolean member = !TextUtils.isEmpty(info.getMemebershipid());
        tvMemberid.setText(member ? info.getMemebershipid() : "");
        memberRow.setVisibility(member ? View.VISIBLE : View.GONE);
        row_member_line.setVisibility(member ? View.VISIBLE : View.GONE);
        // The remote PIN row shows only for the "FISCII" scheme.
        boolean fisc = "FISCII".equals(cardService.getScheme());
        remoteRow.setVisibility(fisc ? View.VISIBLE : View.GONE);
        row_remotepin_line.setVisibility(fisc ? View.VISIBLE : View.GONE);
    }

    @UiThread
    void showCardPinResetAlert() {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_1))
                .contents(getString(R.string.card_pin_reset_alert, cardService.getBank() == null ? "" : cardService.getBank().getName()))
                .show();
    }

    @Click(R.id.btn_setcardpin)
    public void onClickSetCardPin() {
        // A card not in the ACTIVE state cannot change its PIN; the reset alert with the bank name
        // is shown instead.
        if (!"ACTIVE".equals(cardService.getCardState())) {
            showCardPinResetAlert();
            return;
        }
        LFiscNewPinFragment fragment = LFiscNewPinFragment_.builder().cardService(cardService).operation("CHANGEPIN").build();
        backStack.push(fragment, LFiscNewPinFragment.TAG);
    }

    @Click(R.id.ib_membership)
    public void onClickMembership() {
        // Switches between VISIBLE and INVISIBLE, so the row keeps its space while the id is
        // hidden.
        tvMemberid.setVisibility(tvMemberid.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    @Click(R.id.iv_payment)
    public void onClickPayment() {
        paymentHelper.cardService = cardService;
        paymentHelper.goToPaymentScreen();
    }

    @Click(R.id.tv_callbank)
    public void onClickCallCenter() {
        // Dials the number shown on screen; empty text does nothing. ACTION_DIAL only opens the
        // dialer and places no call.
        String tel = tvCallbank.getText().toString();
        if (!TextUtils.isEmpty(tel)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
        }
    }
}
