@file:JvmName("MyRequestsScreen")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elrovan.bidmyservice.data.model.HistoryRetention
import com.elrovan.bidmyservice.data.model.ServiceRequest
import com.elrovan.bidmyservice.data.model.partitionPersonalRequestHistory
import com.elrovan.bidmyservice.ui.customer.MyRequestsViewModel
import kotlin.jvm.internal.CallableReference

/** A request's id as the list hands it on (its document id when the field is blank). */
private fun requestId(request: ServiceRequest): String = request.id.ifBlank { request.docId }

/**
 * The customer's My requests screen (route `my_requests`, MyRequestsViewModel), under a top bar
 * titled My requests (LabelContentFunction 19): the active requests, then the past ones of the
 * history window under its caption (SettingsRowContent 1, HistoryRetention.MONTHS). Each request is
 * a SettingsRowContent row: its title (case 0) and, while it is still open for offers
 * (ViewModelActionFunction 8), Edit (the post form on it: PostServiceRequestViewModel's edit mode) and
 * Delete (case 2); a tap opens its offers (`compare_bids/<id>`) while it is open, else My jobs (NavigationAction 22).
 * Delete asks first: the Delete this request? dialog (LabelContentFunction 17) whose button reads
 * Deleting… while the delete runs, Cancel (ActionHandler 3) closing it; a success shows under
 * Request deleted (LabelContentFunction 18, OK = ActionClickHandler 21), a failure as an error line.
 */
@Composable
fun myRequestsScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val model: MyRequestsViewModel = viewModel()
    val state by model.uiState.collectAsState()
    val result by model.requests.collectAsState()
    val deletable = ViewModelActionFunction(1, CallableReference.NO_RECEIVER, ServiceRequest::class.java, "", "", 0, 8)
    val rowItem = { request: ServiceRequest ->
        SettingsItem(request.title, HistoryRetention.MONTHS, state.isDeleting && state.pendingDeleteId == requestId(request))
    }
    val row: @Composable (ServiceRequest) -> Unit = { request ->
        Card(modifier = Modifier.fillMaxWidth().clickable { if (deletable.invoke(request) as Boolean) navController.navigate("compare_bids/" + requestId(request)) else NavigationAction(navController, 22).invoke() }) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(modifier = Modifier.weight(1f)) { (composable<@Composable RowScope.() -> Unit>(SettingsRowContent(rowItem(request), 0)))(this) }
                if (deletable.invoke(request) as Boolean) {
                    TextButton(onClick = { navController.navigate("post_service_request?requestId=" + requestId(request)) }, enabled = !state.isDeleting) {
                        Text("Edit")
                    }
                    TextButton(onClick = { model.requestDelete(requestId(request)) }, enabled = !state.isDeleting) {
                        (composable<@Composable RowScope.() -> Unit>(SettingsRowContent(rowItem(request), 2)))(this)
                    }
                }
            }
        }
    }
    Scaffold(
        topBar = { TopBars.backTopBar(LabelContentFunction(19)) { NavigationAction(navController, 0).invoke() } },
    ) { padding ->
        val requests = result
        if (requests == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            val (active, past) = requests.getOrDefault(emptyList()).partitionPersonalRequestHistory()
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                requests.exceptionOrNull()?.let { item { Text(it.localizedMessage.orEmpty(), color = MaterialTheme.colorScheme.error) } }
                state.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
                items(active, key = { "active-" + requestId(it) }) { row(it) }
                if (past.isNotEmpty()) {
                    item { Row { (composable<@Composable RowScope.() -> Unit>(SettingsRowContent(SettingsItem("", HistoryRetention.MONTHS, false), 1)))(this) } }
                    items(past, key = { "history-" + requestId(it) }) { row(it) }
                }
            }
        }
    }
    val pendingId = state.pendingDeleteId
    if (pendingId != null) {
        val pending = result?.getOrNull()?.firstOrNull { requestId(it) == pendingId }
        AlertDialog(
            onDismissRequest = { model.dismissDeleteDialog() },
            confirmButton = {
                TextButton(onClick = { model.confirmDelete() }, enabled = !state.isDeleting) {
                    val confirm = SettingsItem(pending?.title.orEmpty(), HistoryRetention.MONTHS, state.isDeleting)
                    (composable<@Composable RowScope.() -> Unit>(SettingsRowContent(confirm, 2)))(this)
                }
            },
            dismissButton = {
                TextButton(onClick = { model.dismissDeleteDialog() }, enabled = !state.isLoading) {
                    (composable<@Composable RowScope.() -> Unit>(ActionHandler(3)))(this)
                }
            },
            title = LabelContentFunction(17) as @Composable () -> Unit,
        )
    }
    state.message?.let { message ->
        AlertDialog(
            onDismissRequest = { model.clearMessages() },
            confirmButton = {
                TextButton(onClick = { model.clearMessages() }) { (composable<@Composable RowScope.() -> Unit>(ActionClickHandler(21)))(this) }
            },
            title = LabelContentFunction(18) as @Composable () -> Unit,
            text = { Text(message) },
        )
    }
}
