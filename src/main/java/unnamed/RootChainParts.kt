@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.Review
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest

/**
 * The root chain's small composables that the compiled-form lambdas (ComposeBlockLambda,
 * ComposeScreenLambda, ContentLambda, TextLambda) reach under R8's names; each hands on to material3.
 */
object RootChainParts {
    /** The exposed dropdown's arrow (ExposedDropdownMenuDefaults.TrailingIcon). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun trailingIcon(expanded: Boolean) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
    }

    /** One dropdown menu entry with a text. */
    @JvmStatic
    @Composable
    fun menuItem(text: String, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(text) }, onClick = onClick)
    }

    /** A filter chip's selected mark. */
    @JvmStatic
    @Composable
    fun checkIcon() {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
    }

    /** One Premium plan as a selectable row: the plan's label and period, selected by its radio button. */
    @JvmStatic
    @Composable
    fun planChoiceRow(plan: PremiumPlan, label: String, selected: Boolean, onClick: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = onClick)
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(label, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(plan.periodLabel, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * The app-language picker: the title and hint of [strings] (positions 5 and 6) over a chip per
     * language; [onSelect] gets the chosen Language.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun languageSelector(language: Language, onSelect: (Any?) -> Unit, strings: UiStrings, modifier: Modifier?) {
        Column(modifier = modifier ?: Modifier) {
            Text(strings.appLanguage, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(strings.appLanguageHint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(8.dp))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in Language.ALL) {
                    FilterChip(selected = option == language, onClick = { onSelect(option) }, label = { Text(option.label) })
                }
            }
        }
    }

    /** A settings link: its text and a chevron; the row is the click target ([emphasis] is the caller's flag, kept for its mask). */
    @JvmStatic
    @Composable
    fun linkRow(text: String, onClick: () -> Unit, modifier: Modifier?, emphasis: Boolean) {
        Row(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (emphasis) FontWeight.SemiBold else null)
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The end of a service person's page: Report (someone else's profile only), then the error or notice. */
    @JvmStatic
    @Composable
    fun profileFooter(isOwnProfile: Boolean, onReport: () -> Unit, error: String?, notice: String?) {
        Column {
            if (!isOwnProfile) OutlinedButton(onClick = onReport, modifier = Modifier.fillMaxWidth()) { Text("Report") }
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            if (notice != null) Text(notice, color = MaterialTheme.colorScheme.primary)
        }
    }

    /** The messages inbox's chat icon. */
    @JvmStatic
    fun chatIcon(): ImageVector = Icons.Filled.Email

    /** One chat in the messages inbox: the job's title and its last message (its status before any), badged while unread. */
    @JvmStatic
    @Composable
    fun conversationRow(job: Job, unread: Boolean, onOpen: (Any?) -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(job.id) }) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(job.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(job.lastChatText.ifBlank { job.status }, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (unread) Badge()
            }
        }
    }

    /** One open request in the provider's list: title, category and area; a tap opens it. */
    @JvmStatic
    @Composable
    fun openRequestRow(request: ServiceRequest, onOpen: (Any?) -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(request.id.ifBlank { request.docId }) }) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(request.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                Text(listOf(request.category, request.areaLabel).filter { it.isNotBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (request.description.isNotBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(request.description, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
                }
            }
        }
    }

    /** A service person's header on the reviews screen: name, rating, review and job counts. */
    @JvmStatic
    @Composable
    fun providerHeader(provider: ServiceProvider?) {
        Column {
            Text(provider?.name.orEmpty().ifBlank { "Service person" }, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            val rating = provider?.rating ?: 0.0
            Text("★ " + String.format("%.1f", rating) + " · " + (provider?.reviewCount ?: 0) + " reviews · " + (provider?.completedJobs ?: 0) + " jobs",
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** One customer review: stars, the job's title and the comment. */
    @JvmStatic
    @Composable
    fun reviewRow(review: Any?) {
        val r = review as? Review ?: return
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text("★".repeat(r.rating.coerceIn(0, 5)) + "☆".repeat(5 - r.rating.coerceIn(0, 5)), style = MaterialTheme.typography.titleSmall)
                if (r.jobTitle.isNotBlank()) Text(r.jobTitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (r.comment.isNotBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Text(r.comment, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** PaddingValues(start, top, end, bottom) under the name the open requests list builds it. */
class Padding16(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The open requests list's items (kind 20): a row per request; a tap hands its id to [onOpen]. */
class ListAdapterHostAction(@JvmField val kind: Int, @JvmField val state: OpenRequestsUiState, @JvmField val onOpen: Function1<Any?, Any?>) : ValueFunction {
    override fun invoke(obj: Any?): Any? {
        (obj as LazyListScope).items(state.requests.filterIsInstance<ServiceRequest>()) { request ->
            RootChainParts.openRequestRow(request) { id -> onOpen(id) }
        }
        return Unit
    }
}

/** The messages inbox's items (kind 19): a row per job chat, badged while unread; a tap hands the job's id on. */
class OtpRequest(@JvmField val kind: Int, @JvmField val state: MessagesUiState, @JvmField val onOpen: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(state.items.filterIsInstance<Job>()) { job ->
            RootChainParts.conversationRow(job, state.unreadJobIds.contains(job.id)) { id -> onOpen(id) }
        }
    }
}
