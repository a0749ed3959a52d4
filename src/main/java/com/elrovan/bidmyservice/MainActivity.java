/*
 * Sets up the screen on creation: it applies edge-to-edge system bar handling chosen by platform
 * level, then shows a Compose UI. If the content frame already holds a ComposeView, that view gets
 * the content again. Otherwise a new ComposeView is made, the activity is tagged on the decor view
 * as lifecycle, view-model-store and saved-state owner wherever none is found, and the view
 * becomes the content view.
 */
package com.elrovan.bidmyservice;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import unnamed.ContentLayoutDefaults;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeStrategy;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainActivityContent;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarState;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends ComponentActivity {

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SystemBarState statusBarStyle = new SystemBarState();
      SystemBarState navigationBarStyle = new SystemBarState();
      int defaultScrim = EdgeToEdgeDefaults.defaultScrim;
      View view = getWindow().getDecorView();
      int sdk = Build.VERSION.SDK_INT;
      // Edge-to-edge setup picked by platform level.
      EdgeToEdgeStrategy strategy = sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
      Window window = getWindow();
      strategy.apply(statusBarStyle, navigationBarStyle, window, view, false, false);
      Function2 content = MainActivityContent.content;
      ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.layoutParams;
      // The content frame's first child is reused only when it is a ComposeView; with no
      // child, getChildAt returns null and a new view is made.
      View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if (existing instanceof ComposeView) {
          existingView = (ComposeView) existing;
      } else {
          existingView = null;
      }
      // Reuse an already attached compose view.
      if (existingView != null) {
          // With no parent context, the view derives its composition from the window it is
          // attached to.
          existingView.setParentCompositionContext(null);
          existingView.setContent(content);
          // Returning skips the owner tags and setContentView, since the reused view is already in
          // the hierarchy.
          return;
      }
      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = getWindow().getDecorView();
      // Each tag is written only when the lookup from the decor view finds no owner, so an owner
      // that is already set is kept. The tags go on before setContentView so the ComposeView finds
      // them when it attaches.
      if (LifecycleOwnerLookup.find(decorView) == null) {
          decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwnerLookup.find(decorView) == null) {
          decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwnerLookup.find(decorView) == null) {
          decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, ContentLayoutDefaults.layoutParams);
  }

}
