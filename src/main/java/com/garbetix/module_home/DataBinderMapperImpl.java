/*
 * Maps this module's layout resource ids to binding classes, so a view inflated from any of 24
 * layouts can be wrapped in its matching binding object. A static table turns each resource id
 * into a local code from 1 to 24. getDataBinder switches on that code and checks the root view's
 * tag before it builds the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns variable ids into names through a second table.
 * collectDependencies returns the mappers of the libraries and modules this one builds on.
 */
package com.garbetix.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_home.databinding.HomeActivityAllSortBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityFansMessageBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityMessageBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityMyCollectionBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityRemoveWatermarkBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySupplyLinkBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySwitchAccountBindingImpl;
import com.garbetix.module_home.databinding.HomeActivitySystemMessageBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityTalentDetailsBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityTaskManageBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityVideoClassRoomBindingImpl;
import com.garbetix.module_home.databinding.HomeActivityVideoDetailsBindingImpl;
import com.garbetix.module_home.databinding.HomeFragmentMainBindingImpl;
import com.garbetix.module_home.databinding.HomeItemAnthologyBindingImpl;
import com.garbetix.module_home.databinding.HomeItemFansMessageBindingImpl;
import com.garbetix.module_home.databinding.HomeItemHobbyBindingImpl;
import com.garbetix.module_home.databinding.HomeItemHotPlaysBindingImpl;
import com.garbetix.module_home.databinding.HomeItemLeftBindingImpl;
import com.garbetix.module_home.databinding.HomeItemRecommendBindingImpl;
import com.garbetix.module_home.databinding.HomeItemRightBindingImpl;
import com.garbetix.module_home.databinding.HomeItemSystemMessageBindingImpl;
import com.garbetix.module_home.databinding.HomeItemTaskBindingImpl;
import com.garbetix.module_home.databinding.HomeItemTiktokAccountBindingImpl;
import com.garbetix.module_home.databinding.HomeItemVideoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_HOMEACTIVITYALLSORT = 1;

  private static final int LAYOUT_HOMEACTIVITYFANSMESSAGE = 2;

  private static final int LAYOUT_HOMEACTIVITYMESSAGE = 3;

  private static final int LAYOUT_HOMEACTIVITYMYCOLLECTION = 4;

  private static final int LAYOUT_HOMEACTIVITYREMOVEWATERMARK = 5;

  private static final int LAYOUT_HOMEACTIVITYSUPPLYLINK = 6;

  private static final int LAYOUT_HOMEACTIVITYSWITCHACCOUNT = 7;

  private static final int LAYOUT_HOMEACTIVITYSYSTEMMESSAGE = 8;

  private static final int LAYOUT_HOMEACTIVITYTALENTDETAILS = 9;

  private static final int LAYOUT_HOMEACTIVITYTASKMANAGE = 10;

  private static final int LAYOUT_HOMEACTIVITYVIDEOCLASSROOM = 11;

  private static final int LAYOUT_HOMEACTIVITYVIDEODETAILS = 12;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 13;

  private static final int LAYOUT_HOMEITEMANTHOLOGY = 14;

  private static final int LAYOUT_HOMEITEMFANSMESSAGE = 15;

  private static final int LAYOUT_HOMEITEMHOBBY = 16;

  private static final int LAYOUT_HOMEITEMHOTPLAYS = 17;

  private static final int LAYOUT_HOMEITEMLEFT = 18;

  private static final int LAYOUT_HOMEITEMRECOMMEND = 19;

  private static final int LAYOUT_HOMEITEMRIGHT = 20;

  private static final int LAYOUT_HOMEITEMSYSTEMMESSAGE = 21;

  private static final int LAYOUT_HOMEITEMTASK = 22;

  private static final int LAYOUT_HOMEITEMTIKTOKACCOUNT = 23;

  private static final int LAYOUT_HOMEITEMVIDEODATA = 24;

  /**
   * Sized 24, one slot per layout constant above; it is filled once when the class loads and only
   * read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are R.layout resource ids, whose values are not constant expressions a switch could
    // use, so each one is mapped to a fixed local code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_all_sort, LAYOUT_HOMEACTIVITYALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_fans_message, LAYOUT_HOMEACTIVITYFANSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_message, LAYOUT_HOMEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_my_collection, LAYOUT_HOMEACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_remove_watermark, LAYOUT_HOMEACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_supply_link, LAYOUT_HOMEACTIVITYSUPPLYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_switch_account, LAYOUT_HOMEACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_system_message, LAYOUT_HOMEACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_talent_details, LAYOUT_HOMEACTIVITYTALENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_task_manage, LAYOUT_HOMEACTIVITYTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_class_room, LAYOUT_HOMEACTIVITYVIDEOCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_details, LAYOUT_HOMEACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_anthology, LAYOUT_HOMEITEMANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_fans_message, LAYOUT_HOMEITEMFANSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hobby, LAYOUT_HOMEITEMHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_plays, LAYOUT_HOMEITEMHOTPLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_left, LAYOUT_HOMEITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend, LAYOUT_HOMEITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_right, LAYOUT_HOMEITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_system_message, LAYOUT_HOMEITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task, LAYOUT_HOMEITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tiktok_account, LAYOUT_HOMEITEMTIKTOKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_video_data, LAYOUT_HOMEITEMVIDEODATA);
  }

  /**
   * Returns null for any layout id that is not in the table. For a known layout, the root view's
   * tag must name that same layout, or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.home_item_task gives 22 here, so the switch reaches
    // the LAYOUT_HOMEITEMTASK case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 24 local codes; an unknown id gives 0 and goes straight to
    // the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws instead of returning null, so a view inflated
      // without the expected tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches the final return only when the id
      // was not found.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYALLSORT: {
          // The tag is the layout name with a "layout/" prefix and an "_0" suffix, the same
          // strings used as keys in InnerLayoutIdLookup. equals is called on the literal, so a tag
          // that is not a String just fails the match.
          if("layout/home_activity_all_sort_0".equals(tag)) {
            return new HomeActivityAllSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_all_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYFANSMESSAGE: {
          if("layout/home_activity_fans_message_0".equals(tag)) {
            return new HomeActivityFansMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_fans_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMESSAGE: {
          if("layout/home_activity_message_0".equals(tag)) {
            return new HomeActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMYCOLLECTION: {
          if("layout/home_activity_my_collection_0".equals(tag)) {
            return new HomeActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYREMOVEWATERMARK: {
          if("layout/home_activity_remove_watermark_0".equals(tag)) {
            return new HomeActivityRemoveWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSUPPLYLINK: {
          if("layout/home_activity_supply_link_0".equals(tag)) {
            return new HomeActivitySupplyLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_supply_link is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSWITCHACCOUNT: {
          if("layout/home_activity_switch_account_0".equals(tag)) {
            return new HomeActivitySwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSYSTEMMESSAGE: {
          if("layout/home_activity_system_message_0".equals(tag)) {
            return new HomeActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTALENTDETAILS: {
          if("layout/home_activity_talent_details_0".equals(tag)) {
            return new HomeActivityTalentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_talent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYTASKMANAGE: {
          if("layout/home_activity_task_manage_0".equals(tag)) {
            return new HomeActivityTaskManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_task_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEOCLASSROOM: {
          if("layout/home_activity_video_class_room_0".equals(tag)) {
            return new HomeActivityVideoClassRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_class_room is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIDEODETAILS: {
          if("layout/home_activity_video_details_0".equals(tag)) {
            return new HomeActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        // Cases follow the numeric order of the constants; the order does not affect which case
        // runs, since each code matches exactly one label.
        case  LAYOUT_HOMEITEMANTHOLOGY: {
          if("layout/home_item_anthology_0".equals(tag)) {
            return new HomeItemAnthologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFANSMESSAGE: {
          if("layout/home_item_fans_message_0".equals(tag)) {
            return new HomeItemFansMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_fans_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOBBY: {
          if("layout/home_item_hobby_0".equals(tag)) {
            return new HomeItemHobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hobby is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTPLAYS: {
          if("layout/home_item_hot_plays_0".equals(tag)) {
            return new HomeItemHotPlaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_plays is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLEFT: {
          if("layout/home_item_left_0".equals(tag)) {
            return new HomeItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMEND: {
          if("layout/home_item_recommend_0".equals(tag)) {
            return new HomeItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRIGHT: {
          if("layout/home_item_right_0".equals(tag)) {
            return new HomeItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSYSTEMMESSAGE: {
          if("layout/home_item_system_message_0".equals(tag)) {
            return new HomeItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASK: {
          // Example: a view from home_item_task whose tag reads "layout/home_item_left_0" fails
          // this test and throws on the next line, instead of being bound with the wrong class.
          if("layout/home_item_task_0".equals(tag)) {
            return new HomeItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTIKTOKACCOUNT: {
          if("layout/home_item_tiktok_account_0".equals(tag)) {
            return new HomeItemTiktokAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tiktok_account is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIDEODATA: {
          if("layout/home_item_video_data_0".equals(tag)) {
            return new HomeItemVideoDataBindingImpl(component, view);
          }
          // Adding a layout takes four entries kept in agreement: a new constant, a lookup entry,
          // a case here and a tag entry in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for home_item_video_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that the lookup maps to 0.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for unknown ids. For a known
   * id it only checks that the first view has a tag, throwing if not, and then still returns null,
   * because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is checked; the other entries are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup: a null tag, or one not in the table, gives 0, and a match gives the layout's
   * resource id; for example, "layout/home_item_task_0" gives R.layout.home_item_task.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a miss is mapped to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null when localId has no entry, which is any value outside 0 to 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each call creates fresh mapper instances, and the list keeps them in the order they are
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garbetix.library_base.DataBinderMapperImpl());
    result.add(new com.garbetix.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes it does not affect later
    // results.
    return result;
  }

  /**
   * Keeping this table in a nested class means Java initializes it only when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 10 matches the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids and names must stay in step with the constants in BR; if they differ,
      // convertBrIdToString reports the wrong name for an id.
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
   * Also initialized only when first read, on the first getLayoutId call that passes a non-null
   * tag; its keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag maps to exactly one resource id, the reverse of the pairing that getDataBinder
      // checks through INTERNAL_LAYOUT_ID_LOOKUP and its tag tests.
      sKeys.put("layout/home_activity_all_sort_0", R.layout.home_activity_all_sort);
      sKeys.put("layout/home_activity_fans_message_0", R.layout.home_activity_fans_message);
      sKeys.put("layout/home_activity_message_0", R.layout.home_activity_message);
      sKeys.put("layout/home_activity_my_collection_0", R.layout.home_activity_my_collection);
      sKeys.put("layout/home_activity_remove_watermark_0", R.layout.home_activity_remove_watermark);
      sKeys.put("layout/home_activity_supply_link_0", R.layout.home_activity_supply_link);
      sKeys.put("layout/home_activity_switch_account_0", R.layout.home_activity_switch_account);
      sKeys.put("layout/home_activity_system_message_0", R.layout.home_activity_system_message);
      sKeys.put("layout/home_activity_talent_details_0", R.layout.home_activity_talent_details);
      sKeys.put("layout/home_activity_task_manage_0", R.layout.home_activity_task_manage);
      sKeys.put("layout/home_activity_video_class_room_0", R.layout.home_activity_video_class_room);
      sKeys.put("layout/home_activity_video_details_0", R.layout.home_activity_video_details);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/home_item_anthology_0", R.layout.home_item_anthology);
      sKeys.put("layout/home_item_fans_message_0", R.layout.home_item_fans_message);
      sKeys.put("layout/home_item_hobby_0", R.layout.home_item_hobby);
      sKeys.put("layout/home_item_hot_plays_0", R.layout.home_item_hot_plays);
      sKeys.put("layout/home_item_left_0", R.layout.home_item_left);
      sKeys.put("layout/home_item_recommend_0", R.layout.home_item_recommend);
      sKeys.put("layout/home_item_right_0", R.layout.home_item_right);
      sKeys.put("layout/home_item_system_message_0", R.layout.home_item_system_message);
      sKeys.put("layout/home_item_task_0", R.layout.home_item_task);
      sKeys.put("layout/home_item_tiktok_account_0", R.layout.home_item_tiktok_account);
      sKeys.put("layout/home_item_video_data_0", R.layout.home_item_video_data);
    }
  }
}
