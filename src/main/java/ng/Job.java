package ng;

import android.util.Log;

/** A background job that takes the sealed record queued for it and hands it to the log. */
public class Job extends Thread {
    private static final String TAG = "Job";

    private final int seed;
    private final String primaryTag;
    private final String secondaryTag;

    public Job(int seed, String primaryTag, String secondaryTag) {
        this.seed = seed;
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
    }

    @Override
    public void run() {
        byte[] record = zd.take();
        if (record != null) {
            Log.d(TAG, primaryTag + "," + secondaryTag + ": record " + seed + " of " + record.length + " bytes");
        }
    }
}
