/*
 * Holds typed references to the register_card_design layout: text fields for name, mobile,
 * password and validation code, a set of LinearLayout rows, an image, two radio groups and four
 * radio buttons, a country code picker, a spinner and the register button. inflate creates the
 * tree and passes it to bind, which checks twenty-two child ids in a fixed order and throws at the
 * first absent one. Construction happens only after all checks pass, so every public field is
 * non-null on a returned instance.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class RegisterCardDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * constraint refers to the same object as rootView; bind assigns it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etValidationCode;

  @NonNull
  public final ImageView imgMobilereward;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llMobilereward;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPlans;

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
   * Typed as the com.rilixtech CountryCodePicker widget rather than an Android Spinner.
   */
  @NonNull
  public final CountryCodePicker spCountrycode;

  @NonNull
  public final Spinner spinner;

  /**
   * Private, so instances only come out of bind. The parameters follow field order and are
   * assigned one to one.
   */
  private RegisterCardDesignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull ConstraintLayout constraint, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etValidationCode,
      @NonNull ImageView imgMobilereward, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llMobilereward, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llPlans,
      @NonNull LinearLayout llValidationcode, @NonNull RadioButton radioMonthly,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioPayg, @NonNull RadioButton radioYes,
      @NonNull RadioGroup rgMontlyopt, @NonNull RadioGroup rgSmsplan,
      @NonNull CountryCodePicker spCountrycode, @NonNull Spinner spinner) {
    // Plain field assignment; no view is touched or configured here.
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.constraint = constraint;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etValidationCode = etValidationCode;
    this.imgMobilereward = imgMobilereward;
    this.llMobile = llMobile;
    this.llMobilereward = llMobilereward;
    this.llName = llName;
    this.llNetwork = llNetwork;
    this.llPassword = llPassword;
    this.llPayment = llPayment;
    this.llPlans = llPlans;
    this.llValidationcode = llValidationcode;
    this.radioMonthly = radioMonthly;
    this.radioNo = radioNo;
    this.radioPayg = radioPayg;
    this.radioYes = radioYes;
    this.rgMontlyopt = rgMontlyopt;
    this.rgSmsplan = rgSmsplan;
    this.spCountrycode = spCountrycode;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that constraint holds.
    return rootView;
  }

  @NonNull
  public static RegisterCardDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCardDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, not parent, and bind must receive that root for
    // its ConstraintLayout cast. Attaching is done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.register_card_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCardDesignBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which is alphabetical by name, so a broken layout always
      // reports the earliest missing id in that order, even if several are gone.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root serves as constraint, so it is cast instead of searched for, since
      // findChildViewById only looks below rootView. A root of another type throws
      // ClassCastException here.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etValidationCode;
      EditText etValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (etValidationCode == null) {
        break missingId;
      }

      id = R.id.imgMobilereward;
      ImageView imgMobilereward = ViewBindings.findChildViewById(rootView, id);
      if (imgMobilereward == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llMobilereward;
      LinearLayout llMobilereward = ViewBindings.findChildViewById(rootView, id);
      if (llMobilereward == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNetwork;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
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

      id = R.id.llValidationcode;
      LinearLayout llValidationcode = ViewBindings.findChildViewById(rootView, id);
      if (llValidationcode == null) {
        break missingId;
      }

      // The four radio buttons are each fetched by their own id, independently of the RadioGroup
      // fields looked up after them.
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

      id = R.id.spCountrycode;
      // The target type comes from the declared variable, so a view with this id of another class
      // fails with ClassCastException rather than the missing-view error.
      CountryCodePicker spCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (spCountrycode == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reaching this point means all twenty-two lookups returned non-null. The argument list must
      // keep the constructor's parameter order, because several neighbours share a type and a swap
      // would still compile.
      return new RegisterCardDesignBinding((ConstraintLayout) rootView, btnRegister, constraint,
          etMobile, etName, etPassword, etValidationCode, imgMobilereward, llMobile, llMobilereward,
          llName, llNetwork, llPassword, llPayment, llPlans, llValidationcode, radioMonthly,
          radioNo, radioPayg, radioYes, rgMontlyopt, rgSmsplan, spCountrycode, spinner);
    }
    // Example: with etName and etPassword both absent, the break happens at etName, so the message
    // names R.id.etName only. etPassword shows up on a later bind once etName exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
