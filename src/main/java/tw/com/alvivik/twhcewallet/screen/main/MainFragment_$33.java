/*
 * Bundles an int code, a title and contents with the fragment, then on run passes all four to
 * MainFragment_.dispatchSuperCall under a fixed inner opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$33 implements Runnable {
    public final String contents;
    public final int code;
    public final MainFragment_ mainFragment;
    public final String title;
    public MainFragment_$33(MainFragment_ mainFragment, int code, String title, String contents) {
        this.contents = contents;
        this.code = code;
        this.mainFragment = mainFragment;
        this.title = title;
    }

    private Object runShowDialog(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // Arguments go as fragment, code, title, contents, the same order as the
                // constructor parameters; both strings are forwarded as given, null included.
                MainFragment_.dispatchSuperCall(0xCF87 ,mainFragment,this.code,this.title,this.contents);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runShowDialog(opcode, parameters);
    }

    @Override
    public void run() {
        // run sends no parameters, so every value comes from fields.
        this.runShowDialog(0x20A37);
    }
}
