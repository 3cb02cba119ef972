package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * Watches the picture store while a code is on screen and tells the screen when the newest
 * picture looks like a screenshot.
 */
public class MediaContentObserver extends ContentObserver {

    public interface DetectScreenShotListener {
        void detectScreenShot();
    }

    public final Context context;
    public final Uri contentUri;
    public final DetectScreenShotListener listener;

    public MediaContentObserver(Context context, Uri contentUri, Handler handler, DetectScreenShotListener listener) {
        super(handler);
        this.context = context;
        this.contentUri = contentUri;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        String[] projection = {MediaStore.Images.ImageColumns.DISPLAY_NAME};
        // Sorting newest first means the first row is the picture most recently added.
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                // Only the file name is checked, ignoring case, so "Screenshot_1.png" counts and a
                // picture without a name never does.
                if (name != null && name.toLowerCase().contains("screenshot")) {
                    listener.detectScreenShot();
                }
            }
        } catch (RuntimeException e) {
            // no access to the picture store: nothing to tell
        }
    }
}
