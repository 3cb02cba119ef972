package ng;

import android.app.Application;
import android.content.pm.PackageManager;

/** Identifies the running app in the job records: its package and its version. */
public final class AppConfig {
    private AppConfig() {
    }

    public static String primaryId() {
        Application application = AppHolder.application;
        return application == null ? "" : application.getPackageName();
    }

    public static String secondaryId() {
        Application application = AppHolder.application;
        if (application == null) {
            return "";
        }
        try {
            String version = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
