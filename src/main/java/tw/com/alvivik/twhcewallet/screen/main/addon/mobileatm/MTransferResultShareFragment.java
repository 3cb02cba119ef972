package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.text.DecimalFormat;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;

/**
 * Shares a finished transfer: the user picks a background, edits the message and the name shown,
 * and sends either the composed picture or the text alone through the system share sheet.
 */
@EFragment(R.layout.mtransfer_result_share_styled_layout)
public class MTransferResultShareFragment extends Fragment {

    public static final String TAG = "transfer_result_share";

    @FragmentArg("info")
    public MTransferInfo info;
    @FragmentArg("CardService")
    public CardService cardService;
    @FragmentArg("accountNickname")
    public String accountNickname;

    @ViewById(R.id.ly_share_content)
    public RelativeLayout lyShareContent;
    @ViewById(R.id.ly_share_capture)
    public RelativeLayout lyShareCapture;
    @ViewById(R.id.tv_amount)
    public TextView tvAmount;
    @ViewById(R.id.et_share)
    public EditText etShareText;
    @ViewById(R.id.et_name)
    public EditText etAccountName;
    @ViewById(R.id.iv_share_capture)
    public ImageView ivShareCapture;
    @ViewById(R.id.tv_prop_text)
    public TextView tvPropSharedText;
    @ViewById(R.id.iv_share)
    public ImageView ivShare;
    @ViewById(R.id.rv_pic)
    public RecyclerView rvPic;
    @ViewById(R.id.v_blank)
    public View vBlank;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public BizLogicRequirePermissionInFragment requirePermission;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public WalletUserCache walletUserCache;

    public TransferSharePreviewAdapter previewAdapter;
    /**
     * The background chosen in the picker; updated on every pick.
     */
    public int backgroundRes = R.drawable.rectangle;
    /**
     * Set by each capture. It is null when the picture could not be stored, and the share then
     * becomes text only.
     */
    public Uri sharedUri;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.mtransfer_share_title));
        drawer.setBackMode();
        initShareView();
        initRecyclerView();
    }

    @UiThread
    @Trace
    void initShareView() {
        // Without an amount, the label keeps its layout text.
        if (info != null && info.getAmount() != null) {
            tvAmount.setText(new DecimalFormat("#,##0").format(info.getAmount()));
        }
        // An empty nickname leaves the name field for the user to fill in.
        if (!TextUtils.isEmpty(accountNickname)) {
            etAccountName.setText(accountNickname);
        }
        etShareText.setText(getString(R.string.mtransfer_share_text));
        // The background picker starts hidden.
        showShareMenu(false);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendTransferResult();
            }
        });
        tvPropSharedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendTransferResultByText();
            }
        });
    }

    @UiThread
    @Trace
    void initRecyclerView() {
        previewAdapter = new TransferSharePreviewAdapter(getActivity());
        // Clicks arrive through dispatch, whose first argument must be an Integer drawable id.
        previewAdapter.listener = new TransferSharePreviewAdapter.OnImgSelectListener() {
            @Override
            public void onClick(int imgResL) {
                backgroundRes = imgResL;
                // Applies the pick to the capture area's background.
                lyShareCapture.setBackgroundResource(imgResL);
            }

            @Override
            public Object dispatch(int i, Object... objects) {
                onClick((Integer) objects[0]);
                return null;
            }
        };
        rvPic.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvPic.setAdapter(previewAdapter);
    }

    /**
     * Draws the share card (background, amount, message and name) into the capture image.
     */
    @UiThread
    @Trace
    void captureShareContent() {
        // createBitmap throws on a zero size, which a view has before its first layout; using 1 x
        // 1 avoids that.
        int w = Math.max(lyShareContent.getWidth(), 1);
        int h = Math.max(lyShareContent.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Draws the view as it looks now, including the user's current edits.
        lyShareContent.draw(new Canvas(bitmap));
        ivShareCapture.setImageBitmap(bitmap);
        // Every share stores a new picture in the device's image collection, with the message as
        // its description. A null return means the insert failed.
        String url = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap,
                "transfer_result", etShareText.getText().toString());
        sharedUri = url == null ? null : Uri.parse(url);
    }

    @UiThread
    @Trace
    void sendTransferResult() {
        captureShareContent();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text is sent in both cases, so apps that drop the picture still get the message.
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        if (sharedUri != null) {
            // A stored picture is sent as an image share; otherwise the share falls back to plain
            // text.
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, sharedUri);
        } else {
            intent.setType("text/plain");
        }
        startActivity(Intent.createChooser(intent, getString(R.string.mtransfer_share_title)));
    }

    @UiThread
    @Trace
    void sendTransferResultByText() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        startActivity(Intent.createChooser(intent, getString(R.string.mtransfer_share_title)));
    }

    String shareText() {
        // Name, a space, the amount, a newline, then the message, e.g. "<name> 1,000\n<message>".
        return etAccountName.getText() + " " + tvAmount.getText() + "\n" + etShareText.getText();
    }

    @UiThread
    @Trace
    void showShareMenu(boolean show) {
        // The picker and the blank view always show and hide together.
        rvPic.setVisibility(show ? View.VISIBLE : View.GONE);
        vBlank.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Click(R.id.btn_ok)
    @Trace
    public void onClickOk() {
        goToMainFragment();
    }

    @UiThread
    @Trace
    void goToMainFragment() {
        // Leaves this screen and then shows the main screen, unlike back, which only pops.
        backStack.pop();
        backStack.showMainFragment();
    }

    /**
     * When null, the title falls back to pop_title_19 and the contents to the numeric code.
     */
    @UiThread
    @Trace
    public void showError(int code, String title, String contents) {
        mainDialog.dispatch(4808);
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(title == null ? getString(R.string.pop_title_19) : title)
                .contents(contents == null ? String.valueOf(code) : contents)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is in front, back leaves only this screen. onPause clears the handler.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }
}
