package tw.com.alvivik.twhcewallet.screen.main.faq;

import com.dramebex.wallet.dao.FaqCategory;

import java.util.List;

/**
 * Source of FAQ categories.
 */
public abstract interface FaqCategoryProvider {


    /**
     * Returns the categories to show.
     */
    public abstract List<FaqCategory> getCategories();
}
