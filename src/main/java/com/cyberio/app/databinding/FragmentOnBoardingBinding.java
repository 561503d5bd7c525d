/*
 * Binds the fragment_on_boarding layout, a ConstraintLayout root with two images and one
 * description text. inflate builds the tree and hands the root to bind. bind checks the three
 * views in order and fails on the first one absent. Callers set each onboarding page's image and
 * text through the public fields.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCyberio;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  @NonNull
  public final AppCompatTextView tvOnboardingDesc;

  /**
   * Private, so instances come only from bind with all three views already found.
   */
  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCyberio, @NonNull AppCompatImageView ivOnboarding,
      @NonNull AppCompatTextView tvOnboardingDesc) {
    this.rootView = rootView;
    this.ivCyberio = ivCyberio;
    this.ivOnboarding = ivOnboarding;
    this.tvOnboardingDesc = tvOnboardingDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so root is the layout's own root; a true
    // attachToParent adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception reports ivCyberio, ivOnboarding or
    // tvOnboardingDesc, whichever is first found missing.
    missingId: {
      id = R.id.ivCyberio;
      AppCompatImageView ivCyberio = ViewBindings.findChildViewById(rootView, id);
      if (ivCyberio == null) {
        break missingId;
      }

      id = R.id.ivOnboarding;
      AppCompatImageView ivOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = R.id.tvOnboardingDesc;
      AppCompatTextView tvOnboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, ivCyberio, ivOnboarding,
          tvOnboardingDesc);
    }
    // For example, a missing description text gives a message ending in id/tvOnboardingDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
