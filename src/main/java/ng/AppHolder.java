package ng;

import android.app.Application;

/** Holds the running application for the runtime classes. */
public final class AppHolder {
    public static volatile Application application;

    private AppHolder() {
    }
}
