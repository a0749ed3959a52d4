package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0 under the name its callers use), so the app's lambdas pass straight into Kotlin and Compose APIs. */
public interface Block0 extends Function0 {
}
