/*
 * Binds the activity_splace layout, a ConstraintLayout root with one required ImageView. inflate
 * builds the tree and hands its root to bind, which finds the image or throws naming its id.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class ActivitySplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView supportMyMosque;

  private ActivitySplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView supportMyMosque) {
    this.rootView = rootView;
    this.supportMyMosque = supportMyMosque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static ActivitySplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ActivitySplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  
  public static ActivitySplaceBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if check replaces the labeled block used when several
    // lookups share one failure path. id is kept in a variable so the message can name it.
    int id = R.id.support_my_mosque;
    ImageView supportMyMosque = ViewBindings.findChildViewById(rootView, id);
    if (supportMyMosque == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivitySplaceBinding((ConstraintLayout) rootView, supportMyMosque);
  }
}
