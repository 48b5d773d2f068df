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
 * View binding for activity_helpand_support_detail. bind either returns an instance with all eight
 * views present or throws naming the first absent one.
 */
public final class ActivityHelpandSupportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView messageUs;

  @NonNull
  public final TextView questionAnswer;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView txtHead;

  private ActivityHelpandSupportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgUser, @NonNull LinearLayout llToolbar,
      @NonNull TextView messageUs, @NonNull TextView questionAnswer, @NonNull TextView questionOne,
      @NonNull ConstraintLayout rl, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.llToolbar = llToolbar;
    this.messageUs = messageUs;
    this.questionAnswer = questionAnswer;
    this.questionOne = questionOne;
    this.rl = rl;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpandSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpandSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params. Attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpand_support_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpandSupportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. When several views are
    // missing, only the first in this order is reported.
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

      id = R.id.message_us;
      TextView messageUs = ViewBindings.findChildViewById(rootView, id);
      if (messageUs == null) {
        break missingId;
      }

      id = R.id.question_answer;
      TextView questionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer == null) {
        break missingId;
      }

      id = R.id.question_one;
      TextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      // rl is the root view, not a child, so no null check applies. A root that is not a
      // ConstraintLayout fails at this cast instead.
      ConstraintLayout rl = (ConstraintLayout) rootView;

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new ActivityHelpandSupportDetailBinding((ConstraintLayout) rootView, imgBack, imgUser,
          llToolbar, messageUs, questionAnswer, questionOne, rl, txtHead);
    }
    // The numeric ID is turned into its resource name for the message, for example
    // "com.app.sms.taximate:id/txtHead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
