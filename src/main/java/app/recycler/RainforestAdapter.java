/*
 * Shows each rainforest item as a five-field row and passes the tapped item to the listener. The
 * base adapter inflates, binds and filters on the same five strings.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

import wellero.worldgeneralknowledge.R;

public class RainforestAdapter extends ItemAdapter<RainforestItem> {
    private final RainforestItemListener listener;

    public RainforestAdapter(Context context, List<RainforestItem> items, RainforestItemListener listener) {
        // The five ids pair by position with the five strings fieldsOf returns, so their order and
        // count must change together.
        super(context, items, R.layout.rainforest_row, R.id.title, R.id.first_info, R.id.second_info, R.id.third_info, R.id.fourth_info);
        this.listener = listener;
    }

    @Override
    String[] fieldsOf(RainforestItem item) {
        return new String[]{item.title, item.firstInfo, item.secondInfo, item.thirdInfo, item.fourthInfo};
    }

    @Override
    void onRowClick(RainforestItem item) {
        listener.onItemSelected(item);
    }

    public interface RainforestItemListener {
        void onItemSelected(RainforestItem item);
    }

    public class RainforestFilter extends RowFilter {
    }
}
