package unnamed

import com.elrovan.bidmyservice.data.model.Job

/** What the job chat shows of its job: why the chat is closed, and whether the job is completed. */
object JobMapper {
    /** Null while the chat is open (or the job not loaded yet); otherwise the reason it is closed. */
    @JvmStatic
    fun statusMessage(job: Job?): String? =
        if (job == null || Checks.isOpen(job)) null else Checks.closedReason(job) ?: "Chat is closed for this job."

    @JvmStatic
    fun isCompleted(job: Job): Boolean = job.status == "COMPLETED"

    /** A job's list key (LambdaDispatcher case 7): its id, like the keys of the other job lists. */
    @JvmStatic
    fun map(job: Job): Any = job.id
}
