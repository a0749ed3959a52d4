package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.R
import com.elrovan.bidmyservice.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The Home and Blocked providers screens' parts that their compiled-form code (ComposeHelpersKt) calls and
 * whose bodies are nowhere in the tree; written from their callers. Sizes and spacing are inferred (the
 * code keeps none): cards take 16 of inner padding and their lines 6 to 12 between them, as the screens'
 * other cards.
 */

/** The brand at the top of Home (and of About, as ErrorFormatter.brandTitle): the app's name and its logo. */
object HomeHeader {
    /** The app's name, bold in the primary colour (every caller takes all four defaults). */
    @JvmStatic
    @Composable
    fun brandMark(modifier: Modifier? = null, name: String? = null, compact: Boolean = false, style: TextStyle? = null) {
        Text(
            name ?: "ProNear",
            modifier ?: Modifier,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = style ?: if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.headlineSmall,
        )
    }

    /** The app's logo under the name (the settings header's ErrorFormatter.brandLogo); the callers pass null for both. */
    @JvmStatic
    @Composable
    fun tagline(modifier: Modifier?, contentDescription: String?) {
        Image(
            painterResource(R.drawable.ic_bidmyservice_app),
            contentDescription ?: "ProNear app logo",
            (modifier ?: Modifier).size(72.dp).clip(RoundedCornerShape(18.dp)),
            contentScale = ContentScale.Crop,
        )
    }
}

/** Home's cards. */
object HomeCards {
    /**
     * A notice with one action: the title, the message and a button with the action's label; emphasized
     * (the Premium-expired card) takes the filled button, the others an outlined one.
     */
    @JvmStatic
    @Composable
    fun noticeCard(
        title: String,
        message: String,
        actionLabel: String,
        onAction: () -> Unit,
        modifier: Modifier? = null,
        emphasized: Boolean = false,
    ) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(12.dp))
                if (emphasized) {
                    Button(onAction, Modifier.fillMaxWidth()) { Text(actionLabel) }
                } else {
                    OutlinedButton(onAction, Modifier.fillMaxWidth()) { Text(actionLabel) }
                }
            }
        }
    }

    /** A card holding a section of Home (the actions, Premium): its [content] (a ColumnScope composable lambda) in a padded column. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun actionSection(modifier: Modifier?, content: Any) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp), content = composable<@Composable ColumnScope.() -> Unit>(content))
        }
    }
}

/** Home's actions card (ActionGridContent's body). */
object HomeActions {
    /**
     * The role's actions, one full-width button each: the main one (a customer posts a request, a provider
     * browses open jobs), the second (a customer's requests and offers, a provider's jobs), a customer's
     * bookings, then the profile: Complete registration or Complete profile while the role's profile is
     * incomplete, else Edit profile.
     */
    @JvmStatic
    @Composable
    fun actionGrid(
        isProvider: Boolean,
        strings: UiStrings,
        onProfileAction: () -> Unit,
        providerIncomplete: Boolean,
        onOpenBookedJobs: () -> Unit,
        onMainAction: () -> Unit,
        customerIncomplete: Boolean,
        onSideAction: () -> Unit,
    ) {
        val wide = Modifier.fillMaxWidth()
        Button(onMainAction, wide) { Text(if (isProvider) strings.browseOpenJobs else strings.postRequest) }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onSideAction, wide) { Text(if (isProvider) strings.openMyJobs else strings.myRequests) }
        if (!isProvider) {
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onOpenBookedJobs, wide) { Text(strings.openMyBookings) }
        }
        Spacer(Modifier.height(8.dp))
        val profileLabel = when {
            isProvider && providerIncomplete -> strings.completeProviderProfile
            !isProvider && customerIncomplete -> strings.completeCustomerProfile
            else -> strings.editProfile
        }
        TextButton(onProfileAction, wide) { Text(profileLabel) }
    }
}

/** The top bar of a screen that goes back (TopBarContent's body). */
object TopBars {
    /** [title] is the title's composable lambda (a ComposableLambda from Java). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun backTopBar(title: Any, onBack: () -> Unit) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            navigationIcon = {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            },
        )
    }
}

/** The Premium plans as Home quotes them ("Plans from ₹99."): the cheapest of the catalogue's plans. */
object PremiumPlans {
    @JvmField
    val cheapest: PlanPrice = PlanPrice(SkuCatalog.plans.minBy { it.amountPaise }.priceLabel)
}

/** A plan's price as shown. */
class PlanPrice(@JvmField val price: String)

/** Home's load (CoroutineTask kind 4's body): the view model loads for [refreshKey], again whenever it changes. */
class LoadEffect(
    private val viewModel: HomeViewModel,
    private val refreshKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.search(refreshKey)
    }
}
