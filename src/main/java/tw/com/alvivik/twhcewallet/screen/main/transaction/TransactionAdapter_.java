/*
 * Fills the transaction adapter's dependencies from a Context and defines its row view. Setup
 * stores the context, builds BillUtils_, gets a WalletDatabaseHelper from OpenHelperManager, wraps
 * its CurrencyCode DAO, and loads every currency code into a list and a map keyed by numeric code.
 * TranView_ follows the same pattern as the other row views: it inflates once, assigns its
 * children through the notifier, and posts bind to the UI thread so the base bind runs there.
 * Labels not handled go to the parent's dispatchers.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;
import java.util.HashMap;

import decoding.CharDecoder;
import decoding.DispatchKey;
import decoding.CodePointIterator;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class TransactionAdapter_ extends TransactionAdapter {
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public TransactionAdapter_(Context context) {
        this.context_ = context;
        // Runs the setup case right away, so the adapter's fields are filled once the constructor
        // returns.
        initDependencies(461477);
    }

    // unknown cases fall through to the parent dispatcher
    private Object initDependencies(int label, Object... args) {
        int index = label % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 2:
                // Replaces the stored context and runs setup again with it, which rebuilds every
                // dependency.
                this.context_ = (Context) args[0];
                initDependencies(461477);
                break;
            case 5:
                Context context = TransactionAdapter_.this.context_;
                TransactionAdapter_.this.billUtils = new BillUtils_(context);
                TransactionAdapter_.this.walletDatabaseHelper_ = OpenHelperManager.getHelper(
                        TransactionAdapter_.this.context = TransactionAdapter_.this.context_, WalletDatabaseHelper.class);
                try {
                    TransactionAdapter_.this.currencyCodeDao = new CurrencyCodeDao(TransactionAdapter_.this.walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    // the decoded texts are discarded
                    short seed = (short) YearViewAdapter.X(DispatchKey.value(), -31408);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int cp = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(cp);
                        // The shift here subtracts the seed plus the position, where the view
                        // classes add it.
                        codePoints[i] = decoder.fromValue(decoder.toValue(cp) - (seed + i));
                        i++;
                    }
                    new String(codePoints, 0, i);
                    PaymentBarcodeIntent_.decodeString("",
                            (short) R.d(DispatchKey.value(), -13581));
                }
                TransactionAdapter_.this.currencyCodes = TransactionAdapter_.this.currencyCodeDao.queryForAll();
                // The map is sized to the list; if two codes share a numeric code, the later one
                // in query order replaces the earlier.
                TransactionAdapter_.this.currencyCodeHashMap = new HashMap<>(TransactionAdapter_.this.currencyCodes.size());
                for (CurrencyCode currencyCode : TransactionAdapter_.this.currencyCodes) {
                    TransactionAdapter_.this.currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
                }
                break;
            default:
                // The reduced label, not the original, reaches the parent's dispatcher.
                return super.dispatchTransactionAdapter(index, args);
        }
        return null;
    }

    @Override
    public Object dispatchTransactionAdapter(int i, Object... args) {
        return initDependencies(i, args);
    }

    /**
     * Row view for one TranRecord; its life cycle matches SplittingView_ but uses the
     * row_tran_list layout and more child views.
     */
    public static final class TranView_ extends TranView implements HasViews, OnViewChangedListener {
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        public boolean alreadyInflated_ = false;

        public TranView_(Context context) {
            super(context);
            // Swaps in this row's notifier only for the registration, then restores the previous
            // one so other views are not affected.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        // unknown cases fall through to the parent dispatcher
        private Object dispatchTranViewLifecycle(int index, Object... args) {
            View view = null;
            int label = index % (0x68cf8cec ^ DispatchKey.value());
            switch (label) {
                case 1: {
                    TranRecord record = (TranRecord) args[0];
                    // Posts with no delay so the base bind runs on the UI thread; the task comes
                    // back through invokeTranViewSuperBind.
                    UiThreadExecutor.runTask("", new TransactionAdapter_$TranView_$1(this, record), 0L);
                    break;
                }
                case 5:
                    // Inflation and notification run only once, even if onFinishInflate is called
                    // again.
                    if (!alreadyInflated_) {
                        alreadyInflated_ = true;
                        inflate(getContext(), tw.com.alvivik.twhcewallet.R.layout.row_tran_list, this);
                        onViewChangedNotifier_.notifyViewChanged(this);
                    }
                    super.onFinishInflate();
                    break;
                case 2393:
                    // Serves internalFindViewById; the id comes boxed as an Integer.
                    view = findViewById(((Integer) args[0]));
                    break;
                case 3387:
                    /** Start by finding all the views **/
                    HasViews hasViews = (HasViews) args[0];
                    // Each field is null if row_tran_list has no child with that id.
                    tvMerchantname =((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_merchantname));
                    tvDate = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_date));
                    tvAmount = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_amount));
                    tvAmountUnit = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_amount_unit));
                    imgStatus = ((ImageView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.img_status));
                    tvDesc = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_desc));
                    imgArrow = ((ImageView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.img_arrow));
                    tvType = ((TextView) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tv_type));
                    rlRowTranList = ((RelativeLayout) hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.rl_rowTranList));
                    break;
                default:
                    return super.dispatchTranView(label, args);
            }
            return view;
        }

        public static Object invokeTranViewSuperBind(int label, Object... args){
            switch(label%(0x68cf8cec^DispatchKey.value())) {
                case 4:
                    (((TranView_) args[0])).super$bind(((TranRecord)args[1]));
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object dispatchTranView(int i, Object... args) {
            return dispatchTranViewLifecycle(i, args);
        }

        @Override
        void bind(TranRecord item) {
            dispatchTranViewLifecycle(423017, item);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T) dispatchTranViewLifecycle(406181, id);
        }

        @Override
        public void onFinishInflate() {
            dispatchTranViewLifecycle(221127);
        }

        private void super$bind(TranRecord record) {
            // Goes straight to TranView.bind; the override would only post another task.
            super.bind(record);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            dispatchTranViewLifecycle(13001, hasViews);
        }
    }
}
