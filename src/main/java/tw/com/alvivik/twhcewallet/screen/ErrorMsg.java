package tw.com.alvivik.twhcewallet.screen;

/**
 * An error as the screens show it: a title, a code shown in brackets after it, and the message.
 */
public class ErrorMsg {

    /**
     * Fields are public and writable, and dispatch case 5 also replaces message.
     */
    public String title;
    public int code;
    public String message;

    public ErrorMsg(String title, int code, String message) {
        this.title = title;
        this.code = code;
        this.message = message;
    }

    public Object dispatch(int id, Object... args) {
        // Ids count after division by 4807, so 4808 acts like 1. A negative id keeps its sign and
        // falls through to null.
        switch (id % 4807) {
            case 1:
                // The int code is returned boxed as an Integer.
                return code;
            case 2:
                return message;
            case 3:
                return title;
            case 5:
                // args[0] must be a String or null, or the cast throws.
                message = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * The accessors below are aliases over the same three fields.
     */
    public String name() { return title; }

    public String getTitle() { return title; }

    public String getSubject() { return title; }

    public int code() { return code; }

    public int getCode() { return code; }

    public int getErrorCode() { return code; }

    public int getShowCode() { return code; }

    public String message() { return message; }

    public String getMessage() { return message; }

    public String getContent() { return message; }

    public String getContents() { return message; }
}
