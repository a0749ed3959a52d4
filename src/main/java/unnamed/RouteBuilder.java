package unnamed;

import android.net.Uri;

/** The report screen's route, built from what is reported (the report form's target type, target id, job, request and source). */
public final class RouteBuilder {
    /** The report destination's route pattern; jobId, requestId and source are optional. */
    public static final String REPORT = "report/{targetType}/{targetId}?jobId={jobId}&requestId={requestId}&source={source}";

    public static String build(String targetType, String targetId, String jobId, String requestId, String source) {
        StringBuilder route = new StringBuilder("report/").append(Uri.encode(targetType)).append('/').append(Uri.encode(targetId));
        char sep = '?';
        if (jobId != null) {
            route.append(sep).append("jobId=").append(Uri.encode(jobId));
            sep = '&';
        }
        if (requestId != null) {
            route.append(sep).append("requestId=").append(Uri.encode(requestId));
            sep = '&';
        }
        if (source != null) {
            route.append(sep).append("source=").append(Uri.encode(source));
        }
        return route.toString();
    }

    /** build with R8's default mask: bit 2 leaves jobId out, bit 3 requestId. */
    public static String build$default(String targetType, String targetId, String jobId, String requestId, String source, int defaults) {
        return build(targetType, targetId, (defaults & 4) != 0 ? null : jobId, (defaults & 8) != 0 ? null : requestId, source);
    }

    private RouteBuilder() {
    }
}
