/*
 * Stateless reader, shared through instance, that reads one number from the token stream and
 * returns it multiplied by scale.
 */
package unnamed;

import java.io.IOException;

public class FloatScaleConverter implements ValueReader {
   public static final FloatScaleConverter instance = new FloatScaleConverter();

   @Override
   public Object readValue(TokenReader reader, float scale) throws IOException {
      return TokenValues.readNumber(reader) * scale;
   }
}
