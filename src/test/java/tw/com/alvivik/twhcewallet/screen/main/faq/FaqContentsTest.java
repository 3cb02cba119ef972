package tw.com.alvivik.twhcewallet.screen.main.faq;

import static org.junit.Assert.assertEquals;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqItem;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** FAQ contents of a category come from the server and are kept for the offline provider. */
@RunWith(RobolectricTestRunner.class)
public class FaqContentsTest extends CoreTestSupport {

    void item(String id, String category, String question) {
        JsonObject item = new JsonObject();
        item.addProperty("faqItemId", id);
        item.addProperty("faqCategoryId", category);
        item.addProperty("question", question);
        item.addProperty("answer", question + "? See the help page.");
        server.state.table("records.faqItems").put(id, item);
    }

    @Test
    public void categoryContentsAreFetchedAndStored() {
        // The server state is changed under its own lock, which the server's request handling also
        // takes.
        synchronized (server.state) {
            item("F1", "C1", "How do I add a card");
            item("F2", "C1", "How do I pay");
            item("F3", "C2", "How do I unsubscribe");
        }
        FaqCategory category = new FaqCategory();
        category.setFaqCategoryId("C1");
        category.setFaqCategoryName("Cards");
        // The category is stored locally first, so the fetched items can point at it (checked by
        // the assertion that follows the fetch).
        new LocalFaqCategoryProvider_(context).clearNsaveCategory(Arrays.asList(category));

        RemoteFaqItemProvider_ remote = new RemoteFaqItemProvider_(context);
        // Only C1's items come back: 2 of the 3 entries, because F3 belongs to C2.
        List<FaqItem> fetched = remote.getFaqs("C1");
        assertEquals(2, fetched.size());
        assertEquals("How do I add a card", fetched.get(0).getQuestion());
        assertEquals("C1", remote.faqItemDao.queryForAll().get(0).getFaqCategory().getFaqCategoryId());

        // fetching again replaces the stored contents instead of adding to them
        remote.getFaqs("C1");
        // Still 2 after the second fetch; a count of 4 would mean the contents were appended.
        assertEquals(2, remote.faqItemDao.queryForAll().size());
    }
}
