package tw.com.alvivik.twhcewallet.screen.main;

/**
 * Gets the result of a background job, with the tag of the job.
 */
public interface OnBackgroundReceiver {
    /**
     * tagId lets one receiver tell apart the results of several jobs.
     */
    void onResult(Object tagId, Object result);
}
