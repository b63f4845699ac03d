package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(final ValueReader in) {
      String currencyCode = in.nextString();
      Currency currency;
      try {
         currency = Currency.getInstance(currencyCode);
      } catch (IllegalArgumentException e) {
         throw new JsonSyntaxFailure(CaseMapper.concatParts("Failed parsing '", currencyCode, "' as Currency; at path ").append(in.getPath(true)).toString(), e, 3);
      }

      return currency;
   }
   
   @Override
   public final void write(final ValueWriter out, final Object value) throws IOException {
      out.value(((Currency)value).getCurrencyCode());
   }
}
