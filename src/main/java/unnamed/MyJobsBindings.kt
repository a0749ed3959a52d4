package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isSlotExpired as slotExpired

// The names the My jobs screen (JobCardsKt.kt) reads, bound to the ViewModel's state and the job
// rules they stand for.

/** My jobs' screen state is the ViewModel's JobsUiState. */
typealias MyJobsUiState = JobsUiState

/** The role tab shown (customer or service person). */
val JobsUiState.role: JobsRoleTab get() = roleTab

/** A job action is in progress: the cards' buttons and the dialogs wait for it. */
val JobsUiState.isBusy: Boolean get() = isProcessing

/** The one list the screen shows: the active jobs, then the history. */
@Suppress("UNCHECKED_CAST")
val JobsUiState.jobs: List<Job> get() = (activeJobs + historyJobs) as List<Job>

/** The slot rule as a plain function of the job (the screen calls it so). */
fun isSlotExpired(job: Job): Boolean = job.slotExpired()

/** A job's chat is open only while the work is active (the job chat's own rule). */
fun isChatOpen(job: Job): Boolean = Checks.isOpen(job)

/** "Task completed" is the complete-and-pay action. */
fun canMarkCompleted(job: Job): Boolean = canCompleteAndPay(job)

/** "Enter start code" is offered where beginStartJob accepts the job. */
fun canBeginStart(job: Job): Boolean = canShowStartCode(job)

/** A completed job that isn't reviewed yet can be rated (the review form's rule). */
fun canReview(job: Job): Boolean = job.status == "COMPLETED" && !job.isReviewed

/** A booking's cancel policy as the screen reads it: its card line and whether cancelling is free. */
typealias CancellationInfo = CancelDecision

fun cancellationInfo(job: Job, now: Long): CancellationInfo = cancelPolicy(job, now)

val CancelDecision.message: String get() = label

val CancelDecision.isFree: Boolean get() = allowed
