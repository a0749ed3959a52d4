/*
 * Immutable snapshot of a report form: the chosen reason, free-text details, submission progress
 * and an optional error. Changes are made by building a new instance with copy$default. equals and
 * hashCode cover all five fields, so two snapshots holding the same values compare equal.
 */
package unnamed;

public final class ReportUiState {
   public final String reason;
   public final String details;
   public final boolean isSubmitting;
   public final boolean submitted;
   public final String errorMessage;

   public ReportUiState(String reason, String details, boolean isSubmitting, boolean submitted, String errorMessage) {
      this.reason = reason;
      this.details = details;
      this.isSubmitting = isSubmitting;
      this.submitted = submitted;
      this.errorMessage = errorMessage;
   }

   /**
    * A set bit in mask keeps the old field and a clear bit takes the argument; bits 1, 2, 4, 8 and
    * 16 map to the five fields in order. submitted has no argument, so a clear bit 8 sets it to
    * true. For example, mask 3 keeps reason and details, takes isSubmitting and errorMessage from
    * the call, and marks the report submitted.
    */
   public static ReportUiState copy$default(ReportUiState state, String reason, String details, boolean isSubmitting, String errorMessage, int mask) {
      String newReason = (mask & 1) != 0 ? state.reason : reason;
      String newDetails = (mask & 2) != 0 ? state.details : details;
      boolean newSubmitting = (mask & 4) != 0 ? state.isSubmitting : isSubmitting;
      boolean newSubmitted = (mask & 8) != 0 ? state.submitted : true;
      String newErrorMessage = (mask & 16) != 0 ? state.errorMessage : errorMessage;
      return new ReportUiState(newReason, newDetails, newSubmitting, newSubmitted, newErrorMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportUiState)) {
         return false;
      } else {
         ReportUiState state = (ReportUiState)other;
         // reason and details are compared with equals called on this instance, so they must not
         // be null here; only errorMessage is compared in a null-tolerant way.
         if (!this.reason.equals(state.reason)) {
            return false;
         } else if (!this.details.equals(state.details)) {
            return false;
         } else if (this.isSubmitting != state.isSubmitting) {
            return false;
         } else if (this.submitted != state.submitted) {
            return false;
         } else {
            return Checks.areEqual(this.errorMessage, state.errorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = NetworkType.mixBoolean(NetworkType.mixBoolean(NetworkType.mixString(this.reason.hashCode() * 31, 31, this.details), this.isSubmitting, 31), this.submitted, 31);
      String message = this.errorMessage;
      int messageHash;
      // A null errorMessage adds 0 to the hash.
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportUiState(reason=");
      builder.append(this.reason);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", isSubmitting=");
      builder.append(this.isSubmitting);
      builder.append(", submitted=");
      builder.append(this.submitted);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(')');
      return builder.toString();
   }
}
