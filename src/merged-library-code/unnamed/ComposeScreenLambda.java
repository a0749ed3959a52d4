// Not compiled. R8 merged this library code (an animated-value modifier and a pointer-input modifier (Compose animation/foundation), a typeface span (Compose text)) into the app's ComposeScreenLambda as
// case(s) 8, 9, default; the served library does this work. The app's part is src/main/java/unnamed/ComposeScreenLambda.java.
            case 8:
                {
                    Block0 source = (Block0) firstArg;
                    ValueFunction content = (ValueFunction) secondArg;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Opened here and closed just before the modifier is returned.
                    composer.startReplaceableGroup(759876635);
                    // Remembered without keys, so the derived state wraps the source seen at first
                    // composition and is reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = CallbackHelper.derivedState(source);
                        composer.updateRememberedValue(remembered);
                    }
                    State target = (State) remembered;
                    Object rememberedAnimatable = composer.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts at the target's current value, so it begins where
                        // the target already is. The threshold gets its own holder.
                        long initial = ((LongValueHolder) target.getValue()).value;
                        LongValueHolder initialHolder = new LongValueHolder(initial);
                        ValueConverter converter = AnimationDefaults.SPEC;
                        long threshold = AnimationDefaults.THRESHOLD;
                        LongValueHolder thresholdHolder = new LongValueHolder(threshold);
                        rememberedAnimatable = new AnimatableState(initialHolder, converter, thresholdHolder, 8);
                        composer.updateRememberedValue(rememberedAnimatable);
                    }
                    AnimatableState animatableState = (AnimatableState) rememberedAnimatable;
                    boolean changed = composer.changedInstance(animatableState);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect ties the target state to the animatable. It is rebuilt only when
                    // a different animatable instance is seen or the slot is empty.
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new ObserveProviderFlow(target, animatableState, null, 26);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeUiKt.rememberEffectValue(composer, (Block2) rememberedEffect, unit);
                    AnimatableFloat animation = animatableState.animation;
                    boolean animationChanged = composer.changed(animation);
                    Object rememberedSupplier = composer.rememberedValue();
                    if (animationChanged || rememberedSupplier == empty) {
                        // content gets a DerivedValueSupplier over the animation rather than a
                        // current value, and whatever modifier content returns becomes this case's
                        // result.
                        rememberedSupplier = new DerivedValueSupplier(animation, 2);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    Modifier result = (Modifier) content.invoke((Block0) rememberedSupplier);
                    composer.endReplaceGroup();
                    return result;
                }

            case 9:
                {
                    // Sets a typeface span over start to end of the spannable, using the font
                    // spec's family, weight, style and synthesis.
                    Spannable spannable = (Spannable) firstArg;
                    TypefaceHost spanState = (TypefaceHost) secondArg;
                    FontSpec fontSpec = (FontSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilySpec family = fontSpec.family;
                    FontWeight weight = fontSpec.weight;
                    // Missing attributes fall back: weight to FontWeightSpec.NORMAL, style to zero
                    // and synthesis to 65535, so resolve always receives a weight and two ints.
                    FontWeight resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec style = fontSpec.style;
                    int styleValue = style != null ? style.value : zero;
                    FontSynthesisSpec synthesis = fontSpec.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceResolver resolver = (TypefaceResolver) spanState.resolver;
                    ResolvedFont resolved = ((FontLoader) resolver.loader).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedFont)) {
                        // Keep the pending result in the resolver's cache chain and use its value.
                        ResultNode previous = resolver.cache;
                        Object value = (resolver.cache = new ResultNode(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        // getClass() throws a NullPointerException on a null value before the
                        // Typeface cast, and the same holds in the cache branch above.
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on this typeface.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, 1), start, end, 33);
                    return unit;
                }

            default:
                {
                    ValueFunction content = (ValueFunction) firstArg;
                    ProfileSyncer target = (ProfileSyncer) secondArg;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceableGroup(-102778667);
                    // The coroutine scope, like the mutable state below, is remembered without
                    // keys and kept for as long as this call site stays in composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeUiKt.createRecomposerHolder(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    UiScope coroutineScope = (UiScope) remembered;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Starts as null. The callback and the pointer handler below share this
                        // one state object.
                        rememberedState = CallbackHelper.mutableState(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    ItemSink mutableState = (ItemSink) rememberedState;
                    // latestContent, not content itself, is what the handler captures and what its
                    // keys compare.
                    ItemSink latestContent = CallbackHelper.rememberUpdated(content, composer);
                    boolean changed = composer.changed(target);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == empty) {
                        // Rebuilt whenever target changes, pairing the same mutableState with the
                        // new target.
                        rememberedCallback = new MultiActionLambda(0, mutableState, target);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ComposeUiKt.rememberCallback(target, (ValueFunction) rememberedCallback, composer);
                    // The handler is recreated when the scope, the target or latestContent
                    // differs.
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(target) | composer.changed(latestContent);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new SyncPointerHandler(coroutineScope, mutableState, target, latestContent);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // Pointer input is built on emptyModifier and keyed on target, and the
                    // resulting modifier is returned once the group is closed.
                    Modifier result = PointerInputs.pointerInput(emptyModifier, target, (PointerInputEventHandler) rememberedHandler);
                    composer.endReplaceGroup();
                    return result;
                }
