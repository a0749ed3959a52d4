package unnamed

import com.elrovan.bidmyservice.ui.safety.ReportViewModel

/** The report form's Send action: submits the report about the screen's target. */
class ReportSubmitLambda(
    private val model: ReportViewModel,
    private val targetType: String,
    private val targetId: String,
    private val jobId: String?,
    private val requestId: String?,
    private val source: String
) : () -> Unit {
    override fun invoke() = model.submit(targetType, targetId, jobId, requestId, source)
}
