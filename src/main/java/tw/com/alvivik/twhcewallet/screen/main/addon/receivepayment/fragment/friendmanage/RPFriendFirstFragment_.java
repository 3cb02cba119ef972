/*
 * Concrete fragment that adds AndroidAnnotations view binding and helper setup to
 * RPFriendFirstFragment. Every lifecycle and view-lookup override sends a key to route, and the
 * remainder picks a case. onCreate builds helpers and registers this fragment with its own
 * notifier. onViewCreated fires that notifier, which calls onViewChanged. onViewChanged looks up
 * the views and attaches the four click listeners. Remainders that match no case go to the
 * superclass dispatch, and FragmentBuilder_ creates instances that carry arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils_;
import tw.com.alvivik.twhcewallet.view.animation.SlideAnimation_;

public final class RPFriendFirstFragment_
  extends RPFriendFirstFragment
  implements HasViews, OnViewChangedListener
{

    /**
     * Holds the view from onCreateView. It is null before that call and after onDestroyView, and
     * while it is null internalFindViewById returns null.
     */
    public View contentView_;
    /**
     * This fragment owns its notifier. onCreate makes it the current notifier while registering,
     * and onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Every entry point is routed here by a key reduced modulo a runtime value.
    private Object route(int overloadId, Object... params) {
        // The default branch passes this remainder to super.dispatch, not the original overloadId.
        int key = (overloadId % (0x68cf8cec ^ DispatchKey.key()));
        switch (key) {
            case 77: {
                Bundle savedInstanceState = ((Bundle) params[0]);
                // replaceNotifier returns the notifier that was current before. It is put back
                // after super.onCreate, so the swap lasts only while this fragment registers
                // itself.
                org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
                // The helpers are assigned before super.onCreate runs, so they are already set
                // when the superclass's onCreate executes.
                slideAnimation = ((SlideAnimation_) SlideAnimation_.dispatchStatic(48078, getActivity()));
                dialog = WalletDialog_.getInstance_(getActivity());
                FragmentActivity context_ = getActivity();
                contactUtils = new ContactUtils_(context_);
                super.onCreate(savedInstanceState);
                org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            }
            case 81: {
                LayoutInflater inflater = ((LayoutInflater) params[0]);
                ViewGroup container = ((ViewGroup) params[1]);
                // The superclass view is used when it exists. Only a null result inflates the
                // layout, and attachToRoot is false because the fragment manager adds the view to
                // the container.
                contentView_ = super.onCreateView(inflater, container, ((Bundle) params[2]));
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.layout_friend_first_fragment, container, false);
                }
                return contentView_;
            }
            case 84:
                super.onDestroyView();
                // The view and the bound layout reference are dropped, so lookups return null
                // until onCreateView runs again.
                contentView_ = null;
                llAddFriendSelector = null;
                return null;
            case 102:
                // Firing the notifier reaches onViewChanged only if onCreate has already
                // registered this fragment. Binding therefore depends on that call order.
                super.onViewCreated(((View) params[0]), ((Bundle) params[1]));
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            case 2393: {
                int id = ((int) params[0]);
                // The id arrives boxed in params[0] and is unboxed by the cast.
                return ((contentView_ == null)?null:contentView_.findViewById(id));
            }
            case 3387: {
                HasViews hasViews = ((HasViews) params[0]);
                llAddFriendSelector = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_add_friend_selector));
                View addFriendView = hasViews.internalFindViewById(R.id.tv_add_friend);
                View inputNumberView = hasViews.internalFindViewById(R.id.tv_input_number);
                View getContactView = hasViews.internalFindViewById(R.id.tv_get_contact);
                View scanView = hasViews.internalFindViewById(R.id.tv_scan);
                // A view missing from the layout gets no listener instead of causing an exception.
                // Each listener keeps a reference to this fragment.
                if (addFriendView!= (null)) {
                    addFriendView.setOnClickListener(new RPFriendFirstFragment_$1(this));
                }
                if (inputNumberView!= (null)) {
                    inputNumberView.setOnClickListener(new RPFriendFirstFragment_$2(this));
                }
                if (getContactView!= (null)) {
                    getContactView.setOnClickListener(new RPFriendFirstFragment_$3(this));
                }
                if (scanView!= (null)) {
                    scanView.setOnClickListener(new RPFriendFirstFragment_$4(this));
                }
                // After binding, this goes back through dispatch with a string resource and the
                // value 1. Its remainder either matches a case here or falls through to the
                // superclass dispatch.
                dispatch(201896, getString(R.string.receive_payment_12), 1);
                return null;
            }
            default:
                return super.dispatch(key, params);
        }
    }

    /**
     * Returns a new FragmentBuilder_ only for remainder 183. Every other key yields null.
     */
    public static Object build(int methodKey, Object... params) {
        switch ((methodKey % (0x68cf8cec ^ DispatchKey.key()))) {
            case 183:
                return new FragmentBuilder_();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int overloadId, Object... params) {
        return route(overloadId, params);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) route(237936, id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(235620, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((android.view.View) route(230817, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        route(394258);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        route(219702, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        route(230838, view, savedInstanceState);
    }

    /**
     * build() routes key 27. Case 27 re-enters through FY with another key and casts the result.
     * Case 31 creates a new RPFriendFirstFragment_ that carries the builder's argument bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        private Object route(int overloadId, Object... params) {
            switch ((overloadId % (0x68cf8cec ^ DispatchKey.key()))) {
                case 27:
                    return ((RPFriendFirstFragment) FY(57715));
                case 31:
                    RPFriendFirstFragment fragment_ = new RPFriendFirstFragment_();

                    // args is the Bundle that FragmentBuilder collects, so the arguments are
                    // attached before the fragment is returned.
                    fragment_.setArguments(args);

                    return fragment_;
                default:
                    return null;
            }
        }

        public Object FY(int overloadId, Object... params) {
            return route(overloadId, params);
        }

        @Override
        public Object build() {
            return ((Object) route(27));
        }

    }

}
