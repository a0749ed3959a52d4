package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4 under the name its callers use), so the app's lambdas pass straight into Kotlin and Compose APIs. */
public interface qa1 extends Function4 {
}
