/*
 * Binds the card-detail fragment to its layout, injects its helpers and its card argument, and
 * builds it through a chained builder. Each lifecycle and view method hands a key and its
 * arguments to dispatchFragment, whose switch runs the real work; keys it does not handle go on to
 * the parent's FY. Views are bound only after onViewCreated fires the fragment's notifier, and
 * they are released again in onDestroyView. setCardInfo and showCardPinResetAlert post their work
 * to the UI thread, and that work ends in the parent's own versions.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper_;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen_;

public final class CCardInfoFragment_
  extends CCardInfoFragment
  implements HasViews, OnViewChangedListener
{

  public static final String CARD_SERVICE_ARG = "cardService";
  /**
   * Owned by this fragment; listeners that register while it is the current notifier are told when
   * the view is ready.
   */
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * The root view. It is null before onCreateView and after onDestroyView, and view lookups rely
   * on that.
   */
  public View contentView_;

  // Each public method passes a key here; the case is the key modulo a runtime value.
  private Object dispatchFragment(int d, Object... p) {
    switch (d % (0x68cf8cec ^ DispatchKey.value ( ))) {
      case 77: {
        Bundle savedInstanceState = (Bundle) p[0];
        // This fragment's notifier is swapped in while init_ and super.onCreate run, so any
        // listener registered then lands on onViewChangedNotifier_. The earlier notifier is put
        // back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier (onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        break;
      }
      case 81: {
        LayoutInflater inflater = (LayoutInflater) p[0];
        ViewGroup container = (ViewGroup) p[1];
        Bundle savedInstanceState = (Bundle) p[2];
        // The parent may supply its own view. Only when it returns null is cardinfo_layout
        // inflated, and attachToRoot is false because the container attaches the view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
          contentView_ = inflater.inflate(R.layout.cardinfo_layout, container, false
          );
        }
        return contentView_;
      }
      case 84: {
        super.onDestroyView();
        // The view references are cleared after super.onDestroyView so the fragment keeps no
        // destroyed view hierarchy alive until a new view is created.
        contentView_ = null;
        tvBankname = null;
        tvCardno = null;
        tvMobileno = null;
        tvExpire = null;
        tvMemberid = null;
        ibMembership = null;
        tvCallbank = null;
        ivPayment = null;
        memberRow = null;
        row_member_line = null;
        remoteRow = null;
        row_remotepin_line = null;
        btnCardpin = null;
        expireRow = null;
        rowExpireLine = null;
        break;
      }
      case 102: {
        View view = (View) p[0];
        Bundle savedInstanceState = (Bundle) p[1];
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after super.onViewCreated has run, so view binding sees a
        // fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
        break;
      }
      case 176: {
        // Schedules the work on the UI thread with an empty id and zero delay, passing this
        // fragment to the static dispatcher.
        UiThreadExecutor.runTask("", new Runnable() {

          public void run() {
            dispatchStatic(351092, CCardInfoFragment_.this);
          }

        }
        , 0L);
        break;
      }
      case 178: {
        UiThreadExecutor.runTask("", new Runnable() {

          public void run() {
            dispatchStatic(413584, CCardInfoFragment_.this);
          }

        }
        , 0L);
        break;
      }
      case 184: {
        Bundle savedInstanceState = (Bundle) p[0];
        // Registers with whichever notifier is current at this moment, so onViewChanged later
        // binds this fragment's views.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        paymentHelper = new PaymentHelper_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        dialog = new MainDialog_(getActivity());
        backStack = new MainBackStack_(getActivity());
        // This helper comes from BrightenScreen_'s own static dispatcher, not from a constructor,
        // and is cast to BrightenScreen_.
        brightenScreen = (BrightenScreen_) BrightenScreen_.dispatchStatic(76923, getActivity());
        break;
      }
      case 185: {
        Bundle args = getArguments();
        // The card stays unchanged when there are no arguments or when the key is missing, so a
        // fragment built without cardService keeps whatever value it already had.
        if (args != null) {
          if (args.containsKey(CARD_SERVICE_ARG)) {
            cardService = ((CardService) args.getSerializable(CARD_SERVICE_ARG));
          }
        }
        break;
      }
      case 2393: {
        int id = (Integer) p[0];
        View view = contentView_;
        // Returns null, not an exception, when no view exists yet or the view has already been
        // destroyed.
        return view == null ? null : view.findViewById(id);
      }
      case 3387: {
        HasViews hasViews = (HasViews) p[0];
        tvBankname = hasViews.internalFindViewById(R.id.tv_bankname);
        tvCardno = hasViews.internalFindViewById(R.id.tv_cardno);
        tvMobileno = hasViews.internalFindViewById(R.id.tv_mobileno);
        tvExpire = hasViews.internalFindViewById(R.id.tv_expire);
        tvMemberid = hasViews.internalFindViewById(R.id.tv_memberid);
        ibMembership = hasViews.internalFindViewById(R.id.ib_membership);
        tvCallbank = hasViews.internalFindViewById(R.id.tv_callbank);
        ivPayment = hasViews.internalFindViewById(R.id.iv_payment);
        memberRow = hasViews.internalFindViewById(R.id.row_member);
        row_member_line = hasViews.internalFindViewById(R.id.row_member_line);
        remoteRow = hasViews.internalFindViewById(R.id.row_remotepin);
        row_remotepin_line = hasViews.internalFindViewById(R.id.row_remotepin_line);
        btnCardpin = hasViews.internalFindViewById(R.id.btn_setcardpin);
        expireRow = hasViews.internalFindViewById(R.id.row_expire);
        rowExpireLine = hasViews.internalFindViewById(R.id.row_expire_line);

        // Any view can be null if the layout lacks its id, so a click handler is attached only to
        // views that were found.
        if (btnCardpin != null) {
          btnCardpin.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
              onClickSetCardPin();
            }

          }
          );
        }

        if (ibMembership != null) {
          ibMembership.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
              onClickMembership();
            }

          }
          );
        }

        if (ivPayment != null) {
          ivPayment.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
              onClickPayment();
            }

          }
          );
        }

        if (tvCallbank != null) {
          tvCallbank.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
              onClickCallCenter();
            }

          }
          );
        }

        // init() runs last, after every view field and click handler is set.
        init();
        break;
      }
      default: {
        // Keys this class does not handle go to the parent's dispatcher, so one call path serves
        // both classes.
        return super.FY(d, p);
      }
    }
    return (null);
  }

  public static Object dispatchStatic(int d, Object... p) {
    switch (d % (0x68cf8cec ^ DispatchKey.value ( ))) {
      case 181: {
        CCardInfoFragment_ target = (CCardInfoFragment_) p[0];
        // Calls the parent's implementation through a private helper; calling target.setCardInfo()
        // would reach the override and dispatch again.
        target.setCardInfo_super();
        break;
      }

      case 182: {
        CCardInfoFragment_ target = (CCardInfoFragment_) p[0];
        target.showCardPinResetAlert_super();
        break;
      }

      case 183: {
        return new FragmentBuilder_();
      }

      default: {
        // An unknown key gives null, so callers that cast the result get null.
        return (null);
      }
    }
    return (null);
  }

  public static FragmentBuilder_ builder() {
    return ((FragmentBuilder_) dispatchStatic(9797));
  }

  @Override
  public Object FY(int d, Object... p) {
    // The public entry into this fragment's dispatcher, used by the parent class and by other
    // dispatchers.
    return dispatchFragment(d, p);
  }

  private void init_(Bundle savedInstanceState) {
    dispatchFragment(360709, savedInstanceState);
  }

  private void injectFragmentArguments_() {
    dispatchFragment(129974);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) dispatchFragment(74498, id));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatchFragment(475970, savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return ((View) dispatchFragment(360606, inflater, container, savedInstanceState));
  }

  @Override
  public void onDestroyView() {
    dispatchFragment(403872);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    dispatchFragment(287000, hasViews);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    dispatchFragment(298136, view, savedInstanceState);
  }

  @Override
  void setCardInfo() {
    dispatchFragment(86702);
  }

  @Override
  void showCardPinResetAlert() {
    dispatchFragment(389545);
  }

  /**
   * Lets the static dispatcher reach the parent's setCardInfo, which the override here replaces.
   */
  private void setCardInfo_super() {
    super.setCardInfo();
  }

  private void showCardPinResetAlert_super() {
    super.showCardPinResetAlert();
  }

  /**
   * Collects arguments in the inherited args bundle and turns them into a new fragment that
   * carries them.
   */
  public static class FragmentBuilder_
    extends FragmentBuilder
  {

    public FragmentBuilder_ cardService(CardService cardService) {
      // Stores the card under CARD_SERVICE_ARG and returns this builder, so calls can be chained
      // before build().
      return ((FragmentBuilder_) dispatchBuild(38488, cardService));
    }

    private Object dispatchBuild(int d, Object... p) {
      switch (d % (0x68cf8cec ^ DispatchKey.value ( ))) {
        case 27: {
          return build();
        }
        case 31: {
          CCardInfoFragment_ fragment_ = new CCardInfoFragment_();
          // The fragment receives the builder's args bundle here, and argument injection later
          // reads cardService back from it.
          fragment_.setArguments(args);
          return fragment_;
        }
        case 32: {
          CardService cardService = (CardService) p[0];
          args.putSerializable(CARD_SERVICE_ARG, cardService);
          return this;
        }
        default: {
          return (null);
        }
      }
    }

    /**
     * Gives other code a way into the builder's dispatcher.
     */
    public Object FY(int d, Object... p) {
      return dispatchBuild(d, p);
    }

    public CCardInfoFragment build() {
      return ((CCardInfoFragment) dispatchBuild(254802));
    }

  }

}
