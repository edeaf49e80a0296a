/*
 * Turns each item into an array of strings with fieldsOf and writes them in order into the row's
 * text views, whose ids the subclass supplies. The same strings feed the search filter, so a query
 * can match exactly what a row shows. shownItems starts as the given list and changes only when
 * RowFilter publishes. Filtering always starts again from the full list.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The part that the five list adapters share: it shows the very list that it was given (or the
 * rows that the last filter kept), one TextView per field, and reports a row's click.
 */
abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    private final LayoutInflater inflater;
    /**
     * The full list: every filter pass searches this, never the narrowed one.
     */
    private final List<T> items;
    private List<T> shownItems;
    private final int rowLayout;
    private final int[] fieldIds;

    ItemAdapter(Context context, List<T> items, int rowLayout, int... fieldIds) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.shownItems = items;
        this.rowLayout = rowLayout;
        this.fieldIds = fieldIds;
    }

    abstract String[] fieldsOf(T item);

    abstract void onRowClick(T item);

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(inflater.inflate(rowLayout, parent, false), fieldIds);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        final T item = shownItems.get(position);
        String[] fields = fieldsOf(item);
        // fieldsOf must return no more strings than there are ids, or the index runs past
        // holder.fields.
        for (int i = 0; i < fields.length; i++) {
            holder.fields[i].setText(fields[i]);
        }
        // Set again on every bind, so a recycled holder reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRowClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView[] fields;

        RowHolder(View view, int[] fieldIds) {
            super(view);
            fields = new TextView[fieldIds.length];
            for (int i = 0; i < fieldIds.length; i++) {
                fields[i] = view.findViewById(fieldIds[i]);
            }
        }
    }

    /**
     * Keeps the rows any of whose fields contain the query, ignoring case; an empty query keeps
     * every row.
     */
    class RowFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            // Both sides are lowercased in the root locale: query ZAG becomes zag and keeps a row
            // whose field is Zagreb.
            String text = query.toString().toLowerCase(Locale.ROOT);
            // An empty query keeps the full list object itself, not a copy.
            List<T> kept = items;
            if (!text.isEmpty()) {
                kept = new ArrayList<>();
                for (T item : items) {
                    for (String field : fieldsOf(item)) {
                        if (field.toLowerCase(Locale.ROOT).contains(text)) {
                            kept.add(item);
                            // Stops at the first matching field, so each item is added only once.
                            break;
                        }
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence query, FilterResults results) {
            // Filter calls this on the main thread. Every row is redrawn because no per-row change
            // is tracked.
            shownItems = (List<T>) results.values;
            notifyDataSetChanged();
        }
    }
}
