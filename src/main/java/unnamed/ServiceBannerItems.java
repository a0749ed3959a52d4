/*
 * Builds the help guide's list when the LazyColumn runs its content lambda. The constructor
 * captures the guide content, the three states and the scroll and coroutine handles, and invoke
 * forwards them to SettingsBindingsKt.guideListOf. Before that call, invoke splits the guide's
 * links into two parallel lists of titles and URLs. It also wraps GuideSectionCard in a
 * three-argument function that the section items call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The help guide's LazyColumn content (ServiceBannerContent): the guide's header, the role toggle
 * (RoleSelection 0 over the role state), the language chips (RoleSelection 1 over the language
 * name state), the topic chips (LabelRenderer 4, All topics, over the section filter), the
 * visible sections as SetupScreenHelpers.GuideSectionCard, and the guide's links; laid out by
 * SettingsBindingsKt.guideListOf.
 */
public final class ServiceBannerItems implements Function1 {
    public final CoroutineScope coroutineScope;
    public final GuideContent content;
    public final Language language;
    public final LazyListState listState;
    public final MutableState languageState;
    public final MutableState roleState;
    public final MutableState sectionFilter;
    public final Context context;
    public final List visibleSections;

    public ServiceBannerItems(CoroutineScope coroutineScope, GuideContent content, Language language, LazyListState listState, MutableState languageState, MutableState roleState, MutableState sectionFilter, Context context, List visibleSections) {
        this.coroutineScope = coroutineScope;
        this.content = content;
        this.language = language;
        this.listState = listState;
        this.languageState = languageState;
        this.roleState = roleState;
        this.sectionFilter = sectionFilter;
        this.context = context;
        this.visibleSections = visibleSections;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope scope = (LazyListScope) obj;
        List<String> linkTitles = new ArrayList<>();
        List<String> linkUrls = new ArrayList<>();
        // Each link fills the same index in both lists, so linkTitles.get(i) labels the button
        // that opens linkUrls.get(i). A guide with no links gives two empty lists and no buttons,
        // and any element that is not a FaceOptions makes the cast throw.
        for (Object link : this.content.links) {
            FaceOptions option = (FaceOptions) link;
            linkTitles.add(option.title);
            linkUrls.add(option.url);
        }
        // guideListOf casts this to a (section, Composer, Int) function and passes 0, which is
        // unboxed as GuideSectionCard's changed flags.
        Function3 sectionCard = (section, composer, changed) -> {
            SetupScreenHelpers.GuideSectionCard((GuideSection) section, (Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
        // Index 0 of RoleSelection writes roleState and index 1 writes languageState, both using
        // the same language. The topic chips inside guideListOf write sectionFilter, which also
        // decides which sections end up in visibleSections.
        SettingsBindingsKt.guideListOf(scope, this.coroutineScope, this.listState, this.content.title, this.content.body,
                new RoleSelection(this.language, this.roleState, 0), new RoleSelection(this.language, this.languageState, 1),
                new LabelRenderer(this.language, 4), this.sectionFilter, this.content.sections, this.visibleSections, sectionCard,
                linkTitles, linkUrls, this.context);
        return Unit.INSTANCE;
    }
}
