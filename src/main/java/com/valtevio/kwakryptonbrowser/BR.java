package com.valtevio.kwakryptonbrowser;

/**
 * The app build's ids, as the bindings and adapters of this module use them (viewModel 29, page 24):
 * the app gives every module's BR the same merged ids. This module's own mapper numbers its
 * InnerBrLookup separately; that table only names ids for convertBrIdToString.
 */
public class BR {
  public static final int _all = 0;

  public static final int barName = 1;

  public static final int bean = 2;

  public static final int checked = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int goneImage = 6;

  public static final int goneRight = 7;

  public static final int icon = 8;

  public static final int imgRs = 9;

  public static final int isGone = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickClose = 15;

  public static final int onClickConfirm = 16;

  public static final int onClickGotoComment = 17;

  public static final int onClickJump = 18;

  public static final int onItemClickListener = 19;

  public static final int onclick = 20;

  public static final int onclickAdd = 21;

  public static final int onclickAll = 22;

  public static final int onclickBack = 23;

  public static final int page = 24;

  public static final int position = 25;

  public static final int title = 26;

  public static final int titleColor = 27;

  public static final int url = 28;

  public static final int viewModel = 29;

  public static final int vm = 30;
}
