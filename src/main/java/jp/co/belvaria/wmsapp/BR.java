/*
 * Holds fixed integer identifiers, one per bound variable name, numbered upward from _all at zero.
 */
package jp.co.belvaria.wmsapp;

public class BR {
  public static final int _all = 0;

  public static final int icons = 1;

  public static final int item = 2;

  public static final int navi = 3;

  public static final int row = 4;

  public static final int vm = 5;
}
