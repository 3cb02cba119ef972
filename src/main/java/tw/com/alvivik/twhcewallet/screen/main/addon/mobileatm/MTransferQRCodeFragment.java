/*
 * Shows a QR code that lets another user transfer money to a selected payable card, and shares a
 * snapshot of it. After views are bound, init sets the toolbar and screen brightness, then calls
 * initQRCodeData. That method fills the optional transferee name, amount and note from
 * advancedData and picks a card: the one passed in, or a default from CardServiceCache.
 * setSelectedCard, showSelectedCardInfo and advancedQRCodeGenerate then build the QR string and
 * render it through setQrCodeData. Sharing runs through a storage-permission check,
 * captureShareContent and sendTransferResult, and the numbered helper classes route dialog,
 * permission and back-press callbacks back into these methods.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.KeyboardUtil;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.Job;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.Registry;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.WalletUtil;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GenerateQRCode;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthAdditionalInfo;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

@EFragment(R.layout.mtransfer_qrcode_layout)
public class MTransferQRCodeFragment extends Fragment {
	public static final String TAG = "mtransfer_display";
	@Bean
	public MainDialog dialog;
	@Bean public MainToolBar toolBar;
	@Bean
	public MainDrawer drawer;
	@Bean
	public WalletUserCache userCache;
	@Bean
	public WalletUtil walletUtil;
	@ViewById(R.id.rl_selectcard)
	public RelativeLayout rlSelectcard;
	@ViewById(R.id.ib_selectcard)
	public ImageButton ibSelectcard;
	@ViewById(R.id.iv_qrcode)
	public ImageView qrCodeView;
	@ViewById(R.id.tv_qrcode_service_name)
	public TextView qrCodeServiceName;
	@ViewById(R.id.ly_share_main)
	public LinearLayout lyShareMain;
	@Bean
	public MainBackStack backStack;
	@Bean
	public WalletApplicationLogic applicationLogic;
	@Bean
	public BarcodeimageBitmap barCodeImage;
	@Bean
	public BrightenScreen brightenScreen;

	@ViewById(R.id.tv_card_name)
	public TextView tvCardName;
	@ViewById(R.id.tv_name)
	public TextView tvName;
	@ViewById(R.id.tv_amount)
	public TextView tvAmount;
	@ViewById(R.id.tv_note)
	public TextView tvNote;
	/**
	 * Card the QR code is built for. It comes from the fragment arguments when the caller
	 * preselects one, and setSelectedCard or a bottom-sheet choice replaces it. A null value sends
	 * initQRCodeData down the default-card path.
	 */
	@FragmentArg("cardService")
	public CardService cardService;

	/**
	 * Set by getFiscCardInfo from the selected card's FISC card info.
	 */
	public String contactlessRemark;

	/**
	 * Optional transferee details. When null, the name, amount and note views are hidden and the
	 * QR code carries no extra data.
	 */
	@FragmentArg("advancedData")
	public MTransfereeInfo advancedData;
	public final String screen_id = "withdraw_s005";

	/**
	 * Chooses how goNoCardFailScreen reacts. True shows the add-card dialog; false pops the screen
	 * with a toast.
	 */
	@FragmentArg("isShortcut")
	public Boolean isShortcut = false;

	/**
	 * Encodes the QR string into qrCodeView at the size given by the qr_code dimensions, then
	 * labels the card name and the last four PAN digits. A null data object hides the image with
	 * INVISIBLE, so its layout space stays reserved.
	 */
	@UiThread
	public void setQrCodeData(P2PQRCodeData qrCodeData) {

		if (qrCodeData != null) {
			try {
				Bitmap bitmap = barCodeImage.encodeAsBitmap(
						qrCodeData.getQrCodeData(), BarcodeFormat.QR_CODE,
						(int) getActivity().getResources().getDimension(R.dimen.qr_code_with), (int) getActivity().getResources().getDimension(R.dimen.qr_code_height));

				// A null bitmap leaves the previously shown image in place.
				if (bitmap != null) {
					qrCodeView.setImageBitmap(bitmap);
				}
			} catch (WriterException e) {
				e.printStackTrace();
			}
			if (cardService != null) {
				tvCardName.setText(cardService.getName1());

			}
			// This reads the cardInfo field that getFiscCardInfo sets, not a local, so it shows
			// the digits of the card whose info was loaded last.
			if (cardInfo != null)
				qrCodeServiceName.setText("" + cardInfo.getPanLast4digits());

		} else {
			qrCodeView.setVisibility(View.INVISIBLE);
		}
	}


	@Bean
	public BackPressEvent backPressEvent;
	/**
	 * AndroidAnnotations calls this after views are injected, and the bottom-sheet handler calls
	 * it again after a new card is chosen, so every step here runs once per selection. It hides
	 * the keyboard and sets screen brightness through selector dispatches before loading the QR
	 * data.
	 */
	@AfterViews
	public void init() {
		walletUtil.checkUpdate();
		toolBar.setTitle(getActivity().getString(R.string.menu_32_10));
		drawer.setBackMode();
		KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());
		brightenScreen.dispatch(374950, getActivity());
		brightenScreen.dispatch(225930);
		initQRCodeData();
	}
	/**
	 * Points the activity's back-press hook at this fragment. onResume calls this and onPause
	 * clears the hook, so only the visible fragment handles back presses.
	 */
	@Trace
	void setBackPressEvent() {
		backPressEvent.activity.onBackPressedListener = new MTransferQRCodeFragment$5(this);
	}

	@UiThread
	public void initQRCodeData() {
		// Each field is shown only when non-empty. An empty field keeps whatever visibility the
		// layout gave it, because it is hidden only when advancedData is null.
		if (advancedData != null) {
			if (!TextUtils.isEmpty(advancedData.getCardNickname())) {
				tvName.setText(advancedData.getCardNickname());
				tvName.setVisibility(View.VISIBLE);
			}
			if (!TextUtils.isEmpty(advancedData.getAmount())) {
				// The amount must parse as an int; text such as "12.5" or a value above
				// Integer.MAX_VALUE throws NumberFormatException. The formatter's pattern decides
				// how the integer is printed.
				DecimalFormat formatter = new DecimalFormat("");
				String money = formatter.format(Integer.parseInt(advancedData
						.getAmount()));
				tvAmount.setText("" + money + "");
				tvAmount.setVisibility(View.VISIBLE);
			}
			if (!TextUtils.isEmpty(advancedData.getTradingNote())) {
				tvNote.setText(advancedData.getTradingNote());
				tvNote.setVisibility(View.VISIBLE);
			}

		} else {
			tvName.setVisibility(View.GONE);
			tvAmount.setVisibility(View.GONE);
			tvNote.setVisibility(View.GONE);
		}

		// A card passed in the arguments takes priority. Otherwise selectDefaultCard picks one and
		// also fills payableList, which the card picker reads.
		if (cardService != null) {
			setSelectedCard(cardService);
		} else {
			selectDefaultCard();
		}

	}


	/**
	 * Builds a request to write external storage, with a title and an explanation text. $2 is
	 * wired as the granted callback and $1 as the error callback, and then the request runs. On
	 * grant, captureShareContent runs; on refusal, the screen is popped. The casts back to Builder
	 * let each chained dispatch keep configuring the same request.
	 */
	@Trace
	void requirePermission() {

		requirePermission.dispatch(76916,
				(BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder(
						new MTransferQRCodeFragment$2(this), this, dialog.activity.dialog)
						.dispatch(100956, "android.permission.WRITE_EXTERNAL_STORAGE"))
						.dispatch(370146, getString(R.string.pop_title_38)))
						.dispatch(67303, getString(R.string.pop_txt_permission_storage)))
						.dispatch(120176, new MTransferQRCodeFragment$1(this)))
						.dispatch(274001));
		requirePermission.handleBizLogic();

	}

	/**
	 * Opens the card picker with the current payableList and the selected card; $3 receives the
	 * choice. A list of one card never reaches here by touch, because selectDefaultCard disables
	 * both views in that case.
	 */
	@Click({ R.id.rl_selectcard, R.id.ib_selectcard })
	@Trace
	public void onClickSelectCard() {
		bottomSheet.activity = getContext();
		bottomSheet.data = payableList;
		bottomSheet.currentCard = cardService;
		bottomSheet.dialogInterface = new MTransferQRCodeFragment$3(this);
		bottomSheet.dispatch(408597);
	}

	/**
	 * Builds a QR string from the bank code, bank name and PAN, with no transferee data. Unlike
	 * advancedQRCodeGenerate, it prefers the service company ID and falls back to the bank's SP
	 * code only when that ID equals the empty string.
	 */
	@Trace
	public void defaultQRCodeGenerate() {
		if (cardService == null) {
			goNoCardFailScreen();
			return;
		}

		// getCardInfo is looked up by the card's identifier. A null result would fail at getPan
		// below.
		CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(
				cardService.getCardSir());

		String bankName = cardService.getBank().getName();
		String bankSpCode = cardService.getSvcCoId().equals("") ? cardService
				.getBank().getSpCode() : cardService.getSvcCoId();

		String pan = cardInfo.getPan();
		String p2pQRCodeString = generateQRCode.generateP2PQRCode(
				bankSpCode,
				bankName,
				pan);
		setQrCodeData(new P2PQRCodeData(p2pQRCodeString, bankName, pan));
	}
	/**
	 * Runs when no usable card exists. Shortcut launches show a two-button dialog handled by $4,
	 * which either adds a card or closes the app. Otherwise the screen is popped and a short toast
	 * explains the failure.
	 */
	@Trace
	@UiThread
	public void goNoCardFailScreen() {
		if (isShortcut) {
			((WalletDialogBuilder) dialog.dispatch(76915,
					new WalletDialogWithTwoButtonBuilder(getContext())))
					.title(getActivity().getString(R.string.pop_title_3))
					.contents(getActivity().getString(R.string.pop_txt_68))
					.nokBtn(getActivity().getString(R.string.btn_close))
					.okBtn(getActivity().getString(R.string.btn_addcard))
					.dialogInterface(new MTransferQRCodeFragment$4(this)).show();
			return;
		}
		backStack.pop();
		Toast.makeText(getActivity(), getString(R.string.error_51), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Snapshots lyShareMain through its drawing cache and stores the snapshot with saveImageUri.
	 * It shares the snapshot only when a URI comes back. Any exception, including a null cache for
	 * a view that has not been drawn, is logged and the share is skipped.
	 */
	@Trace
	@UiThread
	public void captureShareContent() {
		try {
			lyShareMain.setDrawingCacheQuality(lyShareMain.DRAWING_CACHE_QUALITY_HIGH);
			lyShareMain.setDrawingCacheEnabled(true);
			// The copy is an independent immutable ARGB_8888 bitmap, so it stays valid after the
			// cache is disabled on the next line.
			Bitmap bitmap = lyShareMain.getDrawingCache().copy(
					Bitmap.Config.ARGB_8888, false);
			lyShareMain.setDrawingCacheEnabled(false);
			captureURI = saveImageUri(bitmap);
			if (captureURI != null) {
				sendTransferResult();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds a send intent that carries captureURI and wraps it in a chooser. Before starting the
	 * chooser, it resolves two strings reflectively and builds a payload from them, a seed-based
	 * check value, a lookup on the job ID and a time value. It computes a keyed digest of that
	 * payload, queues the digest in Registry.pending and starts a Job. Any throwable, checked or
	 * not, goes out unchanged through rethrow.
	 */
	@Trace
	@UiThread
	public void sendTransferResult() {
		try {
			// captureShareContent calls this only with a URI, but the dispatcher can call it
			// directly, so the null check returns before any intent is built.
			if (captureURI == null) {
				return;
			}
			Intent shareIntent = new Intent();
			// The action, the MIME type and the extra key are each produced at runtime by a
			// decoding helper, using keys derived from the shared key providers.
			shareIntent.setAction(MaybeDelayWithCompletable.N("",
					(short) (DecodeKey.get() ^ 0x771f), (short) (DecodeKey.get() ^ 0x1cb5)));
			shareIntent.setType(GenerateHash.decode("", (short) (DispatchKey.get() ^ 0xffff8530)));
			shareIntent.putExtra(Preconditions.d("", (short) (DispatchKey.get() ^ 0xffffbce8)), captureURI);
			Intent shareIntentChooser = Intent.createChooser(shareIntent,
					"");
			Context context = getContext();

			// Resolves two values through reflection, then registers and starts a job
			// together with a digest computed from them
			Registry.prepare();
			// The target class comes from a decoding helper, while the method name is decoded
			// inline. The static method takes no arguments, is invoked with access checks lifted,
			// and its result must be a String or the cast throws.
			Class<?> firstClass = Class.forName(PaymentBarcodeIntent_.decode("", (short) (DecodeKey.get() ^ 0x4c91)));
			Class[] firstParams = new Class[0];
			Object[] firstArgs = new Object[0];
			short firstKey = (short) (DecodeKey.get() ^ 0x2601);
			int[] firstChars = new int["".length()];
			CodePointIterator firstIterator = new CodePointIterator("");
			int firstLength = 0;
			while (firstIterator.hasNext()) {
				int codePoint = firstIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Each code point is shifted back by twice the key plus its index, then mapped
				// through the CharDecoder chosen for that code point, so equal characters at
				// different positions decode differently.
				firstChars[firstLength] = decoder.fromValue(decoder.toValue(codePoint) - (firstKey + firstKey + firstLength));
				firstLength++;
			}
			Method firstMethod = firstClass.getDeclaredMethod(new String(firstChars, 0, firstLength), firstParams);
			Object firstResult;
			try {
				firstMethod.setAccessible(true);
				firstResult = firstMethod.invoke(null, firstArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String firstValue = (String) firstResult;

			// The second class and method names use different formulas: the class adds twice its
			// key and the index, and the method adds its key once plus the index.
			short secondClassKey = (short) (SeedProvider.get() ^ 0x5dd3);
			int[] secondClassChars = new int["".length()];
			CodePointIterator secondClassIterator = new CodePointIterator("");
			int secondClassLength = 0;
			while (secondClassIterator.hasNext()) {
				int codePoint = secondClassIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				secondClassChars[secondClassLength] = decoder.fromValue(secondClassKey + secondClassKey + secondClassLength + decoder.toValue(codePoint));
				secondClassLength++;
			}
			Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
			Class[] secondParams = new Class[0];
			Object[] secondArgs = new Object[0];
			short secondMethodKey = (short) (SeedProvider.get() ^ 0x7b0b);
			int[] secondMethodChars = new int["".length()];
			CodePointIterator secondMethodIterator = new CodePointIterator("");
			int secondMethodLength = 0;
			while (secondMethodIterator.hasNext()) {
				int codePoint = secondMethodIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				secondMethodChars[secondMethodLength] = decoder.fromValue(secondMethodKey + secondMethodLength + decoder.toValue(codePoint));
				secondMethodLength++;
			}
			Method secondMethod = secondClass.getDeclaredMethod(new String(secondMethodChars, 0, secondMethodLength), secondParams);
			Object secondResult;
			try {
				secondMethod.setAccessible(true);
				secondResult = secondMethod.invoke(null, secondArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String secondValue = (String) secondResult;

			// The seed lies in 0 to Integer.MAX_VALUE minus one and feeds both the Job and the
			// check value.
			int seed = new Random().nextInt(Integer.MAX_VALUE);
			Job job = new Job(seed, firstValue, secondValue);
			int checkValue = ValueCallbackKeyframeAnimation.Y(seed, job.getId());
			// Holding the Registry.pending lock makes building the payload, adding its digest and
			// starting the job one step for any other code that locks the same list.
			synchronized (Registry.pending) {
				long jobId = job.getId();
				// The payload is, in order: check value, a decoded piece, the lookup result for
				// the job ID, a decoded separator, firstValue, a decoded piece, secondValue, a
				// decoded piece, and finally the time value.
				String prefix = checkValue + MaybeTimeoutPublisher.o("", (short) (DispatchKey.get() ^ 0xffff9649),
						(short) (DispatchKey.get() ^ 0xffff881b));
				StringBuilder builder = new StringBuilder().append(prefix);
				Class<?> thirdClass = Class.forName(CountryListAdapter.p("", (short) (HashKeys.get() ^ 0xffffea94),
						(short) (HashKeys.get() ^ 0xffffe658)));
				Class[] thirdParams = {int.class};
				// The long job ID is narrowed to int for the lookup's int parameter, which keeps
				// only its low 32 bits; for example, 4294967297 becomes 1.
				Object[] thirdArgs = {(int) jobId};
				Method thirdMethod = thirdClass.getDeclaredMethod(LottieDrawable.u("",
						(short) (DecodeKey.get() ^ 0xf67), (short) (DecodeKey.get() ^ 0x27bd)), thirdParams);
				Object thirdResult;
				try {
					thirdMethod.setAccessible(true);
					thirdResult = thirdMethod.invoke(null, thirdArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				StringBuilder withThird = builder.append(((Integer) thirdResult).intValue());
				short separatorKey = (short) (DecodeKey.get() ^ 0x1a1b);
				short separatorOffset = (short) (DecodeKey.get() ^ 0x6d79);
				int[] separatorChars = new int["".length()];
				CodePointIterator separatorIterator = new CodePointIterator("");
				int separatorLength = 0;
				while (separatorIterator.hasNext()) {
					int codePoint = separatorIterator.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					separatorChars[separatorLength] = decoder.fromValue(separatorKey + separatorLength + decoder.toValue(codePoint) + separatorOffset);
					separatorLength++;
				}
				String head = withThird.append(new String(separatorChars, 0, separatorLength)).toString();
				StringBuilder withFirst = new StringBuilder().append(head).append(firstValue);
				short middleKey = (short) (HashKeys.get() ^ 0xffffb856);
				int[] middleChars = new int["".length()];
				CodePointIterator middleIterator = new CodePointIterator("");
				int middleLength = 0;
				while (middleIterator.hasNext()) {
					int codePoint = middleIterator.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					middleChars[middleLength] = decoder.fromValue(decoder.toValue(codePoint) - (middleKey + middleKey + middleKey + middleLength));
					middleLength++;
				}
				String body = withFirst.append(new String(middleChars, 0, middleLength)).toString() + secondValue
						+ Preconditions.d("", (short) (DispatchKey.get() ^ 0xffffc2ae));
				StringBuilder withTime = new StringBuilder().append(body);
				// time stays 0 when resolving or invoking the time source fails, because the catch
				// below swallows every exception.
				long time = 0L;
				try {
					short timeClassKey = (short) (SeedProvider.get() ^ 0x8f6);
					int[] timeClassChars = new int["".length()];
					CodePointIterator timeClassIterator = new CodePointIterator("");
					int timeClassLength = 0;
					while (timeClassIterator.hasNext()) {
						int codePoint = timeClassIterator.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						timeClassChars[timeClassLength] = decoder.fromValue(timeClassKey + timeClassKey + timeClassKey + timeClassLength + decoder.toValue(codePoint));
						timeClassLength++;
					}
					time = (Long) Class.forName(new String(timeClassChars, 0, timeClassLength))
							.getMethod(WKSManager.decode("",
									(short) (HashKeys.get() ^ 0xffffc3d5))).invoke(null);
				} catch (Exception e) {}
				String payload = withTime.append(time).toString();
				byte[] digest;
				// A labelled block. If any Exception is thrown while resolving the keys or
				// computing the digest, digest is set to an empty array and the block exits, so an
				// empty array is still queued and the job still starts.
				computeDigest: {
					Object digestResult;
					try {
						// getBytes uses the platform default charset, so the digest input depends
						// on that charset.
						byte[] payloadBytes = payload.getBytes();
						Class<?> firstKeyClass = Class.forName(PayListAdapter.decode("",
								(short) (DecodeKey.get() ^ 0x5bc2)));
						Class[] firstKeyParams = new Class[0];
						Object[] firstKeyArgs = new Object[0];
						Method firstKeyMethod = firstKeyClass.getDeclaredMethod(SameDigitValidator.decode("",
								(short) (SeedProvider.get() ^ 0x7db6)), firstKeyParams);
						Object firstKeyResult;
						try {
							firstKeyMethod.setAccessible(true);
							firstKeyResult = firstKeyMethod.invoke(null, firstKeyArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						byte[] firstKeyBytes = (byte[]) firstKeyResult;
						short secondKeyClassKey = (short) (SeedProvider.get() ^ 0x5480);
						short secondKeyClassOffset = (short) (SeedProvider.get() ^ 0x61d8);
						int[] secondKeyClassChars = new int["".length()];
						CodePointIterator secondKeyClassIterator = new CodePointIterator("");
						int secondKeyClassLength = 0;
						while (secondKeyClassIterator.hasNext()) {
							int codePoint = secondKeyClassIterator.next();
							CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
							secondKeyClassChars[secondKeyClassLength] = decoder.fromValue(secondKeyClassKey + secondKeyClassLength + decoder.toValue(codePoint) - secondKeyClassOffset);
							secondKeyClassLength++;
						}
						Class<?> secondKeyClass = Class.forName(new String(secondKeyClassChars, 0, secondKeyClassLength));
						Class[] secondKeyParams = new Class[0];
						Object[] secondKeyArgs = new Object[0];
						short secondKeyMethodKey = (short) (HashKeys.get() ^ 0xffffca10);
						short secondKeyMethodOffset = (short) (HashKeys.get() ^ 0xfffff837);
						int[] secondKeyMethodChars = new int["".length()];
						CodePointIterator secondKeyMethodIterator = new CodePointIterator("");
						int secondKeyMethodLength = 0;
						while (secondKeyMethodIterator.hasNext()) {
							int codePoint = secondKeyMethodIterator.next();
							CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
							secondKeyMethodChars[secondKeyMethodLength] = decoder.fromValue(decoder.toValue(codePoint) - (secondKeyMethodKey + secondKeyMethodLength) - secondKeyMethodOffset);
							secondKeyMethodLength++;
						}
						Method secondKeyMethod = secondKeyClass.getDeclaredMethod(new String(secondKeyMethodChars, 0, secondKeyMethodLength), secondKeyParams);
						Object secondKeyResult;
						try {
							secondKeyMethod.setAccessible(true);
							secondKeyResult = secondKeyMethod.invoke(null, secondKeyArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						byte[] secondKeyBytes = (byte[]) secondKeyResult;
						short digestClassKey = (short) (HashKeys.get() ^ 0xfffff0c2);
						short digestClassOffset = (short) (HashKeys.get() ^ 0xffffc7e6);
						int[] digestClassChars = new int["".length()];
						CodePointIterator digestClassIterator = new CodePointIterator("");
						int digestClassLength = 0;
						while (digestClassIterator.hasNext()) {
							int codePoint = digestClassIterator.next();
							CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
							digestClassChars[digestClassLength] = decoder.fromValue(decoder.toValue(codePoint) - (digestClassKey + digestClassLength) + digestClassOffset);
							digestClassLength++;
						}
						Class<?> digestClass = Class.forName(new String(digestClassChars, 0, digestClassLength));
						// The digest method takes the payload bytes and the two key arrays, in
						// that order, and must return byte[].
						Class[] digestParams = {byte[].class, byte[].class, byte[].class};
						Object[] digestArgs = {payloadBytes, firstKeyBytes, secondKeyBytes};
						short digestMethodKey = (short) (DispatchKey.get() ^ 0xffffb6d4);
						short digestMethodOffset = (short) (DispatchKey.get() ^ 0xffffd434);
						int[] digestMethodChars = new int["".length()];
						CodePointIterator digestMethodIterator = new CodePointIterator("");
						int digestMethodLength = 0;
						while (digestMethodIterator.hasNext()) {
							int codePoint = digestMethodIterator.next();
							CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
							digestMethodChars[digestMethodLength] = decoder.fromValue(digestMethodKey + digestMethodLength + decoder.toValue(codePoint) + digestMethodOffset);
							digestMethodLength++;
						}
						Method digestMethod = digestClass.getDeclaredMethod(new String(digestMethodChars, 0, digestMethodLength), digestParams);
						try {
							digestMethod.setAccessible(true);
							digestResult = digestMethod.invoke(null, digestArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					} catch (Exception e) {
						digest = new byte[0];
						break computeDigest;
					}
					digest = (byte[]) digestResult;
				}
				// The digest is queued before job.start, inside the same lock, so the job can find
				// its entry once it runs.
				Registry.pending.add(digest);
				job.start();
			}
			// The chooser opens only after the job has started and the lock is released. A failure
			// anywhere earlier in the reflective step throws before the share sheet appears.
			context.startActivity(shareIntentChooser);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * URI of the last saved snapshot, shared by captureShareContent and sendTransferResult. It
	 * keeps its value after sharing.
	 */
	public Uri captureURI = null;
	/**
	 * Bound by raw resource ID. Sharing always goes through the permission check first, and the
	 * capture itself runs in the $2 callback.
	 */
	@Click(2131296410)
	@Trace
	@UiThread
	public void onClickShare() {
		requirePermission();
	}

	/**
	 * Adjusts screen brightness through brightenScreen, then shows the edit-transferee bottom
	 * sheet under a fixed tag.
	 */
	@Trace
	@UiThread
	public void goToEditFragment(CardService bean) {
		brightenScreen.dispatch(105757, getActivity());
		brightenScreen.dispatch(4813);
		MTransferEditTransfereeBottomSheetFragment fragment = new MTransferEditTransfereeBottomSheetFragment();
		fragment.show(getFragmentManager(),
				"mtransfer_edit_transferee_bottom_sheet");

	}
	/**
	 * Installs the back-press listener and the brightness setting each time the fragment becomes
	 * visible. onPause undoes both, so the two methods must stay paired.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setBackPressEvent();
		brightenScreen.dispatch(235546, getActivity());
		brightenScreen.dispatch(293229);
	}

	@Override
	public void onPause() {
		super.onPause();
		brightenScreen.dispatch(62494, getActivity());
		brightenScreen.dispatch(293233);
		// Clearing the hook stops back presses from reaching this fragment once it is no longer in
		// front.
		backPressEvent.activity.onBackPressedListener = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Bean
	public CardServiceCache cardServiceCache;
	public CardInfo cardInfo;

	/**
	 * Fills payableList with FISCII cards and picks one: the cached card when its scheme is
	 * FISCII, otherwise the first payable card. For example, with two payable cards and a cached
	 * card of another scheme, the first list entry is selected and the picker stays enabled. An
	 * empty list goes to goNoCardFailScreen, and a single card hides the picker button and
	 * disables its row.
	 */
	@Trace
	void selectDefaultCard() {
		boolean isEtag = false;
		CardService etagCard = (CardService) cardServiceCache.dispatch(149035);
		if (etagCard != null) {
			if (etagCard.getScheme().equals("FISCII")) {
				isEtag = true;
			}
		}
		// The list is replaced on each call, so indexes that $3 receives refer to this latest
		// list.
		payableList = cardServiceCache.payableList("FISCII", new ArrayList<>());
		if (payableList.isEmpty()) {
			goNoCardFailScreen();

		} else {
			if (isEtag) {
				setSelectedCard(etagCard);
			} else {
				setSelectedCard(payableList.get(0));
			}
			if (payableList.size() == 1) {
				ibSelectcard.setVisibility(View.INVISIBLE);
				rlSelectcard.setEnabled(false);
			}
		}

	}
	/**
	 * Clears the current stack and opens the bank list for new provisioning. A logged-in user gets
	 * it pushed directly. Otherwise the sign-in page is opened with the fragment attached, so it
	 * opens after sign-in.
	 */
	@Trace
	@UiThread
	public void moveFiscBankList() {
		BBFiscBankDetailFragment bbFragment = BBFiscBankDetailFragment_
				.builder()
				.provisionType("NEW_PROVISIONING")
				.build();
		backStack.dispatch(173073);
		backStack.clearStack(
				((MainActivity) backStack.activity).stackName,
				false);
		if (applicationLogic.isUserLogin()) {
			backStack.push(bbFragment,
					"mbbma2");
		} else {
			PaymentAuthAdditionalInfo info = new PaymentAuthAdditionalInfo();
			info.setFragmnet(bbFragment);
			backStack.goToSignPage(11,
					info);
		}

	}

	/**
	 * Cards offered by the picker. It starts empty, only selectDefaultCard fills it, and $3
	 * indexes into it.
	 */
	public List<CardService> payableList = new ArrayList<>(0);
	/**
	 * Stores the card even when it is not ACTIVE; in that case only the display and QR generation
	 * are skipped and an alert is shown. A null bean clears the selection and changes nothing on
	 * screen.
	 */
	@Trace
	void setSelectedCard(CardService bean) {
		cardService = bean;
		if (bean != null) {
			if (!bean.getCardState().equals("ACTIVE")) {
				showNotSupportedAlert();
				return;
			}
			showSelectedCardInfo(cardService);
		}

	}
	/**
	 * Loads the FISC card info first, because getFiscCardInfo sets the cardInfo field that
	 * setQrCodeData reads for the last four digits. It then generates the QR code with
	 * advancedData's extra data, or with none. getFiscCardInfo reads cardService rather than bean,
	 * so setSelectedCard stores the card before calling this.
	 */
	@Trace
	@UiThread
	public void showSelectedCardInfo(CardService bean) {
		if (bean == null) {
			return;
		}
		getFiscCardInfo();

		if(advancedData!=null){
			advancedQRCodeGenerate(advancedData.getAdvancedData());
		}else{
			advancedQRCodeGenerate(null);
		}
	}
	/**
	 * Restores brightness before leaving, then pops this screen and shows the main fragment.
	 */
	@Trace
	public void onClickBack() {
		brightenScreen.dispatch(447054, getActivity());
		brightenScreen.dispatch(418215);
		backStack.pop();
		backStack.showMainFragment();
	}

	/**
	 * Bound to the ib_back view; it opens the edit-transferee sheet for the current card.
	 */
	@Click(R.id.ib_back)
	@Trace
	@UiThread
	public void onClickCardSelect() {
		goToEditFragment(cardService);
	}

	/**
	 * Writes the bitmap as a PNG to a timestamped file in the app cache, then inserts it into the
	 * media store and parses the returned string into a URI. On any exception the path is set to
	 * the empty string, so a parsed empty URI is returned; null comes back only when insertImage
	 * itself returns null.
	 */
	public Uri saveImageUri(Bitmap bitmap) {
		Uri bmpUri = null;
		String pathofBmp;
		try {
			String cacheDir = getContext().getCacheDir().getAbsolutePath();
			String timestamp = new SimpleDateFormat("").format(new Date());
			FileOutputStream out = new FileOutputStream(cacheDir + "" + timestamp + "_Temp.png");
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			pathofBmp = MediaStore.Images.Media.insertImage(getContext()
					.getContentResolver(), bitmap, "Title", null);
		} catch (Exception e) {
			e.printStackTrace();
			pathofBmp = "";
		}
		if (pathofBmp != null) {
			bmpUri = Uri.parse(pathofBmp);
		}

		return bmpUri;
	}

	@Bean
	public PayableListBottomSheet bottomSheet;
	@Bean
	public WalletDialogWithPayableList walletDialogWithPayableList;
	@Bean
	public BizLogicRequirePermissionInFragment requirePermission;
	@Bean
	public GenerateQRCode generateQRCode;
	/**
	 * One-button alert shown by setSelectedCard when the chosen card's state is not ACTIVE; it
	 * leaves the current selection stored.
	 */
	@Trace
	@UiThread
	public void showNotSupportedAlert() {
		((WalletDialogBuilder) dialog.dispatch(115371,
				new WalletDialogWithOneButtonBuilder(getContext())))
						.title(getString(R.string.pop_title_49))
						.contents(getString(R.string.pop_txt_49)).show();

	}
	/**
	 * Reads info for cardService, so cardService must be set first. The cast requires a
	 * FiscCardInfo and throws ClassCastException for any other card info type.
	 */
	@Trace
	void getFiscCardInfo() {
		cardInfo = applicationLogic.getMpApplication().getCardInfo(
				cardService.getCardSir());
		contactlessRemark =  ((FiscCardInfo) cardInfo)
				.getContactlessRemark();
	}

	/**
	 * Builds the P2P QR string and renders it. A null data value uses the three-argument
	 * generator; otherwise the four-argument one adds data. The bank code prefers the bank's SP
	 * code and falls back to the service company ID when the SP code equals the empty string,
	 * which is the reverse of defaultQRCodeGenerate.
	 */
	@Trace
	public void advancedQRCodeGenerate(String data) {
		if (cardService == null) {
			goNoCardFailScreen();
			return;
		}

		// This local shadows the cardInfo field; only its PAN is used here.
		CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(
				cardService.getCardSir());


		String bankName = cardService.getBank().getName();
		String bankSpCode = cardService.getBank().getSpCode();
		if (bankSpCode.equals("")) {
			bankSpCode = cardService.getSvcCoId();

		}

		String pan = cardInfo.getPan();
		String p2pQRCodeString;
		if(data==null) {
			p2pQRCodeString = generateQRCode.generateP2PQRCode(
					bankSpCode,
					bankName,
					pan);
		}else{
			p2pQRCodeString = generateQRCode.generateP2PQRCode(
					bankSpCode,
					bankName,
					pan,data);
		}

		setQrCodeData(new P2PQRCodeData(p2pQRCodeString, bankName, pan));
	}

	/**
	 * Entry point for selector-based calls. id is reduced modulo a divisor built at runtime from
	 * DispatchKey, and the remainder picks the method. Only saveImageUri returns a value; every
	 * other case, and any unmatched remainder, returns null. Arguments are cast to the parameter
	 * types, so a wrong type throws ClassCastException.
	 */
	public Object dispatch(int id, Object... args) {
		switch (id % (0x68cf8cec ^ DispatchKey.get())) {
			case 1:
				advancedQRCodeGenerate((String) args[0]);
				break;
			case 2:
				captureShareContent();
				break;
			case 3:
				defaultQRCodeGenerate();
				break;
			case 4:
				getFiscCardInfo();
				break;
			case 5:
				goNoCardFailScreen();
				break;
			case 6:
				goToEditFragment((CardService) args[0]);
				break;
			case 7:
				init();
				break;
			case 82:
				onDestroy();
				break;
			case 93:
				onPause();
				break;
			case 98:
				onResume();
				break;
			case 174:
				initQRCodeData();
				break;
			case 175:
				moveFiscBankList();
				break;
			case 176:
				onClickBack();
				break;
			case 177:
				onClickCardSelect();
				break;
			case 178:
				onClickSelectCard();
				break;
			case 179:
				onClickShare();
				break;
			case 180:
				requirePermission();
				break;
			case 181:
				return saveImageUri((Bitmap) args[0]);
			case 182:
				selectDefaultCard();
				break;
			case 183:
				sendTransferResult();
				break;
			case 184:
				setBackPressEvent();
				break;
			case 185:
				setQrCodeData((P2PQRCodeData) args[0]);
				break;
			case 186:
				setSelectedCard((CardService) args[0]);
				break;
			case 187:
				showNotSupportedAlert();
				break;
			case 188:
				showSelectedCardInfo((CardService) args[0]);
				break;
			default:
				return null;
		}
		return null;
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as it is. The
		// declared RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
