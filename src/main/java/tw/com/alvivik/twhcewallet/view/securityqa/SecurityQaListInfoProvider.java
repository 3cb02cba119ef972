package tw.com.alvivik.twhcewallet.view.securityqa;

import java.util.List;

import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;

/**
 * Supplies the security questions for one row.
 */
public interface SecurityQaListInfoProvider {
    /**
     * Runs the member selected by key {@code i}.
     */
    Object dispatch(int i, Object... params);

    /**
     * The previous selection index is used for choosing or ordering the list.
     */
    List<SecurityQuestionInfo> getList(int prevSelectedQuestionId);

    int size();
}
