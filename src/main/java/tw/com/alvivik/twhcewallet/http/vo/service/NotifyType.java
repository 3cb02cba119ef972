package tw.com.alvivik.twhcewallet.http.vo.service;

/** How the payers of a bill split are told. */
public enum NotifyType {
    /**
     * The only way payers can be told; Gson writes it by its name, "PUSH".
     */
    PUSH
}
