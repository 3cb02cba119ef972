package tw.com.alvivik.twhcewallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app in Robolectric as a user would meet it: starts the manifest's launcher activity,
 * lets the main looper and the app's background threads work, follows every activity the app
 * starts (and runs the services it starts), and reads or taps what the screen in front shows.
 */
public class AppDriver {

    /**
     * The screen text must stay unchanged this long, with no background task due, before settle
     * returns.
     */
    public static final long QUIET_MILLIS = 600;
    /**
     * Caps one settle at 30 s; after that it returns the current activity without failing.
     */
    public static final long MAX_MILLIS = 30000;

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every activity this driver started, oldest first; frontActivity searches from the newest.
     */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    public Activity current;

    /** The launcher activity of the manifest, started and settled. */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // No launcher activity resolves, so MainActivity_ is started instead.
        if (launch == null) {
            launch = new Intent(app, tw.com.alvivik.twhcewallet.screen.main.MainActivity_.class);
        }
        start(launch);
        return settle();
    }

    @SuppressWarnings("unchecked")
    void start(Intent intent) {
        try {
            // The class comes from the intent's component, so a component-less intent would throw
            // here. settle passes only intents that have a component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so it is in front when
            // this returns.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a service that the app started, as Android would; its background tasks are waited
     * for like the screens'. An IntentService (the push token's registration) works on a thread of
     * its own that no test waits for, and is left unstarted.
     */
    @SuppressWarnings("unchecked")
    void startService(Intent intent) {
        try {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            if (!android.app.IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper and waits for the background work until the screen stays the same for
     * a while; activities the app starts meanwhile are created and come to the front.
     */
    public Activity settle() {
        long end = System.currentTimeMillis() + MAX_MILLIS;
        String last = null;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only one started activity or service is taken per pass. The continue idles the
            // looper again first, so starts chained from onCreate are followed in order.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                startService(service);
                quietSince = System.currentTimeMillis();
                continue;
            }
            // When the front activity finishes, the newest one still alive becomes current.
            if (current != null && current.isFinishing()) {
                Activity front = frontActivity();
                if (front != null && front != current) {
                    current = front;
                    quietSince = System.currentTimeMillis();
                }
            }
            String now = screenText();
            // Running or due background work keeps the wait going even while the text stays the
            // same.
            if (backgroundBusy()) {
                quietSince = System.currentTimeMillis();
            }
            if (!now.equals(last)) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                break;
            }
            // Gives the background threads time between passes.
            sleep(20);
        }
        return current;
    }

    /**
     * Whether the app's background tasks (BackgroundExecutor) are running or due; a task waiting
     * out a delay of more than a second (e.g. the advert carousel) does not count.
     */
    static boolean backgroundBusy() {
        try {
            Class<?> executor = org.androidannotations.api.BackgroundExecutor.class;
            // Reads the private TASKS list and each task's targetTimeMillis by reflection. If
            // those fields are absent, this returns false and settle waits on the screen text
            // alone.
            java.lang.reflect.Field tasks = executor.getDeclaredField("TASKS");
            tasks.setAccessible(true);
            java.lang.reflect.Field target = org.androidannotations.api.BackgroundExecutor.Task.class.getDeclaredField("targetTimeMillis");
            target.setAccessible(true);
            // Example: a task due in 800 ms counts as busy, one due in 5 s does not.
            long soon = android.os.SystemClock.elapsedRealtime() + 1000;
            // Holds the class lock so the list does not change while it is iterated.
            synchronized (executor) {
                for (Object task : (List<?>) tasks.get(null)) {
                    if (target.getLong(task) <= soon) {
                        return true;
                    }
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * Stops the background tasks (BackgroundExecutor) that a test left, running or due, and gives
     * the next ones a new pool: a sync of an earlier test must not reach this test's server,
     * session or database.
     */
    public static void freshBackground() {
        try {
            Class<?> executor = org.androidannotations.api.BackgroundExecutor.class;
            java.lang.reflect.Field pool = executor.getDeclaredField("executor");
            pool.setAccessible(true);
            Object old = pool.get(null);
            // shutdownNow interrupts the running tasks, which get up to 10 s to end.
            if (old instanceof java.util.concurrent.ExecutorService) {
                ((java.util.concurrent.ExecutorService) old).shutdownNow();
                ((java.util.concurrent.ExecutorService) old).awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS);
            }
            // Tasks still listed, such as delayed ones, are dropped so none starts in the new
            // pool.
            java.lang.reflect.Field tasks = executor.getDeclaredField("TASKS");
            tasks.setAccessible(true);
            synchronized (executor) {
                ((List<?>) tasks.get(null)).clear();
            }
            // Example: 4 processors give a pool of 8 threads.
            org.androidannotations.api.BackgroundExecutor.setExecutor(
                    java.util.concurrent.Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The newest started activity that is neither finishing nor destroyed; null when all are gone.
     */
    Activity frontActivity() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /**
     * Restores the interrupt flag instead of throwing, so a caller's loop runs on to its own
     * deadline.
     */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The dialogs that are showing now. */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        // The shown list may still hold dismissed dialogs; only those showing count.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                showing.add(d);
            }
        }
        return showing;
    }

    /** What the screen in front shows: its visible texts, then those of any open dialog. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        if (current != null) {
            // Each section starts with "== " and the activity's class name or "dialog".
            out.append("== ").append(current.getClass().getSimpleName()).append('\n');
            texts(current.getWindow().getDecorView(), out);
        }
        for (Dialog d : dialogs()) {
            out.append("== dialog\n");
            texts(d.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            // Masked and empty inputs never print their text; they print their hint when they have
            // one. Example: a password field holding "135790" with hint "PIN" prints "[input]
            // PIN".
            if (shown != null && shown.length() > 0 && !(view instanceof EditText && isMasked((EditText) view))) {
                out.append(kind(view)).append(shown).append('\n');
            } else if (view instanceof EditText && text.getHint() != null) {
                out.append("[input] ").append(text.getHint()).append('\n');
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("[image] ").append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    static boolean isMasked(EditText text) {
        return text.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
    }

    static String kind(View view) {
        if (view instanceof android.widget.Button) {
            return "[button] ";
        }
        if (view instanceof EditText) {
            return "[input] ";
        }
        return "";
    }

    /** A view of the front screen, or of an open dialog. */
    public View find(int id) {
        // Dialogs are searched first, so a dialog's view wins over one with the same id behind it.
        for (Dialog d : dialogs()) {
            View v = d.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        View v = current.findViewById(id);
        if (v == null) {
            // The failure names the id and prints the whole screen.
            throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on\n" + screenText());
        }
        return v;
    }

    public Activity click(int id) {
        View v = find(id);
        if (!v.performClick()) {
            v.callOnClick();
        }
        return settle();
    }

    /**
     * setText runs the field's text watchers, but nothing settles here; the next click or settle
     * does.
     */
    public void type(int id, String text) {
        ((EditText) find(id)).setText(text);
    }

    public Activity back() {
        current.onBackPressed();
        return settle();
    }

    public boolean shows(String text) {
        return screenText().contains(text);
    }
}
