package app.network.models;

import java.util.Date;

/**
 * A time value that AppUtils' Gson adapters write and read as one text in their pattern.
 */
public class TimeModel {
    public Date time;
}
