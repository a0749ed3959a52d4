package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** navigation-compose NavHost under the name its caller uses (the arguments R8 kept, then the Composer and changed flags). */
public final class AuthFormKt {
    /**
     * R8 dropped the NavHost's constant start destination; the app's root route is home (the
     * navigation actions pop back to it).
     */
    public static final String START_DESTINATION = "home";

    /** NavHost's parameters left at their defaults: contentAlignment, route and the transitions. */
    private static final int DEFAULTS = 0b1111111000;

    public static void authForm(NavHostController navController, Modifier modifier, Object a, Object b, Object c, Object d,
            Object e, Object builder, Composer composer, int changed) {
        // The root's builder is the graph lambda ContentLambda tag 4 (see ContentLambda.invoke(Object)).
        Function1 graph = builder instanceof ContentLambda ? graphBuilder -> ((ContentLambda) builder).invoke(graphBuilder) : (Function1) builder;
        NavHostKt.NavHost(navController, START_DESTINATION, modifier, null, null, null, null, null, null, null, graph,
                composer, 0, 0, DEFAULTS);
    }

    private AuthFormKt() {
    }
}
