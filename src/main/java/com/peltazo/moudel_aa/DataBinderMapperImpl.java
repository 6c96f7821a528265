/*
 * Maps this module's layout resource ids and binding tags to their ViewDataBinding classes for the
 * androidx data binding runtime. A layout id is first turned into a local index from 1 to 23
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the
 * expected "layout/<resource>_0" string before it builds the matching binding. InnerLayoutIdLookup
 * answers the reverse question, from tag to layout id, and InnerBrLookup turns binding variable
 * ids back into names. collectDependencies hands the runtime the mappers of other modules, so
 * layouts not listed here are resolved there. The two tables and the switch have to list the same
 * 23 layouts in step.
 */
package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.AaToolBarBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogAngleMeasureTipsBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectBindingImpl;
import com.peltazo.moudel_aa.databinding.DialogSelectMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAreaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentCalcBmiBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentCalcResultBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentDecibelMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentLevelMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentLightSensorBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentListBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRateConversionBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentSpeedBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentStrongBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentTimeBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentVolumeBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemDialogMoneyBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemListBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemSelectBindingImpl;
import com.peltazo.moudel_aa.databinding.NumLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every query either answers for one of this module's 23 layouts or returns null or 0, which lets
 * the runtime go on to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "layout not in this module". Each value must be unique and must match
   * one case label in the switch.
   */
  private static final int LAYOUT_AATOOLBAR = 1;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 2;

  private static final int LAYOUT_DIALOGSELECT = 3;

  private static final int LAYOUT_DIALOGSELECTMONEY = 4;

  private static final int LAYOUT_FRAGMENTAA = 5;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 6;

  private static final int LAYOUT_FRAGMENTAREA = 7;

  private static final int LAYOUT_FRAGMENTCALCBMI = 8;

  private static final int LAYOUT_FRAGMENTCALCRESULT = 9;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 10;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 11;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 12;

  private static final int LAYOUT_FRAGMENTLIST = 13;

  private static final int LAYOUT_FRAGMENTRATECONVERSION = 14;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 15;

  private static final int LAYOUT_FRAGMENTSPEED = 16;

  private static final int LAYOUT_FRAGMENTSTRONG = 17;

  private static final int LAYOUT_FRAGMENTTIME = 18;

  private static final int LAYOUT_FRAGMENTVOLUME = 19;

  private static final int LAYOUT_ITEMDIALOGMONEY = 20;

  private static final int LAYOUT_ITEMLIST = 21;

  private static final int LAYOUT_ITEMSELECT = 22;

  private static final int LAYOUT_NUMLAYOUT = 23;

  /**
   * Keyed by R.layout resource id and valued by the local index. The initial capacity of 23 equals
   * the number of put calls in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_tool_bar, LAYOUT_AATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aa, LAYOUT_FRAGMENTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc_bmi, LAYOUT_FRAGMENTCALCBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc_result, LAYOUT_FRAGMENTCALCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_conversion, LAYOUT_FRAGMENTRATECONVERSION);
    // The resource is calc_fragment_ruler_measure although the constant says FRAGMENTRULERMEASURE.
    // The tag checked in the switch and the key in InnerLayoutIdLookup follow the resource name,
    // not the constant name, and the same holds for calc_fragment_speed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calc_fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calc_fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strong, LAYOUT_FRAGMENTSTRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume, LAYOUT_FRAGMENTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.num_layout, LAYOUT_NUMLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layout id returns null rather than
   * throwing, so the caller can try another mapper. A known id with a missing or wrong tag throws,
   * because the view's tag does not name that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_area gives 7, while a layout id from another module is absent
    // and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so views of foreign layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup only yields 1 to 23, each of those has a case, and
      // every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_AATOOLBAR: {
          // The tag must equal the resource name wrapped as "layout/<name>_0"; for index 7 that is
          // "layout/fragment_area_0", and any other string fails.
          if ("layout/aa_tool_bar_0".equals(tag)) {
            return new AaToolBarBindingImpl(component, view);
          }
          // The message names the resource and echoes the tag the view actually carried.
          throw new IllegalArgumentException("The tag for aa_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMONEY: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAA: {
          if ("layout/fragment_aa_0".equals(tag)) {
            return new FragmentAaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREA: {
          if ("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCBMI: {
          if ("layout/fragment_calc_bmi_0".equals(tag)) {
            return new FragmentCalcBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCRESULT: {
          if ("layout/fragment_calc_result_0".equals(tag)) {
            return new FragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATECONVERSION: {
          if ("layout/fragment_rate_conversion_0".equals(tag)) {
            return new FragmentRateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          // Matching uses the calc_ prefix of the resource name, so a tag of
          // "layout/fragment_ruler_measure_0" would be rejected.
          if ("layout/calc_fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/calc_fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRONG: {
          if ("layout/fragment_strong_0".equals(tag)) {
            return new FragmentStrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUME: {
          if ("layout/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMONEY: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMLAYOUT: {
          if ("layout/num_layout_0".equals(tag)) {
            return new NumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant, with views[0] carrying the tag. None of this module's layouts has a case
   * here, so for a known layout it either throws on a missing tag or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is always present below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other entries in views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the switch: given a tag string, returns the R.layout id it belongs to.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same "not found" value that an unknown
    // tag produces.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, and the next line turns that into 0 before
    // auto-unboxing, avoiding a NullPointerException. For example, "layout/item_list_0" gives
    // R.layout.item_list, while "layout/item_list_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name from InnerBrLookup, or null for an id outside 0 to 19, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list and six new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of five other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. The ids run consecutively from 0 and the names follow
   * ASCII order, which is why "onClickBack" (capital C) gets 5 while "onclick" gets 10.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 entries put in below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", which the data binding library uses to mean every variable of a binding at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onclick");
      sKeys.put(11, "onclickAdd");
      sKeys.put(12, "onclickAll");
      sKeys.put(13, "onclickBack");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its keys must be the same strings that getDataBinder
   * compares against, and its values the same R.layout ids as INTERNAL_LAYOUT_ID_LOOKUP, or the
   * two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/aa_tool_bar_0", R.layout.aa_tool_bar);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
      sKeys.put("layout/fragment_aa_0", R.layout.fragment_aa);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_calc_bmi_0", R.layout.fragment_calc_bmi);
      sKeys.put("layout/fragment_calc_result_0", R.layout.fragment_calc_result);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_rate_conversion_0", R.layout.fragment_rate_conversion);
      sKeys.put("layout/calc_fragment_ruler_measure_0", R.layout.calc_fragment_ruler_measure);
      sKeys.put("layout/calc_fragment_speed_0", R.layout.calc_fragment_speed);
      sKeys.put("layout/fragment_strong_0", R.layout.fragment_strong);
      sKeys.put("layout/fragment_time_0", R.layout.fragment_time);
      sKeys.put("layout/fragment_volume_0", R.layout.fragment_volume);
      sKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/num_layout_0", R.layout.num_layout);
    }
  }
}
