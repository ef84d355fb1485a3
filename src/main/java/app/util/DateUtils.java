package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date Utils for perfoming date related operations
 */
public class DateUtils {

    static {
        Date distantFuture = new Date(Long.MAX_VALUE);
    }

    public static long getElapsedHours(String from) {
        // Month and day without leading zeros, 12-hour clock with an English AM/PM marker, default
        // time zone.
        SimpleDateFormat formtt=new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);

        try
        {
            Date d1= formtt.parse(from);
            SimpleDateFormat formtt1=new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            // The current time goes through the same pattern, so both values lose milliseconds
            // before they are compared.
            Date d2=formtt.parse(formtt1.format(new Date()));
            long diff = d2.getTime() - d1.getTime();
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            // The whole elapsed hours: a 26-hour difference gives 26. Returns 0 if parsing fails.
            return diff / (60 * 60 * 1000);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return 0;
    }

    public static boolean isNotExpired(String from) {
        // A null, empty or unparsable value counts as not expired, and so does the expiry instant
        // itself.
        if (from == null || from.isEmpty())
            return true;
        SimpleDateFormat formtt=new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);

        try
        {
            Date d1= formtt.parse(from);
            return System.currentTimeMillis() <= d1.getTime();

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return true;
    }



}
