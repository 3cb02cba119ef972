/*
 * Click listener that calls onClickSuccessCancel on the fragment it was built with. Both onClick
 * and dispatch feed an id into the same switch, and the call happens only when that id modulo the
 * runtime key lands on the single branch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import runtime.DispatchKey;

public class MTransferCDetailFragment_$4
    implements android.view.View.OnClickListener
{

    public final MTransferCDetailFragment_ fragment;

    public MTransferCDetailFragment_$4(MTransferCDetailFragment_ fragment) {
        this.fragment = fragment;
    }

    private java.lang.Object handleSuccessCancelClick(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        // Any other remainder skips the fragment call and returns null without touching the view.
        switch (desugar$dispatch$id % (0x68cf8cec ^ DispatchKey.get())) {
            case 2947: {
                View view = (View) desugar$dispatch$args [ 0 ];
                fragment.onClickSuccessCancel();
                break;
            }
        }
        return null;
    }

    public java.lang.Object dispatch(int desugar$dispatch$id,java.lang.Object... desugar$dispatch$args) {
        return handleSuccessCancelClick(desugar$dispatch$id, desugar$dispatch$args);
    }

    @Override
    public void onClick(View view) {
        handleSuccessCancelClick(51017, view);
    }

}
