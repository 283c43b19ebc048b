/*
 * Bundles many small callbacks into one class. Each shared static instance fixes a kind, and every
 * interface method switches on that kind to pick its behaviour. apply maps day entries, calendars
 * and cursors; validate and isValid check single values and lists; parse hands JSON reading to
 * ReportParser; fromBundle calls one of two static methods. A caller must pair an instance with
 * the method its kind is meant for, because an input of the wrong type fails with
 * ClassCastException only at call time.
 */
package app.config;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import days.CalendarUtils;
import days.DayEntry;

import eventstore.EventStore;

import java.util.Calendar;
import java.util.List;

import mapping.Mapper;

import reports.ReportParser;

import validation.ListValidator;
import validation.ValueValidator;

// One class serving several callback interfaces; the behaviour is chosen by kind.
public final class FieldCheckers implements Mapper, com.applovin.exoplayer2.g_2.a_2, EventStore.Operation, ReportParser.ObjectParser, ValueValidator, ListValidator {
  /**
   * Set once at construction and never changed, so an instance always takes the same branch in
   * every method.
   */
  public final int kind;

  public FieldCheckers(int kind) {
    this.kind = kind;
  }

  /**
   * Shared instances, each bound to one kind. They hold only a final int, so any caller can reuse
   * them.
   */
  public static final FieldCheckers valueExtractor = new FieldCheckers(0);
  public static final FieldCheckers calendarNormalizer = new FieldCheckers(1);
  public static final FieldCheckers bundleParser = new FieldCheckers(2);
  public static final FieldCheckers cursorAdvancer = new FieldCheckers(3);
  public static final FieldCheckers cursorAdvancerTwo = new FieldCheckers(4);
  public static final FieldCheckers cursorAdvancerThree = new FieldCheckers(5);
  public static final FieldCheckers cursorAdvancerFour = new FieldCheckers(6);
  public static final FieldCheckers nonBlankStringCheck = new FieldCheckers(7);
  public static final FieldCheckers nonBlankStringCheckTwo = new FieldCheckers(8);
  public static final FieldCheckers nonNegativeLongCheck = new FieldCheckers(9);
  public static final FieldCheckers nonNegativeLongCheckTwo = new FieldCheckers(10);
  public static final FieldCheckers nonEmptyListCheck = new FieldCheckers(11);
  public static final FieldCheckers unitIntervalCheck = new FieldCheckers(12);
  public static final FieldCheckers nonBlankStringCheckThree = new FieldCheckers(13);
  public static final FieldCheckers nonNegativeLongCheckThree = new FieldCheckers(14);
  public static final FieldCheckers nonNegativeLongCheckFour = new FieldCheckers(15);
  public static final FieldCheckers nonNegativeLongCheckFive = new FieldCheckers(16);
  public static final FieldCheckers nonNegativeLongCheckSix = new FieldCheckers(17);
  public static final FieldCheckers nonNegativeLongCheckSeven = new FieldCheckers(18);
  public static final FieldCheckers nonBlankStringCheckFour = new FieldCheckers(19);
  public static final FieldCheckers nonEmptyListCheckTwo = new FieldCheckers(21);
  public static final FieldCheckers nonEmptyListCheckThree = new FieldCheckers(22);
  public static final FieldCheckers unitIntervalCheckTwo = new FieldCheckers(23);
  public static final FieldCheckers nonEmptyListCheckSeven = new FieldCheckers(24);
  public static final FieldCheckers nonEmptyListCheckEight = new FieldCheckers(25);
  public static final FieldCheckers nonEmptyListCheckFour = new FieldCheckers(26);
  public static final FieldCheckers nonEmptyListCheckFive = new FieldCheckers(27);
  public static final FieldCheckers nonEmptyListCheckSix = new FieldCheckers(28);
  public static final FieldCheckers positiveDoubleCheck = new FieldCheckers(29);

  @Override
  public Object apply(Object o) {
    // Kinds 0 and 1 have their own branches. Every other kind falls to default and casts the input
    // to Cursor.
    switch (kind) {
      case 0:
        DayEntry dayEntry = (DayEntry) o;
        return dayEntry.day;
      case 1:
        // The same Calendar object is returned after normalize is called on it; no copy is made
        // here.
        Calendar calendar = (Calendar) o;
        CalendarUtils.normalize(calendar);
        return calendar;
      default:
        // The result is moveToNext's boolean, boxed as an Object. It is false once the cursor has
        // passed its last row.
        Cursor cursor = (Cursor) o;

        // Move to next row
        return cursor.moveToNext();
    }
  }

  @Override
  public boolean validate(Object o) {
    switch (kind) {
      case 7:
        {
          // Only the length is checked, so a string of spaces passes and "" fails. A null string
          // throws NullPointerException instead of returning false.
          String a = (String) o;
          return a.length() >= 1;
        }
      case 8:
        {
          String sx = (String) o;
          return sx.length() >= 1;
        }
      case 9:
        {
          // Unboxing a null Long throws NullPointerException. The value 0 passes and -1 fails.
          long longValue = (Long) o;
          return longValue >= 0L;
        }
      case 10:
        {
          long timestampInMillis = (Long) o;
          return timestampInMillis >= 0L;
        }
      case 12:
        {
          // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.01 and -0.01 fail. NaN fails
          // both comparisons and returns false.
          double percentage = (Double) o;
          return percentage >= 0.0 && percentage <= 1.0;
        }
      case 13:
        {
          String s = (String) o;

          // Check if string is not blank
          return s.length() >= 1;
        }
      case 14:
        {
          long timestampInMillis = (Long) o;
          return timestampInMillis >= 0L;
        }
      case 15:
        {
          long timestampInMillis = (Long) o;

          return timestampInMillis >= 0L;
        }
      case 16:
        {
          long timestampInMillis = (Long) o;
          return timestampInMillis >= 0L;
        }
      case 17:
        {
          long timestampInMillis = (Long) o;

          // Check if the timestamp is non-negative
          return timestampInMillis >= 0L;
        }
      case 18:
        {
          long timestampInMillis = (Long) o;

          // Check if the timestamp is non-negative
          return timestampInMillis >= 0L;
        }
      case 19:
        {
          String s = (String) o;

          // Check if the string is not blank
          return s.length() >= 1;
        }
      case 20:
        {
          long timestampInSeconds = (Long) o;

          // Check if the timestamp is non-negative
          return timestampInSeconds >= 0L;
        }
      case 23:
        {
          double percentage = (Double) o;
          return percentage >= 0.0 && percentage <= 1.0;
        }
        /*
         * Returns true if the number is positive and false otherwise.
         */
      default:
        // Any kind not listed above, such as 29, lands here. The check is strict, so 0.0 fails and
        // 0.5 passes.
        double value = (Double) o;

        return value > 0.0;
    }
  }

  @Override
  public boolean isValid(List list) {
    // Every branch, default included, gives the same answer. Only an empty list returns false, and
    // a null list throws NullPointerException.
    switch (kind) {
      case 11:
        {
          // Check if the list is not empty
          return list.size() >= 1;
        }
      case 21:
        {
          // Check if the list is not empty
          return list.size() >= 1;
        }
      case 22:
        {
          // Check if the list is not empty
          return list.size() >= 1;
        }
      case 24:
        {
          // Check if the list is not empty
          return list.size() >= 1;
        }
      case 25:
        {
          return list.size() >= 1;
        }
      case 26:
        {
          // Check if the list is not empty
          return list.size() >= 1;
        }
      case 27:
        {
          return list.size() >= 1;
        }
      default:
        {
          return list.size() >= 1;
        }
    }
  }

  @Override
  public Object parse(JsonReader reader) {
    // Ignores kind, so every instance parses entries the same way.
    return ReportParser.parseEntry(reader);
  }

  @Override
  public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
    // Kind 2 goes to one static method and every other kind goes to the other.
    switch (kind) {
      case 2:
        return com.applovin.exoplayer2.b.d_2.b(bundle);
      default:
        return com.applovin.exoplayer2.m.b_2.b(bundle);
    }
  }
}
