/*
 * Lets the data binding runtime turn this module's two layouts into their generated binding
 * classes. A layout resource id is first mapped to a small local constant. The root view's tag is
 * then checked against the expected tag, and the matching BindingImpl is built; layouts that are
 * not this module's yield null. Reverse lookups map tags to layout ids and BR ids to variable
 * names, and collectDependencies lists the mappers of the libraries this module uses.
 */
package com.garbetix.module_sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_sign.databinding.SignActivityBindingPhoneBindingImpl;
import com.garbetix.module_sign.databinding.SignActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup below returns 0 for an unknown layout.
   */
  private static final int LAYOUT_SIGNACTIVITYBINDINGPHONE = 1;

  private static final int LAYOUT_SIGNACTIVITYLOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_sign.R.layout.sign_activity_binding_phone, LAYOUT_SIGNACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetix.module_sign.R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, so a layout from another module skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYBINDINGPHONE: {
          // A root tagged "layout/sign_activity_binding_phone_0" gets
          // SignActivityBindingPhoneBindingImpl; any other tag on this layout throws.
          if ("layout/sign_activity_binding_phone_0".equals(tag)) {
            return new SignActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither layout is handled in this multi-view form, so after the tag check the result is
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added.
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
   * Nested holder, so the tag map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/sign_activity_binding_phone_0", com.garbetix.module_sign.R.layout.sign_activity_binding_phone);
      sKeys.put("layout/sign_activity_login_0", com.garbetix.module_sign.R.layout.sign_activity_login);
    }
  }

  /**
   * Mirrors the constants in BR.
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
}
