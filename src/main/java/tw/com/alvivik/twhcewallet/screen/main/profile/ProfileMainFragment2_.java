/*
 * Extends ProfileMainFragment2 and sends every lifecycle override, view lookup and view-change
 * callback through handleEvent with a fixed integer code. onCreate swaps in the fragment's own
 * notifier around init and super.onCreate, and onViewCreated later fires that notifier so view
 * binding runs. Binding caches three views, attaches twelve row listeners that each call back into
 * this fragment, then calls init. onDestroyView drops the cached views, and the nested builder
 * creates instances carrying an argument bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedLoginItem_;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileMainFragment2_
    extends ProfileMainFragment2
    implements HasViews, OnViewChangedListener
{

    // Notifier owned by this fragment. Listeners registered while it is the current notifier are
    // called by the view-created case with this fragment as the HasViews source.
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    // Root view returned from the create-view case. It is null before creation and after
    // onDestroyView, and lookups return null while it is null.
    public View contentView_;

    // Every lifecycle call is routed here; the request code is reduced by the dispatch key first.
    private Object handleEvent(int what, Object... arg) {
        View view = null;
        // The reduced code is what the cases match on, and the default passes this reduced value
        // to super.dispatch rather than the raw what.
        int code = what%(0x68cf8cec^DispatchKey.get());
        switch (code) {
            case 77: {
                Bundle savedInstanceState = (Bundle) arg[0];
                // replaceNotifier returns the notifier that was current before. Restoring it after
                // super.onCreate limits the swap to this call, and init_ must run inside that
                // window to register on this fragment's notifier.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 84: 
                // The superclass tears down first. The cached views are then cleared so the
                // destroyed hierarchy is not retained, and later lookups see null.
                super.onDestroyView();
                this.contentView_ = null;
                tvHello = null;
                tvAccount = null;
                llUsername = null;
                break;
            case 102: 
                super.onViewCreated(((View) arg[0]), ((Bundle) arg[1]));
                // Notifying after super.onViewCreated means listeners bind against a fully created
                // view. This fragment's onViewChanged is among those reached.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 190: 
                // Each helper below is built from getActivity(), so this case needs the fragment
                // to be attached. A detached fragment would pass null to every constructor.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                networkAndLoginConfirm = new NetworkAndLoginConfirm_(getActivity());
                backStack = new MainBackStack_(getActivity());
                toolBar = new MainToolBar_(getActivity());
                walletUserCache = new WalletUserCache_(getActivity());
                sharedInvoiceData = new SharedInvoiceData_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                logoutAction = new SharedNeedLoginItem_(getActivity());
                break;
            case 2393: {
                int id = (Integer) arg[0];
                View contentView = this.contentView_;
                // Searches only inside the fragment's own root view. Before onCreateView, or after
                // onDestroyView, it returns null instead of searching.
                view = contentView == null ? null : contentView.findViewById(id);
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) arg[0];
                // The casts assume the layout's view types. An id that is absent from the layout
                // leaves the field null rather than failing.
                tvHello = ((TextView) hasViews.internalFindViewById(R.id.tv_hello));
                tvAccount = ((TextView) hasViews.internalFindViewById(R.id.tv_account));
                llUsername = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_username));
                View view_ll_account_edit = hasViews.internalFindViewById(R.id.ll_account_edit);
                View view_ll_record = hasViews.internalFindViewById(R.id.ll_record);
                View view_ll_membercard = hasViews.internalFindViewById(R.id.ll_membercard);
                View view_ll_einvoice = hasViews.internalFindViewById(R.id.ll_einvoice);
                View view_ll_profile = hasViews.internalFindViewById(R.id.ll_profile);
                View view_ll_reward_point = hasViews.internalFindViewById(R.id.ll_reward_point);
                View view_ll_qna = hasViews.internalFindViewById(R.id.ll_qna);
                View view_ll_email = hasViews.internalFindViewById(R.id.ll_email);
                View view_ll_clasue = hasViews.internalFindViewById(R.id.ll_clasue);
                View view_ll_about = hasViews.internalFindViewById(R.id.ll_about);
                View view_ll_func = hasViews.internalFindViewById(R.id.ll_func);
                View view_ll_logout = hasViews.internalFindViewById(R.id.ll_logout);
                // Each row is optional, so a row missing from the layout simply gets no listener.
                // Every listener keeps a reference back to this fragment.
                if (view_ll_account_edit!= null) {
                    view_ll_account_edit.setOnClickListener(new ProfileMainFragment2_$1(this));
                }
                if (view_ll_record!= null) {
                    view_ll_record.setOnClickListener(new ProfileMainFragment2_$2(this));
                }
                if (view_ll_membercard!= null) {
                    view_ll_membercard.setOnClickListener(new ProfileMainFragment2_$3(this));
                }
                if (view_ll_einvoice!= null) {
                    view_ll_einvoice.setOnClickListener(new ProfileMainFragment2_$4(this));
                }
                if (view_ll_profile!= null) {
                    view_ll_profile.setOnClickListener(new ProfileMainFragment2_$5(this));
                }
                if (view_ll_reward_point!= null) {
                    view_ll_reward_point.setOnClickListener(new ProfileMainFragment2_$6(this));
                }
                if (view_ll_qna!= null) {
                    view_ll_qna.setOnClickListener(new ProfileMainFragment2_$7(this));
                }
                if (view_ll_email!= null) {
                    view_ll_email.setOnClickListener(new ProfileMainFragment2_$8(this));
                }
                if (view_ll_clasue!= null) {
                    view_ll_clasue.setOnClickListener(new ProfileMainFragment2_$9(this));
                }
                if (view_ll_about!= null) {
                    view_ll_about.setOnClickListener(new ProfileMainFragment2_$10(this));
                }
                if (view_ll_func!= null) {
                    view_ll_func.setOnClickListener(new ProfileMainFragment2_$11(this));
                }
                if (view_ll_logout!= null) {
                    view_ll_logout.setOnClickListener(new ProfileMainFragment2_$12(this));
                }
                // Runs after all fields and listeners are set, so init can rely on the bound
                // views.
                init();
                break;
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) arg[0];
                ViewGroup container = (ViewGroup) arg[1];
                // The superclass may supply its own view. The layout is inflated only when it
                // returns null.
                this.contentView_ = super.onCreateView(inflater, container, ((Bundle) arg[2]));
                if (contentView_ == null) {
                    // attachToRoot is false, so the container supplies only layout parameters and
                    // the fragment framework adds the view itself.
                    contentView_ = inflater.inflate(R.layout.pro_main_layout2, container, false);
                }
                view = contentView_;
                break;
            }
            default:
                // Codes this class does not handle go to the superclass dispatch, which decides
                // the return value.
                return super.dispatch(code,arg);
        }
        // Non-null only after the lookup or create-view cases. Every other handled case returns
        // null.
        return view;
    }

    private void init_(Bundle savedInstanceState) {
        // Feeds the saved state bundle through handleEvent with its own code. It is called from
        // the create case before super.onCreate.
        handleEvent(206891, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast expects the create-view path, which yields the existing or inflated root.
        return (View) handleEvent(322150, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleEvent(38558, view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(278883, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handleEvent(62575);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's type. A mismatched T raises ClassCastException where the
        // result is used.
        return (T) handleEvent(266778, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleEvent(214895, hasViews);
    }

    public static ProfileMainFragment2_.FragmentBuilder_ builder() {
        // The cast passes a null result through, so builder() yields null if the code does not
        // reduce to 189.
        return (ProfileMainFragment2_.FragmentBuilder_) createFragmentBuilder(432819);
    }

    public static Object createFragmentBuilder(int what, Object... param) {
        // Only remainder 189 creates a builder, and every other code returns null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 189: 
                return new FragmentBuilder_();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int what, Object... arg) {
        return handleEvent(what,arg);
    }

    // Builder whose inherited args bundle becomes the new fragment's arguments.
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        /**
         * Public entry into the same build switch, taking any code.
         */
        public Object FY(int what, Object... param) {
            return handleBuild(what,param);
        }

        @Override
        public Object build() {
            // build goes through handleBuild with a fixed code. The result is whatever the
            // matching case returns, or null.
            return handleBuild(24062);
        }

        private Object handleBuild(int what, Object... arg) {
            switch (what%(0x68cf8cec^DispatchKey.get())) {
                case 27: 
                    // This case re-enters handleBuild through build_2 with another code, so the
                    // fragment is produced only if that second code reduces to 31.
                    return build_2();
                case 31: 
                    ProfileMainFragment2_ fragment_ = new ProfileMainFragment2_();
                    // Arguments are set on the fresh instance before it is returned, so they are
                    // present when the fragment is later added.
                    fragment_.setArguments(args);
                    return fragment_;
                default:
                    return null;
            }
        }

        public ProfileMainFragment2 build_2() {
            // Casts the switch result. A null from an unmatched code is returned as null.
            return (ProfileMainFragment2)handleBuild(346135);
        }

    }

}
