// Not compiled. R8 merged this library code (material3's segmented button: SegmentedButton, its content and
// SingleChoiceSegmentedButtonRow; foundation's text range pack/coerce and share-menu items; androidx core's font
// temp files and font loading; autofill id, span and hit-test helpers) into the app's FontUtils; the served
// libraries do this work. The app's part (the safety report form) is src/main/java/unnamed/FontUtils.java.
    public static ComposeHost primaryScheme;
    public static ComposeHost secondaryScheme;

    /**
     * Draws one selectable segmented item. It resolves any defaulted colours, border, padding and
     * icon. It remembers an interaction source and a counter and launches a collector for them. It
     * then hands the container and content colours, chosen from enabled and selected, to
     * MotionSpec.selectableSurface. The restart scope re-invokes it with the resolved values, so
     * later recompositions reuse them instead of recomputing defaults.
     */
    public static final void ReportScaffold(ScaffoldScope scaffoldScope, boolean selected, Function0 onClick, ShapeHolder shape, Modifier modifier, boolean enabled, ReportColorScheme colors, ReportBorder border, PaddingValues contentPadding, Function2 icon, ComposableLambda label, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1532041126);
        int flags;
        // Each parameter owns a 3-bit slot in changedFlags, starting at bit 1. When the caller
        // left a slot at zero (unknown), the composer is asked: 4 means changed and 2 means same
        // for slot 0. Slots 1 to 3 repeat this three bits higher each time, for example 32 or 16
        // for selected.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scaffoldScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        // The modifier slot (0x6000) is filled with both bits without calling composer.changed, so
        // the modifier is never compared here.
        int dirty = flags | 0x6000;
        int enabledDefault = defaultFlags & 0x10;
        // Bit 0x10 of defaultFlags marks the fifth parameter, enabled, as defaulted. Its slot is
        // then filled with 0x30000 instead of comparing the passed value.
        if (enabledDefault != 0) {
            dirty = 0x36000 | flags;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= 0x80000;
        }
        int finalFlags = ((0xc00000 & changedFlags) == 0 ? dirty | 0x400000 : dirty) | 0x36000000;
        ReportBorder border1;
        ReportColorScheme colors1;
        Function2 icon1;
        PaddingValues padding1;
        Modifier modifier1;
        // 0x12492492 is the low "same" bit of every slot. The body is skipped only when bit 0
        // (forced) is clear and every slot reports same. Example: if only selected changed, bit 5
        // (32) is set and bit 4 is clear, the masked value no longer equals 306783378, and the
        // body runs.
        if (composer.shouldExecute((0x12492493 & finalFlags) != 306783378, finalFlags & 1)) {
            composer.startDefaults();
            int newFlags;
            // With bit 0 set and valid defaults, the default group is skipped and the caller's
            // values are kept as they are.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors1 = colors;
                padding1 = contentPadding;
                icon1 = icon;
                // 0xfe07ffff clears bits 19 to 24, the colors and border slots, so those values
                // reach downstream calls as unknown.
                newFlags = finalFlags & 0xfe07ffff;
                modifier1 = modifier;
                border1 = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ReportDefaults defaults = ReportDefaults.INSTANCE;
                ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.local);
                // The colour set is built at most once per palette and cached on it; later calls
                // reuse palette.cachedReportColors.
                colors1 = palette.cachedReportColors;
                if (colors1 == null) {
                    ColorRole selectedContainerRole = FieldTokens.selectedContainerColor;
                    long selectedContainer = ColorPalettes.resolve(palette, selectedContainerRole);
                    long selectedContent = ColorPalettes.resolve(palette, FieldTokens.selectedContentColor);
                    ColorRole outlineRole = FieldTokens.outlineColor;
                    long selectedBorder = ColorPalettes.resolve(palette, outlineRole);
                    long unselectedContainer = ColorValues.baseColor;
                    long unselectedContent = ColorPalettes.resolve(palette, FieldTokens.unselectedContentColor);
                    long unselectedBorder = ColorPalettes.resolve(palette, outlineRole);
                    long disabledSelectedContainer = ColorPalettes.resolve(palette, selectedContainerRole);
                    ColorRole disabledContentRole = FieldTokens.disabledContentColor;
                    long disabledContent = ColorPalettes.resolve(palette, disabledContentRole);
                    float disabledContentAlpha = FieldTokens.disabledContentAlpha;
                    // Disabled colours take the resolved role colour with FieldTokens' disabled
                    // alpha applied.
                    long disabledSelectedContent = ColorValues.withAlpha(disabledContentAlpha, disabledContent);
                    long outline = ColorPalettes.resolve(palette, outlineRole);
                    float disabledOutlineAlpha = FieldTokens.disabledOutlineAlpha;
                    long disabledSelectedBorder = ColorValues.withAlpha(disabledOutlineAlpha, outline);
                    long disabledUnselectedContent = ColorValues.withAlpha(disabledContentAlpha, ColorPalettes.resolve(palette, disabledContentRole));
                    long disabledUnselectedBorder = ColorValues.withAlpha(disabledOutlineAlpha, ColorPalettes.resolve(palette, outlineRole));
                    colors1 = new ReportColorScheme(selectedContainer, selectedContent, selectedBorder, unselectedContainer, unselectedContent, unselectedBorder,
                            disabledSelectedContainer, disabledSelectedContent, disabledSelectedBorder, unselectedContainer, disabledUnselectedContent, disabledUnselectedBorder);
                    palette.cachedReportColors = colors1;
                }
                // Four-way choice of border colour. Example: enabled false and selected true picks
                // disabledSelectedBorderColor.
                long borderColor = enabled && selected ? colors1.selectedBorderColor : enabled && !selected ? colors1.unselectedBorderColor : !enabled && selected ? colors1.disabledSelectedBorderColor : colors1.disabledUnselectedBorderColor;
                border1 = ModifierOps.border(ReportDefaults.borderWidth, borderColor);
                padding1 = ReportDefaults.contentPadding;
                icon1 = ComposableLambdas.remember(-643804033, new BooleanContent(selected), composer);
                // In this branch the passed modifier is replaced by Modifier.Companion, along with
                // the default border, padding and icon.
                modifier1 = Modifier.Companion;
                newFlags = finalFlags & 0xfe07ffff;
            }
            composer.endDefaults();
            // The interaction source is created only when the slot still holds the ComposerEmpty
            // sentinel. The same instance therefore survives recompositions.
            composer.startReplaceGroup(-1579561419);
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = new ProfileSyncer();
                composer.updateRememberedValue(remembered);
            }
            ProfileSyncer interactionSource = (ProfileSyncer) remembered;
            composer.endReplaceGroup();
            // getClass() throws NullPointerException if colors1 is null, before any colour is
            // read.
            colors1.getClass();
            long containerColor;
            // Same enabled and selected table as the border: each of the four combinations picks
            // its own container colour.
            if (enabled && selected) {
                containerColor = colors1.selectedContainerColor;
            } else if (enabled && !selected) {
                containerColor = colors1.unselectedContainerColor;
            } else if (!enabled && selected) {
                containerColor = colors1.disabledSelectedContainerColor;
            } else {
                containerColor = colors1.disabledUnselectedContainerColor;
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = colors1.selectedContentColor;
            } else {
                contentColor = enabled && !selected ? colors1.unselectedContentColor : !enabled && selected ? colors1.disabledSelectedContentColor : colors1.disabledUnselectedContentColor;
            }
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new Counter(0);
                composer.updateRememberedValue(counterValue);
            }
            Counter counter = (Counter) counterValue;
            boolean sourceChanged = composer.changed(interactionSource);
            Object effect = composer.rememberedValue();
            if (sourceChanged || effect == empty) {
                effect = new InteractionCollector(interactionSource, counter, null, 19);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launched(composer, (Function2) effect, interactionSource);
            // Order of the chain: the scope's transform of modifier1, then the counter and
            // selected lambda, then the minimum width and height bounds.
            Modifier sizedModifier = SizeModifiers.sizeIn(ModifierOps.modifyWith(scaffoldScope.applyTo(modifier1), new ReportScaffoldLambda(2, counter, selected)), MinimumSizes.minWidth, MinimumSizes.minHeight);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new IntFactory(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The flags are repacked into the callee's parameter order. The selected and onClick
            // slots (bits 4 to 9) shift right by 3 into slots 0 and 1. The enabled slot (bits 16
            // to 18) shifts right by 6 into slot 3. The shape slot (bits 10 to 12) shifts left by
            // 3 into slot 4.
            MotionSpec.selectableSurface(selected, onClick, IdGenerator.apply(sizedModifier, (Function1) semanticsBlock), enabled, shape, containerColor, contentColor, 0.0F, border1, interactionSource,
                    ComposableLambdas.remember(-1208080836, new ReportBodyLambda(icon1, label, padding1, 1), composer), composer,
                    newFlags >> 3 & 0x7e | newFlags >> 6 & 0x1c00 | newFlags << 3 & 0xe000, 384);
        } else {
            // When skipped, the passed values are carried unchanged into the restart scope.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            colors1 = colors;
            border1 = border;
            padding1 = contentPadding;
            icon1 = icon;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportScaffoldRestart(scaffoldScope, selected, onClick, shape, modifier1, enabled, colors1, border1, padding1, icon1, label, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out a padded box node and provides the label text style to a lambda. That lambda
     * receives content, footer and a fast spatial motion spec.
     */
    public static final void ReportContainer(Function2 content, ComposableLambda footer, PaddingValues paddingValues, Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        // All three slots are always compared here; the caller's known slots are not consulted.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(footer) ? 32 : 16) | (composer.changed(paddingValues) ? 256 : 128);
        // 0x93 covers bit 0 and the "same" bits of slots 0 to 2. The body is skipped only when all
        // three parameters are the same and nothing is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment alignment = Alignments.boxAlignment;
            Modifier modifierChain = ComposeUtils.padding(Modifier.Companion, paddingValues);
            MeasurePolicy policy = Measurers.measurePolicy(alignment, false);
            int compositeKeyHash = ComposeHelpers.currentHash(composer);
            MovableContent localMap = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposeEffects.materialize(composer, modifierChain);
            UiNodes.companion.getClass();
            Function0 constructor = ComposeNodes.constructor;
            // A reusable node is created while inserting and reused otherwise. The setters below
            // then apply the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, policy);
            NodeUpdates.set(composer, ComposeNodes.setLocals, localMap);
            Function2 setKeyHash = ComposeNodes.setCompositeKeyHash;
            // Store the key hash only when inserting or when it changed
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodes.setModifier, mod);
            // The style and motion spec are resolved before the node body so the lambda can close
            // over them.
            TextStyle textStyle = TextStyles.resolve(FieldTokens.labelFont, composer);
            MotionScheme motionScheme = MotionValues.spec(SpringPreset.FastSpatial, composer);
            TextStyleProvider.provide(textStyle, ComposableLambdas.remember(-1372614088, new ReportBodyLambda(content, footer, motionScheme, 2), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StyledContent(changed, 15, content, footer, paddingValues));
        }
    }

    /**
     * Emits a row node whose height is bounded above by 40 and sized to its children's minimum
     * intrinsic height. Content is invoked with a remembered ScaffoldScope.
     */
    public static final void ReportPanel(Modifier modifier, float spacing, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2041406825);
        // The spacing slot (0x30) is marked without comparing, because the body overwrites spacing
        // anyway.
        int dirty = changed | 0x30;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Whenever the body runs, the spacing argument is replaced by
            // ReportDefaults.borderWidth. Its negation feeds the row's measure policy, and the
            // restart scope stores this replaced value.
            spacing = ReportDefaults.borderWidth;
            Modifier heightModifier = IntrinsicModifiers.height(SizeModifiers.heightIn(IdGenerator.apply(modifier, new IntFactory(7)), 0.0F, 40.0F, 1), IntrinsicSize.Min);
            MeasurePolicy policy = Rows.measurePolicy(new ig(-spacing, new ScreenContent(0)), Alignments.rowAlignment, composer, 48);
            int compositeKeyHash = ComposeHelpers.currentHash(composer);
            MovableContent localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeEffects.materialize(composer, heightModifier);
            UiNodes.companion.getClass();
            Function0 constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, policy);
            NodeUpdates.set(composer, ComposeNodes.setLocals, localMap);
            Function2 setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNodes.setModifier, rowModifier);
            // The ScaffoldScope is created once per slot and passed to every invocation of
            // content.
            Object scope = composer.rememberedValue();
            if (scope == ComposerEmpty.value) {
                scope = new ScaffoldScope();
                composer.updateRememberedValue(scope);
            }
            content.invoke((ScaffoldScope) scope, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportPanelLambda(modifier, spacing, content, changed));
        }
    }

    /**
     * Packs a non-negative range into one long. Example: start 3 and end 7 give
     * 0x0000000300000007. Negative inputs are reported through Checks.illegalArgument.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the upper 32 bits, end in the lower 32 bits
        long packed = end & 0xffffffffL | (long) start << 32;
        int stability = TextRange.stability;
        return packed;
    }

    /**
     * Adds share targets only for a non-collapsed range of non-empty text. items and entries are
     * the same builder, so two targets yield: separator, target 0, target 1, separator. Each entry
     * is keyed by its index and labelled with the target's loaded label.
     */
    public static final void populateShareTargets(MenuScope menuScope, Context context, boolean editable, String str, long j) {
        if (!TextRange.isCollapsed(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List targets = (List) ShareQueries.resolver.invoke(context);
            if (!targets.isEmpty()) {
                ContentBuilder items = menuScope.items;
                ContentBuilder entries = menuScope.items;
                ContentMarker separator = ContentMarker.separator;
                items.add(separator);
                int size = ((Collection) targets).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) targets.get(i);
                    ItemKey key = new ItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ItemValue value = new ItemValue(context, info, editable, str, j);
                    entries.add(new ItemEntry(key, label, 0, value));
                }
                entries.add(separator);
            }
        }
    }

    /**
     * Clamps both ends of a packed range into [0, maxLength]. Example: maxLength 5 and range (2,
     * 9) become (2, 5), repacked.
     */
    public static final long coerceRange(int maxLength, long range) {
        int stability = TextRange.stability;
        int start = (int) (range >> 32);
        int start2 = start;
        if (start2 < 0) {
            start2 = 0;
        }
        if (start2 > maxLength) {
            start2 = maxLength;
        }
        // The low 32 bits are read back as a signed int, so an end above Integer.MAX_VALUE appears
        // negative and is clamped to 0.
        int end = (int) (0xffffffffL & range);
        int endUnsigned = 0;
        if (end >= 0) {
            endUnsigned = end;
        }
        if (endUnsigned > maxLength) {
            endUnsigned = maxLength;
        }
        // An unchanged range is returned as the same long without repacking.
        if (start2 == start && endUnsigned == end) {
            return range;
        }
        return packRange(start2, endUnsigned);
    }

    /**
     * Opens the raw resource and delegates the copy. The stream is closed on both success and
     * failure, close errors are ignored, and any other throwable is rethrown.
     */
    public static boolean copyRawResourceToFile(File dest, Resources res, int id) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id);
            boolean copyStreamToFile = copyStreamToFile(inputStream, dest);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
            return copyStreamToFile;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
    }

    /**
     * Disk writes are temporarily allowed under StrictMode and the old policy is restored in
     * finally. The file is truncated and filled in 1 KB chunks. Any IOException is logged and
     * yields false. The input stream is left open for the caller.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File destFile) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destFile, false);
            byte[] arr = new byte[1024];
            while (true) {
                int readLen = inputStream.read(arr);
                if (readLen == -1) {
                    return true;
                }
                fileOutputStream.write(arr, 0, readLen);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Walks the whole generated sequence and returns its final element. An empty sequence is
     * reported through Failures.noSuchElement.
     */
    public static ItemSink lastElement(SequenceHolder sequenceHolder) {
        Iterator iterator = SequenceUtils.generate(sequenceHolder, FlowUtils.nextStep).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (ItemSink) last;
        }
        Failures.noSuchElement("Sequence is empty.");
        return null;
    }

    /**
     * AutofillId exists only from API 26, so older devices get null.
     */
    public static AutofillWrapper getAutofillWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = AutofillApi.getAutofillId(view);
            return new AutofillWrapper(autofillId);
        }
        return null;
    }

    /**
     * Tries names built from the process and thread ids with suffixes 0 to 99, for example
     * ".font1234-5678-0". createNewFile returns false for an existing file, so the next suffix is
     * tried. IO errors are swallowed, and null means no cache dir or all 100 names taken.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * nextSpanTransition from -1 returns length when no span of that kind exists, so any other
     * offset means at least one span is present.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> kind) {
        return spanned.nextSpanTransition(-1, spanned.length(), kind) != spanned.length();
    }

    /**
     * Builds a square of side 0.01 centred on (x, y) as a path. It combines that path with region
     * using mode 1 and reports whether the result is non-empty. Both pooled entries are released
     * before returning.
     */
    public static final boolean isRectOverlappingRegion(float x, float y, CacheEntry region) {
        float textTop = 0.005f;
        float d = x - textTop;
        float d2 = y - textTop;
        float f = x + textTop;
        float textBottom = 0.005f;
        float f2 = y + textBottom;
        CacheEntry a2 = CacheEntryPool.obtain();
        if (Float.isNaN(d) || Float.isNaN(d2) || Float.isNaN(f) || Float.isNaN(f2)) {
            CacheEntryPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (a2.bounds == null) {
            a2.bounds = new RectF();
        }
        a2.bounds.getClass();
        a2.bounds.set(d, d2, f, f2);

        Path path = a2.path;
        RectF rectF = a2.bounds;
        rectF.getClass();
        path.addRect(rectF, Path.Direction.CCW);

        CacheEntry a3 = CacheEntryPool.obtain();
        a3.combine(region, a2, 1);
        boolean isEmpty = a3.path.isEmpty();
        a3.release();
        a2.release();
        return !isEmpty;
    }

    /**
     * Radii are packed as float bits, width high and height low. Example: radii (2, 1) and offset
     * (1, 0.5) give 0.25 + 0.25 = 0.5, which is inside. A zero radius produces an infinite or NaN
     * term, so the comparison is false.
     */
    public static final boolean isPointInEllipse(float px, float py, float centerX, float centerY, long radii) {
        float dx = px - centerX;
        float dy = py - centerY;
        float widthPx = Float.intBitsToFloat((int) (radii >> 32));
        float heightPx = Float.intBitsToFloat((int) (4294967295L & radii));
        return ((dy * dy) / (heightPx * heightPx)) + ((dx * dx) / (widthPx * widthPx)) <= 1.0f;
    }

    /**
     * Submits a FontLoadTask with the callback and completion holder to the executor. If execute
     * throws, the exception fails the holder's future. The tag starts as a class object and
     * becomes Unit once submission succeeds.
     */
    public static final FontProviderResult loadFontAsync(Marker marker, String uriStr, SerialExecutor looperExecutor, Function0 callback) {
        marker.getClass();
        looperExecutor.getClass();
        CallbackHelper hd = new CallbackHelper(CoroutineErrors.initial);
        CompletionCallback pv = new CompletionCallback();
        pv.cancellationFuture = new FlowCollector();
        Flow2 flow2 = pv.future = new Flow2(pv);
        pv.tag = CompositeKeyHelper.class;
        try {
            looperExecutor.execute(new FontLoadTask(marker, uriStr, callback, hd, pv));
            Unit result = UnitValue.INSTANCE;
            if (result != null) {
                pv.tag = result;
            }
        } catch (Exception e) {
            flow2.fail(e);
        }
        return new FontProviderResult(20);
    }

    /**
     * Maps the whole file read-only. A missing descriptor or any IOException gives null. The
     * mapping stays valid after try-with-resources closes the stream and descriptor.
     */
    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver res = context.getContentResolver();
        try (ParcelFileDescriptor pfd = res.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fc = fis.getChannel();
                long size = fc.size();
                return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
