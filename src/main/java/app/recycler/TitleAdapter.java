/*
 * Builds the main menu's rows on top of ArrayAdapter, which inflates the row layout and fills its
 * title view, and then sets the icon for the same position.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import wellero.worldgeneralknowledge.R;

/**
 * The main menu's rows: titles[i] with the drawable icons[i].
 */
public class TitleAdapter extends ArrayAdapter<String> {
    private final Integer[] icons;

    public TitleAdapter(Context context, String[] titles, Integer[] icons) {
        super(context, R.layout.title_row, R.id.title, titles);
        this.icons = icons;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The parent reuses convertView when given one and sets titles[position] as the text.
        // icons needs an entry at every title position, and a null entry cannot be unboxed.
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        return row;
    }
}
