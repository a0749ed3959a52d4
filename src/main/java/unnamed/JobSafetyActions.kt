/*
 * Shows a live booking's Share and SOS buttons side by side, and a dialog of emergency options for
 * the given contact while a remembered flag is set. Share sends the job's safety text as plain
 * text through the system chooser. Picking an option clears the flag, opens the dialer with that
 * option's number, and then passes the job and option to onSos.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.data.model.EmergencySos
import com.elrovan.bidmyservice.data.model.Job

/**
 * The safety actions of a live booking in My jobs: Share job (ActionHandler 16) sends
 * [BookingUtils.buildSafetyShareText] with a share intent; SOS (ActionHandler 17) offers
 * [EmergencySos.allOptions] with my SOS contact (rows: ScreenContentLambda2 case 0), dials the chosen
 * number and hands the choice to [onSos], which records the incident.
 */
@Composable
fun JobSafetyActions(job: Job, sosContact: String, onSos: (Job, EmergencySos.DialOption) -> Unit) {
    val context = LocalContext.current
    // Kept across recompositions so the dialog stays up until Cancel, an outside dismiss or an
    // option click sets it back to false.
    val choosing = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null chooser title lets the system show its default chooser heading.
        OutlinedButton(onClick = {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, BookingUtils.buildSafetyShareText(job))
            context.startActivity(Intent.createChooser(share, null))
        }, modifier = Modifier.weight(1f)) {
            (composable<@Composable RowScope.() -> Unit>(ActionHandler(16)))(this)
        }
        Button(
            onClick = { choosing.value = true }, modifier = Modifier.weight(1f),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        ) {
            (composable<@Composable RowScope.() -> Unit>(ActionHandler(17)))(this)
        }
    }
    if (choosing.value) {
        AlertDialog(
            onDismissRequest = { choosing.value = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { choosing.value = false }) { Text("Cancel") } },
            title = { Text("SOS") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (option in EmergencySos.allOptions(sosContact)) {
                        // The whole option column is the click target, and the flag is cleared
                        // before the dialer starts.
                        Column(modifier = Modifier.fillMaxWidth().clickable {
                            choosing.value = false
                            // ACTION_DIAL only opens the dialer with the number filled in, so the
                            // user still places the call.
                            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(EmergencySos.telUri(option.dialNumber))))
                            // Runs after startActivity, so if launching the dialer throws, onSos
                            // is not called.
                            onSos(job, option)
                        }) {
                            (composable<@Composable ColumnScope.() -> Unit>(ScreenContentLambda2(option, 0)))(this)
                        }
                    }
                }
            },
        )
    }
}
