// Not compiled. R8 merged this library lambda (the scroll dispatch of a scroll-by animation, from
// Compose foundation's scrollable) into the app's ComposeContentLambda as case 14; the served library
// does this work. The app's part is src/main/java/unnamed/ComposeContentLambda.java.
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements Lambda2 {
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 14: {
                FloatHolder total = (FloatHolder) first;
                ScrollingLogic logic = (ScrollingLogic) second;
                ScrollScopeHolder scope = (ScrollScopeHolder) third;
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // `arg1` is a target position and `total.value` is what has been scrolled so far.
                // Only the difference is dispatched; for example, a target of 30 with a total of
                // 12 dispatches 18. The direction is reversed both going in and coming back, so
                // `total` stays in the caller's direction.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - total.value));
                ScrollingLogic scopeLogic = scope.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollSource, offset, 1)));
                // Only the consumed amount is added. If 18 is dispatched and 10 is consumed, the
                // total becomes 22, and the next call asks for the remaining part again.
                total.value += consumed;
                return unit;
            }
        }
    }
}
