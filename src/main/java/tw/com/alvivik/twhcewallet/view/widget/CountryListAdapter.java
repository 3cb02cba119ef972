/*
 * Shows a list of country-picker countries, each as a row with its name and flag. getView inflates
 * row_country_list once per recycled view and caches its two child views in a Cell stored as the
 * view's tag. It resolves the flag by reflection on the library's drawable class, writes that id
 * into the Country, and shows it. Because getItem and getItemId return placeholders, callers must
 * index the countries list themselves.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.R;
import com.mukesh.countrypicker.models.Country;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.List;
import java.util.Locale;

import ng.SeedProvider;
import ng.HashKeys;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class CountryListAdapter extends BaseAdapter {

    public List<Country> countries;
    public LayoutInflater inflater;
    private Context context;

    public CountryListAdapter(Context context,
                              List<Country> countries) {
        this.context = context;
        this.countries = countries;
        int seed = HashKeys.value();
        int seed2 = HashKeys.value();
        // The inflater is fetched once here as a system service, using a service name decoded from
        // the two derived keys.
        inflater = (LayoutInflater) this.context.getSystemService(MaybeDelayWithCompletable.N("",
                (short) (~-21373 & seed | ~seed & ~0x537c), (short) ((seed2 | 0xfffff5a3) & (~seed2 | ~-2653))));
    }

    // looks up a drawable of the country picker library by field name, -1 if missing
    private int getResId(String drawableName) {
        try {
            // getInt(null) works because generated drawable ids are static fields. Any exception,
            // such as a name with no matching field, yields -1.
            return R.drawable.class.getField(drawableName).getInt(null);
        } catch (Exception e) {
            int seed = DecodeKey.value();
            GenerateHash.K("", (short) ((seed | 0x467e) & (~seed | ~18046)));
            Preconditions.d("", (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 995));
            return -1;
        }
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int i) {
        // This always returns null, and getItemId always returns 0, so click handling reads
        // countries by position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        Cell cell;
        Country country = countries.get(position);
        // A null convertView means no row to recycle, so a row is inflated and its views are
        // cached. Otherwise the cached Cell is reused and no lookups are repeated.
        if (view == null) {
            cell = new Cell();

            view = inflater.inflate(tw.com.alvivik.twhcewallet.R.layout.row_country_list, null);
            cell.textView = (TextView) view.findViewById(tw.com.alvivik.twhcewallet.R.id.row_title);
            cell.imageView = (ImageView) view.findViewById(tw.com.alvivik.twhcewallet.R.id.row_icon);

            view.setTag(cell);

        } else {
            cell = (Cell) view.getTag();
        }

        cell.textView.setText(country.getName());

        // The drawable name is a decoded prefix followed by the country code in lower case.
        // Locale.ENGLISH keeps that lowering independent of the device locale. The resolved id is
        // stored back into the Country for later readers.
        int flagDrawResID = getResId(PaymentBarcodeIntent_.decodeString("", (short) YearViewAdapter.X(DecodeKey.value(), 18934)) + country.getCode().toLowerCase(Locale.ENGLISH));
        country.setFlag(flagDrawResID);
        cell.imageView.setImageResource(flagDrawResID);

        return view;
    }

    static class Cell {
        public TextView textView;
        public ImageView imageView;

        public Cell() {}
    }
}
