/*
 * Renders the My Jobs screen in Compose: MyJobsScreen collects the view model's state, keeps the
 * job waiting in the cancel dialog and the job waiting in the rating dialog, and passes plain
 * callbacks down to JobsContent. JobsContent lists the jobs for the selected role tab. Each row
 * goes through JobSummary, which either hands off to the customer card JobDetails or draws the
 * provider card itself. Both cards read the same Job fields and rule helpers to decide which
 * blocks and buttons appear, and they only call back upward; every button JobDetails and
 * JobSummary draw is disabled while the state reports busy. Two ticking timers and a shared
 * duration formatter turn timestamps into mm:ss or h:mm:ss text.
 */
@file:JvmName("JobCardsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.google.firebase.Timestamp
import com.elrovan.bidmyservice.data.model.EmergencySos
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isSlotExpired
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import kotlinx.coroutines.delay
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws a circle of the given size filled with the primary container colour. It shows the photo,
 * cropped to fill the circle, when photoUrl has any non-blank text, and otherwise the name's
 * initial.
 */
@Composable
fun ProviderAvatar(photoUrl: String, name: String, size: Dp) {
    // Takes the first non-space character and upper-cases it, so "  plumber" gives "P"; a blank
    // name gives "?". The initial is computed even when a photo is shown.
    val initial: String = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        // A URL made only of spaces counts as absent, so the initial is drawn instead of handing
        // AsyncImage an unusable model.
        if (!photoUrl.isBlank()) {
            AsyncImage(
                model = photoUrl,
                contentDescription = "Booked service person photo",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            Text(
                text = initial,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * Shows how long a finished job took. The span runs from startedAt, or from escrowHeldAt when
 * startedAt is missing, to completedAt. WorkTimer gets the same fallback start, so the live timer
 * and this final figure count from the same instant.
 */
@Composable
fun WorkedDuration(job: Job) {
    val start: Date? = job.startedAt?.toDate() ?: job.escrowHeldAt?.toDate()
    var duration = 0L
    if (start != null) {
        val end: Date? = job.completedAt?.toDate()
        if (end != null) {
            // A completion earlier than the start leaves duration at 0 instead of going negative,
            // and a 0 duration then reaches the fallback branch below.
            val diff = end.time - start.time
            if (diff >= 0L) duration = diff
        }
    }

    // Any span of one second or more is formatted in full: 45,000 ms reads "Worked: 00:45" and
    // 3,725,000 ms reads "Worked: 1:02:05". The fixed "under 1 min" text appears only for
    // sub-second or clamped spans when both ends exist.
    val text: String = if (duration >= 1000L) {
        "Worked: ".plus(formatDuration(duration))
    } else {
        // Nothing to show unless the job has both a start and a completion time
        if (job.completedAt == null || (job.startedAt == null && job.escrowHeldAt == null)) return
        "Worked: under 1 min"
    }

    Text(
        text = text,
        color = MaterialTheme.colorScheme.secondary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Customer-side card for one job. Each block's visibility comes from the status string
 * ("CONFIRMED", "IN_PROGRESS", "COMPLETED", "CANCELLED") combined with helper predicates such as
 * isSlotExpired, canCancel and canReview. Several blocks can show together, so order in the column
 * is the visual order. The card never changes the job; every action is a callback supplied by
 * JobSummary.
 */
@Composable
fun JobDetails(
    job: Job,
    format: NumberFormat,
    isBusy: Boolean,
    onMarkCompleted: () -> Unit,
    onCancel: () -> Unit,
    onRefreshStartCode: () -> Unit,
    onCall: () -> Unit,
    onDirections: () -> Unit,
    onRate: () -> Unit,
    onProviderClick: () -> Unit,
    onBookAgain: () -> Unit,
    onChat: () -> Unit,
    onViewProfile: () -> Unit,
    onBlock: () -> Unit
) {
    // Read during composition so the Copy button's lambda can put the UPI id on the system
    // clipboard later.
    val clipboard = LocalClipboardManager.current
    // Confirmed or in-progress jobs count as live. This flag gates the slot countdown, the address
    // row, Call/Directions and the View profile/Block row.
    val activeTracking: Boolean = job.status == "CONFIRMED" || job.status == "IN_PROGRESS"
    // The fallback name also feeds the avatar, so a blank provider name shows the initial "S".
    val providerName: String = if (job.providerName.isBlank()) "Service person" else job.providerName
    // Keyed on the three slot fields, so the text is rebuilt only when one of them changes, not on
    // every recomposition. An explicit slotLabel always wins. Otherwise both start and end are
    // required, giving the short weekday, day and short month, then start and end times in a
    // 12-hour pattern. If either end is missing, the text is "Time not set".
    val slotText: String = remember(job.slotLabel, job.slotStartAt, job.slotEndAt) {
        var label = job.slotLabel
        if (label.isBlank()) {
            val start = job.slotStartAt?.toDate()
            val end = job.slotEndAt?.toDate()
            label = if (start != null && end != null) {
                // No time zone is set on these formatters, so SimpleDateFormat uses the device
                // default zone; the en-IN locale fixes the weekday and month names.
                val day = SimpleDateFormat("EEE d MMM", Locale("en", "IN"))
                val time = SimpleDateFormat("h:mm a", Locale("en", "IN"))
                day.format(start) + " · " + time.format(start) + " – " + time.format(end)
            } else {
                "Time not set"
            }
        }
        label
    }

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text(
            text = statusLabel(job.status),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = if (job.title.isBlank()) "Booked job" else job.title,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.height(12.dp))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.45f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProviderAvatar(photoUrl = job.providerPhotoUrl, name = providerName, size = 44.dp)
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = providerName,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Opens the provider's profile through the callback; JobsContent wires it to
                // onOpenProfile with the job's providerId.
                TextButton(onClick = onProviderClick, enabled = !isBusy) {
                    Text("Profile")
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        DetailRow(label = "When", value = slotText)

        // The countdown appears only when the slot has an end, isSlotExpired does not yet treat it
        // as over, and the job is live.
        if (job.slotEndAt != null && !isSlotExpired(job) && activeTracking) {
            Spacer(modifier = Modifier.height(4.dp))
            SlotCountdown(endAt = job.slotEndAt)
        }

        Spacer(modifier = Modifier.height(8.dp))
        // format is the en-IN currency formatter remembered in JobsContent, so every amount on
        // these cards uses the same currency style.
        DetailRow(label = "Pay", value = format.format(job.amount))

        // The UPI block appears only when the provider has an id. Copy puts the raw id on the
        // clipboard, not the label.
        if (!job.providerUpiId.isBlank()) {
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "UPI",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        text = job.providerUpiId,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                TextButton(
                    onClick = { clipboard.setText(AnnotatedString(job.providerUpiId)) },
                    enabled = !isBusy
                ) {
                    Text("Copy")
                }
            }
            Text(
                text = "Pay cash or UPI after the work is done.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The customer reads this code out to start the work. The panel shows for confirmed jobs
        // when either the code text is present or hasStartCode is set; with only the flag set, the
        // large line shows startCode exactly as stored. New code asks the caller to replace the
        // code, and JobsContent passes the job id upward.
        if (job.status == "CONFIRMED" && (!job.startCode.isBlank() || job.hasStartCode)) {
            Spacer(modifier = Modifier.height(12.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.55f)
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(text = "Start code", style = MaterialTheme.typography.labelLarge)
                    Text(
                        text = job.startCode,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    TextButton(onClick = onRefreshStartCode, enabled = !isBusy) {
                        Text("New code")
                    }
                }
            }
        }

        // Status-specific follow-up. An in-progress job gets a live timer from the same start
        // fallback as WorkedDuration, a completed job gets its final duration, and a confirmed job
        // gets the start-code hint. Other statuses show none of these.
        if (job.status == "IN_PROGRESS") {
            Spacer(modifier = Modifier.height(10.dp))
            WorkTimer(start = job.startedAt ?: job.escrowHeldAt)
            Text(
                text = "Next: pay on site, then tap Task completed.",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        } else if (job.status == "COMPLETED") {
            Spacer(modifier = Modifier.height(10.dp))
            WorkedDuration(job = job)
        } else if (job.status == "CONFIRMED") {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = "Next: when they arrive, share the start code.",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The service address is shown only while the job is live, not before confirmation or
        // after it ends.
        if (!job.serviceAddress.isBlank() && activeTracking) {
            Spacer(modifier = Modifier.height(8.dp))
            DetailRow(label = "Address", value = job.serviceAddress)
        }

        // With cancelFeeRupees 150.0 and cancelFeePercent 10, this reads "Cancel fee due: "
        // followed by 150 in the en-IN currency format and " (10%)". A zero fee hides the line.
        if (job.status == "CANCELLED" && job.cancelFeeRupees > 0.0) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Cancel fee due: " + format.format(job.cancelFeeRupees) + " (" + job.cancelFeePercent + "%)",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        // isChatOpen alone decides whether Chat is offered. When it is closed, only completed jobs
        // explain why, and other statuses show nothing here.
        if (isChatOpen(job)) {
            Button(onClick = onChat, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Chat")
            }
        } else if (job.status == "COMPLETED") {
            Text(
                text = "Chat closed — this job is completed.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Whether the customer may confirm completion is left entirely to canMarkCompleted.
        if (canMarkCompleted(job)) {
            Spacer(modifier = Modifier.height(8.dp))
            Button(onClick = onMarkCompleted, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Task completed")
            }
        }

        // Call and Directions need a live job whose slot isn't expired. The same rule is used in
        // the provider card.
        if (activeTracking && !isSlotExpired(job)) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = onCall, modifier = Modifier.weight(1f), enabled = !isBusy) {
                    Text("Call")
                }
                Spacer(modifier = Modifier.width(8.dp))
                OutlinedButton(onClick = onDirections, modifier = Modifier.weight(1f), enabled = !isBusy) {
                    Text("Directions")
                }
            }
        }

        // For a completed job, Rate shows when canReview allows it. If it doesn't and isReviewed
        // is set, a note shows instead; otherwise nothing shows.
        if (job.status == "COMPLETED") {
            Spacer(modifier = Modifier.height(8.dp))
            if (canReview(job)) {
                Button(onClick = onRate, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                    Text("Rate")
                }
            } else if (job.isReviewed) {
                Text(
                    text = "You already rated this service person",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // Book again is offered for three separate reasons: a cancelled job, a refunded escrow, or
        // an expired slot on a job that never completed. A refunded escrow alone is enough,
        // whatever the status.
        if (job.status == "CANCELLED" || job.escrowStatus == "REFUNDED" ||
            (isSlotExpired(job) && job.status != "COMPLETED")
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Button(onClick = onBookAgain, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Book again")
            }
        }

        // The second argument is true from this customer card and false from the provider card, so
        // canCancel can apply a different rule to each side.
        if (canCancel(job, true)) {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Cancel booking")
            }
            // The policy text is worked out against the clock at composition. It changes only when
            // the card recomposes, since nothing here ticks it.
            Text(
                text = cancellationInfo(job, System.currentTimeMillis()).message,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        } else {
            // When cancelling isn't offered, a non-free policy is still shown, in the error
            // colour, so the customer sees the fee terms that apply.
            val cancellation = cancellationInfo(job, System.currentTimeMillis())
            if (!cancellation.isFree) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = cancellation.message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // View profile and Block need both a live job and a known providerId; JobsContent passes
        // that id to the profile and block callbacks.
        if (activeTracking && !job.providerId.isBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                TextButton(onClick = onViewProfile, enabled = !isBusy) {
                    Text("View profile")
                }
                TextButton(onClick = onBlock, enabled = !isBusy) {
                    Text("Block")
                }
            }
        }
    }
}

/**
 * Label and value row. The fixed 72 dp label width lines up the values of consecutive rows, and
 * the value takes the remaining width and wraps.
 */
@Composable
fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = label,
            modifier = Modifier.width(72.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Section heading used by JobsContent above the first job of each list section.
 */
@Composable
fun InfoText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Per-job entry point. The customer view hands everything except the start-code entry arguments to
 * JobDetails and stops there. The provider view draws its own card, where startCodeJobId and
 * startCodeInput come from shared screen state: only the card whose id matches startCodeJobId
 * shows the entry field.
 */
@Composable
fun JobSummary(
    job: Job,
    format: NumberFormat,
    isCustomerView: Boolean,
    isBusy: Boolean,
    startCodeJobId: String?,
    startCodeInput: String,
    onMarkCompleted: () -> Unit,
    onCancel: () -> Unit,
    onBeginStart: () -> Unit,
    onStartCodeChange: (String) -> Unit,
    onConfirmStart: () -> Unit,
    onCancelStartEntry: () -> Unit,
    onRefreshStartCode: () -> Unit,
    onCall: () -> Unit,
    onDirections: () -> Unit,
    onRate: () -> Unit,
    onProviderClick: () -> Unit,
    onBookAgain: () -> Unit,
    onChat: () -> Unit,
    onViewProfile: () -> Unit,
    onBlock: () -> Unit
) {
    // Returning right after JobDetails keeps the provider layout below from also being drawn for
    // customers.
    if (isCustomerView) {
        JobDetails(
            job = job,
            format = format,
            isBusy = isBusy,
            onMarkCompleted = onMarkCompleted,
            onCancel = onCancel,
            onRefreshStartCode = onRefreshStartCode,
            onCall = onCall,
            onDirections = onDirections,
            onRate = onRate,
            onProviderClick = onProviderClick,
            onBookAgain = onBookAgain,
            onChat = onChat,
            onViewProfile = onViewProfile,
            onBlock = onBlock
        )
        return
    }

    // Same live-job rule as in JobDetails, recomputed here for the provider layout.
    val activeTracking: Boolean = job.status == "CONFIRMED" || job.status == "IN_PROGRESS"

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(text = job.title, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(4.dp))
        val amountText: String = "Agreed amount: ".plus(format.format(job.amount))
        Text(text = amountText, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // The customer line appears if either the name or the phone is present. With only a phone,
        // the name falls back to "Booked customer".
        if (!(job.customerName.isBlank() && job.customerPhone.isBlank())) {
            Spacer(modifier = Modifier.height(2.dp))
            val customerName: String = if (job.customerName.isBlank()) "Booked customer" else job.customerName
            Text(text = "Customer: ".plus(customerName), style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = statusLabel(job.status),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        if (job.slotEndAt != null && !isSlotExpired(job) && activeTracking) {
            Spacer(modifier = Modifier.height(4.dp))
            SlotCountdown(endAt = job.slotEndAt)
        }
        // Confirmed jobs wait for the customer's code. The entry field, the Enter start code
        // button or neither is shown, depending on the shared start-code state.
        if (job.status == "CONFIRMED") {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Ask the customer for their 4-digit start code before starting work.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // Matching against startCodeJobId means that one shared input string serves the whole
            // list, while only one card at a time shows it.
            if (startCodeJobId == job.id) {
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedTextField(
                    value = startCodeInput,
                    onValueChange = onStartCodeChange,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isBusy,
                    label = { Text("Start code") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Start work stays disabled until exactly four characters are entered,
                    // matching the 4-digit hint above; shorter or longer input never reaches
                    // onConfirmStart.
                    Button(
                        onClick = onConfirmStart,
                        modifier = Modifier.weight(1f),
                        enabled = !isBusy && startCodeInput.length == 4
                    ) {
                        Text("Start work")
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    OutlinedButton(onClick = onCancelStartEntry, modifier = Modifier.weight(1f), enabled = !isBusy) {
                        Text("Back")
                    }
                }
            } else if (canBeginStart(job)) {
                Spacer(modifier = Modifier.height(8.dp))
                Button(onClick = onBeginStart, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                    Text("Enter start code")
                }
            }
        }
        // A live timer for work in progress; completed jobs show the final duration instead.
        if (job.status == "IN_PROGRESS") {
            Spacer(modifier = Modifier.height(8.dp))
            WorkTimer(start = job.startedAt ?: job.escrowHeldAt)
            Text(
                text = "Ask the customer to tap Task completed when work and payment are done.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        } else if (job.status == "COMPLETED") {
            Spacer(modifier = Modifier.height(8.dp))
            WorkedDuration(job = job)
        }
        // This is the same Call and Directions gate as the customer card, but here Directions is
        // the filled primary button.
        if (activeTracking && !isSlotExpired(job)) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = onCall, modifier = Modifier.weight(1f), enabled = !isBusy) {
                    Text("Call")
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(onClick = onDirections, modifier = Modifier.weight(1f), enabled = !isBusy) {
                    Text("Directions")
                }
            }
        }
        // The customer's phone is shown only inside this address block, so a job with a phone but
        // no address, or one that isn't live, shows no phone line here.
        if (!job.serviceAddress.isBlank() && activeTracking) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Customer address: ".plus(job.serviceAddress),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            if (!job.customerPhone.isBlank()) {
                Text(
                    text = "Customer phone: ".plus(job.customerPhone),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // This applies the same chat rule as the customer card, drawn as an outlined button.
        if (isChatOpen(job)) {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(onClick = onChat, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Chat")
            }
        } else if (job.status == "COMPLETED") {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Chat closed — this job is completed.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // false marks the provider side for canCancel. The note is fixed text and does not consult
        // cancellationInfo.
        if (canCancel(job, false)) {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("Cancel job")
            }
            Text(
                text = "If you cancel, the customer owes nothing.",
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // For completed jobs, this opens the provider profile through onProviderClick, which
        // JobsContent wires to the job's providerId.
        if (!job.providerId.isBlank() && job.status == "COMPLETED") {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(onClick = onProviderClick, modifier = Modifier.fillMaxWidth(), enabled = !isBusy) {
                Text("View profile")
            }
        }
    }
}

/**
 * Screen root. It turns the view model's state into two local dialogs and a JobsContent call.
 * jobToCancel and jobToRate live only in this composition; setting either one opens its dialog,
 * and clearing it closes the dialog.
 */
@Composable
fun MyJobsScreen(
    onBack: () -> Unit,
    onCall: (Job) -> Unit,
    onDirections: (Job) -> Unit,
    onBookAgain: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenChat: (String, String) -> Unit,
    showBackButton: Boolean,
    viewModel: MyJobsViewModel = viewModel()
) {
    // collectAsState recomposes the screen for each new uiState value; every read below goes
    // through state.value.
    val state = viewModel.uiState.collectAsState()
    val jobToRate = remember { mutableStateOf<Job?>(null) }
    val jobToCancel = remember { mutableStateOf<Job?>(null) }

    val pendingCancel = jobToCancel.value
    // Only customers are shown the cancellation policy.
    if (pendingCancel != null) {
        // Only customers are shown the cancellation policy of the booking
        val cancellation: CancellationInfo? =
            if (state.value.role == JobsRoleTab.CUSTOMER) cancellationInfo(pendingCancel, System.currentTimeMillis()) else null
        // Outside taps are ignored while busy, so the dialog can't be dismissed during an
        // operation. Confirming calls cancelJob and clears the pending job straight away, without
        // waiting for the outcome.
        AlertDialog(
            onDismissRequest = { if (!state.value.isBusy) jobToCancel.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.cancelJob(pendingCancel)
                        jobToCancel.value = null
                    },
                    enabled = !state.value.isBusy
                ) {
                    Text("Cancel booking")
                }
            },
            dismissButton = {
                TextButton(onClick = { jobToCancel.value = null }, enabled = !state.value.isBusy) {
                    Text("Keep")
                }
            },
            title = { Text("Cancel this booking?") },
            text = { Text(cancellation?.message ?: "If you cancel, the customer owes nothing.") }
        )
    }

    val ratingJob = jobToRate.value
    if (ratingJob != null) {
        // The rating dialog offers five buttons. Each one submits its number through submitRating
        // and closes the dialog; Close dismisses it without rating.
        AlertDialog(
            onDismissRequest = { jobToRate.value = null },
            confirmButton = {
                TextButton(onClick = { jobToRate.value = null }) {
                    Text("Close")
                }
            },
            title = { Text("Rate this service person") },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Ratings are the integers 1 to 5 inclusive, one button each, and the button
                    // label is the value sent.
                    for (rating in 1..5) {
                        TextButton(
                            onClick = {
                                viewModel.submitRating(ratingJob, rating)
                                jobToRate.value = null
                            },
                            enabled = !state.value.isBusy
                        ) {
                            Text(rating.toString())
                        }
                    }
                }
            }
        )
    }

    // Most actions go straight to view-model methods. Cancel and Rate are routed through the local
    // dialog state first, so a tap only opens a dialog. Navigation callbacks come from the caller
    // unchanged.
    JobsContent(
        state = state.value,
        onBack = onBack,
        onRoleTabChange = viewModel::onRoleTabChange,
        onCompleteJob = viewModel::completeJobAndReleaseEscrow,
        onRequestCancel = { jobToCancel.value = it },
        onBeginStart = viewModel::beginStartJob,
        onStartCodeChange = viewModel::onStartCodeInputChange,
        onConfirmStart = viewModel::confirmStartJob,
        onCancelStartEntry = viewModel::cancelStartCodeEntry,
        onRefreshStartCode = viewModel::refreshStartCode,
        onCall = onCall,
        onDirections = onDirections,
        onBookAgain = onBookAgain,
        onOpenProfile = onOpenProfile,
        onOpenChat = onOpenChat,
        onBlockProvider = viewModel::blockProvider,
        onRequestRating = { jobToRate.value = it },
        showBackButton = showBackButton,
        onSos = viewModel::reportSos
    )
}

/**
 * Stateless layout of the screen. It draws a top bar with an optional back arrow, role tabs,
 * outcome messages, then one lazily composed row per job. Every change goes back through the
 * callbacks; onSos defaults to doing nothing when a caller omits it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsContent(
    state: MyJobsUiState,
    onBack: () -> Unit,
    onRoleTabChange: (JobsRoleTab) -> Unit,
    onCompleteJob: (Job) -> Unit,
    onRequestCancel: (Job) -> Unit,
    onBeginStart: (Job) -> Unit,
    onStartCodeChange: (String) -> Unit,
    onConfirmStart: () -> Unit,
    onCancelStartEntry: () -> Unit,
    onRefreshStartCode: (String) -> Unit,
    onCall: (Job) -> Unit,
    onDirections: (Job) -> Unit,
    onBookAgain: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenChat: (String, String) -> Unit,
    onBlockProvider: (String) -> Unit,
    onRequestRating: (Job) -> Unit,
    showBackButton: Boolean,
    onSos: (Job, EmergencySos.DialOption) -> Unit = { _, _ -> }
) {
    // One currency formatter per composition, shared by every card instead of being created per
    // row.
    val format: NumberFormat = remember { NumberFormat.getCurrencyInstance(Locale("en", "IN")) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("My Jobs") },
                navigationIcon = {
                    if (showBackButton) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                }
            )
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp)) {
            // The selected index is the enum ordinal, and the tabs are emitted in entries order,
            // so the highlighted tab matches the role only because both follow the enum's
            // declaration order. The tab text is the raw enum name.
            TabRow(selectedTabIndex = state.role.ordinal) {
                JobsRoleTab.entries.forEach { tab ->
                    Tab(
                        selected = state.role == tab,
                        onClick = { onRoleTabChange(tab) },
                        text = { Text(tab.name) }
                    )
                }
            }
            // The actions' outcome texts (refusals, "Job started." ...), as the compiled-form list showed them.
            state.errorMessage?.let { Text(it, modifier = Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error) }
            // Info messages use the primary colour and error messages the error colour; both are
            // shown only when non-null.
            state.infoMessage?.let { Text(it, modifier = Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.primary) }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows are keyed by job id, which Compose requires to be unique within the list;
                // this also keeps each row's remembered timers attached to its job when the list
                // changes.
                items(state.jobs, key = { it.id }) { job ->
                    // The two sections' headings, over the first job of each.
                    if (job === state.activeJobs.firstOrNull()) InfoText("Active")
                    // Like the Active check above, this uses identity (===), not equality. A
                    // heading appears only if the list holds the very object that starts
                    // historyJobs, so an equal copy would get none.
                    if (job === state.historyJobs.firstOrNull()) InfoText("History · last 6 months")
                    // Each per-job lambda captures this row's job, so the cards' no-argument
                    // callbacks reach the shared handlers with the right Job or id.
                    JobSummary(
                        job = job,
                        format = format,
                        isCustomerView = state.role == JobsRoleTab.CUSTOMER,
                        isBusy = state.isBusy,
                        startCodeJobId = state.startCodeJobId,
                        startCodeInput = state.startCodeInput,
                        onMarkCompleted = { onCompleteJob(job) },
                        onCancel = { onRequestCancel(job) },
                        onBeginStart = { onBeginStart(job) },
                        onStartCodeChange = onStartCodeChange,
                        onConfirmStart = onConfirmStart,
                        onCancelStartEntry = onCancelStartEntry,
                        onRefreshStartCode = { onRefreshStartCode(job.id) },
                        onCall = { onCall(job) },
                        onDirections = { onDirections(job) },
                        onRate = { onRequestRating(job) },
                        onProviderClick = { onOpenProfile(job.providerId) },
                        onBookAgain = onBookAgain,
                        onChat = { onOpenChat(job.id, job.title) },
                        onViewProfile = { onOpenProfile(job.providerId) },
                        onBlock = { onBlockProvider(job.providerId) }
                    )
                    // Safety actions are added below the card only for confirmed or in-progress
                    // jobs, with the emergency contact from state.
                    if (job.status == "CONFIRMED" || job.status == "IN_PROGRESS") {
                        JobSafetyActions(job, state.emergencyContactPhone, onSos)
                    }
                }
            }
        }
    }
}

/**
 * Shows the time left until the slot end, ticking once a second.
 */
@Composable
fun SlotCountdown(endAt: Timestamp) {
    val endMillis: Long = endAt.toDate().time
    // The tick value is remembered with the row, so recompositions reuse it instead of resetting
    // it to the current time.
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the end instant, so a changed slot end restarts the loop. The loop runs until the
    // composable leaves composition, because leaving cancels the effect's coroutine.
    LaunchedEffect(endMillis) {
        while (true) {
            nowMillis.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    // If the end is 90,500 ms away, the text reads "Slot ends in 01:30". A passed end is clamped
    // to 0 and reads "00:00".
    val msLeft: Long = endMillis - nowMillis.longValue
    Text(
        text = "Slot ends in ".plus(formatDuration(if (msLeft < 0L) 0L else msLeft)),
        color = MaterialTheme.colorScheme.tertiary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Live elapsed-time display counting from start. A null start draws nothing at all.
 */
@Composable
fun WorkTimer(start: Timestamp?) {
    // Returning before remember is allowed, because a conditional composable just skips its group.
    if (start == null) return
    val startMillis: Long = start.toDate().time
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(startMillis) {
        while (true) {
            nowMillis.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    // For a start 3,725,000 ms ago this reads "Work timer: 1:02:05". A start in the future gives a
    // negative span, which formatDuration shows as 00:00.
    Text(
        text = "Work timer: ".plus(formatDuration(nowMillis.longValue - startMillis)),
        color = MaterialTheme.colorScheme.secondary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Turns milliseconds into whole seconds, dropping the remainder, then splits them into hours,
 * minutes and seconds.
 */
fun formatDuration(millis: Long): String {
    var seconds: Long = millis / 1000L
    // Negative spans, such as a passed deadline or a future start, are clamped so the text never
    // shows a minus sign.
    if (seconds < 0L) seconds = 0L
    val h: Long = seconds / 3600L
    val m: Long = (seconds % 3600L) / 60L
    val s: Long = seconds % 60L
    // The hour field appears only from one hour up: 3,725,000 ms gives "1:02:05" and 125,000 ms
    // gives "02:05". Locale.US keeps the digits ASCII whatever the device locale.
    return if (h > 0L) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
    else String.format(Locale.US, "%02d:%02d", m, s)
}

/**
 * Maps known status codes to display text. Any other code, including an empty one, is shown
 * unchanged, and both AWAITING_PAYMENT and CONFIRMED read as booked.
 */
fun statusLabel(status: String): String {
    return when (status) {
        "CANCELLED" -> "Cancelled"
        "IN_PROGRESS" -> "Work in progress"
        "AWAITING_PAYMENT" -> "Booked"
        "DISPUTED" -> "Disputed"
        "COMPLETED" -> "Completed"
        "CONFIRMED" -> "Booked · waiting to start"
        else -> status
    }
}
