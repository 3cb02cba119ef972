package tw.com.alvivik.twhcewallet.screen.main.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

/** The FAQ from the drawer: a tab per category; a category's page lists its questions. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest extends StartTestSupport {

    @Test
    public void categoriesAndTheirQuestionsAreShown() {
        synchronized (server.state) {
            // The table is cleared so only Q1 and Q2 exist on the server.
            server.state.table("records.faqItems").clear();
            for (String id : new String[]{"Q1", "Q2"}) {
                JsonObject item = new JsonObject();
                item.addProperty("faqItemId", id);
                // The assertions expect the tab titled Cards to be category F2.
                item.addProperty("faqCategoryId", "F2");
                item.addProperty("question", "Question " + id);
                item.addProperty("answer", "Answer " + id);
                server.state.table("records.faqItems").put(id, item);
            }
        }
        loggedIn();
        app.click(R.id.drawer_faq);
        FaqFragment faq = (FaqFragment) ((MainActivity) app.current).getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // cards stays -1 when no tab is titled Cards; when several are, the last one wins.
        int cards = -1;
        for (int i = 0; i < faq.faqPagerAdapter.getCount(); i++) {
            if ("Cards".equals(faq.faqPagerAdapter.getPageTitle(i).toString())) {
                cards = i;
            }
        }
        faq.selectCategory(cards);
        // the contents page starts fetching 50 ms after its views exist
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // settle lets the page's fetch finish and fill the list.
        app.settle();
        ContentsFragment contents = (ContentsFragment) faq.faqPagerAdapter.getItem(cards);
        assertEquals(2, contents.faqListAdapter.getGroupCount());
        assertEquals("Question Q1", contents.faqListAdapter.getGroup(0).getQuestion());
    }
}
