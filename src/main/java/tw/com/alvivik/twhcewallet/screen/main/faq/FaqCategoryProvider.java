/*
 * Source of FAQ categories: getCategories returns them, while dispatch returns null unless an
 * implementation overrides it.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import com.dramebex.wallet.dao.FaqCategory;

import java.util.List;

public abstract interface FaqCategoryProvider {
    default Object dispatch(int code, Object... params) { return null; }

    public abstract List<FaqCategory> getCategories();
}
