package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1 under the name its callers use), so the app's lambdas pass straight into Kotlin and Compose APIs. */
public interface e3 extends Function1 {
}
