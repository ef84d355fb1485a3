package app.network.models;

import java.util.Date;

/**
 * A dateTime value that AppUtils' Gson adapters write and read as one text in their pattern.
 */
public class DateTimeModel {
    public Date dateTime;
}
