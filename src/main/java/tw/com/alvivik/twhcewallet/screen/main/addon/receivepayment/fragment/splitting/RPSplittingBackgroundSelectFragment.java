/*
 * Base screen for choosing the background image of a split payment before the result screen is
 * shown. The generated subclass fills in the annotated members, and every action goes through
 * dispatchAction, where a key reduced by a seed-based modulus picks a case. One case fills the
 * grid with six fixed image names in single-choice mode, and a grid tap stores the chosen name in
 * backgroundImgId. Another case writes that name into inputSplitInfo and pushes the result
 * fragment with both arguments.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;

import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.BackgroundSelectAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

@EFragment(R.layout.layout_background_select)
public class RPSplittingBackgroundSelectFragment extends RPBaseFragment {

    public static final String TAG = "RPSplitBackgroundSelectFragment";

    @FragmentArg("inputSplitInfo")
    public InputSplitInfo inputSplitInfo;

    @FragmentArg("splittingPayers")
    public ArrayList<SplittingPayer> splittingPayers = new ArrayList<SplittingPayer>();


    /**
     * Name of the picked background; it stays null until a grid item is tapped and is copied into
     * inputSplitInfo when moving on.
     */
    public String backgroundImgId;

    @ViewById(R.id.gv_background)
    public GridView glBackground;

    @ViewById(R.id.btn_submit)
    public Button btnSubmit;

    @Bean
    public HappyPicasso picasso;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    @Bean
    public BackgroundSelectAdapter backgroundSelectAdapter;

    @Click(R.id.btn_submit)
    public void onClickSubmit(){
        dispatchAction(158810);
    }

    @UiThread
    public void goToResultFragment(){
        dispatchAction(278984);
    }

    @Override
    public Object dispatch(int key, Object... param){
        return dispatchAction(key, param);
    }

    private Object dispatchAction(int key, Object...param){
        // the key is reduced to the case number handled here
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.seed());
        switch (reducedKey){
            case 177:
                List<String> splittingBgList = new ArrayList<String>();
                splittingBgList.add("bg_splitting_01");
                splittingBgList.add("bg_splitting_02");
                splittingBgList.add("bg_splitting_03");
                splittingBgList.add("bg_splitting_04");
                splittingBgList.add("bg_splitting_05");
                splittingBgList.add("bg_splitting_06");

                backgroundSelectAdapter.splittingBgList = splittingBgList;


                glBackground.setAdapter(backgroundSelectAdapter);
                glBackground.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

                glBackground.setOnItemClickListener(new RPSplittingBackgroundSelectFragment$1(this));
                break;
            case 178:
                // This is set before inputSplitInfo goes into the result fragment's arguments, so
                // the result screen receives the chosen background.
                inputSplitInfo.setBackgroundImage(backgroundImgId);

                // The builder comes from the result fragment's static dispatcher, and both
                // arguments go straight into its args bundle before FY builds the instance.
                RPSplittingResultFragment_.FragmentBuilder_ builder_ = (RPSplittingResultFragment_.FragmentBuilder_) RPSplittingResultFragment_.dispatchStatic(19412);
                builder_.args.putSerializable("inputSplitInfo", inputSplitInfo);
                builder_.args.putSerializable("splittingPayers", splittingPayers);
                RPSplittingResultFragment fragment = (RPSplittingResultFragment) builder_.FY(432661);

                backStack.push(fragment,"RPSplitResultFragment");
                break;
            case 179:
                goToResultFragment();
                break;
            default:
                // Unhandled keys go to the parent with the already reduced key, not the original
                // one.
                return super.dispatch(reducedKey, param);
        }
        return null;
    }
}
