package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel
import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel

/*
 * The screen entries whose bodies or texts are compiled-form parts of the closure (they join the build with it):
 * the bid form (FormFieldRenderer cases 6 to 10) and open requests (ComposeScreenLambda kind 1). The submit review
 * entry is SubmitReviewScreen.java.
 */

/** A compiled-form label (a Function2 on the Composer and the changed flags) as a composable slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(label: Any): @Composable () -> Unit = label as @Composable () -> Unit

/**
 * One request and my sealed offer on it (price and message); [onUpgrade] opens Premium when bidding needs it. The form's
 * texts are FormFieldRenderer cases 6 to 10: the title "Your offer", the price field's label, its "₹ " prefix and its
 * supporting text (the offer hint), and the message field's label.
 */
object BidScreens {
    private val offerTitle = composableLambdaInstance(-1606353062, false, FormFieldRenderer(6, 0.toByte()))
    private val priceLabel = composableLambdaInstance(-1606353061, false, FormFieldRenderer(7, 0.toByte()))
    private val pricePrefix = composableLambdaInstance(-1606353060, false, FormFieldRenderer(8, 0.toByte()))
    private val priceHint = composableLambdaInstance(-1606353059, false, FormFieldRenderer(9, 0.toByte()))
    private val noteLabel = composableLambdaInstance(-1606353058, false, FormFieldRenderer(10, 0.toByte()))

    @JvmStatic
    @Composable
    fun requestBidsScreen(onBack: () -> Unit, onUpgrade: () -> Unit, viewModel: RequestBidsViewModel) {
        val state by viewModel.uiState.collectAsState()
        EntryFrame(slot(offerTitle), onBack) { padding ->
            val request = state.request
            if (request == null && state.error == null) {
                CenteredBox(padding) { CircularProgressIndicator() }
                return@EntryFrame
            }
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (request != null) {
                    Text(request.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    if (request.description.isNotBlank()) Text(request.description, style = MaterialTheme.typography.bodyMedium)
                }
                if (!state.canPlaceBids) {
                    Text(state.biddingBlockedReason ?: "You cannot send offers right now.", color = MaterialTheme.colorScheme.error)
                    if (state.needsSubscriptionUpgrade) {
                        Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text("Renew Premium") }
                    }
                } else {
                    OutlinedTextField(
                        value = state.priceText,
                        onValueChange = viewModel::onPriceChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        label = slot(priceLabel),
                        prefix = slot(pricePrefix),
                        supportingText = slot(priceHint),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    OutlinedTextField(
                        value = state.note,
                        onValueChange = viewModel::onNoteChange,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSubmitting,
                        label = slot(noteLabel),
                        minLines = 3,
                    )
                    Button(onClick = viewModel::placeBid, modifier = Modifier.fillMaxWidth(), enabled = !state.isSubmitting) {
                        Text(if (state.isSubmitting) "Sending…" else "Send offer")
                    }
                }
                MessageLines(state.error, state.notice)
            }
        }
    }
}

/**
 * Open requests (provider): a top bar titled "Jobs for your categories" (LabelContentFunction case 20) over
 * ComposeScreenLambda kind 1 (loading, the error, the empty text, else the list); a tap on a request hands its id to
 * [onOpenRequest]. ComposeHelpers.openRequestsScreen hands on to it.
 */
object OpenRequestsEntry {
    private val title = composableLambdaInstance(-290185570, false, LabelContentFunction(20))

    @JvmStatic
    @Composable
    fun screen(onBack: () -> Unit, onOpenRequest: (Any?) -> Unit, viewModel: OpenRequestsViewModel) {
        val state by viewModel.requests.collectAsState()
        val onOpen = remember(onOpenRequest) { ValueFunction { id -> onOpenRequest(id) } }
        val body = ComposableLambdas.rememberComposableLambda(-1939717702, ComposeScreenLambda(1, state as OpenRequestsUiState, onOpen), currentComposer)
        entryFrame(title, onBack, body)
    }
}
