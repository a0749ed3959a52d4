/*
 * Lets a Function1 act as a DoubleUnaryOperator: the double is boxed for invoke, and the result,
 * cast to Number, is unboxed with doubleValue. Both modes behave identically.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {  switch (this.mode) {
        case 0: {
            Number result =(Number) this.function.invoke(value);
            return result.doubleValue();
        } default: {
            Number result =(Number) this.function.invoke(value);
            return result.doubleValue();
        }
    }}
}
