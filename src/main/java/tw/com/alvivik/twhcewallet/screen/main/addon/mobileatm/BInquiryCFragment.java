/*
 * Shows the result of a balance inquiry: the chosen card with its name and masked number, the
 * currency code in parentheses and the formatted balance from the MTransferInfo argument. Right
 * after injection, the whole currency table is loaded into a map keyed by numeric code, and init
 * reads that map. The OK button and the back button both return to the main fragment rather than
 * popping one screen. Local broadcasts for two wallet actions re-run the login/logout handling.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;

@EFragment(R.layout.balance_inquiryresult_layout)
public class BInquiryCFragment extends Fragment {
    public final static String TAG = "binquiryfragment_c";
    public final String screen_id = "mobileatm_s007";
    @FragmentArg("info") public MTransferInfo info;
    @FragmentArg("cardService") public CardService cardService;
    @ViewById(R.id.tv_currency) public TextView tvCurrency;
    @ViewById(R.id.tv_amount) public TextView tvAmount;
    @ViewById(R.id.cardview) public MyCardView2 cardView;
    @OrmLiteDao(helper = WalletDatabaseHelper.class) public CurrencyCodeDao currencyCodeDao;

    @Bean public WalletApplicationLogic applicationLogic;
    @Bean public MainToolBar toolBar;
    @Bean public MainDrawer drawer;
    @Bean public MainDialog dialog;
    @Bean public MainBackStack backStack;
    @Bean public BackPressEvent backPressEvent;
    @Bean public MyCard myCard;
    @Bean public HappyPicasso picasso;
    @Bean public UserLogInOutEvent userLogInOutEvent;

    public List<CurrencyCode> currencyCodes;
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    public BInquiryCFragment() {
    }


    @AfterInject
    @Trace
    public void getCurrencies() {
        // Every row is loaded on the thread doing the injection. If two rows share a numeric code,
        // the later one replaces the earlier in the map.
        currencyCodes = currencyCodeDao.queryForAll();
        currencyCodeHashMap = new HashMap<>(currencyCodes.size());
        for (CurrencyCode currencyCode : currencyCodes) currencyCodeHashMap.put(currencyCode.getNumericCode(),currencyCode);
    }

    @AfterViews
    @UiThread
    public void init() {
        // When the user is logged out, the card, currency and amount views keep their layout
        // defaults.
        if ( applicationLogic.isUserLogin() ) {
            drawer.setBackMode();
            // The back listener is installed here as well as in onResume. Both installs do the
            // same thing, so the order of the two does not matter.
            setBackPressEvent();

            myCard.service = cardService;
            // The card info gives the last four digits of the PAN or of the token used below.
            CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());

            // If getPrimary is "Y", the card_44 string is appended to name1. Any other value shows
            // name1 alone.
            String cardName = cardService.getPrimary().equals("Y") ? cardService.getName1()+getContext().getString(R.string.card_44) : cardService.getName1();
            // Scheme "FISCII" shows card_2 followed by " ...." and the PAN's last four digits.
            // Every other scheme shows card_3 followed by " ...." and the token's last four
            // digits.
            String cardNo = cardService.getScheme().equals("FISCII") ? getContext().getString(R.string.card_2)+" ...."+cardInfo.getPanLast4digits()  : getContext().getString(R.string.card_3)+" ...."+cardInfo.getTokenLast4digits();
            cardView.init(false,false);
            cardView.bindCard(cardService.getImgUrl(),cardName,cardNo);

            CurrencyCode currencyCode = currencyCodeHashMap.get("901"); //default currency is new taiwan dollar
            // A non-empty currency code in info replaces the default. If that code has no entry in
            // the map, currencyCode becomes null and the currency label is left unchanged.
            if ( !TextUtils.isEmpty(info.getCurrencyCode()) ) currencyCode = currencyCodeHashMap.get(info.getCurrencyCode());

            if ( currencyCode != null ) tvCurrency.setText("("+currencyCode.getAlphabeticCode()+")");

            // Formatting follows the default locale's grouping. For example, a balance of 12345
            // shows as "12,345" in a locale that groups digits with commas.
            NumberFormat fmt = NumberFormat.getInstance();
            tvAmount.setText(fmt.format(info.getAccountBalance()));
        }
    }

    @Click(R.id.bt_ok)
    public void onClickOK() {
        // Tapping OK returns to the main fragment, just as the back listener does.
        backStack.showMainFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Trace
    void setBackPressEvent() {
        OnBackPressedListener listener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.showMainFragment();
                return true;
            }
        };
        backPressEvent.activity.onBackPressedListener = listener;
    }

    /**
     * This runs on the UI thread about 50 ms after either broadcast, and only while the fragment
     * is resumed.
     */
    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"},registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread(delay = 50)
    @Trace
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }

    /**
     * The arguments are ignored and the method always returns null.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
