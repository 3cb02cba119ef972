package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Finds a tax screen's views by the ids the tax fields name (e.g. "INFO_TIL_ENTER_PIN" is the
 * view R.id.info_til_enter_pin) in the screen picked by its fragment tag.
 */
@EBean
public class CompInjectionMap {
    @RootContext
    public Context context;

    /** The view of the screen whose fields are looked up. */
    public View root;

    public Object dispatch(int code, Object... args) {
        // Codes are taken modulo 4807, so 4808 reaches case 1 just as 1 does. args[0] must be a
        // String.
        switch (code % 4807) {
            case 1:
                return findView((String) args[0]);
            case 2:
                selectScreen((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    /** Picks the shown fragment with this tag (else the last one shown) as the screen to search. */
    public void selectScreen(String tag) {
        // Outside a FragmentActivity, the screen stays as it was.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Fragment fragment = ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            // No fragment has this tag, so the last fragment with a view wins, because later ones
            // overwrite earlier ones.
            for (Fragment shown : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                if (shown.getView() != null) {
                    fragment = shown;
                }
            }
        }
        root = fragment == null ? null : fragment.getView();
    }

    /** The view named by a field id, or null for an empty id or a view the screen lacks. */
    public View findView(String fieldId) {
        if (root == null || TextUtils.isEmpty(fieldId)) {
            return null;
        }
        // The root locale makes the lowering the same on any device, so "INFO_TIL_ENTER_PIN"
        // always becomes "info_til_enter_pin". An unknown name gives id 0.
        int id = context.getResources().getIdentifier(fieldId.toLowerCase(Locale.ROOT), "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
