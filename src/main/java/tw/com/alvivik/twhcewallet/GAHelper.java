package tw.com.alvivik.twhcewallet;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the screen and button events that the screens report, counting each event name.
 */
public class GAHelper {

    public static GAHelper instance_;

    public final Map<String, Integer> events = new LinkedHashMap<>();

    /**
     * Lazy singleton; synchronized so two first callers get the same instance.
     */
    public static synchronized GAHelper getInstance() {
        if (instance_ == null) {
            instance_ = new GAHelper();
        }
        return instance_;
    }

    /**
     * Only code 4 modulo 4807 returns the singleton.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            case 4:
                return getInstance();
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            case 2:
                logEvent((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The first call for a name stores 1; LinkedHashMap keeps names in first-logged order.
     */
    public synchronized void logEvent(String name) {
        Integer count = events.get(name);
        events.put(name, count == null ? 1 : count + 1);
        Log.i("GAHelper", name);
    }
}
