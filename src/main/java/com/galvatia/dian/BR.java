package com.galvatia.dian;

/**
 * Binding variable ids, in the alphabetical order the mapper's InnerBrLookup uses.
 */
public class BR {
  /**
   * Adding a variable renumbers the ones after it, and the mapper's lookup has to match.
   */
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int mViewModel = 4;

  public static final int showEmptyView = 5;

  public static final int viewModel = 6;
}
