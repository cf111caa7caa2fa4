/*
 * Resolves this module's four binding layouts. A resource layout id is mapped to a small local
 * constant, then the view's tag is checked against the expected tag before the matching
 * BindingImpl is built. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids back into names. collectDependencies returns the mappers of the
 * libraries this module binds against.
 */
package com.garbetix.module_extend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_extend.databinding.ExtendActivityMyExtendBindingImpl;
import com.garbetix.module_extend.databinding.ExtendActivitySharePosterBindingImpl;
import com.garbetix.module_extend.databinding.ExtendFragmentMainBindingImpl;
import com.garbetix.module_extend.databinding.ExtendItemRankingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EXTENDACTIVITYMYEXTEND = 1;

  private static final int LAYOUT_EXTENDACTIVITYSHAREPOSTER = 2;

  private static final int LAYOUT_EXTENDFRAGMENTMAIN = 3;

  private static final int LAYOUT_EXTENDITEMRANKING = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. SparseIntArray.get returns 0 for
   * an unknown key, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extend_activity_my_extend, LAYOUT_EXTENDACTIVITYMYEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extend_activity_share_poster, LAYOUT_EXTENDACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extend_fragment_main, LAYOUT_EXTENDFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extend_item_ranking, LAYOUT_EXTENDITEMRANKING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from any other module yields 0, skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be verified, so it throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXTENDACTIVITYMYEXTEND: {
          // Example: a view inflated from extend_activity_my_extend must carry the tag
          // layout/extend_activity_my_extend_0. Any other tag throws rather than building the
          // wrong binding class.
          if ("layout/extend_activity_my_extend_0".equals(tag)) {
            return new ExtendActivityMyExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extend_activity_my_extend is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENDACTIVITYSHAREPOSTER: {
          if ("layout/extend_activity_share_poster_0".equals(tag)) {
            return new ExtendActivitySharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extend_activity_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENDFRAGMENTMAIN: {
          if ("layout/extend_fragment_main_0".equals(tag)) {
            return new ExtendFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extend_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENDITEMRANKING: {
          if ("layout/extend_item_ranking_0".equals(tag)) {
            return new ExtendItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extend_item_ranking is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. Whatever the tag, this overload
    // then returns null or throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 are absent, so SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight dependency mappers added below.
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

  /**
   * Names for BR ids 0 to 9. Being a nested class, the table is only built on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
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

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string tested in getDataBinder maps to its
   * R.layout id, so a tag here must match the one in the switch exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/extend_activity_my_extend_0", com.garbetix.module_extend.R.layout.extend_activity_my_extend);
      sKeys.put("layout/extend_activity_share_poster_0", com.garbetix.module_extend.R.layout.extend_activity_share_poster);
      sKeys.put("layout/extend_fragment_main_0", com.garbetix.module_extend.R.layout.extend_fragment_main);
      sKeys.put("layout/extend_item_ranking_0", com.garbetix.module_extend.R.layout.extend_item_ranking);
    }
  }
}
