/*
 * Gson adapter for java.sql.Timestamp that delegates to the java.util.Date adapter of the same
 * Gson instance. Whatever date format that Gson uses therefore applies to timestamps too. Reading
 * converts the delegate's result into a Timestamp.
 */
package com.google.gson.internal.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                // Looked up from the Gson passed in, so registered Date settings carry over.
                TypeAdapter dateAdapter = gson.getAdapter(Date.class);
                return new SqlTimestampTypeAdapter(dateAdapter);
            } else {
                return null;
            }
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Date date = this.dateAdapter.read(in);
        // Copies only the millisecond value; a null result stays null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp)value;
        // Timestamp extends java.util.Date, so it is handed straight to the date adapter.
        this.dateAdapter.write(out, timestamp);
    }
}
