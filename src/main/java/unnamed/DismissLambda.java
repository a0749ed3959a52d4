package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** An exposed dropdown's dismiss: its expanded state becomes false (kind 22 the report reason menu, 10 the feedback topic menu). */
public final class DismissLambda implements Action0 {
    public final MutableState expanded;
    public final int kind;

    public DismissLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
