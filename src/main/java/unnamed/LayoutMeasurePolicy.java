/*
 * Measure policy for a text layout held in iy1: a() reports the intrinsic width from the state's
 * y12 after updating its layout direction, and b() measures. b() reads the stored layout result,
 * reuses the previous paragraph when every input and the relevant constraints are unchanged, and
 * otherwise builds a new wc2 within a width derived from the constraints and intrinsics. A changed
 * result is stored on the node and sent to onPlaced. Every measure pass also records a minimum
 * height and returns the size with two alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy implements v82 {
    public final iy1 layoutNode;
    public final Function1 onPlaced;
    public final wy3 measureScope;
    public final ml2 density;
    public final ao0 contentAlignment;
    /**
     * When 1, the bottom of the first line drives the minimum height; any other value gives 0.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(iy1 layoutNode, Function1 onPlaced, wy3 measureScope, ml2 density, ao0 contentAlignment, int maxLines) {
        this.layoutNode = layoutNode;
        this.onPlaced = onPlaced;
        this.measureScope = measureScope;
        this.density = density;
        this.contentAlignment = contentAlignment;
        this.maxLines = maxLines;
    }

    @Override
    public final int a(fp1 intrinsicScope, List list, int height) {
        iy1 layoutNode = this.layoutNode;
        // Direction is applied first because the intrinsics read next depend on it; b() makes the
        // same call before a fresh layout.
        layoutNode.a.a(intrinsicScope.getLayoutDirection());
        y12 intrinsics = layoutNode.a.j;
        if (intrinsics != null) {
            return SetHelper.e(intrinsics.c());
        }
        Failures.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final w82 b(x82 scope, List list, long constraints) {
        iy1 layoutNode = this.layoutNode;
        cm3 snapshot = ri2.j();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        cm3 previousSnapshot = ri2.p(snapshot);
        nz3 layoutResultHolder;
        // d() is read inside the snapshot entered through ri2.p; the finally restores the previous
        // snapshot and read observer even if d() throws.
        try {
            layoutResultHolder = layoutNode.d();
        } finally {
            ri2.s(snapshot, previousSnapshot, readObserver);
        }
        mz3 previousResult;
        if (layoutResultHolder != null) {
            previousResult = layoutResultHolder.a;
        } else {
            previousResult = null;
        }
        jx3 state = layoutNode.a;
        nu1 layoutDirection = scope.getLayoutDirection();
        int overflow = state.f;
        boolean softWrap = state.e;
        int lineLimit = state.c;
        mz3 result;
        measure: {
            // The previous layout is reused when none of its inputs changed
            if (previousResult != null) {
                wc2 paragraph = previousResult.b;
                lz3 previousInput = previousResult.a;
                ae text = state.a;
                d04 style = state.b;
                List placeholders = state.i;
                ao0 stateDensity = state.g;
                i61 fontFamilyResolver = state.h;
                // When paragraph.a.a() is true the old paragraph is never reused.
                if (!paragraph.a.a()) {
                    ae previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // Max width and max height are compared only when the text wraps or overflow
                    // is 2, because otherwise the paragraph width is unbounded and does not depend
                    // on them; min width is always compared.
                    if (ComposeHelpersKt.v(previousText, text) && previousInput.b.c(style) && ComposeHelpersKt.v(previousInput.c, placeholders) && previousInput.d == lineLimit && previousInput.e == softWrap && previousInput.f == overflow
                            && ComposeHelpersKt.v(previousInput.g, stateDensity) && (previousInput.h == layoutDirection && ComposeHelpersKt.v(previousInput.i, fontFamilyResolver) && je0.j(constraints) == je0.j(previousConstraints)
                            && (!softWrap && overflow != 2 || je0.h(constraints) == je0.h(previousConstraints) && je0.g(constraints) == je0.g(previousConstraints)))) {
                        // Keeps the earlier input but records the current style and the new
                        // constraints.
                        lz3 input = new lz3(previousInput.a, state.b, previousInput.c, previousInput.d, previousInput.e, previousInput.f, previousInput.g, previousInput.h, previousInput.i, constraints);
                        int width = SetHelper.e(paragraph.d);
                        // Width goes into the high 32 bits and height into the low 32 before ke0.d
                        // applies the constraints, e.g. 120 by 40 becomes (120 << 32) | 40.
                        long size = ke0.d(constraints, SetHelper.e(paragraph.e) & 0xffffffffL | (long) width << 32);
                        result = new mz3(input, paragraph, size);
                        break measure;
                    }
                }
            }
            state.a(layoutDirection);
            int minWidth = je0.j(constraints);
            int maxWidth;
            // The width is left unbounded when nothing wraps and overflow is not 2, or when je0.d
            // is false for the constraints.
            if (!softWrap && overflow != 2 || !je0.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = je0.h(constraints);
            }
            // Without soft wrap, overflow 2 limits the paragraph to one line; otherwise the
            // state's line limit applies.
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // Only a width range is narrowed through coerceIn using the intrinsic width. A fixed
            // width stays as given.
            if (minWidth != maxWidth) {
                y12 intrinsics = state.j;
                if (intrinsics == null) {
                    Failures.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                // With min 0 and max 300, an intrinsic width of 180 gives 180 and one of 500 gives
                // 300.
                maxWidth = RangesKt.coerceIn(SetHelper.e(intrinsics.c()), minWidth, maxWidth);
            }
            y12 intrinsics = state.j;
            if (intrinsics == null) {
                Failures.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Paragraph width spans 0 to maxWidth and height 0 to je0.g of the incoming
            // constraints.
            long paragraphConstraints = ComposeHelpers2.s(0, maxWidth, 0, je0.g(constraints));
            int stateOverflow = state.f;
            wc2 paragraph = new wc2(intrinsics, paragraphConstraints, effectiveMaxLines, stateOverflow);
            long size = ke0.d(constraints, (long) SetHelper.e(paragraph.d) << 32 | SetHelper.e(paragraph.e) & 0xffffffffL);
            lz3 input = new lz3(state.a, state.b, state.i, state.c, state.e, state.f, state.g, layoutDirection, state.h, constraints);
            result = new mz3(input, paragraph, size);
        }
        long resultSize = result.c;
        int width = (int) (resultSize >> 32);
        int height = (int) (resultSize & 0xffffffffL);
        // Only a result different from the previous one is stored, keeping the old holder's cache
        // c; only then is p cleared, onPlaced called and a0 run.
        if (!ComposeHelpersKt.v(previousResult, result)) {
            mu1 previousLayoutCache = layoutResultHolder != null ? layoutResultHolder.c : null;
            layoutNode.i.setValue(new nz3(result, previousLayoutCache));
            layoutNode.p = false;
            this.onPlaced.invoke(result);
            FontProviderFinder.a0(layoutNode, this.measureScope, this.density);
        }
        int firstLineBottom = this.maxLines == 1 ? SetHelper.e(result.b.b(0)) : 0;
        float minHeight = this.contentAlignment.L(firstLineBottom);
        layoutNode.g.setValue(new or0(minHeight));
        mr2[] alignmentLines = new mr2[2];
        // The two alignment lines get result.d and result.e rounded to the nearest int.
        alignmentLines[0] = new mr2(i5.a, Math.round(result.d));
        alignmentLines[1] = new mr2(i5.b, Math.round(result.e));
        return scope.G(width, height, d82.E(alignmentLines), new be(22));
    }
}
