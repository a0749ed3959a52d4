/*
 * Static helpers for number interpolation, replacing a file, default retry backoff values and
 * deleting whole atomic spans around a text cursor, plus one class whose kind field picks what its
 * many interface methods do. Timeouts go to text through formatDuration and come back through
 * parseTimeout. Status codes are decoded from three ASCII digits. Postview images become rotated
 * Bitmaps. create builds a cached or a scheduled thread pool, and shutdown must be called with the
 * same kind that built it. One constructor inspects an SSLSession and logs when the peer
 * certificate is unavailable.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;

import androidx.camera.core.ImageProcessingUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class HelperFunctions implements AsciiValueMarshaller, OpenHelperFactory, ImageFunction, ResourceFactory, BinaryValueMarshaller, ObjectSupplier, ShutdownHandler {
    /**
     * Selects the behaviour of apply, create, shutdown, parseStatusCode, toBytes and toString;
     * other methods ignore it.
     */
    public final int kind;

    /**
     * Odd-symmetric piecewise-linear lookup: inputs must be sorted ascending for binarySearch, and
     * the sign of value is put back on the result. Example: inputs {1,2}, outputs {10,30}, value
     * -1.5 lands between the two points, fraction 0.5, result -(10+20*0.5) = -20.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }
        // Converts the negative search result to the insertion point, the index of the first input
        // above abs.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // Past the last point the curve extrapolates along the line through the origin; e.g. value
        // 4 with last point (2,30) gives 30/2*4 = 60, already signed because value is used, not
        // abs.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * value;
        }
        float lowerInput;
        float upperInput;
        float lowerOutput;
        float upperOutput;
        if (lowerIndex == -1) {
            // Below the first point: interpolate from the origin.
            lowerInput = 0.0f;
            upperInput = inputs[0];
            lowerOutput = 0.0f;
            upperOutput = outputs[0];
        } else {
            lowerInput = inputs[lowerIndex];
            upperInput = inputs[upperIndex];
            lowerOutput = outputs[lowerIndex];
            upperOutput = outputs[upperIndex];
        }
        // Equal neighbouring inputs give fraction 0 rather than a division by zero; the clamp
        // keeps the result between the two outputs.
        float fraction = lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput);
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerOutput) * signum;
    }

    /**
     * Removes dest first because File.renameTo onto an existing file is platform-dependent; the
     * delete result is ignored and any failure shows up as renameTo returning false.
     */
    public static Uri overwriteFile(File source, File dest) throws CaptureException {
        if (dest.exists()) {
            dest.delete();
        }
        if (!source.renameTo(dest)) {
            throw new CaptureException("Failed to overwrite the file: " + dest.getAbsolutePath(), null);
        }
        return Uri.fromFile(dest);
    }

    /**
     * Times are nanoseconds: 1 s first delay, 120 s cap, growth factor 1.6 and jitter 0.2.
     */
    public static BackoffPolicy defaultBackoffPolicy() {
        BackoffPolicy policy = new BackoffPolicy();
        policy.random = new Random();
        policy.maxBackoffNanos = 120000000000L;
        policy.multiplier = 1.6d;
        policy.jitter = 0.2d;
        policy.initialBackoffNanos = 1000000000L;
        return policy;
    }

    /**
     * Acts only on a collapsed cursor; it measures leftBytes before and rightBytes after it, in
     * chars or code points, widens the range to cover every overlapping AtomicSpan and deletes it
     * inside a batch edit. It returns false and deletes nothing when there are no such spans, on
     * bad arguments, or when the code-point walk meets a broken surrogate pair.
     */
    public static boolean deleteSpansAroundCursor(BatchEditConnection connection, Editable editable, int leftBytes, int rightBytes, boolean inCodePoints) {
        if (editable != null && leftBytes >= 0 && rightBytes >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                if (inCodePoints) {
                    // Walk back over code points; an unpaired surrogate makes the range invalid (-1).
                    start = -1;
                    int remaining = Math.max(leftBytes, 0);
                    int length = editable.length();
                    // Example: text "a" plus one surrogate pair, cursor 3, leftBytes 1: the low
                    // surrogate at 2 sets the flag, the high at 1 consumes it, start = 1.
                    if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                        int index = selectionStart;
                        boolean expectingHighSurrogate = false;
                        while (true) {
                            if (remaining == 0) {
                                start = index;
                                break;
                            }
                            index--;
                            // Reaching index 0 halfway through a pair leaves start at -1, so the
                            // call returns false.
                            if (index < 0) {
                                if (!expectingHighSurrogate) {
                                    start = 0;
                                }
                                break;
                            }
                            char charAt = editable.charAt(index);
                            if (expectingHighSurrogate) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break;
                                }
                                remaining--;
                                expectingHighSurrogate = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                remaining--;
                            } else if (Character.isHighSurrogate(charAt)) {
                                break;
                            } else {
                                expectingHighSurrogate = true;
                            }
                        }
                    }
                    // Walk forward over code points the same way.
                    end = -1;
                    remaining = Math.max(rightBytes, 0);
                    length = editable.length();
                    if (selectionEnd >= 0 && length >= selectionEnd && remaining >= 0) {
                        int index = selectionEnd;
                        boolean expectingLowSurrogate = false;
                        while (true) {
                            if (remaining == 0) {
                                end = index;
                                break;
                            }
                            // At the text end a dangling high surrogate leaves end at -1;
                            // otherwise the range stops at length.
                            if (index >= length) {
                                if (!expectingLowSurrogate) {
                                    end = length;
                                }
                                break;
                            }
                            char charAt = editable.charAt(index);
                            if (expectingLowSurrogate) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break;
                                }
                                remaining--;
                                index++;
                                expectingLowSurrogate = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                remaining--;
                                index++;
                            } else if (Character.isLowSurrogate(charAt)) {
                                break;
                            } else {
                                index++;
                                expectingLowSurrogate = true;
                            }
                        }
                    }
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode the counts are applied directly and clamped to the text bounds.
                    start = Math.max(selectionStart - leftBytes, 0);
                    end = Math.min(selectionEnd + rightBytes, editable.length());
                }
                AtomicSpan[] spans = editable.getSpans(start, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Grows the range to whole spans; e.g. range [4,5] with a span at [2,6]
                        // deletes [2,6].
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch edit makes the connection treat the delete as one edit.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String formatDuration(Object obj) {
        Long nanos = (Long) obj;
        if (nanos.longValue() >= 0) {
            if (nanos.longValue() < 100000000) {
                return nanos + "n";
            }
            if (nanos.longValue() < 100000000000L) {
                return (nanos.longValue() / 1000) + "u";
            }
            if (nanos.longValue() < 100000000000000L) {
                return (nanos.longValue() / 1000000) + "m";
            }
            if (nanos.longValue() < 100000000000000000L) {
                return (nanos.longValue() / 1000000000) + "S";
            }
            if (nanos.longValue() < 6000000000000000000L) {
                return (nanos.longValue() / 60000000000L) + "M";
            }
            return (nanos.longValue() / 3600000000000L) + "H";
        }
        CoroutineErrors.fail("Timeout too small");
        return null;
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 13:
                    return obj;
                default: {
                    PostviewImage postview = (PostviewImage) obj;
                    SafeImageReader imageReader = null;
                    try {
                        Bitmap createBitmap;
                        try {
                            int format = postview.format;
                            Object image = postview.image;
                            int rotationDegrees = postview.rotationDegrees;
                            if (format == 35) {
                                FrameWrapper frame = (FrameWrapper) image;
                                // A 90 or 270 degree rotation swaps width and height, so the
                                // reader matches the rotated output.
                                boolean rotated = rotationDegrees % 180 != 0;
                                int width = rotated ? frame.getHeight() : frame.getWidth();
                                int height = rotated ? frame.getWidth() : frame.getHeight();
                                imageReader = new SafeImageReader(ComposeUiKt.newImageReader(width, height, 1, 2));
                                ConvertedFrame converted = ImageProcessingUtil.convertYUVToRGB(frame, imageReader,
                                        ByteBuffer.allocateDirect(frame.getWidth() * frame.getHeight() * 4), rotationDegrees, false);
                                // The source frame is closed before the result is checked, so it
                                // is released even when conversion returns null.
                                frame.close();
                                if (converted == null) {
                                    throw new CaptureException("Can't covert YUV to RGB", null);
                                }
                                createBitmap = CoroutineFactory.toBitmap(converted);
                                converted.close();
                            } else {
                                if (format != 256) {
                                    throw new IllegalArgumentException("Invalid postview image format : " + postview.format);
                                }
                                FrameWrapper frame = (FrameWrapper) image;
                                Bitmap decoded = CoroutineFactory.toBitmap(frame);
                                frame.close();
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotationDegrees);
                                createBitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                // The JPEG path makes no reader, so the finally block has nothing
                                // to close.
                                imageReader = null;
                            }
                        } catch (UnsupportedOperationException e) {
                            String source = postview.format == 35 ? "YUV" : "JPEG";
                            throw new CaptureException("Can't convert " + source + " to bitmap", e);
                        }
                        return createBitmap;
                    } finally {
                        if (imageReader != null) {
                            imageReader.close();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked CaptureException, without apply having
            // to declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public OpenHelper createRequest(OpenHelperConfig config) {
        // Copies each config field into a new FrameworkOpenHelper.
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public Object create() {
        // Kind 14 gives a cached pool; other kinds give one scheduled thread with remove-on-cancel
        // turned on, so cancelled tasks leave the queue. The wrapper stops callers from
        // reconfiguring it.
        switch (kind) {
            case 14:
                return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
            default: {
                ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
                try {
                    // Looked up reflectively because not every platform version has it.
                    service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class)
                            .invoke(service, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorUtils.propagate(e);
                    return null;
                }
                return Executors.unconfigurableScheduledExecutorService(service);
            }
        }
    }

    @Override
    public Object parseTimeout(String value) {
        Checks.checkArgument(value.length() > 0, "empty timeout");
        Checks.checkArgument(value.length() <= 9, "bad timeout format");
        long parseLong = Long.parseLong(value.substring(0, value.length() - 1));
        char charAt = value.charAt(value.length() - 1);
        if (charAt != 'H') {
            if (charAt != 'M') {
                if (charAt != 'S') {
                    if (charAt != 'u') {
                        if (charAt != 'm') {
                            if (charAt == 'n') {
                                return parseLong;
                            }
                            throw new IllegalArgumentException("Invalid timeout unit: " + charAt);
                        }
                        return TimeUnit.MILLISECONDS.toNanos(parseLong);
                    }
                    return TimeUnit.MICROSECONDS.toNanos(parseLong);
                }
                return TimeUnit.SECONDS.toNanos(parseLong);
            }
            return TimeUnit.MINUTES.toNanos(parseLong);
        }
        return TimeUnit.HOURS.toNanos(parseLong);
    }

    @Override
    public Object parseStatusCode(byte[] bytes) {
        switch (kind) {
            case 17:
                return bytes;
            default: {
                if (bytes.length < 3) {
                    throw new NumberFormatException("Malformed status code " + new String(bytes, TextCharsets.ASCII));
                }
                // Reads the first three bytes as decimal digits (48 is '0'); "404" gives
                // 4*100+0*10+4 = 404. Later bytes are ignored and nothing checks that the bytes
                // are digits.
                return (bytes[2] - 48) + ((bytes[1] - 48) * 10) + ((bytes[0] - 48) * 100);
            }
        }
    }

    @Override
    public Object get() {
        return new SuppliedValue();
    }

    @Override
    public void shutdown(Object executor) {
        switch (kind) {
            case 14:
                ((ExecutorService) executor).shutdown();
                return;
            default:
                ((ScheduledExecutorService) executor).shutdown();
                return;
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return "grpc-default-executor";
            case 21:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 24; an unverified peer is logged at FINE with the peer host rather than thrown.
     */
    public HelperFunctions(SSLSession session) {
        kind = 24;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            SecurityLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    public HelperFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] toBytes(Object obj) {
        switch (kind) {
            case 17:
                return (byte[]) obj;
            default: {
                Integer statusCode = (Integer) obj;
                throw new UnsupportedOperationException();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves unchanged; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
