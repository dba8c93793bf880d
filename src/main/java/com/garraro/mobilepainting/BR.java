package com.garraro.mobilepainting;

// What the Android build generates from the layouts' variables (the names DataBinderMapperImpl.BrIdLookup lists).
public class BR {
  /**
   * Ids are the numbers setVariable compares against. onCLickListener (4) and onClickListener (5)
   * are different ids, and each binding accepts only the one it checks.
   */
  public static final int _all = 0;
  public static final int device = 1;
  public static final int fileEntity = 2;
  public static final int isSelected = 3;
  public static final int onCLickListener = 4;
  public static final int onClickListener = 5;
  public static final int titleRight = 6;
  public static final int titleStr = 7;
  public static final int titleStrRight = 8;
  public static final int wifiSSID = 9;
}
