/*
 * Holds one version of the card-service terms, with Gson names that match the terms reply. All
 * field reads and writes go through a dispatch switch on key modulo (0x68cf8cec XOR
 * DispatchKey.mask()). In that switch, two branches return a field and two assign args[0].
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import keys.DispatchKey;

public class HpgTerms {
    @SerializedName("termsVersion")
    public String termsVersion;
    @SerializedName("termsContents")
    public String termsContents;

    public HpgTerms() {

    }

    public HpgTerms(String version, String contents) {
        this.termsVersion = version;
        this.termsContents = contents;
    }

    /**
     * The write branches cast args[0] to String and return null. Unmatched keys also return null,
     * so a null result does not tell a write apart from a miss.
     */
    private Object accessField(int key, Object... args){
        Object ret = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1:
                ret = termsContents;
                break;
            case 2:
                ret = termsVersion;
                break;
            case 3:
                termsContents = (String) args[0];
                break;
            case 4:
                termsVersion = (String) args[0];
                break;
            default:
                break;
        }
        return ret;
    }

    public Object dispatch(int key, Object... args){
        return accessField(key, args);
    }

}
