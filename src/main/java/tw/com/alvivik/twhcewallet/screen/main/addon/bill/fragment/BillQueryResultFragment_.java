/*
 * Subclass that wires the bill query fragment into AndroidAnnotations. Each lifecycle override
 * forwards an action code to lifecycleMgr, which reduces it like the parent's dispatch, runs the
 * matching case and passes any other code on to the parent's dispatch. In order: onCreate reads
 * the two Serializable arguments and creates the beans, onCreateView inflates the layout, and
 * onViewCreated fires the notifier. That calls onViewChanged to bind views, title, progress step,
 * header and list. onDestroyView drops the view references, and FragmentBuilder_ packs the
 * arguments into a Bundle and creates the fragment with it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillQueryListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillQueryListView;

public final class BillQueryResultFragment_ extends BillQueryResultFragment
    implements HasViews, OnViewChangedListener
{

    public final static String BILL_PAYMENT_INFO_ARG = "billPaymentInfo";
    public final static String QUERY_RESPONSE_ARG = "queryResponse";
    /**
     * Root view from onCreateView; view lookups search it, and it is cleared when the view is
     * destroyed.
     */
    public View contentView_;
    /**
     * Collects this fragment's view-change listeners; onViewCreated fires it, which runs
     * onViewChanged and the view binding.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * One reduced code yields a new FragmentBuilder_; any other returns null.
     */
    public static Object staticDispatch(int actionCode, Object... argvs){

        switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){

            case 7:

                return new FragmentBuilder_();
        }

        return null;

    }

    private Object lifecycleMgr(int actionCode, Object... argvs){

        // The remainder is computed once and reused in the default branch; reducing a remainder
        // again by the same divisor leaves it unchanged, so the parent sees the same case it would
        // for the original code.
        int key = actionCode % (0x68cf8cec ^ DispatchKey.value());

        switch(key){

            case 77:


                Bundle savedInstanceState_ = (Bundle) argvs[0];

                // replaceNotifier makes this fragment's notifier the current one and returns the
                // previous one, so registering this fragment lands on its own notifier; the
                // previous notifier is put back after super.onCreate.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle args = getArguments();
                // Each field is set only when its key is present; a missing Bundle or key leaves
                // that field null.
                if (args!= null) {
                    if (args.containsKey(QUERY_RESPONSE_ARG)) {
                        queryResponse = ((BillQueryResponseData) args.getSerializable(QUERY_RESPONSE_ARG));
                    }
                    if (args.containsKey(BILL_PAYMENT_INFO_ARG)) {
                        billPaymentInfo = ((BillPaymentInfo) args.getSerializable(BILL_PAYMENT_INFO_ARG));
                    }
                }
                // The beans must exist before the view is bound, since the binding case uses
                // billUtils, toolBar, drawer and the adapter.
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                dialog = WalletDialog_.getInstance_(getActivity());
                billUtils = new BillUtils_(getActivity());
                billQueryListAdapter = new BillQueryListAdapter_(getActivity());
                walletDialog = WalletDialog_.getInstance_(getActivity());
                super.onCreate(savedInstanceState_);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);

                break;

            case 81:

                LayoutInflater inflater = (LayoutInflater) argvs[0];
                ViewGroup container = (ViewGroup) argvs[1];
                Bundle savedInstanceState = (Bundle) argvs[2];

                // Fragment's base onCreateView returns no view unless a layout was given to its
                // constructor, so the bill_query_fragment layout is inflated here; attachToRoot is
                // false because the fragment manager adds the view itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.bill_query_fragment, container, false);
                }
                return contentView_;

            case 102:

                Object view = argvs[0];
                Object savedInstanceState1 = argvs[1];

                super.onViewCreated(((View) view), ((Bundle) savedInstanceState1));
                // Calls onViewChanged on each registered listener, which includes this fragment,
                // so the binding case below runs after the view exists.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;

            case 3387:

                // Each lookup goes through internalFindViewById, which searches contentView_.
                HasViews hasViews = (HasViews) argvs[0];

                tvBillName = ((TextView) hasViews.internalFindViewById(R.id.tv_bill_name));
                tvBillIdentity = ((TextView) hasViews.internalFindViewById(R.id.tv_bill_identity));
                lvBillList = ((ListView) hasViews.internalFindViewById(R.id.lv_bill_list));
                btnSubmit = ((Button) hasViews.internalFindViewById(R.id.btn_submit));
                tvBillYearMonth = ((TextView) hasViews.internalFindViewById(R.id.tv_bill_year_month));
                rlProgressBar = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_progressbar));
                // The click listener is attached only when the layout provides a submit button.
                if (btnSubmit != null) {
                    btnSubmit.setOnClickListener(new View.OnClickListener() {


                        private Object listenerClick(int actionCode, Object... argvs){

                            switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){

                                case 2947:

                                    View view2 = (View) argvs[0];

                                    onClickSubmit();
                                    break;
                            }

                            return null;

                        }



                        public Object dispatchClickEvent(int actionCode, Object... argvs){
                            return listenerClick(actionCode, argvs);
                        }

                        @Override
                        public void onClick(View view) {

                            // Forwards the click to listenerClick, which calls onClickSubmit only
                            // when this code reduces to its case.
                            listenerClick(17368, view);

                        }
                    });
                }

                // billUtils first maps the type id to a BillType, then maps that type to the
                // toolbar title.
                BillType billType = (BillType) billUtils.dispatch(19229, billPaymentInfo.getBillItem().getBillTypeId());
                toolBar.setTitle((String) billUtils.dispatch(322081, billType));

                drawer.setBackMode();

                // The step view is created through ProgressBarStepView_'s staticDispatch with this
                // context, set to TWO_THIRDS and added to rlProgressBar, which must have been
                // bound just above.
                ProgressBarStepView step = (ProgressBarStepView) ProgressBarStepView_.staticDispatch(307656, getContext());

                step.bindValue(ProgressBarStepType.TWO_THIRDS);

                rlProgressBar.addView(step);

                // From here the header and list are set up exactly as in the parent's
                // fragmentCreateAction, including the null-to-empty list and the year-month rule.
                BillType billNumberType = (BillType) billUtils.dispatch(57685, billPaymentInfo.getBillItem().getBillTypeId());

                String billNumber;
                switch (billNumberType) {
                    case TELECOM:
                        billNumber = billPaymentInfo.getTelNo();
                        break;
                    case WATER:
                        billNumber = billPaymentInfo.getWaterNo();
                        break;
                    case TRAFFIC:
                        billNumber = billPaymentInfo.getCarNo();
                        break;
                    default:
                        billNumber = "";
                        break;
                }

                tvBillName.setText(getString(R.string.bill_query_7,
                        billPaymentInfo.getBillItem().getFatherName(),
                        billNumber));

                // queryResponse must be non-null here; it is set only when the arguments carried
                // it.
                billDataList = queryResponse.getBillDataList();

                if (billDataList == null){

                    billDataList = new ArrayList<BillData>();

                }

                billQueryListAdapter.billDataList = billDataList;

                for (int i = 0; i < billDataList.size(); i++){
                    if (billDataList.get(i).getHostDate() == null){
                        tvBillYearMonth.setVisibility(View.GONE);
                    }
                }
                lvBillList.setAdapter(billQueryListAdapter);
                billQueryListAdapter.notifyDataSetChanged();

                // Same single-selection logic as the parent's item listener, reached through
                // listenerItem.
                lvBillList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    private Object listenerItem(int actionCode, Object... argvs){

                        switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){

                            case 3095:

                                AdapterView parent = (AdapterView) argvs[0];
                                View view3 = (View) argvs[1];
                                int position = (Integer) argvs[2];
                                long id = (Long) argvs[3];

                                for (int i = 0; i < parent.getCount(); i++) {
                                    if (i == position) {
                                    } else {

                                        BillQueryListView billQueryListView = (BillQueryListView) parent.getChildAt(i - parent.getFirstVisiblePosition());

                                        try {
                                            billQueryListView.cbBillCheck.setChecked(false);
                                        } catch (Exception e) {

                                        }
                                        lvBillList.setItemChecked(i, false);
                                    }
                                }
                                BillQueryListView billQueryListView = (BillQueryListView) parent.getChildAt(position - parent.getFirstVisiblePosition());

                                billQueryListView.cbBillCheck.setChecked(!billQueryListView.cbBillCheck.isChecked());
                                lvBillList.setItemChecked(position, billQueryListView.cbBillCheck.isChecked());
                                dispatch(331684);
                                break;
                        }

                        return null;

                    }



                    public Object dispatchItemEvent(int actionCode, Object... argvs){
                        return listenerItem(actionCode, argvs);
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Position and id are boxed to Integer and Long, which listenerItem
                        // unboxes by those types.
                        listenerItem(128077, parent, view, position, id);

                    }

                });
                // Called once binding is done so the submit button can be set from the still-empty
                // selection.
                dispatch(350912);
                break;

            case 84:

                // After the parent's cleanup, each view field is nulled so the fragment keeps no
                // destroyed views; the next onViewCreated binds fresh ones.
                super.onDestroyView();
                contentView_ = null;
                tvBillName = null;
                tvBillIdentity = null;
                lvBillList = null;
                btnSubmit = null;
                tvBillYearMonth = null;
                rlProgressBar = null;
                break;

            case 2393:

                int id = (Integer) argvs[0];

                // Gives null before onCreateView has run or after onDestroyView.
                return (contentView_ == null ? null : contentView_.findViewById(id));

            default:

                // Unmatched codes reach the parent's dispatch, so parent actions work through this
                // override too.
                return super.dispatch(key, argvs);

        }

        return null;

    }



    @Override
    public Object dispatch(int actionCode, Object... argvs){
        return lifecycleMgr(actionCode, argvs);
    }


    public<T extends android.view.View> T internalFindViewById(int id) {
        // The cast is unchecked: a T that does not match the real view class fails with
        // ClassCastException when the result is used.
        return (T) lifecycleMgr(40849, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        lifecycleMgr(168322, savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return  (View) lifecycleMgr(201975, inflater, container, savedInstanceState);

    }

    @Override
    public void onDestroyView() {

        lifecycleMgr(447135);

    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        lifecycleMgr(190860, hasViews);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        lifecycleMgr(110663, view, savedInstanceState);

    }

    /**
     * Builder that stores the fragment's arguments in the Bundle it inherits as args.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object optionalAction(int actionCode, Object... argvs){

            Object result;

            switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){

                case 32:

                    BillQueryResultFragment_ fragment_ = new BillQueryResultFragment_();
                    // Arguments are set on the new instance before it is returned, so onCreate can
                    // read them.
                    fragment_.setArguments(args);

                    result = fragment_;

                    break;

                // Each argument case stores one Serializable value under its key and returns the
                // builder so calls can be chained.
                case 31:

                    BillPaymentInfo billPaymentInfo = (BillPaymentInfo) argvs[0];
                    args.putSerializable(BILL_PAYMENT_INFO_ARG, billPaymentInfo);
                    result = this;

                    break;

                case 33:

                    BillQueryResponseData queryResponse = (BillQueryResponseData) argvs[0];
                    args.putSerializable(QUERY_RESPONSE_ARG, queryResponse);
                    result = this;

                    break;

                case 27:

                    // Goes through dispatch again with a different code and casts the result to
                    // the parent type.
                    result = (BillQueryResultFragment) dispatch(360557);

                    break;

                // An unmatched code returns null directly, without using result.
                default:

                    return null;
            }

            return result;

        }



        public Object dispatch(int actionCode, Object... argvs){

            return optionalAction(actionCode, argvs);

        }


        @Override
        public Object build() {

            // build returns whatever optionalAction yields for this code, which is null when it
            // reduces to no handled case.
            return optionalAction(9641);

        }

    }

}
