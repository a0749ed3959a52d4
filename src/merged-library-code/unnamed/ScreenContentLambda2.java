// Not compiled. R8 merged this library code (coroutine cancellation handlers (kotlinx), text selection, drag, a minimum-height and a text-size layout modifier and their measure blocks (Compose foundation)) into the app's ScreenContentLambda2 as
// case(s) 3, 5, 7, 10, 16, 17, 18, the default (19) and 14 (kotlinx's Semaphore/Mutex onCancellation release, `{ _, _, _ -> release() }`); the served library does this work. The app's part is src/main/java/unnamed/ScreenContentLambda2.java.
            case 3:
                ThrowableHandler onException = (ThrowableHandler) obj;
                Throwable exception = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                /**
                 * Passes the cancellation cause to the handler and returns unit.
                 */
                onException.invoke(exception);
                return unit;

            case 5:
                EditableTextState viewModel = (EditableTextState) obj;
                int start = ((Integer) p0).intValue();
                int end = ((Integer) p1).intValue();
                boolean originalSelection = ((Boolean) p2).booleanValue();
                /**
                 * Unless the offsets already refer to the original text, both are mapped through
                 * the offset mapping before they are compared.
                 */
                if (!originalSelection) {
                    start = viewModel.offsetMapping.mapOffset(start);
                }
                if (!originalSelection) {
                    end = viewModel.offsetMapping.mapOffset(end);
                }
                /**
                 * A disabled field ignores the request, and the result is false.
                 */
                if (viewModel.enabled) {
                    long selection = viewModel.value.selection;
                    int i4 = TextRange.c;
                    // Start sits in the high 32 bits of the selection and end in the low 32, so
                    // start 2 and end 5 is (2L << 32) | 5. A pair equal to the current selection
                    // changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // An offset outside 0 to the text length hides the selection, resets the
                        // action state and returns false without sending a value. For example, end
                        // 12 on a 10-character text takes this path.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > viewModel.value.annotated.text.length()) {
                            viewModel.controller.setSelectionShown(false);
                            viewModel.controller.setActionState(ActionState.None);
                            z = false;
                        } else {
                            // A collapsed range, or one given in original offsets, hides the
                            // selection UI; a real mapped range puts the controller into selecting
                            // mode. Either way the same text is sent with the new range, and the
                            // result stays true.
                            if (originalSelection || start == end) {
                                viewModel.controller.setSelectionShown(false);
                                viewModel.controller.setActionState(ActionState.None);
                            } else {
                                viewModel.controller.setSelecting(true);
                            }
                            viewModel.session.onValueChange.invoke(new TextFieldValueHolder(viewModel.value.annotated, FontUtils.packRange(start, end), null));
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;

            case 7:
                ActionHandler2 handler = (ActionHandler2) obj;
                LongValueHolder longValueHolder = (LongValueHolder) p2;
                /**
                 * Only the pointer position is passed on, always in standard drag mode.
                 */
                handler.sink.update(((PointerChange) p1).position, DragMode.STANDARD);
                return unit;

            case 10:
                OwnedLock lock = (OwnedLock) obj;
                Throwable exception2 = (Throwable) p0;
                Unit unit2 = (Unit) p1;
                CoroutineContext context2 = (CoroutineContext) p2;
                /**
                 * The owner field is cleared first, then the lock is released, in that order.
                 */
                OwnedLock.OWNER.set(lock, null);
                lock.release(null);
                return unit;

            case 16:
                Function0 spacingPx = (Function0) obj;
                MeasureContext scope = (MeasureContext) p0;
                MeasurableNode measurable = (MeasurableNode) p1;
                ConstraintsBox constraints = (ConstraintsBox) p2;
                /**
                 * The spacing is read on every measure. A NaN value uses the 0 px fallback instead
                 * of a pixel conversion, and the result is then fitted into the incoming height
                 * constraints.
                 */
                float f = ((FloatUtil) spacingPx.invoke()).value;
                long j2 = constraints.value;
                int minHeight = ConstraintHelpers.constrainHeight(!FloatUtil.isSame(f, Float.NaN) ? scope.toPx(f) : i2, j2);
                /**
                 * The node is measured with a copy of the incoming constraints that carries the
                 * computed minimum height.
                 */
                MeasuredNode placeable = measurable.measure(ConstraintsBox.copy(constraints.value, 0, 0, minHeight, 0, 11));
                /**
                 * The layout takes the measured node's own size and no alignment lines.
                 */
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceAction(placeable, 9));

            case 17:
                TextFieldController controller = (TextFieldController) obj;
                Modifier receiver = (Modifier) p0;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                /**
                 * Each rememberedValue call in this group reads the next slot in order, so the
                 * sequence of remember calls must stay the same on every composition.
                 */
                composer12.startReplaceGroup(1980580247);
                Density density = (Density) composer12.consume(UiLocals.localDensity);
                Object offsetValue = composer12.rememberedValue();
                /**
                 * The offset state is created once and kept across recompositions; both handlers
                 * below receive this same state.
                 */
                if (offsetValue == Empty) {
                    offsetValue = CallbackHelper.createState(new OffsetBox(0L));
                    composer12.updateRememberedValue(offsetValue);
                }
                ItemSink currentOffset = (ItemSink) offsetValue;
                /**
                 * The start handler is rebuilt only when a different controller instance arrives,
                 * and the update handler only when the density changes.
                 */
                boolean changedController = composer12.changedInstance(controller);
                Object startValue = composer12.rememberedValue();
                if (changedController || startValue == Empty) {
                    startValue = new DragStartHandler(controller, currentOffset);
                    composer12.updateRememberedValue(startValue);
                }
                Function0 onStart = (Function0) startValue;
                boolean changedDensity = composer12.changed(density);
                Object stateValue = composer12.rememberedValue();
                if (changedDensity || stateValue == Empty) {
                    stateValue = new DragUpdateHandler(density, currentOffset, 0);
                    composer12.updateRememberedValue(stateValue);
                }
                Function1 onSelection = (Function1) stateValue;
                ProvidedLocal selectionLocal = SelectionLocals.local;
                /**
                 * Both handlers are bundled into one lambda and attached to the receiver modifier.
                 */
                Modifier materialized4 = SetupScreenHelpers.applyModifierKey(receiver, new PairLambda(8, onStart, onSelection));
                composer12.endReplaceGroup();
                return materialized4;

            case 18:
                TextStyle style = (TextStyle) obj;
                Modifier receiver2 = (Modifier) p0;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                composer13.startReplaceGroup(1582736677);
                Density density2 = (Density) composer13.consume(UiLocals.localDensity);
                FontResolver fontResolver = (FontResolver) composer13.consume(UiLocals.localFontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer13.consume(UiLocals.localLayoutDirection);
                /**
                 * Keying on the layout direction's ordinal lets a direction change alone force a
                 * new merged style.
                 */
                boolean changed = composer13.changed(style) | composer13.changed(layoutDirection.ordinal());
                Object rememberValue = composer13.rememberedValue();
                /**
                 * The steps run in order: merged style, then resolved typeface, then size cache.
                 * Each step reruns only when its own inputs change.
                 */
                if (changed || rememberValue == Empty) {
                    rememberValue = CoroutineUtils.withDefaults(style, layoutDirection);
                    composer13.updateRememberedValue(rememberValue);
                }
                TextStyle mergedStyle = (TextStyle) rememberValue;
                boolean changedResolver = composer13.changed(fontResolver) | composer13.changed(mergedStyle);
                Object typefaceValue = composer13.rememberedValue();
                if (changedResolver || typefaceValue == Empty) {
                    SpanStyle spanStyle = mergedStyle.a;
                    FontFamilyRef resolvedTypeface = spanStyle.f;
                    FontWeight fontWeight = spanStyle.c;
                    // Before resolving, a missing weight, style or synthesis falls back to
                    // FontWeights.c, 0 and 65535 respectively.
                    if (fontWeight == null) {
                        fontWeight = FontWeights.c;
                    }
                    FontWeight fontWeight2 = fontWeight;
                    FontStyleValue fontStyle = spanStyle.d;
                    int i7 = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.e;
                    typefaceValue = ((FontResolverImpl) fontResolver).resolve(resolvedTypeface, fontWeight2, i7, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composer13.updateRememberedValue(typefaceValue);
                }
                State typeface = (State) typefaceValue;
                Object cacheValue = composer13.rememberedValue();
                /**
                 * The cache is created only once; later compositions update its fields in place
                 * rather than replacing it.
                 */
                if (cacheValue == Empty) {
                    Object initialTypeface = typeface.getValue();
                    TextMeasureCache newCache = new TextMeasureCache();
                    cacheValue = newCache;
                    newCache.layoutDirection = layoutDirection;
                    newCache.density = density2;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = initialTypeface;
                    newCache.size = TextSizing.minSize(style, density2, fontResolver);
                    composer13.updateRememberedValue(cacheValue);
                }
                TextMeasureCache cache = (TextMeasureCache) cacheValue;
                Object currentTypeface = typeface.getValue();
                /**
                 * A change in direction, density, resolver, merged style or typeface recomputes
                 * the minimum size into the existing cache object.
                 */
                if (layoutDirection != cache.layoutDirection || !StringCompareKt.areEqual(density2, cache.density) || !StringCompareKt.areEqual(fontResolver, cache.fontResolver) || !StringCompareKt.areEqual(mergedStyle, cache.style) || !StringCompareKt.areEqual(currentTypeface, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density2;
                    cache.fontResolver = fontResolver;
                    cache.style = mergedStyle;
                    cache.typeface = currentTypeface;
                    cache.size = TextSizing.minSize(mergedStyle, density2, fontResolver);
                }
                /**
                 * changedInstance is true only for a different cache object, so in-place updates
                 * keep the same measure block, which reads the cache's fields when it measures.
                 */
                boolean changedCache = composer13.changedInstance(cache);
                Object measureBlock = composer13.rememberedValue();
                if (changedCache || measureBlock == Empty) {
                    measureBlock = new ScreenContentLambda2(cache, 19);
                    composer13.updateRememberedValue(measureBlock);
                }
                Modifier materialized5 = ServiceBridge.withLayout(modifier, (SuspendBlock2) measureBlock);
                composer13.endReplaceGroup();
                return materialized5;

            default:
                TextMeasureCache holder = (TextMeasureCache) obj;
                MeasureContext scope2 = (MeasureContext) p0;
                MeasurableNode measurable2 = (MeasurableNode) p1;
                ConstraintsBox constraints2 = (ConstraintsBox) p2;
                /**
                 * The cached size holds width in the high 32 bits and height in the low 32, and
                 * each is clamped into the incoming range. For example, width 120 under 0..100
                 * becomes 100, and height 30 under 40..200 becomes 40.
                 */
                long j3 = holder.size;
                long j4 = constraints2.value;
                int clampedWidth = Ranges.clamp((int) (j3 >> 32), ConstraintsBox.minWidth(j4), ConstraintsBox.maxWidth(j4));
                long j5 = constraints2.value;
                MeasuredNode placeable2 = measurable2.measure(ConstraintsBox.copy(j4, clampedWidth, 0, Ranges.clamp((int) (j3 & 4294967295L), ConstraintsBox.minHeight(j5), ConstraintsBox.maxHeight(j5)), 0, 10));
                /**
                 * The layout uses the measured node's own size.
                 */
                return scope2.layout(placeable2.width, placeable2.height, emptyMap, new PlaceAction(placeable2, 10));

// ---- the kind 10 constructor and the locals only these cases read
    public ScreenContentLambda2(OwnedLock lock, LockWaiter waiter) {
        // Kind 10 sends invoke to the cancellation release, which reads the lock back from
        // payload.
        this.kind = 10;
        this.payload = lock;
    }
        /**
         * The empty map is the alignment-line argument of every layout call here. Empty is the
         * composer's marker for a slot with nothing remembered yet.
         */
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EmptySentinel Empty = ComposerEmpty.INSTANCE;
        /**
         * z starts true, and each rejected selection path in case 5 sets it to false.
         */
        boolean z = true;
        /**
         * i2 is the 0 px fallback used when the spacing in case 16 is NaN.
         */
        int i2 = 0;

            case 14:
                PollingTask polling = (PollingTask) obj;
                Throwable exception3 = (Throwable) p0;
                Unit unit3 = (Unit) p1;
                CoroutineContext context3 = (CoroutineContext) p2;
                /**
                 * On cancellation only stop is called; the cause, unit and context are not
                 * consulted.
                 */
                polling.stop();
                return unit;
