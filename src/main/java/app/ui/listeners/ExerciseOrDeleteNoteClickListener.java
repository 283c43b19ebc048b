package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * One class serves two screens. When kind is 0, target must be an ExerciseActivity, and otherwise
 * a NotesActivity, or the cast throws.
 */
public final class ExerciseOrDeleteNoteClickListener implements View.OnClickListener {

    public final Object target;

    // 0 selects the intermediate yoga level; any other value deletes the open note.
    public final int kind;

    public ExerciseOrDeleteNoteClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                ExerciseActivity activity = (ExerciseActivity) target;

                activity.selectOption(R.raw.yoga_intermediate, activity.binding.intermediateOption, activity.binding.beginnerOption, activity.binding.expertOption);
                break;
            }

            default: {
                NotesActivity activity = (NotesActivity) target;
                // Removes by list position but deletes the row by note id. Both are set when a
                // note is opened from the list.
                activity.notes.remove(activity.selectedPosition);
                Bundle paramBundle = new Bundle();

                paramBundle.putString("screen_name", "Note DELETED ");
                activity.analytics.logEvent("NOTE_DELETED", paramBundle);

                // Deletes only the row whose _id matches the opened note.
                activity.notesStore.getWritableDatabase().delete("note_table", "_id=" + activity.selectedNoteId, null);
                // Refreshes after the in-memory removal so the list shows the remaining notes.
                activity.notesAdapter.notifyDataSetChanged();

                // Returns to the list and add button and hides both note panes.
                NotesActivity.listLayout.setVisibility(View.VISIBLE);
                NotesActivity.addNoteButton.setVisibility(View.VISIBLE);
                NotesActivity.newNoteLayout.setVisibility(View.GONE);
                NotesActivity.notePreviewLayout.setVisibility(View.GONE);
            }
        }
    }
}
