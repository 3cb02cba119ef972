/*
 * Callbacks the verification view uses to report each outcome to its host.
 */
package tw.com.alvivik.twhcewallet.screen.cvm;

public interface CVMResult {

    void handle();

    void cancel();

    void handlePinLocked(String userId);

    void goToLogin();
}
