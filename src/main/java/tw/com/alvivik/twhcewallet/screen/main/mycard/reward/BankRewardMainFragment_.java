/*
 * Subclass of BankRewardMainFragment that injects dependencies in onCreate, inflates
 * layout_bank_reward_main when the parent returns no view, and binds lv_bank once the view exists.
 * Every lifecycle and request override packs its arguments and calls delegateFragment with a key.
 * The branch is chosen by the key's remainder against a DispatchKey-derived mask, and unknown
 * remainders go to the parent's dispatch. Requests that switch threads hand off to the numbered
 * Runnable and Task classes, which come back through dispatchStatic and private super$ methods
 * that run the parent's code. onCreate must run first, so that onViewCreated's notifier can fire
 * the listener branch that fills the list.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;

public final class BankRewardMainFragment_
    extends BankRewardMainFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument key read in the onCreate branch. If the bundle is null or lacks the key,
     * getFromProfileMainToRCPDF keeps its default.
     */
    public final static String GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG = "getFromProfileMainToRCPDF";

    /**
     * Root view returned from onCreateView. It is null before creation and after onDestroyView, so
     * view lookups return null then.
     */
    public View contentView_;
    /**
     * Collects this fragment as a view-changed listener during onCreate, and fires it from
     * onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // routes each call by the remainder of its key; unknown keys go to the superclass
    private Object delegateFragment(int arg0,Object... arg1){
        // Only the view-creation and view-lookup branches set this; every other handled branch
        // returns null.
        View view = null;
        int key = arg0 % (0x68cf8cec ^ DispatchKey.value());
    	switch (key){
    	case 2:
    		// The empty id and zero delay post the task to the UI thread with no wait.
    		UiThreadExecutor.runTask("", new BankRewardMainFragment_$1(this), 0L);
    		break;
    	case 3:
    		CardService cards4 = (CardService) arg1[0];
    		UiThreadExecutor.runTask("", new BankRewardMainFragment_$4(this, cards4), 0L);
    		break;
    	case 5:
    		CardService cards3 = (CardService) arg1[0];
    		// Both background branches use the "network_serial_th" serial, so their requests run
    		// one after another, not in parallel.
    		BackgroundExecutor.execute(new BankRewardMainFragment_$6(this, "", 0L, "network_serial_th", cards3));
    		break;
    	case 6:
    		CardService cards2 = (CardService) arg1[0];
    		BackgroundExecutor.execute(new BankRewardMainFragment_$5(this, "", 0L, "network_serial_th", cards2));
    		break;
		case 77:
			// Swaps in this fragment's notifier while injecting, so registerOnViewChangedListener
			// attaches to onViewChangedNotifier_. The previous notifier is restored after
			// super.onCreate.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
	        OnViewChangedNotifier.registerOnViewChangedListener(this);
	        Bundle arguments = getArguments();
	        if (arguments != null && arguments.containsKey(GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG)) {
	            getFromProfileMainToRCPDF = arguments.getBoolean(GET_FROM_PROFILE_MAIN_TO_RCPDF_ARG);
	        }
	        // Every dependency is built from getActivity(), so this branch needs the fragment
	        // attached. All of them are in place before super.onCreate runs.
	        toolBar = new MainToolBar_(getActivity());
	        backStack = new MainBackStack_(getActivity());
	        drawer = new MainDrawer_(getActivity());
	        bankRewardAdapter = new BankRewardAdapter_(getActivity());
	        backPressEvent = new BackPressEvent_(getActivity());
	        cardServiceCache = new CardServiceCache_(getActivity());
	        rewardServiceHelper = RewardServiceHelper_.getInstance_(getActivity());
	        dialog = new MainDialog_(getActivity());
	        networkAndLoginConfirm = new NetworkAndLoginConfirm_(getActivity());
	        super.onCreate((Bundle) arg1[0]);
	        OnViewChangedNotifier.replaceNotifier(previousNotifier);
	        break;
		case 81:
			// The parent may supply its own view. The layout is inflated only when it returns
			// null, with attachToRoot false so the container adds the view itself.
			contentView_ = super.onCreateView((LayoutInflater) arg1[0],(ViewGroup) arg1[1],(Bundle) arg1[2]);
	        if (contentView_ == null) {
	            contentView_ = ((LayoutInflater) arg1[0]).inflate(R.layout.layout_bank_reward_main, (ViewGroup) arg1[1], false);
	        }
	        view = contentView_;
	        break;
		case 84:
			// Drops the view references so the destroyed hierarchy is not held while the fragment
			// instance lives on.
			super.onDestroyView();
	        contentView_ = null;
	        lvBank = null;
	        break;
		case 102:
			super.onViewCreated((View)arg1[0], (Bundle)arg1[1]);
	        // Runs after the parent's onViewCreated, so the listener branch binds the list with
	        // the parent's setup already done.
	        onViewChangedNotifier_.notifyViewChanged(this);
	        break;
    	case 174:
    		String no = (String) arg1[0];
    		CardService cardServices = (CardService) arg1[1];
    		UiThreadExecutor.runTask("", new BankRewardMainFragment_$3(this, no, cardServices), 0L);
    		break;
    	case 175:
    		ServerResException exp = (ServerResException) arg1[0];
    		String bankName = (String) arg1[1];
    		UiThreadExecutor.runTask("", new BankRewardMainFragment_$2(this, exp, bankName), 0L);
    		break;
    	case 2393:
    		// A lookup before onCreateView or after onDestroyView gives null instead of throwing.
    		view = contentView_ == null ? null : contentView_.findViewById((int) arg1[0]);
    		break;
	    case 3387:
	        lvBank = (ListView) ((HasViews) arg1[0]).internalFindViewById(R.id.lv_bank);
	        toolBar.setTitle(getString(R.string.menu_39));
	        drawer.setBackMode();
	        // The footer is added before setAdapter and is passed as not selectable, with no
	        // divider drawn above it.
	        lvBank.addFooterView(getLayoutInflater().inflate(R.layout.footer_reward_bank, null), null, false);
	        lvBank.setFooterDividersEnabled(false);
	        lvBank.setAdapter(bankRewardAdapter);
	        // Empties the adapter's list in place; the list is then rebuilt here from payable
	        // cards, not through updateBankList.
	        bankRewardAdapter.banks.clear();
	        HashMap mapCache = new HashMap<>();
	        List<CardService> cardServiceListCache = new ArrayList<CardService>(0);
	        cardServiceListCache.clear();
	        // Asks the card cache for payable card services under "FISCII", passing a freshly
	        // emptied list as the second argument.
	        List<CardService> cardIssueByNo = bankRewardAdapter.cardServiceCache.payableList("FISCII", cardServiceListCache);
	        for (CardService cardService : cardIssueByNo) {
	            if (cardService.getBank().isSupportRewardPointFisc()) {
	                Bank bankItem = null;
	                for (Bank b : bankRewardAdapter.banks) {
	                    if (b.getId().equals(cardService.getBank().getId())) {
	                        bankItem = b;
	                        break;
	                    }
	                }
	                // mapCache, keyed by bank id, removes duplicates. Cards A1 and A2 of bank 7
	                // plus card B1 of bank 9, all with reward support, give banks [7, 9] in
	                // first-seen order. Cards whose bank lacks reward support add nothing.
	                if (!mapCache.containsKey(cardService.getBank().getId())) {
	                    mapCache.put(cardService.getBank().getId(), cardService.getBank());
	                    bankRewardAdapter.banks.add(cardService.getBank());
	                }
	            }
	        }
	        mapCache.clear();
	        // Tells the ListView the data changed so its rows are redrawn.
	        bankRewardAdapter.notifyDataSetChanged();
	        // The click handler is attached last, once the list is filled.
	        lvBank.setOnItemClickListener(new BankRewardMainFragment$1(this));
	        break;
    	default:
    		return super.dispatch(key, arg1);
    	}
    	return view;
    }

    /**
     * Static re-entry point for the posted tasks. It casts args by position, with the first always
     * the fragment, and calls private super$ methods that run the parent's implementation
     * directly.
     */
    public static Object dispatchStatic(int id, Object... args) {
        FragmentBuilder_ builder_ = null;
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
        case 178:
            ((BankRewardMainFragment_) args[0]).super$endWalletDialogWithProgress();
            break;
        case 179:
            ((BankRewardMainFragment_) args[0]).super$showServerResError((ServerResException) args[1], (String) args[2]);
            break;
        case 180:
            ((BankRewardMainFragment_) args[0]).super$showSelfActivationDialog((String) args[1], (CardService) args[2]);
            break;
        case 181:
            ((BankRewardMainFragment_) args[0]).super$goToSelfActivationFragment((CardService) args[1]);
            break;
        case 182:
            ((BankRewardMainFragment_) args[0]).super$requestGetPointData((CardService) args[1]);
            break;
        case 183:
            ((BankRewardMainFragment_) args[0]).super$requestGetPointBankInfo((CardService) args[1]);
            break;
        case 184:
            // The only branch that returns a value; every other branch returns null.
            builder_ = new FragmentBuilder_();
            break;
        default:
            return null;
        }
        return builder_;
    }

    public Object dispatch(int i, Object... os) {
        return delegateFragment(i, os);
    }

    @Override
    public void endWalletDialogWithProgress() {
    	delegateFragment(451860,new Object[]{});
    }

    @Override
    public void goToSelfActivationFragment(CardService card) {
    	delegateFragment(43266,new Object[]{card});
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Unchecked cast to T, so a mismatched view type fails only where the caller uses it.
        return (T) delegateFragment(7200,new Object[]{viewId});
    }

    @Override
    public void onCreate(Bundle arg0){
    	delegateFragment(216392,new Object[]{arg0});
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    	return (View) delegateFragment(173133,new Object[]{inflater,container,savedInstanceState});
    }

    @Override
    public void onDestroyView(){
    	delegateFragment(96224,new Object[]{});
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        delegateFragment(392754,new Object[]{hasViews});
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
    	delegateFragment(283715,new Object[]{view,savedInstanceState});
    }

    @Override
    public void requestGetPointBankInfo(CardService cards) {
    	delegateFragment(86531,new Object[]{cards});
    }

    @Override
    public void requestGetPointData(CardService card) {
    	delegateFragment(254777,new Object[]{card});
    }

    @Override
    public void showSelfActivationDialog(String no, CardService card) {
    	delegateFragment(134770,new Object[]{no,card});
    }

    @Override
    public void showServerResError(ServerResException exp, String bankName) {
    	delegateFragment(336665,new Object[]{exp,bankName});
    }

    /**
     * Builder that creates a new BankRewardMainFragment_ and sets the builder's args bundle as its
     * arguments. FY and invokeDispatch are two public entries into the same dispatcher.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int id,Object... arg1){
            Fragment fragment;
        	switch (id % (0x68cf8cec ^ DispatchKey.value())){
        	case 27:
        		// Calls back into the dispatcher with another key, so this result depends on where
        		// that key lands.
        		fragment = (BankRewardMainFragment) FY(86557);
        		break;
        	case 31:
        		fragment = new BankRewardMainFragment_();
                // args is the bundle held by FragmentBuilder, so whatever the builder collected is
                // what onCreate later reads through getArguments().
                fragment.setArguments(args);
                break;
            default:
                return null;
        	}
        	return fragment;
        }

        public Object FY(int i, Object... os) {
            return dispatchBuilder(i, os);
        }

        public Object invokeDispatch(int i, Object... os) {
            return dispatchBuilder(i, os);
        }

        @Override
        public Object build() {
            return dispatchBuilder(456692,new Object[]{});
        }

    }

    /**
     * Calls the parent version directly, so dispatchStatic skips this class's override, which
     * would route through delegateFragment again.
     */
    private void super$endWalletDialogWithProgress() {
        super.endWalletDialogWithProgress();
    }

    private void super$showServerResError(ServerResException p0, String p1) {
        super.showServerResError(p0, p1);
    }

    private void super$showSelfActivationDialog(String p0, CardService p1) {
        super.showSelfActivationDialog(p0, p1);
    }

    private void super$goToSelfActivationFragment(CardService p0) {
        super.goToSelfActivationFragment(p0);
    }

    private void super$requestGetPointData(CardService p0) {
        super.requestGetPointData(p0);
    }

    private void super$requestGetPointBankInfo(CardService p0) {
        super.requestGetPointBankInfo(p0);
    }

}
