package ng;

import java.util.List;

/** The job records under the name that some callers use; the same queue and session as zd. */
public final class Registry {
    public static final List<byte[]> pending = zd.queue;

    private Registry() {
    }

    public static void prepare() {
        zd.prepare();
    }

    public static void init() {
        zd.ensureInitialized();
    }
}
