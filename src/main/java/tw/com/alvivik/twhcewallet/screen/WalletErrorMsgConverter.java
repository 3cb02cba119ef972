package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.MessageConvert;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Turns an error code (server or local) into the title and message the screens show. The message
 * comes from the server message table when it knows the code, else from the text the server sent,
 * else a general message.
 */
@EBean
public class WalletErrorMsgConverter {

    @RootContext
    public Context context;

    /**
     * Set by the generated subclass; when null, only the fallback text is used.
     */
    public MessageConvert messageConvert;

    public Object dispatch(int id, Object... args) {
        // Ids count after division by 4807. 1 takes an Integer code, and 2 takes a code with a
        // server message and a detail, both of which may be null.
        switch (id % 4807) {
            case 1:
                return convert((Integer) args[0]);
            case 2:
                return convert((Integer) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public Object convertToErrorMsg(int id, Object... args) {
        return dispatch(id, args);
    }

    public ErrorMsg convert(int code) {
        return convert(code, null, null);
    }

    public ErrorMsg convert(int code, String serverMessage, String detail) {
        // An empty or null server message falls back to the general error text.
        String fallback = !TextUtils.isEmpty(serverMessage) ? serverMessage : context.getString(R.string.start_error_general);
        String message = fallback;
        if (messageConvert != null) {
            // Only a non-null result replaces the fallback, and it must be a String.
            Object converted = messageConvert.dispatch(2, code, fallback);
            if (converted != null) {
                message = (String) converted;
            }
        }
        // Codes 0 to 999 get the app title. All others, including negatives and 1000, get the
        // server title; for example 42 gets the app title and 1000 the server title.
        String title = context.getString(code >= 0 && code < 1000 ? R.string.start_error_title_app : R.string.start_error_title_server);
        return new ErrorMsg(title, code, message);
    }

    public ErrorMsg convertToScreenFormat(int code) {
        return convert(code);
    }

    public ErrorMsg getErrorMsg(int code) {
        return convert(code);
    }

    public ErrorMsg toErrorMsg(int code) {
        return convert(code);
    }
}
