/*
 * Gson adapter that reads and writes java.util.Currency as its currency-code string. Reading looks
 * the code up with Currency.getInstance, and writing emits getCurrencyCode.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(final JsonReader in) throws IOException {
      String currencyCode = in.nextString();
      Currency currency;
      try {
         // An unknown code raises IllegalArgumentException, which is rethrown as
         // JsonSyntaxException naming the code and the reader's previous path.
         currency = Currency.getInstance(currencyCode);
      } catch (IllegalArgumentException e) {
         throw new JsonSyntaxException(CaseMapper.concatParts("Failed parsing '", currencyCode, "' as Currency; at path ").append(in.getPreviousPath()).toString(), e);
      }

      return currency;
   }
   
   @Override
   public final void write(final JsonWriter out, final Object value) throws IOException {
      out.value(((Currency)value).getCurrencyCode());
   }
}
