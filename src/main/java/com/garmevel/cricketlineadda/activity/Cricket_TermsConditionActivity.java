package com.garmevel.cricketlineadda.activity;

import com.garmevel.cricketlineadda.R;

/**
 * Terms and conditions screen: the plain terms of use of the app.
 */
public class Cricket_TermsConditionActivity extends Cricket_AboutUsActivity {

    @Override
    int pageLayout() {
        return R.layout.activity_terms_condition_cricket;
    }
}
