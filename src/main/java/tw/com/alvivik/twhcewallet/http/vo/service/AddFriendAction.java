package tw.com.alvivik.twhcewallet.http.vo.service;

/** What a friend or group member update does. */
public enum AddFriendAction {
    /**
     * Gson writes and reads these constant names, so renaming one changes what the server sees.
     */
    ADD,
    UPDATE,
    DELETE
}
