package tw.com.alvivik.twhcewallet.screen.main.market;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.Bank;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.EnrollCardRs;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Adding a card, step 2: the card number (and, for credit cards, the expiry) of a card of the
 * chosen bank. The number is checked before it is sent; the server's answer leads to the card's
 * detail, or to "no service found".
 */
@EFragment(R.layout.market_fisc_bank_detail_layout)
public class BBFiscBankDetailFragment extends Fragment implements EnrollCardFisc.IEnrollCardReceiver {
    public static final String TAG = "mbbma2";
    /**
     * These strings are passed as cardType to startEnrollCardFisc.
     */
    public static final String TYPE_FISC = "FISC";
    public static final String TYPE_CREDIT = "NCCC";

    @FragmentArg("provisionType")
    public String provisionType;
    @FragmentArg("bankId")
    public String bankId;
    @FragmentArg("bankName")
    public String bankName;
    @FragmentArg("cardType")
    public String cardType;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BankListCache bankListCache;
    @Bean
    public EnrollCardFisc enrollCardFisc;

    @ViewById(R.id.tv_bank_name)
    public TextView tvBankName;
    @ViewById(R.id.sp_bank)
    public Spinner spBank;
    @ViewById(R.id.et_card_no)
    public EditText etCardNo;
    @ViewById(R.id.et_card_exp)
    public EditText etCardExp;
    @ViewById(R.id.tv_card_error)
    public TextView tvCardError;
    @ViewById(R.id.btn_next)
    public Button btnNext;

    public List<Bank> fiscBanks = new ArrayList<>(0);
    public CreditCardWrapper card;

    /** A card number: 13 to 19 digits whose Luhn check sum is right. */
    public static boolean isCardNumber(String number) {
        // A null number, or a length outside 13 to 19, fails before any digit is read.
        if (number == null || number.length() < 13 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Walks from the right and doubles every second digit. A doubled value over 9 loses 9.
        // Example 4111111111111111: the doubled digits give 8+7*2=22 and the other eight give 8,
        // for a total of 30, which divides by 10.
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            // Any non-digit fails the check, so spaces must be removed before the call.
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_3));
        drawer.setBackMode();
        // With no cardType argument, FISC is assumed.
        if (cardType == null) {
            cardType = TYPE_FISC;
        }
        // The expiry field shows only for credit cards.
        etCardExp.setVisibility(TYPE_CREDIT.equals(cardType) ? View.VISIBLE : View.GONE);
        // With no bankId, the user picks from the FISC banks. fiscBanks keeps the spinner's order,
        // so positions match.
        if (TextUtils.isEmpty(bankId)) {
            fiscBanks = bankListCache.fiscBanks();
            List<String> names = new ArrayList<>(0);
            for (Bank bank : fiscBanks) {
                names.add(bank.getName());
            }
            spBank.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, names));
            spBank.setVisibility(View.VISIBLE);
            tvBankName.setVisibility(View.GONE);
        } else {
            spBank.setVisibility(View.GONE);
            tvBankName.setVisibility(View.VISIBLE);
            tvBankName.setText(bankName);
        }
    }

    public String chosenBankId() {
        if (!TextUtils.isEmpty(bankId)) {
            return bankId;
        }
        // No selection (-1), an empty list, or a position out of range gives null.
        int position = spBank.getSelectedItemPosition();
        if (position < 0 || position >= fiscBanks.size()) {
            return null;
        }
        // bankName is overwritten with the chosen bank's name, which onReceived passes on.
        bankName = fiscBanks.get(position).getName();
        return fiscBanks.get(position).getId();
    }

    @Click(R.id.btn_next)
    public void onClickNext() {
        // Only spaces are stripped; any other separator makes the check fail.
        String number = etCardNo.getText().toString().replace(" ", "");
        // This runs before the number check, so bankName is updated even when the number is
        // rejected. A number error is reported before a bank error.
        String issuingBank = chosenBankId();
        if (!isCardNumber(number)) {
            tvCardError.setText(R.string.market_card_no_error);
            return;
        }
        if (issuingBank == null) {
            tvCardError.setText(R.string.market_bank_error);
            return;
        }
        tvCardError.setText("");
        // A hidden or empty expiry field gives a null expiry.
        String exp = etCardExp.getVisibility() == View.VISIBLE ? etCardExp.getText().toString() : null;
        card = new CreditCardWrapper(number, TextUtils.isEmpty(exp) ? null : exp);
        // Set before starting, so the result comes back to this fragment's onReceived.
        enrollCardFisc.receiver = this;
        enrollCardFisc.startEnrollCardFisc(cardType, card, issuingBank);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return null;
    }

    @Override
    public void onReceived(EnrollCardRs result) {
        // The card counts as found only when a service is present. Anything else, including a null
        // result, leads to the not-found screen.
        if (result != null && result.getRs() != null && result.getRs().getService() != null) {
            EnrollCardInfo info = new EnrollCardInfo(result.getRs().getSir(), result.getRs().getService());
            CMarketCardDetailFragment fragment = CMarketCardDetailFragment_.builder()
                    .serviceInfo(info)
                    .card(card)
                    .provisionType(provisionType)
                    .canApply(true)
                    .isFisc("FISCII".equals(info.service.getScheme()))
                    .build_2();
            backStack.push(fragment, CMarketCardDetailFragment.TAG);
        } else {
            KNoFoundServiceFragment fragment = KNoFoundServiceFragment_.builder()
                    .card(card)
                    .code(result == null || result.getResult() == null || result.getResult().getCode() == null ? 0 : result.getResult().getCode())
                    .bankName(bankName)
                    .build();
            backStack.push(fragment, KNoFoundServiceFragment.TAG);
        }
    }
}
