package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;
import java.util.HashMap;

/** The state of the make-split screen kept across screens: mode, entered values, custom amounts. */
public class SplittingMakeInfo implements Serializable {
    public int currentMode;
    /**
     * Null until set, as is the map; the whole state is Serializable so it can travel as one
     * argument.
     */
    public InputSplitInfo inputSplitInfo;
    public HashMap<String, String> splittingMap;
    public boolean restore;

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public InputSplitInfo getInputSplitInfo() {
        return inputSplitInfo;
    }

    public void setInputSplitInfo(InputSplitInfo inputSplitInfo) {
        this.inputSplitInfo = inputSplitInfo;
    }

    public HashMap<String, String> getSplittingMap() {
        return splittingMap;
    }

    public void setSplittingMap(HashMap<String, String> splittingMap) {
        this.splittingMap = splittingMap;
    }

    public boolean isRestore() {
        return restore;
    }

    public void setRestore(boolean restore) {
        this.restore = restore;
    }
}
