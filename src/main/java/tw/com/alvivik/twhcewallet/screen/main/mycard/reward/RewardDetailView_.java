/*
 * Connects RewardDetailView to its host. The constructor stores the context and calls
 * dispatchInternal with a fixed key. dispatchInternal has an init case, which registers the
 * instance for view-changed callbacks, copies the context and creates the config bean, and a
 * lookup case, which fills every view field when onViewChanged arrives. The overridden setView and
 * turnView do no work themselves: they queue a Runnable on the main thread, and the Runnable
 * reaches the parent's code through the static dispatchSuper and the private super wrappers. Keys
 * that match no case here fall back to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointRecordResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;

public final class RewardDetailView_
        extends RewardDetailView
        implements OnViewChangedListener {

    /**
     * Context given to the constructor, or replaced by case 5. The init case copies it into the
     * inherited context field.
     */
    public Context context_;

    public RewardDetailView_(Context context) {
        context_ = context;
        dispatchInternal(177870);
    }

    /**
     * Uses the same modulus as the parent. Cases 2 to 4 queue the parent's view methods on the
     * main thread, case 5 rebinds the context, case 11 initialises, and case 3387 binds views.
     */
    private Object dispatchInternal(int key, Object... varParams) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                final int which = (((Integer) (varParams[0])).intValue());
                // With an empty id and a zero delay, the call is queued on the main thread with no
                // pause.
                UiThreadExecutor.runTask("", new Runnable() {
                    public Object dispatch(int key, Object... varParams) {
                        return runTurnView(key, varParams);
                    }

                    private Object runTurnView(int key, Object... varParams) {
                        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3898:
                                // Goes through dispatchSuper to reach the parent's turnView.
                                // Calling the overridden turnView here would queue the task again
                                // instead of running it.
                                RewardDetailView_.dispatchSuper(374956, RewardDetailView_.this, which);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        // The fixed key must reduce to case 3898, or run does nothing.
                        runTurnView(316353);
                    }
                }, 0L);
                break;
            case 3:
                final GetPointResponseData data = (GetPointResponseData) varParams[0];
                UiThreadExecutor.runTask("", new Runnable() {
                    public Object dispatch(int key, Object... varParams) {
                        return runSetView(key, varParams);
                    }

                    private Object runSetView(int key, Object... varParams) {
                        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3898:
                                RewardDetailView_.dispatchSuper(307656, RewardDetailView_.this, data);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        runSetView(311546);
                    }
                }, 0L);
                break;
            case 2:
                final GetPointRecordResponseData data2 = (GetPointRecordResponseData) varParams[0];
                final boolean isGain = (((Boolean) (varParams[1])).booleanValue());
                UiThreadExecutor.runTask("", new Runnable() {
                    public Object dispatch(int key, Object... varParams) {
                        return runSetRecordView(key, varParams);
                    }

                    private Object runSetRecordView(int key, Object... varParams) {
                        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3898:
                                RewardDetailView_.dispatchSuper(398990, RewardDetailView_.this, data2, isGain);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void run() {
                        runSetRecordView(157722);
                    }
                }, 0L);
                break;
            case 5:
                // Replaces the stored context and runs the init case again.
                context_ = (((Context) (varParams[0])));
                dispatchInternal(177870);
                break;
            case 11:
                // Registers this instance so that onViewChanged receives the host's views. It then
                // copies the context and creates the WalletConfigValue_ bean that turnView reads.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                context = context_;
                walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, context_);
                break;
            case 3387:
                // Looks up each @ViewById field by id from the host. A field stays null if its id
                // is not found.
                HasViews dispatcherHasViews = (HasViews) varParams[0];
                lvRewardGain = ((RecyclerView) dispatcherHasViews.internalFindViewById(R.id.lv_reward_gain));
                lvRewardDeduct = ((RecyclerView) dispatcherHasViews.internalFindViewById(R.id.lv_reward_deduct));
                tvTotalPoint = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_total_point));
                tvMonthPoint = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_month_point));
                tvExpireThisYearPoint = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_expire_this_year_point));
                tvExpireNextYearPoint = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_expire_next_year_point));
                tvEmptyRecord = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_empty_record));
                tvNotice = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_notice));
                tvNotice2 = ((TextView) dispatcherHasViews.internalFindViewById(R.id.tv_notice_2));
                llNotice = ((LinearLayout) dispatcherHasViews.internalFindViewById(R.id.ll_notice));
                llMonthPoint = ((LinearLayout) dispatcherHasViews.internalFindViewById(R.id.ll_month_point));
                llExpireThisYearPoint = ((LinearLayout) dispatcherHasViews.internalFindViewById(R.id.ll_expire_this_year_point));
                llExpireNextYearPoint = ((LinearLayout) dispatcherHasViews.internalFindViewById(R.id.ll_expire_next_year_point));
                break;
            default:
                // Cases 2 to 4 are handled above, so of the parent's cases only the filterList one
                // is reached this way.
                return super.dispatch(key, varParams);
        }
        return null;
    }

    // 在 UI 執行緒上呼叫父類別的實作
    public static Object dispatchSuper(int key, Object... varParams) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 8:
                ((RewardDetailView_) varParams[0]).superSetView((GetPointResponseData) varParams[1]);
                break;
            case 9:
                ((RewardDetailView_) varParams[0]).superSetView((GetPointRecordResponseData) varParams[1], ((Boolean) varParams[2]).booleanValue());
                break;
            case 10:
                ((RewardDetailView_) varParams[0]).superTurnView((Integer) varParams[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... varParams) {
        return dispatchInternal(key, varParams);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Hands the host's views to the lookup case of dispatchInternal.
        dispatchInternal(378333, hasViews);
    }

    @Override
    public void setView(GetPointRecordResponseData data, boolean isGain) {
        dispatchInternal(346106, data, isGain);
    }

    @Override
    public void setView(GetPointResponseData data) {
        // Queues the parent's balance setView on the main thread.
        dispatchInternal(331686, data);
    }

    @Override
    public void turnView(int which) {
        // Queues the parent's turnView on the main thread.
        dispatchInternal(28846, which);
    }

    /**
     * The private wrappers let the static dispatchSuper reach the super implementations, which it
     * cannot call through super itself.
     */
    private void superSetView(GetPointResponseData data) {
        super.setView(data);
    }

    private void superSetView(GetPointRecordResponseData data, boolean isGain) {
        super.setView(data, isGain);
    }

    private void superTurnView(int which) {
        super.turnView(which);
    }

}
