package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle

/** The app's theme: material3's MaterialTheme, with its colours and text styles provided as the screens read them. */
object RoleScaffold {
    /** The colours the screens read (SchemeColors and its names), set by [show]. */
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { appColorsOf(lightColorScheme()) }

    /** The text styles the screens read (SchemeTypography and its names), set by [show]. */
    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { appTypographyOf(Typography()) }

    /** The app's language by name (ComposeUtils.currentLanguage reads it), set by [show]; Profile's card and the Terms step choose it. */
    @JvmField
    val localLanguage: ProvidableCompositionLocal<MutableState<String>> = staticCompositionLocalOf { mutableStateOf(Language.ENGLISH.name) }

    /**
     * Shows content (a composable lambda, typed Any for the Java callers' ComposableLambda) in the
     * theme for the signed-in role; darkTheme picks the dark colour scheme. The app's language is the
     * saved one (HelpLinkAction 5), read back at start; each choice is applied by CoroutineTask kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(role: UserRole, darkTheme: Boolean, content: Any) {
        content as @Composable () -> Unit
        val colors = if (darkTheme) darkColorScheme() else lightColorScheme()
        val context = LocalContext.current
        val language = remember { HelpLinkAction(context, 5).invoke() as MutableState<String> }
        EffectHelpers.launchedEffect(currentComposer, CoroutineTask(context, language, null, 3), language.value)
        MaterialTheme(colorScheme = colors) {
            CompositionLocalProvider(
                localColors provides appColorsOf(MaterialTheme.colorScheme),
                localTypography provides appTypographyOf(MaterialTheme.typography),
                localLanguage provides language,
                content = content,
            )
        }
    }
}

/** The scheme's colours, packed, in ColorScheme's declaration order (as SchemeColors takes them). */
internal fun appColorsOf(s: ColorScheme): AppColors = AppColors(
    listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
        s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary,
        s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface,
        s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error,
        s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim,
        s.surfaceBright, s.surfaceDim, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest,
        s.surfaceContainerLow, s.surfaceContainerLowest,
    ).map { it.value.toLong() }.toLongArray()
)

/** The typography's styles in its declaration order (as SchemeTypography takes them). */
internal fun appTypographyOf(t: Typography): AppTypography = AppTypography(
    arrayOf<TextStyle>(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge,
        t.labelMedium, t.labelSmall,
    )
)
