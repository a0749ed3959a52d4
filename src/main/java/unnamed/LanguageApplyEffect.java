package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the provider form's effect keyed on its guide language: the language's name is saved where
 * HelpLinkAction reads it (preferences skillconnect_help, key help_language).
 */
public final class LanguageApplyEffect implements Function2 {
    public final Context context;
    public final Language language;
    public final int kind;

    public LanguageApplyEffect(Context context, Language language, Object continuation, int kind) {
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        save(context, language.name());
        return Unit.INSTANCE;
    }

    static void save(Context context, String languageName) {
        context.getSharedPreferences("skillconnect_help", Context.MODE_PRIVATE).edit().putString("help_language", languageName).apply();
    }
}
