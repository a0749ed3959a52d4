package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty category selection (Kotlin's EmptySet) under the name the provider form's constructor uses. */
public final class ProviderOptions {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private ProviderOptions() {
    }
}
