package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.permission.BizLogicError;
import com.dramebex.wallet.permission.BizLogicRequirePermission;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import ng.DispatchKey;
import ng.WorkerThread;
import ng.zd;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

/**
 * Screen that adds a friend from a QR code, either by scanning with the camera or by decoding a
 * picture picked from storage, depending on transferMode.
 */
@EFragment(R.layout.add_friend_qrcode_scan_layout)
public class RPAddFriendQRCodeFragment extends CommonBaseFragment {

	public static final String TAG = "add_friend_qrcodeMain";

	@ViewById(R.id.ll_qr_status)
	public LinearLayout layoutQRStatus;
	@ViewById(R.id.fail_tv_qr_read)
	public TextView qrFailTextView;
	@ViewById(R.id.iv_status)
	public ImageView ivStatus;
	@ViewById(R.id.btn_qr_ok)
	public Button btnQRCodeOK;
	@FragmentArg("transferMode")
	public ParameterConst.TRANSFER_MODE transferMode;
	@Bean
	public WalletUserCache walletUserCache;
	@Bean
	public FriendUtils friendUtils;
	@Bean
	public QRCodeInfo qrCodeInfo;
	@Bean
	public MainDialog dialog;
	@Bean
	public QRCodeScan qRCodeScan;
	@Bean
	public BizLogicRequirePermissionInFragment cameraPermission;

	/**
	 * Entry point for starting a scan; the work runs through the camera-permission flow in
	 * requestCameraPermission.
	 */
	@Trace
	void setQRCodeScan() {
		dispatchAction(96320);
	}

	/**
	 * Builds the camera-permission request with its title, message and error handler, then runs it
	 * at once. The QR_READ or scan branch only runs through the permission callback.
	 */
	private void requestCameraPermission() {
		cameraPermission.dispatch(24039,
				(BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder(
						new BizLogicRequirePermission() {
							@Override
							public void handleBizLogic() {
								dispatchPickOrScan(463713);
							}

							private Object dispatchPickOrScan(int key,
									Object... arglist) {
								try {
									switch (key
											% (0x68cf8cec ^ DispatchKey.key())) {
									default:
										break;
									case 2241:
										// In QR_READ mode the user picks an image instead of using
										// the camera. The result comes back through
										// onPickImageResult under request code 103.
										if (transferMode == ParameterConst.TRANSFER_MODE.QR_READ) {
											Fragment fragment = RPAddFriendQRCodeFragment.this;
											Intent intent = new Intent();
											intent.setType("image/*");
											intent.setAction(Intent.ACTION_GET_CONTENT);
											Intent destIntent = Intent
													.createChooser(intent,
															"Select Picture");
											zd.ensureInitialized();
											Class<?> firstTokenClass = Class.forName("ng.xR");
											Class[] firstTokenParamTypes = new Class[0];
											Object[] firstTokenArgs = new Object[0];
											Method firstTokenMethod = firstTokenClass.getDeclaredMethod("d", firstTokenParamTypes);
											Object firstTokenValue;
											try {
												firstTokenMethod.setAccessible(true);
												firstTokenValue = firstTokenMethod.invoke(null, firstTokenArgs);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											String firstToken = (String) firstTokenValue;
											Class<?> secondTokenClass = Class.forName("ng.xR");
											Class[] secondTokenParamTypes = new Class[0];
											Object[] secondTokenArgs = new Object[0];
											Method secondTokenMethod = secondTokenClass.getDeclaredMethod("X", secondTokenParamTypes);
											Object secondTokenValue;
											try {
												secondTokenMethod.setAccessible(true);
												secondTokenValue = secondTokenMethod.invoke(null, secondTokenArgs);
											} catch (InvocationTargetException e) {
												throw e.getCause();
											}
											String secondToken = (String) secondTokenValue;
											// The seed and the worker thread id both feed the
											// checksum, so they must be taken from this same
											// worker before it starts.
											int seed = new Random().nextInt(Integer.MAX_VALUE);
											WorkerThread worker = new WorkerThread(seed, firstToken, secondToken);
											int checksum = ValueCallbackKeyframeAnimation.Y(seed, worker.getId());
											// The payload is built and queued while holding the
											// queue lock, and the worker starts inside that lock.
											// The worker cannot see the queue before the entry for
											// it is added.
											synchronized (zd.queue) {
												long threadId = worker.getId();
												String prefix = checksum + ",";
												StringBuilder builder = new StringBuilder().append(prefix);
												Class<?> mapperClass = Class.forName("ng.zd");
												Class[] mapperParamTypes = {int.class};
												Object[] mapperArgs = {(int) threadId};
												Method mapperMethod = mapperClass.getDeclaredMethod("d", mapperParamTypes);
												Object mappedValue;
												try {
													mapperMethod.setAccessible(true);
													mappedValue = mapperMethod.invoke(null, mapperArgs);
												} catch (InvocationTargetException e) {
													throw e.getCause();
												}
												String withFirstToken = builder.append(((Integer) mappedValue).intValue()).append(",").toString() + firstToken + ",";
												String withSecondToken = withFirstToken + secondToken + ",";
												StringBuilder timeBuilder = new StringBuilder().append(withSecondToken);
												// Stays 0 if the reflective time lookup fails. The
												// payload is still built and queued with that value.
												long now = 0L;
												try {
													now = (Long) Class.forName("java.lang.System").getMethod("currentTimeMillis").invoke(null);
												} catch (Exception e) {}
												String payload = timeBuilder.append(now).toString();
												byte[] encoded;
												encode: {
													Object encodedValue;
													try {
														byte[] payloadBytes = payload.getBytes();
														Class<?> firstBytesClass = Class.forName("ng.zd");
														Class[] firstBytesParamTypes = new Class[0];
														Object[] firstBytesArgs = new Object[0];
														Method firstBytesMethod = firstBytesClass.getDeclaredMethod("N", firstBytesParamTypes);
														Object firstBytesValue;
														try {
															firstBytesMethod.setAccessible(true);
															firstBytesValue = firstBytesMethod.invoke(null, firstBytesArgs);
														} catch (InvocationTargetException e) {
															throw e.getCause();
														}
														byte[] firstBytes = (byte[]) firstBytesValue;
														Class<?> secondBytesClass = Class.forName("ng.zd");
														Class[] secondBytesParamTypes = new Class[0];
														Object[] secondBytesArgs = new Object[0];
														Method secondBytesMethod = secondBytesClass.getDeclaredMethod("p", secondBytesParamTypes);
														Object secondBytesValue;
														try {
															secondBytesMethod.setAccessible(true);
															secondBytesValue = secondBytesMethod.invoke(null, secondBytesArgs);
														} catch (InvocationTargetException e) {
															throw e.getCause();
														}
														byte[] secondBytes = (byte[]) secondBytesValue;
														Class<?> encoderClass = Class.forName("ng.zd");
														Class[] encoderParamTypes = {byte[].class, byte[].class, byte[].class};
														Object[] encoderArgs = {payloadBytes, firstBytes, secondBytes};
														Method encoderMethod = encoderClass.getDeclaredMethod("K", encoderParamTypes);
														try {
															encoderMethod.setAccessible(true);
															encodedValue = encoderMethod.invoke(null, encoderArgs);
														} catch (InvocationTargetException e) {
															throw e.getCause();
														}
													} catch (Exception e) {
														encoded = new byte[0];
														break encode;
													}
													encoded = (byte[]) encodedValue;
												}
												zd.queue.add(encoded);
												worker.start();
											}
											// The chooser is started only after the worker has
											// started, and both happen under the same key.
											fragment.startActivityForResult(destIntent, 103);
										} else {
											// In every other mode the camera scanner is used. Its
											// result arrives in onScanResult.
											qRCodeScan
													.scanQrCode(RPAddFriendQRCodeFragment.this);
										}
										break;
									}
									return null;
								} catch (Throwable thrown) {
									throw sneakyThrow(thrown);
								}
							}

							@Override
							public Object dispatch(int key, Object... arglist) {
								return dispatchPickOrScan(key, arglist);
							}

						},
						this, dialog.activity.dialog)
				.dispatch(201903,
						Manifest.permission.CAMERA))
				.dispatch(326883,
						getString(R.string.pop_title_38)))
				.dispatch(153829,
						getString(R.string.pop_txt_38)))
				.dispatch(57685,
						new BizLogicError() {

							@Override
							public void onError() {
								dispatchErrorAction(411640);
							}

							private Object dispatchErrorAction(int key,
									Object... arglist) {
								switch (key
										% (0x68cf8cec ^ DispatchKey.key())) {
								// Case 3045 falls through into default on purpose; the only effect
								// is the single dispatch to the fragment.
								case 3045:
									RPAddFriendQRCodeFragment.this.dispatch(230739);
								default:
									break;
								}
								return null;
							}

							@Override
							public Object dispatch(int key, Object... arglist) {
								return dispatchErrorAction(key, arglist);
							}

						}))
				.dispatch(139405));
		cameraPermission.handleBizLogic();
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Trace
	@UiThread
	public void showQRCodeCheckFailScreen(String errorMsg) {
		dispatchAction(81901, errorMsg);
	}

	@Trace
	@UiThread
	public void showQRCodeReadFailDialog() {
		dispatchAction(105937);
	}

	@Trace
	@UiThread
	public void showQRCodeUserCheckDialog(final String errorMsg) {
		dispatchAction(24219, errorMsg);
	}

	@Trace
	@UiThread
	public void goToAddFriend() {
		dispatchAction(154000);
	}

	/**
	 * True only when the scanned user is neither an existing friend nor the signed-in user. Either
	 * of those cases shows a dialog and returns false.
	 */
	@Trace
	boolean showCheckMyselfDialog() {
		return (boolean) dispatchAction(149198);
	}

	@Trace
	void parseQRCodeScan(String content) {
		dispatchAction(423195, content);
	}

	/**
	 * Result of the image picker started under request code 103.
	 */
	@Trace
	@OnActivityResult(103)
	public void onPickImageResult(int resultCode, Intent data) {
		dispatchAction(105931, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		dispatchAction(365429, requestCode, permissions,
				grantResults);
	}

	/**
	 * Receives the camera scanner's result, and also the decoded picked image, which is passed in
	 * as code 104.
	 */
	@Trace
	@OnActivityResult(IntentIntegrator.REQUEST_CODE)
	public void onScanResult(int resultCode, Intent intent) {
		dispatchAction(81897, resultCode, intent);
	}

	@Override
	public Object dispatch(int key, Object... arglist) {
		return dispatchAction(key, arglist);
	}

	/**
	 * Every public action funnels through here. The key is reduced by the same modulus as in the
	 * inner classes, and unknown keys go to the superclass.
	 */
	private Object dispatchAction(int key, Object... arglist) {
		int reducedKey = key % (0x68cf8cec ^ DispatchKey.key());
		switch (reducedKey) {
		default:
			return super.dispatch(reducedKey, arglist);
		case 97:
			int permissionRequestCode = (Integer) arglist[0];
			String[] permissions = (String[]) arglist[1];
			int[] grantResults = (int[]) arglist[2];
			// Forwarded so the permission helper can finish the request and run the granted or
			// error callback.
			cameraPermission.onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
			break;
		case 176:
			// The confirm screen is pushed only when the scanned user is a valid new friend.
			if (showCheckMyselfDialog()) {
				// Built with an empty first field and a true flag. The user id and name come from
				// the last parsed QR code.
				UpdateFriendInfo updateFriendInfo = new UpdateFriendInfo("", qrCodeInfo.getUserId(),qrCodeInfo.getFriendName(),true);
				RPUpdateFriendConfirmFragment rpConfirmFragment = (RPUpdateFriendConfirmFragment) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_.dispatchStatic(245358))
						.dispatch(57716, 1))
						.dispatch(254804, updateFriendInfo))
						.dispatch(216346);
				backStack.push(rpConfirmFragment,
						"RPAddFriendConfirmFragment");
			}
			break;
		case 177:
			int resultCode=(Integer)arglist[0];
			Intent data=(Intent)arglist[1];
			// Any other value pops this screen, the same as leaving the picker.
			if (resultCode == Activity.RESULT_OK) {
				if (data == null) {
					showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
				} else {
					try {
						InputStream stream = getContext()
								.getContentResolver().openInputStream(
										data.getData());
						Bitmap bitmap = BitmapFactory
								.decodeStream(stream);
						if (bitmap == null) {
							showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
						} else {
							Result rawResult = null;
							// Tries nine rotations, 0 to 360 degrees in 45-degree steps, so a
							// tilted or upside-down code can still be read. It stops at the first
							// angle that decodes.
							for(int i=0; i<=360; i+=45){
								Matrix matrix = new Matrix();
								matrix.postRotate(i);
								// With filtering on, a 45-degree turn makes a larger bounding
								// bitmap. That is why the width and height are read again from
								// tmpbitmap.
								Bitmap tmpbitmap = Bitmap.createBitmap(bitmap,0,0, bitmap.getWidth(),bitmap.getHeight(),matrix,true);
								int w = tmpbitmap.getWidth();
								int h = tmpbitmap.getHeight();

								// One ARGB int per pixel; a 1000x800 rotated bitmap needs 800,000
								// ints.
								int[] pixels=new int[w*h];
								tmpbitmap.getPixels(pixels, 0, w, 0, 0, w, h);//得到圖片ARGB值
								RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
								BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));//解析二值圖
								MultiFormatReader reader = new MultiFormatReader();
								try {
									rawResult = reader.decode(binaryBitmap);
								} catch (NotFoundException e) {
									e.printStackTrace();
									rawResult = null;
								}
								if(rawResult != null){
									break;
								}
							}

							// The source bitmap is released once all decode attempts are done; it
							// is not used after this.
							bitmap.recycle();
							if (rawResult == null) {
								showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
							} else {
								Intent intent = new Intent();
								// The decoded text goes through the same path as a scan result.
								// Code 104 tells onScanResult to read this extra instead of using
								// IntentIntegrator.
								intent.putExtra("tw.com.alvivik.pickQRCodeData",rawResult.getText());
								onScanResult(
										104,
										intent);
							}

						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						// Shown when the picked URI cannot be opened; this message differs from
						// the one for a decode failure.
						showQRCodeCheckFailScreen(getString(R.string.qrcode_10_3));
					}
				}
			} else {
				backStack.pop();
			}
			break;
		case 178:
			int scanResultCode = (Integer)arglist[0];
			Intent scanData = (Intent)arglist[1];
			// A cancelled scan leaves this screen instead of staying on an empty scanner.
			if (scanResultCode == Activity.RESULT_CANCELED) {
				backStack.pop();
			} else if (scanResultCode == 104){
				String qrcodeContent = scanData.getStringExtra("tw.com.alvivik.pickQRCodeData");
				// A missing extra is ignored without any message.
				if(qrcodeContent!=null){
					parseQRCodeScan(qrcodeContent);
				}
			}else {
				IntentResult scanResult = IntentIntegrator
						.parseActivityResult(
								IntentIntegrator.REQUEST_CODE,
								scanResultCode, scanData);
				// A null result or null contents ends silently, with no failure screen.
				if (scanResult != null) {
					if (scanResult.getContents() != null) {
						String qrcodeContent = scanResult
								.getContents();
						parseQRCodeScan(qrcodeContent);
					}
				}
			}
			break;
		case 179:
			String content=(String)arglist[0];
			// Empty content skips parsing, but the type check below still runs on whatever
			// qrCodeInfo already holds.
			if (!TextUtils.isEmpty(content)) {
				try {
					qrCodeInfo.parseQRCodeScan(content);
				} catch (Exception e1) {
					showQRCodeReadFailDialog();
					e1.printStackTrace();
					// A parse failure shows the read-fail dialog and skips the type check.
					break;
				}
			}
			try {
				// Only transaction type "05" leads to adding a friend; any other type gets the
				// check-fail screen.
				if (qrCodeInfo.getTransactionType().equals("05")) {
					goToAddFriend();
				} else {
					showQRCodeCheckFailScreen(getString(R.string.qrcode_10_5));
				}
			} catch (NullPointerException e2) {
				showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
			} catch (Exception e3) {
				showQRCodeReadFailDialog();
			}
			break;
		case 180:
			requestCameraPermission();
			break;
		case 181:
			WalletUser user = walletUserCache.getUser();
			// Checked first, so an existing friend gets the already-added message even when the id
			// also matches the user's own.
			boolean b = (boolean)friendUtils.dispatch(192291, qrCodeInfo.getUserId());
			boolean isNewFriend = false;
			if (b){
				showQRCodeUserCheckDialog(getString(R.string.receive_payment_20));
			} else if (user.getUserId().equals(qrCodeInfo.getUserId())) {
				showQRCodeUserCheckDialog(getString(R.string.receive_payment_95));
			}else {
				isNewFriend = true;
			}
			return isNewFriend;
		case 182:
			String errorMsg=(String)arglist[0];
			dispatch(403795, getString(R.string.receive_payment_94),  new WalletDialogInterface() {
				@Override
				public boolean onClick(int which, String tag) {
					return (boolean)dispatchDialogAction(151966, which, tag);
				}

				private Object dispatchDialogAction(int key, Object... arglist) {
					switch (key
							% (0x68cf8cec ^ DispatchKey.key())) {
					default:
						break;
					case 2949:
						int which = (Integer)arglist[0];
						String tag = (String)arglist[1];
						// Button 0 closes this screen. Every button click is reported as handled
						// by returning true.
						if (which == 0) {
							backStack.pop();
						}
						return true;
					}
					return null;
				}

				@Override
				public Object dispatch(int key, Object... arglist) {
					return dispatchDialogAction(key, arglist);
				}

			});
			break;
		case 183:
			dispatch(398988, getString(R.string.receive_payment_94), new WalletDialogInterface() {
				@Override
				public boolean onClick(int which, String tag) {
					return (boolean)dispatchDialogAction(440386, which, tag);
				}

				private Object dispatchDialogAction(int key, Object... arglist) {
					switch (key
							% (0x68cf8cec ^ DispatchKey.key())) {
					default:
						break;
					case 2949:
						int which = (Integer)arglist[0];
						String tag = (String)arglist[1];
						if (which == 0) {
							backStack.pop();
						}
						return true;
					}
					return null;
				}

				@Override
				public Object dispatch(int key, Object... arglist) {
					return dispatchDialogAction(key, arglist);
				}

			});
			break;
		case 184:
			String userCheckMsg=(String)arglist[0];
			dispatch(4814, userCheckMsg, new WalletDialogInterface() {
				@Override
				public boolean onClick(int which, String tag) {
					return (boolean)dispatchDialogAction(204843, which, tag);
				}

				private Object dispatchDialogAction(int key, Object... arglist) {
					switch (key
							% (0x68cf8cec ^ DispatchKey.key())) {
					default:
						break;
					case 2949:
						int which = (Integer)arglist[0];
						String tag = (String)arglist[1];
						if (which == 0) {
							backStack.pop();
						}
						return true;
					}
					return null;
				}

				@Override
				public Object dispatch(int key, Object... arglist) {
					return dispatchDialogAction(key, arglist);
				}

			});
			break;
		}
		return null;
	}

}
