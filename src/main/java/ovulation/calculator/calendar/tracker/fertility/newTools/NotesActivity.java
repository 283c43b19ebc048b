/*
 * Runs a notes screen built from findViewById lookups. It loads NoteEntry items from
 * DatabaseHelper, shows them in a ListView through NotesAdapter, and switches between the list, a
 * new-note form and a preview panel by toggling visibility. refreshNotes is the central step: it
 * reloads from the store and picks list or form, and onCreate calls it once every view is found.
 * Add, edit, delete, clear, save and list-item clicks go to separate listener classes that receive
 * this activity. Several views and the editingNote flag are static, so they are shared across
 * instances of the screen.
 */
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.NavigationClickListener;

import app.interstitial.AppUtils;

import app.listeners.DatabaseHelper;
import helpers.NotesAdapter;

import app.ui.listeners.ExerciseOrDeleteNoteClickListener;
import app.ui.listeners.ExerciseOrNotesClickListener;
import app.ui.listeners.NoteItemClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import period.PeriodLengthClickListener;

import java.util.ArrayList;
import java.util.List;

import model.NoteEntry;

import actions.ActivityActionListener;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import share.ShareUsClickListener;

/**
 * Shows stored notes from DatabaseHelper. When loadNotes returns null, it opens the new-note form
 * instead of the list.
 */
public class NotesActivity extends AppCompatActivity  {

    public ListView notesListView;
    public NotesAdapter notesAdapter;
    public DatabaseHelper notesStore;
    public EditText noteInput;
    public Button saveButton, clearButton;
    /**
     * Replaced on every load. The store may return null, which refreshNotes treats as having no
     * list to show.
     */
    public List<NoteEntry> notes = new ArrayList<NoteEntry>();
    public int selectedPosition;

    public TextView previewText;
    /**
     * Static view fields outlive the activity instance and point at the views from the most recent
     * onCreate.
     */
    public static RelativeLayout newNoteLayout , listLayout ;
    public static Button addNoteButton, editPreviewButton, deletePreviewButton;
    public static LinearLayout belowNoteLayout;
    public static RelativeLayout notePreviewLayout;
    public static Boolean editingNote = false;
    public int selectedNoteId;
    public String selectedNote;
    public FirebaseAnalytics analytics;

    @Override
    public void onBackPressed() {
        AppUtils.showInterstitialOnNextActivity(this);
        super.onBackPressed();
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        analytics = FirebaseAnalytics.getInstance(this);

        notesListView = findViewById(R.id.note_listview);
        notesStore = new DatabaseHelper(this);
        noteInput = findViewById(R.id.user_message_nots_edit_text);

        // The new empty list is replaced at once by loadNotes, whose result may be null.
        notes = new ArrayList<>();
        notes = notesStore.loadNotes();

        saveButton = findViewById(R.id.save_user_data_btn);
        clearButton = findViewById(R.id.clear_user_data_btn);

        newNoteLayout = findViewById(R.id.new_note_layout);
        listLayout = findViewById(R.id.list_layout);

        addNoteButton = findViewById(R.id.noteaddbtn);

        notePreviewLayout = findViewById(R.id.notepreview_layout);
        previewText = findViewById(R.id.user_message_preview_tv);
        editPreviewButton = findViewById(R.id.edit_preivew);
        deletePreviewButton = findViewById(R.id.delete_preview);
        belowNoteLayout = findViewById(R.id.for_below_newnote);
        // An Edit left unsaved on an earlier screen does not carry over: this screen's form adds.
        editingNote = false;
        // Runs after every lookup above, since it touches those views and noteInput. It loads from
        // the store again.
        refreshNotes();

        belowNoteLayout.setOnClickListener(new NavigationClickListener(this, 4));

        notesListView.setOnItemClickListener(new NoteItemClickListener(this));

        addNoteButton.setOnClickListener(new PeriodLengthClickListener(this, 2));
        editPreviewButton.setOnClickListener(new ShareUsClickListener(this, 4));
        deletePreviewButton.setOnClickListener(new ExerciseOrDeleteNoteClickListener(this, 1));
        clearButton.setOnClickListener(new ExerciseOrNotesClickListener(this, 1));
        saveButton.setOnClickListener(new ActivityActionListener(this, 2));

        // The helper is closed once setup and the first load are done. Later refreshNotes calls
        // from the listeners go through this same notesStore object.
        notesStore.close();

        AppUtils.showInterstitial(this);
    }

    /**
     * Reloads the notes and picks the view. A null result shows the new-note form with the
     * add_note title. Anything else, even an empty list, gets a fresh NotesAdapter and shows the
     * list with the note title.
     */
    public void refreshNotes() {

        hideKeyboard();
        notes = notesStore.loadNotes();
        if (notes == null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.add_note));
            listLayout.setVisibility(View.GONE);
            addNoteButton.setVisibility(View.GONE);
            newNoteLayout.setVisibility(View.VISIBLE);
            notePreviewLayout.setVisibility(View.GONE);
            addNoteButton.setVisibility(View.GONE);

        } else {
            getSupportActionBar().setTitle(getResources().getString(R.string.note));
            // A new adapter is built on every refresh, so the list always reflects the freshly
            // loaded notes rather than the old ones.
            notesAdapter = new NotesAdapter(NotesActivity.this, notes);
            notesAdapter.notifyDataSetChanged();
            notesListView.setAdapter(notesAdapter);
            listLayout.setVisibility(View.VISIBLE);
            addNoteButton.setVisibility(View.GONE);
            newNoteLayout.setVisibility(View.GONE);
            notePreviewLayout.setVisibility(View.GONE);
            // This later call decides the add button's final state in the list case, which is
            // visible.
            addNoteButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Acts only when an EditText holds focus. It hides the keyboard through noteInput's window
     * token, so noteInput must already be looked up.
     */
    public final void hideKeyboard() {
        if (getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(noteInput.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate finishes directly, skipping the interstitial request
        // that onBackPressed makes.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    
}
