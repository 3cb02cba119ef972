/*
 * Runs the screen where the user draws an unlock pattern, in one of two modes picked by the shared
 * PatternSettingInfo: type 1 takes a new pattern, and any other type asks for it again to confirm.
 * Each finished drawing goes through validatePattern. In type 1 mode, completeRegistration passes
 * the SHA-1 code to authInfo and swaps this screen for a fresh confirm-mode copy. In confirm mode,
 * a match stores the code, updates authInfo and shows a progress dialog. It then runs a profile
 * update on a background thread, and endUpdateSetting closes the dialog and the screen.
 * authInfo.isActive is raised while the screen is open and lowered by cancel, back or a confirmed
 * match.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.dramebex.wallet.bizlogic.profile.UpdateProfile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.SharedAuthInfo;

/**
 * AndroidAnnotations generates the ProfilePatternFragment_ subclass, which injects the beans, the
 * "info" argument and the views, and supplies the builder used in completeRegistration.
 */
@EFragment(R.layout.pro_pattern_layout)
public class ProfilePatternFragment extends Fragment implements HasHomeFragment {
    public static final String TAG = "patternSetting";
    public static final String screen_id = "";

    @Bean public MainToolBar toolBar;
    @Bean public MainDrawer drawer;
    @Bean public SharedAuthInfo authInfo;
    @Bean public WalletDialog dialog;
    @Bean public MainBackStack backStack;
    @Bean public UpdateProfile updateProfile;

    /**
     * May be null; then the guide shows the confirm text and validatePattern returns false without
     * showing any error.
     */
    @FragmentArg("info") public PatternSettingInfo patternSettingInfo;

    @ViewById(R.id.view_pattern_lock) public PatternLockView viewPatternLock;
    @ViewById(R.id.tv_pattern_guide) public TextView tvPatternGuide;
    @ViewById(R.id.tv_pattern_error) public TextView tvPatternError;
    @ViewById(R.id.btn_cancel) public Button btnCancel;
    @Bean public BackPressEvent backPressEvent;


    /**
     * Runs only after the views are injected, so initView can use the text views and the lock
     * view.
     */
    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_setting_setPattern));
        drawer.setBackMode();
        initView();
    }

    private void initView() {
        // Lowered again in clickButtonCancel, in the back-press listener and in
        // completeCheckMatch.
        authInfo.isActive = true;

        if(patternSettingInfo != null && patternSettingInfo.getPatternFragmentType() == 1) {
            tvPatternGuide.setText(getText(R.string.msg_pattern_reg_guide));
        } else {
            tvPatternGuide.setText(getText(R.string.msg_pattern_reg_correct));
        }

        viewPatternLock.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern){
                // The string form only feeds the minimum-length check, while the SHA-1 code is
                // what gets stored or compared.
                String resultPattern = PatternLockUtils.patternToString(viewPatternLock, pattern);
                String patternCode = PatternLockUtils.patternToSha1(viewPatternLock, pattern);

                // The grid is cleared before validation, so it resets whether or not the pattern
                // is accepted.
                viewPatternLock.clearPattern();

                validatePattern(patternCode, resultPattern);
            }

            @Override
            public void onCleared() {
            }
        });
    }

    // Routes a numbered call to the matching member.
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value built from DispatchKey, and the remainder picks the
        // member; void members and unmatched ids both yield null.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                clickButtonCancel();
                break;
            case 2:
                completeCheckMatch((String) args[0]);
                break;
            case 3:
                completeRegistration((String) args[0]);
                break;
            case 4:
                endUpdateSetting();
                break;
            case 5:
                init();
                break;
            case 6:
                setBackPressEvent();
                break;
            case 7:
                updateSetting();
                break;
            case 93:
                onPause();
                break;
            case 98:
                onResume();
                break;
            case 174:
                // This is the only branch that returns a member's own result; a true result means
                // the screen moved on.
                return validatePattern((String) args[0], (String) args[1]);
            case 176:
                initView();
                break;
            case 1140:
                return fragment();
            case 2739:
                return name();
            case 4519:
                return tag();
            default:
                return null;
        }
        return null;
    }

    @Override
    public Fragment fragment() {
        return (Fragment) this;
    }

    /**
     * tag and name both give TAG, the same tag used when the confirm-mode copy is pushed.
     */
    @Override
    public String tag(){
        return TAG;
    }

    @Override
    public String name(){
        return TAG;
    }

    /**
     * Installed on every resume and cleared in onPause, so the back handler only acts while this
     * screen is showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    /**
     * Fails early on a pattern string shorter than four characters; for example, a three-character
     * result shows the minimum-length error and returns false. In confirm mode the code must equal
     * the "regPatternCode" preference, which defaults to "" when that key is absent.
     */
    public boolean validatePattern(String patternCode, String resultPattern) {
        if(patternSettingInfo != null) {
            if (resultPattern.length() < 4) {
                tvPatternError.setText(getText(R.string.error_pattern_reg_min));
            } else {
                if (patternSettingInfo.getPatternFragmentType() == 1) {
                    completeRegistration(patternCode);
                    return true;
                } else {
                    String password = PreferenceManager.getDefaultSharedPreferences(authInfo.context).getString("regPatternCode", "");

                    if (password.equals(patternCode)) {
                        completeCheckMatch(patternCode);
                        return true;
                    } else {
                        tvPatternError.setText(getText(R.string.error_pattern_fail_correct));
                    }
                }
            }
        }

        return false;
    }

    /**
     * The same PatternSettingInfo object is changed to type 2 and handed to the new instance.
     * Popping before pushing keeps the back stack depth the same and replaces this screen with its
     * confirm-mode copy.
     */
    public void completeRegistration(String patternCode) {
        authInfo.dispatch(206718, patternCode);
        patternSettingInfo.setPatternFragmentType(2);
        ProfilePatternFragment fragment = ProfilePatternFragment_.builder()
                .patternSettingInfo(patternSettingInfo).build();
        backStack.pop();
        backStack.push(fragment, TAG);
    }

    /**
     * The dialog is shown before updateSetting starts, so it stays visible for the whole
     * background run until endUpdateSetting dismisses it.
     */
    public void completeCheckMatch(String patternCode) {
        PreferenceManager.getDefaultSharedPreferences(authInfo.context).edit().putString("patternCode", patternCode).apply();
        authInfo.dispatch(17, "");

        authInfo.isActive = false;
        // Reads a value from authInfo, sets its bit of weight 2 and writes it back; for example, 5
        // becomes 7, and 7 stays 7.
        authInfo.dispatch(192298, (Integer)authInfo.dispatch(168248) | 2);

        authInfo.dispatch(331695);


        dialog.with(new WalletDialogWithProgress(getActivity())).show();
        updateSetting();
    }

    /**
     * The serial name queues this work behind any other background task on the same serial, so
     * those tasks run one at a time.
     */
    @Background(serial = "network_serial_th")
    @Trace public void updateSetting() {
        try {
            // The target class and method of the profile update are resolved from encoded strings.
            short classKey = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -4515);
            int classSeed = HashKeys.value();
            short classMask = (short) ((classSeed | 0xffffee79) & (~classSeed | ~-4487));
            int[] classChars = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                classChars[classLength] = decoder.fromValue(decoder.toValue(codePoint) - (classKey + classLength) - classMask);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            short methodKey = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 31004);
            int methodSeed = SeedProvider.value();
            short methodMask = (short) (~6465 & methodSeed | ~methodSeed & 0x1941);
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                methodChars[methodLength] = decoder.fromValue(decoder.toValue(codePoint) - (methodKey + methodLength) + methodMask);
                methodLength++;
            }
            // getMethod with no parameter types finds only a public no-argument method, which is
            // then called on the injected updateProfile bean.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
            try {
                method.setAccessible(true);
                method.invoke(updateProfile, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the invoked method's own exception is what
                // propagates.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, and the finally block still runs endUpdateSetting, so the
            // dialog closes and the screen pops even when the update fails.
            throw sneakyThrow(thrown);
        } finally {
            endUpdateSetting();
        }
    }

    /**
     * Posted to the main thread because it is reached from the background updateSetting.
     */
    @UiThread
    public void endUpdateSetting() {
        dialog.safeDismiss();
        backStack.pop();
    }

    /**
     * The listener lives on the activity, so onPause must null it; otherwise it would keep popping
     * the back stack after this screen is gone.
     */
    @Trace void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener  = new OnBackPressedListener() {
            // Routes a numbered call to the matching member.
            @Override
            public Object dispatch(int id, Object... args) {
                // Only id 748, after the same modulo reduction as the outer dispatch, reaches
                // consumeEvent; every other id returns null.
                switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                    case 748:
                        return consumeEvent();
                    default:
                        return null;
                }
            }

            @Override
            public boolean consumeEvent() {
                authInfo.isActive = false;
                backStack.pop();
                return true;
            }
        };
    }

    /**
     * Has the same effect as the back-press handler: isActive goes false and the screen is popped.
     */
    @Click(R.id.btn_cancel) public void clickButtonCancel() {
        authInfo.isActive = false;
        backStack.pop();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass through
        // undeclared. The RuntimeException return type lets callers write "throw", although the
        // method never returns normally.
        throw (T) thrown;
    }
}
