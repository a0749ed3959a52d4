// Not compiled. R8 merged this library code (material3 internals: a list-item content column with the minimum touch size, a modifier keyed on a composition-local setting, and an exact-size measure block) into the app's ActionClickHandler as
// case(s) 0, 1, 4; the served library does this work. The app's part is src/main/java/unnamed/ActionClickHandler.java.
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 of the flags are both clear here, so one of them is filled from
                // composer.f(layoutScope). For example, flags 0 with f true become 4, and with f
                // false they become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                // The content is drawn unless the masked flags equal 18. Flags 4 give 4 & 0x13 =
                // 4, so it draws. Flags 18 give 18, so only U() is called.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ContentRenderer.render(ComposeHelpersKt.layoutColumn(SizeModifiers.height(np1.R(empty, 0.0f, SpacingDefaults.small, 1).then(SizeModifiers.horizontalPadding), SpacingDefaults.medium), layoutScope.content, np1.q), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }

            case 1:
                Modifier modifierChain = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Paired with composer2.p(false) just before the return. Both bracket the
                // remembered-value lookup, so keep any new early return outside them.
                composer2.startReplaceGroup(-2126899193);
                long j = ((xz3) composer2.consume(LocalSettings.key)).a;
                // e(j) reports whether the setting read on the line above changed. A change, like
                // an empty slot, forces a new PipelineFunction.
                boolean changed = composer2.changed(j);
                Object rememberedValue = composer2.rememberedValue();
                // The stored function is rebuilt only on a changed j or a first use
                // (ComposerEmpty.INSTANCE). Otherwise the one from the last pass is reused.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new PipelineFunction(j, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The new link goes onto the incoming chain, and that chain is what this case
                // returns, not unit.
                modifierChain = modifierChain.then(gc1.A(empty, (ValueFunction) rememberedValue));
                composer2.endReplaceGroup();
                return modifierChain;

            case 4:
                MeasuringScope scope = (MeasuringScope) obj;
                // The child is measured with the constraints held in obj3's index field. The
                // layout then takes exactly the measured width and height.
                MeasuredNode measured = ((MeasurableNode) obj2).measure(((ConstraintsHolder) obj3).index);
                int width = measured.width;
                int height = measured.height;
                LayoutCallbacks callbacks = new LayoutCallbacks(2);
                PlaceCallback placeCallback = new PlaceCallback(measured, 0);
                // This case returns the result of scope.layout rather than unit.
                return scope.layout(width, height, EmptyLineMap.INSTANCE, callbacks, placeCallback);
