package com.lanratra.generalknowledgeurdu;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean("false");
}
