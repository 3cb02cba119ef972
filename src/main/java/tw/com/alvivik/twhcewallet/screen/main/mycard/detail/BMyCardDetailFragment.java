/*
 * Shows one card's details. init binds cardService into the injected MyCard and the card view,
 * builds the tab pager whose pages and titles come from provide and title, and sets up the toolbar
 * and drawer. A tap on the name row opens an edit dialog; a non-empty entry starts a rename whose
 * branches send it to the server, save name2 through the DAO, update the text and send the
 * card-list action. When that action arrives, the card is reloaded from the DAO and either
 * rebound, replaced by a status screen or popped. Every public method routes through suite_reg
 * with a fixed tag.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.google.android.material.tabs.TabLayout;

import codec.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithEditTextBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardDetailView;

@EFragment(R.layout.mycard_detail_layout)
public class BMyCardDetailFragment extends Fragment implements CardDetailFragmentProvider, View.OnClickListener
{

    /**
     * Used by init to find this fragment in the back stack, so the fragment must have been pushed
     * under this tag.
     */
    public final static String TAG = "mmd1";
    public final static String screen_id = "mycard_s001, mycard_s002";


    public BMyCardDetailFragment()
    {
        super();
    }

    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainBackStack backStack;
    @Bean
    public LocalBroadCaster broadCaster;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public PaymentHelper paymentHelper;
    @Bean
    public MainDrawer drawer;
    @ViewById(R.id.cardview)
    public MyCardDetailView cardView;
    @ViewById(R.id.tab_deatil)
    public TabLayout tabDetail;
    @ViewById(R.id.pager_deatail)
    public ViewPager pagerDetail;
    @ViewById(R.id.cardscroll)
    public ScrollView cardScroll;

    @ViewById(R.id.tv_name1)
    public TextView tvName1;
    @ViewById(R.id.tv_name2)
    public TextView tvName2;

    @ViewById(R.id.ilayout_cardname)
    public LinearLayout ilayoutCardname2;
    @Bean
    public MyCard myCard;
    @Bean
    public HappyPicasso picasso;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao serviceDao;
    /**
     * Passed in as a fragment argument; on a reload it may be replaced by the fresher copy read
     * from serviceDao.
     */
    @FragmentArg("cardService")
    public CardService cardService;

    
    /**
     * Returns null for branches with no result and for an unmatched tag; provide, title and count
     * cast what comes back.
     */
    private Object suite_reg(int tg, Object... ps)
    {
        Object tmp = null;
        switch (tg % (DispatchKey.value() ^ 0x68cf8cec))
        {
        case 1:
        {
            String info = (String) ps[0];
            // Called before the stored name changes, then name2 is set, persisted, shown and
            // announced in that order.
            dialog.dispatch(331684);
            cardService.setName2(info);
            serviceDao.update(cardService);
            tvName2.setText(cardService.getName2());
            // Sends the same action that onCardListChanged is registered for.
            broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
            break;
        }

        case 2:
        {
            toolBar.setBackgroundColor(R.color.white);
            toolBar.setTitle(getString(R.string.title_10));
            drawer.setBackMode();
            drawer.isChangedToolbarColor = true;
            // The adapter uses the child fragment manager of the instance found by TAG, so the tab
            // pages are owned by that fragment.
            CardDetailFragmentPagerAdapter adapter = new CardDetailFragmentPagerAdapter(backStack.findFragment(BMyCardDetailFragment.TAG).getChildFragmentManager(), this);
            pagerDetail.setAdapter(adapter);
            tabDetail.setupWithViewPager(pagerDetail);
            cardView.setBackStack(backStack);
            cardView.setPicasso(picasso);
            // Must precede bindCard, since the MyCard accessors the view reads all go through
            // service.
            myCard.service = cardService;
            cardView.bindCard(myCard, true, true, false);
            cardView.setLineColor(R.color.contents_line3);
            tvName1.setText(cardService.getName1());
            // tvName2 falls back to name1 when name2 is null or empty.
            if (!TextUtils.isEmpty(cardService.getName2()))
            {
                tvName2.setText(cardService.getName2());
            }
            else
            {
                tvName2.setText(cardService.getName1());
            }
            // hand the drag to the pager or to the scroll view by its main direction
            pagerDetail.setOnTouchListener(new View.OnTouchListener()
            {
                // Raw screen coordinates of the last ACTION_DOWN, used as the origin for the drag
                // distance.
                int downX, downY;
                // Distance in pixels a drag must pass before either direction is claimed. Example:
                // 40 down and 10 across takes the vertical branch; 20 down and 25 across passes
                // neither check, so nothing changes.
                int dragthreshold = 30;

                
                private Object robe(int tg, Object... ps)
                {
                    switch (tg % (DispatchKey.value() ^ 0x68cf8cec))
                    {
                    case 3359:
                    {
                        View v = (View) ps[0];
                        MotionEvent event = (MotionEvent) ps[1];
                        switch (event.getAction())
                        {
                        case MotionEvent.ACTION_DOWN:
                        {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            break;
                        }
                        case MotionEvent.ACTION_MOVE:
                        {
                            int moveXNormal = Math.abs((int) event.getRawX() - downX);
                            int moveYNormal = Math.abs((int) event.getRawY() - downY);
                            if (moveYNormal > moveXNormal && moveYNormal > dragthreshold)
                            {
                                pagerDetail.getParent().requestDisallowInterceptTouchEvent(false);
                                cardScroll.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            else if (moveXNormal > moveYNormal && moveXNormal > dragthreshold)
                            {
                                pagerDetail.getParent().requestDisallowInterceptTouchEvent(true);
                                cardScroll.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            break;
                        }
                        case MotionEvent.ACTION_UP:
                        {
                            // Both holds are released on lift, so the next gesture starts with no
                            // parent blocked.
                            cardScroll.getParent().requestDisallowInterceptTouchEvent(false);
                            pagerDetail.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        }
                        }
                        // Returns false so the pager still handles the event itself.
                        return false;
                    }
                    }

                    return null;
                }

                public Object dispatch(int tg, Object... ps)
                {
                    return robe(tg, ps);
                }

                @Override
                public boolean onTouch( View v, MotionEvent event )
                {
                    return (boolean) dispatch(109113, v, event);
                }
            });

            // Gives the payment helper this card, so a later goToPaymentScreen uses it.
            paymentHelper.cardService = cardService;
            break;
        }

        case 174:
        {
            updateNickNameWithServer((String) ps[0]);
            break;
        }

        case 3532:
        {
            // Index 0 yields the card info page; any other index yields the service info page,
            // built with build_2.
            tmp = ((int) ps[0]) == 0 ? CCardInfoFragment_.builder().cardService(cardService).build() : DServiceInfoFragment_
                    .builder().cardService(cardService).build_2();
            break;
        }

        case 98:
        {
            // onResume routes here, so super.onResume must run in this branch or the fragment
            // framework throws SuperNotCalledException.
            super.onResume();
            setBackPressEvent();
            break;
        }

        case 2947:
        {
            View view = (View) ps[0];
            break;
        }

        case 3:
        {
            // Reloads the card by id to compare the stored state with the one this screen was
            // built from.
            CardService orgCS = serviceDao.queryForId(cardService.getCardId());
            if (orgCS != null)
            {
                if ("ACTIVE".equals(orgCS.getCardState()))
                {
                    // A changed state that is still ACTIVE replaces cardService and reruns init;
                    // an unchanged state only rebinds the card view when the stored card is
                    // primary "Y".
                    if (!orgCS.getCardState().equals(cardService.getCardState()))
                    {
                        cardService = orgCS;
                        init();
                    }
                    else
                    {
                        if ("Y".equals(orgCS.getPrimary()))
                        {
                            cardView.bindCard(myCard, true, true, false);
                        }
                    }
                }
                else
                {//卡片狀態非 ACTIVE
                    // Pops this screen before pushing the status screen under "mmd4", so the
                    // status page takes its place rather than stacking on top.
                    backStack.pop();
                    Fragment fragment = EMyCardSatusFragment_.builder().cardService(orgCS).build();
                    backStack.push(fragment, "mmd4");
                }
            }
            else
            {//本身不存在
                backStack.pop();
            }
            break;
        }

        case 4:
        {
            ((WalletDialogBuilder) dialog.dispatch(240353, new WalletDialogWithEditTextBuilder(getContext())))
                    .title(getString(R.string.pop_title_6)).data(cardService.getName2())
                    .dialogInterface(new WalletDialogInterface()
                    {
                        @Override
                        public Object dispatch(int tg, Object... ps)
                        {
                            switch (tg % (DispatchKey.value() ^ 0x68cf8cec))
                            {
                            case 2949:
                            {
                                int which = (int) ps[0];
                                String info = (String) ps[1];
                                boolean close = true;
                                // A which of 0 with text starts the rename; any other which value
                                // just closes the dialog.
                                if (which == 0 && info.length() > 0)
                                {
                                    startUpdateNickName(info);
                                }
                                else if (which == 0 && info.length() <= 0)
                                {
                                    // keep the dialog open while the name is empty
                                    close = false;
                                }
                                return close;
                            }
                            }

                            return null;
                        }

                        @Override
                        public boolean onClick(int which, String info)
                        {
                            return (boolean) dispatch(238492, which, info);
                        }
                    }).show();
            break;
        }

        case 5:
        {
            int resultCode = (int) ps[0];
            // Only RESULT_OK continues to the payment screen; any other result is ignored.
            if (resultCode == Activity.RESULT_OK)
            {
                paymentHelper.goToPaymentScreen();
            }
            break;
        }

        case 175:
        {
            String info = (String) ps[0];
            // Runs the server update on the calling thread, then hands the UI part to changeName,
            // which is marked @UiThread.
            updateCardNickName.updateCardNickname(cardService.getCardId(), info);
            changeName(info);
            break;
        }

        case 6:
        {
            // While set, the listener pops the back stack and returns true so the activity does
            // not handle the back press itself.
            backPressEvent.activity.onBackPressedListener = new OnBackPressedListener()
            {
                @Override
                public Object dispatch(int tg, Object... ps)
                {
                    switch (tg % (DispatchKey.value() ^ 0x68cf8cec))
                    {
                    case 748:
                    {
                        backStack.pop();
                        return true;
                    }
                    }

                    return null;
                }

                @Override
                public boolean consumeEvent()
                {
                    return (boolean) dispatch(101695);
                }
            };
            break;
        }

        case 4568:
        {
            int type = (int) ps[0];
            // Type 0 gets the first title string; every other value gets the second.
            if (type == 0)
            {
                tmp = getString(R.string.card_14);
            }
            else
            {
                tmp = getString(R.string.card_15);
            }
            break;
        }

        case 93:
        {
            super.onPause();
            // Cleared after super.onPause so a paused fragment no longer captures back presses.
            backPressEvent.activity.onBackPressedListener = null;
            break;
        }

        case 779:
        {
            tmp = 1;
            break;
        }

        case 7:
        {
            int code = (int) ps[0];
            String msg = (String) ps[1];
            String debug = (String) ps[2];
            // The code is converted to an ErrorMsg, and the dialog shows its text followed by its
            // number in parentheses, e.g. "text(123)", plus a third field.
            ErrorMsg errorMsg = (ErrorMsg) msgConverter.dispatch(86527, code);
            dialog.dispatch(394176, getActivity(), (String) errorMsg.dispatch(451861) + "(" + (int) errorMsg
                    .dispatch(423017) + ")", (String) errorMsg.dispatch(43265), null);
            break;
        }
        }

        return tmp;
    }

    
    @Override
    public Object dispatch( int tg, Object... ps )
    {
        return suite_reg(tg, ps);
    }

    @Bean
    public UpdateCardNickName updateCardNickName;

    
    @Click(R.id.ilayout_cardname)
    @Trace
    public void onClickChangeName()
    {
        suite_reg(355722);
    }

    
    @Override
    public void onClick( View view )
    {
        suite_reg(267332, view);
    }

    /**
     * Also called again from the reload branch when the card's state changes, so every step in its
     * branch must be safe to repeat.
     */
    @AfterViews
    public void init()
    {
        suite_reg(149019);
    }

    
    @Override
    public Fragment provide(int index)
    {
        return (Fragment) suite_reg(378478, index);
    }

    
    @Override
    public String title(int index)
    {
        return (String) suite_reg(456426, index);
    }

    
    @Override
    public int count()
    {
        return (int) suite_reg(82498);
    }

    
    @Override
    public void onResume()
    {
        suite_reg(230834);
    }

    
    @Override
    public void onPause()
    {
        suite_reg(375039);
    }

    
    /**
     * Receives the result for request code 1090.
     */
    @OnActivityResult(1090)
    @Trace
    public void onPaymentResult( int resultCode )
    {
        suite_reg(100952, resultCode);
    }

    
    /**
     * The serial name makes rename requests run one after another in call order off the main
     * thread.
     */
    @Background( serial = "network_serial_th" )
    @Trace
    public void updateNickNameWithServer( String info )
    {
        suite_reg(81894, info);
    }

    @Trace
    @UiThread
    public void changeName( String info )
    {
        suite_reg(254772, info);
    }

    @Trace
    void setBackPressEvent(){
        suite_reg(115374);
    }

    @Trace
    @UiThread
    public void startUpdateNickName(String info){
        suite_reg(418383, info);
    }
    
    /**
     * Registered in onResume and removed in onPause, for local broadcasts only, so errors are
     * shown only while the fragment is resumed.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00",
            registerAt = Receiver.RegisterAt.OnResumeOnPause,
            local = true
    )
    @UiThread
    @Trace
    public 
    void showError( @Receiver.Extra("com.dramebex.wallet.EXTRA00") int error_code,
                       @Receiver.Extra("com.dramebex.wallet.EXTRA01") String error_msg,
                       @Receiver.Extra("com.dramebex.wallet.EXTRA02") String debug_msg
    )
    {
        suite_reg(52884, error_code, error_msg, debug_msg);
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION04",
            registerAt = Receiver.RegisterAt.OnResumeOnPause,
            local = true
    )
    @UiThread( delay = 100 )
    @Trace
    public 
    void onCardListChanged()
    {
        suite_reg(437440);
    }
}
