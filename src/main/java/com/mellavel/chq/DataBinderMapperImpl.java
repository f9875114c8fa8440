/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local index from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that index and checks the root view's tag string before it builds the matching
 * binding implementation. getLayoutId works the other way, turning such a tag string back into a
 * layout resource id through InnerLayoutIdLookup. convertBrIdToString names bindable property ids
 * through InnerBrLookup, and collectDependencies lists the mappers of dependent library modules.
 */
package com.mellavel.chq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.databinding.ActivityMainBindingImpl;
import com.mellavel.chq.databinding.DialogAd1BindingImpl;
import com.mellavel.chq.databinding.DialogAd2BindingImpl;
import com.mellavel.chq.databinding.DialogAd3BindingImpl;
import com.mellavel.chq.databinding.DialogAddBindingImpl;
import com.mellavel.chq.databinding.DialogDeleteBindingImpl;
import com.mellavel.chq.databinding.DialogMoreBindingImpl;
import com.mellavel.chq.databinding.DialogRenameBindingImpl;
import com.mellavel.chq.databinding.DialogShareBindingImpl;
import com.mellavel.chq.databinding.EmptyLayoutBindingImpl;
import com.mellavel.chq.databinding.FragmentBaseListBindingImpl;
import com.mellavel.chq.databinding.FragmentFileTabBindingImpl;
import com.mellavel.chq.databinding.FragmentHomeBindingImpl;
import com.mellavel.chq.databinding.FragmentMineBindingImpl;
import com.mellavel.chq.databinding.FragmentQqGuideBindingImpl;
import com.mellavel.chq.databinding.FragmentSplashBindingImpl;
import com.mellavel.chq.databinding.FragmentVipBindingImpl;
import com.mellavel.chq.databinding.FragmentWeChatGuideBindingImpl;
import com.mellavel.chq.databinding.HomePageItemBindingImpl;
import com.mellavel.chq.databinding.ItemBanner1BindingImpl;
import com.mellavel.chq.databinding.ItemBanner2BindingImpl;
import com.mellavel.chq.databinding.ItemCadFileBindingImpl;
import com.mellavel.chq.databinding.ItemGoodBindingImpl;
import com.mellavel.chq.databinding.ItemHomeBannerDraftBindingImpl;
import com.mellavel.chq.databinding.ItemLocalCadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so every instance answers the same way. The three tables must list the
 * same 25 layouts and the same tag strings, or a round trip from tag to layout id to binding
 * fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 upward with no gaps and no zero. Zero is what a failed lookup in
   * INTERNAL_LAYOUT_ID_LOOKUP returns, and getDataBinder treats any value not above zero as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAD1 = 2;

  private static final int LAYOUT_DIALOGAD2 = 3;

  private static final int LAYOUT_DIALOGAD3 = 4;

  private static final int LAYOUT_DIALOGADD = 5;

  private static final int LAYOUT_DIALOGDELETE = 6;

  private static final int LAYOUT_DIALOGMORE = 7;

  private static final int LAYOUT_DIALOGRENAME = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_EMPTYLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTBASELIST = 11;

  private static final int LAYOUT_FRAGMENTFILETAB = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTQQGUIDE = 15;

  private static final int LAYOUT_FRAGMENTWECHATGUIDE = 16;

  private static final int LAYOUT_HOMEPAGEITEM = 17;

  private static final int LAYOUT_ITEMCADFILE = 18;

  private static final int LAYOUT_ITEMHOMEBANNERDRAFT = 19;

  private static final int LAYOUT_ITEMLOCALCAD = 20;

  /**
   * Values need only be distinct and above zero. The switch cases and the lookup puts both use
   * these names, so renumbering a constant moves both together.
   */
  private static final int LAYOUT_ADAPTERVIPBANNER1 = 21;

  private static final int LAYOUT_ADAPTERVIPBANNER2 = 22;

  private static final int LAYOUT_FRAGMENTSPLASH = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  /**
   * Keyed by the R.layout id, valued by the local index; sized for the 25 layouts registered
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class loads. getDataBinder only switches on indices found in this
    // table, so a case added to the switch but not put here would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_1, LAYOUT_DIALOGAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_2, LAYOUT_DIALOGAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_3, LAYOUT_DIALOGAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_tab, LAYOUT_FRAGMENTFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qq_guide, LAYOUT_FRAGMENTQQGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_chat_guide, LAYOUT_FRAGMENTWECHATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_item, LAYOUT_HOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cad_file, LAYOUT_ITEMCADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_draft, LAYOUT_ITEMHOMEBANNERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cad, LAYOUT_ITEMLOCALCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_banner_1, LAYOUT_ADAPTERVIPBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_banner2, LAYOUT_ADAPTERVIPBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
  }

  /**
   * Builds the binding for a single root view. The layout id selects a case, and the view's tag
   * must equal that layout's tag string. For example, R.layout.dialog_delete resolves to index 6,
   * and a view tagged "layout/dialog_delete_0" yields a DialogDeleteBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A layout id absent from the table
    // therefore falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. For unknown ids a missing tag is not an
      // error here.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag fails with a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal means a tag that is not a String does not throw here. It
          // just fails the match and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout id and the tag disagree, e.g. R.layout.dialog_add with a view
          // tagged "layout/dialog_more_0". The message includes the tag received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD1: {
          if ("layout/dialog_ad_1_0".equals(tag)) {
            return new DialogAd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD2: {
          if ("layout/dialog_ad_2_0".equals(tag)) {
            return new DialogAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD3: {
          if ("layout/dialog_ad_3_0".equals(tag)) {
            return new DialogAd3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILETAB: {
          if ("layout/fragment_file_tab_0".equals(tag)) {
            return new FragmentFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQQGUIDE: {
          if ("layout/fragment_qq_guide_0".equals(tag)) {
            return new FragmentQqGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qq_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATGUIDE: {
          if ("layout/fragment_we_chat_guide_0".equals(tag)) {
            return new FragmentWeChatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_chat_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEITEM: {
          if ("layout/home_page_item_0".equals(tag)) {
            return new HomePageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADFILE: {
          if ("layout/item_cad_file_0".equals(tag)) {
            return new ItemCadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cad_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERDRAFT: {
          if ("layout/item_home_banner_draft_0".equals(tag)) {
            return new ItemHomeBannerDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCAD: {
          if ("layout/item_local_cad_0".equals(tag)) {
            return new ItemLocalCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cad is invalid. Received: " + tag);
        }
        // Here the binding class names do not follow the layout names: adapter_vip_banner_1 is
        // bound by ItemBanner1BindingImpl, and adapter_vip_banner2 by ItemBanner2BindingImpl.
        case  LAYOUT_ADAPTERVIPBANNER1: {
          if ("layout/adapter_vip_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPBANNER2: {
          if ("layout/adapter_vip_banner2_0".equals(tag)) {
            return new ItemBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_banner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout still requires a tag on the first view. No case builds a binding here,
    // so every path ends in null or the exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, e.g. "layout/item_good_0" gives
   * R.layout.item_good.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Zero is the not-found result, both for a null tag and for a tag absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown keys. The check on the next line guards the unboxing to
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, e.g. 14 gives "title". Ids outside 0 to 17 return
   * null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback for a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one mapper per dependent library module, in a fixed
   * order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Only the first entry comes from the androidx data-binding library itself. The rest belong to
    // library modules this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table read by convertBrIdToString. Ids are dense from 0 to 17, and after
   * "_all" the names are in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 18 equals the number of ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is paired with "_all", so converting id 0 yields that name and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "title");
      sKeys.put(15, "titleColor");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id table read by getLayoutId. Its keys are the same strings the
   * switch in getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized near the 25 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/<name>_0", matching the tag getDataBinder requires for that
      // same layout.
      sKeys.put("layout/activity_main_0", com.mellavel.chq.R.layout.activity_main);
      sKeys.put("layout/dialog_ad_1_0", com.mellavel.chq.R.layout.dialog_ad_1);
      sKeys.put("layout/dialog_ad_2_0", com.mellavel.chq.R.layout.dialog_ad_2);
      sKeys.put("layout/dialog_ad_3_0", com.mellavel.chq.R.layout.dialog_ad_3);
      sKeys.put("layout/dialog_add_0", com.mellavel.chq.R.layout.dialog_add);
      sKeys.put("layout/dialog_delete_0", com.mellavel.chq.R.layout.dialog_delete);
      sKeys.put("layout/dialog_more_0", com.mellavel.chq.R.layout.dialog_more);
      sKeys.put("layout/dialog_rename_0", com.mellavel.chq.R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_0", com.mellavel.chq.R.layout.dialog_share);
      sKeys.put("layout/empty_layout_0", com.mellavel.chq.R.layout.empty_layout);
      sKeys.put("layout/fragment_base_list_0", com.mellavel.chq.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_file_tab_0", com.mellavel.chq.R.layout.fragment_file_tab);
      sKeys.put("layout/fragment_home_0", com.mellavel.chq.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.mellavel.chq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_qq_guide_0", com.mellavel.chq.R.layout.fragment_qq_guide);
      sKeys.put("layout/fragment_we_chat_guide_0", com.mellavel.chq.R.layout.fragment_we_chat_guide);
      sKeys.put("layout/home_page_item_0", com.mellavel.chq.R.layout.home_page_item);
      sKeys.put("layout/item_cad_file_0", com.mellavel.chq.R.layout.item_cad_file);
      sKeys.put("layout/item_home_banner_draft_0", com.mellavel.chq.R.layout.item_home_banner_draft);
      sKeys.put("layout/item_local_cad_0", com.mellavel.chq.R.layout.item_local_cad);
      sKeys.put("layout/adapter_vip_banner_1_0", com.mellavel.chq.R.layout.adapter_vip_banner_1);
      sKeys.put("layout/adapter_vip_banner2_0", com.mellavel.chq.R.layout.adapter_vip_banner2);
      sKeys.put("layout/fragment_splash_0", com.mellavel.chq.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vip_0", com.mellavel.chq.R.layout.fragment_vip);
      sKeys.put("layout/item_good_0", com.mellavel.chq.R.layout.item_good);
    }
  }
}
