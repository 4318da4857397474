/*
 * Integer ids that the data binding library uses to name bindable properties.
 */
package com.bradezo.freebcwinnerpass;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
