package ng;

/** The job under the name that some callers use. */
public class WorkerThread extends Job {
    public WorkerThread(int seed, String primaryTag, String secondaryTag) {
        super(seed, primaryTag, secondaryTag);
    }
}
