package tw.com.alvivik.twhcewallet.screen.main;

import androidx.fragment.app.Fragment;

public interface HasHomeFragment {
    String name();
    String tag();
    Fragment fragment();
}
