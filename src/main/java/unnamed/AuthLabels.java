package unnamed;

import kotlin.jvm.functions.Function2;

/** The sign-in form's fixed labels (R8's ComposableSingletons): ScreenContent's texts as slot content. */
public final class AuthLabels implements ComposableContent {
    /** The sign-in tab ("Sign in"). */
    public static final AuthLabels signInLabel = new AuthLabels(new ScreenContent(8));
    /** The create-account tab ("Create account"). */
    public static final AuthLabels signUpLabel = new AuthLabels(new ScreenContent(9));

    private final Function2 body;

    public AuthLabels(Function2 body) {
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
