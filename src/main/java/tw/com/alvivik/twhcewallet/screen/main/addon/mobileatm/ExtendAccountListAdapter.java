/*
 * Backs a list of BankAccount rows, one ExtendAccountListItemView per entry in myList, with each
 * row bound to its account and the current modeEdit flag. Every BaseAdapter callback forwards a
 * code to one private dispatcher, which picks its branch by the remainder of that code modulo a
 * key built from DispatchKey.value(). Rows are reused through convertView, and onActionListener is
 * handed to a row only when it is set.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class ExtendAccountListAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    @Bean
    public HappyPicasso picasso;

    /**
     * Starts as an empty list rather than null, so size() and get() have a list to work on before
     * any accounts are assigned.
     */
    public List<BankAccount> myList = new ArrayList<>(0);
    public ArrayList<Integer> selectedItem = new ArrayList<>();
    /**
     * Read on every getView and passed to bind, so a change only reaches rows that are bound again
     * afterwards.
     */
    public boolean modeEdit = false; //是否為編輯模式?

    @Bean
    public MainBackStack backStack;

    @Trace
    @Override
    public int getCount() {
        return (Integer) adapterDispatch(87934);
    }

    @Override
    public Object getItem(int position) {
        return adapterDispatch(347760, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long) adapterDispatch(227593, position);
    }

    @Trace
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) adapterDispatch(362717, position, convertView, parent);
    }

    /**
     * Stays null until assigned; rows get it only while it is non-null.
     */
    public OnActionListener onActionListener = null;

    /**
     * Rows call back through this with the BankAccount they show when an edit or delete action is
     * raised.
     */
    public interface OnActionListener {
        Object dispatch(int what, Object... args);
        void onActionEdit(BankAccount account);
        void onActionDelete(BankAccount account);
    }

    /**
     * The branch comes from what modulo (0x68cf8cec XOR DispatchKey.value()); any remainder with
     * no matching case returns null.
     */
    private Object adapterDispatch(int what, Object... args) {
        Object obj;
        switch (what % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                int position = (Integer) args[0];
                // Throws IndexOutOfBoundsException unless 0 <= position < myList.size().
                obj = myList.get(position);
                break;
            }
            case 1408:
                obj = myList.size();
                break;
            case 1656:
                // Goes back through the public dispatch, so a subclass override such as
                // ExtendAccountListAdapter_ sees the code first and hands unmatched codes back
                // here.
                obj = (BankAccount) dispatch(86527, ((Integer) args[0]).intValue());
                break;
            case 1664:
                // The boxed position is unboxed and widened, so position 4 gives id 4L; ids follow
                // positions, not accounts.
                obj = (long) ((Integer) args[0]).intValue();
                break;
            case 2192: {
                int position = (Integer) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                ExtendAccountListItemView listItem;

                // A non-null convertView is cast and reused, which holds only while every row view
                // given to this list is an ExtendAccountListItemView.
                if (convertView == null) {
                    listItem = ExtendAccountListItemView_.build(context);
                } else {
                    listItem = (ExtendAccountListItemView) convertView;
                }
                obj = listItem;

                // The field is read once into a local, so the null check and the setter see the
                // same value.
                OnActionListener listener = this.onActionListener;
                if (listener != null) {
                    listItem.setOnActionListener(listener);
                }

                // Each reused row is bound again with the account looked up through dispatch and
                // the current modeEdit, replacing what it showed before.
                listItem.bind((BankAccount) dispatch(398982, position), modeEdit);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public Object dispatch(int what, Object... args) {
        return adapterDispatch(what, args);
    }
}
