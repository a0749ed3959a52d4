// Not compiled. R8 merged this library code (Compose runtime/foundation/ui internals: slot table and group walks, padding
// and animation specs (tween, spring, repeatable), AndroidView's node and factory, a CompositionLocal container, Kotlin and
// Guava math/throw helpers, kotlinx's coroutine exception handling and StateFlow, a CallbackToFutureAdapter) into the app's
// ComposeHelpersKt: its static fields, its static initializer and these members; the served libraries do this work. The app's
// part (the Blocked providers and Home screens, and the equality/compare helpers its callers use) is
// src/main/java/unnamed/ComposeHelpersKt.java.
    public static CachedGraphic cachedGraphic;
    /**
     * Initialized to 32 in the static block, as are the other final float defaults below; none of
     * them changes after class initialization.
     */
    public static final float defaultSize;
    public static CachedGraphic cachedGraphicAlt;
    public static final ComposableLambda primaryButtonColors;
    public static final ComposableLambda secondaryButtonColors;
    public static final ComposableLambda tertiaryButtonColors;
    public static final ComposableLambda outlinedButtonColors;
    public static final ComposableLambda textButtonColors;
    public static final KindComparator emptyCallbacks;
    public static final ColorTokenKey containerColor;
    public static final float defaultAlpha;
    public static final ColorTokenKey surfaceColor;
    public static final float defaultScale;
    public static final float disabledAlpha;
    public static final float defaultCornerRadius;
    public static final float defaultElevation;
    public static final float defaultStrokeWidth;
    public static final float defaultBorderWidth;
    public static final EmptyState emptyState;
    public static final SelectorLambda defaultSelector;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;

    static {
        defaultSize = 32.0F;
        ColorsLambda primaryBody = new ColorsLambda(2);
        // Each of the five button-colour fields wraps a colour body in a ComposableLambdaBlock
        // with a fixed integer key and a false flag; the bodies differ only in their class and the
        // small int passed to their constructor.
        primaryButtonColors = new ComposableLambdaBlock(-1202944682, primaryBody, false);
        ColorsLambda secondaryBody = new ColorsLambda(3);
        secondaryButtonColors = new ComposableLambdaBlock(1686830936, secondaryBody, false);
        OutlineColorsLambda tertiaryBody = new OutlineColorsLambda(2);
        tertiaryButtonColors = new ComposableLambdaBlock(953752797, tertiaryBody, false);
        OutlineColorsLambda outlinedBody = new OutlineColorsLambda(3);
        outlinedButtonColors = new ComposableLambdaBlock(251156958, outlinedBody, false);
        ColorsLambda textBody = new ColorsLambda(4);
        textButtonColors = new ComposableLambdaBlock(-732585318, textBody, false);
        emptyCallbacks = new KindComparator(2);
        containerColor = ColorTokenKey.SurfaceContainerLow;
        defaultAlpha = 1.0F;
        surfaceColor = ColorTokenKey.Surface;
        defaultScale = 1.0F;
        disabledAlpha = 0.38F;
        defaultCornerRadius = 8.0F;
        defaultElevation = 1.0F;
        defaultStrokeWidth = 3.0F;
        defaultBorderWidth = 1.0F;
        // A single shared EmptyState instance is created here, so code that compares against it
        // can use identity.
        emptyState = new EmptyState();
        defaultSelector = new SelectorLambda(2);
        // NONE and PENDING are separate NamedSymbol instances built with the same int argument, so
        // they can only be told apart by identity or by name.
        NONE = new NamedSymbol("NONE", 4);
        PENDING = new NamedSymbol("PENDING", 4);
    }

    /** Walks a group and collects the values of all its leaf groups. */
    public static final void collectLeafValues(GroupTable table, ArrayList result, int index) {
        // A leaf contributes its own value and ends the walk; it is tested first so its children
        // are never visited.
        boolean leaf = table.isLeaf(index);
        int[] groups = table.groups;
        if (leaf) {
            result.add(table.valueAt(index));
            return;
        }
        // Each group occupies five ints in groups, and the fourth holds the group's size counted
        // from its own index, so index plus size is one past its last descendant; a group at 0
        // with size 4 spans indices 1 to 3.
        int end = groups[index * 5 + 3] + index;
        // Advancing by each child's size jumps over that child's descendants to its next sibling,
        // so only direct children recurse; a child at 1 with size 2 leads next to index 3.
        for (int current = index + 1; current < end; current += groups[current * 5 + 3]) {
            collectLeafValues(table, result, current);
        }
    }

    /**
     * Returns -1, 0 or 1 by direct comparison rather than subtraction, so extreme values such as
     * Long.MIN_VALUE against 1 cannot overflow into the wrong sign.
     */
    public static int compareLongs(long left, long right) {
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    public static ValueProvider createDefaultProvider() {
        // When no StandardProvider.instance exists a new StandardProvider is returned; once one
        // exists, a FallbackProvider(0) is returned instead.
        if (StandardProvider.instance == null) {
            return new StandardProvider();
        }
        return new FallbackProvider(0);
    }

    /** Remembers the factory that creates the node hosting an embedded Android view. */
    public static final NoArgFunction createViewNodeFactory(OneArgFunction factory, Composer composer, int changed) {
        // The composite key hash is folded to an int with Long.hashCode, so the factory captures
        // the node's position in the composition as an int.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ParentComposition parentReference = ComposeRuntime.rememberParentComposition(composer);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocal.current);
        View ownerView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean contextChanged = composer.changedInstance(context);
        // The low bits of changed carry the caller's knowledge about factory: when they hold 4 it
        // counts as changed without asking the composer, otherwise composer.changed(factory)
        // decides; any change in context, parent composition, saveable registry, key hash or owner
        // view also invalidates.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(factory) || (changed & 6) == 4) | contextChanged
                | composer.changedInstance(parentReference) | composer.changedInstance(registry)
                | composer.changed(compositeKeyHash) | composer.changedInstance(ownerView);
        Object remembered = composer.rememberedValue();
        // ComposerCompanion.empty marks a slot with nothing remembered yet, so the first
        // composition builds the factory and later ones reuse it until one of the inputs above
        // changes.
        if (invalid || remembered == ComposerCompanion.empty) {
            ViewFactoryHolderFactory created = new ViewFactoryHolderFactory(context, factory, parentReference, registry,
                    compositeKeyHash, ownerView);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        return (NoArgFunction) remembered;
    }

    public static final Object readLocalFromModifier(LocalConsumerNode consumer, ProvidableCompositionLocal local) {
        // Reading a local before the node is attached, or after it detaches, fails here because
        // only an attached node has a layout node with a local map to read.
        if (!((ModifierNode) consumer).node.attached) {
            InlineChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The value comes from the composition-local map of the layout node that owns this
        // modifier node.
        CompositionLocalMap localMap = (CompositionLocalMap) UiBridge.requireNode(consumer).localMap;
        return StateUtils.readLocal(localMap, local);
    }

    public static int divideIntRoundingCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        // Division by zero is reported explicitly with the same message that integer division
        // throws.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero; the remainder decides whether the quotient needs
        // adjusting.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is -1 when dividend and divisor have opposite signs and +1 otherwise, because
            // the XOR's sign bit is shifted across the whole int and then OR-ed with 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // With CEILING, a positive true quotient is bumped up by one, while a negative one
                // keeps the truncated value, which already lies above it; 7/2 gives 3 then 4, and
                // -7/2 gives -3 unchanged.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int compareToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (compareToHalf == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (compareToHalf > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Reached from the cases that break out of the switch, moving the quotient one step
            // away from zero in the direction of signum.
            return quotient + signum;
        }
        return quotient;
    }

    /** Binary search by location; returns -(insertionPoint + 1) when absent. */
    public static final int findLocation(int location, List list) {
        // Precondition: list is sorted by ascending location; with duplicate locations, whichever
        // matching entry the search hits is returned.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum of low and high, so a sum that overflows into the
            // sign bit still gives the correct midpoint.
            int mid = low + high >>> 1;
            int comparison = compareInts(((LocatedEntry) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now the insertion point; for locations [2, 5, 9] and a search for 6, low ends at
        // 2 and the result is -3.
        low++;
        return -low;
    }

    public static CompleterFuture getFuture(FutureResolver resolver) {
        // The completer holds a cancellation result and the future, while the future holds the
        // completer, so each side can reach the other once both are built.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The resolver's class serves as the tag until attachCompleter returns a non-null tag to
        // replace it.
        completer.tag = resolver.getClass();
        try {
            // attachCompleter receives the completer before the future is returned, so the
            // resolver may complete or fail the future synchronously inside this call.
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    public static final void handleCoroutineException(JobContext context, Throwable exception) {
        // A WrappedException is unwrapped so that handlers and the uncaught path see its cause.
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }
        try {
            // An exception handler present in the coroutine context takes the exception and ends
            // the method; without one, control falls through to the uncaught path at the end.
            ExceptionHandler handler = (ExceptionHandler) context.get(SharedKeys.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler throws a different throwable, that one becomes the cause of a new
            // RuntimeException, with the original exception attached as suppressed; a handler that
            // rethrows the same exception passes it on unwrapped.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ThrowableUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ComposeUtils.handleUncaught(context, exception);
            return;
        }
        ComposeUtils.handleUncaught(context, exception);
    }

    public static RepeatingSpec repeatingSpec(DurationAnimation animation, int defaults) {
        // Bit 2 of defaults set selects Restart, otherwise Reverse; the signature takes no style
        // argument.
        RepeatStyle style = (defaults & 2) != 0 ? RepeatStyle.Restart : RepeatStyle.Reverse;
        return new RepeatingSpec(animation, style);
    }

    public static int log2(int value) {
        // The mode is fixed at UNNECESSARY, so a positive input must be an exact power of two.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    // value - 1 & value clears the lowest set bit and is zero only for a power of
                    // two; 8 passes because 7 & 8 is 0, while 12 throws because 11 & 12 is 8.
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // For a power of two the exponent is the index of the single set bit; for 8,
            // numberOfLeadingZeros is 28 and the result is 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        // Zero and negative inputs are rejected with a message that embeds the value.
        Failures.illegalArgument(InlineHelpers.joinInt(value, "x (", ") must be > 0"));
        return 0;
    }

    public static final Modifier thenCallback(Modifier modifier, OneArgFunction callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier padding(Modifier modifier, PaddingSource paddingValues) {
        return modifier.then(new PaddingSourceElement(paddingValues));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        // PaddingElement takes start, top, end and bottom in that order, so one value is used for
        // all four sides.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // Horizontal fills start and end, vertical fills top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // In defaults, bit 1 marks horizontal and bit 2 marks vertical as omitted, and each
        // omitted value becomes 0.
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Bits 1, 2, 4 and 8 of defaults mark start, top, end and bottom as omitted, and each
        // omitted side becomes 0; defaults 10 keeps start and end and zeroes top and bottom.
        float resolvedStart = (defaults & 1) != 0 ? 0.0F : start;
        float resolvedTop = (defaults & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (defaults & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new PaddingElement(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom));
    }

    /** Clears a slot and verifies that it held the expected value. */
    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        int slotIndex = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[slotIndex];
        // The slot is emptied before the comparison, so it is cleared even when the check then
        // reports an out-of-sync table.
        slots[slotIndex] = ComposerCompanion.empty;
        if (expected == actual) {
            return;
        }
        ComposeErrors.runtimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Only the last frame from className counts, so its index marks the deepest point of the
        // helper's own frames.
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }
        // Frames up to and including that last match are dropped; with no match, lastMatch goes
        // from -1 to 0 and the whole trace is kept; for frames [A, Helper, Helper, B] and Helper,
        // only [B] remains.
        lastMatch++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch, length));
    }

    public static SpringConfig springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // In defaults, bit 1 gives a damping ratio of 1, bit 2 a stiffness of 1500, and bit 4 a
        // null visibility threshold.
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static void throwReifiedCallError() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String propertyName) {
        String message = SupportUtils.concat("lateinit property ", propertyName, " has not been initialized");
        LateinitException exception = new LateinitException(message);
        // Frames from this class are trimmed, so the reported trace begins at the code that read
        // the uninitialized property.
        trimStackTrace(exception, ComposeHelpersKt.class.getName());
        throw exception;
    }

    public static int resolveResourceId(Context context, int attribute) {
        // The attribute is looked up in the platform's Animation_Activity style; getResourceId
        // yields -1 when the style does not define it.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = array.getResourceId(0, -1);
        // A TypedArray must be recycled after use, so the id is read out first and the array is
        // then recycled before returning.
        array.recycle();
        return resourceId;
    }

    public static TypeName typeNameOf(Object value) {
        // Only the simple class name is kept, so classes in different packages with the same
        // simple name produce equal names.
        return new TypeName(value.getClass().getSimpleName());
    }

    public static TweenConfig tweenWithDefaults(int duration, int defaults, EasingCurve easing) {
        // Bit 1 of defaults gives a 300 duration and bit 4 the standard easing; the delay is not a
        // parameter and is 0 when bit 2 is set, 90 otherwise.
        int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
        int delay = (defaults & 2) != 0 ? 0 : 90;
        EasingCurve resolvedEasing = (defaults & 4) != 0 ? Easings.standard : easing;
        return new TweenConfig(resolvedDuration, delay, resolvedEasing);
    }

    /** Pushes the shared node properties of an embedded view. */
    public static final void updateViewNode(Composer composer, Modifier modifier, int compositeKeyHash,
            Density density, LifecycleHost lifecycleOwner, SavedStateHost savedStateOwner,
            LayoutDirection layoutDirection, CompositionLocalMap localMap) {
        // Both node branches of EmbeddedViewFull call this, so properties the two kinds of
        // embedded-view node share are set in one place; the key hash goes through its own setter.
        NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
        NodeUpdater.set(composer, NodeSetter.setViewModifier, modifier);
        NodeUpdater.set(composer, NodeSetter.setDensity, density);
        NodeUpdater.set(composer, NodeSetter.setLifecycleOwner, lifecycleOwner);
        NodeUpdater.set(composer, NodeSetter.setSavedStateOwner, savedStateOwner);
        NodeUpdater.set(composer, NodeSetter.setLayoutDirection, layoutDirection);
        NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.setKeyHash);
    }

    public static final int averageItemSize(LayoutInfo info) {
        List items = info.visibleItems;
        boolean empty = items.isEmpty();
        int index = 0;
        // An empty list returns 0 here, which keeps the division below from dividing by zero.
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((ItemInfo) items.get(index)).size;
        }
        // The integer average is truncated and then the spacing is added; sizes 10, 20 and 25 with
        // spacing 4 give 55 / 3 = 18, plus 4, which is 22.
        return total / items.size() + info.spacing;
    }

    public static final Modifier thenConfigured(Modifier modifier, ElementConfig config) {
        return modifier.then(new ConfiguredElement(config));
    }

    public static final void EmbeddedView(OneArgFunction factory, Modifier modifier, OneArgFunction update,
            Composer composer, int changed) {
        NodeCallback noOp = NodeCallback.noOp;
        composer.startRestartGroup(-1783766393);
        // 0x180 marks the reset argument as defaulted in the dirty bits, and only the factory is
        // compared for change.
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | 0x180;
        OneArgFunction updateBlock;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Passing 4 as defaults marks onReset as defaulted, so EmbeddedViewFull takes its
            // non-reusable branch; the release and update blocks sent are both the no-op callback.
            EmbeddedViewFull(factory, modifier, null, noOp, noOp, composer, dirty & 0xe | 0x6c30, 4);
            updateBlock = noOp;
        } else {
            composer.skipToGroupEnd();
            updateBlock = update;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter lets the composer rerun this call with the same arguments when its
            // scope is invalidated.
            scope.updateScope(new EmbeddedViewRestarter(factory, modifier, updateBlock, changed, 1));
        }
    }

    public static final void EmbeddedViewFull(OneArgFunction factory, Modifier modifier, OneArgFunction onReset,
            OneArgFunction onRelease, OneArgFunction update, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-180024211);
        NodeApplier applier = composer.applier;
        int dirty;
        // Each parameter gets a three-bit field in dirty: factory in the low bits, then modifier
        // at 0x30, onReset at 0x180, onRelease at 0xc00 and update at 0x6000; within a field, 4
        // means changed and 2 means unchanged, and a field the caller already filled in is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int resetDefault = defaults & 4;
        OneArgFunction resetBlock;
        if (resetDefault != 0) {
            dirty |= 0x180;
            resetBlock = onReset;
        } else if ((changed & 0x180) == 0) {
            resetBlock = onReset;
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        } else {
            resetBlock = onReset;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRelease) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // 9362 is the value when every one of the five fields reads unchanged and bit 0 is clear,
        // so the body is skipped only in that case.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A defaulted onReset becomes null, which selects the non-reusable branch below.
            resetBlock = resetDefault != 0 ? null : resetBlock;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The focus elements are chained after the caller's modifier and the chain is
            // materialized before it is stored on the node.
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier.then(FocusGroupElement.INSTANCE)
                    .then(FocusPropertiesElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(FocusInteropElement.INSTANCE));
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.owner);
            SavedStateHost savedStateOwner = (SavedStateHost) composer.consume(SavedStateLocals.owner);
            if (resetBlock != null) {
                // Reusable node: the reset block runs when the node is reused.
                composer.startReplaceGroup(1313917368);
                NoArgFunction nodeFactory = createViewNodeFactory(factory, composer, dirty & 0xe);
                // Embedded-view nodes can only be built under a UiNodeApplier; any other applier
                // goes to invalidApplier.
                if (!(applier instanceof UiNodeApplier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created from the remembered factory; on
                // recomposition the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                updateViewNode(composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner,
                        layoutDirection, localMap);
                // Only the reusable node also receives a reset block, alongside its update and
                // release blocks; the other branch sets update and release with its own setters.
                NodeUpdater.set(composer, NodeSetter.setResetBlock, resetBlock);
                NodeUpdater.set(composer, NodeSetter.setUpdateBlock, update);
                NodeUpdater.set(composer, NodeSetter.setReleaseBlock, onRelease);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1314774735);
                NoArgFunction nodeFactory = createViewNodeFactory(factory, composer, dirty & 0xe);
                if (!(applier instanceof UiNodeApplier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                // This branch opens a plain node group with composer.start, not the reusable node
                // group used above.
                composer.start(null, 125, 1, null);
                composer.nodeExpected = true;
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                updateViewNode(composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner,
                        layoutDirection, localMap);
                NodeUpdater.set(composer, NodeSetter.setUpdate, update);
                NodeUpdater.set(composer, NodeSetter.setRelease, onRelease);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures resetBlock, which is null here when onReset was defaulted and
            // the body ran.
            scope.updateScope(new EmbeddedViewFullRestarter(factory, modifier, resetBlock, onRelease, update, changed, defaults));
        }
    }

    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    public static final long packX(int value) {
        int zero = PackedValue.zero;
        // value is widened to a long and moved into the high 32 bits, leaving the low half zero;
        // packX(3) is 12884901888, and a negative value fills the top half through sign extension.
        return (long) value << 32;
    }

    public static final FlowState createMutableStateFlow(Object initialValue) {
        // A null initial value is stored as the FlowSymbols.NULL marker, so a null state can be
        // held without storing a raw null.
        return new FlowState(initialValue == null ? FlowSymbols.NULL : initialValue);
    }

    public static PaddingValues paddingValuesWithDefaults(int defaults) {
        float vertical = 8.0F;
        float horizontal;
        // There are no value parameters: horizontal and vertical are each 8 unless their defaults
        // bit (1 for horizontal, 2 for vertical) is set, which makes them 0.
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        }
        // PaddingSet takes start, top, end and bottom, so horizontal fills both start and end.
        return new PaddingSet(horizontal, vertical, horizontal, vertical);
    }

    public static final PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingSet(start, top, end, bottom);
    }

    public static PaddingValues bottomPadding(float bottom) {
        return new PaddingSet(0.0F, 0.0F, 0.0F, bottom);
    }

    public static final void ProvidedContainer(Modifier modifier, ProvidableCompositionLocal local, ComposableLambda content,
            Composer composer, int changed) {
        ComposableLambda defaultContent = ComposeUtils.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The content host is built from ComposeUtils.defaultContent rather than from the
            // content parameter, so the defaultContent instance is what fills the field at 0x180.
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the value when all four fields read unchanged and bit 0 is clear, so the body is
        // skipped only then.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An ObservableValue starting at null is created once under the default policy and
            // reused across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                SharedKeys policy = SharedKeys.defaultPolicy;
                ObservableValue value = new ObservableValue(null, policy);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            WritableValue state = (WritableValue) remembered;
            // Shifting dirty right by 6 moves the 0x180 field to the low bits that
            // rememberContentHost reads, so 0x100 (changed) arrives as 4.
            ContentHost host = rememberContentHost(defaultContent, composer, dirty >> 6 & 0xe);
            // Inside this block the local resolves to the remembered host, and the content runs
            // with the modifier, the state and that host.
            LocalProviders.provide(local.provides(host),
                    LayoutDefaults.composableLambda(274270255, new ContainerContent(modifier, state, content, host, 0), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvidedContainerRestarter(modifier, local, content, changed, 1));
        }
    }

    /** Removes the entries whose location lies in [start, end). */
    public static final void removeLocationsInRange(List list, int start, int end) {
        // Precondition: list is sorted by location; a negative result from findLocation is turned
        // back into the insertion point, so -3 gives 2.
        int index = findLocation(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts the next entry into the same index, so the index does not advance;
        // the loop stops at the first location at or past end or at the list's end.
        while (index < list.size() && ((LocatedEntry) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    public static final AttachedValue requireAttached(NodeRef node) {
        AttachedValue value = node.attachedValue;
        if (value == null) {
            // A node with no attached value fails immediately instead of returning null to the
            // caller.
            throw InlineHelpers.illegalStateOf("Required value was null.");
        }
        return value;
    }

    public static final ContentHost rememberContentHost(ComposableLambda content, Composer composer, int changed) {
        // As with the factory above, the host is rebuilt when the caller marks content as changed
        // (4 in the low bits) or the composer reports a change.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        if (invalid != 0 || remembered == empty) {
            remembered = new ContentHost(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHost host = (ContentHost) remembered;
        // The disposal callback is remembered separately and rebuilt only when the host instance
        // changes, so each host has its own callback.
        boolean hostChanged = composer.changed(host);
        Object disposer = composer.rememberedValue();
        if (hostChanged || disposer == empty) {
            disposer = new DisposeAction(host, 4);
            composer.updateRememberedValue(disposer);
        }
        // The effect is keyed on the host, so a replaced host has the callback from its own effect
        // run and the new host's effect started.
        ComposeUtils.disposableEffect(host, (OneArgFunction) disposer, composer);
        return host;
    }

    public static final float endPadding(PaddingSource padding, LayoutDirection layoutDirection) {
        // In left-to-right layout the end side is the right; otherwise the left padding is used.
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.rightPadding(layoutDirection);
        }
        return padding.leftPadding(layoutDirection);
    }

    public static final float startPadding(PaddingSource padding, LayoutDirection layoutDirection) {
        // Mirrors endPadding: start is the left side in left-to-right layout and the right side
        // otherwise.
        if (layoutDirection == LayoutDir.Ltr) {
            return padding.leftPadding(layoutDirection);
        }
        return padding.rightPadding(layoutDirection);
    }

    public static void checkNonNegative(int value, String name) {
        // Zero passes; only negative values reach the failure helper, which gets the value and its
        // name.
        if (value >= 0) {
            return;
        }
        Failures.negativeValue(value, name);
    }

    public abstract BuiltValue build(BuildInput input, KeyValue key);
