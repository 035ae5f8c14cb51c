/*
 * Gson adapter that writes java.sql.Time as text in the 12-hour pattern "hh:mm:ss a", with an
 * AM/PM marker, and parses that text back. The factory offers it only when the requested raw type
 * is exactly java.sql.Time. A JSON null reads as a Java null, and a null value is written as a
 * JSON null.
 */
package com.google.gson.internal.sql;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null lets Gson try its other factories for every other type.
            return typeToken.getRawType() == Time.class ? new SqlTimeTypeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat holds mutable state, so every parse and format below locks on this adapter;
     * only time-of-day fields are written, so any date part is dropped.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String s = in.nextString();

            try {
                synchronized (this) {
                    Date parsed = this.format.parse(s);
                    // Parsing and the conversion both happen inside the lock; only the millisecond
                    // value carries over into the Time.
                    return new Time(parsed.getTime());
                }
            } catch (ParseException e) {
                // A parse failure becomes JsonSyntaxException naming the text and the JSON path
                // just read.
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Time time = (Time) value;
        if (time == null) {
            out.nullValue();
        } else {
            String formatted;
            synchronized (this) {
                formatted = this.format.format(time);
            }

            out.value(formatted);
        }
    }
}
