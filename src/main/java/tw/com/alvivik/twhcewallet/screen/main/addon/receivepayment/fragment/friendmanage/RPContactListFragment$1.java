/*
 * Listens to the contact search box. In its first case it rebuilds everything for each query: it
 * reloads the device contacts, keeps those whose name contains the query ignoring case, and
 * replaces the fragment's phone-number list. It then starts a new member lookup, and filters the
 * adapter's own contacts by the same rule before refreshing the rows. Both search callbacks enter
 * handleQueryCall with fixed feature ids, and both shown cases return false.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.ContactListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.LocalContact;

public class RPContactListFragment$1 implements SearchView.OnQueryTextListener {
    public final RPContactListFragment fragment;
    
    public RPContactListFragment$1(RPContactListFragment fragment){
        this.fragment = fragment;
    }
    

    private Object handleQueryCall(int feature, Object... args) {
        Object result_ = null;
        switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 3211: 
        {
            String query = ((String) args[0]);
                // A new list, as a lookup may still be reading the previous numbers.
                List<String> numbers = new ArrayList<>();
                // Contacts are loaded fresh on every query, so a narrower query never filters an
                // already filtered list. An empty or null query keeps them all.
                fragment.localContacts = fragment.contactUtils.getContact();
                if (TextUtils.isEmpty(query)) {
                    fragment.localContacts = fragment.contactUtils.getContact();
                } else {
                    List<LocalContact> newList = new ArrayList<>();
                    for (LocalContact localContact : fragment.localContacts) {
                        // Case-insensitive substring match: the query "an" keeps "Dan" and "ANNA"
                        // but drops "Bob".
                        if (localContact.getName().toLowerCase().contains(query.toLowerCase())) {
                            newList.add(localContact);
                        }
                    }
                    fragment.localContacts = newList;
                }
                //掃描通訊錄人名
                for (LocalContact localContact : fragment.localContacts) {
                    numbers.add(localContact.getPhoneNumber());
    
                }
                fragment.phoneNumberList = numbers;
    
                //api掃描使用者是否存在
                fragment.getUserContactInfo();
    
                //filter掃描後我們通訊錄的人名
                ContactListAdapter adapter = fragment.contactListAdapter;
                // This pass works on adapter.localContacts, which still holds the list from the
                // last showContactsList. It is replaced only when showContactsList next runs.
                if (TextUtils.isEmpty(query)) {
                    adapter.localContactsQuery = adapter.localContacts;
                } else {
                    List<LocalContact> filteredList = new ArrayList<>();
                    for (LocalContact row : adapter.localContacts) {
                        if (row.getName().toLowerCase().contains(query.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    adapter.localContactsQuery = filteredList;
                }
                // The adapter goes to ContactListAdapter.handleStaticCall after its query list is
                // set and before notifyDataSetChanged redraws the rows.
                ContactListAdapter.handleStaticCall(302844, adapter);
                adapter.notifyDataSetChanged();
                // Returning false leaves the SearchView's default handling in place.
                result_ = false;
        }
            break;

                         case 3212: 
        {
                // This case ignores the query and only reports false.
                result_ = false;
        }
            break;

                         default: return null;
        }
        return result_;
    }

    public Object FY(int feature, Object... args) {
        return handleQueryCall(feature, args);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return (Boolean) handleQueryCall(195492, query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        return (Boolean) handleQueryCall(479104, query);
    }

}
