package tw.com.alvivik.twhcewallet.screen.reg;

import java.io.Serializable;

/**
 * What a new user entered to register: national id, phone number, nickname, e-mail, user id and
 * wallet PIN (handed to the subscription, which sends only its key-store digest), and the token
 * of the phone's one-time password check.
 */
public class RegUserData implements Serializable {

    /**
     * Instances travel between screens as a Serializable intent extra, so every field added here
     * must be serializable too.
     */
    public String nationalCode;
    public String phoneNo;
    public String nickName;
    public String userEmail;
    public String userId;
    /**
     * Holds the PIN as entered: ARegUserInfoActivity.collect passes the checked digit string
     * straight in.
     */
    public String encPin;
    /**
     * The constructor leaves this null; only setAuthenticationToken fills it, after the phone
     * check.
     */
    public String authenticationToken;

    public RegUserData(String nationalCode, String phoneNo, String nickName, String userEmail, String userId, String encPin) {
        this.nationalCode = nationalCode;
        this.phoneNo = phoneNo;
        this.nickName = nickName;
        this.userEmail = userEmail;
        this.userId = userId;
        this.encPin = encPin;
    }

    public String getNationalCode() { return nationalCode; }

    public String getPhoneNo() { return phoneNo; }

    public String getNickName() { return nickName; }

    public String getUserEmail() { return userEmail; }

    public String getUserId() { return userId; }

    public String getEncPin() { return encPin; }

    public String getAuthenticationToken() { return authenticationToken; }

    public void setAuthenticationToken(String authenticationToken) { this.authenticationToken = authenticationToken; }
}
