/*
 * Encodes a MetricsPayload through a Firebase ObjectEncoderContext by writing its four fields
 * under named descriptors tagged 1 to 4, in tag order. The encoder keeps no per-call state, so the
 * shared INSTANCE can serve every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    /**
     * Pairs the field name window with tag 1 through StringBuilderUtils.withTag; the next three
     * descriptors follow with tags 2, 3 and 4.
     */
    public static final FieldDescriptor windowDescriptor = StringBuilderUtils.withTag(1, FieldDescriptor.builder("window"));
    public static final FieldDescriptor logSourceMetricsDescriptor = StringBuilderUtils.withTag(2, FieldDescriptor.builder("logSourceMetrics"));
    public static final FieldDescriptor globalMetricsDescriptor = StringBuilderUtils.withTag(3, FieldDescriptor.builder("globalMetrics"));
    public static final FieldDescriptor appNamespaceDescriptor = StringBuilderUtils.withTag(4, FieldDescriptor.builder("appNamespace"));

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts expect a MetricsPayload and an ObjectEncoderContext; any other argument type
        // fails with ClassCastException.
        MetricsPayload metricsPayload = (MetricsPayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order, and any IOException from add propagates out of encode.
        objectEncoderContext.add(windowDescriptor, metricsPayload.window);
        objectEncoderContext.add(logSourceMetricsDescriptor, metricsPayload.logSourceMetrics);
        objectEncoderContext.add(globalMetricsDescriptor, metricsPayload.globalMetrics);
        objectEncoderContext.add(appNamespaceDescriptor, metricsPayload.appNamespace);
    }
}
