/*
 * Binds autobiography items to rows of three text fields and hands a tapped item to the listener
 * given at construction. The shared base adapter does the inflating, binding and search filtering.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

import wellero.worldgeneralknowledge.R;

public class AutobiographyAdapter extends ItemAdapter<AutobiographyItem> {
    private final AutobiographyItemListener listener;

    public AutobiographyAdapter(Context context, List<AutobiographyItem> items, AutobiographyItemListener listener) {
        // The view ids pair by position with the strings fieldsOf returns: the base writes the
        // i-th string into the view found for the i-th id.
        super(context, items, R.layout.autobiography_row, R.id.title, R.id.first_info, R.id.second_info);
        this.listener = listener;
    }

    @Override
    String[] fieldsOf(AutobiographyItem item) {
        return new String[]{item.title, item.firstInfo, item.secondInfo};
    }

    @Override
    void onRowClick(AutobiographyItem item) {
        listener.onItemSelected(item);
    }

    public interface AutobiographyItemListener {
        void onItemSelected(AutobiographyItem item);
    }

    public class AutobiographyFilter extends RowFilter {
    }
}
