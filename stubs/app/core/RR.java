// Stand-in for androidx.navigation.Navigator.Name under the R8 name RR: the navigator's name annotation.
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RR {
    String value();
}
