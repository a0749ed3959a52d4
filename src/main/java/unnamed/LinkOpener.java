/*
 * Handles a link click by opening one of two fixed web pages through an ACTION_VIEW intent started
 * on the stored context. Kind 0 opens the terms page and any other kind opens the privacy page.
 * The clicked annotation is not read.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener implements androidx.compose.ui.text.LinkInteractionListener
{
    public final int kind;
    public final Context context;
    
    public LinkOpener(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final void onClick(final LinkAnnotation clickEvent) {
        switch (this.kind) {
            case 0: {
                // Nothing checks for a matching app first, so if none can view the URI,
                // startActivity throws ActivityNotFoundException to the caller.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/terms.html")));
                return;
            }
            default: {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://service.example/privacy.html")));
                return;
            }
        }
    }
}
