/*
 * Static constants and helpers for text-field styling, input-method setup and a vertical lazy list
 * composable. The static initializer sets every field once: sizes, colour-role and shape aliases,
 * and eight composable lambda singletons. The methods form independent groups. The EditorInfo
 * helpers write surrounding-text and stylus extras, ending in putSurroundingExtras. The remember
 * helpers keep a wrapper in the composer's slot table until a key changes. SetupContent remembers
 * an item provider, semantics state, coroutine scope and measure policy before emitting its
 * layout. The rest handle closing, stream copying, key dispatch, coroutine exceptions and modifier
 * materialization, with readAllBytes relying on copyStream and applyCachedModifier on
 * rememberLocalizedModifier.
 */
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Not compiled. R8 merged this library code into the app's SetupScreenHelpers: Compose material3's text-field colour, type and shape
// token fields and eight ComposableLambda singletons (ra0/ib0/hb0 bodies, absent from the tree, read by no code), EditorInfoCompat's
// surrounding-text and stylus extras, the text field's ExtractedText, Trace.setCounter, DisposableEffect and LaunchedEffect bodies,
// LazyList's layout (foundation), ViewCompat's unhandled key events, kotlinx's coroutine exception handling, Closeable.use, stream
// copying, materializeModifier and rememberCoroutineScope. The served libraries do this work; the app's part is
// src/main/java/unnamed/SetupScreenHelpers.java (its rememberEffectValue, createCoroutineScope and applyCachedModifier hand on to them).
    public static final float IconSize;
    public static final float IconSizeY;
    public static jj1 lazyHolder;
    public static jj1 lazyFallback;
    public static boolean layoutDebugFlag;
    public static Method getBooleanMethod;
    public static jj1 lazyDefault;
    public static final Arrangement.HorizontalOrVertical OnPrimaryContainerRole;
    public static final c70 ErrorRole;
    public static final c54 LabelStyle;
    public static final ck3 cornerShape;
    public static final float ButtonHeight;
    public static final ck3 DefaultShape;
    public static final float DividerWidth;
    public static final ComposableLambda GuideTopStyle;
    public static final ComposableLambda GuideStyleB;
    public static final ComposableLambda GuideStyleC;
    public static final ComposableLambda GuideStyleD;
    public static final ComposableLambda GuideStyleE;
    public static final ComposableLambda GuideStyleF;
    public static final ComposableLambda GuideStyleG;
    public static final ComposableLambda GuideStyleH;
    public static final bq0 EmptyScrollState;
    public static final Object LockObject;
    public static final c70 PrimaryRole;
    public static final ck3 CornerSmallShape;
    public static final c70 OnSurfaceRole;
    public static final c70 OnSurfaceTextRole;
    public static final c70 OnSurfaceLabelRole;
    public static final c70 OnSurfaceIconRole;
    public static final c70 OnSurfaceHoverRole;
    public static final c70 OnSurfaceFocusRole;
    public static final c70 ErrorTextRole;
    public static final c70 OnSurfacePressedRole;
    public static final c70 ErrorLabelRole;
    public static final c70 OnSurfaceVariantRole;
    public static final c70 ErrorIconRole;
    public static final c70 ErrorHoverRole;
    public static final c70 ErrorFocusRole;
    public static final c70 OnSurfaceDisabledRole;
    public static final c70 PrimaryFocusRole;
    public static final c70 OnSurfaceVariantLabelRole;
    public static final c70 PrimaryCaretRole;
    public static final c70 OnSurfaceVariantIconRole;
    public static final c70 OnSurfaceVariantHoverRole;
    public static final c70 OnSurfaceSupportRole;
    public static final c70 OnSurfaceVariantFocusRole;
    public static final c70 OnSurfaceVariantPlaceholderRole;
    public static final c70 OnSurfaceVariantPrefixRole;
    public static final c70 OnSurfaceVariantSuffixRole;
    public static final c70 OnSurfaceVariantSupportRole;
    public static final c70 OutlineRole;
    public static final c70 OnSurfaceVariantTrailingRole;
    public static final c70 OnSurfaceVariantLeadingRole;
    /**
     * Marker compared by identity in compactSparseSet: any entry whose value is this object is
     * treated as removed and dropped.
     */
    public static final Object LockToken;
    public static final y21 SharedFlowInstance;

    static {
        IconSize = 24.0F;
        IconSizeY = 24.0F;
        OnPrimaryContainerRole = new rj2(25);
        ErrorRole = c70.Error;
        LabelStyle = c54.LabelSmall;
        cornerShape = ck3.CornerFull;
        ButtonHeight = 16.0F;
        // DefaultShape aliases cornerShape, so both hold ck3.CornerFull; the alias reads a field
        // assigned on the line above.
        DefaultShape = cornerShape;
        DividerWidth = 6.0F;
        // Each of the eight lambda singletons is built once here from a content body, a fixed
        // integer and false, so every composition that reads a Guide field gets the same instance.
        ra0 topContent = new ra0(0);
        GuideTopStyle = new fa0(636288403, topContent, false);
        ra0 contentB = new ra0(1);
        GuideStyleB = new fa0(-1357803046, contentB, false);
        ib0 contentC = new ib0(13, (byte) 0);
        GuideStyleC = new fa0(359108211, contentC, false);
        hb0 contentD = new hb0(28);
        GuideStyleD = new fa0(-1024380686, contentD, false);
        hb0 contentE = new hb0(29);
        GuideStyleE = new fa0(-1670706281, contentE, false);
        ib0 contentF = new ib0(14, (byte) 0);
        GuideStyleF = new fa0(1735418135, contentF, false);
        ib0 contentG = new ib0(15, (byte) 0);
        GuideStyleG = new fa0(334526646, contentG, false);
        ib0 contentH = new ib0(16, (byte) 0);
        GuideStyleH = new fa0(-479262300, contentH, false);
        EmptyScrollState = new bq0();
        LockObject = new Object();
        PrimaryRole = c70.Primary;
        CornerSmallShape = ck3.CornerExtraSmall;
        OnSurfaceRole = c70.OnSurface;
        // Each alias below reads a field assigned earlier in this block, so the chains collapse to
        // a few constants. For example, OnSurfaceSupportRole → OnSurfaceDisabledRole →
        // OnSurfacePressedRole → OnSurfaceFocusRole → … → OnSurfaceRole resolves to c70.OnSurface.
        // The Error chain ends at c70.Error, PrimaryCaretRole at c70.Primary, and the
        // OnSurfaceVariant chain at c70.OnSurfaceVariant.
        OnSurfaceTextRole = OnSurfaceRole;
        OnSurfaceLabelRole = OnSurfaceTextRole;
        OnSurfaceIconRole = OnSurfaceLabelRole;
        OnSurfaceHoverRole = OnSurfaceIconRole;
        OnSurfaceFocusRole = OnSurfaceHoverRole;
        ErrorTextRole = ErrorRole;
        OnSurfacePressedRole = OnSurfaceFocusRole;
        ErrorLabelRole = ErrorTextRole;
        OnSurfaceVariantRole = c70.OnSurfaceVariant;
        ErrorIconRole = ErrorLabelRole;
        ErrorHoverRole = ErrorIconRole;
        ErrorFocusRole = ErrorHoverRole;
        OnSurfaceDisabledRole = OnSurfacePressedRole;
        PrimaryFocusRole = PrimaryRole;
        OnSurfaceVariantLabelRole = OnSurfaceVariantRole;
        PrimaryCaretRole = PrimaryFocusRole;
        OnSurfaceVariantIconRole = OnSurfaceVariantLabelRole;
        OnSurfaceVariantHoverRole = OnSurfaceVariantIconRole;
        OnSurfaceSupportRole = OnSurfaceDisabledRole;
        OnSurfaceVariantFocusRole = OnSurfaceVariantHoverRole;
        OnSurfaceVariantPlaceholderRole = OnSurfaceVariantFocusRole;
        OnSurfaceVariantPrefixRole = OnSurfaceVariantPlaceholderRole;
        OnSurfaceVariantSuffixRole = OnSurfaceVariantPrefixRole;
        OnSurfaceVariantSupportRole = OnSurfaceVariantSuffixRole;
        OutlineRole = c70.Outline;
        OnSurfaceVariantTrailingRole = OnSurfaceVariantSupportRole;
        OnSurfaceVariantLeadingRole = OnSurfaceVariantTrailingRole;
        LockToken = new Object();
        SharedFlowInstance = new y21();
    }

    public static final View getAttachedView(nn0 node) {
        // The attachment test reads the node's a.Y flag; when it is false, ul1.b is called with
        // the message before the view lookup below still runs.
        if (!((rb2) node).a.Y) {
            ul1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) gv1.a(gc1.O(node));
    }

    public static void applySurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 30 the platform call in l2.m takes the text, and none of the compat extras
        // below are written.
        if (sdkInt >= 30) {
            l2.m(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (sdkInt >= 30) {
            l2.m(editorInfo, charSequence);
            return;
        }
        // The selection is normalized so start <= end; initialSelStart 10 and initialSelEnd 4 give
        // start 4 and end 10.
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int start = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        int end = selectionStart > selectionEnd ? selectionStart : selectionEnd;
        int length = charSequence.length();
        // A negative start, as with no selection, or an end past the text stores null text with
        // head and end both 0.
        if (start < 0 || end > length) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation bits, so the comparisons below
        // match class-plus-variation values.
        int variation = editorInfo.inputType & 4095;
        // Password-like inputs never expose their surrounding text.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of at most 2048 chars is sent whole, with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingExtras(editorInfo, charSequence, start, end);
            return;
        }
        // A selection longer than 1024 chars is not kept; only the context on each side of it goes
        // into the 2048-char budget.
        int keptSelection = end - start;
        if (keptSelection > 1024) {
            keptSelection = 0;
        }
        int available = 2048 - keptSelection;
        // About 80% of the budget goes before the selection. Example: length 5000, start 3000, end
        // 3100 gives keptSelection 100 and available 1948. Then min(3000, 1558) = 1558, so after =
        // min(1900, 390) = 390, before = min(3000, 1558) = 1558, and from = 1442.
        int after = Math.min(charSequence.length() - end, available - Math.min(start, (int) (available * 0.8)));
        int before = Math.min(start, available - after);
        int from = start - before;
        // A cut that starts on the second half of a surrogate pair moves forward one char, so no
        // half pair is sent.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            before--;
            from++;
        }
        // A cut that ends on the first half of a surrogate pair drops that char for the same
        // reason.
        if (Character.isHighSurrogate(charSequence.charAt((end + after) - 1))) {
            after--;
        }
        // With the selection dropped, the text before and after it is joined, so head and end
        // below both equal before: a collapsed cursor where the selection was.
        if (keptSelection != end - start) {
            charSequence = TextUtils.concat(charSequence.subSequence(from, before + from), charSequence.subSequence(end, after + end));
        } else {
            charSequence = charSequence.subSequence(from, before + keptSelection + after + from);
        }
        // In the worked example this stores chars 1442..3489 with head 1558 and end 1658, offsets
        // now relative to the cut text.
        putSurroundingExtras(editorInfo, charSequence, before, before + keptSelection);
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        // From API 35 the platform field is also set through tu0.a. The compat extra below is
        // written on every API level, creating the Bundle if it is absent.
        if (Build.VERSION.SDK_INT >= 35) {
            tu0.a(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Shared sink for the surrounding-text extras. The offsets are relative to the stored text,
     * and null text stays null instead of being copied.
     */
    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Reports the whole value as one replacement: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the length. The selection ends are unpacked from the packed long
     * by vz3.f and vz3.e.
     */
    public static final ExtractedText toExtractedText(wy3 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = vz3.f(selection);
        extractedText.selectionEnd = vz3.e(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when gp3.M reports false for the
        // text and '\n'.
        extractedText.flags = !gp3.M(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void setTraceCounter(String name, long counterValue) {
        // Trace.setCounter exists only from API 29, so on older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, counterValue);
        }
    }

    /**
     * A new zp0 from effect is stored when composer.f(key) is true or composer.O returns Composer.Empty;
     * otherwise the stored holder stays and effect is not wrapped again.
     */
    public static final void rememberCallback(Object key, Function1 effect, Composer composer) {
        // changed consumes the key's slot before rememberedValue reads the next one; swapping the
        // two calls would misalign slots across recompositions.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new zp0(effect);
            composer.updateRememberedValue(remembered);
        }
        zp0 holder = (zp0) remembered;
    }

    public static final void rememberCallbackPair(Object key, Object key2, Function1 effect, Composer composer) {
        // The non-short-circuit | makes both changed calls run on every pass; with || an early
        // true would skip key2's slot and shift later slot reads.
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new zp0(effect);
            composer.updateRememberedValue(remembered);
        }
        zp0 holder = (zp0) remembered;
    }

    /**
     * Unlike the single and pair forms, an unchanged key set with an existing value returns early
     * without touching the slot. Each key's changed still runs in the loop.
     */
    public static final void rememberCallbackArray(Object[] keys, Function1 effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new zp0(effect));
    }

    public static final long packFloatBooleans(float value, boolean first, boolean second) {
        // The raw float bits go in the high 32 bits, first in bit 0 and second in bit 1. Example:
        // 1.0f with first true and second false gives 0x3F80000000000001.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    public static final void rememberEffectValue(Composer composer, Function2 block, Object key) {
        // The apply coroutine context is read before the slot checks and goes into the new iu1
        // together with block.
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new iu1(context, block);
            composer.updateRememberedValue(remembered);
        }
        iu1 effect = (iu1) remembered;
    }

    public static final void rememberEffectPair(Object key, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // Both keys are compared with | so each slot is read on every pass, as in
        // rememberCallbackPair.
        boolean changed = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new iu1(context, block);
            composer.updateRememberedValue(remembered);
        }
        iu1 effect = (iu1) remembered;
    }

    public static final void SetupContent(int changed, int changedHigh, d5 autoSwipe, p8 drop, jg dragStartHaptic, Composer composer,
            xk0 directionCues, Function1 dismissContent, qx1 scrollState, Modifier modifier, PaddingValues lazyListState, boolean enabled) {
        // Each parameter gets a 3-bit slot in dirty or dirtyHigh. When the caller's bits for a
        // slot are 0, the slot is filled from composer.changed: 4 means changed and 2 means the
        // same.
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lazyListState) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(directionCues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(drop) ? 8388608 : 4194304;
        }
        // This slot is marked unchanged with 0x2000000 and no comparison is made.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(autoSwipe) ? 536870912 : 268435456;
        }
        // 0x1b0 fills two dirtyHigh slots without comparing. dismissContent is checked with
        // changedInstance, which compares by identity.
        int dirtyHigh = ((changedHigh & 6) == 0 ? changedHigh | (composer.changed(dragStartHaptic) ? 4 : 2) : changedHigh) | 0x1b0;
        if ((changedHigh & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(dismissContent) ? 2048 : unchangedFlag;
        }
        // The body runs unless the masked dirty bits equal 0x12492492 and the dirtyHigh bits equal
        // 1170, meaning every checked slot reports unchanged; otherwise the group is skipped
        // below.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // The mask clears bits 25 to 27, the slot forced to unchanged above, before the flags
            // are shifted into the per-key checks.
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shiftedBy3 = dirtyMasked >> 3;
            int stateFlags = shiftedBy3 & 0xe;
            int contentFlags = dirtyHigh >> 6 & 0x70 | stateFlags;
            MutableState contentState = FlowInitialStates.p(dismissContent, composer);
            // This is the usual per-key test. If the caller left the slot uncertain,
            // composer.changed(scrollState) decides; if the slot already reads changed (value 4),
            // the key counts as changed without a call.
            int providerChanged = (contentFlags & 0xe ^ 6) > 4 && composer.changed(scrollState) || (contentFlags & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The item provider is rebuilt only when scrollState changes or the slot is empty. It
            // is a property reference named value over a derived wrapper that combines
            // contentState, scrollState and the two intervals.
            if (providerChanged != 0 || providerValue == empty) {
                RowScope intervals = new xv1();
                intervals.a = new xr2(Integer.MAX_VALUE);
                intervals.b = new xr2(Integer.MAX_VALUE);
                Arrangement.HorizontalOrVertical policy = rj2.R;
                kb contentLambda = new kb(contentState, 15);
                tb3 snapshotToken = qm3.a;
                Class<State> propertyOwner = ao3.class;
                fo0 derivedContent = new fo0(contentLambda, policy);
                un providerFactory = new un(derivedContent, scrollState, intervals, 6);
                fo0 derivedProvider = new fo0(providerFactory, policy);
                providerValue = new gx1(0, 0, propertyOwner, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            zs1 itemProvider = (zs1) providerValue;
            int shiftedBy9 = dirtyMasked >> 9;
            int semanticsFlags = shiftedBy9 & 0x70 | stateFlags;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(scrollState) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new xw1(scrollState);
                composer.updateRememberedValue(semanticsValue);
            }
            xw1 semanticsState = (xw1) semanticsValue;
            // No key guards the scope, so one scope is created on first composition and kept for
            // as long as this slot lives.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            cd1 localValue = (cd1) composer.consume(hd0.g);
            j13 stickyValue;
            // stickyValue is to3.a when the hd0.v local reads false, and null otherwise.
            if (!(Boolean) composer.consume(hd0.v)) {
                stickyValue = to3.a;
            } else {
                stickyValue = null;
            }
            int highShifted = dirtyHigh << 18;
            // policyFlags gathers the dirty and dirtyHigh slots into one word, so each key's bits
            // sit where the checks below look for them.
            int policyFlags = dirtyMasked & 0xfff0 | shiftedBy9 & 0x380000 | highShifted & 0x1c00000 | highShifted & 0xe000000 | dirtyHigh << 27 & 0x70000000;
            // The | operator between groups evaluates every group. composer.changed(0),
            // changed(localValue) and changed(stickyValue) run on each pass, which keeps slot
            // positions stable.
            boolean keysChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(scrollState) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(lazyListState) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(true) || (policyFlags & 0x6000) == 16384) | composer.changed(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(autoSwipe) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | keysChanged
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(dragStartHaptic) || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(localValue) | composer.changed(stickyValue);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicyValue;
            boolean alwaysTrue;
            // The measure policy is reused unless a key changed. A new ix1 captures the scroll
            // state, padding, item provider, haptic, scope, locals and autoSwipe.
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                measurePolicyValue = new ix1(scrollState, lazyListState, itemProvider, dragStartHaptic, coroutineScope, localValue, stickyValue, autoSwipe);
                composer.updateRememberedValue(measurePolicyValue);
            }
            ix1 measurePolicy = (ix1) measurePolicyValue;
            mp2 orientation = mp2.Vertical;
            Modifier scrollModifier;
            // When enabled is false the scroll modifier is Modifier.Companion, and no dx1 is created or stored.
            if (enabled) {
                composer.startReplaceGroup(-2077147368);
                // The dx1 is rebuilt when scrollState changes. composer.changed(0) is always
                // called to keep its slot.
                boolean scrollChanged = (((shiftedBy3 & 0xe ^ 6) <= 4 || !composer.changed(scrollState)) && (shiftedBy3 & 6) != 4 ? false : alwaysTrue) | composer.changed(0);
                Object scrollValue = composer.rememberedValue();
                if (scrollChanged || scrollValue == empty) {
                    scrollValue = new dx1(scrollState);
                    composer.updateRememberedValue(scrollValue);
                }
                scrollModifier = yg.V((dx1) scrollValue, scrollState.o, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup();
                scrollModifier = Modifier.Companion;
            }
            // Modifier order matters, since each d call wraps the chain built so far: caller
            // modifier, scrollState.l, scrollState.m, the fk0.L semantics, the scroll modifier,
            // then scrollState.n.i, all passed through n44.F with drop and directionCues.
            fk0.e(itemProvider, n44.F(fk0.L(modifier.d(scrollState.l).d(scrollState.m), itemProvider, semanticsState, orientation, enabled).d(scrollModifier).d((Modifier) scrollState.n.i), scrollState, orientation, drop, enabled, directionCues, scrollState.g),
                    scrollState.p, measurePolicy, composer, 0);
        } else {
            // Reached when no slot changed, so the whole group, including remembered values, is
            // kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and both flag words, so a later
            // recomposition reruns this call with the same inputs.
            scope.updateScope(new wv1(modifier, scrollState, lazyListState, directionCues, enabled, drop, autoSwipe, dragStartHaptic, dismissContent, changed, changedHigh));
        }
    }

    public static final void ObserveBackHandler(Function0 callback, Composer composer) {
        // owner is reached through the composer's M.b.a field path; owner.t(to2.c) runs before
        // kh2.s receives the callback.
        hp2 owner = composer.M.b.a;
        owner.t(to2.c);
        kh2.s(owner, 0, callback);
    }

    /**
     * Compacts the set in place: entries whose value is LockToken are removed and live ones keep
     * their order. Example: values [A, LockToken, B] with size 3 become [A, B], with d = 2 and the
     * moved slot 2 set to null. Key slots past the new size are left as they were.
     */
    public static final void compactSparseSet(nn3 set) {
        int size = set.d;
        int[] keys = set.b;
        Object[] values = set.c;
        int target = 0;
        // Move live entries down over removed slots.
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != LockToken) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        // Clearing a after compaction lets callers see that no removed entries remain.
        set.a = false;
        set.d = target;
    }

    public static final void placeLayoutNode(l94 view, dv1 node) {
        // The packed position holds x as float bits in the high 32 bits and y in the low 32. Each
        // is rounded, so x 10.6, y 3.4 and measured width 100 give left 11, top 3, right 111.
        long position = ((am1) node.r0.d).M(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        // With no cause, a close failure is rethrown through rethrow$ even when checked. With a
        // cause, the close failure is passed to we4.o alongside it and not thrown. A null
        // closeable does nothing.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    we4.o(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Modifier applyModifierKey(Modifier modifier, Function3 factory) {
        // factory is wrapped in kc0 and appended after the existing modifier chain.
        return modifier.d(new kc0(factory));
    }

    public static void copyStream(InputStream stream, ByteArrayOutputStream output) throws IOException {
        // A null stream fails here with NullPointerException before any buffer is allocated.
        stream.getClass();
        byte[] buffer = new byte[8192];
        // Reading stops only at -1; a read of 0 writes nothing and loops again.
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    public static final CoroutineScope createCoroutineScope(Composer composer) {
        // The scope runs on the composer's apply coroutine context; SetupContent remembers one
        // such scope per slot.
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new x53(context);
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int unusedFlag = g94.a;
        // From API 28 this returns false at once. Below that, a per-view manager kept in a view
        // tag tracks the last event and the views captured per key code.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = f94.d;
            f94 manager = (f94) view.getTag(com.elrovan.bidmyservice.R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new f94();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(com.elrovan.bidmyservice.R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // A weak reference to the last event lets a repeat dispatch of the same event fall
            // through to false without being handled twice.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedViews = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. On key up the captured entry for that key code
                // is removed as it is read, so each press releases its capture once.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedViews.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedViews.valueAt(indexOfKey);
                        capturedViews.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedViews.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // When the captured view is attached and has listeners, ii1.t() runs and false
                    // is returned. Otherwise any captured reference, even a cleared one, returns
                    // true.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(com.elrovan.bidmyservice.R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                ii1.t();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // SystemProperties and its getBoolean method are looked up by reflection once and
            // cached in x6.v1 and x6.w1 for later calls.
            if (x6.v1 == null) {
                x6.v1 = Class.forName("android.os.SystemProperties");
            }
            Method cachedMethod = x6.w1;
            Boolean noValue = null;
            if (cachedMethod == null) {
                Class propertiesClass = x6.v1;
                x6.w1 = propertiesClass != null ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = x6.w1;
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean TRUE result counts as enabled; null, a non-Boolean result or any
            // exception gives false.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : noValue, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable throwable) {
        // Every handler in tg0.a is called. A handler that throws does not stop the loop: its
        // error goes to the current thread's uncaught-exception handler, wrapped with the original
        // unless it is the same object.
        for (sg0 handler : (Collection<sg0>) tg0.a) {
            try {
                handler.j(context, throwable);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (throwable == handlerError) {
                    reported = throwable;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    we4.o(reported, throwable);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // The no0 context element is attached through we4.o, and any failure there is
            // swallowed so the report below still happens.
            we4.o(throwable, new no0(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        // The original throwable always reaches the uncaught-exception handler, even when the
        // handlers above ran without error.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    public static final Modifier rememberLocalizedModifier(Composer composer, Modifier modifier) {
        // When modifier.a(e3.e0) is true the modifier is returned as is, and no group is started.
        if (modifier.a(e3.e0)) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        k0 materializer = new k0(composer, 5);
        // The chain is folded from Modifier.Companion, letting the k0 materializer rebuild each
        // element with the composer.
        Modifier result = (Modifier) modifier.c(Modifier.Companion, materializer);
        composer.endReplaceGroup();
        return result;
    }

    public static final Modifier applyCachedModifier(Composer composer, Modifier modifier) {
        // A fixed outer group keeps the conditional group inside rememberLocalizedModifier at a
        // stable slot position.
        composer.startReplaceGroup(439770924);
        Modifier result = rememberLocalizedModifier(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }

    public static final byte[] readAllBytes(InputStream stream) throws IOException {
        stream.getClass();
        // The initial capacity is the larger of 8192 and available(): 20000 available gives 20000,
        // and 100 gives 8192.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, output);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable, checked ones included,
        // leaves without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
