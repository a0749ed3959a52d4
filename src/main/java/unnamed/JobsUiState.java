/*
 * Immutable snapshot of a jobs screen: the role tab, active and history job lists, loading and
 * processing flags, two messages, the start-code entry, start codes keyed by job id, and an
 * emergency phone. equals and hashCode compare field by field. hashCode and toString also mix in
 * two constants that are not fields, a true role lock and a history retention of 6 months.
 * errorMessage, infoMessage and startCodeJobId may be null. roleTab, startCodeInput,
 * startCodesByJobId and emergencyContactPhone are dereferenced directly, so they must be non-null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class JobsUiState {
   public final UserRole roleTab;
   public final List activeJobs;
   public final List historyJobs;
   public final boolean isLoading;
   public final boolean isProcessing;
   public final String errorMessage;
   public final String infoMessage;
   public final String startCodeJobId;
   public final String startCodeInput;
   public final Map startCodesByJobId;
   public final String emergencyContactPhone;

   public JobsUiState(UserRole roleTab, List activeJobs, List historyJobs, boolean isLoading, boolean isProcessing, String errorMessage, String infoMessage, String startCodeJobId, String startCodeInput, Map startCodesByJobId, String emergencyContactPhone) {
      super();
      this.roleTab = roleTab;
      this.activeJobs = activeJobs;
      this.historyJobs = historyJobs;
      this.isLoading = isLoading;
      this.isProcessing = isProcessing;
      this.errorMessage = errorMessage;
      this.infoMessage = infoMessage;
      this.startCodeJobId = startCodeJobId;
      this.startCodeInput = startCodeInput;
      this.startCodesByJobId = startCodesByJobId;
      this.emergencyContactPhone = emergencyContactPhone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobsUiState)) {
         return false;
      } else {
         JobsUiState state = (JobsUiState)other;
         // roleTab is compared by reference, not with equals.
         if (this.roleTab != state.roleTab) {
            return false;
         } else if (!Checks.areEqual(this.activeJobs, state.activeJobs)) {
            return false;
         } else if (!Checks.areEqual(this.historyJobs, state.historyJobs)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isProcessing != state.isProcessing) {
            return false;
         } else if (!Checks.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (!Checks.areEqual(this.infoMessage, state.infoMessage)) {
            return false;
         } else if (!Checks.areEqual(this.startCodeJobId, state.startCodeJobId)) {
            return false;
         } else if (!this.startCodeInput.equals(state.startCodeInput)) {
            return false;
         } else if (!Checks.areEqual(this.startCodesByJobId, state.startCodesByJobId)) {
            return false;
         } else {
            // The last check also dereferences emergencyContactPhone directly.
            return this.emergencyContactPhone.equals(state.emergencyContactPhone);
         }
      }
   }

   @Override
   public final int hashCode() {
      // roleLocked (true) and historyRetentionMonths (6) are fixed values
      int roleHash = DataClassSupport.hashBoolean(this.roleTab.hashCode() * 31, true, 31);
      int activeHash = DataClassSupport.hashObject(this.activeJobs, roleHash, 31);
      // Folds historyJobs, the constant 6 and both booleans in the same order as toString. The
      // constant is the same for every instance, so equal states still hash alike.
      int flagsHash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(FormatSupport.hashInt(6, DataClassSupport.hashObject(this.historyJobs, activeHash, 31), 31), this.isLoading, 31), this.isProcessing, 31);
      String errorMessage = this.errorMessage;
      // A null message contributes 0 before the multiply by 31, matching the null-safe comparison
      // in equals.
      int errorHash = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String infoMessage = this.infoMessage;
      int infoHash = (errorHash + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31;
      String startCodeJobId = this.startCodeJobId;
      // Adds startCodeJobId (0 when null) and then hands the running value and startCodeInput to
      // hashString.
      int inputHash = DataClassSupport.hashString((infoHash + (startCodeJobId != null ? startCodeJobId.hashCode() : 0)) * 31, 31, this.startCodeInput);
      int mapHash = (this.startCodesByJobId.hashCode() + inputHash) * 31;
      // The phone hash is added last, with no final multiply by 31.
      return this.emergencyContactPhone.hashCode() + mapHash;
   }

   @Override
   public final String toString() {
      // The printed label is MyJobsUiState, not the class name.
      StringBuilder builder = new StringBuilder("MyJobsUiState(roleTab=");
      builder.append(this.roleTab);
      // roleLocked and historyRetentionMonths are printed as literals, matching the constants in
      // hashCode.
      builder.append(", roleLocked=true, activeJobs=");
      builder.append(this.activeJobs);
      builder.append(", historyJobs=");
      builder.append(this.historyJobs);
      builder.append(", historyRetentionMonths=6, isLoading=");
      builder.append(this.isLoading);
      builder.append(", isProcessing=");
      // The rest of the text is built by helper calls, each given a value and the labels around
      // it, so label order decides the field order in the output.
      DataClassSupport.appendBooleanPair(builder, this.isProcessing, ", errorMessage=", this.errorMessage, ", infoMessage=");
      FormatSupport.appendStringPair(builder, this.infoMessage, ", startCodeJobId=", this.startCodeJobId, ", startCodeInput=");
      return StringSupport.appendAndBuild(builder.append(this.startCodeInput).append(", startCodesByJobId=").append(this.startCodesByJobId).append(", emergencyContactPhone="), this.emergencyContactPhone, ")");
   }
}
