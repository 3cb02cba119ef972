/*
 * Wraps the market activation fragment with lifecycle wiring, view binding, broadcast handling and
 * thread hand-offs, with most members funnelled through dispatchFragment by a numeric code. The
 * onCreate branch injects collaborators and fragment arguments and opens the database helper
 * before the base onCreate runs. After the view is created, the notifier triggers onViewChanged,
 * which binds the code field, card view and phone text, then calls init. Two local broadcast
 * receivers listen between the onResume and onPause branches: one forwards error extras to
 * showError, the other calls onNetworkChanged. Overridden callbacks post Runnables or a background
 * task that call back through staticDispatch into private super calls.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class IMarketActivationFragment_
  extends IMarketActivationFragment
  implements HasViews, OnViewChangedListener
{

  /**
   * Bundle keys shared by FragmentBuilder_, which writes the arguments, and the argument-injection
   * branch, which reads them back; a key changed on only one side leaves the matching field unset.
   */
  public static final String SERVICE_INFO_ARG = "serviceInfo";
  public static final String PROVISION_TYPE_ARG = "provisionType";
  public static final String CARD_SERVICE_ARG = "cardService";
  /**
   * Root view of the fragment: set in the onCreateView branch, cleared in the onDestroyView
   * branch, and searched by internalFindViewById, which yields null while it is null.
   */
  public View contentView_;
  /**
   * Made the current notifier while init_ runs, so the listener registration inside init_ lands
   * here; notifying it after view creation triggers onViewChanged to bind the views.
   */
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Starts empty; its action is added during init_, so a registration before onCreate would match
   * nothing.
   */
  public final IntentFilter intentFilter1_ = new IntentFilter();
  /**
   * Turns an error broadcast into a showError call, which in turn posts the display to the UI
   * thread.
   */
  public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
      // Extra keys the sender must use; an absent code reads as 0, and an absent title or contents
      // reads as null.
      public static final String CODE_EXTRA = "com.dramebex.wallet.EXTRA00";
      public static final String TITLE_EXTRA = "com.dramebex.wallet.EXTRA01";
      public static final String CONTENTS_EXTRA = "com.dramebex.wallet.EXTRA02";

      private Object dispatchReceive(int method, Object... args) {
          switch (method % (0x68cf8cec ^ DispatchKey.value())) {
              case 2: {
                  Context context = (Context) args[0];
                  Intent intent = (Intent) args[1];
                  Bundle extras;
                  // An intent without extras gets an empty Bundle, so the reads below return their
                  // defaults instead of failing on null.
                  if (intent.getExtras()!= null) {
                      extras = intent.getExtras();
                  } else {
                      extras = new Bundle();
                  }
                  int code = extras.getInt(CODE_EXTRA);
                  String title = extras.getString(TITLE_EXTRA);
                  String contents = extras.getString(CONTENTS_EXTRA);
                  IMarketActivationFragment_.this.showError(code, title, contents);
                  return null;
              }
              default:
                  return null;
          }
      }

      public Object dispatch(int method, Object... args) {
          return dispatchReceive(method, args);
      }

      @Override
      public void onReceive(Context context, Intent intent) {
          // The dispatch result is ignored; only the side effect matters.
          dispatchReceive(269194, context, intent);
      }
  }
  ;
  /**
   * Holds two actions, so the network receiver fires on either one.
   */
  public final IntentFilter intentFilter2_ = new IntentFilter();
  public final BroadcastReceiver onNetworkChangedReceiver_ = new BroadcastReceiver() {
      private Object dispatchReceive(int method, Object... args) {
          switch (method % (0x68cf8cec ^ DispatchKey.value())) {
              case 2: {
                  Context context = (Context) args[0];
                  Intent intent = (Intent) args[1];
                  // The context and intent are not inspected, so both actions lead to the same
                  // onNetworkChanged call.
                  IMarketActivationFragment_.this.onNetworkChanged();
                  return null;
              }
              default:
                  return null;
          }
      }

      public Object dispatch(int method, Object... args) {
          return dispatchReceive(method, args);
      }

      @Override
      public void onReceive(Context context, Intent intent) {
          dispatchReceive(197089, context, intent);
      }
  }
  ;
  /**
   * ORMLite helper taken with OpenHelperManager.getHelper in the init branch and released in the
   * onDestroy branch; each get must be matched by one release.
   */
  public WalletDatabaseHelper walletDatabaseHelper_;

  // Each method body is selected by its code modulo a key from DispatchKey.
  private Object dispatchFragment(int method, Object... args) {
      // Result of the call; stays null except in the onCreateView and view-lookup branches, so
      // other callers get null back.
      View view = null;
      // Kept so that the default branch can hand the already reduced code to the base dispatch.
      int reduced = method % (0x68cf8cec ^ DispatchKey.value());
      switch (reduced) {
          case 3:
              // Hands code verification to BackgroundExecutor with an empty id and group and no
              // delay; the task calls the base method on a worker thread.
              BackgroundExecutor.execute(new MarketActivationCodeVerificationTask(this, "", 0L, ""));
              break;
          case 6:
              // Posts a Runnable to the UI thread with no delay; the Runnable later calls the base
              // method directly.
              UiThreadExecutor.runTask("", new MarketActivationDoneRunnable(this), 0L);
              break;
          case 7:
              UiThreadExecutor.runTask("", new MarketActivationFailRunnable(this), 0L);
              break;
          case 77: {
              // Swaps in this fragment's notifier so that registerOnViewChangedListener inside
              // init_ targets it, and keeps the old notifier to restore afterwards.
              Bundle savedInstanceState = (Bundle) args[0];
              OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
              // Injection runs before super.onCreate, so the base onCreate already sees the
              // arguments, collaborators and DAO.
              init_(savedInstanceState);
              super.onCreate(savedInstanceState);
              // Restoring the previous notifier keeps later registrations elsewhere off this
              // fragment's notifier.
              OnViewChangedNotifier.replaceNotifier(previousNotifier);
              break;
          }
          case 81: {
              LayoutInflater inflater = (LayoutInflater) args[0];
              ViewGroup container = (ViewGroup) args[1];
              // The base class may supply its own view; the layout is inflated only when it
              // returns null, and attachToRoot is false because the fragment manager adds the view
              // to the container.
              contentView_ = super.onCreateView(inflater, container, (Bundle) args[2]);
              if (contentView_ == null) {
                  contentView_ = inflater.inflate(R.layout.market_activation_layout, container, false);
              }
              view = contentView_;
              break;
          }
          case 82:
              // The helper is released before the reference is cleared, balancing the getHelper in
              // the init branch.
              OpenHelperManager.releaseHelper();
              walletDatabaseHelper_ = null;
              super.onDestroy();
              break;
          case 84:
              // Dropping the bound views after the base call lets the old view tree be collected;
              // code that touches these fields afterwards sees null until onViewChanged binds them
              // again.
              super.onDestroyView();
              contentView_ = null;
              tiCode = null;
              etCode = null;
              cardView = null;
              tvPhone = null;
              break;
          case 93:
              // Unregisters both receivers before super.onPause, mirroring the onResume branch, so
              // no broadcast is delivered while paused.
              LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
              LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNetworkChangedReceiver_);
              super.onPause();
              break;
          case 98:
              super.onResume();
              // Registration follows super.onResume, so the receivers listen only between resume
              // and pause.
              LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
              LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNetworkChangedReceiver_, intentFilter2_);
              break;
          case 102:
              super.onViewCreated((View) args[0], (Bundle) args[1]);
              // Notifies the listeners registered during init_, which runs onViewChanged with this
              // fragment as the HasViews source.
              onViewChangedNotifier_.notifyViewChanged(this);
              break;
          case 175: {
              // The boxed argument is unboxed here; a null would throw NullPointerException.
              int pcl = (Integer) args[0];
              UiThreadExecutor.runTask("", new MarketActivationWrongRunnable(this, pcl), 0L);
              break;
          }
          case 177:
              // Unlike the other posts, this one waits 50 ms before the base onNetworkChanged
              // runs.
              UiThreadExecutor.runTask("", new MarketActivationNetworkChangedRunnable(this), 50L);
              break;
          case 180: {
              int code = (Integer) args[0];
              UiThreadExecutor.runTask("", new MarketActivationErrorAlertRunnable(this, code), 0L);
              break;
          }
          case 181:
              UiThreadExecutor.runTask("", new MarketActivationCardActivatedAlertRunnable(this), 0L);
              break;
          case 182: {
              int code = (Integer) args[0];
              String title = (String) args[1];
              String contents = (String) args[2];
              UiThreadExecutor.runTask("", new MarketActivationShowErrorRunnable(this, code, title, contents), 0L);
              break;
          }
          case 184:
              UiThreadExecutor.runTask("", new MarketActivationStartInitRunnable(this), 0L);
              break;
          case 197: {
              Bundle savedInstanceState = (Bundle) args[0];
              // Registers with the notifier that the onCreate branch installed, which is this
              // fragment's own.
              OnViewChangedNotifier.registerOnViewChangedListener(this);
              // Arguments are read before the collaborators are built.
              injectFragmentArguments_();
              FragmentActivity activity = getActivity();
              // Each screen helper is constructed with the hosting activity returned by
              // getActivity at this point.
              toolBar = new MainToolBar_(activity);
              FragmentActivity activity1 = getActivity();
              drawer = new MainDrawer_(activity1);
              FragmentActivity activity2 = getActivity();
              backStack = new MainBackStack_(activity2);
              FragmentActivity activity3 = getActivity();
              dialog = new MainDialog_(activity3);
              FragmentActivity activity4 = getActivity();
              myCard = new MyCard_(activity4);
              applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
              msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.staticDispatch(293233, getActivity());
              picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
              FragmentActivity activity5 = getActivity();
              backPressEvent = new BackPressEvent_(activity5);
              FragmentActivity activity6 = getActivity();
              sharedNeedWalletSyncItem = new SharedNeedWalletSyncItem_(activity6);
              broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, getActivity());
              FragmentActivity activity7 = getActivity();
              userLogInOutEvent = new UserLogInOutEvent_(activity7);
              // Fixes the filter actions that the onResume branch registers the receivers with.
              intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
              intentFilter2_.addAction("com.dramebex.wallet.ACTION14");
              intentFilter2_.addAction("com.dramebex.wallet.ACTION15");
              // Gets the database helper; it stays held until the onDestroy branch releases it.
              walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
              try {
                  // Wraps the ORMLite Dao for WalletUser in a WalletUserDao.
                  walletUserDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
              } catch (SQLException e) {
                  // A failed DAO lookup leaves walletUserDao unchanged.
              }
              break;
          }
          case 198: {
              Bundle arguments = getArguments();
              // Without arguments, all three fields keep their prior values; each key is read only
              // if the builder set it.
              if (arguments != null) {
                  if (arguments.containsKey(PROVISION_TYPE_ARG)) {
                      provisionType = arguments.getString(PROVISION_TYPE_ARG);
                  }
                  if (arguments.containsKey(SERVICE_INFO_ARG)) {
                      serviceInfo = (EnrollCardInfo) arguments.getSerializable(SERVICE_INFO_ARG);
                  }
                  if (arguments.containsKey(CARD_SERVICE_ARG)) {
                      cardService = (CardService) arguments.getSerializable(CARD_SERVICE_ARG);
                  }
              }
              break;
          }
          case 2393: {
              int id = (Integer) args[0];
              View contentView = contentView_;
              // Looks only within the root view; before onCreateView or after onDestroyView this
              // gives null.
              view = contentView == null ? null : contentView.findViewById(id);
              break;
          }
          case 3387: {
              HasViews views = (HasViews) args[0];
              // Each lookup may yield null when the layout lacks the id; the listeners below are
              // attached only to views that were found.
              tiCode = (TextInputLayoutWrapper) views.internalFindViewById(R.id.ti_code);
              etCode = (EditText) views.internalFindViewById(R.id.et_code);
              cardView = (MyCardView2) views.internalFindViewById(R.id.rl_card);
              tvPhone = (TextView) views.internalFindViewById(R.id.tv_phoneno);
              View submitButton = views.internalFindViewById(R.id.btn_submit);
              if (submitButton != null) {
                  submitButton.setOnClickListener(new MarketActivationSubmitClickListener(this));
              }
              if (etCode != null) {
                  etCode.setOnEditorActionListener(new MarketActivationEditorActionListener(this));
              }
              // init runs after binding, so it can use the views just found.
              init();
              break;
          }
          default:
              // Codes not handled here go to the base class dispatch, already reduced.
              return super.dispatch(reduced, args);
      }
      return view;
  }

  public static Object staticDispatch(int method, Object... args) {
      // Stays null in every branch but the builder one, so the super-call branches return null.
      FragmentBuilder_ builder_ = null;
      switch (method % (0x68cf8cec ^ DispatchKey.value())) {
          case 187:
              ((IMarketActivationFragment_) args[0]).superStartInit();
              break;
          case 188:
              ((IMarketActivationFragment_) args[0]).superShowCardActivatedAlert();
              break;
          case 189:
              ((IMarketActivationFragment_) args[0]).superOnActivationDone();
              break;
          case 190:
              ((IMarketActivationFragment_) args[0]).superOnActivationWrong((Integer) args[1]);
              break;
          case 191:
              ((IMarketActivationFragment_) args[0]).superOnActivationFail();
              break;
          case 192:
              ((IMarketActivationFragment_) args[0]).superShowActivationErrorAlert((Integer) args[1]);
              break;
          case 193:
              ((IMarketActivationFragment_) args[0]).superShowError((Integer) args[1], (String) args[2], (String) args[3]);
              break;
          case 194:
              ((IMarketActivationFragment_) args[0]).superOnNetworkChanged();
              break;
          case 195:
              ((IMarketActivationFragment_) args[0]).superCodeVerfication();
              break;
          case 196:
              builder_ = new FragmentBuilder_();
              break;
          default:
              return null;
      }
      return builder_;
  }

  // These run the base class implementations, without posting to another thread again.
  public static void runSuperStartInit(IMarketActivationFragment_ fragment_) {
      staticDispatch(163625, fragment_);
  }

  public static void runSuperShowCardActivatedAlert(IMarketActivationFragment_ fragment_) {
      staticDispatch(452046, fragment_);
  }

  public static void runSuperOnActivationDone(IMarketActivationFragment_ fragment_) {
      staticDispatch(24224, fragment_);
  }

  public static void runSuperOnActivationWrong(IMarketActivationFragment_ fragment_, int pcl) {
      staticDispatch(298224, fragment_, pcl);
  }

  public static void runSuperOnActivationFail(IMarketActivationFragment_ fragment_) {
      staticDispatch(394365, fragment_);
  }

  public static void runSuperShowActivationErrorAlert(IMarketActivationFragment_ fragment_, int code) {
      staticDispatch(202086, fragment_, code);
  }

  public static void runSuperShowError(IMarketActivationFragment_ fragment_, int code, String title, String contents) {
      staticDispatch(86719, fragment_, code, title, contents);
  }

  public static void runSuperOnNetworkChanged(IMarketActivationFragment_ fragment_) {
      staticDispatch(418403, fragment_);
  }

  public static void runSuperCodeVerfication(IMarketActivationFragment_ fragment_) {
      staticDispatch(365527, fragment_);
  }

  /**
   * Returns a new FragmentBuilder_ on each call.
   */
  public static FragmentBuilder_ builder() {
      return (FragmentBuilder_) staticDispatch(336686);
  }

  private void init_(Bundle savedInstanceState) {
      // Runs the injection branch; called from the onCreate branch while this fragment's notifier
      // is current.
      dispatchFragment(86723, savedInstanceState);
  }

  private void injectFragmentArguments_() {
      // Copies the builder's arguments into provisionType, serviceInfo and cardService.
      dispatchFragment(355916);
  }

  @Override
  public Object dispatch(int method, Object... args) {
      return dispatchFragment(method, args);
  }

  @Override
  public void codeVerfication() {
      dispatchFragment(115371);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
      // The cast to T is unchecked, so a type mismatch throws ClassCastException at the call site.
      return (T) dispatchFragment(50463, id);
  }

  @Override
  public void onActivationDone() {
      dispatchFragment(211514);
  }

  @Override
  public void onActivationFail() {
      dispatchFragment(76919);
  }

  @Override
  public void onActivationWrong(int pcl) {
      dispatchFragment(81894, pcl);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      dispatchFragment(475970, savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return (View) dispatchFragment(399062, inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
      dispatchFragment(235625);
  }

  @Override
  public void onDestroyView() {
      dispatchFragment(192364);
  }

  @Override
  public void onNetworkChanged() {
      dispatchFragment(384737);
  }

  @Override
  public void onPause() {
      dispatchFragment(77005);
  }

  @Override
  public void onResume() {
      dispatchFragment(403886);
  }

  @Override
  public void onViewChanged(HasViews views) {
      // Binds views and listeners, then calls init; reached through the notifier after
      // onViewCreated.
      dispatchFragment(392754, views);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      dispatchFragment(341399, view, savedInstanceState);
  }

  @Override
  public void showActivationErrorAlert(int code) {
      dispatchFragment(14601, code);
  }

  @Override
  public void showCardActivatedAlert() {
      dispatchFragment(432811);
  }

  @Override
  public void showError(int code, String title, String contents) {
      dispatchFragment(168427, code, title, contents);
  }

  @Override
  public void startInit() {
      dispatchFragment(476077);
  }

  /**
   * The Builder for the {@link IMarketActivationFragment_}.
   */
  public static class FragmentBuilder_
      extends FragmentBuilder
  {

      /**
       * args is the Bundle inherited from FragmentBuilder; the setters write into it and return
       * this for chaining.
       */
      private Object dispatchBuilder(int method, Object... params) {
          Object result;
          switch (method % (0x68cf8cec ^ DispatchKey.value())) {
              case 27:
                  result = buildFragment();
                  break;
              case 31: {
                  // The new fragment takes the builder's Bundle as its arguments, which
                  // injectFragmentArguments_ reads back later.
                  IMarketActivationFragment_ fragment_ = new IMarketActivationFragment_();
                  result = fragment_;
                  fragment_.setArguments(args);
                  break;
              }
              case 32: {
                  CardService cardService = (CardService) params[0];
                  result = this;
                  args.putSerializable(CARD_SERVICE_ARG, cardService);
                  break;
              }
              case 33: {
                  String provisionType = (String) params[0];
                  result = this;
                  args.putString(PROVISION_TYPE_ARG, provisionType);
                  break;
              }
              case 34: {
                  EnrollCardInfo serviceInfo = (EnrollCardInfo) params[0];
                  result = this;
                  args.putSerializable(SERVICE_INFO_ARG, serviceInfo);
                  break;
              }
              default:
                  return null;
          }
          return result;
      }

      public Object FY(int method, Object... params) {
          return dispatchBuilder(method, params);
      }

      /**
       * Build the fragment based on current settings.
       */
      @Override
      public Object build() {
          return dispatchBuilder(379780);
      }

      public IMarketActivationFragment buildFragment() {
          return (IMarketActivationFragment) dispatchBuilder(475924);
      }

      public IMarketActivationFragment_.FragmentBuilder_ cardService(CardService cardService) {
          return (FragmentBuilder_) dispatchBuilder(302873, cardService);
      }

      public IMarketActivationFragment_.FragmentBuilder_ provisionType(String provisionType) {
          return (FragmentBuilder_) dispatchBuilder(413435, provisionType);
      }

      public IMarketActivationFragment_.FragmentBuilder_ serviceInfo(EnrollCardInfo serviceInfo) {
          return (FragmentBuilder_) dispatchBuilder(120209, serviceInfo);
      }

  }

  /**
   * These private wrappers run the base implementations; the overrides would post again, so the
   * Runnables reach these wrappers through staticDispatch instead of calling the public methods.
   */
  private void superStartInit() {
      super.startInit();
  }

  private void superShowCardActivatedAlert() {
      super.showCardActivatedAlert();
  }

  private void superOnActivationDone() {
      super.onActivationDone();
  }

  private void superOnActivationWrong(int pcl) {
      super.onActivationWrong(pcl);
  }

  private void superOnActivationFail() {
      super.onActivationFail();
  }

  private void superShowActivationErrorAlert(int code) {
      super.showActivationErrorAlert(code);
  }

  private void superShowError(int code, String title, String contents) {
      super.showError(code, title, contents);
  }

  private void superOnNetworkChanged() {
      super.onNetworkChanged();
  }

  private void superCodeVerfication() {
      super.codeVerfication();
  }

}
