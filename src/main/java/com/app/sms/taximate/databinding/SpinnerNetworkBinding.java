/*
 * Binds the spinner_network layout, a RelativeLayout root with one required TextView, tvNetwork.
 * inflate builds the tree, and bind resolves that single child, throwing with its resource name if
 * it is absent.
 */
package com.app.sms.taximate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sms.taximate.R;

public final class SpinnerNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNetwork;

  private SpinnerNetworkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNetwork) {
    this.rootView = rootView;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RelativeLayout root rather than parent. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.spinner_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerNetworkBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though tvNetwork
      // was found.
      return new SpinnerNetworkBinding((RelativeLayout) rootView, tvNetwork);
    }
    // There is only one lookup, so id here is always R.id.tvNetwork.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
