/*
 * Supplies the delete-card button for a card row: a label from resources, no description, and
 * always enabled. onAction opens a two-button confirmation dialog. When button 0 is clicked, the
 * card's bank decides what happens next: either a DeleteCardAuthFragment is pushed onto the back
 * stack, or a one-button notice is shown through the second dialog helper. setInitData must run
 * before onAction, because the click handler reads service.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import android.content.Context;
import android.view.View;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CardService;

import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.GeneralWalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment_;

@EBean
public class DeleteCardAction implements CardButtonAction {

    @Bean
    public MainBackStack backStack;

    /**
     * The confirmation uses dialog and the not-supported notice uses dialog2, so the notice is
     * built on a separate instance from inside dialog's click handler.
     */
    @Bean
    public MainDialog dialog;
    @Bean
    public MainDialog dialog2;

    @RootContext
    public Context context;

    /**
     * Set only through setInitData and null until then; onAction's click handler dereferences it
     * via getBank() and passes it to the auth fragment.
     */
    public CardService service;

    @Override
    public void setInitData(final CardService _service) {
        service = _service;
    }

    @Override
    public String desc() {
        // An empty description means this button shows no extra text.
        return "";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isPmsBtn() {
        return true;
    }

    @Override
    public String marketId() {
        // The button caption is the localized delete-card string.
        return context.getString(R.string.btn_delete_card);
    }

    @Trace
    @Override
    public void onAction() {
        // This cast throws ClassCastException unless the root context is a MainActivity.
        MainActivity frag = (MainActivity) context;
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithTwoButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.pop_txt_77))
                .okBtn(context.getString(R.string.btn_ok))
                .nokBtn(context.getString(R.string.btn_close))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int dialogBtn, String tag) {

                        // Only button index 0 starts deletion; any other index skips straight to
                        // return true.
                        if (dialogBtn == 0) {
                            // The issuing bank's flag picks the path: the auth screen when
                            // deletion is allowed, otherwise the refusal notice.
                            if (service.getBank().isEnableDeleteCard()) {
                                // The auth fragment gets the activity's current stack name as its
                                // origin, plus this card's service; backStack.activity must be a
                                // MainActivity for this cast.
                                DeleteCardAuthFragment f = DeleteCardAuthFragment_.builder()
                                        .from(((MainActivity) backStack.activity).stackName)
                                        .service(service)
                                        .build();
                                // The fragment goes onto the back stack under a tag computed at
                                // runtime from SeedProvider.
                                backStack.push(f, Preconditions.d("",
                                        (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 2024)));
                            } else {
                                showNotSupportDeleteCardDialog();
                            }
                        }
                        // Returns true for every button, whether or not deletion started.
                        return true;
                    }
                }).show();
    }

    @Trace
    @UiThread
    public void showNotSupportDeleteCardDialog() {
        ((WalletDialogBuilder) dialog2.dispatch(3, new GeneralWalletDialogBuilder(context) {
                    @Override
                    protected View inflate() {
                        return super.inflate();
                    }
                })).resLayout(R.layout.dialog_one_layout)
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.not_able_delete_card_by_issuer))
                .okBtn(context.getString(R.string.btn_ok)).show();
    }

}
