// Compile-only placeholder for newTools.NotesActivity (notes issue): delete at merge.
package ovulation.calculator.calendar.tracker.fertility.newTools;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import app.listeners.ActivityHelper;

public class NotesActivity extends AppCompatActivity {
    public static View listLayout, addNoteButton, newNoteLayout, notePreviewLayout;
    public List<Object> notes;
    public int lastIndex, selectedIndex;
    public FirebaseAnalytics analytics;
    public ActivityHelper notesStore;
    public BaseAdapter notesAdapter;
    public EditText noteInput;
}
