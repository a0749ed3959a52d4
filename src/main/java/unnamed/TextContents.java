package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed text as a static composable lambda (ComposableSingletons-style): kind 0 takes no receiver
 * (a field's label or placeholder), kind 1 a RowScope (a button's content).
 */
public final class TextContents implements Function2, Function3 {
    public final String text;

    private TextContents(String text) {
        this.text = text;
    }

    public static ComposableLambda plain(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new TextContents(text));
    }

    public static ComposableLambda inRow(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new InRow(new TextContents(text)));
    }

    /**
     * Kind 1 as a Function3 only: Kotlin's cast to a function type reads the arity off the first
     * FunctionN a class implements (2 here), so a button's content cast to Function3 would fail.
     */
    private static final class InRow implements Function3 {
        private final TextContents content;

        InRow(TextContents content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object flags) {
            return content.invoke(scope, composer, flags);
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextViews.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextViews.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
