/*
 * Wraps an androidx BiometricPrompt for a FragmentActivity. The constructor builds the prompt on
 * the main executor and the prompt's title, subtitle and close button from string resources.
 * Authentication callbacks go to the public listener field and are dropped while it is null.
 * dispatch forwards to control, which shows the prompt, cancels it or sets the listener, chosen by
 * the remainder of a code divided by a DispatchKey-derived divisor. Set the listener before
 * showing the prompt, or the results are lost.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.R;

public class WalletDialogWithBiometric {

    private Executor executor;
    public BiometricPrompt biometricPrompt;//身份辨識器
    public BiometricPrompt.PromptInfo promptInfo;//身份辨識視窗UI
    /**
     * Holds the last code from onAuthenticationError and starts at 0. It is stored only when a
     * listener is set.
     */
    public int errorcode = 0;

    public WalletDialogWithBiometric(FragmentActivity fm) {

        //設定身份辨識流程要執行的執行緒->主執行緒
        executor = ContextCompat.getMainExecutor(fm);

        //身份辨識器
        biometricPrompt = new BiometricPrompt(fm, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                //此事件會在UI上執行
                if (listener != null) {
                    listener.onResultFail(errString.toString());
                    // Stored after the listener call, so a listener that reads errorcode inside
                    // onResultFail still sees the previous value.
                    errorcode = errorCode;
                }

            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                //此事件會在UI執行緒上執行
                if (listener != null) {
                    listener.onResultOK();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                if (listener != null) {
                    // Called for a biometric that was not recognised. The prompt stays open, and
                    // the listener gets an empty message.
                    listener.onResultFail("");
                }

            }

            //依代碼分派呼叫
            public Object FY(int i, Object... os) {
                // Maps codes 1, 2 and 3 to the error, failed and succeeded callbacks. Arguments
                // are cast to match, and every code returns null.
                switch (i % (0x68cf8cec ^ DispatchKey.get())) {
                    case 1:
                        onAuthenticationError((Integer) os[0], (CharSequence) os[1]);
                        break;
                    case 2:
                        onAuthenticationFailed();
                        break;
                    case 3:
                        onAuthenticationSucceeded((BiometricPrompt.AuthenticationResult) os[0]);
                        break;
                }
                return null;
            }
        });


        //設定身份辨識視窗UI
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fm.getString(R.string.biometric_title))
                .setSubtitle(fm.getString(R.string.biometric_subtitle))
                .setNegativeButtonText(fm.getString(R.string.biometric_close))
                .build();
    }

    /**
     * Null by default; each callback checks it before forwarding.
     */
    public OnBiometricListener listener = null;

    private Object control(int i, Object... p1) {
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                //顯示身份辨識
                biometricPrompt.authenticate(promptInfo);
                break;
            }
            case 1: {
                //取消身份辨識
                if (null != biometricPrompt) {
                    biometricPrompt.cancelAuthentication();
                }
                break;
            }
            case 2:
                //設定監聽器
                listener = ((OnBiometricListener) p1[0]);
                break;
        }
        return null;
    }

    /**
     * Returns the listener of the instance passed as the first argument when the code matches;
     * otherwise null.
     */
    public static Object getListener(int i, Object... p1) {
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 5:
                return ((WalletDialogWithBiometric) p1[0]).listener;
            default:
                return null;
        }
    }

    public interface OnBiometricListener {
        void onResultOK();

        void onResultFail(String errorMessage);

        Object dispatch(int i, Object... p1);
    }

    public Object dispatch(int i, Object... p1) {
        // The code and arguments go unchanged to control, which always returns null.
        return control(i, p1);
    }
}
