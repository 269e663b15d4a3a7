package com.tencent.tmgp.txzs;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
