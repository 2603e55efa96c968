package com.seldelix.common_img;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.seldelix.common_img";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.seldelix.common_img";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tq_";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
