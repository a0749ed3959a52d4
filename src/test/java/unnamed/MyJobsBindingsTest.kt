package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.google.firebase.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The names the My jobs screen reads: its state's list and flags, and the job rules behind its buttons. */
class MyJobsBindingsTest {

    @Test
    fun stateShowsActiveJobsThenHistory() {
        val active = Job(id = "a", status = "CONFIRMED")
        val done = Job(id = "d", status = "COMPLETED")
        val state: MyJobsUiState = JobsUiState(
            UserRole.PROVIDER, listOf(active), listOf(done), false, true,
            null, null, "a", "12", emptyMap<String, String>(), ""
        )
        assertEquals(listOf("a", "d"), state.jobs.map { it.id })
        assertEquals(JobsRoleTab.PROVIDER, state.role)
        assertTrue(state.isBusy)
    }

    @Test
    fun rulesFollowTheJob() {
        val now = System.currentTimeMillis()
        val confirmed = Job(status = "CONFIRMED", hasStartCode = true, slotStartAt = Timestamp(Date(now + 86_400_000L)), slotEndAt = Timestamp(Date(now + 90_000_000L)))
        assertTrue(isChatOpen(confirmed))
        assertTrue(canBeginStart(confirmed))
        assertFalse(canMarkCompleted(confirmed))
        assertFalse(isSlotExpired(confirmed))
        val info: CancellationInfo = cancellationInfo(confirmed, now)
        assertTrue(info.isFree)
        assertEquals("Free cancel (4+ hours before your slot).", info.message)

        val completed = Job(status = "COMPLETED")
        assertFalse(isChatOpen(completed))
        assertTrue(canReview(completed))
        assertFalse(canReview(completed.copy(isReviewed = true)))
        assertFalse(cancellationInfo(completed, now).isFree)
    }
}
