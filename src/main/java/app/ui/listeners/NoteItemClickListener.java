/*
 * Handles a tap on a note in the list: it switches the notes activity to its preview pane, records
 * which note was chosen and shows that note's text.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

public final class NoteItemClickListener implements AdapterView.OnItemClickListener {

    public final NotesActivity activity;

    public NoteItemClickListener(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Fails with NullPointerException before any pane changes if no activity was given.
        Objects.requireNonNull(activity);
        // Switches to the preview pane by hiding the list, add button and editor and showing the
        // preview.
        NotesActivity.listLayout.setVisibility(View.GONE);
        NotesActivity.addNoteButton.setVisibility(View.GONE);
        NotesActivity.newNoteLayout.setVisibility(View.GONE);
        NotesActivity.notePreviewLayout.setVisibility(View.VISIBLE);
        // Text, id and list position are stored together so later actions on the open note, such
        // as delete, act on this same entry.
        activity.selectedNote = activity.notes.get(position).text;
        activity.selectedNoteId = activity.notes.get(position).id;
        activity.selectedPosition = position;
        // The preview shows the stored text of the tapped entry.
        activity.previewText.setText(activity.selectedNote);
    }
}
