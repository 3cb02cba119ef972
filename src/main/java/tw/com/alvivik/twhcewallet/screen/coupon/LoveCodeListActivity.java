/*
 * Shows a searchable list of donation codes and returns the tapped one to the caller. On view
 * setup it wires the search box and list, shows a progress dialog and starts a background fetch
 * through CouponServiceHelper. A successful fetch renders the list into an adapter. An exception
 * or a null list shows an error dialog whose button closes the screen. Text changes filter the
 * full list by code or name into a reused buffer, and an item tap puts the chosen entry into the
 * result intent with RESULT_OK.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import keys.DispatchKey;
import keys.HashKeys;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;

/**
 * 愛心碼清單
 */
@EActivity(R.layout.love_code_list_layout)
public class LoveCodeListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {
    public static final int REQ_CODE = 30;
    public static final int REQ_CODE_2 = 241;
    @Bean
    public WalletDialog walletDialog;
    @Bean
    public CouponServiceHelper couponServiceHelper;

    @ViewById(R.id.sv)
    public SearchView sv;
    @ViewById(R.id.tv_donate_count)
    public TextView tvDonateCount;
    @ViewById(R.id.lv_love_code)
    public ListView lvLoveCode;
    /**
     * Holds the full list from the server. It is set on the background thread and later read on
     * the UI thread, and stays null until a fetch succeeds.
     */
    public List<HpgDonateData> donateCodeList;
    /**
     * Created only when the list is rendered. The filter path checks it for null so that typing
     * before then is ignored.
     */
    public LoveCodeListAdapter adapter;
    /**
     * Created during view setup, then cleared and refilled on each non-empty search. While a
     * filter is active, the adapter keeps pointing at this same instance.
     */
    public ArrayList<HpgDonateData> findList;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The dispatched value is unboxed to boolean, so the branch this key reaches must return a
        // Boolean. A null return would throw NullPointerException.
        return (Boolean) dispatchActivity(291632, query);
    }

    /**
     * 搜尋的關鍵字異動時, 依輸入框內的文字篩選清單, 沒有文字時顯示全部
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return (Boolean)dispatchActivity(137807, newText);
    }

    /**
     * 點了愛心碼後, 把這筆資料送回給上一頁
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes all four listener arguments, but the handler reads only the position, from
        // args[2].
        dispatchActivity(190568, parent, view, position, id);
    }

    @Click(R.id.iv_circle_back)
    public void goBack() {
        dispatchActivity(288459);
    }

    @AfterViews
    public void initView() {
        dispatchActivity(274039);
    }

    @Background
    @Trace
    public void getLoveCodeList() {
        dispatchActivity(451875);
    }

    @UiThread
    public void renderView() {
        dispatchActivity(139444);
    }

    @UiThread
    public void showErrDialog() {
        dispatchActivity(389409);
    }

    // 依 key 執行對應的畫面動作
    private Object dispatchActivity(int key, Object... args){
        Object ret = null;
        int result;
        // Every callback above lands in this one switch. Java's % keeps the dividend's sign, so a
        // negative key cannot reach these positive labels. An unmatched key returns null, which
        // callers that unbox the result cannot accept.
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 17:
                try {
                    // An exception from the helper call or from either cast ends the attempt with
                    // the error dialog. In that case donateCodeList is not reassigned.
                    HpgDonateCodeListRs ack = (HpgDonateCodeListRs)couponServiceHelper.dispatch(225933);
                    donateCodeList =
                            ((HpgDonateCodeListRs.Rs)ack.dispatch(225930)).donateCodeList;
                } catch (Exception e) {
                    showErrDialog();
                    break;
                }
                // A list omitted by the server is treated like a failure.
                if (donateCodeList == null) {
                    showErrDialog();
                    break;
                }
                // Reached only on success, so donateCodeList has been assigned and is not null.
                renderView();
                break;
            case 3211:
                String newText = (String) args[0];
                // Until the render step creates the adapter there is no list to filter.
                if (adapter == null) {
                    ret = true;
                    break;
                }
                // Empty text restores the full list.
                if (TextUtils.isEmpty(newText)) {
                    adapter.setList(donateCodeList);
                    adapter.notifyDataSetChanged();
                    // The count label follows what is on screen: the full size here, and the
                    // filtered size in the branch below.
                    tvDonateCount.setText(getString(R.string.coupon_donate_count, donateCodeList.size()));
                } else {
                    // Filtering always starts again from the full donateCodeList, not from the
                    // previous filtered result. Matching is a case-sensitive substring test on
                    // code or name, so both must be non-null. For example, text 12 keeps an entry
                    // with code 5123 and drops one with code 4567 whose name lacks 12.
                    findList.clear();
                    for (HpgDonateData data : donateCodeList) {
                        if (!(data.code.contains(newText) || data.name.contains(newText))) {
                            continue;
                        }
                        findList.add(data);
                    }
                    adapter.setList(findList);
                    adapter.notifyDataSetChanged();
                    tvDonateCount.setText(getString(R.string.coupon_donate_count, findList.size()));
                }
                ret = true;
                break;
            case 3212:
                ret = true;
                break;
            case 3095:
                // position indexes adapter.list, the list currently shown. After filtering, the
                // entry returned is the one in the tapped row, not the one at that index in the
                // full list.
                int position = (Integer) args[2];
                Intent intent = new Intent();
                Serializable entry =
                        adapter.list.get(position);
                // The extra's key is computed at runtime from a string constant and two shorts
                // derived from HashKeys.seed(). The caller must read the result with the same key.
                // HpgDonateData is assignable to Serializable, so the entry is stored as a
                // serializable extra.
                intent.putExtra(MaybeTimeoutPublisher.o(";EC5G7\u00151C/", (short) DeclarePrecedenceImpl.K(HashKeys.seed(), -8317), (short) io.reactivex.android.R.d(HashKeys.seed(), -21264)), entry);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 39:
                finish();
                break;
            case 42:
                // Dismisses the progress dialog before building the error dialog, so the two do
                // not show together.
                walletDialog.safeDismiss();
                result = R.string.error_39;
                walletDialog
                        .with(new WalletDialogWithOneButtonBuilder(this))
                        .title(getString(R.string.pop_title_1))
                        .contents(getString(result))
                        .okBtn(getString(R.string.btn_ok))
                        .dialogInterface(new WalletDialogInterface() {
                            @Override
                            public Object dispatch(int key, Object... args) {
                                Object ret = null;
                                switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                                    case 2949:
                                        finish();
                                        ret = true;
                                        break;
                                    default:
                                        break;
                                }
                                return ret;
                            }
                            @Override
                            public boolean onClick(int no, String tag) {
                                return (Boolean)dispatch(200036, no, tag);
                             }
                        }).show();
                break;
            case 40:
                sv.setOnQueryTextListener(this);
                sv.setQueryHint(getString(R.string.coupon_donate_search_hint));
                sv.setIconifiedByDefault(false);
                lvLoveCode.setOnItemClickListener(this);
                // findList must exist before any query change reaches the filter. It is created
                // here, before the fetch starts.
                findList = new ArrayList<>();
                // This progress dialog stays up until the render or error step dismisses it.
                walletDialog.with(new WalletDialogWithProgress(this)).show();
                getLoveCodeList();
                break;
            case 41:
                walletDialog.safeDismiss();
                // The adapter starts with the full list. The filter later swaps in findList, or
                // this list again, through setList.
                adapter = new LoveCodeListAdapter(donateCodeList, this);
                lvLoveCode.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // coupon_donate_count is formatted with the list size. For example, 25 entries
                // puts 25 into the string.
                tvDonateCount.setText(getString(R.string.coupon_donate_count, donateCodeList.size()));
                break;
            default:
                break;
        }
        return ret;
    }

    public Object dispatch(int key, Object... args){
        return dispatchActivity(key, args);
    }

    /**
     * As an inner class, the adapter can reach the activity. setList replaces its list reference,
     * so the adapter shows whatever list was last handed to it.
     */
    private class LoveCodeListAdapter extends BaseAdapter {
        public List<HpgDonateData> list;
        public Context context;

        public LoveCodeListAdapter(List<HpgDonateData> list, Context context) {
            super();
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            return (int)dispatchAdapter(30250);
        }

        @Override
        public Object getItem(int position) {
            return dispatchAdapter(261234, position);
        }

        @Override
        public long getItemId(int position) {
            return (Long)dispatchAdapter(304505, position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return (View)dispatchAdapter(2192, position, convertView, parent);
        }

        public void setList(List<HpgDonateData> list) {
            dispatchAdapter(129790, list);
        }

        /**
         * The branches read by position, report the size, replace the list, build a row or give an
         * id. The id branch returns the position itself as a long, so ids follow row order, not
         * entry identity.
         */
        private Object dispatchAdapter(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 1656:
                    int position = (Integer) args[0];
                    ret = list.get(position);
                    break;
                case 1408:
                    ret = list.size();
                    break;
                case 1:
                    list = (List<HpgDonateData>) args[0];
                    break;
                case 2192:
                    position = (Integer) args[0];
                    View convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    final LoveCodeItemView itemView;
                    // Reuses the row view ListView passes in. Only when none is given is a new
                    // item view created through the generated LoveCodeItemView_ with the adapter's
                    // context. Either way, the view is then bound to the entry at position.
                    if (convertView == null) {
                        itemView = (LoveCodeItemView) LoveCodeListActivity_.LoveCodeItemView_.staticDispatch(100951, context);
                        ret = itemView;
                    } else {
                        itemView = (LoveCodeItemView) convertView;
                        ret = itemView;
                    }
                    itemView.dispatch(177860, list.get(position));
                    break;
                case 1664:
                    position = (Integer) args[0];
                    ret = (long) position;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return dispatchAdapter(key, args);
        }
    }

    @EViewGroup(R.layout.love_code_list_view)
    static class LoveCodeItemView extends LinearLayout {
        @ViewById(R.id.tv_code)
        public TextView tvCode;
        @ViewById(R.id.tv_name)
        public TextView tvName;

        public LoveCodeItemView(Context context) {
            super(context);
        }

        /**
         * 這 method 是在 LoveCodeListAdapter getView() 中執行的
         */
        private Object bindView(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                // Expects args[0] to be an HpgDonateData. It also needs tvCode and tvName already
                // injected, which AndroidAnnotations does when the generated view inflates its
                // layout.
                case 1:
                    HpgDonateData data = (HpgDonateData) args[0];
                    tvCode.setText(data.code);
                    tvName.setText(data.name);
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return bindView(key, args);
        }
    }

}
