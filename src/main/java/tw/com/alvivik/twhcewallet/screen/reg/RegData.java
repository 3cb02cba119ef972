package tw.com.alvivik.twhcewallet.screen.reg;

import java.io.Serializable;

/**
 * Who is being verified by a one-time password: national id and phone number, and the token the
 * verification gives back.
 */
public class RegData implements Serializable {

    public String nationalCode;
    public String phoneNum;
    /**
     * The constructor sets only id and phone. This stays null until setAuthenticationValue stores
     * the verification's token.
     */
    public String authenticationValue;

    public RegData(String nationalCode, String phoneNum) {
        this.nationalCode = nationalCode;
        this.phoneNum = phoneNum;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }
}
