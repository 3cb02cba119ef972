package tw.com.alvivik.twhcewallet.screen.main;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * A web page (url) under the toolbar title (title). The page may ask for the location once the
 * user allowed it; Back goes back in the page's history first.
 */
public class WebViewFragment extends Fragment {

    public String url;
    public String title;
    public WebView wb;
    public MainToolBar toolBar;
    public MainDrawer drawer;
    public BackPressEvent backPressEvent;
    public MainBackStack backStack;
    public boolean locationAllowed;

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created. The page loads whatever the answer; a denial only leaves
     * geolocation off.
     */
    public final ActivityResultLauncher<String> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                locationAllowed = Boolean.TRUE.equals(granted);
                loadPage();
            });

    public Object dispatch(int key, Object... args) {
        return null;
    }

    void loadPage() {
        // Without a web view nothing is set up, including the Back handler.
        if (wb == null) {
            return;
        }
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setGeolocationEnabled(locationAllowed);
        wb.setWebViewClient(new WebViewClient());
        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Answers each location request with the current choice and asks WebView not to
                // keep it, so a later change of locationAllowed applies to the next request.
                callback.invoke(origin, locationAllowed, false);
            }
        });
        if (url != null) {
            wb.loadUrl(url);
        }
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                // Back is always consumed. The page steps back while it can, and after that this
                // fragment leaves the stack.
                if (wb != null && wb.canGoBack()) {
                    wb.goBack();
                } else {
                    backStack.pop();
                }
                return true;
            }
        };
    }
}
