/*
 * Drives a screen where the user picks one of a bank's payable cards, answers that card's security
 * questions and, if required, a CVV, and then submits them for identity verification. Lifecycle
 * hooks, clicks, broadcast receivers and the background and UI-thread methods all forward a code
 * to perform, whose switch holds the logic, while the annotations decide which thread each wrapper
 * runs on. Fetching the template calls buildUpList, and the list-building step fills qaGrp with
 * item views whose editor listeners are chained. Submitting validates the inputs, collects the
 * answers, asks for confirmation and sends a verification request; a resolver picked from the
 * response then decides the next screen.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.aop.NRequired;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.ITransferBankProvider;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.TransferBankProvider;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.bizlogic.security.DetectActionDialog;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeySource;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.ActivityEventListener;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.IDnVTemplate;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.forgot.ForgotFailActivity_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepType;
import tw.com.alvivik.twhcewallet.screen.main.ProgressBarStepView;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper;
import tw.com.alvivik.twhcewallet.screen.main.idnv.IdnvResolver;
import tw.com.alvivik.twhcewallet.screen.main.idnv.NotSendOtpIdnvBase;
import tw.com.alvivik.twhcewallet.screen.main.idnv.SuccessIdnvBase;
import tw.com.alvivik.twhcewallet.screen.main.market.CardSQListInfoProvider;
import tw.com.alvivik.twhcewallet.screen.main.market.CardSecurityQuestionInfoAdapter;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaItemView;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaListAdapter;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaListInfoProvider;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EActivity(R.layout.coupon_idnv_layout)
public class CouponIDnVActivity extends AppCompatActivity {
	/**
	 * Set once in the static block from a runtime seed.
	 */
	public static final String TAG;

	@Bean
	public WalletDialog walletDialog;
	@Bean
	public PayableListBottomSheet bottomSheet;

	@Bean
	public CardServiceCache cardServiceCache;

	@ViewById(R.id.et_cvv)
	public TextInputEditTextWrapper etCvv;

	@Bean
	public CardHelper cardHelper;

	/**
	 * Starts as the first payable card, and is replaced only when the user picks a card whose
	 * state passes the support check; the template fetch, the card display and the verification
	 * step all read it.
	 */
	public CardService selectedCard;
	/**
	 * Null until a verification response is resolved; the result-handling step does nothing while
	 * it is still null.
	 */
	public IdnvResolver idnvResolver;

	/**
	 * Serves as the request code when the OTP screen is started for a result, and also as a result
	 * code: on receiving it, this screen sets the same result and finishes, passing it back along
	 * the chain of screens.
	 */
	public static final int BACK_BANK_LIST = 462;
	@Bean
	public ActivityEventListener activityEventListener;
	@Bean
	public WalletErrorMsgConverter msgConverter;
	@Extra("bankId")
	public String bankId;
	@Extra("bankDisplayName")
	public String bankDisplayName;
	@ViewById(R.id.cardview)
	public MyCardView2 myCardView;

	@ViewById(R.id.ilayout_cvv)
	public TextInputLayoutWrapper ilayoutCvv;
	@ViewById(R.id.layout_security_questions)
	public LinearLayout qaGrp;
	@ViewById(R.id.rl_progressbar)
	public ProgressBarStepView progressBarStepView;
	@ViewById(R.id.scroll_question)
	public ScrollView scrollQuestion;
	@Bean(CardSQListInfoProvider.class)
	public SecurityQaListInfoProvider qaListInfoProvider;
	@Bean
	public SelectedSecurityQuestionInfo selectedSecurityQuestionInfo;
	@Bean
	public SecurityQaListAdapter adapter;
	@Bean(TransferBankProvider.class)
	public ITransferBankProvider bankProvider;

	/**
	 * Assigned by the template fetch; the list-building and submit steps dereference it, so they
	 * depend on a completed fetch.
	 */
	public IDnVTemplate iDnVTemplate;

	@Bean
	public DetectActionDialog detectActionDialog;
	@Bean
	public WalletApplicationLogic applicationLogic;

	/**
	 * Loaded from cardServiceCache for bankId; element 0 becomes the default card, and
	 * bottom-sheet selections are indexes into this list.
	 */
	public List<CardService> payableList;

	@Bean
	public CouponServiceHelper couponServiceHelper;
	@Bean(ForgotIdnvResolverFactory.class)
	public CouponIdnvResolverFactory idnvResolverFactory;
	@Bean
	public DataVersionHelper dataVersionHelper;

	static {
		int seed = HashKeys.seed();
		TAG = GenerateHash.decodeString("", (short) ((seed | 0xffff90ea) & (~seed | ~-28438)));
	}

	// Every screen action runs through here; the action code is reduced by a key known only at runtime.
	private Object perform(int what, Object... args) {
		switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
			case 17: {
				// Rebuilds the question form and closes the progress dialog that was shown while
				// the template loaded.
				walletDialog.safeDismiss();

				// Clearing first keeps a rebuild after a card change from stacking new question
				// views under the old ones.
				qaGrp.removeAllViews();
				if (iDnVTemplate.getCardDataInfo().isCvvRequired()) {
					ilayoutCvv.setVisibility(View.VISIBLE);
				} else {
					ilayoutCvv.setVisibility(View.GONE);
				}
				// The cast holds because the field is injected as CardSQListInfoProvider by its
				// Bean annotation.
				CardSQListInfoProvider cardProvider = (CardSQListInfoProvider) qaListInfoProvider;
				cardProvider.selQuestionInfo = selectedSecurityQuestionInfo;
				int optionalSize = iDnVTemplate.getQuestionCountInfo().getOptionalQuestionCount();
				List<SecurityQuestionAnswer> answers = iDnVTemplate.getSecurityQuestions();
				List<SecurityQuestionAnswer> mandatoryAnswers = new ArrayList<>(0);
				List<SecurityQuestionInfo> optionalQuestionInfoList = new ArrayList<>(0);

				// Each mandatory answer gets its own slot. Optional answers whose question id
				// matches one decoded id are pooled into one list shared by every optional slot,
				// and the remaining optional answers are dropped.
				for (SecurityQuestionAnswer answer : answers) {
					if (answer.isMandatory()) {
						mandatoryAnswers.add(answer);
					} else {
						if (answer.getQuestionId().equals(PaymentBarcodeIntent_.decodeString("", (short) DeclarePrecedenceImpl.K(DecodeKeySource.seed(), 6059)))) {
							optionalQuestionInfoList.add(new CardSecurityQuestionInfoAdapter(cardProvider.context, answer));
						}
					}
				}

				// Example: with 2 mandatory answers and optionalSize 2, size is 4, selections
				// become [0, 0, 0, 1] and questions become [[m1], [m2], pool, pool].
				cardProvider.size = mandatoryAnswers.size() + optionalSize;
				cardProvider.selections = new int[cardProvider.size];
				cardProvider.questions = new ArrayList<>(0);
				int current = 0;
				for (SecurityQuestionAnswer answer : mandatoryAnswers) {
					cardProvider.selections[current] = 0;
					List<SecurityQuestionInfo> infoList = new ArrayList<>(1);
					infoList.add(new CardSecurityQuestionInfoAdapter(cardProvider.context, answer));
					cardProvider.questions.add(infoList);
					current++;
				}
				for (int i = 0; i < optionalSize; ++i) {
					// Each optional slot's preset choice is its position among the optional slots,
					// so the slots start on different entries of the shared pool.
					cardProvider.selections[current] = i;
					cardProvider.questions.add(optionalQuestionInfoList);
					current++;
				}

				// The adapter receives the provider before the count is read back from the
				// provider, so the count matches the slots built above.
				adapter.dispatch(298035, qaListInfoProvider);
				int count = qaListInfoProvider.size();
				scrollQuestion.setVisibility(View.VISIBLE);
				itemViews = new SecurityQaItemView[count];
				EditText[] editTextGrp = new EditText[count];
				for (int i = 0; i < count; ++i) {
					// Each view goes into qaGrp at position i, and the view's own dispatch decides
					// which of its two input layouts holds the edit text used for focus chaining.
					itemViews[i] = (SecurityQaItemView) adapter.getView(i, null, qaGrp);
					qaGrp.addView(itemViews[i], i);
					if ((Boolean) itemViews[i].dispatch(206707)) {
						editTextGrp[i] = ((TextInputLayoutWrapper) itemViews[i].dispatch(105758)).getEditText();
					} else {
						editTextGrp[i] = ((TextInputLayoutWrapper) itemViews[i].dispatch(245162)).getEditText();
					}
				}
				// Example with 3 fields: fields 0 and 1 get NEXT and move focus forward, and field
				// 2 gets DONE and submits. With 0 fields, no listener is set.
				for (int i = 0; i < count; ++i) {
					if (i < count - 1) {
						editTextGrp[i].setOnEditorActionListener(new CouponIDnVActivity$1(this, editTextGrp, i));
						editTextGrp[i].setImeOptions(EditorInfo.IME_ACTION_NEXT);
					} else {
						editTextGrp[i].setOnEditorActionListener(new CouponIDnVActivity$2(this));
						editTextGrp[i].setImeOptions(EditorInfo.IME_ACTION_DONE);
					}
				}
				break;
			}
			case 39: {
				// Closes the progress dialog before running the resolver's success or failure
				// path, which may open another dialog or screen.
				walletDialog.safeDismiss();
				if (idnvResolver != null) {
					if (idnvResolver.isSuccess()) {
						idnvResolver.handleOnSuccess();
					} else {
						idnvResolver.handleOnFail();
					}
				}
				break;
			}
			case 40: {
				int seed = HashKeys.seed();
				// Needs selectedCard to be set; the template is requested by the card's service id
				// together with a decoded value.
				iDnVTemplate = cardHelper.getIdnvTemplate(selectedCard.getSvcId(), WKSManager.decodeString("", (short) ((seed | 0xffff8a4b) & (~seed | ~-30133))));
				// buildUpList runs on the UI thread, so the view work after the fetch moves to the
				// main thread.
				buildUpList();
				break;
			}
			case 41: {
				Intent intent = (Intent) args[0];
				// The dialog is attached before handle, so whatever the detector shows uses this
				// screen's walletDialog.
				detectActionDialog.setDialog(walletDialog);
				detectActionDialog.handle(intent.getAction());
				break;
			}
			case 42: {
				// Registers walletDialog with the event listener, runs a nested code, marks the
				// progress bar, shows a progress dialog and starts the background template fetch.
				activityEventListener.dispatch(211511, walletDialog);
				perform(144265);
				progressBarStepView.bindValue(ProgressBarStepType.ONE_HALF);
				walletDialog.with(new WalletDialogWithProgress(this)).show();
				getIDnVTemplate();
				break;
			}
			case 43:
				finish();
				break;
			case 44: {
				// Every field is set before the sheet is shown, so its listener and current card
				// reflect this screen's state at the time of the click.
				bottomSheet.activity = this;
				bottomSheet.data = payableList;
				bottomSheet.currentCard = selectedCard;
				bottomSheet.dialogInterface = new CouponIDnVActivity$3(this);
				bottomSheet.dispatch(216317);
				break;
			}
			case 45:
				// Forwards to the NRequired-annotated method rather than validating here.
				onClickSubmit_(this);
				break;
			case 46: {
				// A failing CVV blocks submission only when the template requires a CVV; in that
				// case focus moves to the CVV layout and the step stops.
				if (!ilayoutCvv.validateInput() && iDnVTemplate.getCardDataInfo().isCvvRequired()) {
					ilayoutCvv.requestFocus();
					ilayoutCvv.setError("");
					break;
				}
				for (SecurityQaItemView item : itemViews) {
					// The first item that fails its own check takes focus, and the whole step
					// returns before any answer is built.
					if (!(Boolean) item.dispatch(259585)) {
						item.requestFocus();
						return null;
					}
				}
				// Sized by slot count but filled in hashtable key order. Each key is compared with
				// every template question's provider id, and keys matching none add nothing,
				// leaving null entries at the end of the array.
				SecurityQuestionAnswer[] securityAns = new SecurityQuestionAnswer[qaListInfoProvider.size()];
				Hashtable<String, String> table = selectedSecurityQuestionInfo.getSecurityAnswers();
				Enumeration<String> enumKey = table.keys();
				int i = 0;
				while (enumKey.hasMoreElements()) {
					String key = enumKey.nextElement();
					for (int index = 0; index < iDnVTemplate.getSecurityQuestions().size(); index++) {
						if (key.equals(iDnVTemplate.getSecurityQuestions().get(index).getProviderQuestionId())) {
							// Each answer combines the template's question id, the provider id
							// used as the table key, and the text the user entered.
							securityAns[i] = new SecurityQuestionAnswer(iDnVTemplate.getSecurityQuestions().get(index).getQuestionId(), key, table.get(key));
							i++;
						}
					}
				}
				// The confirmation names the selected card's bank, and the listener built with the
				// collected answers starts verification only when OK is pressed.
				walletDialog.with(
								new WalletDialogWithTwoButtonBuilder(this))
						.contents(getString(R.string.c5000_bind_note, selectedCard.getBank().getName()))
						.okBtn(getString(R.string.btn_ok))
						.nokBtn(getString(R.string.btn_cancel))
						.dialogInterface(new CouponIDnVActivity$4(this, securityAns))
						.show();
				break;
			}
			case 47: {
				int resultCode = (Integer) args[0];
				// Only this code triggers the pass-back; any other result code from a child screen
				// is ignored.
				if (resultCode == BACK_BANK_LIST) {
					setResult(BACK_BANK_LIST);
					finish();
				}
				break;
			}
			case 48: {
				CardService service = (CardService) args[0];
				// Cards whose state differs from one decoded value get the not-supported alert,
				// and selectedCard stays unchanged.
				if (!service.getCardState().equals(PayListAdapter.decodeString("", (short) DeclarePrecedenceImpl.K(DecodeKeySource.seed(), 1238)))) {
					showNotSupportedAlert();
					break;
				}
				// The selection is committed before the display and the refetch, because both read
				// selectedCard; the refetch then rebuilds the questions for the new card.
				selectedCard = service;
				showSelectedCardInfo(service);
				walletDialog.with(new WalletDialogWithProgress(this)).show();
				getIDnVTemplate();
				break;
			}
			case 49: {
				int errorCode = (Integer) args[0];
				ErrorMsg errorMsg = (ErrorMsg) msgConverter.dispatch(1, errorCode);
				// The message is built from the converter's text, a decoded separator, the numeric
				// code and a decoded suffix.
				StringBuilder message = new StringBuilder().append((String) errorMsg.dispatch(100950));
				// Decodes the text placed between the message and its code.
				short prefixKey = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 21787);
				int[] prefixChars = new int["".length()];
				CodePointIterator prefixIterator = new CodePointIterator("");
				int prefixLength = 0;
				while (prefixIterator.hasNext()) {
					int codePoint = prefixIterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Each code point is shifted by prefixKey plus its index, so equal characters
					// at different positions decode differently; with a key of 5, the character at
					// index 2 is shifted by 7.
					prefixChars[prefixLength] = decoder.fromOffset(prefixKey + prefixLength + decoder.toOffset(codePoint));
					prefixLength++;
				}
				message.append(new String(prefixChars, 0, prefixLength))
						.append(((Integer) errorMsg.dispatch(298035)).intValue());
				int seed = HashKeys.seed();
				short suffixKey = (short) ((seed | 0xfffffee7) & (~seed | ~-281));
				short suffixShift = (short) YearViewAdapter.X(HashKeys.seed(), -14778);
				int[] suffixChars = new int["".length()];
				CodePointIterator suffixIterator = new CodePointIterator("");
				int suffixLength = 0;
				while (suffixIterator.hasNext()) {
					int codePoint = suffixIterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// The same walk as above, except that suffixShift is subtracted from every
					// character in addition to the key and index offset.
					suffixChars[suffixLength] = decoder.fromOffset(suffixKey + suffixLength + decoder.toOffset(codePoint) - suffixShift);
					suffixLength++;
				}
				// The converter's second text field goes to showError alongside the assembled
				// message; no listener is given.
				walletDialog.showError(this, message.append(new String(suffixChars, 0, suffixLength)).toString(),
						(String) errorMsg.dispatch(350913), null);
				break;
			}
			case 50: {
				walletDialog.with(new WalletDialogWithOneButtonBuilder(this))
						.title(getString(R.string.pop_title_51))
						.contents(getString(R.string.pop_txt_51))
						.show();
				break;
			}
			case 51: {
				CardService card = (CardService) args[0];
				// Card details come from the application's card store, keyed by the card's sir.
				CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(card.getCardSir());
				String scheme = card.getScheme();
				// Decodes the scheme name that shows the PAN digits.
				int seed = DecodeKeySource.seed();
				short schemeKey = (short) (~18392 & seed | ~seed & 0x47d8);
				short schemeShift = (short) YearViewAdapter.X(DecodeKeySource.seed(), 19491);
				int[] schemeChars = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					schemeChars[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (schemeKey + length) - schemeShift);
					length++;
				}
				// A matching scheme shows the last four PAN digits under one label; any other
				// scheme shows the last four token digits under another.
				boolean showPan = scheme.equals(new String(schemeChars, 0, length));
				int seed1 = HashKeys.seed();
				int seed2 = HashKeys.seed();
				String separator = LottieDrawable.u("", (short) (~-3449 & seed1 | ~seed1 & ~0xd78),
						(short) ((seed2 | 0xffffd6e1) & (~seed2 | ~-10527)));
				String tmp;
				if (showPan) {
					tmp = getString(R.string.card_2) + separator + cardInfo.getPanLast4digits();
				} else {
					tmp = getString(R.string.card_3) + separator + cardInfo.getTokenLast4digits();
				}
				// The image comes from the card argument and the name from selectedCard; both
				// steps that reach this code set selectedCard to that card first, so the two
				// agree.
				myCardView.bindCard(card.getImgUrl(), selectedCard.getName1(), tmp);
				break;
			}
			case 52: {
				SecurityQuestionAnswer[] securityAns = (SecurityQuestionAnswer[]) args[0];
				String cardSir = selectedCard.getCardSir();
				// The CVV text is read even when its layout is hidden, so an untouched field sends
				// whatever text it holds.
				String cvv = etCvv.getText().toString();
				int seed = DecodeKeySource.seed();
				int seed1 = DecodeKeySource.seed();
				String mode = MaybeDelayWithCompletable.N("", (short) (~11166 & seed | ~seed & 0x2b9e),
						(short) ((seed1 | 0x6efa) & (~seed1 | ~28410)));
				int seed2 = HashKeys.seed();
				// The network call blocks the calling thread until the response object is
				// returned.
				CouponVerifyIDnVRs result = couponServiceHelper.verifyIdnv(
						cardSir,
						mode,
						securityAns, null, cvv, null,
						GenerateHash.decodeString("", (short) ((seed2 | 0xffffb828) & (~seed2 | ~-18392))), "", false);
				// The factory returns a success or failure bean loaded with this result; the
				// branches below give it the bank details it needs before endVerifyIdnv hands it
				// to the UI thread.
				idnvResolver = (IdnvResolver) idnvResolverFactory.dispatch(64121, result);

				if (idnvResolver instanceof ForgotSuccessIdnv) {
					((ForgotSuccessIdnv) idnvResolver).dispatch(197092, selectedCard.getSvcId());
					((ForgotSuccessIdnv) idnvResolver).dispatch(115369, selectedCard.getBank().getName());
					((ForgotSuccessIdnv) idnvResolver).dispatch(442246, selectedCard.getBank().getTel());
					((ForgotSuccessIdnv) idnvResolver).dispatch(96146, selectedCard.getCardSir());
					((ForgotSuccessIdnv) idnvResolver).dispatch(423020, (String) ((CouponVerifyIDnVRs.Rs) result.dispatch(331684)).dispatch(423020));
				} else if (idnvResolver instanceof ForgotFailureIdnv) {
					((ForgotFailureIdnv) idnvResolver).dispatch(466286, walletDialog);
					((ForgotFailureIdnv) idnvResolver).dispatch(168250, selectedCard.getBank().getName());
					((ForgotFailureIdnv) idnvResolver).dispatch(403794, selectedCard.getBank().getTel());
				} else {
					((ForgotNotSendOtpIdnv) idnvResolver).dispatch(38460, selectedCard.getBank().getName());
					((ForgotNotSendOtpIdnv) idnvResolver).dispatch(221125, selectedCard.getBank().getTel());
				}
				// endVerifyIdnv runs on the UI thread, so the resolver's dialogs and screen starts
				// happen on the main thread.
				endVerifyIdnv();
				break;
			}
			case 55: {
				// get(0) throws if the cache holds no payable card for bankId.
				payableList = cardServiceCache.payableListWithBankId(this.bankId);
				selectedCard = payableList.get(0);

				final SecurityAnswerTextInputType type = new SecurityAnswerTextInputType();
				// The CVV field gets an empty-input error message, a decoded input type and a
				// limit of three characters before it is shown.
				type.setEmptyErrorString(getString(R.string.valuecheck_3));
				// Decodes the input type of the CVV field.
				int seed = DecodeKeySource.seed();
				short typeKey = (short) (~6193 & seed | ~seed & 0x1831);
				int[] typeChars = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					typeChars[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (typeKey + length));
					length++;
				}
				type.setType(new String(typeChars, 0, length));
				type.setMaxLength(3);
				ilayoutCvv.setSecurityAnswerTextInputType(type);

				showSelectedCardInfo(selectedCard);
				break;
			}
			case 56:
				finish();
				break;
			case 57: {
				// The framework's onDestroy is called from inside the dispatch, because the
				// override itself only forwards a code.
				super.onDestroy();
				activityEventListener.dispatch(86527);
				break;
			}
			default:
				return null;
		}
		return null;
	}

	public Object dispatch(int what, Object... args) {
		return perform(what, args);
	}

	@UiThread
	@Trace
	public void showNotSupportedAlert() {
		perform(187523);
	}

	@UiThread
	@Trace
	public void showSelectedCardInfo(final CardService card) {
		perform(192331, card);
	}

	@AfterViews
	public void init() {
		perform(67340);
	}


	@UiThread
	@Trace
	public void buildUpList() {
		perform(475910);
	}

	@Override
	public void onDestroy() {
		perform(341354);
	}

	/**
	 * Registered only between resume and pause, and only for local broadcasts, so errors arrive
	 * only while the screen is in the foreground.
	 */
	@UiThread
	@Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
	@Trace
	public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
	                      @Receiver.Extra("com.dramebex.wallet.EXTRA01") String errAction,
	                      @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errInfo) {
		perform(52926, errorCode, errAction, errInfo);
	}

	@Receiver(actions = {
			"com.dramebex.wallet.ACTION17",
			"com.dramebex.wallet.ACTION18",
			"com.dramebex.wallet.ACTION19",
			"com.dramebex.wallet.ACTION20",
			"com.dramebex.wallet.ACTION21"
	}, local = true)
	@Trace
	@UiThread
	public void handleDetectAction(Intent intent) {
		perform(173093, intent);
	}


	@Override
	@Trace
	public void onBackPressed() {
		perform(360581);
	}

	@Click(R.id.img_back_arrow)
	public void onClickBackArrow() {
		perform(230779);
	}

	@Background
	@Trace
	public void getIDnVTemplate() {
		perform(216355);
	}

	@Click(R.id.btn_submit)
	public void onClickSubmit() {
		perform(302886);
	}

	@NRequired
	@Trace
	void onClickSubmit_(final Activity activity) {
		perform(211554, activity);
	}

	/**
	 * Starts empty, so the submit loop over items does nothing before the questions are built.
	 */
	public SecurityQaItemView[] itemViews = new SecurityQaItemView[0];

	@Click(R.id.tv_card)
	public void onClickSelectCard() {
		perform(413446);
	}


	/**
	 * The serial key queues every call on the same executor, so two verification requests never
	 * run at once.
	 */
	@Trace
	@Background(serial = "network_serial_th")
	public void verifyIdnv(final SecurityQuestionAnswer[] securityAns) {
		perform(177911, new Object[]{securityAns});
	}

	@Trace
	@UiThread
	public void endVerifyIdnv() {
		perform(331722);
	}

	/**
	 * Receives results only for screens started with the BACK_BANK_LIST request code, such as the
	 * OTP screen.
	 */
	@OnActivityResult(BACK_BANK_LIST)
	@Trace
	public void onResult(int resultCode, Intent data) {
		perform(451905, resultCode, data);
	}

	@EBean
	static class SecondaryNone implements Secondary {
		public HpgResponseData data;
		@RootContext
		public Activity activity;
		public String bankName;

		@Override
		public Object dispatch(int what, Object... args) {
			switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
				case 1:
					// Expects exactly two arguments in this order: response data, then bank name.
					this.data = (HpgResponseData) args[0];
					this.bankName = (String) args[1];
					break;
				case 2237:
					((CouponBindResultActivity_.IntentBuilder_) ((CouponBindResultActivity_.IntentBuilder_) ((CouponBindResultActivity_.IntentBuilder_) CouponBindResultActivity_.dispatchStatic(254820, activity))
							.dispatch(211510, bankName))
							.dispatch(307685, this.data))
							.start();
					break;
				default:
					return null;
			}
			return null;
		}

		@Override
		public void handle() {
			dispatch(2237);
		}
	}

	@EBean
	static class SecondaryOTP implements Secondary {
		@RootContext
		public Activity activity;
		public Integer expiryTime;
		public String serviceId;
		public String provisionType;
		public String serviceSir;
		public String bankName;
		public String bankTel;
		public boolean isCancel;
		public String msisdn;

		@Override
		public Object dispatch(int what, Object... args) {
			switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
				case 1:
					expiryTime = (Integer) args[0];
					serviceId = (String) args[1];
					provisionType = (String) args[2];
					serviceSir = (String) args[3];
					bankName = (String) args[4];
					bankTel = (String) args[5];
					// Eight arguments in a fixed order; the boolean cast unboxes, so a null in
					// that position throws NullPointerException.
					isCancel = (boolean) args[6];
					msisdn = (String) args[7];
					break;
				case 2237:

					((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) ((CouponOtpActivity_.IntentBuilder_) CouponOtpActivity_.dispatchStatic(4863, activity))
							.dispatch(293268, true))
							.dispatch(134638, serviceId))
							.dispatch(346142, expiryTime))
							.dispatch(19271, serviceSir))
							.dispatch(24037, bankName))
							.dispatch(475930, bankTel))
							.dispatch(52916, isCancel))
							.dispatch(211548, msisdn))
							.startForResult(BACK_BANK_LIST);
					break;
				default:
					return null;
			}
			return null;
		}

		@Override
		public void handle() {
			dispatch(290657);
		}
	}

	/**
	 * Common shape for the two follow-up launchers: store values through dispatch, then call
	 * handle.
	 */
	interface Secondary {
		Object dispatch(int what, Object... args);

		void handle();
	}


	@EBean
	static class ForgotNotSendOtpIdnv extends NotSendOtpIdnvBase {
		@RootContext
		public Activity context;
		public String bankName;
		public String bankTel;

		@Override
		public Object dispatch(int what, Object... args) {
			int action = what % (0x68cf8cec ^ DispatchKey.seed());
			switch (action) {
				case 3:
					this.bankName = (String) args[0];
					break;
				case 4:
					this.bankTel = (String) args[0];
					break;
				case 2247:
					ForgotFailActivity_.intent(context)
							.spErrMsg(errMsg())
							.bankName(bankName)
							.bankTel(bankTel)
							.start();
					break;
				default:
					return super.dispatch(action, args);
			}
			return null;
		}

		@Override
		public void handleOnFail() {
			dispatch(338737);
		}
	}

	@EBean
	static class ForgotSuccessIdnv extends SuccessIdnvBase {
		public CouponVerifyIDnVRs result;
		public boolean isCancel;

		public String serviceId;
		public String serviceSir;
		public String msisdn;
		public String bankName;
		public String bankTel;

		@Bean
		public SecondaryNone secondayNone;
		@Bean
		public SecondaryOTP secondaryOtp;

		@Override
		public Object dispatch(int what, Object... args) {
			int action = what % (0x68cf8cec ^ DispatchKey.seed());
			switch (action) {
				case 1:
					this.bankName = (String) args[0];
					break;
				case 2:
					this.bankTel = (String) args[0];
					break;
				case 3:
					this.isCancel = (boolean) args[0];
					break;
				case 4:
					msisdn = (String) args[0];
					break;
				case 5:
					serviceId = (String) args[0];
					break;
				case 6:
					serviceSir = (String) args[0];
					break;
				case 7:
					this.result = (CouponVerifyIDnVRs) args[0];
					break;
				case 2248: {
					// Read before the branch but used only on the OTP path.
					Integer expiryTime = ((CouponVerifyIDnVRs.Rs) result.dispatch(115369)).getExpiryTime();
					// A false flag means no second step: the response data and bank name go
					// straight to the bind-result launcher.
					if (!(boolean) ((CouponVerifyIDnVRs.Rs) result.dispatch(91334)).dispatch(105764)) {
						secondayNone.dispatch(206702, (HpgResponseData) ((CouponVerifyIDnVRs.Rs) result.dispatch(168246)).dispatch(374949), bankName);
						secondayNone.handle();
					} else {
						// Decodes the provision type handed to the OTP screen.
						short typeKey = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 30033);
						int[] typeChars = new int["".length()];
						CodePointIterator iterator = new CodePointIterator("");
						int length = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharDecoder decoder = CharDecoder.of(codePoint);
							typeChars[length] = decoder.fromOffset(typeKey + typeKey + typeKey + length + decoder.toOffset(codePoint));
							length++;
						}
						// Arguments follow the order expected by the OTP launcher's setter:
						// expiry, service id, type, service sir, bank name, tel, cancel flag,
						// msisdn.
						secondaryOtp.dispatch(312456, expiryTime, serviceId, new String(typeChars, 0, length), serviceSir, bankName, bankTel, isCancel, msisdn);
						secondaryOtp.handle();
					}
					break;
				}
				default:
					return super.dispatch(action, args);
			}
			return null;

		}

		@Override
		public void handleOnSuccess() {
			dispatch(40704);
		}
	}

	@EBean
	static class ForgotFailureIdnv extends CouponFailureIdnvBase {
		@RootContext
		public Activity context;
		public WalletDialog dialog;
		public String bankName;
		public String bankTel;


		@Override
		public Object dispatch(int what, Object... args) {
			int action = what % (0x68cf8cec ^ DispatchKey.seed());
			switch (action) {
				case 2:
					isCancel = (boolean) args[0];
					break;
				case 5:
					bankName = (String) args[0];
					break;
				case 6:
					bankTel = (String) args[0];
					break;
				case 7:
					this.dialog = (WalletDialog) args[0];
					break;
				case 11:
					// Passing BACK_BANK_LIST up lets the calling screen finish too.
					context.setResult(BACK_BANK_LIST);
					context.finish();
					break;
				case 2247:
					if (((CouponVerifyIDnVRs.Rs) result.dispatch(144211)).dispatch(456668) != null) {
						// Decodes the text appended after the return code.
						int seed = SeedProvider.seed();
						short suffixKey = (short) ((seed | 0x27c5) & (~seed | ~10181));
						int[] suffixChars = new int[" ".length()];
						CodePointIterator iterator = new CodePointIterator(" ");
						int length = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharDecoder decoder = CharDecoder.of(codePoint);
							suffixChars[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (suffixKey + length));
							length++;
						}
						dialog.with(new WalletDialogWithOneButtonBuilder(context))
								.title(context.getString(R.string.pop_title_14))
								.contents(((HpgResponseData) ((CouponVerifyIDnVRs.Rs) result.dispatch(298035)).dispatch(437440)).returnMsg
										+ GenerateHash.decodeString("", (short) (DispatchKey.seed() ^ 0xffff9337))
										+ ((HpgResponseData) ((CouponVerifyIDnVRs.Rs) result.dispatch(418210)).dispatch(115371)).returnCode
										+ new String(suffixChars, 0, length))
								.okBtn(context.getString(R.string.btn_ok))
								.show();
					} else if (!TextUtils.isEmpty(((CouponVerifyIDnVRs.Rs) result.dispatch(346105)).getVerificationMessage())) {
						dialog.with(new WalletDialogWithOneButtonBuilder(context))
								.title(context.getString(R.string.pop_title_14))
								.contents(((CouponVerifyIDnVRs.Rs) result.dispatch(259579)).getVerificationMessage())
								.okBtn(context.getString(R.string.btn_ok))
								.show();
					} else {
						dispatch(81730);
					}
					break;
				case 2248:
					if (((CouponVerifyIDnVRs.Rs) result.dispatch(451859)).dispatch(475896) != null) {
						((CouponBindResultActivity_.IntentBuilder_) ((CouponBindResultActivity_.IntentBuilder_) ((CouponBindResultActivity_.IntentBuilder_) ((CouponBindResultActivity_.IntentBuilder_) CouponBindResultActivity_.dispatchStatic(254820, context))
								.dispatch(9651, (HpgResponseData) ((CouponVerifyIDnVRs.Rs) result.dispatch(19229)).dispatch(3)))
								.dispatch(254809, false))
								.dispatch(221124, this.bankName))
								.start();

					} else if (!TextUtils.isEmpty(((CouponVerifyIDnVRs.Rs) result.dispatch(322070)).getVerificationMessage())) {
						dialog.with(new WalletDialogWithOneButtonBuilder(context))
								.title(context.getString(R.string.pop_title_14))
								.contents(((CouponVerifyIDnVRs.Rs) result.dispatch(475894)).getVerificationMessage())
								.okBtn(context.getString(R.string.btn_ok))
								.show();
					} else {
						// Falls back to a fixed string when the base class's error text is empty.
						String errMsg = TextUtils.isEmpty((String) dispatch(206702)) ? context.getString(R.string.market_41)
								: (String) dispatch(437438);
						dialog.with(new WalletDialogWithOneButtonBuilder(context))
								.title(context.getString(R.string.pop_title_14))
								.contents(errMsg)
								.okBtn(context.getString(R.string.btn_ok))
								.show();
					}
					break;
				default:
					return super.dispatch(action, args);
			}
			return null;
		}

		@Override
		public void handleOnFail() {
			dispatch(454105);
		}

		@Override
		public void handleOnSuccess() {
			dispatch(136844);
		}
	}


	@EBean
	static class ForgotIdnvResolverFactory implements CouponIdnvResolverFactory {
		@Bean
		public ForgotSuccessIdnv successIdnv;
		@Bean
		public ForgotFailureIdnv failureIdnv;
		@Bean
		public ForgotNotSendOtpIdnv notSendOtpIdnv;

		@Override
		public Object dispatch(int what, Object... args) {
			switch (what % (0x68cf8cec ^ DispatchKey.seed())) {
				case 1630:
					CouponVerifyIDnVRs result = (CouponVerifyIDnVRs) args[0];
					// The int cast unboxes the flag, so a null flag throws instead of choosing a
					// branch.
					if (1 == (int) ((CouponVerifyIDnVRs.Rs) result.dispatch(235544)).dispatch(249972)) {
						successIdnv.dispatch(168252, result);
						return successIdnv;
					} else {
						failureIdnv.dispatch(360529, result);
						return failureIdnv;
					}

				default:
					return null;
			}

		}


	}

	/**
	 * Lets the activity inject this factory by its Bean annotation and call it through dispatch.
	 */
	public interface CouponIdnvResolverFactory {
		Object dispatch(int what, Object... args);
	}
}
