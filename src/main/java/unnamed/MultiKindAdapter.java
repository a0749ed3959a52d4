/*
 * One class plays many unrelated roles. The kind field records which constructor path chose the
 * role, and target holds the object that role delegates to. Most methods cast target to the type
 * their role expects, so calling a method meant for another kind fails with a ClassCastException.
 * The spring-animation constructors nest adapters: kind 24 wraps a JobRepository built over a kind
 * 21 or 22 adapter that holds the springs. The view constructor likewise wraps a kind 10 adapter
 * on older platforms.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class MultiKindAdapter implements ProfileDiagnosticsCallback, DataObserver, CancelListener, ResultCallback, VectorAnimationSpec {
    public final int kind;
    public Object target;

    /**
     * Only the kind is set. Target stays null until assigned elsewhere.
     */
    public MultiKindAdapter(final int n, final boolean b) {
        this.kind = n;
    }

    /**
     * Kind 9 copies the given longs into a fresh LongArrayBuilder, and a null array gives a
     * builder constructed with 16.
     */
    public MultiKindAdapter(final long[] array) {
        this.kind = 9;
        LongArrayBuilder target;
        if (array != null) {
            // The input is copied first, so later changes to the caller's array don't reach the
            // builder.
            final long[] copy = Arrays.copyOf(array, array.length);
            target = new LongArrayBuilder(copy.length);
            final int size = target.size;
            if (size < 0) {
                ErrorHelper.raise("");
                throw null;
            }
            if (copy.length != 0) {
                final int required = copy.length + size;
                final long[] values = target.values;
                if (values.length < required) {
                    // Capacity grows to the larger of the needed length and 1.5 times the current
                    // length. For example, length 4 with 10 needed gives 10, and length 20 with 22
                    // needed gives 30.
                    target.values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
                }
                final long[] grown = target.values;
                final int currentSize = target.size;
                if (size != currentSize) {
                    // Elements from the insert position onward move up by the incoming length
                    // before the new values are copied into the gap.
                    ArrayUtils.copyInto(grown, grown, copy.length + size, size, currentSize);
                }
                ArrayUtils.copyInto(copy, grown, size, 0, copy.length);
                // Size is updated only after both copies, so it never counts unfilled slots.
                target.size += copy.length;
            }
        }
        else {
            target = new LongArrayBuilder(16);
        }
        this.target = target;
    }

    private final void ignoreFailure(final Throwable t) {
    }

    @Override
    public boolean isInfinite() {
        ((JobRepository)this.target).getClass();
        return false;
    }

    @Override
    public long computeValue(final PathData initialValue, final PathData targetValue, final PathData initialVelocity) {
        // This method, isInfinite, evaluate, velocityAt and getEndVelocity all forward to the
        // JobRepository held by the kind 24 adapter.
        return ((JobRepository)this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(final int i, final Object o) {
        String s = null;
        switch (i) {
            default: {
                s = "";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged as errors with the payload cast to a Throwable. Every other
        // code, including unknown ones, which get an empty label, is logged at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)o);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(i);
    }

    @Override
    public PathData evaluate(final long playTimeNanos, final PathData initialValue, final PathData targetValue, final PathData initialVelocity) {
        return ((JobRepository)this.target).getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void accept2(final Object o) {
        ((ValueConsumer)this.target).accept(o);
    }

    public long maxVelocity(final long n) {
        final VelocityPair velocityPair = (VelocityPair)this.target;
        velocityPair.getClass();
        // Both components must be strictly positive. A zero, negative or NaN component triggers
        // the precondition report with the offending value.
        if (!(VelocityVector.x(n) > 0.0f) || !(VelocityVector.y(n) > 0.0f)) {
            PreconditionLogger.require("maximumVelocity should be a positive value. You specified=" + VelocityVector.describe(n));
        }
        // Each axis maps its own limit separately, and the two results are combined into one
        // magnitude.
        return FloatMath.magnitude(((VelocityAxis)velocityPair.xAxis).valueAt(VelocityVector.x(n)), ((VelocityAxis)velocityPair.yAxis).valueAt(VelocityVector.y(n)));
    }

    public CacheResult readLatest() {
        final SynchronizedCache synchronizedCache = (SynchronizedCache)this.target;
        final CacheMap cacheMap = (CacheMap)synchronizedCache.map;
        final CacheEntry entry;
        // Trimming and lookup share one lock on the map, so no other thread holding that lock can
        // change the map between them.
        synchronized (cacheMap) {
            synchronizedCache.trim(true);
            entry = cacheMap.get(((CacheKey)synchronizedCache.key).value);
        }
        // A missing entry yields null rather than an empty result.
        if (entry != null) {
            return new CacheResult(entry);
        }
        return null;
    }

    // Pushes a piece onto the balancing stack, merging smaller pieces so the stack stays ordered by depth.
    public void insert(final ByteSequence piece) {
        if (piece.isBalanced()) {
            final int size = piece.size();
            // On a miss, binarySearch returns minus the insertion point minus one, and the two
            // steps below turn that into insertion point minus one: the index of the last table
            // entry not above the size. A size lying between entries k and k+1 maps to depth k.
            int depth = Arrays.binarySearch(RopeSequence.minLengthByDepth, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            final int nextMinLength = RopeSequence.minLength(depth + 1);
            final ArrayDeque stack = (ArrayDeque)this.target;
            // Merging is needed only when the top of the stack is shorter than the next depth's
            // minimum. Otherwise the piece is pushed as is.
            if (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < nextMinLength) {
                final int minLength = RopeSequence.minLength(depth);
                ByteSequence left = (ByteSequence)stack.pop();
                // Pieces shorter than the current depth's minimum are concatenated onto the popped
                // piece first, with older pieces on the left, which keeps the byte order.
                while (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < minLength) {
                    final ByteSequence previous = (ByteSequence)stack.pop();
                    left = new RopeSequence(previous, left);
                }
                RopeSequence combined = new RopeSequence(left, piece);
                while (!stack.isEmpty()) {
                    final int length = combined.totalLength;
                    int combinedDepth = Arrays.binarySearch(RopeSequence.minLengthByDepth, length);
                    if (combinedDepth < 0) {
                        combinedDepth++;
                        combinedDepth = -combinedDepth - 1;
                    }
                    combinedDepth++;
                    final int limit = RopeSequence.minLength(combinedDepth);
                    // The combined rope keeps absorbing stack tops shorter than the minimum one
                    // depth above its own, and stops at the first top that is long enough.
                    if (((ByteSequence)stack.peek()).size() >= limit) {
                        break;
                    }
                    final ByteSequence previous = (ByteSequence)stack.pop();
                    combined = new RopeSequence(previous, combined);
                }
                stack.push(combined);
                return;
            }
            stack.push(piece);
            return;
        }
        // An unbalanced rope is split and each half is inserted in order, so the left half's bytes
        // stay before the right half's.
        if (piece instanceof RopeSequence) {
            final RopeSequence rope = (RopeSequence)piece;
            insert(rope.left);
            insert(rope.right);
            return;
        }
        ClassErrors.unexpectedClass(piece.getClass(), "Has a new type of ByteString been created? Found ");
    }

    public ShapePoint getItem(final int i) {
        switch (this.kind) {
            default: {
                // Kind 22 returns its single spring whatever index is asked for. Kind 21 indexes
                // its array, and any index outside that array throws.
                return (ShapePoint)this.target;
            }
            case 22: {
                return (FloatSpring)this.target;
            }
            case 21: {
                return ((FloatSpring[])this.target)[i];
            }
        }
    }

    public void hideKeyboard() {
        final View view = (View)this.target;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean shouldUseTorch() {
        final TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk)this.target;
        final boolean b = false;
        boolean b2;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            final FlashState a = torchFlashRequiredFor3aUpdateQuirk.a;
            // The result is true only when the quirk is present and the condition on this line
            // fails. The exclusive-or below inverts the tested flag, and a missing quirk gives
            // false.
            if ((Build.VERSION.SDK_INT >= 28) && FlashUtil.getMode(a, 5) == 5) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            b2 ^= true;
        }
        else {
            b2 = b;
        }
        ComposeHelpers.logDebug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + b2);
        return b2;
    }

    public void showKeyboard() {
        final View view = (View)this.target;
        if (view != null) {
            View focused;
            // A view that isn't in edit mode and isn't a text editor defers to whatever already
            // has focus in its window. Otherwise the view itself takes focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            }
            else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                // When nothing has focus, the window's content root becomes the target.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only while the chosen view's window has focus. Without window
            // focus nothing is posted.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewRunnable(focused, 11));
            }
        }
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.a0)this.target).a();
    }

    @Override
    public void onError(final Throwable t) {
        ComposeHelpers.logErrorWithThrowable("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 15: {
                // Only kind 15 acts on success, by running its task. Every other kind ignores the
                // result.
                final Void result = (Void)o;
                ((RunnableTask)this.target).run();
                return;
            }
            default: {
                final Void result = (Void)o;
                return;
            }
        }
    }

    @Override
    public PathData velocityAt(final long playTimeNanos, final PathData initialValue, final PathData targetValue, final PathData initialVelocity) {
        return ((JobRepository)this.target).getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public PathData getEndVelocity(final PathData initialValue, final PathData targetValue, final PathData initialVelocity) {
        return ((JobRepository)this.target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void detach(final Throwable t) {
        switch (this.kind) {
            case 15: {
                return;
            }
            default: {
                final ConnectionHolder connectionHolder = (ConnectionHolder)this.target;
                // Pending operations are cancelled under the flags lock, and the list is nulled so
                // a second detach finds nothing left to cancel.
                synchronized (connectionHolder.updateElementFlags) {
                    final List pending = connectionHolder.pendingOperations;
                    if (pending != null) {
                        for (final PendingOperation operation : (List<PendingOperation>)pending) {
                            operation.cancel();
                        }
                        connectionHolder.pendingOperations = null;
                    }
                }
                connectionHolder.resource.release();
                final RegistryHolder registry = connectionHolder.registry;
                // After the resource is released, the holder leaves the registry both through
                // remove and, under the registry's own lock, from its registered set.
                registry.remove(connectionHolder);
                synchronized (registry.lock) {
                    ((LinkedHashSet)registry.registered).remove(connectionHolder);
                }
                return;
            }
        }
    }

    public MultiKindAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiKindAdapter(final Density density) {
        this.kind = 13;
        // Kind 13 builds fling calculations from the default friction value and the given density.
        this.target = new FlingMath(FrictionDefaults.value, density);
    }

    public MultiKindAdapter(final QuirkRegistry quirks) {
        this.kind = 20;
        // Target may be null when the registry lacks the quirk, and shouldUseTorch then returns
        // false.
        this.target = (TorchFlashRequiredFor3aUpdateQuirk)quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public MultiKindAdapter(final View view) {
        this.kind = 11;
        // On API 30 and above a dedicated controller drives the keyboard. Below that, a kind 10
        // adapter's hideKeyboard and showKeyboard act on the view directly.
        if (Build.VERSION.SDK_INT >= 30) {
            final ImeController controller = new ImeController(view, 10);
            controller.view = view;
            this.target = controller;
        }
        else {
            this.target = new MultiKindAdapter(view, 10);
        }
    }

    public MultiKindAdapter(final int kind) {
        this.kind = kind;
        // Kinds 6, 7 and 25 get their own targets. Every other kind gets an empty ArrayDeque,
        // which insert uses as its balancing stack.
        switch (kind) {
            case 6:
                this.target = ObservableValues.constant(Boolean.FALSE);
                return;
            case 7:
                this.target = new Region();
                return;
            case 25:
                this.target = new VelocityPair();
                return;
            default:
                this.target = new ArrayDeque<>();
                return;
        }
    }

    public MultiKindAdapter(final float dampingRatio, final float stiffness, final PathData threshold) {
        this.kind = 24;
        final int[] sizes = VectorTables.sizes;
        // A threshold vector gives one spring per dimension (kind 21), and a null threshold gives
        // one shared spring with threshold 0.01 (kind 22). Either is wrapped in the JobRepository
        // that the animation methods call.
        final MultiKindAdapter springs = threshold != null ? new MultiKindAdapter(threshold, dampingRatio, stiffness) : new MultiKindAdapter(dampingRatio, stiffness);
        this.target = new JobRepository(springs);
    }

    public MultiKindAdapter(final PathData threshold, final float dampingRatio, final float stiffness) {
        this.kind = 21;
        final int count = threshold.getSize();
        final FloatSpring[] springs = new FloatSpring[count];
        for (int i = 0; i < count; i++) {
            // Each spring takes its dimension's threshold, so the array length equals
            // threshold.getSize().
            springs[i] = new FloatSpring(dampingRatio, stiffness, threshold.get(i));
        }
        this.target = springs;
    }

    public MultiKindAdapter(final float dampingRatio, final float stiffness) {
        this.kind = 22;
        this.target = new FloatSpring(dampingRatio, stiffness, 0.01F);
    }
}
