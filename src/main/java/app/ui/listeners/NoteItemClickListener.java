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
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        NotesActivity activity2 = activity;
        Objects.requireNonNull(activity2);
        // Switches to the preview pane by hiding the list, add button and editor and showing the
        // preview (8 is GONE, 0 is VISIBLE).
        NotesActivity.listLayout.setVisibility(8);
        NotesActivity.addNoteButton.setVisibility(8);
        NotesActivity.newNoteLayout.setVisibility(8);
        NotesActivity.notePreviewLayout.setVisibility(0);
        // Stores the text, row id and list position of the tapped note. The delete listener uses
        // the id and the position.
        activity2.selectedNote = activity2.notes.get(i).text;
        activity2.selectedIndex = activity2.notes.get(i).id;
        activity2.lastIndex = i;
        activity2.previewText.setText(activity2.selectedNote);
    }
}
