package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.LocalContact;

/**
 * Reads the phone's contacts (name and number) for adding friends from the address book.
 */
@EBean
public class ContactUtils {
    @RootContext
    public Context context;

    public boolean hasContactPermission() {
        // Checked at every call, since the permission can be withdrawn while the app runs.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS")
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The contacts with a phone number, numbers kept as digits only (a leading +886 becomes 0). */
    public List<LocalContact> getContact() {
        List<LocalContact> contacts = new ArrayList<>();
        // Without the permission the list is empty rather than an exception.
        if (!hasContactPermission()) {
            return contacts;
        }
        // One row per phone number, so a contact with two numbers appears twice; sorted by display
        // name.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // The query can return null; the list is then empty.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                // Keeps digits and plus signs: "+886 2-1234-5678" becomes "+886212345678", then
                // "0212345678".
                number = number.replaceAll("[^0-9+]", "");
                if (number.startsWith("+886")) {
                    number = "0" + number.substring(4);
                }
                // Any other plus is dropped, so "+1 555" becomes "1555".
                number = number.replace("+", "");
                // Numbers made only of punctuation are skipped.
                if (!number.isEmpty()) {
                    contacts.add(new LocalContact(name == null ? number : name, number));
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return contacts;
    }

    /** 1: whether the contacts may be read. */
    public Object dispatch(int code, Object... args) {
        // Codes are taken modulo 4807; other codes give null.
        switch (code % 4807) {
            case 1:
                return hasContactPermission();
            default:
                return null;
        }
    }

    public Object invokeContactUtil(int code, Object... args) {
        return dispatch(code, args);
    }
}
