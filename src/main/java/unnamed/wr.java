package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface wr<F, T> {
  /**
   * Conversion from F to T may throw IOException.
   */
  T a(F value) throws IOException;

  abstract class a {
    /**
     * Both factory methods return null by default, meaning this factory offers no converter for
     * the type.
     */
    public wr<r52, ?> b(Type type, Annotation[] annotations,
        d62 d) {
      return null;
    }

    public wr<?, g42> a(Type type,
        Annotation[] annotations, Annotation[] methodAnnotations, d62 d) {
      return null;
    }

  }
}
