/*
 * Lists the user's membership cards and opens a barcode dialog for a tapped card. getList runs in
 * the background and rebuilds MemberListProvider.payableList. It keeps only cards whose CardInfo
 * has a membership id and marks each one payable when its key state is ENOUGH or WARNING. It then
 * calls displayList on the UI thread, which points the adapter at that list. Tapping a payable
 * card loads its barcode data, stores its position and shows a barcode dialog that can lead to the
 * payment screen; other cards get a one-button notice. Lifecycle, callback and interface methods
 * all forward a code to one private switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithBarcode_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.paylist.CardServiceWrapper;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper;
import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

@EFragment(R.layout.memberlist_layout)
public class MemberListFragment extends Fragment implements HasHomeFragment {
    public static final String TAG = "membershiplist";
    public static final int PAYMENT_REQ = 1090;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainDialog dialog;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @ViewById(R.id.list_card)
    public ListView listCard;
    @ViewById(R.id.empty)
    public View emptyView;
    @Bean
    public BrightenScreen brightenScreen;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public CardHelper cardHelper;
    @Bean
    public MemberListProvider memberListProvider;
    @Bean
    public PaymentHelper paymentHelper;
    @Bean
    public MemberListAdapter memberListAdapter;

    /**
     * One shared instance that is rebound on each tap of a payable card before the dialog is given
     * it.
     */
    public BarCodeData barcodeData = new BarCodeData();
    public CardInfo cardInfo;

    /**
     * Stays -1 until a payable card's dialog opens. The payment-result case reads payableList at
     * this index, so it must point at a valid entry by the time a result arrives.
     */
    public int paymentPosition = -1;


    // Dispatches fragment calls by code
    private Object handleFragmentCall(int code, Object... objects) {
        // Each caller sends its own code, and the remainder against a divisor derived from
        // DispatchKey.get() picks the case.
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                // The list view and empty view are wired only when listCard exists, but the
                // adapter data is refreshed either way.
                if (listCard != null) {
                    listCard.setEmptyView(emptyView);
                    listCard.setAdapter(memberListAdapter);
                }
                // The adapter gets the provider's list object itself, not a copy. A later clear
                // and refill by the background rebuild therefore changes what the adapter shows
                // once it is notified.
                memberListAdapter.myList = memberListProvider.payableList;
                memberListAdapter.notifyDataSetChanged();
                break;
            case 2:
                CardService card = (CardService) objects[0];
                // The CardInfo is looked up by the card's getCardSir() value and stored in
                // cardInfo. barcodeData is then rebound with this card, its membership id and the
                // barcode type's enum name.
                cardInfo = applicationLogic.getMpApplication().getCardInfo(card.getCardSir());
                printCardInfo(cardInfo.getMemebershipid(), cardInfo.getBarcodeType().name());
                barcodeData.bindData(card, cardInfo.getMemebershipid(), cardInfo.getBarcodeType().name());
                break;
            case 3: {
                // Keep cards that have a membership id, then mark whether each one can pay
                MemberListProvider provider = memberListProvider;
                CardHelper helper = provider.cardHelper;
                // Starts from every card that CardHelper.allMyCards returns.
                List<CardService> cardList = helper.allMyCards();
                List<CardService> memberList = new ArrayList<>(0);
                for (CardService service : cardList) {
                    CardInfo info = helper.applicationLogic.getMpApplication().getCardInfo(service.getCardSir());
                    // Cards with no CardInfo, or with a null or empty membership id, are dropped,
                    // because TextUtils.isEmpty treats null and empty alike.
                    if (info != null && !TextUtils.isEmpty(info.getMemebershipid())) {
                        memberList.add(service);
                    }
                }

                // The shared list is cleared only after filtering, and each run refills it
                // completely, so entries never pile up across calls.
                provider.payableList.clear();

                for (CardService service : memberList) {
                    MobileCardKeyState keyState = provider.applicationLogic.getMpApplication().isAvailablePayment(service.getCardSir());
                    // Example: a card whose key state is WARNING is still wrapped as payable
                    // (true). Any other state, including null, gives false and later leads to the
                    // one-button notice.
                    if (keyState == MobileCardKeyState.ENOUGH|| keyState == MobileCardKeyState.WARNING){
                        provider.payableList.add(new CardServiceWrapper(service, true));
                    }  else {
                        provider.payableList.add(new CardServiceWrapper(service, false));
                    }
                }
                // displayList is @UiThread, so the adapter is updated on the main thread after
                // this background work.
                displayList();
                break;
            }
            case 4:
                // When the back-stack check is true, loading, the toolbar title and the drawer
                // back mode are all skipped.
                if (backStack.isFindBackStack("")) {
                    break;
                }
                // getList is @Background, so this returns at once and the list appears later
                // through displayList.
                getList();
                toolBar.setTitle(getString(R.string.menu_22));
                drawer.setBackMode();
                break;
            case 5:
                int position = (int) objects[0];
                showBarcodeDialog(position);
                break;
            case 6:
                // Only RESULT_OK continues. The card is taken from the stored paymentPosition, not
                // from the result data.
                if ((Integer) objects[0] == Activity.RESULT_OK) {
                    CardService cardService = (CardService) memberListProvider.payableList.get(paymentPosition).service;
                    paymentHelper.cardService = cardService;
                    paymentHelper.goToPaymentScreen();
                }
                break;
            case 7:
                String currentCard = (String) objects[0];
                String hashInfo = (String) objects[1];
                break;
            case 174:
                // Installs a back handler on the activity. consumeEvent pops the back stack and
                // reports the event as consumed when its code reaches the pop case.
                backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
                    private Object handleBackCall(int code, Object... objects) {
                        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                            case 748:
                                backStack.pop();
                                return true;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int code, Object... objects) {
                        return handleBackCall(code, objects);
                    }

                    @Override
                    public boolean consumeEvent() {
                        return (Boolean) handleBackCall(269940);
                    }
                };
                break;
            case 98:
                // onResume reaches this case, so the super call and the back handler setup happen
                // inside the switch.
                super.onResume();
                setBackPressEvent();
                break;
            case 93:
                super.onPause();
                // The handler set on resume is removed on pause, so back presses are not routed
                // here while the fragment is paused.
                backPressEvent.activity.onBackPressedListener = null;
                break;
            case 175:
                int errorCode = (int) objects[0];
                String message = (String) objects[1];
                String stack = (String) objects[2];

                // Error code 99999 is ignored and no dialog is shown.
                if (errorCode == 99999) {
                    break;
                }

                // The converter turns code, message and stack into an ErrorMsg. The title joins
                // one of its strings with its number in parentheses, for example "Error" and 12
                // give "Error(12)".
                ErrorMsg errorMsg = (ErrorMsg) msgConverter.dispatch(278808, errorCode, message, stack);
                String title = (String) errorMsg.dispatch(471089) + "(" + ((Integer) errorMsg.dispatch(187474)).intValue() + ")";
                String content = (String) errorMsg.dispatch(206703);
                dialog.dispatch(442246, getActivity(), title, content, null);
                break;
            case 1140:
                return this;
            case 177:
                int index = (int) objects[0];
                // Only a card with a pay key gets the barcode dialog. Others get a one-button
                // notice built from pop_title_21 and pop_txt_21.
                if (memberListProvider.payableList.get(index).hasPayKey) {
                    // getCardInfo runs first so that barcodeData holds this card's membership data
                    // when .data(barcodeData) hands it to the dialog.
                    getCardInfo(memberListProvider.payableList.get(index).service);
                    paymentPosition = index;
                    ((WalletDialogBuilder) dialog.dispatch(144213, WalletDialogWithBarcode_.getInstance_(getContext())
                            .brightenScreen(brightenScreen)))
                            .dialogInterface(new WalletDialogInterface() {
                                private Object handleClickCall(int code, Object... objects) {
                                    try {
                                        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                                            case 2949: {
                                                int button = (Integer) objects[0];
                                                String text = (String) objects[1];
                                                // Only button 0 acts. It first calls
                                                // dialog.dispatch, then resolves a card from the
                                                // dialog's text and opens payment, but only when
                                                // that text is not null or empty.
                                                if (button == 0) {
                                                    dialog.dispatch(451859);
                                                    if (!TextUtils.isEmpty(text)) {
                                                        CardHelper helper = cardHelper;
                                                        // Both keys come from DispatchKey.get() and are
                                                        // truncated to short before use in the character
                                                        // shift below.
                                                        short firstKey = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -9762);
                                                        short secondKey = (short) YearViewAdapter.X(DispatchKey.get(), -18196);
                                                        // Decode the class name that holds the lookup method
                                                        int[] classNameChars = new int["".length()];
                                                        CodePointIterator classIterator = new CodePointIterator("");
                                                        int classLength = 0;
                                                        while (classIterator.hasNext()) {
                                                            int codePoint = classIterator.next();
                                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                                            // Each character's offset is shifted by secondKey
                                                            // minus firstKey minus its own index, so equal input
                                                            // characters decode differently by position.
                                                            classNameChars[classLength] = decoder.fromOffset(decoder.toOffset(codePoint) - (firstKey + classLength) + secondKey);
                                                            classLength++;
                                                        }
                                                        // Class.forName throws ClassNotFoundException if the
                                                        // decoded name does not resolve, and sneakyThrow
                                                        // lets that escape unchecked.
                                                        Class<?> cls = Class.forName(new String(classNameChars, 0, classLength));
                                                        Class[] parameterTypes = new Class[1];
                                                        int seed = SeedProvider.get();
                                                        // (seed | k) & (~seed | ~k) equals seed XOR k, and
                                                        // 4423 is 0x1147, so this is seed ^ 0x1147. For
                                                        // example, seed 0 gives 0x1147.
                                                        short thirdKey = (short) ((seed | 0x1147) & (~seed | ~4423));
                                                        int otherSeed = SeedProvider.get();
                                                        // By the same identity, 6479 is 0x194f, so this is
                                                        // otherSeed ^ 0x194f.
                                                        short fourthKey = (short) ((otherSeed | 0x194f) & (~otherSeed | ~6479));
                                                        // Decode the parameter type name
                                                        int[] typeNameChars = new int["".length()];
                                                        CodePointIterator typeIterator = new CodePointIterator("");
                                                        int typeLength = 0;
                                                        while (typeIterator.hasNext()) {
                                                            int codePoint = typeIterator.next();
                                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                                            // Here each offset is shifted by thirdKey plus
                                                            // fourthKey plus the character's index.
                                                            typeNameChars[typeLength] = decoder.fromOffset(thirdKey + typeLength + decoder.toOffset(codePoint) + fourthKey);
                                                            typeLength++;
                                                        }
                                                        parameterTypes[0] = Class.forName(new String(typeNameChars, 0, typeLength));
                                                        Object[] arguments = {text};
                                                        // getMethod finds only public methods, matched by
                                                        // the decoded name and the single decoded parameter
                                                        // type. The result is then invoked on cardHelper
                                                        // with the dialog text as its only argument.
                                                        Method method = cls.getMethod(GenerateHash.decodeText("",
                                                                (short) io.reactivex.android.R.d(HashKeys.get(), -12661)), parameterTypes);
                                                        Object result;
                                                        try {
                                                            method.setAccessible(true);
                                                            result = method.invoke(helper, arguments);
                                                        } catch (InvocationTargetException e) {
                                                            // The InvocationTargetException is unwrapped so the
                                                            // lookup's own exception reaches the caller, passing
                                                            // through the catch below.
                                                            throw e.getCause();
                                                        }
                                                        CardService card = (CardService) result;

                                                        // The payment screen receives the card resolved from
                                                        // the text, not necessarily the row that was tapped.
                                                        paymentHelper.cardService = card;
                                                        paymentHelper.goToPaymentScreen();
                                                    }
                                                }
                                                return true;
                                            }
                                            default:
                                                return null;
                                        }
                                    } catch (Throwable thrown) {
                                        // Checked exceptions from reflection, such as
                                        // NoSuchMethodException or IllegalAccessException, leave
                                        // onClick unchecked.
                                        throw sneakyThrow(thrown);
                                    }
                                }

                                @Override
                                public Object dispatch(int code, Object... objects) {
                                    return handleClickCall(code, objects);
                                }

                                @Override
                                public boolean onClick(int index, String text) {
                                    // Returns true when the code reaches the click case. Any other
                                    // remainder yields null, which this cast does not turn into
                                    // false.
                                    return (Boolean) handleClickCall(123124, index, text);
                                }
                            }).data(barcodeData).show()
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                private Object handleDismissCall(int code, Object... objects) {
                                    switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                                        case 3024:
                                            DialogInterface dismissed = (DialogInterface) objects[0];
                                            // brightenScreen was handed to the dialog builder, and
                                            // unbrighten is called on every dismissal however the
                                            // dialog closes.
                                            brightenScreen.unbrighten();
                                            return null;
                                        default:
                                            return null;
                                    }
                                }

                                public Object dispatch(int code, Object... objects) {
                                    return handleDismissCall(code, objects);
                                }

                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    handleDismissCall(305865, dialog);
                                }
                            });

                } else {
                    ((WalletDialogBuilder) dialog.dispatch(0x3858, new WalletDialogWithOneButtonBuilder(getActivity())))
                            .title(getActivity().getString(R.string.pop_title_21))
                            .contents(getActivity().getString(R.string.pop_txt_21))
                            .show();
                }
                break;
            case 2739:
                // Same text as TAG, so name() and tag() return equal strings.
                return "membershiplist";
            case 4519:
                return TAG;
            default:
                break;
        }

        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast does nothing, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }

    @Trace
    void getCardInfo(CardService cardService) {
        // @Trace wraps the call; the work itself is the CardInfo lookup and barcode binding case.
        dispatch(192282,cardService);
    }

    @Trace
    void setBackPressEvent() {
        handleFragmentCall(303015);
    }

    public Object dispatch(int code, Object... objects) {
        return handleFragmentCall(code, objects);
    }

    @Trace
    void printCardInfo(String memberId, String barcodeType) {
        dispatch(312462,memberId,barcodeType);
    }

    @OnActivityResult(PAYMENT_REQ)
    @Trace
    public void onPaymentResult(int resultCode) {
        handleFragmentCall(0xbbcc, resultCode);
    }

    @ItemClick(R.id.list_card)
    public void onPayCardItemClick(int position) {
        // Fired by the list item click; the position indexes payableList in the dialog case.
        handleFragmentCall(0x5de8, position);
    }

    private void showBarcodeDialog(int index) {
        handleFragmentCall(394351, index);
    }

    @Override
    public void onPause() {
        handleFragmentCall(77005);
    }

    @Override
    public void onResume() {
        handleFragmentCall(0x2a45e);
    }

    @AfterViews
    public void init() {
        handleFragmentCall(197091);
    }

    @UiThread
    public void displayList() {
        handleFragmentCall(100948);
    }


    @Background
    public void getList() {
        handleFragmentCall(437440);
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errorMessage,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String stackTrace) {
        handleFragmentCall(182841, errorCode, errorMessage, stackTrace);
    }

    @Override
    public Fragment fragment() {
        // Returns this fragment through the dispatch path.
        return (Fragment)dispatch(145350);
    }

    @Override
    public String tag() {
        return (String)handleFragmentCall(456377);
    }

    @Override
    public String name() {
        return (String)handleFragmentCall(300773);
    }

}
