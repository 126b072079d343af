package com.sellalin.consult;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.sellalin.consult";
}
