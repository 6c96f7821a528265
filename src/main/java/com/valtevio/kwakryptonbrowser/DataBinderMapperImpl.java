/*
 * Resolves which generated binding class to build for an inflated layout of this module, and
 * translates between layout resource ids, layout tag strings and bindable property ids. A call to
 * getDataBinder first turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root view's tag before
 * constructing the binding. getLayoutId and convertBrIdToString are read-only lookups into the two
 * static tables held by the nested classes. collectDependencies lists the mappers of other
 * modules, so their layouts and ids can be resolved through the same mechanism.
 */
package com.valtevio.kwakryptonbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogConvertLoadingBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogLibHintLayoutBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogPermissonCommentBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogShareLayoutBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentCompassBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentConvertBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentFormatBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentMagnifierBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentMirrorBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentRulerMeasureBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentTextBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.FragmentToolsBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.ItemGoodBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.ItemVipRecordBindingImpl;
import com.valtevio.kwakryptonbrowser.databinding.ItemWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, then only read, so
 * instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps and no zero, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats any value that is not positive as "not from this
   * module". A new layout needs a fresh positive constant here, a put below, a case in the switch
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 1;

  private static final int LAYOUT_DIALOGCONVERTLOADING = 2;

  private static final int LAYOUT_DIALOGDOWNLOAD = 3;

  private static final int LAYOUT_DIALOGLIBHINTLAYOUT = 4;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 5;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 6;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 7;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTCOMPASS = 9;

  private static final int LAYOUT_FRAGMENTCONVERT = 10;

  private static final int LAYOUT_FRAGMENTFORMAT = 11;

  private static final int LAYOUT_FRAGMENTMAGNIFIER = 12;

  private static final int LAYOUT_FRAGMENTMIRROR = 13;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 14;

  private static final int LAYOUT_FRAGMENTTEXT = 15;

  private static final int LAYOUT_FRAGMENTTOOLS = 16;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 17;

  private static final int LAYOUT_ITEMGOOD = 18;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 19;

  private static final int LAYOUT_ITEMVIPRECORD = 20;

  private static final int LAYOUT_ITEMWINDOW = 21;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 21
   * equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout resource is registered exactly once. A duplicate key would overwrite the earlier
    // entry, and that layout would then dispatch to the later case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_convert_loading, LAYOUT_DIALOGCONVERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lib_hint_layout, LAYOUT_DIALOGLIBHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_format, LAYOUT_FRAGMENTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnifier, LAYOUT_FRAGMENTMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    // The resource name and the constant name differ here: R.layout.tools_item_good maps to
    // LAYOUT_ITEMGOOD, and its switch case below builds ItemGoodBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window, LAYOUT_ITEMWINDOW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.fragment_text yields 15, while an id that is not registered
    // here yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has two exits: it returns a binding when the tag matches exactly, or it throws
      // IllegalArgumentException naming the layout and the tag it received. A known layout
      // therefore never falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          // The check is exact string equality. For example, "layout/tools_item_good_0" matches, but
          // "layout/tools_item_good" or any other suffix goes to the throw below.
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTLOADING: {
          if ("layout/dialog_convert_loading_0".equals(tag)) {
            return new DialogConvertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIBHINTLAYOUT: {
          if ("layout/dialog_lib_hint_layout_0".equals(tag)) {
            return new DialogLibHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lib_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMAT: {
          if ("layout/fragment_format_0".equals(tag)) {
            return new FragmentFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNIFIER: {
          if ("layout/fragment_magnifier_0".equals(tag)) {
            return new FragmentMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        // The tag expected here is built from the resource name tools_item_good, not from the
        // constant name, and it matches the key registered for it in InnerLayoutIdLookup.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/tools_item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRECORD: {
          if ("layout/item_vip_record_0".equals(tag)) {
            return new ItemVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
      }
    }
    // A null result means the layout id belongs to none of this module's layouts. It leaves
    // resolution to the other mappers, such as those returned by collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This does the same resource-id-to-local-id translation as the single-view overload, with the
    // same rule that 0 means the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for null. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a registered layout whose first view has a tag, execution
      // falls through to the null return, and no binding is built from a view array.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for every input that does not throw.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
    // these two cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact HashMap match on the full tag. "layout/fragment_text_0" resolves to
    // R.layout.fragment_text, while "layout/fragment_text" or "fragment_text_0" resolve to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent from the table. For example, 3 gives
    // "detail", while 25 or -1 gives null, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below. A fresh mapper instance is created
    // for every call, so callers should not expect the same objects back each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first, followed by the module mappers. The list
    // keeps this insertion order for whoever walks it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each bindable property id to its name, so an id can be turned back into a readable
   * property string.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 25 matches the entries 0 to 24 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all". The remaining names follow alphabetical order from 1 "checked" to 24 "vm",
      // so inserting a name renumbers every entry after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Inverts the tag convention used in getDataBinder: each "layout/<name>_0" string maps back to
   * the R.layout id registered for that name in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the 21 layouts in INTERNAL_LAYOUT_ID_LOOKUP, with one tag string
     * per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must match, character for character, the string that the corresponding switch
      // case in getDataBinder compares against. Otherwise getLayoutId and getDataBinder would
      // disagree about which tags are valid.
      sKeys.put("layout/dialog_collect_history_more_layout_0", R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_convert_loading_0", R.layout.dialog_convert_loading);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_lib_hint_layout_0", R.layout.dialog_lib_hint_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_rename_layout_0", R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", R.layout.dialog_traceless_layout);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_convert_0", R.layout.fragment_convert);
      sKeys.put("layout/fragment_format_0", R.layout.fragment_format);
      sKeys.put("layout/fragment_magnifier_0", R.layout.fragment_magnifier);
      sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/item_collect_history_0", R.layout.item_collect_history);
      sKeys.put("layout/tools_item_good_0", R.layout.tools_item_good);
      sKeys.put("layout/item_search_history_text_0", R.layout.item_search_history_text);
      sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
      sKeys.put("layout/item_window_0", R.layout.item_window);
    }
  }
}
