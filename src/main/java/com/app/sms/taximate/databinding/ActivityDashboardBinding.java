package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

/**
 * View binding for activity_dashboard. Every public field is non-null once bind returns, because
 * bind throws if any required child is absent.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnShareNow;

  @NonNull
  public final ImageView imageMosque;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView ivmonthly;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtRewardPercent;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnShareNow, @NonNull ImageView imageMosque,
      @NonNull ImageView imgBack, @NonNull ImageView imgUser, @NonNull TextView ivmonthly,
      @NonNull LinearLayout ll, @NonNull LinearLayout llToolbar, @NonNull ConstraintLayout rl,
      @NonNull TextView txtHead, @NonNull TextView txtRewardPercent) {
    this.rootView = rootView;
    this.btnShareNow = btnShareNow;
    this.imageMosque = imageMosque;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.ivmonthly = ivmonthly;
    this.ll = ll;
    this.llToolbar = llToolbar;
    this.rl = rl;
    this.txtHead = txtHead;
    this.txtRewardPercent = txtRewardPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can be used only for layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // this order. That view is then reported after the block.
    missingId: {
      id = R.id.btnShareNow;
      LinearLayout btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      id = R.id.image_mosque;
      ImageView imageMosque = ViewBindings.findChildViewById(rootView, id);
      if (imageMosque == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ivmonthly;
      TextView ivmonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivmonthly == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // rl is the root itself rather than a looked-up child, so it has no missing-view check. The
      // cast requires the layout root to be a ConstraintLayout.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtRewardPercent;
      TextView txtRewardPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPercent == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((ConstraintLayout) rootView, btnShareNow, imageMosque,
          imgBack, imgUser, ivmonthly, ll, llToolbar, rl, txtHead, txtRewardPercent);
    }
    // Turns the ID into its full resource name, in the form "package:id/entry", so the exception
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
