/*
 * Shows each country as a four-field row and hands the tapped entry to the listener. The shared
 * base adapter inflates, binds and filters on the same four strings.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

import wellero.worldgeneralknowledge.R;

public class CountryAdapter extends ItemAdapter<CountryInfo> {
    private final CountryItemListener listener;

    public CountryAdapter(Context context, List<CountryInfo> items, CountryItemListener listener) {
        // Four view ids for the four strings from fieldsOf. Changing one side alone either leaves
        // a view unset or indexes past the holder's array.
        super(context, items, R.layout.country_row, R.id.title, R.id.first_info, R.id.second_info, R.id.third_info);
        this.listener = listener;
    }

    @Override
    String[] fieldsOf(CountryInfo item) {
        return new String[]{item.title, item.firstInfo, item.secondInfo, item.thirdInfo};
    }

    @Override
    void onRowClick(CountryInfo item) {
        listener.onItemSelected(item);
    }

    public interface CountryItemListener {
        void onItemSelected(CountryInfo item);
    }

    public class CountryFilter extends RowFilter {
    }
}
