/*
 * Shows a dialog with a multi-select list of bank accounts and reports the user's choice through
 * the dialog callback. inflate binds the views and handlers and, when data is present, fills the
 * list through displayList. displayList skips the first account in data. Tapping a row toggles its
 * position in selectedItem, a list the adapter also reads so it can redraw the marks. Cancel
 * reports code 1 with null, and delete reports code 2 with the selected positions joined into one
 * string. displayList uses listCard, so it must run after inflate.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.haibin.calendarview.YearViewAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.dialog.GeneralWalletDialogBuilder;

@EBean
public class MTransferDialogWithAccountList extends GeneralWalletDialogBuilder implements Serializable {

    public MTransferDialogWithAccountList(Context context) {
        super(context);
        resLayout = R.layout.mtransfer_banklist_layout;
    }

    @Bean
    public CommonAccountListAdapter commonAccountListAdapter;

    public ListView listCard;
    public View empty;
    public Button btnCancel, btnDelete;
    /**
     * Holds positions in the displayed list, not in data, kept in tap order without duplicates;
     * position 0 is the second account of data.
     */
    public ArrayList<Integer> selectedItem = new ArrayList<>();

    @Override
    protected View inflate() {

        View layout = super.inflate();

        listCard = layout.findViewById(R.id.list_card);
        empty = layout.findViewById(R.id.empty);
        btnCancel = layout.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogInterface != null) {
                    dialogInterface.onClick(1, null);
                }
            }
        });
        btnDelete = layout.findViewById(R.id.btn_delete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogInterface != null) {
                    dialogInterface.onClick(2, transDataToString(selectedItem));
                }
            }
        });

        listCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!selectedItem.contains(position)) {
                    selectedItem.add(position);
                }
                else {
                    // Removes by index looked up with indexOf, because remove(position) with an
                    // int would remove the element at that index rather than the value.
                    selectedItem.remove(selectedItem.indexOf(position));
                }
                // Hands the adapter the same list reference on every tap; notifyDataSetChanged
                // then redraws the rows from the updated selection.
                commonAccountListAdapter.selectedItem = selectedItem;
                commonAccountListAdapter.notifyDataSetChanged();
            }
        });

        // 顯示列表
        if (data != null) {
            // A failure while filling the list is only printed, so the dialog still shows, without
            // a populated adapter.
            try {
                displayList();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return layout;
    }

    @UiThread
    @Trace
    public void displayList() {
        // 清除之前選取紀錄
        selectedItem.clear();

        // 顯示清單
        listCard.setEmptyView(empty);

        // 略過第一筆帳戶
        List<BankAccount> simpleList = new ArrayList<>();
        int i = 0;
        // Unchecked cast: data is expected to be a List of BankAccount. For example, with three
        // accounts the adapter gets the second and third, and with one account the list is empty
        // and the empty view appears.
        for (BankAccount account : (List<BankAccount>) data) {
            if (i != 0) {
                simpleList.add(account);
            }
            ++i;
        }

        commonAccountListAdapter.myList = simpleList;
        listCard.setAdapter(commonAccountListAdapter);
        commonAccountListAdapter.notifyDataSetChanged();
    }

    /**
     * Joins positions in selection order, with a separator only between entries. For example, [2,
     * 0] gives "2", the separator, then "0"; an empty selection gives "".
     */
    private String transDataToString(ArrayList<Integer> list) {
        String s = "";

        for (int i = 0; i < list.size(); i++) {
            s += list.get(i);

            if (i < list.size() - 1) {
                // 解碼分隔字串後串接
                int key = DispatchKey.get();
                // The separator is rebuilt at run time: each code point of the source string is
                // shifted by offset, its own index and shift through CharDecoder, with offset and
                // shift derived from DispatchKey.
                short offset = (short) ((key | 0xffffa0a8) & (~key | ~-24408));
                short shift = (short) YearViewAdapter.X(DispatchKey.get(), -3794);
                int[] codePoints = new int["F".length()];
                CodePointIterator iterator = new CodePointIterator("F");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    codePoints[count] = decoder.fromValue(offset + count + decoder.toValue(codePoint) + shift);
                    count++;
                }
                s += new String(codePoints, 0, count);
            }
        }

        return s;
    }
}
