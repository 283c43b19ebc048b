/*
 * Handles a click in one of three ways, chosen by the mode: share the app, pick an exercise
 * option, or edit the previewed note. The target must be the activity that the mode names, or the
 * cast throws ClassCastException. Other modes do nothing.
 */
package share;

import android.view.View;

import app.interstitial.AppUtils;
import ovulation.calculator.calendar.tracker.fertility.activities.MoreActivity;


import ovulation.calculator.calendar.tracker.fertility.newTools.ExerciseActivity;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;
import ovulation.calculator.calendar.tracker.fertility.newTools.NotesActivity;

/** Click listener whose mode picks the screen and the action. */
public final class ShareUsClickListener implements View.OnClickListener {

    /**
     * Activity the click acts on, cast per mode.
     */
    public final Object target;
    // 2 shares the app's store link from the settings screen.
    // 3 selects beginner yoga on the exercise screen.
    // 4 loads the previewed note into the form to edit it.
    public final int mode;

    public ShareUsClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                MoreActivity activity = (MoreActivity) target;
                // AppUtils builds and starts the share action.
                AppUtils.shareApp(activity);
                return;
            }
            case 3: {
                ExerciseActivity activity = (ExerciseActivity) target;
                // Beginner yoga is chosen; the three level buttons go in the order selectOption
                // expects.
                activity.selectOption(R.raw.yoga_beginner, activity.binding.beginnerOption, activity.binding.intermediateOption, activity.binding.expertOption);
                return;
            }
            case 4: {
                NotesActivity activity = (NotesActivity) target;
                // Save updates the note with id selectedNoteId instead of inserting a new one.
                NotesActivity.editingNote = true;
                // selectedNote holds the text of the note now in the preview, so the form opens
                // already filled.
                activity.noteInput.setText(activity.selectedNote);
                // Same layout switch as a new note, with the preview hidden as well; only the fill
                // text and the edit flag differ.
                NotesActivity.notePreviewLayout.setVisibility(View.GONE);
                NotesActivity.listLayout.setVisibility(View.GONE);
                NotesActivity.addNoteButton.setVisibility(View.GONE);
                NotesActivity.newNoteLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
