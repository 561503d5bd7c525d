/*
 * Gives typed access to the five required views of the activity_on_boarding layout: a button, a
 * page indicator, an arrow image, a skip label and a ViewPager2. inflate builds the layout and
 * passes its root to bind. bind finds each view by id and returns a binding only when all five are
 * present; otherwise it throws, naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btMasuk;

  @NonNull
  public final CircleIndicator3 ciViewPager;

  @NonNull
  public final AppCompatImageView ivNextArrow;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btMasuk, @NonNull CircleIndicator3 ciViewPager,
      @NonNull AppCompatImageView ivNextArrow, @NonNull AppCompatTextView tvSkip,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btMasuk = btMasuk;
    this.ciViewPager = ciViewPager;
    this.ivNextArrow = ivNextArrow;
    this.tvSkip = tvSkip;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from it.
    // Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so when a lookup breaks out it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order. If, say, ciViewPager and tvSkip are both absent, the break
      // happens at ciViewPager and only that id is reported.
      id = R.id.btMasuk;
      MaterialButton btMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btMasuk == null) {
        break missingId;
      }

      id = R.id.ciViewPager;
      CircleIndicator3 ciViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ciViewPager == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      AppCompatImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast comes after all five lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every view has been found.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btMasuk, ciViewPager,
          ivNextArrow, tvSkip, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
