/*
 * Draws one of three Compose UI pieces, chosen by kind: 0 draws a read-only style dropdown text
 * field with its menu, 1 draws a two-segment sign-in/sign-up toggle, and any other kind draws a
 * two-segment customer/provider role toggle. Each branch takes a scope, a Composer and a
 * changed-bits int. It works out whether the scope changed and either runs its body or skips to
 * the group end. Click callbacks are kept in the composer's remembered slots and are rebuilt only
 * when the values they capture change, so the remembered reads must stay in the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AuthSectionLambda implements ComposeAction {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the first constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Passed to the text field in kind 0; in kind 1 a true value keeps sign-in from showing as
     * selected; in the default branch it disables both role buttons.
     */
    public final boolean flag;
    /**
     * MutableState expanded flag in kind 0, Action0 in kind 1, Language in the default branch;
     * invoke casts it without checking.
     */
    public final Object extra;
    /**
     * Field text in kind 0, AuthUiState in kind 1, the current role string in the default branch.
     */
    public final Object value;
    /**
     * Callback handed on to the menu options (kind 0), the tab clicks (kind 1) or the role clicks
     * (default).
     */
    public final ValueCallback state;

    /**
     * Builds the role-selector variant: kind 2 falls to the default branch, which expects value to
     * be a role string and extra a Language.
     */
    public AuthSectionLambda(String value, ValueCallback state, boolean flag, Language extra) {
        this.kind = 2;
        this.value = value;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * General constructor; the caller must pair kind with matching value and extra types, or the
     * casts in invoke throw ClassCastException.
     */
    public AuthSectionLambda(Object value, boolean flag, Object extra, ValueCallback state, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = this.flag;
        Unit unit = UnitResult.INSTANCE;
        Object composerEmpty = ComposerMarkers.EMPTY;
        Object extra = this.extra;
        ValueCallback state = this.state;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                MutableState expanded = (MutableState) extra;
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 1-2 of changed hold the scope's state; 0 means unknown, so the composer is
                // asked and the result recorded as 4 (changed) or 2 (same); bit 8 picks an
                // identity comparison instead of equals.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Masking with 0x13 keeps the force bit, the scope bits and bit 16; e.g. changed
                // 0x12 gives 18, so the body is skipped unless bit 0 forces it.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier anchor = DropdownBoxScope.anchor(scope, Modifier.Companion);
                    // The value-change callback captures nothing, so it is created once, when the
                    // slot still holds the empty marker, and reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new ValueChangeLambda(23);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onValueChange = (ValueCallback) remembered;
                    ComposableContent label = CompositionLocals.label;
                    ComposableContent placeholder = CompositionLocals.placeholder;
                    // The trailing icon reads the same expanded state that the menu opens and
                    // closes.
                    ComposableLambda trailingIcon = FlowCollectHelper.rememberLambda(1037136300, new StateIconContent(expanded, 3), composer);
                    TextFields.outlinedTextField(text, onValueChange, anchor, flag, true, null, label, placeholder, null, trailingIcon, null, null, null, null, null, false, 0, 0, null, null, composer, 819486768, 0, 8387872);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The dismiss action is rebuilt if a different expanded state object arrives,
                    // so it always toggles the state now shown.
                    boolean expandedChanged = composer.changed(expanded);
                    Object onDismiss = composer.rememberedValue();
                    if (expandedChanged || onDismiss == composerEmpty) {
                        onDismiss = new StateToggleAction(expanded, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Options get the callback and expanded state; the last argument marks the
                    // first parameter stable (6) and moves the scope's changed bits three places
                    // into the next parameter's slot.
                    DropdownBoxScope.menu(scope, isExpanded, (Action0) onDismiss, null, null, false, null, 0L, 0.0f,
                            FlowCollectHelper.rememberLambda(252706931, new MenuOptionsContent(state, expanded, 1), composer), composer, 0, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AuthUiState authUiState = (AuthUiState) value;
                Action0 action = (Action0) extra;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    AuthMode mode = authUiState.mode;
                    boolean loading = authUiState.loading;
                    boolean signInSelected = mode == AuthMode.SIGN_IN && !flag;
                    // Non-short-circuit | makes both changed() calls always run, because each one
                    // reads a composer slot and skipping one would shift later reads.
                    boolean signInChanged = composer.changed(action) | composer.changed(state);
                    Object onSignIn = composer.rememberedValue();
                    if (signInChanged || onSignIn == composerEmpty) {
                        onSignIn = new TabClickAction(action, state, 0);
                        composer.updateRememberedValue(onSignIn);
                    }
                    Action0 signInAction = (Action0) onSignIn;
                    SegmentShapes shapes = SegmentShapes.INSTANCE;
                    // Index 0 of 2 gives the leading segment shape; index 1 is used for the second
                    // button.
                    Shape firstShape = SegmentShapes.itemShape(0, 2, composer);
                    // Both tabs are disabled while the auth state reports loading.
                    boolean enabled = !loading;
                    ComposableContent signInLabel = AuthLabels.signInLabel;
                    // Only the scope's bits are forwarded, so each button knows whether the row
                    // scope changed.
                    int scopeBits = changed & 0xe;
                    SegmentedButtons.button(rowScope, signInSelected, signInAction, firstShape, null, enabled, null, null, null, null, signInLabel, composer, scopeBits, 1000);
                    boolean signUpSelected = authUiState.mode == AuthMode.SIGN_UP;
                    boolean signUpChanged = composer.changed(action) | composer.changed(state);
                    Object onSignUp = composer.rememberedValue();
                    if (signUpChanged || onSignUp == composerEmpty) {
                        onSignUp = new TabClickAction(action, state, 1);
                        composer.updateRememberedValue(onSignUp);
                    }
                    SegmentedButtons.button(rowScope, signUpSelected, (Action0) onSignUp, SegmentShapes.itemShape(1, 2, composer), null, enabled, null, null, null, null, AuthLabels.signUpLabel, composer, scopeBits, 1000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String role = (String) value;
                Language language = (Language) extra;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Exact string matches; a role other than "customer" or "provider" leaves both
                    // segments unselected.
                    boolean customerSelected = ValueChecks.areEqual(role, "customer");
                    boolean customerChanged = composer.changed(state);
                    Object onCustomer = composer.rememberedValue();
                    if (customerChanged || onCustomer == composerEmpty) {
                        onCustomer = new RoleSelectAction(state, 0);
                        composer.updateRememberedValue(onCustomer);
                    }
                    Action0 customerAction = (Action0) onCustomer;
                    SegmentShapes shapes = SegmentShapes.INSTANCE;
                    Shape firstShape = SegmentShapes.itemShape(0, 2, composer);
                    boolean enabled = !flag;
                    // Button labels are texts taken from the captured Language, built through
                    // remembered lambdas keyed by fixed ids.
                    ComposableLambda customerLabel = FlowCollectHelper.rememberLambda(-1205776518, new LanguageTextContent(language, 2), composer);
                    int scopeBits = changed & 0xe;
                    SegmentedButtons.button(rowScope, customerSelected, customerAction, firstShape, null, enabled, null, null, null, null, customerLabel, composer, scopeBits, 1000);
                    boolean providerSelected = ValueChecks.areEqual(role, "provider");
                    boolean providerChanged = composer.changed(state);
                    Object onProvider = composer.rememberedValue();
                    if (providerChanged || onProvider == composerEmpty) {
                        onProvider = new RoleSelectAction(state, 1);
                        composer.updateRememberedValue(onProvider);
                    }
                    SegmentedButtons.button(rowScope, providerSelected, (Action0) onProvider, SegmentShapes.itemShape(1, 2, composer), null, enabled, null, null, null, null,
                            FlowCollectHelper.rememberLambda(-1108707983, new LanguageTextContent(language, 3), composer), composer, scopeBits, 1000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
