package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2 under the name its callers use), so the app's lambdas pass straight into Kotlin and Compose APIs. */
public interface BinaryFunction extends Function2 {
}
