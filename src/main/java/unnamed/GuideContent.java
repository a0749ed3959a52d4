package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The help guide for one role in one language: its title, intro, sections and browser links. */
public final class GuideContent {
    public final String title;
    public final String body;
    public final ArrayList sections;
    public final List links;

    public GuideContent(String title, String body, ArrayList sections, List links) {
        this.title = title;
        this.body = body;
        this.sections = sections;
        this.links = links;
    }
}
