/*
 * Binds the root LinearLayout of fragment_wiki and its four child views by id once, so callers
 * read fields instead of repeating findViewById.
 */
package com.synovo.hbnzzc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.synovo.hbnzzc.R;

/**
 * View binding for fragment_wiki, written by hand in the shape of a generated one (no binding
 * generator runs without Gradle).
 */
public final class FragmentWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabAuthor;

  @NonNull
  public final TextView tabUpdate;

  private FragmentWikiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tabAll, @NonNull TextView tabAuthor, @NonNull TextView tabUpdate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabAll = tabAll;
    this.tabAuthor = tabAuthor;
    this.tabUpdate = tabUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * EngineFragment looks up this static bind(View) by reflection and invokes it with a null
   * receiver, so its name and single View parameter must stay as they are.
   */
  @NonNull
  public static FragmentWikiBinding bind(@NonNull View rootView) {
    // If the root is not a LinearLayout, the cast throws ClassCastException. findViewById returns
    // null for an id not found under the root, and the field then holds that null.
    return new FragmentWikiBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.tab_all),
        rootView.findViewById(R.id.tab_author), rootView.findViewById(R.id.tab_update));
  }
}
