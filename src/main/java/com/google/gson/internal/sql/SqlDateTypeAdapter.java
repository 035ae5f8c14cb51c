/*
 * Gson adapter that writes java.sql.Date as text in the pattern "MMM d, yyyy" and parses that text
 * back. The factory offers it only when the requested raw type is exactly java.sql.Date. A JSON
 * null reads as a Java null, and a null value is written as a JSON null.
 */
package com.google.gson.internal.sql;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null lets Gson try its other factories for every other type.
            return typeToken.getRawType() == Date.class ? new SqlDateTypeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat holds mutable state, so every parse and format below locks on this adapter;
     * the pattern uses the default locale and time zone.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            String s = in.nextString();

            try {
                java.util.Date parsed;
                synchronized (this) {
                    parsed = this.format.parse(s);
                }

                // Only the parsed millisecond value is carried into the sql Date.
                return new Date(parsed.getTime());
            } catch (ParseException e) {
                // A parse failure becomes JsonSyntaxException naming the text and the JSON path
                // just read.
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
        } else {
            String formatted;
            synchronized (this) {
                formatted = this.format.format(date);
            }

            out.value(formatted);
        }
    }
}
