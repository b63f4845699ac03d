/*
 * Converts JSON values to and from BigDecimal for Gson. read consumes a null token and returns
 * null, and otherwise takes the token as text and parses it. write casts the value and hands it to
 * the writer.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader in) throws IOException {
      // NULL is the peeked token for a JSON null
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      }
      String value = in.nextString();
      try {
         // A parse failure is rethrown as a JsonSyntaxException that names the text and the
         // reader's previous path.
         return NumberLimits.parseBigDecimal(value);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(CaseMapper.concat("Failed parsing '", value, "' as BigDecimal; at path ").append(in.getPreviousPath()).toString(), e);
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      out.value((BigDecimal) value);
   }
}
