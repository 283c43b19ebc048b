package app.config;

import java.util.Calendar;

import com.applandeo.materialcalendarview.utils.DateUtils;

public class CalendarHolder{
    public Calendar calendar;
    public Object value;
    /**
     * The calendar is set to midnight before being stored. The holder keeps the caller's
     * instance, not a copy.
     */
    public CalendarHolder(Calendar cal,int v){
        DateUtils.setMidnight(cal);
        this.calendar = cal;
        value = v;
    }
}
