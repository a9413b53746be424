package com.dradazo.mobile;

/**
 * Ids of the data-binding variables of the app's layouts (normally written by the data-binding
 * compiler): 0 stands for all properties, then one id per variable name, in name order. Every
 * layout of the app has the one variable "context".
 */
public class BR {
  /**
   * Must match BR_NAMES in DataBinderMapperImpl, where index 0 is "_all" and index 1 is "context".
   */
  public static final int _all = 0;

  public static final int context = 1;
}
