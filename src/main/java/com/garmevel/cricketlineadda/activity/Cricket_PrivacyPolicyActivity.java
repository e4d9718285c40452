package com.garmevel.cricketlineadda.activity;

import com.garmevel.cricketlineadda.R;

/**
 * Privacy policy screen: what the app keeps on the device and what it sends to its server.
 */
public class Cricket_PrivacyPolicyActivity extends Cricket_AboutUsActivity {

    @Override
    int pageLayout() {
        return R.layout.activity_privacy_policy_cricket;
    }
}
