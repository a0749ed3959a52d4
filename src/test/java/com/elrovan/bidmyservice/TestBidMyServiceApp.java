package com.elrovan.bidmyservice;

import unnamed.TestDevice;

/**
 * The app as the tests and the start run it (robolectric.properties): BidMyServiceApp, with what a
 * device gives it and Robolectric doesn't set up first (see TestDevice).
 */
public class TestBidMyServiceApp extends BidMyServiceApp {
    @Override
    public void onCreate() {
        TestDevice.bindFirebaseSessions(this);
        TestDevice.forgetPlayServicesPackageCache();
        TestDevice.forgetFileProviderPaths();
        TestDevice.forgetDroppedComposeDispatch();
        super.onCreate();
    }
}
