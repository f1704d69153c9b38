package com.mivovex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivovex.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 7062;
  public static final String VERSION_NAME = "1.4.0";
  public static final String ENV = "prod";
}
