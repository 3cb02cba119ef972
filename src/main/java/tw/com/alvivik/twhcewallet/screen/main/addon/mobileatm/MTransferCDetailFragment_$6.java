/*
 * Runnable that the fragment posts to the UI thread. Its run method sends a fixed id through the
 * key-reduced switch, whose only branch calls the static access$001 helper with the stored
 * fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import runtime.DispatchKey;

public class MTransferCDetailFragment_$6
    implements Runnable
{

    public final MTransferCDetailFragment_ fragment;

    public MTransferCDetailFragment_$6(MTransferCDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private java.lang.Object runDeferredAction(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        // When the remainder is not 3898, running it does nothing.
        switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898: {
                MTransferCDetailFragment_.access$001(fragment);
                break;
            }
        }
        return null;
    }

    public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        return runDeferredAction(desugar$dispatch$id, desugar$dispatch$args);
    }

    @Override
    public void run() {
        runDeferredAction(162529);
    }

}
