package com.elrovan.bidmyservice;

public final class BuildConfig {

  public static final String APPLICATION_ID = "com.elrovan.bidmyservice";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 21;

  public static final String VERSION_NAME = "1.0.20";
}
