/*
 * Holds one grid tile's label and drawable id for MainGridViewAdapter. A separate static
 * dispatcher, keyed by DispatchKey.value() like the adapter, builds an OtpGenerator_ for a given
 * Context through getInstance_.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.OtpGenerator_;

import ng.DispatchKey;

public class MainGridViewData {

    /*
    文字名稱
     */
    public String name;
    /*
    圖片存放的位置Id
     */
    public int image_id;

    public MainGridViewData(String name,int image_id){
        this.name = name;
        this.image_id = image_id;
    }

    public static Object dispatchData(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                Context context = (Context) args[0];
                return new OtpGenerator_(context);
            }
            default:
                return null;
        }
    }

    public static OtpGenerator_ getInstance_(Context context) {
        // A code that matches no case yields null, which the cast passes through unchanged.
        return (OtpGenerator_) dispatchData(100949, context);
    }
}
