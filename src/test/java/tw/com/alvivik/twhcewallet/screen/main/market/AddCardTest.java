package tw.com.alvivik.twhcewallet.screen.main.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import java.util.concurrent.atomic.AtomicBoolean;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.BottomSheetAddCard;
import tw.com.alvivik.twhcewallet.screen.dialog.BottomSheetSupportCreditCard;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal.QRCodeScanFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal.QRCodeScanFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;
import walletserver.SdkRoutes;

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

    /** From the card list's add button: the bank and the card number, up to the card's page. */
    CMarketCardDetailFragment walkToTheCard(String bankId, String cardNo) throws InterruptedException {
        banksStored();
        activity.openScreen(R.id.drawer_cards);
        idle();
        top().getView().findViewById(R.id.btn_add_card).performClick();
        idle();
        AMarketBankListFragment banks = (AMarketBankListFragment) top();
        int at = 0;
        while (!bankId.equals(banks.banks.get(at).getId())) {
            at++;
        }
        banks.lvBanks.performItemClick(banks.lvBanks.getAdapter().getView(at, null, banks.lvBanks), at, at);
        idle();
        BBFiscBankDetailFragment number = (BBFiscBankDetailFragment) top();
        number.etCardNo.setText(cardNo);
        number.btnNext.performClick();
        waitFor(() -> top() instanceof CMarketCardDetailFragment);
        return (CMarketCardDetailFragment) top();
    }

    /** Then the card, the terms, the questions. */
    IMarketActivationFragment walkToTheActivationCode() throws InterruptedException {
        walkToTheCard("004", "4111111111111111").getView().findViewById(R.id.btn_next).performClick();
        idle();
        DMarketCardTncFragment terms = (DMarketCardTncFragment) top();
        terms.cbAgree.setChecked(true);
        terms.getView().findViewById(R.id.btn_agree).performClick();
        idle();
        answerIdentityCheck(NATIONAL_CODE);
        waitFor(() -> top() instanceof IMarketActivationFragment);
        return (IMarketActivationFragment) top();
    }

    String sdkCardState(String sir) {
        synchronized (server.state) {
            return server.state.table(SdkRoutes.CARD_TABLE).get(sir).get("state").getAsString();
        }
    }

    @Test
    public void addsADebitCardUpToTheSdkWithTheCodeTheBankSent() throws Exception {
        IMarketActivationFragment code = walkToTheActivationCode();
        String sir = code.serviceInfo.sir;
        code.etCode.setText(sentOtp());
        code.getView().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "ACTIVE".equals(sdkCardState(sir)));

        assertEquals("ACTIVE", sdkCardState(sir));
    }

    @Test
    public void aWrongActivationCodeShowsTheTriesLeft() throws Exception {
        IMarketActivationFragment code = walkToTheActivationCode();
        String sir = code.serviceInfo.sir;
        code.etCode.setText(sentOtp().equals("000000") ? "111111" : "000000");
        code.getView().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> code.tiCode.getError() != null);

        assertEquals(activity.getString(R.string.error_25, 2), String.valueOf(code.tiCode.getError()));
        assertFalse("ACTIVE".equals(sdkCardState(sir)));
    }

    @Test
    public void setsTheCardPinOfTheNewCardAndShowsTheDonePage() throws Exception {
        IMarketActivationFragment code = walkToTheActivationCode();
        // as the activation page does once the SDK has the card: the PIN page takes its place
        new MainBackStack_(activity).pop();
        show(LFiscNewPinFragment_.builder().cardService(code.cardService).operation(LFiscNewPinFragment.SETPIN).build(),
                LFiscNewPinFragment.TAG);
        LFiscNewPinFragment pin = (LFiscNewPinFragment) top();
        pin.etNewPin.setText("246810");
        pin.etNewPin2.setText("246810");
        pin.getView().findViewById(R.id.btn_pin_confirm).performClick();
        waitFor(() -> top() instanceof HMarketCardDoneFragment);

        assertTrue(top() instanceof HMarketCardDoneFragment);
        assertTrue(serverCard(code.cardService.getCardSir()).has("pin"));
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
    public void aRefusedQuestionRequestShowsTheServersError() throws Exception {
        enterCard("004", "4111111111111111");
        EnrollCardInfo info = ((CMarketCardDetailFragment) top()).serviceInfo;
        synchronized (server.state) {
            server.state.table("cards").remove(info.sir);
        }
        show(FMarketIdnvFragment_.builder().serviceInfo(info).provisionType("NEW_PROVISIONING").build());
        FMarketIdnvFragment check = (FMarketIdnvFragment) top();
        waitFor(() -> check.tvError.getText().length() > 0);

        assertEquals("no such card", check.tvError.getText().toString());
    }

    @Test
    public void leavingTheIdentityCheckWhileItsQuestionsLoadIsQuiet() throws Exception {
        enterCard("004", "4111111111111111");
        EnrollCardInfo info = ((CMarketCardDetailFragment) top()).serviceInfo;
        AtomicBoolean loaded = new AtomicBoolean();
        synchronized (server.state) {
            show(FMarketIdnvFragment_.builder().serviceInfo(info).provisionType("NEW_PROVISIONING").build());
            new MainBackStack_(activity).pop();
            idle();
            // runs after the questions' request, on the same serial thread
            BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
                @Override
                public void execute() {
                    loaded.set(true);
                }
            });
        }
        waitFor(loaded::get);

        assertTrue(top() instanceof CMarketCardDetailFragment);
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

    /** Shows the sheet, turns the screen, and taps the rebuilt sheet's button until the bank list shows. */
    private void tapAfterTheScreenTurns(DialogFragment sheet, int button) throws Exception {
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        idle();
        activity = controller.recreate().get();
        idle();
        activity.getSupportFragmentManager().findFragmentByTag("sheet").getView().findViewById(button).performClick();
        waitFor(() -> top() instanceof AMarketBankListFragment);
    }

    /** The screen turned while the add-card sheet is shown: the rebuilt sheet still leads to the banks. */
    @Test
    public void theAddCardSheetLeadsToTheBanksAfterTheScreenTurns() throws Exception {
        tapAfterTheScreenTurns(new BottomSheetAddCard(activity), R.id.dialog_btn_credit_debit);

        assertTrue(top() instanceof AMarketBankListFragment);
    }

    /** The screen turned while the credit card sheet is shown: the rebuilt sheet still leads to the banks. */
    @Test
    public void theCreditCardSheetLeadsToTheBanksAfterTheScreenTurns() throws Exception {
        tapAfterTheScreenTurns(new BottomSheetSupportCreditCard(activity), R.id.btn_next);

        assertTrue(top() instanceof AMarketBankListFragment);
    }

    /** A credit card (of a bank without debit cards) takes the scheme of its number, which the ATM's QR code scanner takes. */
    @Test
    public void aCreditCardTakesTheSchemeOfItsNumber() throws Exception {
        activate(walkToTheCard("812", "5555555555554444").serviceInfo.sir);
        inBackground(() -> CardHelper_.getInstance_(activity).syncMyCards());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        show((Fragment) new QRCodeScanFragment_.FragmentBuilder_().build(), QRCodeScanFragment.TAG);

        assertEquals("com.google.zxing.client.android.SCAN", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
