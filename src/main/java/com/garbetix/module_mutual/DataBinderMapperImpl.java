/*
 * Resolves the mutual module's twelve layouts to their binding classes. getDataBinder turns a
 * global R.layout id into a local number 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, requires the
 * root view's tag to be the matching "layout/<name>_0" string and constructs the binding;
 * getLayoutId and convertBrIdToString go the other way, from tag to R.layout id and from BR number
 * to name. Anything this module does not own gives 0 or null so the mappers from
 * collectDependencies can answer. Adding a layout takes a constant, a lookup entry, a switch case
 * and a tag entry, kept in step.
 */
package com.garbetix.module_mutual;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_mutual.databinding.MutualActivityCarDetailsBindingImpl;
import com.garbetix.module_mutual.databinding.MutualActivityOpenMemberBindingImpl;
import com.garbetix.module_mutual.databinding.MutualActivityRuleBindingImpl;
import com.garbetix.module_mutual.databinding.MutualActivitySharrBindingImpl;
import com.garbetix.module_mutual.databinding.MutualActivityVideoCourseBindingImpl;
import com.garbetix.module_mutual.databinding.MutualFragmentMainBindingImpl;
import com.garbetix.module_mutual.databinding.MutualItemPersonalBindingImpl;
import com.garbetix.module_mutual.databinding.MutualItemPersonalsBindingImpl;
import com.garbetix.module_mutual.databinding.MutualItemPowderExpansionBindingImpl;
import com.garbetix.module_mutual.databinding.MutualItemSharePosterBindingImpl;
import com.garbetix.module_mutual.databinding.MutualPopupAgreementBindingImpl;
import com.garbetix.module_mutual.databinding.MutualPopupPowerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * resolved through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 12, one per layout; 0 is left out because SparseIntArray.get returns 0 for
   * an absent key, and that has to mean "not this module's layout".
   */
  private static final int LAYOUT_MUTUALACTIVITYCARDETAILS = 1;

  private static final int LAYOUT_MUTUALACTIVITYOPENMEMBER = 2;

  private static final int LAYOUT_MUTUALACTIVITYRULE = 3;

  private static final int LAYOUT_MUTUALACTIVITYSHARR = 4;

  private static final int LAYOUT_MUTUALACTIVITYVIDEOCOURSE = 5;

  private static final int LAYOUT_MUTUALFRAGMENTMAIN = 6;

  private static final int LAYOUT_MUTUALITEMPERSONAL = 7;

  private static final int LAYOUT_MUTUALITEMPERSONALS = 8;

  private static final int LAYOUT_MUTUALITEMPOWDEREXPANSION = 9;

  private static final int LAYOUT_MUTUALITEMSHAREPOSTER = 10;

  private static final int LAYOUT_MUTUALPOPUPAGREEMENT = 11;

  private static final int LAYOUT_MUTUALPOPUPPOWER = 12;

  /**
   * Capacity 12 matches the entries put below; each key is a build-assigned R.layout id and each
   * value the local number the switch tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_activity_car_details, LAYOUT_MUTUALACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_activity_open_member, LAYOUT_MUTUALACTIVITYOPENMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_activity_rule, LAYOUT_MUTUALACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_activity_sharr, LAYOUT_MUTUALACTIVITYSHARR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_activity_video_course, LAYOUT_MUTUALACTIVITYVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_fragment_main, LAYOUT_MUTUALFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_item_personal, LAYOUT_MUTUALITEMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_item_personals, LAYOUT_MUTUALITEMPERSONALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_item_powder_expansion, LAYOUT_MUTUALITEMPOWDEREXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_item_share_poster, LAYOUT_MUTUALITEMSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_popup_agreement, LAYOUT_MUTUALPOPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_mutual.R.layout.mutual_popup_power, LAYOUT_MUTUALPOPUPPOWER);
  }

  /**
   * Called with a root view and a global layout id; every call constructs a new binding, nothing
   * is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mutual_fragment_main gives 6 and reaches its case, while an R.layout id
    // from module_main gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag throws RuntimeException here, before any case is tried, instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local number 1; every case below follows the same steps: exact tag match, new binding,
        // otherwise throw.
        case  LAYOUT_MUTUALACTIVITYCARDETAILS: {
          // The only accepted tag is "layout/" plus the layout name plus "_0", compared with
          // equals against the literal.
          if ("layout/mutual_activity_car_details_0".equals(tag)) {
            return new MutualActivityCarDetailsBindingImpl(component, view);
          }
          // A view given this layout id but carrying another tag ends here with an
          // IllegalArgumentException naming the received tag; no other case is tried.
          throw new IllegalArgumentException("The tag for mutual_activity_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALACTIVITYOPENMEMBER: {
          if ("layout/mutual_activity_open_member_0".equals(tag)) {
            return new MutualActivityOpenMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_activity_open_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALACTIVITYRULE: {
          if ("layout/mutual_activity_rule_0".equals(tag)) {
            return new MutualActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALACTIVITYSHARR: {
          if ("layout/mutual_activity_sharr_0".equals(tag)) {
            return new MutualActivitySharrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_activity_sharr is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALACTIVITYVIDEOCOURSE: {
          if ("layout/mutual_activity_video_course_0".equals(tag)) {
            // Builds MutualActivityVideoCourseBindingImpl, whose constructor maps the view tree
            // and schedules its first rebind.
            return new MutualActivityVideoCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_activity_video_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALFRAGMENTMAIN: {
          if ("layout/mutual_fragment_main_0".equals(tag)) {
            return new MutualFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_fragment_main is invalid. Received: " + tag);
        }
        // mutual_item_personal and mutual_item_personals are separate layouts with local numbers 7
        // and 8; their tags differ only by the trailing s before "_0", and the exact equals check
        // keeps them apart.
        case  LAYOUT_MUTUALITEMPERSONAL: {
          if ("layout/mutual_item_personal_0".equals(tag)) {
            return new MutualItemPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_item_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALITEMPERSONALS: {
          if ("layout/mutual_item_personals_0".equals(tag)) {
            return new MutualItemPersonalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_item_personals is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALITEMPOWDEREXPANSION: {
          if ("layout/mutual_item_powder_expansion_0".equals(tag)) {
            return new MutualItemPowderExpansionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_item_powder_expansion is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALITEMSHAREPOSTER: {
          if ("layout/mutual_item_share_poster_0".equals(tag)) {
            return new MutualItemSharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_item_share_poster is invalid. Received: " + tag);
        }
        // Local numbers 11 and 12 cover the two popup layouts; they go through the same
        // single-root tag check as the screens.
        case  LAYOUT_MUTUALPOPUPAGREEMENT: {
          if ("layout/mutual_popup_agreement_0".equals(tag)) {
            return new MutualPopupAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_popup_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_MUTUALPOPUPPOWER: {
          if ("layout/mutual_popup_power_0".equals(tag)) {
            return new MutualPopupPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mutual_popup_power is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every local number from
    // 1 to 12 either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so nothing is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case builds a binding from several roots, so this
      // path returns null even for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/mutual_activity_rule_0" gives R.layout.mutual_activity_rule, while
    // "layout/main_activity_main_0" belongs to module_main and gives 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Numbers 0 to 9 give the names in InnerBrLookup; any other number gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the mappers added; the list is the same as module_main's, so both modules
    // resolve the same library layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holder class, so the table is built on first use of sKeys rather than when the mapper is
     * loaded; the entries mirror this module's BR constants and must change with them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemNumber");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "itemText");
      sKeys.put(6, "itemType");
      sKeys.put(7, "popupView");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the getDataBinder cases compare against; a tag changed in one
     * place and not the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/mutual_activity_car_details_0", com.garbetix.module_mutual.R.layout.mutual_activity_car_details);
      sKeys.put("layout/mutual_activity_open_member_0", com.garbetix.module_mutual.R.layout.mutual_activity_open_member);
      sKeys.put("layout/mutual_activity_rule_0", com.garbetix.module_mutual.R.layout.mutual_activity_rule);
      sKeys.put("layout/mutual_activity_sharr_0", com.garbetix.module_mutual.R.layout.mutual_activity_sharr);
      sKeys.put("layout/mutual_activity_video_course_0", com.garbetix.module_mutual.R.layout.mutual_activity_video_course);
      sKeys.put("layout/mutual_fragment_main_0", com.garbetix.module_mutual.R.layout.mutual_fragment_main);
      sKeys.put("layout/mutual_item_personal_0", com.garbetix.module_mutual.R.layout.mutual_item_personal);
      sKeys.put("layout/mutual_item_personals_0", com.garbetix.module_mutual.R.layout.mutual_item_personals);
      sKeys.put("layout/mutual_item_powder_expansion_0", com.garbetix.module_mutual.R.layout.mutual_item_powder_expansion);
      sKeys.put("layout/mutual_item_share_poster_0", com.garbetix.module_mutual.R.layout.mutual_item_share_poster);
      sKeys.put("layout/mutual_popup_agreement_0", com.garbetix.module_mutual.R.layout.mutual_popup_agreement);
      sKeys.put("layout/mutual_popup_power_0", com.garbetix.module_mutual.R.layout.mutual_popup_power);
    }
  }
}
