package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date Utils for perfoming date related operations
 */
public class DateUtils {

    public static long getElapsedHours(String from) {
        // Month and day without leading zeros, 12-hour clock with an English AM/PM marker, default
        // time zone.
        SimpleDateFormat format=new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);

        try
        {
            Date start= format.parse(from);
            SimpleDateFormat nowFormat=new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            // The current time goes through the same pattern, so both values lose milliseconds
            // before they are compared.
            Date now=format.parse(nowFormat.format(new Date()));
            long diff = now.getTime() - start.getTime();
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
        SimpleDateFormat format=new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);

        try
        {
            Date expiry= format.parse(from);
            return System.currentTimeMillis() <= expiry.getTime();

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return true;
    }



}
