/*
 * Holds seven strings for one timeline entry and lets Android pass it between components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. CREATOR plugs that constructor into unparceling.
 */
package ovulation.calculator.calendar.tracker.fertility.modelClasses;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineModel implements Parcelable {

    public String title;
    public String description;
    public String date;
    public String imageUrl;
    public String week;
    public String tip;
    public String note;

    public TimeLineModel() {
    }

    /**
     * The read order must match writeToParcel. In both, imageUrl comes before date, unlike the
     * declaration order. Reordering only one side would shift every later field into the wrong
     * slot.
     */
    public TimeLineModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        date = in.readString();
        week = in.readString();
        tip = in.readString();
        note = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(date);
        dest.writeString(week);
        dest.writeString(tip);
        dest.writeString(note);
    }

    public static final Parcelable.Creator<TimeLineModel> CREATOR = new Parcelable.Creator<TimeLineModel>() {
        @Override
        public TimeLineModel createFromParcel(Parcel in) {
            return new TimeLineModel(in);
        }

        @Override
        public TimeLineModel[] newArray(int size) {
            return new TimeLineModel[size];
        }
    };
}
