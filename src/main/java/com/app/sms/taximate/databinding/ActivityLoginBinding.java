package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

/**
 * View binding for activity_login, whose root is a RelativeLayout. Here llToolbar is a
 * RelativeLayout, while the other bindings type it as a LinearLayout, so the field type follows
 * each layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtregister;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CardView cardView, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llTerms, @NonNull RelativeLayout llToolbar,
      @NonNull ScrollView scrollView, @NonNull TextView txtHead, @NonNull TextView txtregister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.llMobile = llMobile;
    this.llPassword = llPassword;
    this.llTerms = llTerms;
    this.llToolbar = llToolbar;
    this.scrollView = scrollView;
    this.txtHead = txtHead;
    this.txtregister = txtregister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // All eleven children are looked up by ID under the root. The first one that is absent ends
    // the block with id still set to it.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtregister;
      TextView txtregister = ViewBindings.findChildViewById(rootView, id);
      if (txtregister == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Unlike the
      // ConstraintLayout-rooted bindings, no field here refers to the root itself.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, cardView, etMobile,
          etPassword, llMobile, llPassword, llTerms, llToolbar, scrollView, txtHead, txtregister);
    }
    // Resolves the ID of the first missing view to its name, for example
    // "com.app.sms.taximate:id/etMobile", so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
