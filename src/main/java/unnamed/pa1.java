package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3 under the name its callers use), so the app's lambdas pass straight into Kotlin and Compose APIs. */
public interface pa1 extends Function3 {
}
