/*
 * Binds the activity_register layout: a ScrollView root containing a toolbar LinearLayout, a back
 * image, a ProgressBar, two TextViews, a ConstraintLayout and an included card. The card's own
 * views are wrapped by a nested RegisterCardDesignBinding rather than exposed here. inflate builds
 * the tree and calls bind. bind resolves the card first and then checks the remaining five ids in
 * order, stopping at the first one missing.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding, not a View, built from the view found under R.id.cardView.
   */
  @NonNull
  public final RegisterCardDesignBinding cardView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtTerms;

  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull RegisterCardDesignBinding cardView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imgBack, @NonNull LinearLayout llToolbar, @NonNull ProgressBar pBar,
      @NonNull TextView txtHead, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraint = constraint;
    this.imgBack = imgBack;
    this.llToolbar = llToolbar;
    this.pBar = pBar;
    this.txtHead = txtHead;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is done by hand so that bind gets the
    // inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      // Looked up as a plain View, since only the nested binding below works with its contents.
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // The nested bind runs before any of the other five lookups. If it throws, that exception
      // leaves this method directly, and this bind's own missing-id message is not produced.
      RegisterCardDesignBinding binding_cardView = RegisterCardDesignBinding.bind(cardView);

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when the card and all five views were resolved. The cast fails if the layout
      // root is not a ScrollView.
      return new ActivityRegisterBinding((ScrollView) rootView, binding_cardView, constraint,
          imgBack, llToolbar, pBar, txtHead, txtTerms);
    }
    // id still holds the first lookup that returned null, and getResourceName turns it into its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
