/*
 * Shows the device contacts with a search box, alongside member information looked up for their
 * phone numbers. Each init runs after the views are bound and again on every resume. It loads the
 * contacts, collects their numbers and starts getUserContactInfo, which asks MemberServiceHelper
 * about those numbers and passes the answer to showContactsList. showContactsList loads the shared
 * ContactListAdapter with the contacts and member info and attaches it to the list view, and the
 * search listener repeats the load and lookup path for each query.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.ContactListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.LocalContact;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils;

@EFragment(R.layout.layout_contact_list)
public class RPContactListFragment extends CommonBaseFragment {

    public static final String TAG = "RPContactListFragment";

    @ViewById(R.id.lv_contact_list)
    public ListView lvContactList;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    @Bean
    public ContactListAdapter contactListAdapter;

    @Bean
    public ContactUtils contactUtils;

    @Bean
    public WalletDialog dialog;

    @ViewById(R.id.sv_search)
    public SearchView searchView;

    @ViewById(R.id.empty)
    public View vEmpty;

    /**
     * Kept in step with phoneNumberList: every rebuild replaces the numbers with a new list built
     * from localContacts.
     */
    public List<LocalContact> localContacts = new ArrayList<>();

    /**
     * Starts empty, so a lookup made before init sends no request.
     */
    public List<String> phoneNumberList = new ArrayList<>();

    // Routes the fragment's calls by feature id; unknown ids go to the parent
    @SuppressWarnings("unchecked")
    private Object handleFragmentCall(int feature, Object... args) {
        int feature_ = feature % (0x68cf8cec ^ DispatchKey.get());
        switch (feature_) {
            // The parent's onResume runs before init, so every return to the screen reloads the
            // contacts and repeats the lookup.
            case 98:
                super.onResume();
                init();
                break;
            case 176: {
                List<UserContactInfo> list = new ArrayList<>();
                // With no numbers the request is skipped, but an empty list still goes to
                // showContactsList, so the adapter is reset. Otherwise the member info comes from
                // getRs().getUserContactInfoList() on the response.
                if (!phoneNumberList.isEmpty()) {
                    list = memberServiceHelper.findUserContactInfo(phoneNumberList).getRs().getUserContactInfoList();
                }
                showContactsList(list);
                break;
            }
            case 177:
                // Sets the screen title through the fragment's dispatch before the search view is
                // wired.
                dispatch(129791, getString(R.string.receive_payment_23), 1);
                initSearchView();
                // Each init attaches a new listener object, replacing the previous one.
                searchView.setOnQueryTextListener(new RPContactListFragment$1(this));
                // Built in a new list, because init runs from both after-views and onResume and a
                // lookup may still be reading the previous numbers.
                List<String> numbers = new ArrayList<>();
                localContacts = contactUtils.getContact();
                // With no contacts the empty view is shown; the lookup below still runs and skips
                // its request.
                if (localContacts.isEmpty()) {
                    vEmpty.setVisibility(View.VISIBLE);

                }
                for (LocalContact localContact : localContacts) {
                    numbers.add(localContact.getPhoneNumber());
                }
                phoneNumberList = numbers;
                getUserContactInfo();
                break;
            case 178:
                searchView.clearFocus();
                break;
            case 179:
                initSearchView();
                searchView.setOnQueryTextListener(new RPContactListFragment$1(this));
                break;
            case 180: {
                List<UserContactInfo> userContactInfoList = (List<UserContactInfo>) args[0];
                // The adapter ends up sharing one list object for both its full and query lists.
                // Later reassignments of localContacts by the search listener do not reach it
                // until the next refresh.
                List<LocalContact> newList = localContacts;
                // The old list is cleared before the new one is assigned, unless both refer to
                // the same list.
                if (contactListAdapter.localContacts != newList) {
                    contactListAdapter.localContacts.clear();
                }
                contactListAdapter.localContacts = newList;
                contactListAdapter.localContactsQuery = newList;
                contactListAdapter.userContactInfoList.clear();
                contactListAdapter.userContactInfoList = userContactInfoList;
                // The current user is read again from the cache on every refresh.
                contactListAdapter.user = contactListAdapter.walletUserCache.getUser();
                ContactListAdapter.handleStaticCall(302844, contactListAdapter);

                // Every refresh sets the same adapter instance on the list view again.
                lvContactList.setAdapter(contactListAdapter);
                break;
            }
            default:
                return super.dispatch(feature_, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int feature, Object... args) {
        return handleFragmentCall(feature, args);
    }

    @AfterViews
    public void init() {
        handleFragmentCall(331860);
    }

    @Override
    public void onResume() {
        handleFragmentCall(115466);
    }

    @Background
    public void getUserContactInfo() {
        handleFragmentCall(235719);
    }

    /**
     * Runs on the UI thread because it changes the adapter and the list view.
     */
    @UiThread
    public void showContactsList(List<UserContactInfo> userContactInfoList) {
        handleFragmentCall(403968, userContactInfoList);
    }

    @UiThread
    public void initSearchView() {
        handleFragmentCall(101125);
    }
}
