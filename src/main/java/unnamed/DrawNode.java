/*
 * Drawing node that builds its draw result once and then reuses it. On the first draw, g0 clears
 * drawState.b, runs an n6 block through hl2.B and throws IllegalStateException if no result was
 * stored. Later draws invoke the cached result's function with the scope until release clears it.
 * Each of c, e0, N, J and G0 calls release, and the constructor points drawState.a back at this
 * node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawNode extends rb2 implements gl2, qt, et0 {
    public boolean hasDrawn;
    public final su drawState;
    public Function1 onDraw;

    public DrawNode(su drawState, Function1 onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        drawState.a = this;
    }

    public final void release() {
        // Clearing hasDrawn together with the cached result forces g0 to rebuild on the next draw.
        this.hasDrawn = false;
        this.drawState.b = null;
        yg.R(this);
    }

    @Override
    public final ao0 a() {
        return gc1.O(this).k0;
    }

    @Override
    public final void c() {
        release();
    }

    @Override
    public final long d() {
        return ProSheet.toSize(gc1.M(this, 4).c);
    }

    @Override
    public final void e0() {
        release();
    }

    @Override
    public final void g0(fv1 scope) {
        w52 drawResult;
        if (!this.hasDrawn) {
            su state = this.drawState;
            state.b = null;
            // hl2.B must leave a result in state.b. Clearing that slot first keeps a stale result
            // from passing the check below.
            hl2.B(this, new n6(4, this, state));
            w52 built = state.b;
            if (built != null) {
                this.hasDrawn = true;
            } else {
                throw StringBuilderUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        drawResult = this.drawState.b;
        // getClass throws NullPointerException if the cached result is missing.
        drawResult.getClass();
        ((Function1) drawResult.b).invoke(scope);
    }

    @Override
    public final nu1 getLayoutDirection() {
        return gc1.O(this).l0;
    }

    @Override
    public final void N() {
        release();
    }

    @Override
    public final void J() {
        release();
    }

    @Override
    public final void G0() {
        release();
    }

    @Override
    public final void F0() {
    }
}
