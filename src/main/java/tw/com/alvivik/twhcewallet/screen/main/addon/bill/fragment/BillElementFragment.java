/*
 * Base fragment for the bill element screen. Its injected beans, list view and fragment arguments
 * are filled in by a subclass before use. Its dispatch entry point takes an encoded call code,
 * reduces it modulo a divisor derived from DispatchKey, and runs the single matching setup step.
 * That step parses billItemsJson into the full BillItem list and shows only the main-level items.
 * It also attaches the click listener that opens the input screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.LogLargeString;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillElementAdapter;

@EFragment(R.layout.bill_main_layout)
public class BillElementFragment extends Fragment {


    public final String screen_id = "bill_element";
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @ViewById(R.id.lv_bill_list)
    public ListView lvBillElementList;
    @Bean
    public BillElementAdapter billElementAdapter;
    @Bean
    public LogLargeString logLargeString;
    @FragmentArg("billItemsJson")
    public String billItemsJson;
    @FragmentArg("billType")
    public BillType billType;
    /**
     * Full parsed list, sub items included; the click listener scans it for children of a tapped
     * item.
     */
    public List<BillItem> billItems;

    @Bean
    public BillUtils billUtils;

    public static final String TAG = "be" + "1";

    // Routes an encoded call code to its handler
    public Object dispatch(int what, Object... input) {
        // Every call goes to showMainBillItems; codes that match no case do nothing and return
        // null.
        return showMainBillItems((int) what, (Object[]) input);
    }

    private Object showMainBillItems(int what, Object... args) {
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                Type type = new TypeToken<List<BillItem>>() {
                }.getType();
                logLargeString.dispatch(72106, billItemsJson);
                // Gson needs the TypeToken type so it builds a List of BillItem rather than
                // untyped maps.
                billItems = new Gson().fromJson(billItemsJson, type);
                // Only top-level items are shown in the list
                billElementAdapter.billItems = new ArrayList<>();
                for (BillItem item : billItems) {
                    if (item.getMainLevel()) {
                        billElementAdapter.billItems.add(item);
                    }
                }
                lvBillElementList.setAdapter(billElementAdapter);
                // The listener gets this fragment so it can reach billItems, the adapter and the
                // back stack when a row is tapped.
                lvBillElementList.setOnItemClickListener(new BillElementFragment$2(this));
            }
        }
        // The result is always null; callers use this only for its side effects.
        return null;
    }
}
