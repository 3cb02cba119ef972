package tw.com.alvivik.twhcewallet.screen.main.faq;

import com.dramebex.wallet.dao.FaqItem;

import java.util.List;

/**
 * Source of the FAQ contents of one category.
 */
public interface FaqItemProvider {
    Object dispatch(int code, Object... params);

    /**
     * ContentsFragment treats null as unavailable and falls back to the stored items.
     */
    List<FaqItem> getFaqs(String categoryId);
}
