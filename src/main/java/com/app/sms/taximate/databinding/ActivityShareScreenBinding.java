/*
 * Binds the activity_share_screen layout, whose LinearLayout root holds a share button, a
 * mobile-number EditText, a close image, two LinearLayouts and a TextView. inflate builds the tree
 * from that layout and passes the root to bind. bind resolves the six children in order and
 * throws, naming the first missing id. All fields are set once in the private constructor, so bind
 * is the only source of instances.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class ActivityShareScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareNow;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView txtRewardPercent;

  /**
   * Private, so every argument has already been checked non-null by bind.
   */
  private ActivityShareScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareNow,
      @NonNull EditText etMobile, @NonNull ImageView imgClose, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llMobile, @NonNull TextView txtRewardPercent) {
    this.rootView = rootView;
    this.btnShareNow = btnShareNow;
    this.etMobile = etMobile;
    this.imgClose = imgClose;
    this.llImage = llImage;
    this.llMobile = llMobile;
    this.txtRewardPercent = txtRewardPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ActivityShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the root, not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  
  public static ActivityShareScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. For example,
    // if etMobile is absent, the exception names R.id.etMobile, and imgClose onward are never
    // looked up.
    missingId: {
      id = R.id.btnShareNow;
      Button btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.txtRewardPercent;
      TextView txtRewardPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardPercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShareScreenBinding((LinearLayout) rootView, btnShareNow, etMobile, imgClose,
          llImage, llMobile, txtRewardPercent);
    }
    // getResourceName turns the failing int id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
