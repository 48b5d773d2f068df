/*
 * Binds the question_listing layout to typed fields: a ConstraintLayout root, two images, a
 * toolbar row, a heading text and a RecyclerView. Callers get an instance through inflate or bind.
 * bind checks the five child views in declaration order and throws with the first missing id, so
 * every field is usable once construction succeeds. The root is reachable both as getRoot() and as
 * rl.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class QuestionListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RecyclerView rvMyQuestionListing;

  @NonNull
  public final TextView txtHead;

  private QuestionListingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgUser, @NonNull LinearLayout llToolbar, @NonNull ConstraintLayout rl,
      @NonNull RecyclerView rvMyQuestionListing, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.llToolbar = llToolbar;
    this.rl = rl;
    this.rvMyQuestionListing = rvMyQuestionListing;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent. The manual addView
    // then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.question_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListingBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // rl is the root cast to ConstraintLayout, since the root is not among the children that
      // findChildViewById searches. There is no lookup here, so no break can come from it.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = R.id.rv_my_question_listing;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView throws
      // ClassCastException on assignment rather than breaking out.
      RecyclerView rvMyQuestionListing = ViewBindings.findChildViewById(rootView, id);
      if (rvMyQuestionListing == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new QuestionListingBinding((ConstraintLayout) rootView, imgBack, imgUser, llToolbar,
          rl, rvMyQuestionListing, txtHead);
    }
    // Example: if only rv_my_question_listing is missing, the three earlier lookups pass and id is
    // left at R.id.rv_my_question_listing for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
