/*
 * Flow-style sink: emit stores each value into the held e13 through setValue and returns Unit at
 * once, without using the continuation.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements q31
{
    public final e13 state;
    public final int index;
    
    public ValueSetter(final e13 state, final int index) {
        this.index = index;
        this.state = state;
    }
    
    @Override
    public final Object emit(final Object value, final pf0 continuation) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final e13 state = this.state;
        // Every branch runs the same setValue, so index does not change behavior; for example,
        // index 5 takes the default branch and acts like 0.
        switch (index) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
