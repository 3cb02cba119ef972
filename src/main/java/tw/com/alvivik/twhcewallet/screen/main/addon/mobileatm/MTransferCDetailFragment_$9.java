/*
 * Runnable that carries an error code, title and contents from the moment it is created until it
 * runs on the UI thread. When the id reduced by the runtime key selects its one branch, it hands
 * all three values, together with the fragment, to access$301.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import runtime.DispatchKey;

public class MTransferCDetailFragment_$9
    implements Runnable
{

    public final MTransferCDetailFragment_ fragment;
    public final int code;
    public final String title;
    public final String contents;

    private java.lang.Object runShowError(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
            case 3898: {
                MTransferCDetailFragment_.access$301(fragment, code, title, contents);
                break;
            }
        }
        return null;
    }

    public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        return runShowError(desugar$dispatch$id, desugar$dispatch$args);
    }

    @Override
    public void run() {
        runShowError(455756);
    }

    /**
     * The fields are final and set only here, so the posted task uses exactly the values captured
     * at creation.
     */
    public MTransferCDetailFragment_$9(MTransferCDetailFragment_ fragment, int code, String title, String contents) {
        this.fragment = fragment;
        this.code = code;
        this.title = title;
        this.contents = contents;
    }

}
