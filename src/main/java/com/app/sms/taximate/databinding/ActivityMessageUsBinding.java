/*
 * Holds typed references to the fourteen child views of the activity_message_us layout: two
 * EditTexts, three TextViews, two ImageViews, four LinearLayouts and three plain Views. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up each child by id
 * in a fixed order and stops at the first one it cannot find. Every field is set once in the
 * private constructor, so bind is the only way to get an instance. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class ActivityMessageUsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final EditText issueSubject;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llfrom;

  @NonNull
  public final LinearLayout llto;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final View viewfrom;

  @NonNull
  public final View viewissue;

  @NonNull
  public final View viewto;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * this runs.
   */
  private ActivityMessageUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextMessage, @NonNull TextView from, @NonNull ImageView imgBack,
      @NonNull ImageView imgUser, @NonNull EditText issueSubject, @NonNull LinearLayout llIssue,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout llfrom, @NonNull LinearLayout llto,
      @NonNull TextView submit, @NonNull TextView txtHead, @NonNull View viewfrom,
      @NonNull View viewissue, @NonNull View viewto) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.from = from;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.issueSubject = issueSubject;
    this.llIssue = llIssue;
    this.llToolbar = llToolbar;
    this.llfrom = llfrom;
    this.llto = llto;
    this.submit = submit;
    this.txtHead = txtHead;
    this.viewfrom = viewfrom;
    this.viewissue = viewissue;
    this.viewto = viewto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static ActivityMessageUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ActivityMessageUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams are generated for the root. Attaching is still
    // done by hand below because an attaching inflate returns the parent, while bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_message_us, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  
  public static ActivityMessageUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first view that
    // was not found. For example, if issueSubject is absent, id is R.id.issueSubject, the five
    // views before it were found, and nothing after it is looked up.
    missingId: {
      id = R.id.editText_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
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

      id = R.id.issueSubject;
      EditText issueSubject = ViewBindings.findChildViewById(rootView, id);
      if (issueSubject == null) {
        break missingId;
      }

      id = R.id.llIssue;
      LinearLayout llIssue = ViewBindings.findChildViewById(rootView, id);
      if (llIssue == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llfrom;
      LinearLayout llfrom = ViewBindings.findChildViewById(rootView, id);
      if (llfrom == null) {
        break missingId;
      }

      id = R.id.llto;
      LinearLayout llto = ViewBindings.findChildViewById(rootView, id);
      if (llto == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.viewfrom;
      View viewfrom = ViewBindings.findChildViewById(rootView, id);
      if (viewfrom == null) {
        break missingId;
      }

      id = R.id.viewissue;
      View viewissue = ViewBindings.findChildViewById(rootView, id);
      if (viewissue == null) {
        break missingId;
      }

      id = R.id.viewto;
      View viewto = ViewBindings.findChildViewById(rootView, id);
      if (viewto == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityMessageUsBinding((ConstraintLayout) rootView, editTextMessage, from,
          imgBack, imgUser, issueSubject, llIssue, llToolbar, llfrom, llto, submit, txtHead,
          viewfrom, viewissue, viewto);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
