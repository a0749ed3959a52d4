package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/*
 * The names ComposeLambda2's cases 4 (a language menu) and 5 (a provider list row) use, written from
 * their callers: nothing in the tree builds either case.
 */

/** A language menu's state: its language codes in {@code h}. */
final class cy2 {
    final List<String> h;

    cy2(List<String> h) {
        this.h = h;
    }
}

/** The language the menu marks as chosen. */
final class xe1 {
    final String code;

    xe1(String code) {
        this.code = code;
    }
}

/** A menu entry's text: the language code. */
final class o implements Function2<Composer, Integer, Unit> {
    private final String code;

    o(int kind, String code, xe1 preferred) {
        this.code = code;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextViews.text(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A menu entry's trailing slot: nothing beside the code. */
final class m implements Function2<Composer, Integer, Unit> {
    m(String code, int kind, byte unused) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A menu entry's click: hands the code on and closes the menu. */
final class q01 implements Function0 {
    private final Function1 preferred;
    private final String code;
    private final MutableState expanded;

    q01(Function1 preferred, String code, MutableState expanded, int kind) {
        this.preferred = preferred;
        this.code = code;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        preferred.invoke(code);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}

/** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled). */
final class n9 {
    static void a(ComposableLambda text, Function0 onClick, Modifier modifier, ComposableLambda trailing, boolean enabled,
            Object colors, Object padding, Composer composer, int changed, int defaults) {
        ComposeLambda2PartsKt.menuItem((Function2) text, onClick, modifier, (Function2) trailing, composer, 0);
    }
}

/** A provider row's extra texts (ComposeLambda2 case 5). */
final class o23 {
    final Object e;
    final Object h;
    final Object i;

    o23(Object e, Object h, Object i) {
        this.e = e;
        this.h = h;
        this.i = i;
    }
}

/** RecomposeCall case 3's item: the tree keeps only its type. */
final class br1 {
}

/**
 * RecomposeCall case 3 restarts {@code we4.j(item, action, valueAction, action, action)}, a composable
 * whose body and callers aren't in the tree (only its restart lambda is): it shows nothing.
 */
final class we4 {
    static void j(br1 item, Function0 first, Function1 value, Function0 second, Function0 third, Composer composer, int changed) {
    }
}
