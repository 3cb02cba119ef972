/*
 * Fragment subclass that sets up its collaborators, reads its arguments, supplies the card-detail
 * layout when the parent gives no view, binds view fields and wires the back button. Every
 * lifecycle callback goes through one keyed switch in dispatchCall. onCreate installs this
 * instance's notifier, runs the setup step and then the parent onCreate, and restores the previous
 * notifier. onViewCreated fires that notifier, which binds the views and then calls init().
 * FragmentBuilder_ puts the card, error code and bank name into an argument bundle and creates the
 * fragment with it. Keys the switch does not handle go to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView;

public final class KNoFoundServiceFragment_ extends KNoFoundServiceFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder and the argument-reading case, which both write the same
     * string literals directly, so changing a constant alone would not change the stored key.
     */
    public static final String CARD_ARG = "card";
    public static final String CODE_ARG = "errcode";
    public static final String BANK_NAME_ARG = "bankName";
    /**
     * Root view set in onCreateView and cleared in onDestroyView; while it is null, view lookups
     * through internalFindViewById return null.
     */
    public View contentView_;
    /**
     * This fragment's own notifier, installed during onCreate so the listener registered in the
     * setup step, this fragment itself, is the one called from onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The static switch returns a new FragmentBuilder_ in its only handled case and null for any
     * other key.
     */
    public static FragmentBuilder_ builder()
    {
        return (FragmentBuilder_) dispatchStatic(302847);
    }

    /**
     * Finds a child of contentView_ by id through the switch, so lookups made before the view
     * exists or after it is destroyed return null.
     */
    @Override
    public <T extends android.view.View> T internalFindViewById(int n)
    {
        return (T) dispatchCall(189866, n);
    }

    private void init_(Bundle bundle)
    {
        dispatchCall(124989, bundle);
    }

    private void injectFragmentArguments_()
    {
        dispatchCall(408769);
    }

    // Routes the generated fragment callbacks by key; unknown keys go to the parent
    private Object dispatchCall(int n, Object... objects)
    {
        View view = null;
        // Each incoming key is reduced modulo a divisor computed at run time from DispatchKey, so
        // a literal key picks a case only after this reduction.
        int key = n % (0x68cf8cec ^ DispatchKey.value());
        switch (key)
        {
        // Setup step: registers this fragment as a listener on the notifier currently installed,
        // reads the arguments, then builds the back stack, toolbar, drawer, image loader and error
        // converter from getActivity(), which must be non-null at this point.
        case 7:
        {
            Bundle bundle = (Bundle) objects[0];
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            injectFragmentArguments_();
            FragmentActivity activity = getActivity();
            backStack = new MainBackStack_(activity);
            FragmentActivity activity1 = getActivity();
            toolBar = new MainToolBar_(activity1);
            FragmentActivity activity2 = getActivity();
            drawer = new MainDrawer_(activity2);
            picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
            msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
            break;
        }
        case 77:
        {
            Bundle bundle = (Bundle) objects[0];
            // Swapping notifiers around the setup step and the parent onCreate makes the
            // registration above target onViewChangedNotifier_; the previous notifier is restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            init_(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            break;
        }
        case 81:
        {
            LayoutInflater layoutInflater = (LayoutInflater) objects[0];
            ViewGroup viewGroup = (ViewGroup) objects[1];
            // The parent may return its own view; only when it returns null is the card-detail
            // layout inflated, with attachToRoot false because the container attaches it later.
            this.contentView_ = super.onCreateView(layoutInflater, viewGroup, (Bundle) objects[2]);
            if (this.contentView_ == null)
                this.contentView_ = layoutInflater.inflate(R.layout.market_carddetail_layout, viewGroup, false);
            view = this.contentView_;
            break;
        }
        case 84:
            // After the parent tears down, the root and all six bound views are dropped so no
            // references to the destroyed layout remain; the next view creation binds them again.
            super.onDestroyView();
            this.contentView_ = null;
            myCardView = null;
            llcardNames = null;
            tvCardNum = null;
            btnNext = null;
            tvExpirary = null;
            tvMessage = null;
            break;
        case 102:
            // Notifying after the parent call runs onViewChanged, which binds the views and calls
            // init().
            super.onViewCreated((View) objects[0], (Bundle) objects[1]);
            this.onViewChangedNotifier_.notifyViewChanged(this);
            break;
        case 174:
        {
            // A missing bundle changes nothing, and each key is read only if present; for example,
            // a bundle holding only errcode leaves card and bankName at their previous values.
            Bundle arguments = getArguments();
            if (arguments != null)
            {
                if (arguments.containsKey("card"))
                {
                    card = (CreditCardWrapper) arguments.getSerializable("card");
                }
                if (arguments.containsKey("errcode"))
                {
                    code = arguments.getInt("errcode");
                }
                if (arguments.containsKey("bankName"))
                {
                    bankName = arguments.getString("bankName");
                }
            }
            break;
        }
        case 2393:
        {
            int id = (Integer) objects[0];
            View contentView = this.contentView_;
            view = contentView == null ? null : contentView.findViewById(id);
            break;
        }
        case 3387:
        {
            // Binds the six view fields from the holder; a field becomes null if its id is absent
            // from the inflated layout.
            HasViews hasViews = (HasViews) objects[0];
            myCardView = ((MyCardView) hasViews.internalFindViewById(R.id.cardview));
            llcardNames = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_card_names));
            tvCardNum = ((TextView) hasViews.internalFindViewById(R.id.tv_cardno));
            btnNext = ((Button) hasViews.internalFindViewById(R.id.btn_next));
            tvExpirary = ((TextView) hasViews.internalFindViewById(R.id.tv_expire));
            tvMessage = ((TextView) hasViews.internalFindViewById(R.id.tv_message));
            // The back listener is attached only when that view exists; a click goes through the
            // inner switch to onClickBack().
            View view1 = hasViews.internalFindViewById(R.id.btn_back);
            if (view1 != null)
                view1.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View view)
                    {
                        dispatchCall(123122, view);
                    }

                    private Object dispatchCall(int i, Object... objects)
                    {
                        switch (i % (0x68cf8cec ^ DispatchKey.value()))
                        {
                        case 2947:
                        {
                            View view = (View) objects[0];
                            KNoFoundServiceFragment_.this.onClickBack();
                            return null;
                        }
                        default:
                            return null;
                        }
                    }

                    public Object invoke(int i, Object... objects)
                    {
                        return dispatchCall(i, objects);
                    }

                }
);
            // init() runs last, after all fields are bound, so it may use them.
            init();
            break;
        }
        default:
            // The parent receives the reduced key, not the original one.
            return super.dispatch(key, objects);
        }
        // The view cases return the found or created view; all other cases return null.
        return view;
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        dispatchCall(147597, hasViews);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        return (View) dispatchCall(475974, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        dispatchCall(293329, view, bundle);
    }

    @Override
    public void onDestroyView()
    {
        dispatchCall(471170);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        dispatchCall(471163, bundle);
    }

    @Override
    public Object dispatch(int key, Object... objects)
    {
        return dispatchCall(key, objects);
    }

    public static Object dispatchStatic(int i, Object... objects)
    {
        switch (i % (0x68cf8cec ^ DispatchKey.value()))
        {
        case 6:
            return new KNoFoundServiceFragment_.FragmentBuilder_();
        default:
            return null;
        }
    }

    /**
     * Collects arguments in the inherited args bundle; card, code and bankName return the builder
     * itself for chaining, and build creates the fragment from the bundle built so far.
     */
    public static class FragmentBuilder_ extends FragmentBuilder
    {

        @Override
        public KNoFoundServiceFragment build()
        {
            return (KNoFoundServiceFragment) dispatchCall(379785);
        }

        public FragmentBuilder_ card(CreditCardWrapper cardWrapper)
        {
            return (FragmentBuilder_) dispatchCall(52910, cardWrapper);
        }

        public FragmentBuilder_ code(int i)
        {
            return (FragmentBuilder_) dispatchCall(350945, i);
        }

        public FragmentBuilder_ bankName(String bankName)
        {
            return (FragmentBuilder_) dispatchCall(153855, bankName);
        }

        // Routes the builder calls by key
        private Object dispatchCall(int i, Object... objects)
        {
            Object result;
            switch (i % (0x68cf8cec ^ DispatchKey.value()))
            {
            case 27:
                result = build();
                break;
            case 31:
            {
                String bankName = (String) objects[0];
                result = this;
                args.putString("bankName", bankName);
                break;
            }
            case 32:
            {
                // Each build makes a new fragment and passes it the accumulated args bundle
                // through setArguments.
                KNoFoundServiceFragment_ fragment = new KNoFoundServiceFragment_();
                result = fragment;
                fragment.setArguments(args);
                break;
            }
            case 33:
            {
                CreditCardWrapper cardWrapper = (CreditCardWrapper) objects[0];
                result = this;
                args.putSerializable("card", cardWrapper);
                break;
            }
            case 34:
            {
                // The int passed to code(int) arrives boxed through the varargs call and is
                // unboxed here.
                int errorCode = (Integer) objects[0];
                result = this;
                args.putInt("errcode", errorCode);
                break;
            }
            default:
                return null;
            }
            return result;
        }

        /**
         * Exposes the builder's switch to callers that hold only a raw key.
         */
        public Object FY(int namesInfo, Object... parameterValues)
        {
            return dispatchCall(namesInfo, parameterValues);
        }
    }
}
