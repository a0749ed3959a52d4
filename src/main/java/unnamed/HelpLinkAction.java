/*
 * Runs one of several help-menu actions chosen by the index given at construction, as a
 * no-argument callback. Indices 0, 1, 2, 4 and 7 open a fixed web page with a view intent, and
 * index 3 opens an app chooser for a support email. Indices 5 and 6, and any index outside 0–7,
 * read the saved help language from private shared preferences and return a state built from its
 * name. The intent branches return Unit; the language branches return the created state instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HelpLinkAction implements Function0 {
   /**
    * Selects the branch in invoke. Values 0–7 have their own case, and any other value runs the
    * default language lookup.
    */
   public final int index;
   /**
    * Used both to start activities and to open the shared preferences file.
    */
   public final Context $ctx;

   public HelpLinkAction(Context context, int index) {
      this.index = index;
      this.$ctx = context;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
            // Any Throwable from startActivity is swallowed, for example when no browser can
            // handle the intent, so the action silently does nothing.
            try {
               this.$ctx.startActivity(intent);
            } catch (Throwable e) {
            }
            break;
         }
         case 1: {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/privacy.html"));
            try {
               this.$ctx.startActivity(intent);
            } catch (Throwable e) {
            }
            break;
         }
         case 2: {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/terms.html"));
            try {
               this.$ctx.startActivity(intent);
            } catch (Throwable e) {
            }
            break;
         }
         case 3: {
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@app.example"));
            // The chooser lets the user pick a mail app. This branch has no try/catch, so a
            // failure from startActivity reaches the caller.
            this.$ctx.startActivity(Intent.createChooser(intent, "Contact support"));
            break;
         }
         case 4: {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/delete-account.html"));
            try {
               this.$ctx.startActivity(intent);
            } catch (Throwable e) {
            }
            break;
         }
         case 5: {
            // Reads the same preferences file and key as the other language branches, with
            // "ENGLISH" returned when the key is absent.
            SharedPreferences prefs = this.$ctx.getSharedPreferences("skillconnect_help", Context.MODE_PRIVATE);
            String stored = prefs.getString("help_language", "ENGLISH");
            String languageName;
            // Guarantees languageName is non-null before it is compared with the enum names.
            if(stored != null) {
               languageName = stored;
            } else {
               languageName = "ENGLISH";
            }

            Object match = null;
            // Linear scan that stops at the first constant whose name() equals the stored string
            // exactly. A stored "english" matches nothing, because the comparison is
            // case-sensitive.
            for(Object entry : Language.entries) {
               Language language = (Language)entry;
               if(Intrinsics.areEqual(language.name(), languageName)) {
                  match = entry;
                  break;
               }
            }
            Language selected = (Language)match;
            // An unknown or stale stored name falls back to ENGLISH rather than failing.
            if(selected == null) {
               selected = Language.ENGLISH;
            }

            // The state is created from the enum constant's name, so it always holds a valid
            // constant name.
            return StateFactory.createState(selected.name());
         }
         case 6: {
            // Same lookup as case 5: read the stored name, match it to a constant and fall back to
            // ENGLISH.
            SharedPreferences prefs = this.$ctx.getSharedPreferences("skillconnect_help", Context.MODE_PRIVATE);
            String stored = prefs.getString("help_language", "ENGLISH");
            String languageName;
            if(stored != null) {
               languageName = stored;
            } else {
               languageName = "ENGLISH";
            }

            Object match = null;
            for(Object entry : Language.entries) {
               Language language = (Language)entry;
               if(Intrinsics.areEqual(language.name(), languageName)) {
                  match = entry;
                  break;
               }
            }
            Language selected = (Language)match;
            if(selected == null) {
               selected = Language.ENGLISH;
            }

            return StateFactory.createState(selected.name());
         }
         case 7: {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://site.example/help.html"));
            try {
               this.$ctx.startActivity(intent);
            } catch (Throwable e) {
            }
            break;
         }
         default: {
            // Any index outside 0–7 lands here and performs the same language lookup as cases 5
            // and 6.
            SharedPreferences prefs = this.$ctx.getSharedPreferences("skillconnect_help", Context.MODE_PRIVATE);
            String stored = prefs.getString("help_language", "ENGLISH");
            String languageName;
            if(stored != null) {
               languageName = stored;
            } else {
               languageName = "ENGLISH";
            }

            Object match = null;
            for(Object entry : Language.entries) {
               Language language = (Language)entry;
               if(Intrinsics.areEqual(language.name(), languageName)) {
                  match = entry;
                  break;
               }
            }
            Language selected = (Language)match;
            if(selected == null) {
               selected = Language.ENGLISH;
            }

            return StateFactory.createState(selected.name());
         }
      }

      // Reached only through the break of an intent branch.
      return Unit.INSTANCE;
   }
}
