/*
 * Holds typed references to the activity_my_profile layout: buttons, several LinearLayout rows,
 * four RadioButtons in two RadioGroups, a Spinner and text views, under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up twenty children by id in a
 * fixed order and throws at the first one it cannot find. The twenty-first field, root, is not
 * looked up; it is the root view itself. Everything is assigned once in the private constructor,
 * so bind is the only way to get an instance.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * rootView and the public root field end up holding the same RelativeLayout. getRoot returns
   * this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPlans;

  /**
   * Declared as a RelativeLayout, so the element with this id must be a RelativeLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final LinearLayout llValidationcode;

  @NonNull
  public final RadioButton radioMonthly;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioPayg;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioGroup rgMontlyopt;

  @NonNull
  public final RadioGroup rgSmsplan;

  /**
   * Not found by id. bind fills it by casting the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtValidationCode;

  /**
   * Private, so instances come only from bind, after all twenty lookups have returned non-null.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull ImageView imgBack, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llNetwork,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llPlans,
      @NonNull RelativeLayout llToolbar, @NonNull LinearLayout llValidationcode,
      @NonNull RadioButton radioMonthly, @NonNull RadioButton radioNo, @NonNull RadioButton radioPayg,
      @NonNull RadioButton radioYes, @NonNull RadioGroup rgMontlyopt, @NonNull RadioGroup rgSmsplan,
      @NonNull RelativeLayout root, @NonNull Spinner spinner, @NonNull TextView txtHead,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtValidationCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.imgBack = imgBack;
    this.llButtons = llButtons;
    this.llMobile = llMobile;
    this.llNetwork = llNetwork;
    this.llPayment = llPayment;
    this.llPlans = llPlans;
    this.llToolbar = llToolbar;
    this.llValidationcode = llValidationcode;
    this.radioMonthly = radioMonthly;
    this.radioNo = radioNo;
    this.radioPayg = radioPayg;
    this.radioYes = radioYes;
    this.rgMontlyopt = rgMontlyopt;
    this.rgSmsplan = rgSmsplan;
    this.root = root;
    this.spinner = spinner;
    this.txtHead = txtHead;
    this.txtMobileNumber = txtMobileNumber;
    this.txtValidationCode = txtValidationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is done by hand so that bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first missing view.
    // For example, a layout without rgSmsplan fails with R.id.rgSmsplan, and spinner and the text
    // views are never checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llNetwork;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPlans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // here fails with ClassCastException at the assignment rather than with the missing-id
      // message.
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.llValidationcode;
      LinearLayout llValidationcode = ViewBindings.findChildViewById(rootView, id);
      if (llValidationcode == null) {
        break missingId;
      }

      id = R.id.radioMonthly;
      RadioButton radioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (radioMonthly == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioPayg;
      RadioButton radioPayg = ViewBindings.findChildViewById(rootView, id);
      if (radioPayg == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rgMontlyopt;
      RadioGroup rgMontlyopt = ViewBindings.findChildViewById(rootView, id);
      if (rgMontlyopt == null) {
        break missingId;
      }

      id = R.id.rgSmsplan;
      RadioGroup rgSmsplan = ViewBindings.findChildViewById(rootView, id);
      if (rgSmsplan == null) {
        break missingId;
      }

      // This cast happens before the spinner lookup. If the root is not a RelativeLayout,
      // ClassCastException is thrown here, even when a later id would also have been missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtValidationCode;
      TextView txtValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtValidationCode == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is cast again and becomes the
      // same object already stored in root.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, btnCancel, btnUpdate, imgBack,
          llButtons, llMobile, llNetwork, llPayment, llPlans, llToolbar, llValidationcode,
          radioMonthly, radioNo, radioPayg, radioYes, rgMontlyopt, rgSmsplan, root, spinner, txtHead,
          txtMobileNumber, txtValidationCode);
    }
    // getResourceName turns the int id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
