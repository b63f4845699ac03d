// Stands in for the required-field check of a java.time JSON adapter library: a missing field fails the read.
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void requireField(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonParseException("Missing " + name + " field; at path " + reader.getPath());
        }
    }
}
