package tw.com.alvivik.twhcewallet.http.vo.addonreward;

/** Whether the card takes part in the bank's reward points. */
public enum MemberState {
    /**
     * Parsed from memberState by constant name. Under Gson's default enum handling, any other
     * string reads as null.
     */
    ACTIVE,
    INACTIVE
}
