/*
 * The constructor takes the id first and then the text.
 */
package model;

/** One stored note: its text and its row's _id in note_table. */
public class NoteEntry {
    public String text;
    public int id;

    public NoteEntry(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
