package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action.CardButtonActionFactory;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView;

/**
 * The status page of a card that is not simply active and ready: what its state means and the
 * buttons for it (the state's action and "do not want to use").
 */
@EFragment(R.layout.cardstatus_layout)
public class EMyCardSatusFragment extends Fragment {
    public static final String TAG = "mmd4";

    @FragmentArg("cardService")
    public CardService cardService;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainDialog dialog;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public MyCard myCard;
    @Bean
    public CardButtonActionFactory actionFactory;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public BackPressEvent backPressEvent;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao serviceDao;

    @ViewById(R.id.cardview)
    public MyCardView cardView;
    @ViewById(R.id.tv_name1)
    public TextView tvName1;
    @ViewById(R.id.tv_name2)
    public TextView tvName2;
    @ViewById(R.id.btn_action1)
    public Button btnAction1;
    @ViewById(R.id.btn_action2)
    public Button btnAction2;
    @ViewById(R.id.tv_desc)
    public TextView tvDescription;
    @ViewById(R.id.tv_callcenter)
    public TextView tvCallcenter;
    @ViewById(R.id.ll_callcenter)
    public LinearLayout llCallcenter;

    public CardButtonAction action1;
    public CardButtonAction action2;
    public MobileCardKeyState keyState;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_10));
        drawer.setBackMode();
        // Set before the card view is bound and the call-centre number is read from myCard.
        myCard.service = cardService;
        cardView.setPicasso(picasso);
        cardView.bindCard(myCard, true, false, false);
        tvName1.setText(cardService.getName1());
        // The second line falls back to the first name when the second name is null or empty.
        tvName2.setText(TextUtils.isEmpty(cardService.getName2()) ? cardService.getName1() : cardService.getName2());
        String tel = myCard.callcenter();
        tvCallcenter.setText(tel);
        // With no number the whole call-centre row is hidden. onClickCall also ignores an empty
        // number.
        llCallcenter.setVisibility(TextUtils.isEmpty(tel) ? View.GONE : View.VISIBLE);
        bindActions();
        getMobileKeyState();
    }

    /**
     * action1 follows the card's state and also supplies the description. action2 is the "do not
     * want to use" action. An empty label hides button 1, but button 2 is always shown.
     */
    public void bindActions() {
        action1 = (CardButtonAction) actionFactory.dispatch(1, cardService);
        action2 = (CardButtonAction) actionFactory.dispatch(2, cardService);
        tvDescription.setText(action1.desc());
        String label = (String) action1.dispatch(592);
        btnAction1.setText(label);
        btnAction1.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        btnAction2.setText((String) action2.dispatch(592));
    }

    /**
     * Runs on the shared "network_serial_th" queue, so it waits behind other work on that serial.
     * keyState is written here and read later on the UI thread by onCardListChanged.
     */
    @Background(serial = "network_serial_th")
    void getMobileKeyState() {
        keyState = applicationLogic.getMpApplication().isAvailablePayment(cardService.getCardSir());
        refreshKeyState();
    }

    @UiThread
    void refreshKeyState() {
        // The query can finish after the view is destroyed. Rebinding is skipped then.
        if (btnAction1 != null) {
            // Rebuilding the actions picks up the new key state, because the factory asks the
            // payment SDK again for ACTIVE cards.
            bindActions();
        }
    }

    @Click(R.id.btn_action1)
    public void onClickBtn1() {
        action1.onAction();
    }

    @Click(R.id.btn_action2)
    public void onClickBtn2() {
        action2.onAction();
    }

    @Click(R.id.tv_callcenter)
    public void onClickCall() {
        // The number is read back from the view, which holds myCard.callcenter() from init.
        String tel = tvCallcenter.getText().toString();
        if (!TextUtils.isEmpty(tel)) {
            // ACTION_DIAL only opens the dialer with the number filled in. No call is placed, so
            // the CALL_PHONE permission is not needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
        }
    }

    /** The stored card changed: close when it is gone, go back to the detail page once it is active. */
    @Receiver(actions = "com.dramebex.wallet.ACTION04", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread(delay = 100)
    public void onCardListChanged() {
        // The card was removed from the store, so this page closes.
        CardService stored = serviceDao.queryForId(cardService.getCardId());
        if (stored == null) {
            backStack.pop();
            return;
        }
        // Keep the stored copy so later rebinding uses the current state.
        cardService = stored;
        // Leave only when the card is ACTIVE and the last background query found ENOUGH keys. If
        // that query has not returned yet, keyState is still null and the page stays.
        if ("ACTIVE".equals(stored.getCardState()) && keyState == MobileCardKeyState.ENOUGH) {
            backStack.pop();
            // Pop before push, so the detail page replaces this page instead of sitting on top of
            // it.
            backStack.push(BMyCardDetailFragment_.builder().cardService(stored).buildFragment(), BMyCardDetailFragment.TAG);
            return;
        }
        myCard.service = stored;
        bindActions();
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int code,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String contents) {
        ErrorMsg msg = msgConverter.convert(code);
        // The title shows the code in brackets, e.g. "Title(123)".
        dialog.dispatch(2, getActivity(), msg.getTitle() + "(" + msg.getCode() + ")", msg.getContent(), null);
    }
}
