// Stand-in for com.andrognito.patternlockview (pattern lock library, not served by the registry):
// only the members that the app calls, written for this project.
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/** Hears the drawing of a pattern. */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}
