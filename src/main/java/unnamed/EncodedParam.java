/*
 * Declares a parameter annotation, kept at runtime, that carries a string value (empty by default)
 * and an encoding name (default "binary").
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodedParam {
  String value() default "";
  String encoding() default "binary";
}
