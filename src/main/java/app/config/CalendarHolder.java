package app.config;

import java.util.Calendar;

import support.Dates;

public class CalendarHolder{
    public Calendar calendar;
    public Object value;
    /**
     * The calendar goes through Dates.prepare before being stored. The holder keeps the caller's
     * instance, not a copy.
     */
    public CalendarHolder(Calendar cal,int v){
        Dates.prepare(cal);
        this.calendar = cal;
        value = v;
    }
}
