/*
 * Probes once, at class load, whether java.sql.Date can be loaded. Only when it can are the two
 * DateType converters and the three adapter factories filled in. Otherwise all five stay null, so
 * callers must check sqlAvailable before using them.
 */
package com.google.gson.internal.sql;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    public static TypeAdapterFactory dateFactory;
    public static DefaultDateTypeAdapter.DateType sqlDateType;
    public static DefaultDateTypeAdapter.DateType timestampDateType;
    public static final boolean sqlAvailable;
    public static TypeAdapterFactory timeFactory;
    public static TypeAdapterFactory timestampFactory;

    static {
        boolean available = false;
        try {
            // Loading by name keeps the probe from linking to the class when it is absent.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException ignored) {
            // java.sql is not present on this platform
        }
        sqlAvailable = available;

        if (available) {
            // Each DateType turns a parsed java.util.Date into its sql subtype by copying the
            // millisecond value.
            sqlDateType = new DefaultDateTypeAdapter.DateType(Date.class) {
                @Override
                public final java.util.Date deserialize(java.util.Date date) {
                    return new Date(date.getTime());
                }
            };
            timestampDateType = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
                @Override
                public final java.util.Date deserialize(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            dateFactory = SqlDateTypeAdapter.FACTORY;
            timeFactory = SqlTimeTypeAdapter.FACTORY;
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            sqlDateType = null;
            timestampDateType = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }

    }
}
