/*
 * Integer ids for layout variables. The bindings' setVariable checks compare against them, and
 * InnerBrLookup in DataBinderMapperImpl maps each id back to its name; the values run 0 to 9.
 */
package com.garbetix.library_base;

/**
 * Binding variable ids. They match com.garbetix.manyshake.BR, and _all (0) stands for every variable
 * at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemData = 2;

  public static final int itemNumber = 3;

  public static final int itemPosition = 4;

  public static final int itemText = 5;

  public static final int itemType = 6;

  public static final int popupView = 7;

  public static final int toolbarViewModel = 8;

  public static final int viewModel = 9;
}
