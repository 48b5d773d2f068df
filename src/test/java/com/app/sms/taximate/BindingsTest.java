/*
 * Inflates every generated view binding with a themed inflater under Robolectric and checks one
 * bound view per binding for non-null. A layout whose id or view type no longer matches its
 * binding therefore fails here instead of in a running screen.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.app.sms.taximate.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding finds every view it binds, of the type it casts to, in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The theme is set before the first inflate so that each layout resolves its theme
        // attributes against AppTheme.
        inflater.getContext().setTheme(R.style.AppTheme);
        assertNotNull(ActivityDashboardBinding.inflate(inflater).txtRewardPercent);
        assertNotNull(ActivityHelpandSupportDetailBinding.inflate(inflater).messageUs);
        assertNotNull(ActivityLoginBinding.inflate(inflater).cardView);
        // Only the root is checked here, so this line catches a failing inflate but no particular
        // view.
        assertNotNull(ActivityMessageBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMessageUsBinding.inflate(inflater).submit);
        assertNotNull(ActivityMyProfileBinding.inflate(inflater).spinner);
        // cardView has its own field spCountrycode, so this check reaches a view bound one level
        // down rather than on the activity binding itself.
        assertNotNull(ActivityRegisterBinding.inflate(inflater).cardView.spCountrycode);
        assertNotNull(ActivityShareScreenBinding.inflate(inflater).btnShareNow);
        assertNotNull(ActivitySplaceBinding.inflate(inflater).supportMyMosque);
        assertNotNull(ActivityTermsAndConditionBinding.inflate(inflater).txtContent);
        assertNotNull(QuestionAdapterBinding.inflate(inflater).textQuestion);
        assertNotNull(QuestionListingBinding.inflate(inflater).rvMyQuestionListing);
        assertNotNull(RegisterCardDesignBinding.inflate(inflater).btnRegister);
        assertNotNull(SpinnerNetworkBinding.inflate(inflater).tvNetwork);
    }
}
