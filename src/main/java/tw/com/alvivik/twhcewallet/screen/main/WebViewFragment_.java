/*
 * Fragment subclass that routes its lifecycle callbacks and view lookup through one dispatch
 * method. Case 77 reads the url and title arguments and builds the toolbar, drawer, back-press and
 * back-stack helpers while the fragment's own view-change notifier is installed. Case 81 falls
 * back to inflating webview_layout, case 102 fires the notifier, and case 3387 finds the WebView,
 * sets the title, puts the drawer in back mode and requests fine location. Case 84 drops the view
 * references. FragmentBuilder_ makes the fragment and hands it the builder's arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class WebViewFragment_ extends WebViewFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys read by injectFragmentArguments_; a builder must store the url and title under
     * these exact keys.
     */
    public static final String URL_ARG = "url";
    public static final String TITLE_ARG = "title";
    /**
     * Notifier owned by this fragment; case 102 fires it so that onViewChanged runs.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    /**
     * Case 4 returns a new builder; every other key returns null.
     */
    static public Object createBuilder(int key, Object... args) {
        final int dis = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dis) {
            case 4: {
                return new FragmentBuilder_();
            }
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int key, java.lang.Object... args) {
        final int dis = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dis) {
            case 77: {
                android.os.Bundle savedInstanceState = (android.os.Bundle) args[0];
                // The current notifier is swapped for this fragment's one and restored after
                // super.onCreate, so anything registering in between attaches to this fragment
                // only.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Arguments are read before super.onCreate, so url and title are already set when
                // it runs.
                injectFragmentArguments_();
                // The helpers are built from getActivity(), so the fragment must already be
                // attached.
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            }
            case 81: {
                android.view.LayoutInflater inflater = (android.view.LayoutInflater) args[0];
                android.view.ViewGroup container = (android.view.ViewGroup) args[1];
                android.os.Bundle savedInstanceState = (android.os.Bundle) args[2];
                // The parent's view is kept when it returns one; otherwise the layout is inflated
                // without attaching, since the container attaches it later.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.webview_layout, container, false);
                }
                return contentView_;
            }
            case 84: {
                // The references are cleared after the parent's teardown so the destroyed view
                // tree and its WebView are not held.
                super.onDestroyView();
                contentView_ = null;
                wb = null;
                return null;
            }
            case 102: {
                android.view.View view = (android.view.View) args[0];
                android.os.Bundle savedInstanceState = (android.os.Bundle) args[1];
                super.onViewCreated(view, savedInstanceState);
                // Fires only after the parent's onViewCreated, so the lookup in case 3387 sees the
                // finished view.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            }
            case 2393: {
                int id = (Integer) args[0];
                // Returns null before a view exists or after case 84 has cleared it.
                return (contentView_ == null)?null:contentView_.findViewById(id);
            }
            case 3387: {
                HasViews hasViews = (HasViews) args[0];
                wb = (WebView) hasViews.internalFindViewById(R.id.wb);
                // Uses the title from the arguments and the toolbar and drawer built in case 77.
                toolBar.setTitle(title);
                drawer.setBackMode();
                // The location request is launched each time the view is created again.
                mPermissionResult.launch(android.Manifest.permission.ACCESS_FINE_LOCATION);
                return null;
            }
            default:
        }
        return super.dispatch(dis, args);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(311035, hasViews);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a T that does not match the real view type fails at the caller with
        // ClassCastException.
        return (T)dispatch(88919, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(134673, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)dispatch(427904, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(115470, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch(456749);
    }

    private Object injectFragmentArguments_() {
        // A missing bundle or missing key leaves url or title unchanged.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(URL_ARG)) {
                url = args_.getString(URL_ARG);
            }
            if (args_.containsKey(TITLE_ARG)) {
                title = args_.getString(TITLE_ARG);
            }
        }
        return null;
    }

    /**
     * Builder whose build goes through FY; case 31 creates the fragment and case 27 forwards to
     * another FY key.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        public Object FY(int key, java.lang.Object... args) {
            final int dis = key % (0x68cf8cec ^ DispatchKey.value());
            switch (dis) {
                case 27: {
                    return (WebViewFragment) FY(298065);
                }
                case 31: {
                    WebViewFragment_ fragment_ = new WebViewFragment_();
                    // Copies the builder's arguments before the fragment is returned, so they are
                    // in place when injectFragmentArguments_ reads them.
                    fragment_.setArguments(this.args);
                    return fragment_;
                }
                default:
            }
            return null;
        }

        @Override
        public Object build() {
            return (Object)FY(283640);
        }

    }

}
