/*
 * Walks the notes screen through adding, previewing, editing, clearing and deleting notes, and
 * checks that the saved list outlives the activity. The helpers act as a user does: write types
 * into the note field and saves, tap clicks a list row through the adapter's view, and shown reads
 * each row's text after checking that the list is visible.
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ovulation.calculator.calendar.tracker.fertility.AppRun;
import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    static NotesActivity open() {
        return (NotesActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class));
    }

    static void click(NotesActivity notes, int id) {
        notes.findViewById(id).performClick();
    }

    static void write(NotesActivity notes, String text) {
        ((TextView) notes.findViewById(R.id.user_message_nots_edit_text)).setText(text);
        click(notes, R.id.save_user_data_btn);
    }

    /** The notes the list shows, as the user reads them. */
    static List<String> shown(NotesActivity notes) {
        ListView list = notes.findViewById(R.id.note_listview);
        assertEquals(View.VISIBLE, notes.findViewById(R.id.list_layout).getVisibility());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return texts;
    }

    static void tap(NotesActivity notes, int position) {
        ListView list = notes.findViewById(R.id.note_listview);
        // performItemClick needs a view, a position and an id; the adapter's own view is used,
        // with the position as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void addTwoEditOneDeleteTheOther() {
        NotesActivity notes = open();
        // A new screen starts on the new-note form, titled add_note.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.new_note_layout).getVisibility());
        assertEquals(notes.getString(R.string.add_note), notes.getSupportActionBar().getTitle());
        write(notes, "first");
        // noteaddbtn opens a fresh form for the second note.
        click(notes, R.id.noteaddbtn);
        write(notes, "second");
        assertEquals(Arrays.asList("first", "second"), shown(notes));

        tap(notes, 0);
        assertEquals("first", ((TextView) notes.findViewById(R.id.user_message_preview_tv)).getText().toString());
        click(notes, R.id.edit_preivew);
        // Edit loads the previewed text into noteInput.
        assertEquals("first", notes.noteInput.getText().toString());
        click(notes, R.id.clear_user_data_btn);
        assertEquals("", notes.noteInput.getText().toString());
        // Saving after an edit replaces the first note in place instead of adding a third, as the
        // single-note list below shows.
        write(notes, "first, edited");

        tap(notes, 1);
        click(notes, R.id.delete_preview);
        assertEquals(Arrays.asList("first, edited"), shown(notes));

        notes.finish();
        // Reopening shows the same list, so notes are stored beyond the activity.
        notes = open();
        assertEquals(Arrays.asList("first, edited"), shown(notes));

        // An edit left unsaved does not carry over: a new screen's form adds a new note.
        tap(notes, 0);
        click(notes, R.id.edit_preivew);
        notes.finish();
        notes = open();
        // The note left in edit mode is deleted in this new screen; the next note written must be
        // added, not saved over a note being edited.
        tap(notes, 0);
        click(notes, R.id.delete_preview);
        notes.finish();
        notes = open();
        write(notes, "Ultrasound booked for Friday");
        assertEquals(Arrays.asList("Ultrasound booked for Friday"), shown(notes));
    }
}
