/*
 * Supplies one page per FAQ category, titled with the category name, building each
 * ContentsFragment on first request and caching it in contents. The owning fragment fills the
 * public categories and contents fields, and contents must be sized to categories before any page
 * is asked for. Categories are read through the adapter's own LocalFaqCategoryProvider_.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import java.util.ArrayList;
import java.util.List;

import ng.DecodeKeyOd;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

public class FaqPagerAdapter extends FragmentPagerAdapter {

    Context context;
    public List<FaqCategory> categories = new ArrayList<>(0);

    public LocalFaqCategoryProvider faqCategoryProvider;
    public ContentsFragment[] contents;

    public FaqPagerAdapter(Context context) {
        // Looks up a fragment in the MainActivity's support fragment manager by the tag returned
        // from GenerateHash.decodeString and pages with that fragment's child fragment manager;
        // the context must be a MainActivity for the cast to hold.
        super(((MainActivity)context).getSupportFragmentManager().findFragmentByTag(GenerateHash.decodeString("", (short) YearViewAdapter.X(DecodeKeyOd.key(), 6565))).getChildFragmentManager());
        this.context = context;
        faqCategoryProvider = new LocalFaqCategoryProvider_(context);

    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Initialize each page
        if (contents[position] == null) {
            // The first request for a position builds the page from its category id; later
            // requests return the cached instance.
            String categoryId = categories.get(position).getFaqCategoryId();
            contents[position] = ContentsFragment_.builder().faqCategoryId(categoryId).build();
        }

        return contents[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getFaqCategoryName();
    }
}
