package tw.com.alvivik.twhcewallet.screen.main.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;

/** Adding a debit card from a bank: card number, card detail, terms, activation code, card PIN. */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends CardsTestSupport {

    FMarketIdnvFragment answerIdentityCheck(String idNo) throws InterruptedException {
        FMarketIdnvFragment check = (FMarketIdnvFragment) top();
        waitFor(() -> check.llQuestions.getChildCount() == 2);
        ((android.widget.EditText) check.llQuestions.getChildAt(1)).setText(idNo);
        check.getView().findViewById(R.id.btn_idnv_submit).performClick();
        return check;
    }

    @Test
    public void aWrongIdentityAnswerSendsNoCode() throws Exception {
        enterCard("004", "4111111111111111");
        show(DMarketCardTncFragment_.builder().serviceInfo(((CMarketCardDetailFragment) top()).serviceInfo)
                .provisionType("NEW_PROVISIONING").build());
        ((DMarketCardTncFragment) top()).cbAgree.setChecked(true);
        top().getView().findViewById(R.id.btn_agree).performClick();
        idle();

        String smsBefore = sentOtp();
        FMarketIdnvFragment check = answerIdentityCheck("B987654321");
        waitFor(() -> check.tvError.getText().length() > 0);

        assertTrue(top() instanceof FMarketIdnvFragment);
        assertEquals(smsBefore, sentOtp());
    }

    @Test
    public void aMistypedCardNumberIsNotSent() {
        show(BBFiscBankDetailFragment_.builder().provisionType("NEW_PROVISIONING").bankId("004").bankName("Bank 004")
                .cardType(BBFiscBankDetailFragment.TYPE_FISC).build());
        BBFiscBankDetailFragment screen = (BBFiscBankDetailFragment) top();
        screen.etCardNo.setText("4111111111111112");
        screen.btnNext.performClick();
        idle();

        assertEquals(activity.getString(R.string.market_card_no_error), screen.tvCardError.getText().toString());
        assertFalse(server.operations().contains("enrollCardRq"));
    }

    @Test
    public void aBankWithoutDebitCardsFindsNoService() throws Exception {
        enterCard("812", "4111111111111111");

        assertTrue(top() instanceof KNoFoundServiceFragment);
    }
}
