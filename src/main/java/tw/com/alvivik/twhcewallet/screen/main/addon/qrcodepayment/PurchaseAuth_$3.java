/*
 * Background task that PurchaseAuth_ queues on BackgroundExecutor to run the parent's request step
 * for one QRCodeInfo. execute passes a fixed key to the private execute, which calls invokeSuper
 * and sends any Throwable to the default uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class PurchaseAuth_$3
    extends BackgroundExecutor.Task
{

    public final PurchaseAuth_ enclosingInstance;
    public final QRCodeInfo qrCodeInfo1;

    public PurchaseAuth_$3(PurchaseAuth_ enclosingInstance, String taskId, long delay, String serial, QRCodeInfo qrCodeInfo1) {
        // Tasks that share a serial run one after another on BackgroundExecutor, not at the same
        // time.
        super(taskId, delay, serial);
        this.enclosingInstance = enclosingInstance;
        this.qrCodeInfo1 = qrCodeInfo1;
    }

    // Routes an encoded call key to its action.
    private Object execute(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    PurchaseAuth_.invokeSuper(447060, enclosingInstance, qrCodeInfo1);
                } catch (Throwable t) {
                    // Passes the failure to the default handler, so it is reported like an
                    // uncaught exception instead of ending quietly in this task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry to the same key switch as execute.
     */
    public Object FY(int key, Object... args) {
        return execute(key, args);
    }

    @Override
    public void execute() {
        execute(355719);
    }
}
