/*
 * Bill payment screen that layers AndroidAnnotations wiring over BillPaymentFragment. onCreate
 * reads the BillPaymentInfo argument set through FragmentBuilder_ and builds the helpers and card
 * DAO; onCreateView inflates the layout, and onViewCreated fires onViewChanged, which binds views,
 * sets click listeners, fills the toolbar title and transaction rows, then calls afterViews. The
 * overridden UI methods post a Runnable to the UI thread, while requestPayment and sdkCardSync run
 * a task on a background thread; every task calls back through a super* method into the base
 * implementation. A local broadcast receiver, registered only between onResume and onPause, turns
 * error broadcasts into showError calls.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRs;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfoConverter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillPaymentItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillPaymentItemView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetServerTimestamp_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentSelectCardDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeSelectCard_;

public final class BillPaymentFragment_ extends BillPaymentFragment implements HasViews, OnViewChangedListener
{
 /**
  * Bundle key under which FragmentBuilder_.payInfo stores the BillPaymentInfo and injectArguments
  * reads it back; both sides must use this same constant.
  */
 public static final String BILL_PAYMENT_INFO_ARG = "billPaymentInfo";
 /**
  * Root view returned by onCreateView; it is null before that and after onDestroyView, which makes
  * internalFindViewById return null in those periods.
  */
 public View contentView_ ;
 /**
  * Made current during onCreate so that listener registrations land on it; onViewCreated fires it
  * once the view exists.
  */
 public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
 /**
  * Taken from OpenHelperManager in init_ and released in onDestroy; OpenHelperManager counts
  * users, so every acquire needs its matching release.
  */
 public WalletDatabaseHelper walletDatabaseHelper_ ;
 /**
  * Filled in init_ with the single action the error receiver listens for, then used when
  * registering in onResume.
  */
 public final IntentFilter intentFilter1_ = new IntentFilter();
 /**
  * Receives local error broadcasts while the fragment is resumed and turns their extras into one
  * showError call each.
  */
 public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver()
  {
   public static final String ERROR_CODE_EXTRA = "com.dramebex.wallet.EXTRA00";
   public static final String ERROR_TITLE_EXTRA = "com.dramebex.wallet.EXTRA01";
   public static final String ERROR_CONTENT_EXTRA = "com.dramebex.wallet.EXTRA02";

   @Override
    public void onReceive( Context context, Intent intent )
    {
      // A broadcast without extras is read as an empty bundle, so errorCode becomes 0 and the
      // title and content become null instead of throwing.
      Bundle extras_ = intent.getExtras() != null ? intent.getExtras() : new Bundle();
      int errorCode = extras_.getInt( ERROR_CODE_EXTRA );
      String errorTitle = extras_.getString( ERROR_TITLE_EXTRA );
      String errorContent = extras_.getString( ERROR_CONTENT_EXTRA );
      // showError posts a task, so the base showError runs later from the UI thread queue rather
      // than inside onReceive.
      BillPaymentFragment_.this.showError( errorCode, errorTitle, errorContent );
    }
  };

 @Override
  public void onCreate( Bundle savedInstanceState )
  {
    // This fragment's notifier is made current before registering, so this listener, and any
    // listener that objects built in init_ register, attach to onViewChangedNotifier_; the
    // previous notifier is put back at the end.
    OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier( onViewChangedNotifier_ );
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    // Arguments are read before init_ and super.onCreate, so billPaymentInfo is already set when
    // the base onCreate runs.
    injectArguments() ;
    init_( savedInstanceState ) ;
    super.onCreate( savedInstanceState ) ;
    // Restores whichever notifier was current before, so views bound later elsewhere do not
    // register on this fragment's notifier.
    OnViewChangedNotifier.replaceNotifier( previousNotifier_ );
  }

 /**
  * Creates or fetches each collaborator from the host activity, some as shared instances via
  * getInstance_ and others new per fragment; getActivity() is non-null here because onCreate runs
  * after attach.
  */
 private void init_( Bundle savedInstanceState )
  {
    toolBar = new MainToolBar_( getActivity() );
    drawer = new MainDrawer_( getActivity() );
    backPressEvent = new BackPressEvent_( getActivity() );
    backStack = new MainBackStack_( getActivity() );
    mainCountDownDaysTimer = new MainCountDownDaysTimer_( getActivity() );
    dialog = WalletDialog_.getInstance_( getActivity() );
    generateTAC = new GenerateTAC_( getActivity() );
    getServerTimestamp = new GetServerTimestamp_( getActivity() );
    cardServiceCache = new CardServiceCache_( getActivity() );
    applicationLogic = WalletApplicationLogic_.getInstance_( getActivity() );
    picasso = HappyPicasso_.getInstance_( getActivity() );
    qrCodeSelectCard = new QRCodeSelectCard_( getActivity() );
    selectCardDialog = QRCodePaymentSelectCardDialog_.getInstance_( getActivity() );
    billPaymentInfoConverter = BillPaymentInfoConverter_.getInstance_( getActivity() );
    billPaymentHelper = new BillPaymentHelper_( getActivity() );
    billUtils = new BillUtils_( getActivity() );
    bottomSheet = new PayableListBottomSheet_( getActivity() );
    broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(7, getActivity() );
    msgConverter = WalletErrorMsgConverter_.getInstance_( getActivity() );
    // The receiver hears only this action; local broadcasts with any other action are not
    // delivered to it.
    intentFilter1_.addAction( "com.dramebex.wallet.ACTION00" );
    // Each getHelper call here is balanced by the releaseHelper call in onDestroy.
    walletDatabaseHelper_ = OpenHelperManager.getHelper( getActivity(), WalletDatabaseHelper.class) ;
    try
    {
      cardDao = new CardServiceDao(walletDatabaseHelper_.getDao(com.dramebex.wallet.dao.CardService.class)) ;
    } catch( java.sql.SQLException e ) {}
  }

 /**
  * Assigns billPaymentInfo only when arguments exist and contain the key; the stored value is cast
  * to BillPaymentInfo, so any other type under that key throws ClassCastException.
  */
 private void injectArguments()
  {
    Bundle args_ = getArguments();
    if( args_ != null )
    {
      if( args_.containsKey( BILL_PAYMENT_INFO_ARG ) )
      {
        billPaymentInfo = (BillPaymentInfo) args_.getSerializable( BILL_PAYMENT_INFO_ARG );
      }
    }
  }

 @Override
  public void onDestroy()
  {
    // Releases the helper acquired in init_ and drops the reference so it is not used after
    // release.
    OpenHelperManager.releaseHelper() ;
    walletDatabaseHelper_ = null ;
    super.onDestroy();
  }

 @Override
  public View onCreateView( LayoutInflater inflater_, ViewGroup container_, Bundle savedInstanceState_ )
  {
    // A view returned by the base class takes precedence; the layout is inflated only when super
    // returns null.
    contentView_ = super.onCreateView( inflater_, container_, savedInstanceState_ );
    if( contentView_ == null )
    {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      contentView_ = inflater_.inflate( R.layout.bill_payment_fragment, container_, false);
    }
    return this.contentView_;
  }

 @Override
  public void onDestroyView()
  {
    // Bound views are cleared after super so a fragment kept on the back stack holds no stale view
    // tree; onViewChanged binds them again for the next view.
    super.onDestroyView();
    contentView_ = null;
    btnSubmit = null;
    layoutSelectCard = null;
    llTransInfo = null;
    tilCardPin = null;
    etCardPin = null;
    llResult = null;
    llPostOrder = null;
    llPreOrder = null;
    ivCard = null;
    tvCardName = null;
    tvCardNumber = null;
    ivResult = null;
    tvResult = null;
    layoutBank = null;
    btnSelectCard = null;
    btnOk = null;
    layoutReceiptView = null;
    layoutResultView = null;
    llResultTitle = null;
    llResultInfo = null;
    ivStatus = null;
    tvPayStats = null;
    rlPayButton = null;
    rlProgressBar = null;
  }

 @Override
  public void onPause()
  {
    // Unregistering here pairs with the registration in onResume, so error broadcasts reach the
    // fragment only while it is resumed.
    LocalBroadcastManager.getInstance( getActivity() ).unregisterReceiver( showErrorReceiver_ );
    super.onPause();
  }

 @Override
  public void onResume()
  {
    super.onResume();
    LocalBroadcastManager.getInstance( getActivity() ).registerReceiver( showErrorReceiver_, intentFilter1_ );
  }

 @Override
  public void onViewCreated( View view_, Bundle savedInstanceState_ )
  {
    super.onViewCreated( view_, savedInstanceState_ );
    // Calls onViewChanged on each listener registered on this fragment's notifier, once per
    // created view.
    onViewChangedNotifier_.notifyViewChanged( this );
  }

 @Override
  public <T extends View> T internalFindViewById( int id_ )
  {
    // Returns null while there is no content view; the cast to T is unchecked, so a wrong view
    // type surfaces as a ClassCastException where the caller uses the result.
    return (T) ( contentView_ == null ? null : contentView_.findViewById( id_ ) );
  }

 /**
  * Runs from onViewCreated through the notifier; every view field is bound before listeners,
  * title, progress bar and rows are set up, and afterViews is called last.
  */
 @Override
  public void onViewChanged( HasViews hasViews )
  {
    btnSubmit = hasViews.internalFindViewById( R.id.btn_submit );
    layoutSelectCard = hasViews.internalFindViewById( R.id.ll_selectcard );
    llTransInfo = hasViews.internalFindViewById( R.id.ll_trans_info );
    tilCardPin = hasViews.internalFindViewById( R.id.ilayout_pin );
    etCardPin = hasViews.internalFindViewById( R.id.et_pin );
    llResult = hasViews.internalFindViewById( R.id.ll_result );
    llPostOrder = hasViews.internalFindViewById( R.id.ll_post_order );
    llPreOrder = hasViews.internalFindViewById( R.id.ll_pre_order );
    ivCard = hasViews.internalFindViewById( R.id.iv_card_image );
    tvCardName = hasViews.internalFindViewById( R.id.tv_card_name );
    tvCardNumber = hasViews.internalFindViewById( R.id.tv_card_number );
    ivResult = hasViews.internalFindViewById( R.id.iv_result );
    tvResult = hasViews.internalFindViewById( R.id.tv_result );
    layoutBank = hasViews.internalFindViewById( R.id.ll_bank );
    btnSelectCard = hasViews.internalFindViewById( R.id.btn_select_card );
    btnOk = hasViews.internalFindViewById( R.id.btn_ok );
    layoutReceiptView = hasViews.internalFindViewById( R.id.ll_receipt_view );
    layoutResultView = hasViews.internalFindViewById( R.id.rl_result_view );
    llResultTitle = hasViews.internalFindViewById( R.id.ll_result_title );
    llResultInfo = hasViews.internalFindViewById( R.id.ll_result_info );
    ivStatus = hasViews.internalFindViewById( R.id.iv_status );
    tvPayStats = hasViews.internalFindViewById( R.id.tv_pay_status );
    rlPayButton = hasViews.internalFindViewById( R.id.layout_pay_button );
    rlProgressBar = hasViews.internalFindViewById( R.id.rl_progressbar );
    // Listeners are attached only to views the layout actually contains; the bank layout and the
    // select-card button share onClickSelectCard_.
    if( layoutBank != null )
    {
      layoutBank.setOnClickListener( new BillPaymentFragment_$2( this ) );
    }
    if( btnSelectCard != null )
    {
      btnSelectCard.setOnClickListener( new BillPaymentFragment_$3( this ) );
    }
    if( btnSubmit != null )
    {
      btnSubmit.setOnClickListener( new BillPaymentFragment_$4( this ) );
    }
    if( btnOk != null )
    {
      btnOk.setOnClickListener( new BillPaymentFragment_$5( this ) );
    }
    String billTypeName;
    // Any exception while resolving the bill type, for example a null billPaymentInfo or bill
    // item, is printed and leaves an empty name.
    try
    {
      BillType billType = billUtils.getBillType( billPaymentInfo.getBillItem().getBillTypeId() );
      billTypeName = billUtils.getBillTypeName( billType );
    } catch( Exception e ) {
      e.printStackTrace();
      billTypeName = "";
    }
    // Fall back to the default title when the bill type has no name
    String title = TextUtils.isEmpty( billTypeName ) ? getString( R.string.qrcode_4 ) : billTypeName;
    toolBar.setTitle( title );
    drawer.setBackMode();
    ProgressBarStepView progressBarStepView = ProgressBarStepView_.build( getContext() );
    progressBarStepView.bindValue( ProgressBarStepType.THREE_THIRDS );
    rlProgressBar.addView( progressBarStepView );
    // Existing children are cleared first so the section holds exactly one row per field the
    // converter returns.
    llTransInfo.removeAllViews();
    // Each String[] becomes one BillPaymentItemView in list order; for three fields, three rows
    // are added, and a null list leaves the section empty.
    List<String[]> fields = billPaymentInfoConverter.getFields( billPaymentInfo );
    if( fields != null )
    {
      for( String[] keyValue : fields )
      {
        BillPaymentItemView itemView = (BillPaymentItemView) BillPaymentItemView_.create( 4818, getContext() );
        itemView.bindKeyValue( keyValue );
        llTransInfo.addView( itemView );
      }
    }
    // afterViews runs only after the views are bound and the rows added, so base code there sees
    // the fully built screen.
    afterViews();
    ((MainActivity) getActivity()).closeNaviMenu();
  }

 /**
  * Entry point for creating the fragment with arguments: chain payInfo, then call build.
  */
 public static BillPaymentFragment_.FragmentBuilder_ builder ()
  {
    return new BillPaymentFragment_.FragmentBuilder_();
  }

 /**
  * Each UI override below captures its arguments in a Runnable and posts it with UiThreadExecutor,
  * so callers may be on any thread while the base method runs on the UI thread.
  */
 @Override
  public void showCommonErrorDialog( final String message )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$18( this, message ), 0L );
  }

 @Override
  public void showIncorrectCardPinError( final int ptl, final int ptc )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$7( this, ptl, ptc ), 0L );
  }

  @Override
  public void setPaymentResult( final PaymentRs res )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$12( this, res ), 0L );
  }

 @Override
  public void showError( final int code, final String title, final String contents )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$19( this, code, title, contents ), 0L );
  }

 @Override
  public void hideProgressDialog()
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$11( this ), 0L );
  }

 @Override
  public void showSelectedCardInfo( final CardService service )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$6( this, service ), 0L );
  }

 @Override
  public void showCardPinLocked( final int ptl )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$8( this, ptl ), 0L );
  }

 /**
  * showNoPayableCardAlert and displayNoPayableCard post different tasks and reach different base
  * methods.
  */
 @Override
  public void showNoPayableCardAlert()
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$17( this ), 0L );
  }

 @Override
  public void showNeedKey()
  {
    // Unlike the other UI tasks this one is posted with a 10 ms delay, so the base showNeedKey
    // runs no sooner than 10 ms after the call.
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$9( this ), 10L );
  }

 @Override
  public void displayNoPayableCard()
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$16( this ), 0L );
  }

 @Override
  public void showProgressDialog()
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$10( this ), 0L );
  }

 @Override
  public void sdkCardSync()
  {
    // Runs the base sdkCardSync on a BackgroundExecutor thread with no delay, so the caller does
    // not wait for it.
    BackgroundExecutor.execute( new BillPaymentFragment_$21( this, "", 0L, "" ) );
  }

 @Override
  public void displaySuccess( final String desc )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$13( this, desc ), 0L );
  }

 @Override
  public void requestPayment()
  {
    // Payment requests share the serial "network_serial_th", so two calls in a row run one after
    // the other, never in parallel with each other or with other tasks on that serial.
    BackgroundExecutor.execute( new BillPaymentFragment_$20( this, "", 0L, "network_serial_th" ) );
  }

 @Override
  public void displayFail( final String desc )
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$14( this, desc ), 0L );
  }

 @Override
  public void displayTimeOver()
  {
    UiThreadExecutor.runTask( "", new BillPaymentFragment_$15( this ), 0L );
  }

 /**
  * Collects arguments in the inherited args bundle and creates the concrete subclass, so the
  * overrides and argument injection above apply.
  */
 public static class FragmentBuilder_ extends FragmentBuilder<BillPaymentFragment_.FragmentBuilder_, BillPaymentFragment>
  {
   public FragmentBuilder_ payInfo( final BillPaymentInfo payInfo_ )
    {
      args.putSerializable( BillPaymentFragment_.BILL_PAYMENT_INFO_ARG, payInfo_ );
      return this;
    }

   @Override
    public BillPaymentFragment build()
    {
      BillPaymentFragment_ fragment_ = new BillPaymentFragment_();
      // Arguments are set before the fragment is attached; onCreate reads them back through
      // injectArguments.
      fragment_.setArguments( args );
      return fragment_;
    }
  }

 // Base implementations, reached from the tasks posted by the overrides above
 void superShowSelectedCardInfo( CardService service )
  {
    // The super call skips this class's override; calling showSelectedCardInfo here would post
    // another task and never reach the base code.
    super.showSelectedCardInfo( service );
  }

 void superDisplayNoPayableCard()
  {
    super.displayNoPayableCard();
  }

 void superShowIncorrectCardPinError( int ptl, int ptc )
  {
    super.showIncorrectCardPinError( ptl, ptc );
  }

 void superShowNoPayableCardAlert()
  {
    super.showNoPayableCardAlert();
  }

 void superShowCommonErrorDialog( String message )
  {
    super.showCommonErrorDialog( message );
  }

 void superShowError( int code, String title, String contents )
  {
    super.showError( code, title, contents );
  }

 void superRequestPayment()
  {
    // Runs on the background thread of the task that requestPayment submits, not on the UI thread.
    super.requestPayment();
  }

 void superSdkCardSync()
  {
    // Runs on the background thread of the task that sdkCardSync submits, not on the UI thread.
    super.sdkCardSync();
  }

 void superShowCardPinLocked( int ptl )
  {
    super.showCardPinLocked( ptl );
  }

 void superShowNeedKey()
  {
    // Reached at least 10 ms after showNeedKey, from the delayed UI-thread task.
    super.showNeedKey();
  }

 void superShowProgressDialog()
  {
    super.showProgressDialog();
  }

 void superHideProgressDialog()
  {
    super.hideProgressDialog();
  }

 void superSetPaymentResult( PaymentRs res )
  {
    super.setPaymentResult( res );
  }

 void superDisplaySuccess( String desc )
  {
    super.displaySuccess( desc );
  }

 void superDisplayFail( String desc )
  {
    super.displayFail( desc );
  }

 void superDisplayTimeOver()
  {
    // Reached on the UI thread from the task that displayTimeOver posts.
    super.displayTimeOver();
  }

}
