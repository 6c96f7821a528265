/*
 * Maps Android layout resources to data-binding classes and back. A static table turns each
 * R.layout id into a local code from 1 to 37. getDataBinder switches on that code, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding object.
 * getLayoutId runs the reverse path, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies returns the mappers of other modules, and every table
 * is filled once in a static initializer that the methods here only read from.
 */
package com.lannerix.freewifikeylink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.freewifikeylink.databinding.BaseFragmentListBindingImpl;
import com.lannerix.freewifikeylink.databinding.BaseItemRecyclerBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogBaseLayoutBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogDateSelectBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogDetailMenuBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogDistrictBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogDistrictNewBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogEtLayoutBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogHintLayoutBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogInputOrMsgBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogListLayoutBindingImpl;
import com.lannerix.freewifikeylink.databinding.DialogRetainBindingImpl;
import com.lannerix.freewifikeylink.databinding.EmptyListLayoutBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentGuideBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentHomePageBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentInternetAccessBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentMiddlePageBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentMineBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentNetDiagnosBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentPhoneInfoBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentSafetyInspectionBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentSafetyInspectionResultBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentSignalCheckBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentSpeedBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentTabHomeBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentTestBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentTestTabBindingImpl;
import com.lannerix.freewifikeylink.databinding.FragmentVipBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemDialogBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemGoodBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemIpBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemPpDialogBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemSignalRecBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemTestBindingImpl;
import com.lannerix.freewifikeylink.databinding.ItemWifiBindingImpl;
import com.lannerix.freewifikeylink.databinding.MineItemBindingImpl;
import com.lannerix.freewifikeylink.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's 37 layouts; every method is final and
 * no instance fields exist, so any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run without gaps from 1 to 37 and never use 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as an unknown layout; adding a layout needs a
   * new positive code, a put in the static block below and a case in each switch that should
   * handle it.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGDATESELECT = 4;

  private static final int LAYOUT_DIALOGDETAILMENU = 5;

  private static final int LAYOUT_DIALOGDISTRICT = 6;

  private static final int LAYOUT_DIALOGDISTRICTNEW = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGINPUTORMSG = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGRETAIN = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTGUIDE = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTINTERNETACCESS = 16;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTNETDIAGNOS = 19;

  private static final int LAYOUT_FRAGMENTPHONEINFO = 20;

  private static final int LAYOUT_FRAGMENTSAFETYINSPECTION = 21;

  private static final int LAYOUT_FRAGMENTSAFETYINSPECTIONRESULT = 22;

  private static final int LAYOUT_FRAGMENTSIGNALCHECK = 23;

  private static final int LAYOUT_FRAGMENTSPEED = 24;

  private static final int LAYOUT_FRAGMENTTABHOME = 25;

  private static final int LAYOUT_FRAGMENTTEST = 26;

  private static final int LAYOUT_FRAGMENTTESTTAB = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  private static final int LAYOUT_ITEMDIALOG = 29;

  private static final int LAYOUT_ITEMGOOD = 30;

  private static final int LAYOUT_ITEMIP = 31;

  private static final int LAYOUT_ITEMPPDIALOG = 32;

  private static final int LAYOUT_ITEMSIGNALREC = 33;

  private static final int LAYOUT_ITEMTEST = 34;

  private static final int LAYOUT_ITEMWIFI = 35;

  /**
   * mine_item is the only layout whose binding is built from a View array: it is the single case
   * in the multi-view getDataBinder, and the single-view path wraps its view in a one-element
   * array.
   */
  private static final int LAYOUT_MINEITEM = 36;

  /**
   * The highest code, 37, equals the number of layouts, which is also the initial capacity given
   * to each layout table below.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 37;

  /**
   * Keyed by R.layout resource id and valued by the local code above; a capacity of 37 fits all
   * its entries, so the static block fills it without the arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_menu, LAYOUT_DIALOGDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district, LAYOUT_DIALOGDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_district_new, LAYOUT_DIALOGDISTRICTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_or_msg, LAYOUT_DIALOGINPUTORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_access, LAYOUT_FRAGMENTINTERNETACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_diagnos, LAYOUT_FRAGMENTNETDIAGNOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_info, LAYOUT_FRAGMENTPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_inspection, LAYOUT_FRAGMENTSAFETYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_inspection_result, LAYOUT_FRAGMENTSAFETYINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signal_check, LAYOUT_FRAGMENTSIGNALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ip, LAYOUT_ITEMIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pp_dialog, LAYOUT_ITEMPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signal_rec, LAYOUT_ITEMSIGNALREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    // With this put the table holds all 37 codes, each reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example: for
   * R.layout.item_wifi the lookup gives 35, the view's tag must equal "layout/item_wifi_0", and a
   * new ItemWifiBindingImpl wrapping that view is returned. A layout id absent from the table
   * yields null, while a known layout whose view has no tag or a different tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0, so a resource id from another module, or any id that is not one of
    // these layouts, skips to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // never reach the tag exception, even when untagged.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is a hard error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in the table has a case below that either returns or throws, so the
      // switch needs no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, compares false without a cast error and reaches the throw below; every case
          // repeats this pattern.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message embeds the tag actually found, so when a view from one layout is passed
          // with another layout's id, the other layout's "layout/..._0" tag appears in the error.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILMENU: {
          if ("layout/dialog_detail_menu_0".equals(tag)) {
            return new DialogDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICT: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICTNEW: {
          if ("layout/dialog_district_new_0".equals(tag)) {
            return new DialogDistrictNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTORMSG: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNETACCESS: {
          if ("layout/fragment_internet_access_0".equals(tag)) {
            return new FragmentInternetAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETDIAGNOS: {
          if ("layout/fragment_net_diagnos_0".equals(tag)) {
            return new FragmentNetDiagnosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_diagnos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEINFO: {
          if ("layout/fragment_phone_info_0".equals(tag)) {
            return new FragmentPhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYINSPECTION: {
          if ("layout/fragment_safety_inspection_0".equals(tag)) {
            return new FragmentSafetyInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYINSPECTIONRESULT: {
          if ("layout/fragment_safety_inspection_result_0".equals(tag)) {
            return new FragmentSafetyInspectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_inspection_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNALCHECK: {
          if ("layout/fragment_signal_check_0".equals(tag)) {
            return new FragmentSignalCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signal_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIP: {
          if ("layout/item_ip_0".equals(tag)) {
            return new ItemIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPDIALOG: {
          if ("layout/item_pp_dialog_0".equals(tag)) {
            return new ItemPpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNALREC: {
          if ("layout/item_signal_rec_0".equals(tag)) {
            return new ItemSignalRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signal_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; both overloads therefore build the same kind of object for
            // mine_item.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table, since every known code above
    // either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views and handles only mine_item. The tag of the first view
   * alone decides whether the views are accepted, so views[0] must be the tagged root.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any layout in the table, not just mine_item, a null tag on the first view throws here;
      // a tagged view of a known layout other than mine_item falls through the switch and gets
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag string matches the one in the single-view case, so a mine_item root is accepted
        // by either overload.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts other than mine_item.
    return null;
  }

  /**
   * Creates a new list of new mapper instances on each call, 15 in all, starting with the
   * library's base-adapters mapper; the initial capacity of 15 equals the number of adds, so the
   * list never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.valtevio.kwakryptonbrowser.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name; for example 13 yields "onClickBack", and any id
   * outside 0 to 30 yields null because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is returned as it is, including null, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check in getDataBinder: the tag "layout/item_ip_0" yields R.layout.item_ip,
   * while a null or unknown tag yields 0, the same "not found" value the layout table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns early; no null key is ever stored in the map, so the lookup would find
    // nothing for it anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag-to-resource table sits in its own nested class, so its static block runs the first
   * time getLayoutId touches sKeys rather than when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 37 up to 64, giving a resize threshold of 48 at the
     * default load factor of 0.75, so the 37 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must match, character for character, the literal checked in the matching
      // getDataBinder case, and each value must be the resource id used in
      // INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag resolves here but is rejected there.
      sKeys.put("layout/base_fragment_list_0", com.lannerix.freewifikeylink.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.lannerix.freewifikeylink.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.lannerix.freewifikeylink.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.lannerix.freewifikeylink.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_detail_menu_0", com.lannerix.freewifikeylink.R.layout.dialog_detail_menu);
      sKeys.put("layout/dialog_district_0", com.lannerix.freewifikeylink.R.layout.dialog_district);
      sKeys.put("layout/dialog_district_new_0", com.lannerix.freewifikeylink.R.layout.dialog_district_new);
      sKeys.put("layout/dialog_et_layout_0", com.lannerix.freewifikeylink.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.lannerix.freewifikeylink.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", com.lannerix.freewifikeylink.R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", com.lannerix.freewifikeylink.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_retain_0", com.lannerix.freewifikeylink.R.layout.dialog_retain);
      sKeys.put("layout/empty_list_layout_0", com.lannerix.freewifikeylink.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_guide_0", com.lannerix.freewifikeylink.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", com.lannerix.freewifikeylink.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_internet_access_0", com.lannerix.freewifikeylink.R.layout.fragment_internet_access);
      sKeys.put("layout/fragment_middle_page_0", com.lannerix.freewifikeylink.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.lannerix.freewifikeylink.R.layout.fragment_mine);
      sKeys.put("layout/fragment_net_diagnos_0", com.lannerix.freewifikeylink.R.layout.fragment_net_diagnos);
      sKeys.put("layout/fragment_phone_info_0", com.lannerix.freewifikeylink.R.layout.fragment_phone_info);
      sKeys.put("layout/fragment_safety_inspection_0", com.lannerix.freewifikeylink.R.layout.fragment_safety_inspection);
      sKeys.put("layout/fragment_safety_inspection_result_0", com.lannerix.freewifikeylink.R.layout.fragment_safety_inspection_result);
      sKeys.put("layout/fragment_signal_check_0", com.lannerix.freewifikeylink.R.layout.fragment_signal_check);
      sKeys.put("layout/fragment_speed_0", com.lannerix.freewifikeylink.R.layout.fragment_speed);
      sKeys.put("layout/fragment_tab_home_0", com.lannerix.freewifikeylink.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.lannerix.freewifikeylink.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.lannerix.freewifikeylink.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.lannerix.freewifikeylink.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", com.lannerix.freewifikeylink.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.lannerix.freewifikeylink.R.layout.item_good);
      sKeys.put("layout/item_ip_0", com.lannerix.freewifikeylink.R.layout.item_ip);
      sKeys.put("layout/item_pp_dialog_0", com.lannerix.freewifikeylink.R.layout.item_pp_dialog);
      sKeys.put("layout/item_signal_rec_0", com.lannerix.freewifikeylink.R.layout.item_signal_rec);
      sKeys.put("layout/item_test_0", com.lannerix.freewifikeylink.R.layout.item_test);
      sKeys.put("layout/item_wifi_0", com.lannerix.freewifikeylink.R.layout.item_wifi);
      // The mine_item tag resolves here like any other; its multi-view support matters only in
      // getDataBinder.
      sKeys.put("layout/mine_item_0", com.lannerix.freewifikeylink.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.lannerix.freewifikeylink.R.layout.test_fragment_list);
    }
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString and, like
   * InnerLayoutIdLookup, is initialized on first access to its field.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 31 covers ids 0 through 30 exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all", and the names from 1 onward are in character order, with uppercase
      // letters before lowercase, which is why onClickBack and onItemClickListener come before
      // onclick.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickGotoComment");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "onclick");
      sKeys.put(21, "onclickAdd");
      sKeys.put(22, "onclickAll");
      sKeys.put(23, "onclickBack");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      // 30 is the highest id, so any lookup of 31 or above returns null.
      sKeys.put(30, "vm");
    }
  }
}
