/*
 * Android Application subclass whose lifecycle entry points and static singleton all go through
 * integer-keyed switch dispatchers. Each id is reduced modulo a constant XORed with
 * DispatchKey.value(), and the remainder picks the branch. onCreate, getInstance, setForTesting
 * and init_ each pass a fixed id into a dispatcher. RuntimeGuard.isTripped() gates the shared
 * INSTANCE_ field and the extra startup work, so when it reports true the singleton is neither
 * published nor returned.
 */
package com.dramebex.wallet;

import ng.AppHolder;
import ng.DispatchKey;
import ng.EarlyInit;
import ng.LateInit;
import ng.RuntimeGuard;

public  final class WalletApplication_
    extends WalletApplication
{

    /**
     * Shared singleton, read through getInstance and written only while RuntimeGuard is not
     * tripped.
     */
    public static WalletApplication INSTANCE_;

    /**
     * One branch returns INSTANCE_, or null if the guard is tripped. Another stores args[0] as
     * INSTANCE_ and then returns null. Any other remainder returns null.
     */
    public static Object dispatchStatic(int dispatchId, Object... args) {
        WalletApplication application = null;
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            case 4:
                application = !RuntimeGuard.isTripped() ? INSTANCE_ : null;
                break;
            case 6: {
                WalletApplication testApplication = ((WalletApplication) args[0]);
                if (!RuntimeGuard.isTripped()) {
                    INSTANCE_ = testApplication;
                }
                break;
            }
            default:
                return null;
        }
        return application;
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchLifecycle(dispatchId,args);
    }

    private Object dispatchLifecycle(int dispatchId, Object... args) {
        // Dispatch keys are reduced by a runtime modulus before selecting a branch
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 5:
                if (!RuntimeGuard.isTripped())
                    appLogic = WalletApplicationLogic_.getInstance_(this);
                break;
            // Startup order: AppHolder and EarlyInit are set up on every path. LateInit, singleton
            // publication and init_ run only while the guard is clear. super.onCreate runs on both
            // paths, so base startup always happens.
            case 7:
                AppHolder.application = this;

                EarlyInit.run();

                if (!RuntimeGuard.isTripped()) {
                    LateInit.run();

                    INSTANCE_ = this;
                    init_();
                    super.onCreate();
                }
                else
                    super.onCreate();
                
                break;
            default:
                // Unmatched keys reach the superclass already reduced, not as the original id.
                return super.dispatch(key,args);
        }
        return null;
    }

    public static WalletApplication getInstance() {
        return ((WalletApplication) dispatchStatic(475897));
    }

    private void init_() {
        dispatchLifecycle(293232);
    }

    public static void setForTesting(WalletApplication application) {
        dispatchStatic(331689, application);
    }

    @Override
    public void onCreate() {
        dispatchLifecycle(456672);
    }

}
