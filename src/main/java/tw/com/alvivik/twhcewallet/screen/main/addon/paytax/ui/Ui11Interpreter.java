package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxPayParam;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.SelectCardView11;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Builds and reads the tax payment form (house, land, vehicle and income taxes): the card
 * chooser, the id number, the card PIN and the captcha.
 */
public class Ui11Interpreter implements UiInterpreter {
    public final Context context;
    public final SelectCardView11 selectCardView;
    public final PayTaxRocId rocIdChecker;
    public final Captcha captcha;
    public View cardView;
    public CompInjection compInjection;
    public String taxTitle;
    public ArrayList<TaxField> taxFields;
    public PayTaxPayParam payParam;

    public Ui11Interpreter(Context context) {
        this.context = context;
        this.selectCardView = new SelectCardView11(context);
        this.rocIdChecker = new PayTaxRocId_(context);
        this.captcha = new Captcha_(context);
    }

    @Override
    public void makeupUi(ArrayList<TaxField> fieldsWithAnswersFromServer, PayTaxPayParam makePayWithVa) {
        taxFields = fieldsWithAnswersFromServer;
        payParam = makePayWithVa;
        selectCardView.init();
        if (compInjection != null && compInjection.btnSelectCard != null) {
            compInjection.btnSelectCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectCardView.onClickSelectCard();
                }
            });
        }
        refreshCaptcha();
    }

    void refreshCaptcha() {
        if (compInjection != null && compInjection.ivCaptcha != null) {
            captcha.getCaptcha(compInjection.ivCaptcha);
        }
    }

    String rocIdText() {
        if (compInjection == null || compInjection.etRocId == null || compInjection.etRocId.getText() == null) {
            return "";
        }
        // The text is trimmed and upper-cased, so " a123456789 " gives "A123456789".
        return compInjection.etRocId.getText().toString().trim().toUpperCase();
    }

    /** Every shown input of the form passes its own rules. */
    boolean validate() {
        if (compInjection == null) {
            return false;
        }
        boolean valid = true;
        // All three layouts are checked even after one fails; hidden or absent ones are skipped.
        // The id number is not among them; code 648 checks it.
        for (TextInputLayoutWrapper til : new TextInputLayoutWrapper[]{compInjection.tilCardPin, compInjection.tilCaptcha, compInjection.tilPayAmount}) {
            if (til != null && til.getVisibility() == View.VISIBLE && !til.validateInput()) {
                valid = false;
            }
        }
        // A card must be chosen even when every input passes.
        return valid && selectCardView.selectedCard != null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Codes are taken modulo 4807, so 5453 acts as 646. Each setter code expects args[0] to be
        // of its cast type.
        switch (code % 4807) {
            case 646:
                return validate();
            case 648: {
                String rocId = rocIdText();
                // An empty id is refused before the checker sees it.
                return !TextUtils.isEmpty(rocId) && rocIdChecker.checkRocId(rocId);
            }
            case 1980:
                return rocIdText();
            case 1990:
                return selectCardView.selectedCard;
            case 3711:
                refreshCaptcha();
                return null;
            case 4023:
                compInjection = (CompInjection) args[0];
                return null;
            case 4144:
                cardView = (View) args[0];
                return null;
            case 4249:
                taxTitle = (String) args[0];
                return null;
            case 4290:
                selectCardView.setSelectedCard((CardService) args[0]);
                return null;
            default:
                return null;
        }
    }
}
