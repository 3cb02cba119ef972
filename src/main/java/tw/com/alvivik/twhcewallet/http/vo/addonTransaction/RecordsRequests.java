package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request body: the fields under the operation's name.
 */
public final class RecordsRequests {
    private RecordsRequests() {
    }

    /** of("getTransactionListRq", "startDate", "20260101", ...): name/value pairs; null values are left out. */
    public static Map<String, Object> of(String operation, Object... namesAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        // Steps over name/value pairs. A trailing name without a value is dropped, e.g. 5
        // arguments give at most 2 fields.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                // A repeated name keeps its first position but takes the later value. A name that
                // is not a String throws ClassCastException.
                fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        // The outer map is immutable.
        return Collections.<String, Object>singletonMap(operation, fields);
    }
}
