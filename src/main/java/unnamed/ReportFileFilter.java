/*
 * Filters report file names for Crashlytics report persistence, choosing one of two static checks
 * by mode: 0 uses a, and any other value uses b.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
   public final int mode;

   public ReportFileFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(File file, String fn) {
      switch(this.mode) {
      case 0:
         return CrashlyticsReportPersistence.a(file, fn);
      default:
         return CrashlyticsReportPersistence.b(file, fn);
      }
   }
}
