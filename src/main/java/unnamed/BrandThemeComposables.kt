// App composables moved out of the R8 helper bag BookingUtils: the app's wordmark (LabelCard, "Handyline"
// in the theme's gradient) and a themed card surface (CenteredLoading). They read an app theme
// (ThemeConfig, ThemeDefaults.localThemeConfig/resolveScheme, the scheme's gradient and shadow colours,
// ThemedContent) that exists nowhere else in the tree and nothing calls them yet, so this file stays
// out of the build until that theme is joined.
package unnamed

/**
 * Draws two themed composables: a wordmark text whose style comes from the current type scale,
 * recoloured with the theme's gradient and given a shadow, and a card-shaped surface whose content
 * gets the resolved colour scheme. Both follow the same order: open a restart group, build the
 * dirty flags, then either skip or resolve their defaults (the theme from localThemeConfig, an
 * empty modifier). Next they resolve the scheme from that theme and dark mode, and emit. Last,
 * they hand the resolved arguments to a restart lambda so that recomposition calls them again with
 * the same values.
 */
object BrandThemeComposables {
        @JvmStatic
        fun LabelCard(
            sb: ModifierChain,

            text: String,

            isPropertyColor: Boolean,

            theme: ThemeConfig,

            rc: UiComposer,

            i: Int,

            i1: Int
        ) {
            // A var because a defaulted flag is reset to false below, and the restart lambda must
            // get that resolved value.
            var isPropertyColor = isPropertyColor
            rc.startRestartGroup(318360680)
            var changed = i or 0x36
            // A nonzero result means bit 4 of i1 is set, so the caller left isPropertyColor at its
            // default. The flags then take a fixed value and the composer is never asked about the
            // argument.
            val highlightDefault = i1 and 4
            if (highlightDefault != 0) {
                changed = i or 0x1b6
            } else if ((i and 0x180) == 0) {
                // This runs only when the caller's bits for this argument are zero. The composer
                // is then asked whether the Boolean changed: 256 if it did, 128 if not.
                changed = changed or (if (rc.changedBoolean(isPropertyColor)) 256 else 128)
            }
            val dirty = changed or 0x400
            val modifier: ModifierChain
            val label: String
            val labelTheme: ThemeConfig
            // If this check fails, the whole body is skipped and the branch at 394 keeps the
            // caller's arguments for the restart.
            if (rc.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                rc.startDefaults()
                // When bit 1 of i is set and the defaults are still valid, the caller's modifier,
                // text and theme stand. Otherwise the defaults take over: the theme comes from
                // localThemeConfig, the modifier becomes EmptyModifier and the label becomes the
                // wordmark text.
                if ((i and 1) != 0 && !rc.isDefaultsInvalid()) {
                    rc.skipToGroupEnd()
                    modifier = sb
                    label = text
                    labelTheme = theme
                } else {
                    if (highlightDefault != 0) {
                        isPropertyColor = false
                    }
                    labelTheme = rc.consume(ThemeDefaults.localThemeConfig) as ThemeConfig
                    modifier = EmptyModifier.INSTANCE
                    label = "Handyline"
                }
                rc.endDefaults()
                // The scheme depends on both the theme and isDarkTheme, so the gradient and the
                // shadow colour follow dark mode.
                val scheme = ThemeDefaults.resolveScheme(labelTheme, ThemeSupport.isDarkTheme(rc))
                val gradientColors = scheme.gradientColors
                val brush = GradientBrush(gradientColors, null, 0L, 9187343241974906880L)
                val baseStyle: TextStyleSpec
                // The flag picks emphasisStyle over regularStyle. Each branch has its own replace
                // group, so switching the flag swaps the group instead of mixing slots.
                if (isPropertyColor) {
                    rc.startReplaceGroup(995585093)
                    baseStyle = (rc.consume(TypeScaleLocal.current) as TypeScale).emphasisStyle
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(995643683)
                    baseStyle = (rc.consume(TypeScaleLocal.current) as TypeScale).regularStyle
                    rc.endGroup(false)
                }
                val weight = FontWeightValue.LABEL_WEIGHT
                val letterSpacing = UnitFactory.sp(-1.1)
                // Blur 8 in the scheme's shadow colour. The offset packs two floats into one long:
                // x = 0 in the high 32 bits and y = 2 in the low 32 bits.
                val shadow = ShadowSpec(
                    8.0f, scheme.shadowColor,
                    (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
                )
                val defaultStyle = TextStyleSpec.DEFAULT
                // The brush reuses the base style's foreground alpha, so the gradient keeps the
                // style's opacity.
                val alpha = baseStyle.span.foreground.getAlpha()
                // Every span and paragraph property is carried over except foreground, weight,
                // letter spacing and shadow, which the label span replaces.
                val span = baseStyle.span
                val fontSize = span.fontSize
                val fontStyle = span.fontStyle
                val fontSynthesis = span.fontSynthesis
                val fontFamily = span.fontFamily
                val featureSettings = span.fontFeatureSettings
                val baselineShift = span.baselineShift
                val geometricTransform = span.textGeometricTransform
                val localeList = span.localeList
                val background = span.background
                val decoration = span.textDecoration
                val drawStyle = span.drawStyle
                val paragraph = baseStyle.paragraph
                val textAlign = paragraph.textAlign
                val textDirection = paragraph.textDirection
                val lineHeight = paragraph.lineHeight
                val textIndent = paragraph.textIndent
                val platformStyle = baseStyle.platform
                val lineHeightStyle = paragraph.lineHeightStyle
                val lineBreak = paragraph.lineBreak
                val hyphens = paragraph.hyphens
                val textMotion = paragraph.textMotion
                // Both platform parts stay null when the base style has no platform style.
                val platformSpan = if (platformStyle != null) platformStyle.spanStyle else null
                val foreground = BrushStyle(brush, alpha)
                val labelSpan = SpanStyleSpec(
                    foreground, fontSize, weight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                    letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                    platformSpan, drawStyle
                )
                val platformParagraph = if (platformStyle != null) platformStyle.paragraphStyle else null
                val labelParagraph = ParagraphStyleSpec(
                    textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                    lineBreak, hyphens, textMotion
                )
                val labelTypography = TextStyleSpec(labelSpan, labelParagraph, platformStyle)
                TextComposables.text(
                    label,
                    modifier,
                    0L,
                    0L,
                    null,
                    0L,
                    TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelTypography,
                    rc,
                    54,
                    0,
                    130044
                )
            } else {
                rc.skipToGroupEnd()
                modifier = sb
                label = text
                labelTheme = theme
            }
            // Only a non-null scope gets the restart lambda. It takes the resolved values with the
            // original i and i1, so a restart reapplies the same default mask.
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LabelCardRestart(modifier, label, isPropertyColor, labelTheme, i, i1)
            }
        }

        @JvmStatic
        fun CenteredLoading(
            sb: ModifierChain,

            theme: ThemeConfig,

            rc: UiComposer,

            i: Int
        ) {
            var modifierArg = sb
            var themeArg = theme
            rc.startRestartGroup(-1975736551)
            // The flags carry no per-argument change check, so only the caller's bits in i decide
            // whether the body runs.
            val dirty = i or 0x16
            val modifier: ModifierChain
            if (rc.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                rc.startDefaults()
                // On the skip path themeArg keeps the caller's theme; otherwise both the theme and
                // the modifier are replaced by their defaults.
                if ((i and 1) != 0 && !rc.isDefaultsInvalid()) {
                    rc.skipToGroupEnd()
                } else {
                    themeArg = rc.consume(ThemeDefaults.localThemeConfig) as ThemeConfig
                    modifierArg = EmptyModifier.INSTANCE
                }
                modifier = modifierArg
                rc.endDefaults()
                val scheme = ThemeDefaults.resolveScheme(themeArg, ThemeSupport.isDarkTheme(rc))
                // The surface's shape and colour come from the current ShapeSet and ColorPalette
                // locals, and the resolved scheme reaches the content through ThemedContent.
                SurfaceLayout.surface(
                    modifier,
                    (rc.consume(ShapeLocal.current) as ShapeSet).cardShape,
                    (rc.consume(ColorPaletteLocal.current) as ColorPalette).surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    RuntimeSupport.rememberLambda(-1322788322, ThemedContent(scheme, 2), rc),
                    rc,
                    12582918,
                    120
                )
            } else {
                rc.skipToGroupEnd()
                modifier = modifierArg
            }
            // The theme is captured after the defaults step, so the restart lambda receives the
            // theme that was actually drawn with.
            val finalTheme = themeArg
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComposableRestart(i, 4, modifier, finalTheme, false)
            }
        }
}
