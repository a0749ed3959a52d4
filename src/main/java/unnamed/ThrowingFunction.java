/*
 * Declares a conversion from an input to a Callback3 that may throw interruption or execution
 * failures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction {
    Callback3 apply(Object input) throws InterruptedException, ExecutionException;
}
