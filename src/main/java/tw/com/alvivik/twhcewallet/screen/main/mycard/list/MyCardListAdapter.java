/*
 * Feeds the card list view: it keeps two lists of CardService entries and shows the full list when
 * no keyword is set and the search results otherwise. Count, item lookup and reload all go through
 * one opcode dispatcher that reads the keyword to choose a list. getView binds each row to its
 * card, fills its chips from two button actions, and opens a detail bottom sheet on tap. A
 * provider must be assigned before any reload, since the reload branch calls it directly.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.ArrayList;
import java.util.List;

import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.CardInfoBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.mycard.detail.CardInfoBottomSheet_;

@EBean
public class MyCardListAdapter extends BaseAdapter {

    @RootContext
    public Context context;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public MainBackStack backStack;
    /**
     * Full card list; it becomes the provider's cardList() result after a reload with no keyword.
     */
    public List<CardService> myList = new ArrayList<>(0);
    /**
     * Search results; it becomes the provider's searchList(keyword) result after a reload while a
     * keyword is set.
     */
    public List<CardService> searchList = new ArrayList<>(0);
    public MyCardListProvider provider;
    /**
     * A null or empty keyword selects myList, and any other value selects searchList, for count,
     * item lookup and reload alike.
     */
    public String keyword;

    @Override
    public int getCount() {
        return ((Integer) dispatchAdapter(347512));
    }

    @Override
    public Object getItem(int position) {
        return dispatchAdapter(165094, position);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position, so ids are not stable across reloads.
        return ((long) i);
    }

    @Trace
    public void queryForList() {
        dispatchAdapter(269194);}

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Object value__;
        MyCardListItem myCardListItem;
        // A new row is built and inflated only when no recycled view is offered; otherwise the
        // offered view is reused as it is.
        if (view == null) {
            MyCardListItem_ newItem = new MyCardListItem_(context);
            newItem.onFinishInflate();
            myCardListItem = newItem;
            value__ = myCardListItem;
        } else {
            myCardListItem = ((MyCardListItem) view);
            value__ = myCardListItem;
        }
        {
            // Every field below is reassigned on each call because a recycled row still carries
            // the previous card's state.
            myCardListItem.backstack = ((MainBackStack) backStack);
            myCardListItem.picasso = ((HappyPicasso) picasso);
            CardService myCardService = ((CardService) dispatch(384561, i));
            myCardListItem.service = ((CardService) myCardService);
            myCardListItem.myCard.service = ((CardService) myCardService);
            myCardListItem.cardView.init((boolean) false, (boolean) true);
            myCardListItem.cardView.bindCard(myCardListItem.myCard);
            // The main-card marker is shown only for the card flagged as main.
            myCardListItem.tvMain.setVisibility(myCardListItem.myCard.isMainCard() ? View.VISIBLE : View.GONE);
            myCardListItem.cardButtonAction = ((CardButtonAction) myCardListItem.buttonActionFactory.dispatch(96141, ((CardService) myCardService)));
            myCardListItem.cardButtonAction.dispatch(287911, ((CardService) myCardService));
            myCardListItem.cardButtonAction2 = ((CardButtonAction) myCardListItem.buttonActionFactory2.dispatch(293228, ((CardService) myCardService)));
            myCardListItem.cardButtonAction2.dispatch(110052, ((CardService) myCardService));
            // When the first action reports its condition, only the ready chip shows; otherwise
            // balance and limit chips depend on the card's scheme and state.
            if (((boolean) myCardListItem.cardButtonAction.dispatch(324507))) {
                myCardListItem.chipBalance.setVisibility(View.GONE);
                myCardListItem.chipLimit.setVisibility(View.GONE);
                myCardListItem.chipReady.setVisibility(View.VISIBLE);
            } else {
                myCardListItem.chipReady.setVisibility(View.GONE);
                int seed = HashKeys.get();
                // Balance and limit show only for a card whose scheme matches a runtime-decoded
                // string and whose state differs from a second decoded string.
                if (((CardService) myCardService).getScheme().equals(MaybeDelayWithCompletable.N("RT]LQP",
                        ((short) ((seed | 0xffff9254) & (~seed | ~-28076))),
                        ((short) YearViewAdapter.X(HashKeys.get(), -26063))))) {
                    if (!((CardService) myCardService).getCardState().equals(GenerateHash.decodeString("139E+-96:E22",
                            ((short) YearViewAdapter.X(DecodeKey.get(), 12735))))) {
                        myCardListItem.chipBalance.setVisibility(View.VISIBLE);
                        myCardListItem.chipLimit.setVisibility(View.VISIBLE);
                    } else {
                        myCardListItem.chipBalance.setVisibility(View.GONE);
                        myCardListItem.chipLimit.setVisibility(View.GONE);
                    }
                } else {
                    myCardListItem.chipBalance.setVisibility(View.GONE);
                    myCardListItem.chipLimit.setVisibility(View.GONE);
                }
            }
            if (((boolean) myCardListItem.cardButtonAction2.dispatch(242788))) {
                myCardListItem.chipAction2.setVisibility(View.VISIBLE);
            } else {
                myCardListItem.chipAction2.setVisibility(View.GONE);
            }
            // Chip texts are set whether or not the chips are visible, so hidden chips still hold
            // current text.
            myCardListItem.chipAction2.setText(((String) myCardListItem.cardButtonAction2.dispatch(250556)));
            myCardListItem.chipReady.setText(((String) myCardListItem.cardButtonAction.dispatch(216907)));
            myCardListItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {dispatchOnClickListener(377893, view);
                }

                public Object dispatch(int opcode, Object...objects) {
                    return dispatchOnClickListener(opcode, objects);
                }

                private Object dispatchOnClickListener(int opcode, Object... args) {
                    switch (opcode%(0x68cf8cec ^
                            DispatchKey.get())){case 2947:
                        CardInfoBottomSheet cardInfoBottomSheet = new CardInfoBottomSheet_(context);
                        // At click time the card is fetched again by this row's position from
                        // whichever list is active then, rather than reusing the bound instance.
                        CardService cardService = (CardService) MyCardListAdapter.this.dispatch(235544, i);
                        ((CardInfoBottomSheet) cardInfoBottomSheet).service = ((CardService) cardService);
                        ((CardInfoBottomSheet) cardInfoBottomSheet).dispatch(447056);
                        return null;
                    }
                    return null;
                }
            });
        }
        return ((View) value__) ;
    }

    private Object dispatchAdapter(int opcode, Object... args) {
        switch (opcode% (0x68cf8cec ^
                DispatchKey.get())) { case 1408:
            return ((TextUtils.isEmpty(keyword)) ? myList : searchList).size();
            case 1656:
                return (CardService) dispatch(163439, ((Integer) args[0]).intValue());
            case 1664:
                return ((long) ((Integer) args[0]).intValue());
            case 1:
                // An index out of the active list's range throws IndexOutOfBoundsException.
                return  ((TextUtils.isEmpty(keyword)) ? myList : searchList).get((int) ((Integer) args[0]).intValue());
            case 2192:
return getView(((Integer) args[0]).intValue(), ((View) args[1]), ((ViewGroup) args[2]));
            case 4:
                // Clearing the keyword switches the reads back to myList at once, without a
                // reload.
                keyword = null;
return null;
            case 2:
                // Only one list is refreshed per reload: the search list while a keyword is set,
                // otherwise the full list.
                if (!TextUtils.isEmpty(keyword)) {
                    searchList.clear();
                    // The field then refers to the list the provider returned, so the adapter sees
                    // the provider's later changes to that list.
                    searchList = provider.searchList(keyword);
                    return null;
                }
                myList.clear();
                myList = provider.cardList();
                return null;
            case 3:
                // Setting a keyword does not reload; searchList keeps its old content until the
                // reload branch runs.
                keyword = ((String) args[0]);
return null;}return null;
    }

    public Object dispatch(int opcode, Object... objects) {
        return dispatchAdapter(opcode, objects);
    }
}
