/*
 * Resolves this module's 23 layout resource ids and root-view tags to their binding classes, and
 * maps binding variable ids to their names. A layout id is first turned into a local number from 1
 * to 23 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, and the root view's
 * tag must then match the expected string before the binding is built. getLayoutId goes the other
 * way, from such a tag string back to the layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Every table is static, filled once and only read
 * afterwards, and the class has no instance fields.
 */
package com.garbetix.module_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetix.module_personal.databinding.PersonalActivityAboutUsBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityAccountSafeBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityCollectionAccountBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityCusSerBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityDataBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityEverydaySignInBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityExchangeBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityImmediatelyWithdrawalBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityLogoffAccountBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityMyWalletBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityRechargeCoinBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityRefundDepositBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivitySystemSettingBindingImpl;
import com.garbetix.module_personal.databinding.PersonalActivityTiktokAccountBindingImpl;
import com.garbetix.module_personal.databinding.PersonalFragmentMainBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemDailyTaskBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemDetailedBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemPinkCoinQuantityBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemSignInBindingImpl;
import com.garbetix.module_personal.databinding.PersonalItemTiktokBindingImpl;
import com.garbetix.module_personal.databinding.PersonalPopupInputInvitationBindingImpl;
import com.garbetix.module_personal.databinding.PersonalPopupSignInIntegralBindingImpl;
import com.garbetix.module_personal.databinding.PersonalPopupSignInTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts". Each number must match exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_PERSONALACTIVITYABOUTUS = 1;

  private static final int LAYOUT_PERSONALACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_PERSONALACTIVITYCOLLECTIONACCOUNT = 3;

  private static final int LAYOUT_PERSONALACTIVITYCUSSER = 4;

  private static final int LAYOUT_PERSONALACTIVITYDATA = 5;

  private static final int LAYOUT_PERSONALACTIVITYEVERYDAYSIGNIN = 6;

  private static final int LAYOUT_PERSONALACTIVITYEXCHANGE = 7;

  private static final int LAYOUT_PERSONALACTIVITYIMMEDIATELYWITHDRAWAL = 8;

  private static final int LAYOUT_PERSONALACTIVITYLOGOFFACCOUNT = 9;

  private static final int LAYOUT_PERSONALACTIVITYMYWALLET = 10;

  private static final int LAYOUT_PERSONALACTIVITYRECHARGECOIN = 11;

  private static final int LAYOUT_PERSONALACTIVITYREFUNDDEPOSIT = 12;

  private static final int LAYOUT_PERSONALACTIVITYSYSTEMSETTING = 13;

  private static final int LAYOUT_PERSONALACTIVITYTIKTOKACCOUNT = 14;

  private static final int LAYOUT_PERSONALFRAGMENTMAIN = 15;

  private static final int LAYOUT_PERSONALITEMDAILYTASK = 16;

  private static final int LAYOUT_PERSONALITEMDETAILED = 17;

  private static final int LAYOUT_PERSONALITEMPINKCOINQUANTITY = 18;

  private static final int LAYOUT_PERSONALITEMSIGNIN = 19;

  private static final int LAYOUT_PERSONALITEMTIKTOK = 20;

  private static final int LAYOUT_PERSONALPOPUPINPUTINVITATION = 21;

  private static final int LAYOUT_PERSONALPOPUPSIGNININTEGRAL = 22;

  private static final int LAYOUT_PERSONALPOPUPSIGNINTIPS = 23;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; it is sized for the 23
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A new layout needs all four of these: a constant, a put here, a switch
    // case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_about_us, LAYOUT_PERSONALACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_account_safe, LAYOUT_PERSONALACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_collection_account, LAYOUT_PERSONALACTIVITYCOLLECTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_cus_ser, LAYOUT_PERSONALACTIVITYCUSSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_data, LAYOUT_PERSONALACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_everyday_sign_in, LAYOUT_PERSONALACTIVITYEVERYDAYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_exchange, LAYOUT_PERSONALACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_immediately_withdrawal, LAYOUT_PERSONALACTIVITYIMMEDIATELYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_logoff_account, LAYOUT_PERSONALACTIVITYLOGOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_my_wallet, LAYOUT_PERSONALACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_recharge_coin, LAYOUT_PERSONALACTIVITYRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_refund_deposit, LAYOUT_PERSONALACTIVITYREFUNDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_system_setting, LAYOUT_PERSONALACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_tiktok_account, LAYOUT_PERSONALACTIVITYTIKTOKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_main, LAYOUT_PERSONALFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_daily_task, LAYOUT_PERSONALITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_detailed, LAYOUT_PERSONALITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_pink_coin_quantity, LAYOUT_PERSONALITEMPINKCOINQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_sign_in, LAYOUT_PERSONALITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_tiktok, LAYOUT_PERSONALITEMTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_popup_input_invitation, LAYOUT_PERSONALPOPUPINPUTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_popup_sign_in_integral, LAYOUT_PERSONALPOPUPSIGNININTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_popup_sign_in_tips, LAYOUT_PERSONALPOPUPSIGNINTIPS);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.personal_item_tiktok
   * looks up to 20, the view's tag must equal "layout/personal_item_tiktok_0", and a
   * PersonalItemTiktokBindingImpl wrapping component and view is returned. A layout id that is not
   * in the table gives null, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any known layout inflated without a tag fails here
      // with a RuntimeException rather than with the per-layout message below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag formed from "layout/", the layout name and "_0". Any other
      // tag, such as the tag of a different layout, raises IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALACTIVITYABOUTUS: {
          if ("layout/personal_activity_about_us_0".equals(tag)) {
            return new PersonalActivityAboutUsBindingImpl(component, view);
          }
          // The received tag is joined to the message by string concatenation, so a tag that is
          // not a String shows up through its toString.
          throw new IllegalArgumentException("The tag for personal_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYACCOUNTSAFE: {
          if ("layout/personal_activity_account_safe_0".equals(tag)) {
            return new PersonalActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYCOLLECTIONACCOUNT: {
          if ("layout/personal_activity_collection_account_0".equals(tag)) {
            return new PersonalActivityCollectionAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_collection_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYCUSSER: {
          if ("layout/personal_activity_cus_ser_0".equals(tag)) {
            return new PersonalActivityCusSerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_cus_ser is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYDATA: {
          if ("layout/personal_activity_data_0".equals(tag)) {
            return new PersonalActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYEVERYDAYSIGNIN: {
          if ("layout/personal_activity_everyday_sign_in_0".equals(tag)) {
            return new PersonalActivityEverydaySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_everyday_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYEXCHANGE: {
          if ("layout/personal_activity_exchange_0".equals(tag)) {
            return new PersonalActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYIMMEDIATELYWITHDRAWAL: {
          if ("layout/personal_activity_immediately_withdrawal_0".equals(tag)) {
            return new PersonalActivityImmediatelyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_immediately_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYLOGOFFACCOUNT: {
          if ("layout/personal_activity_logoff_account_0".equals(tag)) {
            return new PersonalActivityLogoffAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_logoff_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYMYWALLET: {
          if ("layout/personal_activity_my_wallet_0".equals(tag)) {
            return new PersonalActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYRECHARGECOIN: {
          if ("layout/personal_activity_recharge_coin_0".equals(tag)) {
            return new PersonalActivityRechargeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_recharge_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYREFUNDDEPOSIT: {
          if ("layout/personal_activity_refund_deposit_0".equals(tag)) {
            return new PersonalActivityRefundDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_refund_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSYSTEMSETTING: {
          if ("layout/personal_activity_system_setting_0".equals(tag)) {
            return new PersonalActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYTIKTOKACCOUNT: {
          if ("layout/personal_activity_tiktok_account_0".equals(tag)) {
            return new PersonalActivityTiktokAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_tiktok_account is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTMAIN: {
          if ("layout/personal_fragment_main_0".equals(tag)) {
            return new PersonalFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMDAILYTASK: {
          if ("layout/personal_item_daily_task_0".equals(tag)) {
            return new PersonalItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMDETAILED: {
          if ("layout/personal_item_detailed_0".equals(tag)) {
            return new PersonalItemDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMPINKCOINQUANTITY: {
          if ("layout/personal_item_pink_coin_quantity_0".equals(tag)) {
            return new PersonalItemPinkCoinQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_pink_coin_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMSIGNIN: {
          if ("layout/personal_item_sign_in_0".equals(tag)) {
            return new PersonalItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMTIKTOK: {
          if ("layout/personal_item_tiktok_0".equals(tag)) {
            return new PersonalItemTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALPOPUPINPUTINVITATION: {
          if ("layout/personal_popup_input_invitation_0".equals(tag)) {
            return new PersonalPopupInputInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_popup_input_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALPOPUPSIGNININTEGRAL: {
          if ("layout/personal_popup_sign_in_integral_0".equals(tag)) {
            return new PersonalPopupSignInIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_popup_sign_in_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALPOPUPSIGNINTIPS: {
          if ("layout/personal_popup_sign_in_tips_0".equals(tag)) {
            return new PersonalPopupSignInTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_popup_sign_in_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array gives null. For a known layout it checks only that
   * views[0] carries a tag, throwing RuntimeException when it does not. In every other case,
   * including a tagged known layout, it returns null, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule that 0 means absent as the single-view method; only the first
    // view's tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/personal_fragment_main_0"
   * maps to R.layout.personal_fragment_main. A null tag or an unknown string returns 0, the same
   * value the layout table uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialised on this first access to its field, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing HashMap value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 9 gives "viewModel" and 0 gives "_all". Any id outside
   * 0 to 9 returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with one mapper from each of eight dependency libraries, in the
   * order they are added. The initial capacity of 8 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * BR id to variable name. An id must map to the same name everywhere it is used, so the table
   * is BR's own.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the ten entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all", and ids 1 to 9 follow in alphabetical order of the names with
      // no gaps, so the ten puts fill 0 through 9.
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
   * Reverse table from tag string to layout resource id, read only by getLayoutId. Each key is the
   * same literal that the matching switch case in getDataBinder compares against, so a tag that
   * passes there resolves here to the layout it names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 puts below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/personal_activity_about_us_0", R.layout.personal_activity_about_us);
      sKeys.put("layout/personal_activity_account_safe_0", R.layout.personal_activity_account_safe);
      sKeys.put("layout/personal_activity_collection_account_0", R.layout.personal_activity_collection_account);
      sKeys.put("layout/personal_activity_cus_ser_0", R.layout.personal_activity_cus_ser);
      sKeys.put("layout/personal_activity_data_0", R.layout.personal_activity_data);
      sKeys.put("layout/personal_activity_everyday_sign_in_0", R.layout.personal_activity_everyday_sign_in);
      sKeys.put("layout/personal_activity_exchange_0", R.layout.personal_activity_exchange);
      sKeys.put("layout/personal_activity_immediately_withdrawal_0", R.layout.personal_activity_immediately_withdrawal);
      sKeys.put("layout/personal_activity_logoff_account_0", R.layout.personal_activity_logoff_account);
      sKeys.put("layout/personal_activity_my_wallet_0", R.layout.personal_activity_my_wallet);
      sKeys.put("layout/personal_activity_recharge_coin_0", R.layout.personal_activity_recharge_coin);
      sKeys.put("layout/personal_activity_refund_deposit_0", R.layout.personal_activity_refund_deposit);
      sKeys.put("layout/personal_activity_system_setting_0", R.layout.personal_activity_system_setting);
      sKeys.put("layout/personal_activity_tiktok_account_0", R.layout.personal_activity_tiktok_account);
      sKeys.put("layout/personal_fragment_main_0", R.layout.personal_fragment_main);
      sKeys.put("layout/personal_item_daily_task_0", R.layout.personal_item_daily_task);
      sKeys.put("layout/personal_item_detailed_0", R.layout.personal_item_detailed);
      sKeys.put("layout/personal_item_pink_coin_quantity_0", R.layout.personal_item_pink_coin_quantity);
      sKeys.put("layout/personal_item_sign_in_0", R.layout.personal_item_sign_in);
      sKeys.put("layout/personal_item_tiktok_0", R.layout.personal_item_tiktok);
      sKeys.put("layout/personal_popup_input_invitation_0", R.layout.personal_popup_input_invitation);
      sKeys.put("layout/personal_popup_sign_in_integral_0", R.layout.personal_popup_sign_in_integral);
      sKeys.put("layout/personal_popup_sign_in_tips_0", R.layout.personal_popup_sign_in_tips);
    }
  }
}
