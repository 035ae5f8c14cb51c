package quavovik;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Holds the java.sql factories, all of them null where java.sql is absent.
 */
public final class SqlTypeAdapters {
    public static TypeAdapterFactory dateFactory;
    public static p4.d_2.a_2 sqlDateFactory;
    public static p4.d_2.a_2 sqlTimeFactory;
    public static final boolean sqlAvailable;
    public static TypeAdapterFactory timeFactory;
    public static TypeAdapterFactory timestampFactory;

    static {
        boolean available = false;
        try {
            // Probing by name keeps this class loadable where java.sql is absent.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException ignored) {
            // java.sql is not present on this platform
        }
        sqlAvailable = available;

        if (available) {
            sqlDateFactory  = new p4.d_2.a_2(Date.class) {
                @Override
                public final java.util.Date a(java.util.Date date) {
                    // Copies the millisecond value into a new java.sql.Date.
                    return new Date(date.getTime());
                }
            };
            sqlTimeFactory = new p4.d_2.a_2(Timestamp.class) {
                @Override
                public final java.util.Date a(java.util.Date date) {
                    // Copies the millisecond value into a new Timestamp.
                    return new Timestamp(date.getTime());
                }
            };
            dateFactory = SqlDateTypeAdapter.FACTORY;
            timeFactory = SqlTimeTypeAdapter.FACTORY;
            timestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            // Callers must null-check every factory before using it.
            sqlDateFactory = null;
            sqlTimeFactory = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }

    }
}
