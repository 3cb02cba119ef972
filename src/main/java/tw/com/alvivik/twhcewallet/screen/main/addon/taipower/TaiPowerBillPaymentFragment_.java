/*
 * Wires TaiPowerBillPaymentFragment into the Android lifecycle. When the fragment is created it
 * builds its helpers and the card DAO; once the view exists it binds the layout's fields and
 * buttons and then calls the parent's init(). The overridden methods either queue the parent's
 * logic on the main thread (alerts, errors, result screens) or run it on a background executor
 * (auth, payment and card sync requests). A local broadcast receiver is registered only between
 * onResume and onPause and turns error broadcasts into showError calls. Instances come from
 * builder(), which passes the pay info as a fragment argument.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.AuthInfoResult;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillPaymentResponse;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillErrorMsgConverter_;

public final class TaiPowerBillPaymentFragment_ extends TaiPowerBillPaymentFragment implements HasViews, OnViewChangedListener {
  /**
   * Bundle key shared by the builder's taiPowerPayInfo() and injectFragmentArguments_; if the two
   * used different keys, the pay info would be silently dropped.
   */
  public static final String TAI_POWER_PAY_INFO_ARG = "taiPowerPayInfo";

  /**
   * This fragment registers itself here during init_, and onViewCreated fires the notifier so that
   * onViewChanged runs.
   */
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Root of the fragment's view, set in onCreateView and cleared in onDestroyView; every view
   * lookup goes through it.
   */
  public View contentView_;
  /**
   * Held from onCreate until onDestroy, where it is released and cleared.
   */
  public WalletDatabaseHelper walletDatabaseHelper_;


  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches only within contentView_, so a lookup before onCreateView or after onDestroyView
    // returns null instead of throwing; onViewChanged null-checks the buttons for that reason.
    return ((T)((contentView_!=null)?contentView_.findViewById(id):null));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installs this fragment's notifier while init_ registers the listener, then puts the previous
    // notifier back so registration is scoped to this fragment.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so arguments and helpers are already set when the parent's
    // onCreate executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses the parent's view if it returns one; otherwise inflates the payment layout without
    // attaching it, since the fragment manager attaches the returned view.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.addon_taipower_payment_layout, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroy() {
    // Balances the getHelper call in init_; OpenHelperManager counts references, so skipping this
    // would leave the helper counted as in use.
    OpenHelperManager.releaseHelper();
    walletDatabaseHelper_ = null;
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops all view references so the destroyed hierarchy can be collected while the fragment
    // instance itself lives on.
    contentView_ = null;
    etCardPin = null;
    tilCardPin = null;
    tillPhoneNumber = null;
    etPhoneNumber = null;
    btnSubmit = null;
    llEditText = null;
    rlProgressBar = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged, which binds views and then calls init(); contentView_ is already set at
    // this point because onCreateView has returned.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static TaiPowerBillPaymentFragment_.FragmentBuilder_ builder() {
    return new TaiPowerBillPaymentFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A field stays null when its id is absent from the layout.
    etCardPin = hasViews.internalFindViewById(R.id.et_pin);
    tilCardPin = hasViews.internalFindViewById(R.id.ilayout_pin);
    tillPhoneNumber = hasViews.internalFindViewById(R.id.ilayout_phone_number);
    etPhoneNumber = hasViews.internalFindViewById(R.id.et_phone_number);
    btnSubmit = hasViews.internalFindViewById(R.id.res_btn_submit);
    llEditText = hasViews.internalFindViewById(R.id.ll_edit_text);
    rlProgressBar = hasViews.internalFindViewById(R.id.rl_progressbar);
    // Cancel and OK are looked up only to attach listeners; both route to clickCancel.
    View view_res_btn_cancel = hasViews.internalFindViewById(R.id.res_btn_cancel);
    View view_btn_ok = hasViews.internalFindViewById(R.id.btn_ok);
    if (btnSubmit!= null) {
      btnSubmit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TaiPowerBillPaymentFragment_.this.onClickSubmit();
        }
      });
    }
    if (view_res_btn_cancel!= null) {
      view_res_btn_cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TaiPowerBillPaymentFragment_.this.clickCancel();
        }
      });
    }
    if (view_btn_ok!= null) {
      view_btn_ok.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          TaiPowerBillPaymentFragment_.this.clickCancel();
        }
      });
    }
    // init() runs last, after every field is bound and every listener is attached.
    init();
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    // All helpers are built against the hosting activity, which is attached during onCreate.
    drawer = new MainDrawer_(getActivity());
    toolBar = new MainToolBar_(getActivity());
    taiPowerView = new TaiPowerView_(getActivity());
    cardServiceCache = new CardServiceCache_(getActivity());
    applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
    backPressEvent = new BackPressEvent_(getActivity());
    dialog = new MainDialog_(getActivity());
    billErrorMsgConverter = new BillErrorMsgConverter_(getActivity());
    mainCountDownDaysTimer = new MainCountDownDaysTimer_(getActivity());
    backStack = new MainBackStack_(getActivity());
    taipowerHelper = new TaipowerHelper_(getActivity());
    generateTAC = new GenerateTAC_(getActivity());
    broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, getActivity());
    // The receiver's only action, added here before onResume registers the filter.
    intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    // Takes a reference-counted helper that onDestroy releases.
    walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
    try {
      cardDao = new CardServiceDao(walletDatabaseHelper_.getDao(CardService.class));
    } catch (SQLException e) {
      // cardDao stays unset when the DAO cannot be created
    }
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_.containsKey(TAI_POWER_PAY_INFO_ARG)) {
        // With no arguments or no such key, taiPowerPayInfo keeps whatever value it already had.
        taiPowerPayInfo = ((TaiPowerPayInfo) args_.getSerializable(TAI_POWER_PAY_INFO_ARG));
      }
    }
  }

  @Override
  public void makeUpPayment() {
    // Queues the parent's makeUpPayment on the main thread with no delay, so callers on worker
    // threads can trigger UI work.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.makeUpPayment();
      }
    }
    , 0);
  }

  @Override
  public void makeUpResult(final TaipowerBillPaymentResponse response) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.makeUpResult(response);
      }
    }
    , 0);
  }

  @Override
  public void showCheckAlert(final String message) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.showCheckAlert(message);
      }
    }
    , 0);
  }

  @Override
  public void processingErrorCase(final MpaFiscRemotePaymentResult result) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.processingErrorCase(result);
      }
    }
    , 0);
  }

  @Override
  public void processingErrorCase(final String respCode, final String taipowerResultCode) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.processingErrorCase(respCode, taipowerResultCode);
      }
    }
    , 0);
  }

  @Override
  public void showCardPinLocked(final int lockedCount) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.showCardPinLocked(lockedCount);
      }
    }
    , 0);
  }

  @Override
  public void requestTaipowerAuth(final String pin) {
    // Runs the parent's request off the main thread; any Throwable is handed to the default
    // uncaught handler, so a failure surfaces like an ordinary crash instead of being lost inside
    // the executor.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          TaiPowerBillPaymentFragment_.super.requestTaipowerAuth(pin);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    }
    );
  }

  @Override
  public void requestTaipowerPayment(final AuthInfoResult authInfo, final String pin) {
    // Same background pattern as requestTaipowerAuth; authInfo and pin are captured as finals for
    // the task.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          TaiPowerBillPaymentFragment_.super.requestTaipowerPayment(authInfo, pin);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    }
    );
  }

  public final IntentFilter intentFilter1_ = new IntentFilter();

  public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
    public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
    public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
    public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

    @Override
    public void onReceive(Context context, Intent intent) {
      // An intent without extras is given an empty Bundle, so it yields resultCode 0, desc null
      // and errorCode null rather than throwing.
      Bundle extras = ((intent.getExtras()!= null)?intent.getExtras():new Bundle());
      int resultCode = extras.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA);
      String desc = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA);
      String errorCode = extras.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA);
      // showError queues itself on the main thread, so the broadcast thread does no UI work.
      TaiPowerBillPaymentFragment_.this.showError(resultCode, desc, errorCode);
    }
  }
  ;

  @Override
  public void onResume() {
    super.onResume();
    // Registered only while resumed, so error broadcasts sent while this fragment is paused do not
    // reach it.
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
  }

  @Override
  public void onPause() {
    // Unregistered before super.onPause, mirroring the registration made after super.onResume.
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
    super.onPause();
  }

  @Override
  public void sdkCardSync() {
    // Card sync follows the same background pattern, with failures forwarded to the default
    // uncaught handler.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          TaiPowerBillPaymentFragment_.super.sdkCardSync();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    }
    );
  }

  @Override
  public void showIncorrectCardPinError(final int pinTriesLeft, final int pinTriesCount) {
    // Both try counts are captured unchanged and passed to the parent on the main thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.showIncorrectCardPinError(pinTriesLeft, pinTriesCount);
      }
    }
    , 0);
  }

  @Override
  public void showNeedKey() {
    // The only UI-thread override here with a nonzero delay: the parent's showNeedKey runs 10 ms
    // later instead of with no delay.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.showNeedKey();
      }
    }
    , 10);
  }

  @Override
  public void showError(final int resultCode, final String desc, final String errorCode) {
    // Reached directly or from the broadcast receiver; either way the parent's showError runs on
    // the main thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        TaiPowerBillPaymentFragment_.super.showError(resultCode, desc, errorCode);
      }
    }
    , 0);
  }

  public static class FragmentBuilder_ extends FragmentBuilder {

    public TaiPowerBillPaymentFragment_.FragmentBuilder_ taiPowerPayInfo(TaiPowerPayInfo taiPowerPayInfo) {
      // Stored as a Serializable under the shared key; injectFragmentArguments_ reads it back when
      // the fragment is created.
      args.putSerializable(TAI_POWER_PAY_INFO_ARG, taiPowerPayInfo);
      return this;
    }

    /**
     * The declared return type is the parent class, but the instance is this subclass, so every
     * override, binding and thread switch above still applies.
     */
    public TaiPowerBillPaymentFragment build() {
      TaiPowerBillPaymentFragment_ fragment_ = new TaiPowerBillPaymentFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
