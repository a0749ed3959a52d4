@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.elrovan.bidmyservice.R

/** Column alignments under the names the settings and About screens use. */
object Colors {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** The app's brand mark on the settings and About screens: its logo and its name. */
object ErrorFormatter {
    /** The app logo (ic_bidmyservice_app) in a rounded square; [description] is its content description. */
    @JvmStatic
    @Composable
    fun brandLogo(modifier: Modifier?, description: String?) {
        Image(
            painter = painterResource(R.drawable.ic_bidmyservice_app),
            contentDescription = description ?: "ProNear app logo",
            modifier = (modifier ?: Modifier).size(72.dp).clip(RoundedCornerShape(18.dp)),
            contentScale = ContentScale.Crop,
        )
    }

    /** The app's name ("ProNear", the name the About and settings screens print) in the title style. */
    @JvmStatic
    @Composable
    fun brandTitle(modifier: Modifier? = null, text: String? = null, compact: Boolean = false, color: Any? = null) {
        Text(
            text = text ?: "ProNear",
            modifier = modifier ?: Modifier,
            style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = (color as? androidx.compose.ui.graphics.Color) ?: MaterialTheme.colorScheme.primary,
        )
    }
}

/** String checks under the names the settings screen uses. */
object StringChecks {
    /** isBlank(); null (ComposeHelpers2's customer id before the profile loads) counts as blank. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** The string without leading and trailing whitespace. */
    @JvmStatic
    fun trim(value: String): String = value.trim()
}

/** Colour helpers under the names the settings screen uses. */
class AnimationDefaults(
    /** A colour as its packed value (AnimationFunction's gradient stops hold their colours this way). */
    @JvmField val packed: Long
) {
    companion object {
        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = colorWithAlpha(alpha, color)

        @JvmField val TRANSPARENT: Long = ColorValue.TRANSPARENT
    }
}

/** A settings section: a full-width material3 Card with 16 padding around the column [content]. */
object SectionCards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier?, content: Any) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                (composable<@Composable ColumnScope.() -> Unit>(content))(this)
            }
        }
    }
}

/** The About screen's link buttons: index 0 to 4 open what HelpLinkAction 0 to 4 opens (website, privacy, terms, support mail, account data request). */
class AboutLinkAction(private val context: Context, private val index: Int) : NoArgFunction {
    override fun invoke(): Any? = HelpLinkAction(context, index).invoke()
}

/**
 * The About screen's ComposableSingletons: the company and developer rows (ScreenContent 6 and 7)
 * and the five link buttons' labels (ActionClickHandler 6 to 10).
 */
object ServiceBridge {
    @JvmField val companyContent: ComposableLambda = composableLambdaInstance(-1714403370, false, ScreenContent(6))
    @JvmField val developerContent: ComposableLambda = composableLambdaInstance(-1126270441, false, ScreenContent(7))
    @JvmField val firstLinkContent: ComposableLambda = composableLambdaInstance(1650128838, false, ActionClickHandler(6))
    @JvmField val secondLinkContent: ComposableLambda = composableLambdaInstance(-1939720465, false, ActionClickHandler(7))
    @JvmField val thirdLinkContent: ComposableLambda = composableLambdaInstance(-1234583824, false, ActionClickHandler(8))
    @JvmField val fourthLinkContent: ComposableLambda = composableLambdaInstance(-529447183, false, ActionClickHandler(9))
    @JvmField val fifthLinkContent: ComposableLambda = composableLambdaInstance(175689458, false, ActionClickHandler(10))
}

/** The About screen's labelled row: the label (a section heading) over its [content], full width. */
@Composable
fun infoRowOf(label: String, content: Any) {
    Column(Modifier.fillMaxWidth()) {
        SharedComponents.UppercaseLabel(label, null)
        androidx.compose.foundation.layout.Spacer(Modifier.size(6.dp))
        (content as @Composable () -> Unit)()
    }
}

/**
 * The settings screen's account card (BrandBodyLambda): the Account heading, then its rows: the
 * profile row (Edit profile once [profileReady], else Complete registration for a service person
 * ([primaryMode]) or Complete profile), the customer's rows My requests & offers and Blocked service
 * persons (when [customerRows]), the service person's Browse open jobs nearby (in [primaryMode]),
 * and Open My Jobs / Open my bookings (when [jobsRow]).
 */
@Composable
fun accountSectionOf(
    strings: UiStrings, primaryMode: Boolean, profileReady: Boolean, customerRows: Boolean,
    onProfile: () -> Unit, onRequests: () -> Unit, onBlocked: () -> Unit, onOpenJobs: () -> Unit, jobsRow: Boolean, onJobs: () -> Unit,
) {
    SharedComponents.UppercaseLabel(strings.accountTitle, null)
    val profileLabel = when {
        profileReady -> strings.editProfile
        primaryMode -> strings.completeProviderProfile
        else -> strings.completeCustomerProfile
    }
    settingsRowOf(profileLabel, onProfile)
    if (customerRows) {
        settingsRowOf(strings.myRequests, onRequests)
        settingsRowOf(strings.blockedLabel, onBlocked)
    }
    if (primaryMode) settingsRowOf(strings.browseOpenJobs, onOpenJobs)
    if (jobsRow) settingsRowOf(if (primaryMode) strings.openMyJobs else strings.openMyBookings, onJobs)
}

/** One settings link (RootChainParts.linkRow, as the support card's links). */
@Composable
fun settingsRowOf(label: String, onClick: () -> Unit) {
    RootChainParts.linkRow(label, onClick, null, false)
}

/** foundation's FlowRow with its arrangements and its content (a composable lambda over FlowRowScope). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun flowRowOf(modifier: Modifier?, horizontalArrangement: Any, verticalArrangement: Any, content: Any) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalArrangement = verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
    ) {
        (composable<@Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit>(content))(this)
    }
}

/**
 * The help guide's list content (ServiceBannerItems): the guide's title and intro, the role
 * toggle ([roleContent], RoleSelection 0) and language chips ([languageContent], RoleSelection 1),
 * the topic chips (All topics, [allTopicsLabel], then each section's title; choosing one sets
 * [sectionFilter] to its id and scrolls to the sections), the [visibleSections] as cards
 * ([sectionCard] composes one), and the guide's browser links ([linkTitles] opening [linkUrls]).
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun guideListOf(
    scope: androidx.compose.foundation.lazy.LazyListScope, coroutineScope: kotlinx.coroutines.CoroutineScope,
    listState: androidx.compose.foundation.lazy.LazyListState, title: String, body: String, roleContent: Any, languageContent: Any,
    allTopicsLabel: Any, sectionFilter: androidx.compose.runtime.MutableState<Any?>, allSections: List<GuideSection>,
    visibleSections: List<GuideSection>, sectionCard: Any, linkTitles: List<String>, linkUrls: List<String>, context: Context,
) {
    val card = sectionCard as (Any?, androidx.compose.runtime.Composer, Int) -> Unit
    scope.item(key = "guide-header") {
        Column {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            androidx.compose.foundation.layout.Spacer(Modifier.size(6.dp))
            Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    scope.item(key = "guide-role") { Column { (composable<@Composable ColumnScope.() -> Unit>(roleContent))(this) } }
    scope.item(key = "guide-language") { Column { (composable<@Composable ColumnScope.() -> Unit>(languageContent))(this) } }
    scope.item(key = "guide-topics") {
        androidx.compose.foundation.layout.FlowRow(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            androidx.compose.material3.FilterChip(
                selected = sectionFilter.value == null, onClick = { sectionFilter.value = null },
                label = allTopicsLabel as @Composable () -> Unit,
            )
            for (section in allSections) {
                androidx.compose.material3.FilterChip(
                    selected = sectionFilter.value == section.id,
                    onClick = {
                        sectionFilter.value = section.id
                        coroutineScope.launch { listState.animateScrollToItem(GUIDE_FIRST_SECTION) }
                    },
                    label = { Text(section.title) },
                )
            }
        }
    }
    scope.items(visibleSections.size, key = { "section-" + visibleSections[it].id }) { index ->
        card(visibleSections[index], androidx.compose.runtime.currentComposer, 0)
    }
    scope.item(key = "guide-links") {
        Column {
            for (i in linkTitles.indices) {
                androidx.compose.material3.TextButton(onClick = {
                    // With no app to open the link, the tap does nothing (as HelpLinkAction's links).
                    runCatching { context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(linkUrls[i]))) }
                }) { Text(linkTitles[i]) }
            }
        }
    }
}

/** The guide list's index of its first section (after the header, role, language and topic items). */
private const val GUIDE_FIRST_SECTION = 4
