package com.synovo.hbnzzc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_work, written by hand in the shape of a generated one (no binding
 * generator runs without Gradle).
 */
public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewBookshelf;

  private FragmentWorkBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewBookshelf) {
    this.rootView = rootView;
    this.recyclerViewBookshelf = recyclerViewBookshelf;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // fragment_work's root is the RecyclerView itself, so one view fills both fields. A root of
    // any other type throws ClassCastException.
    return new FragmentWorkBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
