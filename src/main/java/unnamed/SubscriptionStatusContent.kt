/*
 * Renders the subscription card: a status line built from the provider's entitlement, trial end
 * and bonus job count, then either premium dates with a note or a free-trial pitch with the
 * account email and plan label, and finally one full-width button. isPremium picks the Manage or
 * Subscribe branch. The provider may be null, in which case the status reads only "Bidding
 * locked".
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.hasBiddingEntitlement

@Composable
fun SubscriptionStatusContent(
    isPremium: Boolean,
    provider: ServiceProvider?,
    accountEmail: String,
    planLabel: String,
    isExpanded: Boolean,
    onManage: () -> Unit,
    onSubscribe: () -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        Text("Subscription", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(4.dp))
        // Segments are joined with a middle dot. For example, an entitled provider with two bonus
        // jobs and no trial end reads "Active for bidding · Bonus free jobs: 2".
        val status = buildString {
            append(if (provider != null && provider.hasBiddingEntitlement()) "Active for bidding" else "Bidding locked")
            provider?.freeTrialEndsAt?.let { append(" · Free trial until ${it.format()}") }
            // A null provider counts as 0, so the bonus segment appears only when the count is
            // above zero.
            if ((provider?.freeJobsRemaining ?: 0) > 0) {
                append(" · Bonus free jobs: ${provider?.freeJobsRemaining}")
            }
        }
        Text(
            status,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        if (isPremium) {
            Spacer(Modifier.height(4.dp))
            // format() is invoked on nullable values here, so this line also renders when the
            // provider or a date is null.
            Text(
                "Start: ${provider?.subscriptionStart.format()} · End: ${provider?.subscriptionEnd.format()}",
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(2.dp))
            Text(
                "Premium ranking on while subscription is active. Changed phones? Sign in with the same Sampleco account — Premium stays with your login.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            Spacer(Modifier.height(4.dp))
            Text(
                "Bid free for 60 days after signup, then subscribe via Google Play to keep bidding. " +
                    "$accountEmail · $planLabel (prepaid, no auto-renew). New phone: sign in with the same Sampleco account — Premium follows your login.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.height(12.dp))
        // Either button is disabled while isExpanded is true.
        if (isPremium) {
            SecondaryButton(onClick = onManage, modifier = Modifier.fillMaxWidth(), enabled = !isExpanded) { Text("Manage") }
        } else {
            PrimaryButton(onClick = onSubscribe, modifier = Modifier.fillMaxWidth(), enabled = !isExpanded) { Text("Subscribe · $planLabel") }
        }
    }
}
