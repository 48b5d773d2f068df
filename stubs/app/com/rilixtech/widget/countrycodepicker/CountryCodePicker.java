/*
 * Stand-in for the CountryCodePicker view of the com.rilixtech library, which no registry serves. It
 * holds only what this app calls: it shows the calling code of the phone's country (the default
 * locale's), looked up with libphonenumber. It offers no country list to pick from.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public class CountryCodePicker extends TextView {
    private final String selectedCountryCode;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedCountryCode = "+" + PhoneNumberUtil.getInstance()
                .getCountryCodeForRegion(Locale.getDefault().getCountry());
        setText(selectedCountryCode);
    }

    public String getSelectedCountryCodeWithPlus() {
        return selectedCountryCode;
    }
}
