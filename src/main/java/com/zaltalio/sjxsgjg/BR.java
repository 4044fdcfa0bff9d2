/*
 * Fixed ids for the binding variables, passed to setVariable; ItemAdapter sets BR.item (1), and
 * DialogLeaveBindingImpl acts only on BR.page (4).
 */
package com.zaltalio.sjxsgjg;

/**
 * Binding variable ids; the same table as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * 0 is kept for _all; the named variables start at 1.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onClickAll = 2;

  public static final int onItemClick = 3;

  public static final int page = 4;

  public static final int pape = 5;

  public static final int position = 6;

  public static final int selectedItem = 7;

  public static final int title = 8;

  public static final int viewModel = 9;

  public static final int vm = 10;
}
