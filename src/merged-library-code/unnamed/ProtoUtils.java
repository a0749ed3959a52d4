// Not compiled. R8 merged these library members (Play Billing and ML Kit protobuf sizes and field
// descriptors, a Play services binder read, a task queue, resource release, Firestore value-type names)
// into the app's ProtoUtils; the served libraries do this work. The app's part is src/main/java/unnamed/ProtoUtils.java.
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzuc;
import com.google.android.gms.internal.play_billing.zzfx;
import com.google.android.recaptcha.internal.zzln;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Holds static helpers only; being abstract, the class is not instantiated directly.
 */
public abstract class ProtoUtils {

    /**
     * Returns twice the truncated quotient plus the adjustment. For example, total 7, divisor 2
     * and adjustment 1 give 3 + 3 + 1 = 7; a divisor of 0 throws ArithmeticException.
     */
    public static int halfSum(int total, int divisor, int adjustment) {
        int q = total / divisor;
        return q + q + adjustment;
    }

    /**
     * Adds the tag's size from zzfx.zzy to three sizes already computed, using plain int addition.
     */
    public static int sumWithTag(int tag, int a, int b, int c) {
        return zzfx.zzy(tag) + a + b + c;
    }

    /**
     * Appends the given matcher and returns a new empty one for the caller to fill next; the list
     * keeps the reference that was passed in.
     */
    public static PermutationMatcher addAndReturn(ArrayList list, PermutationMatcher pm) {
        list.add(pm);
        return new PermutationMatcher();
    }

    /**
     * The parcel is recycled as soon as its single strong binder has been read, so the caller must
     * not use it afterwards.
     */
    public static IObjectWrapper readWrapper(Parcel in) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
        in.recycle();
        return wrapper;
    }

    /**
     * Builds and drops the current descriptor with a zzay property holding v, then starts a
     * builder for name, so the calls can chain field by field.
     */
    public static FieldDescriptor.Builder fieldWithStringProperty(int v, FieldDescriptor.Builder b, String name) {
        zzay p = new zzay();
        p.zza(v);
        b.withProperty(p.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Unlike the chaining helpers, this one returns the built descriptor instead of starting a new
     * builder.
     */
    public static FieldDescriptor withIntProperty(int v, FieldDescriptor.Builder b) {
        zzae p = new zzae();
        p.zza(v);
        return b.withProperty(p.zzb()).build();
    }

    public static void enqueueTask(int priority, MatcherTask task, long breakerId, PermutationMatcher queue) {
        // The entry holds the priority, task and breaker id exactly as given.
        queue.add(new TaskEntry(priority, task, breakerId));
    }

    /**
     * Works like the chaining zzay helper but starts no next builder; the built descriptor is
     * dropped.
     */
    public static void applyProperty(int v, FieldDescriptor.Builder b) {
        zzay p = new zzay();
        p.zza(v);
        b.withProperty(p.zzb()).build();
    }

    // Releases the resource according to its kind; executors are shut down and awaited.
    public static void closeQuietly(AutoCloseable ac) throws Exception {
        if (ac instanceof AutoCloseable) {
            ((AutoCloseable) ac).close();
            return;
        }
        if (ac instanceof ExecutorService) {
            ExecutorService es = (ExecutorService) ac;
            // The common ForkJoinPool is never shut down here, and an executor that has already
            // terminated returns at once.
            if (es == ForkJoinPool.commonPool()) return;
            if (es.isTerminated()) return;
            es.shutdown();
            boolean done = false;
            boolean interrupted = false;
            while (!done) {
                try {
                    done = es.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ie) {
                    if (!interrupted) {
                        es.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) Thread.currentThread().interrupt();
            return;
        }
        // Types with their own release call get that call; any other type reaches
        // Failures.unsupported.
        if (ac instanceof TypedArray) { ((TypedArray) ac).recycle(); return; }
        if (ac instanceof MediaMetadataRetriever) { ((MediaMetadataRetriever) ac).release(); return; }
        if (ac instanceof MediaDrm) { ((MediaDrm) ac).release(); return; }
        Failures.unsupported();
    }

    /**
     * Gives the same kind of sum as sumWithTag, but with two parts after the tag size.
     */
    public static int computeSize(int tag, int a, int b) {
        return zzfx.zzy(tag) + a + b;
    }

    /**
     * A chaining variant with a zzbi property: it builds and drops the current descriptor, then
     * returns a new builder for name.
     */
    public static FieldDescriptor.Builder namedFieldBi(int v, FieldDescriptor.Builder b, String name) {
        zzbi p = new zzbi();
        p.zza(v);
        b.withProperty(p.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static FieldDescriptor buildZzayField(int v, FieldDescriptor.Builder b) {
        zzay p = new zzay();
        p.zza(v);
        return b.withProperty(p.zzb()).build();
    }

    public static void applyBiProperty(int v, FieldDescriptor.Builder b) {
        zzbi p = new zzbi();
        p.zza(v);
        b.withProperty(p.zzb()).build();
    }

    /**
     * Takes the tag size from zzln.zzA; otherwise it matches computeSize.
     */
    public static int computeSizeLn(int tag, int a, int b) {
        return zzln.zzA(tag) + a + b;
    }

    public static FieldDescriptor buildBiField(int v, FieldDescriptor.Builder b) {
        zzbi p = new zzbi();
        p.zza(v);
        return b.withProperty(p.zzb()).build();
    }

    /**
     * Takes the tag size from zzuc.zzz; otherwise it matches computeSize.
     */
    public static int computeSizeUc(int tag, int a, int b) {
        return zzuc.zzz(tag) + a + b;
    }

    /**
     * Returns the built descriptor with a zzcq property holding v.
     */
    public static FieldDescriptor buildCqField(int v, FieldDescriptor.Builder b) {
        zzcq p = new zzcq();
        p.zza(v);
        return b.withProperty(p.zzb()).build();
    }

    /**
     * Covers codes 1 to 12. Any other code returns the text "null", not a null reference.
     */
    public static String valueTypeName(int code) {
        switch (code) {
            case 10: return "ARRAY_VALUE";
            case 7: return "BYTES_VALUE";
            case 2: return "BOOLEAN_VALUE";
            case 5: return "TIMESTAMP_VALUE";
            case 6: return "STRING_VALUE";
            case 11: return "MAP_VALUE";
            case 1: return "NULL_VALUE";
            case 9: return "GEO_POINT_VALUE";
            case 4: return "DOUBLE_VALUE";
            case 3: return "INTEGER_VALUE";
            case 8: return "REFERENCE_VALUE";
            case 12: return "VALUETYPE_NOT_SET";
            default: return "null";
        }
    }
}
