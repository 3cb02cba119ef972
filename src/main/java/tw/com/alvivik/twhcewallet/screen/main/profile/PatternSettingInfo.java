package tw.com.alvivik.twhcewallet.screen.main.profile;

import java.io.Serializable;

/**
 * Which step the pattern screen is at: 1 draws a new pattern, 2 draws it again to confirm.
 */
public class PatternSettingInfo implements Serializable {
    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_CONFIRM = 2;

    /**
     * Starts at the register step. The setter accepts any int, not only 1 and 2. Serializable, so
     * it can be passed in a Bundle.
     */
    public int patternFragmentType = TYPE_REGISTER;

    public int getPatternFragmentType() {
        return patternFragmentType;
    }

    public void setPatternFragmentType(int patternFragmentType) {
        this.patternFragmentType = patternFragmentType;
    }
}
