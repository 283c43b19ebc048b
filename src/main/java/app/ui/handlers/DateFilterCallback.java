/*
 * Bridges several callback interfaces to one wrapped object, and each method casts owner to the
 * type it needs. Only the method that matches owner's real type can run without a
 * ClassCastException.
 */
package app.ui.handlers;

import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;

import java.util.Calendar;
import java.util.List;

public final class DateFilterCallback implements w2.c_2, p_2.a_2, vd.b_2.g_2, Preference.a_2 {
  public final Object owner;

  public DateFilterCallback(Object obj) {
    this.owner = obj;
  }

  @Override
  public List a() {
    List list = (List) this.owner;
    return list;
  }

  @Override
  public boolean c(Object obj) {
    // CalendarItemClickListener uses this to drop dates found in settings.C from a span.
    CalendarItemClickListener listener = (CalendarItemClickListener) this.owner;
    Calendar calendar = (Calendar) obj;
    return !listener.settings.C.contains(calendar);
  }

  @Override
  public void invoke(Object obj) {
    com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.owner, (com.applovin.exoplayer2.a.b_2) obj);
  }
}
