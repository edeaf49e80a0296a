/*
 * Shows books as two-field rows, title and then first info, and passes the tapped book to the
 * listener. Binding and filtering come from the shared base adapter.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

import wellero.worldgeneralknowledge.R;

public class BookAdapter extends ItemAdapter<Book> {
    private final OnBookClickListener listener;

    public BookAdapter(Context context, List<Book> items, OnBookClickListener listener) {
        super(context, items, R.layout.book_row, R.id.title, R.id.first_info);
        this.listener = listener;
    }

    @Override
    String[] fieldsOf(Book item) {
        // These two strings are also the only text the search filter matches against.
        return new String[]{item.title, item.firstInfo};
    }

    @Override
    void onRowClick(Book item) {
        listener.onBookClick(item);
    }

    public interface OnBookClickListener {
        void onBookClick(Book item);
    }

    public class BookFilter extends RowFilter {
    }
}
