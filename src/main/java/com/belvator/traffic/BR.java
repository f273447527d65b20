package com.belvator.traffic;

/**
 * Ids of the bindable variables and properties, in the form the data-binding compiler generates.
 * The numbers match DataBinderMapperImpl.InnerBrLookup and the literals used in the bindings.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int busName = 2;

  public static final int data = 3;

  public static final int endTime = 4;

  public static final int startTime = 5;

  public static final int temperature = 6;

  public static final int weather = 7;

  public static final int weatherImage = 8;
}
