/*
 * An annotation that carries one LifecycleEvent and is kept at run time, so reflection can read
 * it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Binding {
    LifecycleEvent value();
}
