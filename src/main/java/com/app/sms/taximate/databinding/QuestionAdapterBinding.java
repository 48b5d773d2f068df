/*
 * Gives typed access to the question_adapter layout: a ConstraintLayout root holding an image and
 * a question text. inflate builds the tree, and bind resolves both children by id, throwing on the
 * first one that is absent. The root is exposed both by getRoot() and as ll.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class QuestionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView textQuestion;

  private QuestionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull ConstraintLayout ll,
      @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not parent, so bind gets the
    // ConstraintLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.question_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // ll is the root itself, so it is cast rather than searched for, since findChildViewById
      // only looks below rootView. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      return new QuestionAdapterBinding((ConstraintLayout) rootView, img, ll, textQuestion);
    }
    // Reached only through a break, with id equal to R.id.img or R.id.text_question, whichever
    // lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
