/*
 * Jetpack Compose UI for two screens: a list of blocked service providers with an unblock button
 * on each row, and a home screen whose title, notice cards and action sections depend on whether
 * the user is a provider or a customer. Each screen entry point uses the view model passed in or
 * gets one from the current ViewModelStoreOwner, collects its uiState, and passes plain values and
 * callbacks to a content function that emits the layout nodes. Every composable here follows one
 * pattern: open a restart group, fold per-parameter change flags into a dirty mask, skip the body
 * when nothing changed, and register a restarter that re-runs it with the same arguments. The
 * padding helpers at the end forward to modifier functions, and some use a bit mask to zero
 * selected sides.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel;
import com.elrovan.bidmyservice.ui.home.HomeViewModel;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class ComposeHelpersKt {
    /**
     * Returns the sign of left minus right as -1, 0 or 1 without subtracting, so extreme values
     * such as Integer.MIN_VALUE against 1 cannot overflow.
     */
    public static int compareInts(int left, int right) {
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }

    /**
     * Emits one horizontal row with four children: a 48-unit circular avatar, a 12-unit spacer, a
     * weighted column holding the name and a fixed caption, and an icon button that calls
     * onUnblock.
     */
    public static final void BlockedProviderRow(BlockedProviderItem provider, boolean unblocking, NoArgFunction onUnblock,
            Composer composer, int changed) {
        String name = provider.name;
        String photoUrl = provider.photoUrl;
        composer.startRestartGroup(-1330622479);
        // Each parameter owns a three-bit slot in the Compose change mask, starting at bit 1; 2,
        // 16 and 128 mean the provider, unblocking and onUnblock arguments are unchanged, and 4,
        // 32 and 256 mean they changed. If nothing changed and changed is 0, dirty is 2|16|128 =
        // 146.
        int dirty = changed | (composer.changed(provider) ? 4 : 2) | (composer.changed(unblocking) ? 32 : 16)
                | (composer.changedInstance(onUnblock) ? 256 : 128);
        // Masking with 0x93 keeps the force bit and the low bit of each slot. A result of 146
        // means every input is unchanged and recomposition is not forced, so the composer may skip
        // the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults mask 1 zeroes the horizontal value, so the row gets 0 horizontal padding
            // and 12 vertical padding.
            Modifier rowModifier = paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth, 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = SharedKeys.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = UiNodeSetters.constructor;
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition. The setters below then update its measure policy, composition locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 reuseCheck = UiNodeSetters.reuseCheck;
            NodeUpdater.init(composer, reuseCheck);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // A blank or missing photo URL selects the initial-letter avatar instead of the remote
            // image.
            boolean noPhoto = StringExt.isBlank(photoUrl);
            Modifier base = Modifier.Companion;
            if (!noPhoto) {
                // The two avatar branches use different replace-group keys, so switching between
                // photo and initial replaces the old content rather than reusing its slots.
                composer.startReplaceGroup(1964832180);
                RemoteImage.show(photoUrl, null, DrawModifiers.clip(SizeModifiers.size(base, 48.0F), Shapes.circle), composer, 1572912);
                composer.endReplaceGroup();
            } else {
                // Without a photo, show the first letter of the name in a circle.
                composer.startReplaceGroup(1965133593);
                Modifier avatarModifier = DrawModifiers.clip(SizeModifiers.size(base, 48.0F), Shapes.circle);
                MeasurePolicy avatarPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.center,
                        SharedKeys.centerHorizontally, composer, 54);
                int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposeUtils.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(composer, setLocals, avatarLocals);
                InlineHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdater.set(composer, setModifier, avatarMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language, which
                // affects letters such as the Turkish dotted i.
                String initial = StringExt.take(1, name).toUpperCase(Locale.ROOT);
                TextStyle headline = ((TypeScale) composer.consume(TypeLocals.typography)).headline;
                FontWeight bold = Weight.bold;
                TextLabel.text(initial, null, ((Palette) composer.consume(PaletteLocals.palette)).primary, 0L, bold, 0L,
                        null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131002);
                // Closes the avatar column node opened above; the enclosing replace group ends
                // right after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Weight 1 with fill set lets the text column take all the width left after the
            // avatar, the spacer and the button, which keeps the button at the end of the row.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, SharedKeys.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            InlineHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            ProvidableCompositionLocal typography = TypeLocals.typography;
            TextStyle headline = ((TypeScale) composer.consume(typography)).headline;
            TextLabel.text(name, null, 0L, 0L, Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
            TextStyle caption = ((TypeScale) composer.consume(typography)).caption;
            TextLabel.text("Blocked for your account only", null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            // Closes the text column so the icon button below becomes the row's next child.
            composer.endNode();
            // The button is disabled while an unblock is in progress. Shifting dirty right by 6
            // and masking 0xe moves onUnblock's slot (bits 7–9) into slot 0, where the button's
            // first parameter expects it.
            UiBridge.iconButton(onUnblock, null, !unblocking, null, null, null, null,
                    LayoutDefaults.composableLambda(1488241627, new ToggleContent(unblocking, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            // Closes the row node; every startReusableNode above is matched by exactly one
            // endNode.
            composer.endNode();
        } else {
            // Leaves the previously emitted row in place when the inputs are unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state; the restarter lets the runtime
        // call this function again with the original arguments when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockedProviderRowRestarter(changed, 1, provider, onUnblock, unblocking));
        }
    }

    /**
     * Entry point for the blocked-providers screen. It gets the view model, turns its uiState flow
     * into state, and passes the state plus stable callback references to BlockedProvidersContent.
     */
    public static final void BlockedProvidersScreen(NoArgFunction onBack, BlockedProvidersViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(186737929);
        // 0x10 puts a fixed "unchanged" flag in the viewModel slot, so only onBack and the force
        // bit decide whether the body is skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When the caller marks defaults as already resolved and they are still valid, the
            // passed viewModel is kept. Otherwise it is obtained from the owner below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.currentOwner(composer);
                // Without a ViewModelStoreOwner no view model can be created, so composition fails
                // with an IllegalStateException.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets an empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                viewModel = (BlockedProvidersViewModel) SupportUtils.obtainViewModel(BlockedProvidersViewModel.class, owner,
                        extras, composer, false);
            }
            // Clears the viewModel slot before the mask is remapped for the content call.
            int contentDirty = dirty & ~0x70;
            BlockedProvidersViewModel currentModel = viewModel;
            composer.endDefaults();
            // Reading the collected state subscribes this scope to it, so each new
            // BlockedProvidersUiState recomposes the screen.
            BlockedProvidersUiState state = (BlockedProvidersUiState) StateUtils.collectAsState(currentModel.uiState, composer).getValue();
            boolean modelChanged = composer.changedInstance(currentModel);
            // The method reference is remembered and rebuilt only when the view model instance
            // changes or nothing is stored yet. Its identity stays the same across recompositions,
            // so the content's changedInstance check for onUnblock does not report a change every
            // time.
            Object unblockRef = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (modelChanged || unblockRef == empty) {
                unblockRef = new FunctionRefOne(1, currentModel, BlockedProvidersViewModel.class, "unblock",
                        "unblock(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(unblockRef);
            }
            OneArgFunction unblock = (OneArgFunction) unblockRef;
            // The same remember rule applies to clearMessages. The model is checked again because
            // each changedInstance call consumes its own slot.
            boolean modelChangedAgain = composer.changedInstance(currentModel);
            Object clearRef = composer.rememberedValue();
            if (modelChangedAgain || clearRef == empty) {
                FunctionRefNone clearMessages = new FunctionRefNone(0, currentModel, BlockedProvidersViewModel.class,
                        "clearMessages", "clearMessages()V", 0, 1);
                composer.updateRememberedValue(clearMessages);
                clearRef = clearMessages;
            }
            // Shifting left by 3 and masking 0x70 moves onBack's flags from slot 0 to slot 1, its
            // position in BlockedProvidersContent. A changed onBack (4) becomes 32, "changed" in
            // the new slot.
            BlockedProvidersContent(state, onBack, unblock, (NoArgFunction) clearRef, composer, contentDirty << 3 & 0x70);
            viewModel = currentModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockedProvidersScreenRestarter(onBack, changed, 3, viewModel));
        }
    }

    /**
     * Places the top bar and the list inside the screen scaffold on the theme background. The list
     * lambda receives the state and both callbacks.
     */
    public static final void BlockedProvidersContent(BlockedProvidersUiState state, NoArgFunction onBack,
            OneArgFunction onUnblock, NoArgFunction onMessagesShown, Composer composer, int changed) {
        composer.startRestartGroup(1675663692);
        int dirty;
        // A slot is compared here only when the caller passed it as uncertain (its bits are 0).
        // Otherwise the caller's known flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUnblock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMessagesShown) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and one bit from each of the four slots. 1170 means all four
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long background = ColorValues.background;
            // Both scaffold slots are wrapped in composable lambdas keyed by a fixed group key, so
            // they are reused across recompositions instead of being recreated.
            ScreenScaffold.scaffold(null, LayoutDefaults.composableLambda(942661648, new TopBarContent(onBack, 3, (byte) 0), composer),
                    null, null, null, 0, background, 0L, null,
                    LayoutDefaults.composableLambda(1950085211, new BlockedListContent(state, onMessagesShown, onUnblock, 0), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockedProvidersContentRestarter(state, onBack, onUnblock, onMessagesShown, changed, 1));
        }
    }

    /**
     * Entry point for the home screen. It gets HomeViewModel, starts a load effect keyed on
     * refreshKey, and passes five fields of the home state along with every callback to
     * HomeContent.
     */
    public static final void HomeScreen(String statusMessage, String refreshKey, NoArgFunction onMainAction,
            NoArgFunction onSideAction, NoArgFunction onOpenBookedJobs, NoArgFunction onProfileAction,
            NoArgFunction onCompleteProviderProfile, NoArgFunction onCompleteCustomerProfile,
            NoArgFunction onRenewPremium, HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1033668055);
        // Nine argument slots are compared. The constant 0x10000000 fills the tenth slot,
        // viewModel, with a fixed "unchanged" flag.
        int dirty = changed | (composer.changed(statusMessage) ? 4 : 2) | (composer.changed(refreshKey) ? 32 : 16)
                | (composer.changedInstance(onMainAction) ? 256 : 128) | (composer.changedInstance(onSideAction) ? 2048 : 1024)
                | (composer.changedInstance(onOpenBookedJobs) ? 16384 : 8192)
                | (composer.changedInstance(onProfileAction) ? 131072 : 65536)
                | (composer.changedInstance(onCompleteProviderProfile) ? 1048576 : 524288)
                | (composer.changedInstance(onCompleteCustomerProfile) ? 8388608 : 4194304)
                | (composer.changedInstance(onRenewPremium) ? 67108864 : 33554432) | 0x10000000;
        HomeViewModel currentModel;
        // 0x12492493 selects the force bit and one bit from each of the ten slots. 306783378 is
        // the value when every slot reads unchanged.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot's bits 28–30 so they are not passed on with the other
                // flags.
                resolvedDirty = dirty & 0x8fffffff;
                currentModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.currentOwner(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                currentModel = (HomeViewModel) SupportUtils.obtainViewModel(HomeViewModel.class, owner, extras, composer, false);
                resolvedDirty = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            State uiState = StateUtils.collectAsState(currentModel.uiState, composer);
            // The effect is rebuilt when the model instance changes or refreshKey's slot reads
            // "changed" (32 in bits 4–6).
            boolean invalid = composer.changedInstance(currentModel) | (resolvedDirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerCompanion.empty) {
                effect = new LoadEffect(currentModel, refreshKey, null, 4);
                composer.updateRememberedValue(effect);
            }
            // Because the effect is keyed on refreshKey, a new key cancels the running load and
            // starts it again, while recompositions with the same key leave it running.
            EffectHelpers.launchedEffect(composer, (Function2) effect, refreshKey);
            boolean isProvider = ((HomeState) uiState.getValue()).isProvider;
            boolean premiumExpired = ((HomeState) uiState.getValue()).premiumExpired;
            boolean providerIncomplete = ((HomeState) uiState.getValue()).providerProfileIncomplete;
            boolean customerIncomplete = ((HomeState) uiState.getValue()).customerProfileIncomplete;
            AssignedBooking booking = ((HomeState) uiState.getValue()).assignedBooking;
            // Shifting left by 12 moves the flags of the callbacks in slots 2–5 (onMainAction to
            // onProfileAction) into slots 6–9, where HomeContent takes them. The second mask
            // shifts right by 18 to move the flags of the last three callbacks into the three low
            // slots of HomeContent's second change word. statusMessage keeps slot 0 through the
            // 0xe mask. The five state fields pass no flags, so HomeContent compares them itself.
            int shifted = resolvedDirty << 12;
            HomeContent(statusMessage, isProvider, premiumExpired, providerIncomplete, customerIncomplete, booking,
                    onMainAction, onSideAction, onOpenBookedJobs, onProfileAction, onCompleteProviderProfile,
                    onCompleteCustomerProfile, onRenewPremium, null, composer,
                    resolvedDirty & 0xe | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    resolvedDirty >> 18 & 0x3fe);
        } else {
            composer.skipToGroupEnd();
            currentModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenRestarter(statusMessage, refreshKey, onMainAction, onSideAction, onOpenBookedJobs,
                    onProfileAction, onCompleteProviderProfile, onCompleteCustomerProfile, onRenewPremium, currentModel, changed));
        }
    }

    /**
     * Builds one scrolling column: the brand mark, the tagline, a role-specific title and
     * subtitle, an optional status line, up to four notice cards, the action grid, a premium
     * section for providers, and a footer.
     */
    public static final void HomeContent(String statusMessage, boolean isProvider, boolean premiumExpired,
            boolean providerIncomplete, boolean customerIncomplete, AssignedBooking booking, NoArgFunction onMainAction,
            NoArgFunction onSideAction, NoArgFunction onOpenBookedJobs, NoArgFunction onProfileAction,
            NoArgFunction onCompleteProviderProfile, NoArgFunction onCompleteCustomerProfile,
            NoArgFunction onRenewPremium, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1800518949);
        int unchangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(statusMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedMid = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isProvider) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(premiumExpired) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(providerIncomplete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(customerIncomplete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(booking) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMainAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSideAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenBookedJobs) ? 67108864 : 33554432;
        }
        // The fourteen parameters overflow one change word, so the last three callbacks and the
        // modifier are tracked in a second word, dirty1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onProfileAction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onCompleteProviderProfile) ? 4 : unchangedLow) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCompleteCustomerProfile) ? 32 : unchangedMid;
        }
        // 0xc00 gives the modifier slot a fixed value, so the modifier never counts as changed.
        int dirty1All = ((changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onRenewPremium) ? 256 : unchangedHigh) : dirty1) | 0xc00;
        Modifier resolvedModifier;
        // The body is skipped only if both words report all slots unchanged and recomposition is
        // not forced.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            UiStrings strings = ThemeAccess.strings(composer);
            // The column scrolls vertically and is padded by 22 units horizontally and 28
            // vertically.
            Modifier columnModifier = paddingSymmetric(Scrolling.verticalScroll(SizeModifiers.fillMaxSize,
                    Scrolling.rememberScrollState(composer), true), 22.0F, 28.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top,
                    SharedKeys.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.reuseCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            HomeHeader.brandMark(null, null, false, null, composer, 0, 15);
            Modifier base = Modifier.Companion;
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            HomeHeader.tagline(null, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // Providers see the provider title and subtitle from the theme strings; everyone else
            // sees the customer versions.
            String title = isProvider ? strings.providerTitle : strings.customerTitle;
            TextStyle headline = ThemeAccess.typography(composer).headline;
            FontWeight semiBold = Weight.semiBold;
            TextLabel.text(title, null, ThemeAccess.colors(composer).primary, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                    headline, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            String subtitle = isProvider ? strings.providerSubtitle : strings.customerSubtitle;
            TextStyle body = ThemeAccess.typography(composer).body;
            TextLabel.text(subtitle, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 131066);
            // The status line appears only for a non-null, non-blank message, with a 2-unit spacer
            // above it.
            if (statusMessage != null && !StringExt.isBlank(statusMessage)) {
                InlineHelpers.spacedGroup(composer, -19170357, base, 2.0F, composer);
                TextStyle caption = ThemeAccess.typography(composer).caption;
                TextLabel.text(statusMessage, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, dirtyAll & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty branch opens and closes a group with its own key, so the group
                // structure stays the same whether or not the message is shown.
                composer.startReplaceGroup(-23436143);
                composer.endReplaceGroup();
            }
            // The incomplete-provider card appears only for providers. The shared endReplaceGroup
            // below closes the group opened on either side.
            if (isProvider && providerIncomplete) {
                InlineHelpers.spacedGroup(composer, -18847926, base, 18.0F, composer);
                String completeProvider = strings.completeProviderProfile;
                // The flag mask moves onCompleteProviderProfile's flags from bits 1–3 of the
                // second word to bits 10–12, the slot of the card's callback parameter.
                HomeCards.noticeCard(completeProvider, "Photo, ID, address, skills, UPI, and GPS are required before bidding.",
                        completeProvider, onCompleteProviderProfile, null, false, composer, dirty1All << 9 & 0x1c00 | 0x30, 48);
            } else {
                composer.startReplaceGroup(-23436143);
            }
            composer.endReplaceGroup();
            // The incomplete-customer card appears only for customers. Its callback flags are
            // shifted by 6 from bits 4–6 into the same card slot.
            if (!isProvider && customerIncomplete) {
                InlineHelpers.spacedGroup(composer, -18431348, base, 18.0F, composer);
                String completeCustomer = strings.completeCustomerProfile;
                HomeCards.noticeCard(completeCustomer, "Name, phone, and address are required before posting jobs. Photo is optional.",
                        completeCustomer, onCompleteCustomerProfile, null, false, composer, dirty1All << 6 & 0x1c00 | 0x30, 48);
            } else {
                composer.startReplaceGroup(-23436143);
            }
            composer.endReplaceGroup();
            // The booking card appears only for customers with an assigned booking, and its body
            // text comes from the booking's message.
            if (!isProvider && booking != null) {
                InlineHelpers.spacedGroup(composer, -18020474, base, 18.0F, composer);
                // Shifting dirtyAll right by 15 moves onOpenBookedJobs from bits 25–27 down to
                // bits 10–12.
                HomeCards.noticeCard("Service person assigned", booking.message, "Open booked jobs", onOpenBookedJobs, null,
                        false, composer, dirtyAll >> 15 & 0x1c00, 48);
            } else {
                composer.startReplaceGroup(-23436143);
            }
            composer.endReplaceGroup();
            // The premium-expired card appears only for providers, and the cheapest plan's price
            // is inserted into its text.
            if (isProvider && premiumExpired) {
                InlineHelpers.spacedGroup(composer, -17660812, base, 18.0F, composer);
                HomeCards.noticeCard("Premium expired",
                        SupportUtils.concat("Renew now to keep sending offers. Plans from ", PremiumPlans.cheapest.price, "."),
                        "Renew Premium", onRenewPremium, null, true, composer, dirty1All << 3 & 0x1c00 | 0x30186, 16);
            } else {
                composer.startReplaceGroup(-23436143);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0F));
            UiStrings footerStrings;
            // The action grid is the same lambda for both roles. It chooses its actions from
            // isProvider and uses the profile flags.
            HomeCards.actionSection(null, LayoutDefaults.composableLambda(1638885980,
                    new ActionGridContent(isProvider, footerStrings = strings, onProfileAction, providerIncomplete,
                            onOpenBookedJobs, onMainAction, customerIncomplete, onSideAction),
                    composer), composer, 48);
            // Only providers get the extra premium section, 14 units below the grid.
            if (isProvider) {
                composer.startReplaceGroup(-15654895);
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                HomeCards.actionSection(null, LayoutDefaults.composableLambda(-564191822,
                        new PremiumContent(onRenewPremium, premiumExpired, providerIncomplete), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-23436143);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // footerStrings is the same object as strings and picks the role-specific footer text.
            String footer = isProvider ? footerStrings.providerFooter : footerStrings.customerFooter;
            TextStyle footnote = ThemeAccess.typography(composer).footnote;
            // The footer is drawn in the secondary text color at 70% alpha.
            long footerColor = ColorValues.withAlpha(0.7F, ThemeAccess.colors(composer).secondaryText);
            TextLabel.text(footer, SizeModifiers.fillMaxWidth, footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    footnote, composer, 48, 0, 131064);
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRestarter(statusMessage, isProvider, premiumExpired, providerIncomplete,
                    customerIncomplete, booking, onMainAction, onSideAction, onOpenBookedJobs, onProfileAction,
                    onCompleteProviderProfile, onCompleteCustomerProfile, onRenewPremium, resolvedModifier, changed, changed1));
        }
    }

    /**
     * Returns true when both values are null. When only first is null the result is false;
     * otherwise first's equals method decides.
     */
    public static boolean nullSafeEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** padding(horizontal, vertical) (the padding R8 merged here is in src/merged-library-code). */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return np1.Q(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with R8's default mask: bit 1 zeroes horizontal and bit 2 zeroes vertical. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 3 zeroes both sides whatever values are passed; defaults 0 uses both
        // values as given.
        return np1.Q(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(all) on the modifier (the padding R8 merged here is in src/merged-library-code). */
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /** padding(PaddingValues), the screen's insets, on the modifier. */
    public static Modifier paddingValues(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        // Applies the inset values as padding.
        return PaddingKt.padding(modifier, values);
    }

    /** padding(PaddingValues) under its other R8 name here (PaddingKt.padding). */
    public static Modifier O(Modifier modifier, PaddingValues values) {
        // Makes the same PaddingKt.padding call as paddingValues.
        return PaddingKt.padding(modifier, values);
    }

    /** padding(start, top, end, bottom) with R8's default mask (np1.S: the mask's sides are passed as 0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is passed through unchanged, so the side values the caller gives are
        // only what the mask leaves unselected.
        return np1.S(modifier, start, top, end, bottom, defaults);
    }
}
