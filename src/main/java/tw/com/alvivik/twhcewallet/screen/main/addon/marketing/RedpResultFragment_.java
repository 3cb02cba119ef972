/*
 * Shows the result of receiving a red envelope as key/value rows split between two layouts, built
 * from a GainRedEnvelopeRs or, failing that, from a DrawItem passed in the fragment arguments.
 * Each lifecycle override routes a code into runOperation. The create case reads the arguments and
 * builds the helper beans, and the create-view case inflates redp_result_layout. The view-created
 * case fires the OnViewChangedNotifier, which calls back into this fragment's view-changed case
 * because the create case registered it. That case binds the two LinearLayouts, sets up the
 * toolbar and drawer, and adds each row as a QRCodeInfoItemView. FragmentBuilder_, reached through
 * staticDispatch, creates the fragment and attaches its arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.util.DateUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.marketing.DrawItem;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GainRedEnvelopeRs;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView_;

public final class RedpResultFragment_ extends RedpResultFragment implements HasViews, OnViewChangedListener {

    // Routes a static operation code; the only one creates the fragment builder
    public static Object staticDispatch(int operation, final Object... args) {
        // Only one reduced code returns a builder; every other code returns null.
        switch (operation % (0x68cf8cec ^ DispatchKey.key())) {
            case 4: {
                return new FragmentBuilder_();
            }
        }
        return null;
    }

    // Routes an operation code to its implementation, passing unknown ones to the parent
    private Object runOperation(int operation, final Object... args) {
        int reduced = operation % (0x68cf8cec ^ DispatchKey.key());
        switch (reduced) {
            case 77:
            /**
             * Like {@link Fragment#onCreate(Bundle)} but early enough to do dependency injection
             */
            {
                Bundle savedInstanceState = (Bundle)args[0];
                // This fragment's notifier is made current while the beans below are created, so
                // their view listeners attach to it; the previous notifier is restored after
                // super.onCreate.
                final OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // This registration is what later routes notifyViewChanged to this fragment's
                // view-changed case.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle arguments = getArguments();
                // Either argument may be absent, but the view-changed case throws unless at least
                // one of the two is set.
                if (arguments != null) {
                    if (arguments.containsKey(DRAW_ITEM_ARG)) {
                        drawItem = (DrawItem) arguments.getSerializable(DRAW_ITEM_ARG);
                    }
                    if (arguments.containsKey(GAIN_RED_ENVELOPE_RS_ARG)) {
                        gainRedEnvelopeRs = (GainRedEnvelopeRs) arguments.getSerializable(GAIN_RED_ENVELOPE_RS_ARG);
                    }
                }
                FragmentActivity activity = getActivity();
                // All beans are created before super.onCreate runs, so they already exist when it
                // does.
                backStack = new MainBackStack_(((FragmentActivity) activity));
                activity = getActivity();
                toolBar = new MainToolBar_(((FragmentActivity) activity));
                activity = getActivity();
                drawer = new MainDrawer_(((FragmentActivity) activity));
                activity = getActivity();
                backPressEvent = new BackPressEvent_(((FragmentActivity) activity));
                activity = getActivity();
                redpResultConverter = new RedpResultConverter_(((FragmentActivity) activity));
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier_);
                break;
            }
            case 81:
            {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup container = (ViewGroup)args[1];
                Bundle savedInstanceState = (Bundle)args[2];
                // The parent's view is used if it supplies one; otherwise the layout is inflated
                // with attachToRoot false, because the framework adds the returned view to the
                // container itself.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.redp_result_layout, container, false);
                }
                return contentView_;
            }
            case 2393:
            /**
             * Dynamic lookup for a view by ID. May return {@code null} if no view is found
             * @param id the ID to search for
             * @return a view with given ID if found, {@code null} otherwise
             */
            {
                int id = (Integer)args[0];
                // Returns null before onCreateView and after onDestroyView, since contentView_ is
                // cleared there.
                return contentView_ == null ? null : contentView_.findViewById(id);
            }
            case 84:
            {
                super.onDestroyView();
                // Dropping these references after super.onDestroyView stops the fragment from
                // holding the destroyed view tree while it stays in the back stack.
                contentView_ = null;
                llTransInfo = null;
                llTransInfoBottom = null;
                break;
            }
            case 102:
            {
                View view = (View)args[0];
                Bundle savedInstanceState = (Bundle)args[1];
                super.onViewCreated(view, savedInstanceState);
                // Fires the view-changed case through the registered listener, so the rows are
                // built only once the layouts exist.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 3387:
            {
                HasViews hasViews = (HasViews)args[0];
                // Both layouts must be present in redp_result_layout; otherwise the addView calls
                // below throw.
                llTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info);
                llTransInfoBottom = (LinearLayout) hasViews.internalFindViewById(R.id.ll_trans_info_bottom);

                toolBar.setTitle(getString(R.string.redp_24));
                drawer.setBackMode();
                List<String[]> viewDateList;
                // The red-envelope response takes priority; if it is null, drawItem must be
                // non-null or this throws. The result row follows the optional activity-name row.
                String activityName = gainRedEnvelopeRs != null ? gainRedEnvelopeRs.getActivityName() : drawItem.getActivityName();
                // Example: with activity name "Spring Draw", the rows are type at 0, name at 1 and
                // result at 2, so resultRow is 2; with an empty name, the result row moves to
                // index 1.
                int resultRow = TextUtils.isEmpty(activityName) ? 1 : 2;
                if (gainRedEnvelopeRs != null) {
                    viewDateList = new ArrayList<>(0);
                    // The currency entry under key "901" supplies the amount prefix; a missing
                    // entry or an empty alphabetic code falls back to "TWD".
                    CurrencyCode code = redpResultConverter.currencyCodeHashMap.get("901");
                    // Groups thousands and keeps at most two decimals; for example "1234.5" shows
                    // as "TWD 1,234.5", "1000" as "TWD 1,000" and "12.345" as "TWD 12.34".
                    DecimalFormat format = new DecimalFormat("#,##0.##");
                    String alphabeticCode;
                    if (code != null) {
                        alphabeticCode = code.getAlphabeticCode();
                    } else {
                        alphabeticCode = "";
                    }
                    if (TextUtils.isEmpty(alphabeticCode)) {
                        alphabeticCode = "TWD";
                    }
                    // This fixed type row is always index 0, which is what keeps resultRow
                    // aligned.
                    viewDateList.add(new String[]{"\u4ea4\u6613\u985e\u578b", "\u7d05\u5305\u6d3b\u52d5"});
                    if (!TextUtils.isEmpty(gainRedEnvelopeRs.getActivityName())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_26),
                                gainRedEnvelopeRs.getActivityName()});
                    }
                    viewDateList.add(new String[]{"\u4ea4\u6613\u7d50\u679c", "\u6536\u6b3e\u6210\u529f"});
                    if (!TextUtils.isEmpty(gainRedEnvelopeRs.getReceiveDate())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.rweb_9),
                                (String) DateUtil.dispatch(187486, gainRedEnvelopeRs.getReceiveDate())});
                    }
                    // Double.valueOf throws NumberFormatException for non-numeric amount text,
                    // which stops the rows from being built.
                    if (!TextUtils.isEmpty(gainRedEnvelopeRs.getRedEnvelopeAmount())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_30),
                                alphabeticCode + " "
                                + format.format(Double.valueOf(gainRedEnvelopeRs.getRedEnvelopeAmount()))});
                    }
                    // The bank row appears only when both code and account are present, joined as
                    // code-account.
                    if (!TextUtils.isEmpty(gainRedEnvelopeRs.getBankCode())
                            && !TextUtils.isEmpty(gainRedEnvelopeRs.getBankAccount())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_19),
                                gainRedEnvelopeRs.getBankCode() + "-" + gainRedEnvelopeRs.getBankAccount()});
                    }
                } else {
                    // The DrawItem branch builds the same rows as above, plus the draw-status
                    // handling at the end.
                    viewDateList = new ArrayList<>(0);
                    CurrencyCode code = redpResultConverter.currencyCodeHashMap.get("901");
                    DecimalFormat format = new DecimalFormat("#,##0.##");
                    String alphabeticCode;
                    if (code != null) {
                        alphabeticCode = code.getAlphabeticCode();
                    } else {
                        alphabeticCode = "";
                    }
                    if (TextUtils.isEmpty(alphabeticCode)) {
                        alphabeticCode = "TWD";
                    }
                    viewDateList.add(new String[]{"\u4ea4\u6613\u985e\u578b", "\u7d05\u5305\u6d3b\u52d5"});
                    if (!TextUtils.isEmpty(drawItem.getActivityName())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_26),
                                drawItem.getActivityName()});
                    }
                    viewDateList.add(new String[]{"\u4ea4\u6613\u7d50\u679c", "\u6536\u6b3e\u6210\u529f"});
                    if (!TextUtils.isEmpty(drawItem.getReceiveDate())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.rweb_9),
                                (String) DateUtil.dispatch(187486, drawItem.getReceiveDate())});
                    }
                    if (!TextUtils.isEmpty(drawItem.getRedEnvelopeAmount())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_30),
                                alphabeticCode + " "
                                + format.format(Double.valueOf(drawItem.getRedEnvelopeAmount()))});
                    }
                    if (!TextUtils.isEmpty(drawItem.getBankCode()) && !TextUtils.isEmpty(drawItem.getBankAccount())) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_19),
                                drawItem.getBankCode() + "-" + drawItem.getBankAccount()});
                    }
                    // A draw status of "6" adds a serial-number row after all the others, so it
                    // lands in the bottom section.
                    if (!TextUtils.isEmpty(drawItem.getDrawStatus()) && drawItem.getDrawStatus().equals("6")) {
                        viewDateList.add(new String[]{redpResultConverter.context.getString(R.string.redp_28),
                                drawItem.getSerialNumber()});
                    }
                    // A null draw status is treated as a status other than "6".
                    if ("6".equals(drawItem.getDrawStatus())) {
                        // resultRow was computed from the same activity name that decided whether
                        // the name row was added, so this index points at the result row; only its
                        // value is replaced.
                        String[] resultItem = viewDateList.get(resultRow);
                        resultItem[1] = getString(R.string.redp_29);
                        viewDateList.set(resultRow, resultItem);
                    }
                }
                if (viewDateList != null) {
                    for (int i = 0; i < viewDateList.size(); i++) {
                        String[] item = viewDateList.get(i);
                        // Each row gets a new item view with grey titles and black values unless
                        // recoloured below.
                        QRCodeInfoItemView itemView = QRCodeInfoItemView_.build(getContext());
                        itemView.bindKeyValue(item);
                        itemView.setTitleValueColor(getContext().getColor(R.color.text_btn_grey), getContext().getColor(R.color.message_black));

                        // The rows up to the result row go to the top section and the rest to the
                        // bottom, matching the row order built above.
                        if (i < resultRow) {
                            llTransInfo.addView(itemView);
                        } else if (i == resultRow) {
                            // With no DrawItem, the result row shows the success icon. With one,
                            // status "3" shows the icon, and any other status, including null,
                            // colours the value as an error, even if the rows came from
                            // gainRedEnvelopeRs.
                            if (drawItem == null) {
                                itemView.setValueDrawable(R.drawable.icon_success_s);
                            } else {
                                if ("3".equals(drawItem.getDrawStatus())) {
                                    itemView.setValueDrawable(R.drawable.icon_success_s);
                                } else {
                                    itemView.setTitleValueColor(getContext().getColor(R.color.text_btn_grey), getContext().getColor(R.color.input_error));
                                }
                            }
                            llTransInfo.addView(itemView);
                        } else {
                            // The amount row is found by matching its title to the redp_30 string,
                            // then coloured pink.
                            if (item[0].equals(getString(R.string.redp_30))) {
                                itemView.setTitleValueColor(getContext().getColor(R.color.text_btn_grey), getContext().getColor(R.color.primary_pink));
                            }
                            llTransInfoBottom.addView(itemView);
                        }
                    }
                }
                break;
            }
            default:
                // Codes with no case here go to the parent's dispatch as their reduced value.
                return super.dispatch(reduced, args);

        }
        return null;
    }

    @Override
    public Object dispatch(int op, final Object... args) { return runOperation(op, args); }

    /**
     * Argument keys shared by the builder's caller and the create case, which reads the values
     * back with getSerializable.
     */
    public static final String DRAW_ITEM_ARG = "drawItem";

    public static final String GAIN_RED_ENVELOPE_RS_ARG = "gainRedEnvelopeRs";


    /**
     * Collects view-binding listeners during creation and notifies them once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The root view from onCreateView; it is null outside the view's lifetime, which the view
     * lookup case relies on.
     */
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) { runOperation(9691, savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return (View) runOperation(62572, inflater, container, savedInstanceState); }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) { runOperation(67400, view, savedInstanceState); }

    @Override
    public void onDestroyView() { runOperation(182750); }

    /**
     * The view-changed case reaches this through HasViews to find views inside contentView_.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) { return (T) runOperation(439830, id); }

    @Override
    public void onViewChanged(HasViews hasViews) { runOperation(85106, hasViews); }

    /**
     * The Fragment's builder.
     *
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        /**
         * Holds the builder's steps; build routes through FY into the creation case.
         */
        private Object runOperation(int operation, final Object... params) {
            switch (operation % (0x68cf8cec ^ DispatchKey.key())) {
                case 31: {
                    // Each call creates a new fragment and gives it the builder's accumulated args
                    // bundle.
                    RedpResultFragment_ fragment_ = new RedpResultFragment_();
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 27:
                /**
                 * Builds the underlying fragment instance
                 * @return fragment instance
                 */
                {
                    // build goes back through FY so that the creation case runs; the cast fails if
                    // that case returns anything other than a RedpResultFragment.
                    return (RedpResultFragment)FY(423047);
                }

            }
            return null;
        }

        @Override
        public Object build() { return runOperation(81746); }

        /**
         * The public entry into the builder's switch; codes that match no case return null.
         */
        public Object FY(int op, final Object... params) { return runOperation(op, params); }
    }

}
