/*
 * Builds and updates the modifier node that ties a legacy text field's state and selection
 * controller to a ConnectionManager. create makes a fresh ScopeRef from the element's three
 * fields. update moves an existing ScopeRef over to this element's values: when the node is
 * attached, it first stops input on its old adapter and unregisters from it, then installs itself
 * on the new adapter. equals and hashCode cover the same three fields.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputElement extends ModifierNodeElement {
   public final ConnectionManager serviceAdapter;
   public final TextFieldState legacyTextFieldState;
   public final TextFieldController textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputElement(ConnectionManager serviceAdapter, TextFieldState legacyTextFieldState, TextFieldController textFieldSelectionManager) {
      super();
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final ModifierNode create() {
      return new ScopeRef(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   @Override
   public final void update(ModifierNode node) {
      ScopeRef scopeRef = (ScopeRef)node;
      // Detach the node from the previous adapter before switching to the new one.
      if (scopeRef.isAttached) {
         scopeRef.serviceAdapter.stopInput();
         scopeRef.serviceAdapter.unregisterModifier(scopeRef);
      }

      // A detached node only records the new adapter here. The adapter's textInputModifierNode is
      // set only for an attached node.
      ConnectionManager adapter = this.serviceAdapter;
      scopeRef.serviceAdapter = adapter;
      if (scopeRef.isAttached) {
         // Each adapter holds at most one node, so an attached node arriving at an adapter that
         // already holds one fails here.
         if (adapter.textInputModifierNode != null) {
            InlineChecks.throwIllegalState("Expected textInputModifierNode to be null");
         }

         adapter.textInputModifierNode = scopeRef;
      }

      scopeRef.legacyTextFieldState = this.legacyTextFieldState;
      scopeRef.textFieldSelectionManager = this.textFieldSelectionManager;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the three field hashes, in the same order that
      // equals compares them.
      return (this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode()) * 31 + this.textFieldSelectionManager.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         LegacyAdaptingPlatformTextInputElement that = other instanceof LegacyAdaptingPlatformTextInputElement ? (LegacyAdaptingPlatformTextInputElement)other : null;
         if (that == null) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceAdapter, that.serviceAdapter)) {
            return false;
         } else if (this.legacyTextFieldState != that.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == that.textFieldSelectionManager;
         }
      }
   }

   @Override
   public final String toString() {
      ConnectionManager adapter = this.serviceAdapter;
      TextFieldState fieldState = this.legacyTextFieldState;
      TextFieldController selectionManager = this.textFieldSelectionManager;
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + adapter + ", legacyTextFieldState=" + fieldState + ", textFieldSelectionManager=" + selectionManager + ")";
   }
}
