package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.dramebex.wallet.CoreTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.ContactListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.ContactListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.LocalContact;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils_;

import walletserver.ServerState;

/** Adding friends from the phone's contacts: the numbers read, and who of them can be added. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends CoreTestSupport {

    /** Stand-in for the phone's contacts provider: a fixed list of names and numbers. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Uses the phone-number kind's column names so the contact reader finds these rows.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"Bob", "+886 922-000-111"});
            cursor.addRow(new Object[]{"Carol", "0933 000 222"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void contactsOfAUserWithOneWalletFriendToBe() {
        // Registered under the contacts authority so that ContactsContract queries reach this
        // provider.
        Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY);
        subscribe();
        userLogin().login(PIN);
        // Bob is the only wallet user, under the number his contact normalises to.
        synchronized (server.state) {
            ServerState.User bob = new ServerState.User();
            bob.userId = "bob01";
            bob.msisdn = "0922000111";
            bob.name = "Bob";
            server.state.users.put(bob.userId, bob);
        }
    }

    @Test
    public void onlyAWalletUserAmongTheContactsCanBeAdded() {
        // The permission must be granted before reading, because without it getContact returns an
        // empty list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        List<LocalContact> contacts = new ContactUtils_(context).getContact();
        // Numbers are normalised to bare digits: "+886 922-000-111" becomes 0922000111 and "0933
        // 000 222" becomes 0933000222.
        assertEquals(Arrays.asList("0922000111", "0933000222"),
                Arrays.asList(contacts.get(0).getPhoneNumber(), contacts.get(1).getPhoneNumber()));

        List<String> numbers = new ArrayList<>();
        for (LocalContact c : contacts) {
            numbers.add(c.getPhoneNumber());
        }
        // Asks the server which of the numbers belong to wallet users.
        List<UserContactInfo> found = MemberServiceHelper_.getInstance_(context).findUserContactInfo(numbers).getRs()
                .getUserContactInfoList();
        ContactListAdapter adapter = new ContactListAdapter_(context);
        adapter.userContactInfoList = found;
        adapter.user = adapter.walletUserCache.getUser();
        ContactListAdapter.handleStaticCall(3, adapter);
        // addable gives an entry only for a number the server found, so Carol cannot be added.
        assertNotNull(adapter.addable("0922000111"));
        assertNull(adapter.addable("0933000222"));
    }

    @Test
    public void withoutThePermissionNoContactIsRead() {
        ContactUtils utils = new ContactUtils_(context);
        assertTrue(utils.getContact().isEmpty());
        // With READ_CONTACTS not granted in this test, the reader returns an empty list and
        // dispatch(1) returns FALSE.
        assertEquals(Boolean.FALSE, utils.dispatch(1));
    }
}
