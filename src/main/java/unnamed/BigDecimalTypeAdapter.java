package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonIn in) {
      // 9 is the peeked token for a JSON null
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      }
      String value = in.nextString();
      try {
         return NumberParser.parse(value);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxFailure(CaseMapper.concat("Failed parsing '", value, "' as BigDecimal; at path ").append(in.getPath(true)).toString(), e, 3);
      }
   }

   @Override
   public final void write(JsonOut out, Object value) throws IOException {
      out.numberValue((BigDecimal) value);
   }
}
