/*
 * Subclass of CardInfoBottomSheet that builds the sheet's collaborators from a Context and
 * reroutes five of its methods onto executors. Each of those five overrides sends a key and its
 * arguments to dispatch, whose cases wrap them in a CardInfoBottomSheet_$N object. That object is
 * posted to UiThreadExecutor or to BackgroundExecutor. When it runs, it calls the static
 * invokeSuper, which reaches the superclass body through a private super$ wrapper, so the override
 * is not entered again.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class CardInfoBottomSheet_
    extends CardInfoBottomSheet
{

    /**
     * Context that the collaborators are built from; case 9 replaces it and re-runs the
     * constructor's key.
     */
    public Context context_;

    public CardInfoBottomSheet_(Context context) {
        context_ = context;
        // Must follow the assignment, because the setup case reads context_ for every object it
        // builds and would otherwise see null.
        dispatch(408613);
    }

    // Each call key is reduced modulo the runtime dispatch key to select its case.
    private Object dispatch(int ____ngd_1705____, Object... ____ngd_1706____) {
        int caseKey = ____ngd_1705____ % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case 1:
                // The task runs on a background thread, and its execute ends in invokeSuper with
                // only this sheet.
                BackgroundExecutor.execute(new CardInfoBottomSheet_$5(this, "", 0L, ""));
                return null;
            case 4:
                UiThreadExecutor.runTask("", new CardInfoBottomSheet_$2(this, ((Context) ____ngd_1706____[0])), 0L);
                return null;
            case 6:
                UiThreadExecutor.runTask("", new CardInfoBottomSheet_$4(this), 0L);
                return null;
            case 7:
                UiThreadExecutor.runTask("", new CardInfoBottomSheet_$3(this, ((Context) ____ngd_1706____[0])), 0L);
                return null;
            case 8:
                // args[0] must be a Context and args[1] a CardService, or the casts throw
                // ClassCastException before anything is posted.
                UiThreadExecutor.runTask("", new CardInfoBottomSheet_$1(this, ((Context) ____ngd_1706____[0]), ((CardService) ____ngd_1706____[1])), 0L);
                return null;
            case 9:
                // Swaps in the new Context and re-dispatches the constructor's key, so the same
                // setup runs again against it.
                context_ = ((Context) ____ngd_1706____[0]);
                dispatch(408613);
                return null;
            case 18:
                applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                dialog = new MainDialog_(context_);
                cardHelper = CardHelper_.getInstance_(context_);
                super.backStack = new MainBackStack_(context_);
                // context must be set before HappyPicasso and BottomSheetDialog are built, because
                // both read that field rather than context_.
                context = context_;
                picasso = new HappyPicasso(context);
                bottomSheetDialog = new BottomSheetDialog(context);
                return null;
            default:
                // Keys with no case here go to the superclass with the already reduced remainder,
                // not the original key.
                return super.dispatchVarargs(caseKey, ____ngd_1706____);
        }
    }

    // Runs the superclass implementation for the runnables posted by this class.
    public static Object invokeSuper(int ____ngd_1719____, Object... ____ngd_1720____) {
        // args[0] is always the sheet instance, and the remaining elements are the arguments of
        // the chosen superclass method. A remainder with no case returns null without calling
        // anything.
        switch ((____ngd_1719____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 13:
                ((CardInfoBottomSheet_) ____ngd_1720____[0]).super$showUserNotSupportDeleteCard(((Context) ____ngd_1720____[1]), ((CardService) ____ngd_1720____[2]));
                return null;
            case 14:
                ((CardInfoBottomSheet_) ____ngd_1720____[0]).super$safeOnAction(((Context) ____ngd_1720____[1]));
                return null;
            case 15:
                ((CardInfoBottomSheet_) ____ngd_1720____[0]).super$showIssuerNotSupportDeleteCard(((Context) ____ngd_1720____[1]));
                return null;
            case 16:
                ((CardInfoBottomSheet_) ____ngd_1720____[0]).super$showCardPinResetAlert();
                return null;
            case 17:
                ((CardInfoBottomSheet_) ____ngd_1720____[0]).super$changeDefaultCard();
                return null;
        }
        return null;
    }

    @Override
    public Object dispatchVarargs(int ____ngd_1745____, Object... ____ngd_1746____) {
        return dispatch(____ngd_1745____, ____ngd_1746____);
    }

    @Override
    void showUserNotSupportDeleteCard(final Context context, final CardService cardService) {
        // Shows nothing itself; it only hands both arguments to dispatch, which posts the work.
        dispatch(322077, context, cardService);
    }

    @Override
    void safeOnAction(final Context context) {
        dispatch(81723, context);
    }

    @Override
    void showIssuerNotSupportDeleteCard(final Context context) {
        dispatch(254778, context);
    }

    @Override
    void showCardPinResetAlert() {
        dispatch(413408);
    }

    @Override
    void changeDefaultCard() {
        dispatch(225930);
    }

    /**
     * These private wrappers give invokeSuper a path to the superclass bodies. Calling the
     * overridden methods there would dispatch and post again without end.
     */
    private void super$showUserNotSupportDeleteCard(Context context, CardService cardService) {
        super.showUserNotSupportDeleteCard(context, cardService);
    }

    private void super$safeOnAction(Context context) {
        super.safeOnAction(context);
    }

    private void super$showIssuerNotSupportDeleteCard(Context context) {
        super.showIssuerNotSupportDeleteCard(context);
    }

    private void super$showCardPinResetAlert() {
        super.showCardPinResetAlert();
    }

    private void super$changeDefaultCard() {
        super.changeDefaultCard();
    }

}
