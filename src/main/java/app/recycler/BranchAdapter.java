/*
 * Shows each branch item as a one-field row holding only its title, and passes a tapped item to
 * the listener. The base adapter handles inflating, binding and search.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

import wellero.worldgeneralknowledge.R;

public class BranchAdapter extends ItemAdapter<BranchItem> {
    private final BranchItemListener listener;

    public BranchAdapter(Context context, List<BranchItem> items, BranchItemListener listener) {
        super(context, items, R.layout.branch_row, R.id.title);
        this.listener = listener;
    }

    @Override
    String[] fieldsOf(BranchItem item) {
        // With a single field, a search query can match the title alone.
        return new String[]{item.title};
    }

    @Override
    void onRowClick(BranchItem item) {
        listener.onItemSelected(item);
    }

    public interface BranchItemListener {
        void onItemSelected(BranchItem item);
    }

    public class BranchFilter extends RowFilter {
    }
}
