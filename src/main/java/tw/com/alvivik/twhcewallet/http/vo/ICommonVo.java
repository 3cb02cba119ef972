package tw.com.alvivik.twhcewallet.http.vo;

/**
 * A server item shown in a picker: its id and its display name.
 */
public interface ICommonVo {
    /**
     * Both values come from the server; the name is for display only.
     */
    String getId();

    String getName();
}
