package tw.com.alvivik.twhcewallet.http.vo.service;

/** What a P2P token stands for: a receive-payment QR code, or a friend's add-friend QR code. */
public enum TokenType {
    /**
     * Sent by name in GetP2pTokenRq, so renaming a constant changes the JSON.
     */
    RECEIVE,
    FRIEND
}
