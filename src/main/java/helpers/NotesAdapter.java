/*
 * Shows note entries in one-line list rows, writing each entry's text over the default text that
 * the row gets from toString.
 */
package helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import model.NoteEntry;

/**
 * Shows each note's text in the notes list. It keeps the list instance it is given, so a note
 * removed from that list is gone from the screen after notifyDataSetChanged.
 */
public class NotesAdapter extends ArrayAdapter<NoteEntry> {

    public NotesAdapter(Context context, List<NoteEntry> notes) {
        super(context, android.R.layout.simple_list_item_1, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The super call inflates or reuses simple_list_item_1, whose root is a TextView, and that
        // is what makes this cast hold.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).text);
        return view;
    }
}
