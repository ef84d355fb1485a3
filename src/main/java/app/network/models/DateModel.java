package app.network.models;

import java.util.Date;

/**
 * A date value that AppUtils' Gson adapters write and read as one text in their pattern.
 */
public class DateModel {
    public Date date;
}
