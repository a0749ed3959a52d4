/*
 * Text composables that resolve arguments and a style before delegating to TextComposables.
 * styledContent merges a style onto the one provided through defaultStyle for the content it
 * wraps; styledText and styledList fill in defaulted arguments, resolve a color, build a
 * TextStyleSpec with TextStyleSpec.create and pass it on. Each function opens a restart group,
 * packs a three-bit change state per argument into dirty masks that decide whether the body runs,
 * and on closing stores its arguments in a record on the returned scope.
 */
package unnamed;

import java.util.Map;

public abstract class TextDefaults {
    /**
     * styledContent merges onto the value consume returns for this slot, and styledText reads it
     * when its textStyle default bit 0x20000 is set.
     */
    public static final StyleCache defaultStyle = new StyleCache(new CacheKey2(13));

    public static final void styledContent(TextStyleSpec style, ContentLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(15327438);
        // Slot 0 (bits 1-3) holds style's state and slot 1 (bits 4-6) content's: 2 means unchanged
        // and 4 changed; content is compared only when the caller left its slot at 0.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots have their low bit set, so
        // dirty & 0x13 equals 18; a 4 in either slot makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StyleCache local = defaultStyle;
            TextComposables.provideStyle(local.provides(((TextStyleSpec) composer.consume(local)).merge(style)),
                    content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a record of this call's arguments for a later rerun; when null
        // is returned nothing is kept.
        Recorder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DefaultsRecord(style, changed, 8, content);
        }
    }

    // "changed" bits record which arguments changed; "defaults" bits mark arguments left at their default.
    public static final void styledText(String str, ModifierChain chain, long color, long fz, FontWeightValue fontWeight,
            long spaceExtra, DecorationValue decoration, long padding, int fromLive, boolean filled, int maxLines,
            int minLines, TextStyleSpec textStyle, ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // A slot the caller already filled keeps its state; only a zero slot is compared through
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int chainDefault = defaults & 2;
        ModifierChain chain1;
        // A defaulted argument gets 6 in its slot without any comparison, e.g. 0x30 for chain and
        // 0x180 for color, since its value is chosen here rather than by the caller.
        if (chainDefault != 0) {
            dirty |= 0x30;
            chain1 = chain;
        } else if ((changed & 0x30) == 0) {
            chain1 = chain;
            dirty |= composer.changed(chain) ? 32 : 16;
        } else {
            chain1 = chain;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x36c00 puts 6 into three further slots unconditionally, and the defaulted-fontWeight
        // branch adds 0x180000 for its own slot on top.
        int dirtyA = 0x36c00 | dirty;
        int fontWeightDefault = defaults & 0x40;
        if (fontWeightDefault != 0) {
            dirtyA = 0x1b6c00 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyA |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        int dirtyB = dirtyA | 0xc00000;
        int spaceExtraDefault = defaults & 0x100;
        if (spaceExtraDefault != 0) {
            dirtyB = dirtyA | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyB |= composer.changed(spaceExtra) ? 67108864 : 33554432;
        }
        int dirtyC = dirtyB | 0x30000000;
        int decorationDefault = defaults & 0x400;
        int dirty1;
        DecorationValue decoration1;
        if (decorationDefault != 0) {
            // decoration opens the second mask; unless defaulted it is always compared, whatever
            // changed1 holds.
            dirty1 = changed1 | 6;
            decoration1 = decoration;
        } else {
            decoration1 = decoration;
            dirty1 = (composer.changed(decoration) ? 4 : 2) | changed1;
        }
        int dirty1A = dirty1 | 0x30;
        int fromLiveDefault = defaults & 0x1000;
        if (fromLiveDefault != 0) {
            dirty1A = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1A |= composer.changed(fromLive) ? 256 : 128;
        }
        int dirty1B = dirty1A | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1B = dirty1A | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1B |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // textStyle's slot, bits 22-24, is 2 when defaulted or unchanged and 4 when changed, while
        // 0x1b0000 marks the two slots below it as 6.
        int dirty1C = dirty1B | 0x1b0000
                | ((defaults & 0x20000) == 0 && composer.changed(textStyle) ? 8388608 : 4194304);
        boolean filled1 = true;
        TextStyleSpec textStyle1;
        FontWeightValue fontWeight1;
        // Runs unless bit 0 is clear and every masked slot in both masks has its low bit set, i.e.
        // reads 2 or 6; a single 4 forces the body.
        if (composer.shouldExecute(dirtyC & 1, (dirtyC & 0x12492493) != 306783378 || (dirty1C & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the passed values stand and no
            // defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, resetting textStyle's slot to 0 because the
                    // value now comes from defaultStyle rather than from the caller.
                    dirty1C &= 0xfe3fffff;
                }
                fontWeight1 = fontWeight;
                filled1 = filled;
                textStyle1 = textStyle;
            } else {
                if (chainDefault != 0) {
                    chain1 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorBox.UNSPECIFIED;
                }
                // fz, and through it padding and any defaulted spaceExtra, becomes
                // TextUnits.UNSPECIFIED on every defaulting pass whatever the defaults bits say;
                // minLines likewise becomes 1.
                fz = TextUnits.UNSPECIFIED;
                if (fontWeightDefault != 0) {
                    fontWeight1 = null;
                } else {
                    fontWeight1 = fontWeight;
                }
                if (spaceExtraDefault != 0) {
                    spaceExtra = fz;
                }
                if (decorationDefault != 0) {
                    decoration1 = null;
                }
                if (fromLiveDefault != 0) {
                    fromLive = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    textStyle1 = (TextStyleSpec) composer.consume(defaultStyle);
                    dirty1C &= 0xfe3fffff;
                } else {
                    textStyle1 = textStyle;
                }
                padding = fz;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long color1;
            // A color of 16L falls back to textStyle1's color and, if that is also 16L, to the
            // value provided through ContentColorLocals.current.
            if (color != 16L) {
                color1 = color;
            } else {
                composer.startReplaceGroup(-565216333);
                color1 = textStyle1.getColor();
                if (color1 == 16L) {
                    color1 = ((ColorBox) composer.consume(ContentColorLocals.current)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            TextStyleSpec create = TextStyleSpec.create(textStyle1, color1, fz, fontWeight1, spaceExtra,
                    decoration1 != null ? decoration1.value : 0, padding, 16609104);
            // Repacks states for textStyled: dirtyC & 0x7e keeps slots 0-1, the shift by 6 moves
            // dirty1C bits 7-9 (fromLive) to 13-15 and bits 13-15 (maxLines) to 19-21, and dirtyC
            // bits 10-12 land on 28-30.
            int shifted = dirty1C << 6;
            TextComposables.textStyled(str, chain1, create, fromLive, filled1, maxLines, minLines, composer,
                    dirtyC & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000
                            | dirtyC << 18 & 0x70000000,
                    0x100);
        } else {
            // When the body is skipped, the record keeps the caller's own values.
            composer.skipToGroupEnd();
            textStyle1 = textStyle;
            filled1 = filled;
            fontWeight1 = fontWeight;
        }
        Recorder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StyledTextRecord(str, chain1, color, fz, fontWeight1, spaceExtra, decoration1,
                    padding, fromLive, filled1, maxLines, minLines, textStyle1, changed, changed1, defaults);
        }
    }

    public static final void styledList(ListStringPair text, ModifierChain modifier, long color, long fontSize, long fontStyle, DecorationValue textDecoration, long color2, int maxLines, boolean softWrap, int maxLines2, int overflow, Map inlineContent, UnaryFunction onTextLayout, TextStyleSpec style, ComposeContext composer, int changed) {
        composer.startRestartGroup(292247417);
        // Only text, modifier and color are compared; 0x36db6c00 marks slots 3-9 as 6, and changed
        // is merged in without per-slot checks.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 0x36db6c00;
        // textDecoration takes slot 0 and style slot 8 (bits 25-27), while 0xdb6db0 fills slots
        // 1-7 with 6.
        int dirty1 = (composer.changed(textDecoration) ? 4 : 2) | 0xdb6db0
                | (composer.changed(style) ? 67108864 : 33554432);
        UnaryFunction onTextLayout1;
        Map inlineContent1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                inlineContent1 = inlineContent;
                onTextLayout1 = onTextLayout;
            } else {
                // These defaults ignore any mask: fontSize and color2 copy an unspecified
                // fontStyle, maxLines becomes 1, maxLines2 Integer.MAX_VALUE, softWrap true and
                // overflow 1.
                fontStyle = TextUnits.UNSPECIFIED;
                Object rememberedValue = composer.rememberedValue();
                // The first pass finds the EMPTY marker and stores IntFactory(21); later passes
                // get that stored object back, so onTextLayout1 stays one instance.
                if (rememberedValue == empty) {
                    rememberedValue = new IntFactory(21);
                    composer.updateRememberedValue(rememberedValue);
                }
                onTextLayout1 = (UnaryFunction) rememberedValue;
                EmptyValueMap emptyMap = EmptyValueMap.INSTANCE;
                maxLines2 = Integer.MAX_VALUE;
                color2 = fontStyle;
                inlineContent1 = emptyMap;
                maxLines = 1;
                softWrap = true;
                overflow = 1;
                fontSize = color2;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long color1;
            if (color != 16L) {
                color1 = color;
            } else {
                composer.startReplaceGroup(1676920417);
                long styleColor = style.getColor();
                color1 = styleColor == 16L ? ((ColorBox) composer.consume(ContentColorLocals.current)).value : styleColor;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The StateFactory is rebuilt only when the link color from ColorKeys.local changes or
            // nothing is stored yet.
            long linkColor = ((ColorHolder) composer.consume(ColorKeys.local)).value;
            boolean changed2 = composer.changed(linkColor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(new SpanStyleData(linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, DecorationStyles.DEFAULT, null, 61438), null, null, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateFactory stateFactory = (StateFactory) rememberedValue2;
            // True when text's slot reads 4 or stateFactory changed; the non-short-circuit | still
            // calls composer.changed(stateFactory) on every pass.
            boolean changed3 = (dirty & 0xe) == 4 | composer.changed(stateFactory);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = text.transform(new LinkStyleMapper(stateFactory, 8));
                composer.updateRememberedValue(rememberedValue3);
            }
            // Only modifier's slot (dirty & 0x70) carries over, and 0x6db6c00 marks slots 3-8 as
            // 6.
            TextComposables.listStyled((ListStringPair) rememberedValue3, modifier,
                    TextStyleSpec.create(style, color1, fontSize, null, fontStyle,
                            textDecoration != null ? textDecoration.value : 0, color2, 16609104),
                    onTextLayout1, maxLines, softWrap, maxLines2, overflow, inlineContent1, composer,
                    dirty & 0x70 | 0x6db6c00, 6);
        } else {
            composer.skipToGroupEnd();
            inlineContent1 = inlineContent;
            onTextLayout1 = onTextLayout;
        }
        Recorder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StyledListRecord(text, modifier, color, fontSize, fontStyle, textDecoration,
                    color2, maxLines, softWrap, maxLines2, overflow, inlineContent1, onTextLayout1, style, changed);
        }
    }
}
