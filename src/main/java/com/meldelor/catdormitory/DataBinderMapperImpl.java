/*
 * Turns an inflated layout root into the matching ViewDataBinding subtype, and answers the reverse
 * lookups the binding runtime asks of a mapper. A static SparseIntArray first maps each of 70
 * R.layout ids onto a dense internal number from 1 to 70, and getDataBinder switches on that
 * number. Each case checks the root view's tag against one fixed string before constructing the
 * binding. getLayoutId goes the other way, from that tag string back to the R.layout id, and
 * convertBrIdToString maps small ints to variable names; both reverse tables live in nested holder
 * classes that fill themselves on first use.
 */
package com.meldelor.catdormitory;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.meldelor.catdormitory.databinding.ActivityAccentSelectBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAlbumManagerBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnchorApplyBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnchorIncomeBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnchorInfoBBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnchorInfoBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnswerInfoBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityAnswerSettingBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityCityUserinfoBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityConversationBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityFeedbackBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityGiftBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityGiftByEndBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityGiftRecordBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityInterestSelectBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityLatelyVisitorBBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityLatelyVisitorBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityLoginBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityRechargeBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityRechargeListBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityRecordBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityRegistBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityReportBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityRobotCallBindingImpl;
import com.meldelor.catdormitory.databinding.ActivitySendCommonBindingImpl;
import com.meldelor.catdormitory.databinding.ActivitySettingBindingImpl;
import com.meldelor.catdormitory.databinding.ActivitySignBindingImpl;
import com.meldelor.catdormitory.databinding.ActivitySplashBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityTabBarBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityUserInfoBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityUserInfoEditBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityVerificationCodeBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityVipBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityVipNewBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityVisitorBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityWithdrawBindingImpl;
import com.meldelor.catdormitory.databinding.ActivityWithdrawRecordBindingImpl;
import com.meldelor.catdormitory.databinding.DialogMoreBindingImpl;
import com.meldelor.catdormitory.databinding.DialogQqwxBindingImpl;
import com.meldelor.catdormitory.databinding.DialogSquaresuccessBindingImpl;
import com.meldelor.catdormitory.databinding.DialogSquarevipBindingImpl;
import com.meldelor.catdormitory.databinding.DialogXieyiBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentBCatdormitoryBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentBasePagerBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentRechargeListBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarAppointmentBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarCallrecordBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarCatdormitoryBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarCityBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarCommonBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarMineBBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarMineBindingImpl;
import com.meldelor.catdormitory.databinding.FragmentTabBarNewsBindingImpl;
import com.meldelor.catdormitory.databinding.ItemAppointmentBindingImpl;
import com.meldelor.catdormitory.databinding.ItemBCatdormitoryBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCallRecordBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCatdormitoryBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCatdormitoryReBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCityBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCityBottomBindingImpl;
import com.meldelor.catdormitory.databinding.ItemCommonBindingImpl;
import com.meldelor.catdormitory.databinding.ItemGiftBindingImpl;
import com.meldelor.catdormitory.databinding.ItemGiftRecordBindingImpl;
import com.meldelor.catdormitory.databinding.ItemRechargeBindingImpl;
import com.meldelor.catdormitory.databinding.ItemRechargeListBindingImpl;
import com.meldelor.catdormitory.databinding.ItemVisitorBindingImpl;
import com.meldelor.catdormitory.databinding.ItemVisitorLatelyBindingImpl;
import com.meldelor.catdormitory.databinding.ItemWithdrawRecordBindingImpl;
import com.meldelor.catdormitory.databinding.ViewHeadimgSelectBindingImpl;
import com.meldelor.catdormitory.databinding.ViewNameSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookups. It keeps no instance state, so every
 * instance reads the same static tables and separate instances give identical answers for
 * identical input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants number the layouts densely from 1 up to 70, in the same order as the
   * static block and the switch cases. 0 is left unused because SparseIntArray.get returns 0 for a
   * missing key, so a 0 from the lookup must mean "not one of these layouts". The exact values
   * matter only in that they stay positive, unique, and shared between the static block and the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYACCENTSELECT = 1;

  private static final int LAYOUT_ACTIVITYALBUMMANAGER = 2;

  private static final int LAYOUT_ACTIVITYANCHORAPPLY = 3;

  private static final int LAYOUT_ACTIVITYANCHORINCOME = 4;

  private static final int LAYOUT_ACTIVITYANCHORINFO = 5;

  private static final int LAYOUT_ACTIVITYANCHORINFOB = 6;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 7;

  private static final int LAYOUT_ACTIVITYANSWERSETTING = 8;

  private static final int LAYOUT_ACTIVITYCITYUSERINFO = 9;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYGIFT = 12;

  private static final int LAYOUT_ACTIVITYGIFTBYEND = 13;

  private static final int LAYOUT_ACTIVITYGIFTRECORD = 14;

  private static final int LAYOUT_ACTIVITYINTERESTSELECT = 15;

  private static final int LAYOUT_ACTIVITYLATELYVISITOR = 16;

  private static final int LAYOUT_ACTIVITYLATELYVISITORB = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYRECHARGE = 19;

  private static final int LAYOUT_ACTIVITYRECHARGELIST = 20;

  private static final int LAYOUT_ACTIVITYRECORD = 21;

  private static final int LAYOUT_ACTIVITYREGIST = 22;

  private static final int LAYOUT_ACTIVITYREPORT = 23;

  private static final int LAYOUT_ACTIVITYROBOTCALL = 24;

  private static final int LAYOUT_ACTIVITYSENDCOMMON = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSIGN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTABBAR = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 31;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 32;

  private static final int LAYOUT_ACTIVITYVIP = 33;

  private static final int LAYOUT_ACTIVITYVIPNEW = 34;

  private static final int LAYOUT_ACTIVITYVISITOR = 35;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 36;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 37;

  private static final int LAYOUT_DIALOGMORE = 38;

  private static final int LAYOUT_DIALOGQQWX = 39;

  private static final int LAYOUT_DIALOGSQUARESUCCESS = 40;

  private static final int LAYOUT_DIALOGSQUAREVIP = 41;

  private static final int LAYOUT_DIALOGXIEYI = 42;

  private static final int LAYOUT_FRAGMENTBCATDORMITORY = 43;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 44;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 45;

  private static final int LAYOUT_FRAGMENTTABBARAPPOINTMENT = 46;

  private static final int LAYOUT_FRAGMENTTABBARCALLRECORD = 47;

  private static final int LAYOUT_FRAGMENTTABBARCATDORMITORY = 48;

  private static final int LAYOUT_FRAGMENTTABBARCITY = 49;

  private static final int LAYOUT_FRAGMENTTABBARCOMMON = 50;

  private static final int LAYOUT_FRAGMENTTABBARMINE = 51;

  private static final int LAYOUT_FRAGMENTTABBARMINEB = 52;

  private static final int LAYOUT_FRAGMENTTABBARNEWS = 53;

  private static final int LAYOUT_ITEMAPPOINTMENT = 54;

  private static final int LAYOUT_ITEMBCATDORMITORY = 55;

  private static final int LAYOUT_ITEMCALLRECORD = 56;

  private static final int LAYOUT_ITEMCATDORMITORY = 57;

  private static final int LAYOUT_ITEMCATDORMITORYRE = 58;

  private static final int LAYOUT_ITEMCITY = 59;

  private static final int LAYOUT_ITEMCITYBOTTOM = 60;

  private static final int LAYOUT_ITEMCOMMON = 61;

  private static final int LAYOUT_ITEMGIFT = 62;

  private static final int LAYOUT_ITEMGIFTRECORD = 63;

  private static final int LAYOUT_ITEMRECHARGE = 64;

  private static final int LAYOUT_ITEMRECHARGELIST = 65;

  private static final int LAYOUT_ITEMVISITOR = 66;

  private static final int LAYOUT_ITEMVISITORLATELY = 67;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 68;

  private static final int LAYOUT_VIEWHEADIMGSELECT = 69;

  /**
   * Highest internal number. A new layout would take 71 and need three matching additions: a put
   * in the static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWNAMESELECT = 70;

  /**
   * Keyed by R.layout id and valued by internal number. It is filled once in the static block
   * below, when the class is initialised, and afterwards only read. The capacity of 70 fits
   * exactly the entries put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a layout id with its internal number, so getDataBinder can switch on a small
    // constant int rather than on the resource ids. For example, activity_login pairs with 18. If
    // two puts ever used the same layout id, the later one would replace the earlier in the
    // SparseIntArray without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_accent_select, LAYOUT_ACTIVITYACCENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_album_manager, LAYOUT_ACTIVITYALBUMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_anchor_apply, LAYOUT_ACTIVITYANCHORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_anchor_income, LAYOUT_ACTIVITYANCHORINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_anchor_info, LAYOUT_ACTIVITYANCHORINFO);
    // The _b layout is a separate resource with its own number, 6, next to activity_anchor_info at
    // 5. The two never share a binding class or a tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_anchor_info_b, LAYOUT_ACTIVITYANCHORINFOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_answer_setting, LAYOUT_ACTIVITYANSWERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_city_userinfo, LAYOUT_ACTIVITYCITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_gift_by_end, LAYOUT_ACTIVITYGIFTBYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_gift_record, LAYOUT_ACTIVITYGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_interest_select, LAYOUT_ACTIVITYINTERESTSELECT);
    // activity_lately_visitor at 16 and activity_lately_visitor_b at 17 are likewise two
    // independent entries, each with its own case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_lately_visitor, LAYOUT_ACTIVITYLATELYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_lately_visitor_b, LAYOUT_ACTIVITYLATELYVISITORB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_recharge_list, LAYOUT_ACTIVITYRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_robot_call, LAYOUT_ACTIVITYROBOTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_send_common, LAYOUT_ACTIVITYSENDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    // Dialog layouts take 38 to 42 and follow the same scheme as the activity layouts. The lookup
    // draws no distinction between kinds of layout, only between ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.dialog_qqwx, LAYOUT_DIALOGQQWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.dialog_squaresuccess, LAYOUT_DIALOGSQUARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.dialog_squarevip, LAYOUT_DIALOGSQUAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.dialog_xieyi, LAYOUT_DIALOGXIEYI);
    // Fragment layouts take 43 to 53; fragment_b_catdormitory at 43 and
    // fragment_tab_bar_catdormitory at 48 are distinct keys despite the shared word.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_b_catdormitory, LAYOUT_FRAGMENTBCATDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_appointment, LAYOUT_FRAGMENTTABBARAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_callrecord, LAYOUT_FRAGMENTTABBARCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_catdormitory, LAYOUT_FRAGMENTTABBARCATDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_city, LAYOUT_FRAGMENTTABBARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_common, LAYOUT_FRAGMENTTABBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_mine, LAYOUT_FRAGMENTTABBARMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_mine_b, LAYOUT_FRAGMENTTABBARMINEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.fragment_tab_bar_news, LAYOUT_FRAGMENTTABBARNEWS);
    // Item layouts take 54 to 68, and the two view layouts take 69 and 70. A layout id missing
    // from this block can never reach the switch in getDataBinder, which then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_b_catdormitory, LAYOUT_ITEMBCATDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_catdormitory, LAYOUT_ITEMCATDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_catdormitory_re, LAYOUT_ITEMCATDORMITORYRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_city_bottom, LAYOUT_ITEMCITYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_gift_record, LAYOUT_ITEMGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_recharge_list, LAYOUT_ITEMRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_visitor_lately, LAYOUT_ITEMVISITORLATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.view_headimg_select, LAYOUT_VIEWHEADIMGSELECT);
    // Last of the 70 puts; after this block the table is complete before any method of the class
    // can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldelor.catdormitory.R.layout.view_name_select, LAYOUT_VIEWNAMESELECT);
  }

  /**
   * Returns the binding for a single root view. The layoutId is first turned into an internal
   * number; unknown ids give null. Known ids require the root's tag to equal exactly the one
   * string expected for that layout, otherwise an exception is thrown. The component argument is
   * only passed through to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key not in the table, so any layout not listed above comes
    // back as 0 here. With layoutId equal to R.layout.activity_splash, the result is 28.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a case, so a 0 from the lookup skips straight to the final return
    // null without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 70, so a view from some
      // other layout that has no tag is not an error here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws RuntimeException rather than returning null,
      // so the mismatch surfaces at once instead of as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one internal number. It compares the tag to a single literal of the form
      // layout/<name>_0 and either constructs that layout's binding or throws. Every case ends in
      // a return or a throw, so there is no fall-through between cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCENTSELECT: {
          // The literal sits on the left of equals and tag is an Object. A tag that is not a
          // String, or a String with another suffix such as _1, does not match and falls to the
          // throw below.
          if ("layout/activity_accent_select_0".equals(tag)) {
            return new ActivityAccentSelectBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_accent_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMMANAGER: {
          if ("layout/activity_album_manager_0".equals(tag)) {
            return new ActivityAlbumManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORAPPLY: {
          if ("layout/activity_anchor_apply_0".equals(tag)) {
            return new ActivityAnchorApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORINCOME: {
          if ("layout/activity_anchor_income_0".equals(tag)) {
            return new ActivityAnchorIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORINFO: {
          if ("layout/activity_anchor_info_0".equals(tag)) {
            return new ActivityAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_info is invalid. Received: " + tag);
        }
        // Tag and class both carry the _b form here. The tag layout/activity_anchor_info_0 would
        // fail this case even though it passes case 5.
        case  LAYOUT_ACTIVITYANCHORINFOB: {
          if ("layout/activity_anchor_info_b_0".equals(tag)) {
            return new ActivityAnchorInfoBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_info_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERINFO: {
          if ("layout/activity_answer_info_0".equals(tag)) {
            return new ActivityAnswerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERSETTING: {
          if ("layout/activity_answer_setting_0".equals(tag)) {
            return new ActivityAnswerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYUSERINFO: {
          if ("layout/activity_city_userinfo_0".equals(tag)) {
            return new ActivityCityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTBYEND: {
          if ("layout/activity_gift_by_end_0".equals(tag)) {
            return new ActivityGiftByEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_by_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTRECORD: {
          if ("layout/activity_gift_record_0".equals(tag)) {
            return new ActivityGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTSELECT: {
          if ("layout/activity_interest_select_0".equals(tag)) {
            return new ActivityInterestSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATELYVISITOR: {
          if ("layout/activity_lately_visitor_0".equals(tag)) {
            return new ActivityLatelyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lately_visitor is invalid. Received: " + tag);
        }
        // Same pairing as for the anchor info layouts: only layout/activity_lately_visitor_b_0
        // passes here, and a view tagged for activity_lately_visitor throws.
        case  LAYOUT_ACTIVITYLATELYVISITORB: {
          if ("layout/activity_lately_visitor_b_0".equals(tag)) {
            return new ActivityLatelyVisitorBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lately_visitor_b is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_login maps to 18 in the lookup and lands here. With
        // tag layout/activity_login_0 it returns a new ActivityLoginBindingImpl; with tag
        // layout/activity_login_1 it throws instead.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGELIST: {
          if ("layout/activity_recharge_list_0".equals(tag)) {
            return new ActivityRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROBOTCALL: {
          if ("layout/activity_robot_call_0".equals(tag)) {
            return new ActivityRobotCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_robot_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCOMMON: {
          if ("layout/activity_send_common_0".equals(tag)) {
            return new ActivitySendCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // activity_vip_new at 34 is checked against its own tag, separate from activity_vip at 33.
        // A view tagged for one of them but passed with the other's id throws.
        case  LAYOUT_ACTIVITYVIPNEW: {
          if ("layout/activity_vip_new_0".equals(tag)) {
            return new ActivityVipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        // From here on, the dialog cases follow the same compare, construct or throw pattern with
        // their own literals.
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQQWX: {
          if ("layout/dialog_qqwx_0".equals(tag)) {
            return new DialogQqwxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qqwx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSQUARESUCCESS: {
          if ("layout/dialog_squaresuccess_0".equals(tag)) {
            return new DialogSquaresuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_squaresuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSQUAREVIP: {
          if ("layout/dialog_squarevip_0".equals(tag)) {
            return new DialogSquarevipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_squarevip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXIEYI: {
          if ("layout/dialog_xieyi_0".equals(tag)) {
            return new DialogXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xieyi is invalid. Received: " + tag);
        }
        // fragment_b_catdormitory at 43 expects only layout/fragment_b_catdormitory_0. A view
        // tagged for fragment_tab_bar_catdormitory cannot be bound through this case.
        case  LAYOUT_FRAGMENTBCATDORMITORY: {
          if ("layout/fragment_b_catdormitory_0".equals(tag)) {
            return new FragmentBCatdormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_catdormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGELIST: {
          if ("layout/fragment_recharge_list_0".equals(tag)) {
            return new FragmentRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARAPPOINTMENT: {
          if ("layout/fragment_tab_bar_appointment_0".equals(tag)) {
            return new FragmentTabBarAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARCALLRECORD: {
          if ("layout/fragment_tab_bar_callrecord_0".equals(tag)) {
            return new FragmentTabBarCallrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_callrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARCATDORMITORY: {
          if ("layout/fragment_tab_bar_catdormitory_0".equals(tag)) {
            return new FragmentTabBarCatdormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_catdormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARCITY: {
          if ("layout/fragment_tab_bar_city_0".equals(tag)) {
            return new FragmentTabBarCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARCOMMON: {
          if ("layout/fragment_tab_bar_common_0".equals(tag)) {
            return new FragmentTabBarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARMINE: {
          if ("layout/fragment_tab_bar_mine_0".equals(tag)) {
            return new FragmentTabBarMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_mine is invalid. Received: " + tag);
        }
        // fragment_tab_bar_mine_b at 52 sits right after fragment_tab_bar_mine at 51. Each tag
        // string matches one case only, so the tag must agree with layoutId.
        case  LAYOUT_FRAGMENTTABBARMINEB: {
          if ("layout/fragment_tab_bar_mine_b_0".equals(tag)) {
            return new FragmentTabBarMineBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_mine_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBARNEWS: {
          if ("layout/fragment_tab_bar_news_0".equals(tag)) {
            return new FragmentTabBarNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bar_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        // item_b_catdormitory at 55 and item_catdormitory at 57 each demand their own tag literal
        // and build their own binding class.
        case  LAYOUT_ITEMBCATDORMITORY: {
          if ("layout/item_b_catdormitory_0".equals(tag)) {
            return new ItemBCatdormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b_catdormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORD: {
          if ("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATDORMITORY: {
          if ("layout/item_catdormitory_0".equals(tag)) {
            return new ItemCatdormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catdormitory is invalid. Received: " + tag);
        }
        // item_catdormitory_re keeps its _re suffix in both the tag literal and the class, so its
        // expected tag is layout/item_catdormitory_re_0.
        case  LAYOUT_ITEMCATDORMITORYRE: {
          if ("layout/item_catdormitory_re_0".equals(tag)) {
            return new ItemCatdormitoryReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catdormitory_re is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYBOTTOM: {
          if ("layout/item_city_bottom_0".equals(tag)) {
            return new ItemCityBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMON: {
          if ("layout/item_common_0".equals(tag)) {
            return new ItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRECORD: {
          if ("layout/item_gift_record_0".equals(tag)) {
            return new ItemGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELIST: {
          if ("layout/item_recharge_list_0".equals(tag)) {
            return new ItemRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        // item_visitor_lately at 67 is separate from item_visitor at 66; the word order in the tag
        // follows the layout name, not the activity name.
        case  LAYOUT_ITEMVISITORLATELY: {
          if ("layout/item_visitor_lately_0".equals(tag)) {
            return new ItemVisitorLatelyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_lately is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADIMGSELECT: {
          if ("layout/view_headimg_select_0".equals(tag)) {
            return new ViewHeadimgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_headimg_select is invalid. Received: " + tag);
        }
        // Last case, internal number 70. A new layout added to the lookup without a case here
        // would pass the tag check, leave the switch, and return null.
        case  LAYOUT_VIEWNAMESELECT: {
          if ("layout/view_name_select_0".equals(tag)) {
            return new ViewNameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_name_select is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, and all 70 numbers have a case. Reaching this line
    // therefore means the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It shares the same lookup
   * and the same tag rule, but reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An id not in the table gives 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining roots are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first root throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached both for ids missing from the table and for known ids whose first root carries a
    // tag, because the switch above holds no case for any of the 70 numbers.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag string such as layout/activity_login_0,
   * it returns R.layout.activity_login; it returns 0 for anything not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the HashMap is touched. The first non-null call is the one
    // that loads InnerLayoutIdLookup and runs its static block.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: letter case, the layout/ prefix and the _0 suffix must all match an
    // entry. So layout/Activity_login_0 or activity_login_0 gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, or returns 0 when no entry exists, matching the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP gives for unknown keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small int id to the name stored for it in InnerBrLookup; for example, 2 gives loginVM
   * and 0 gives _all. An id outside 0 to 25 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup; later calls only read its SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters package, added first. The list keeps this
    // insertion order, so it comes before the mvvmhabit mapper below.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the int-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialised on first access to sKeys, not when the outer class loads, so the table is only
   * built once a conversion is requested.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 25, giving 26 entries inside an initial capacity of 27.
     * SparseArray keeps keys sorted, so each get is a binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds _all rather than a view model name.
      sKeys.put(0, "_all");
      sKeys.put(1, "mainItemVM");
      sKeys.put(2, "loginVM");
      sKeys.put(3, "settingVM");
      sKeys.put(4, "rechargeVM");
      sKeys.put(5, "interestVM");
      sKeys.put(6, "recordVM");
      sKeys.put(7, "giftItemVM");
      sKeys.put(8, "fbVM");
      sKeys.put(9, "itemViewModel");
      sKeys.put(10, "withdrawVM");
      sKeys.put(11, "rechargeItemVM");
      sKeys.put(12, "conversationVM");
      sKeys.put(13, "adapter");
      sKeys.put(14, "vipVM");
      sKeys.put(15, "userinfoVM");
      sKeys.put(16, "crItemVM");
      sKeys.put(17, "albumManagerVM");
      sKeys.put(18, "splashVM");
      // userInfoVM at 19 and userinfoVM at 15 differ only in letter case and are distinct entries;
      // convertBrIdToString returns each exactly as stored. itemViewModel at 9, itemVM at 22 and
      // viewModel at 23 are likewise separate ids.
      sKeys.put(19, "userInfoVM");
      sKeys.put(20, "userinfoEditVM");
      sKeys.put(21, "mineVM");
      sKeys.put(22, "itemVM");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "aaVM");
      // Last id, 25. A further name would take 26, which still fits the capacity of 27.
      sKeys.put(25, "answerSettingVM");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialised lazily like InnerBrLookup.
   * Its keys are the same literals the switch cases in getDataBinder compare against, so a tag
   * accepted by a case maps back here to the layout id that case serves.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys follow the form layout/<layout name>_0, and values are the same R.layout ids used as
      // keys in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables give both directions over the
      // same 70 layouts.
      sKeys.put("layout/activity_accent_select_0", com.meldelor.catdormitory.R.layout.activity_accent_select);
      sKeys.put("layout/activity_album_manager_0", com.meldelor.catdormitory.R.layout.activity_album_manager);
      sKeys.put("layout/activity_anchor_apply_0", com.meldelor.catdormitory.R.layout.activity_anchor_apply);
      sKeys.put("layout/activity_anchor_income_0", com.meldelor.catdormitory.R.layout.activity_anchor_income);
      sKeys.put("layout/activity_anchor_info_0", com.meldelor.catdormitory.R.layout.activity_anchor_info);
      sKeys.put("layout/activity_anchor_info_b_0", com.meldelor.catdormitory.R.layout.activity_anchor_info_b);
      sKeys.put("layout/activity_answer_info_0", com.meldelor.catdormitory.R.layout.activity_answer_info);
      sKeys.put("layout/activity_answer_setting_0", com.meldelor.catdormitory.R.layout.activity_answer_setting);
      sKeys.put("layout/activity_city_userinfo_0", com.meldelor.catdormitory.R.layout.activity_city_userinfo);
      sKeys.put("layout/activity_conversation_0", com.meldelor.catdormitory.R.layout.activity_conversation);
      sKeys.put("layout/activity_feedback_0", com.meldelor.catdormitory.R.layout.activity_feedback);
      sKeys.put("layout/activity_gift_0", com.meldelor.catdormitory.R.layout.activity_gift);
      sKeys.put("layout/activity_gift_by_end_0", com.meldelor.catdormitory.R.layout.activity_gift_by_end);
      sKeys.put("layout/activity_gift_record_0", com.meldelor.catdormitory.R.layout.activity_gift_record);
      sKeys.put("layout/activity_interest_select_0", com.meldelor.catdormitory.R.layout.activity_interest_select);
      sKeys.put("layout/activity_lately_visitor_0", com.meldelor.catdormitory.R.layout.activity_lately_visitor);
      // activity_lately_visitor_b has its own key, so its tag never resolves to
      // activity_lately_visitor, and the reverse is also true.
      sKeys.put("layout/activity_lately_visitor_b_0", com.meldelor.catdormitory.R.layout.activity_lately_visitor_b);
      sKeys.put("layout/activity_login_0", com.meldelor.catdormitory.R.layout.activity_login);
      sKeys.put("layout/activity_recharge_0", com.meldelor.catdormitory.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_list_0", com.meldelor.catdormitory.R.layout.activity_recharge_list);
      sKeys.put("layout/activity_record_0", com.meldelor.catdormitory.R.layout.activity_record);
      sKeys.put("layout/activity_regist_0", com.meldelor.catdormitory.R.layout.activity_regist);
      sKeys.put("layout/activity_report_0", com.meldelor.catdormitory.R.layout.activity_report);
      sKeys.put("layout/activity_robot_call_0", com.meldelor.catdormitory.R.layout.activity_robot_call);
      sKeys.put("layout/activity_send_common_0", com.meldelor.catdormitory.R.layout.activity_send_common);
      sKeys.put("layout/activity_setting_0", com.meldelor.catdormitory.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.meldelor.catdormitory.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.meldelor.catdormitory.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_bar_0", com.meldelor.catdormitory.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_user_info_0", com.meldelor.catdormitory.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", com.meldelor.catdormitory.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_verification_code_0", com.meldelor.catdormitory.R.layout.activity_verification_code);
      sKeys.put("layout/activity_vip_0", com.meldelor.catdormitory.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_new_0", com.meldelor.catdormitory.R.layout.activity_vip_new);
      sKeys.put("layout/activity_visitor_0", com.meldelor.catdormitory.R.layout.activity_visitor);
      sKeys.put("layout/activity_withdraw_0", com.meldelor.catdormitory.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.meldelor.catdormitory.R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_more_0", com.meldelor.catdormitory.R.layout.dialog_more);
      sKeys.put("layout/dialog_qqwx_0", com.meldelor.catdormitory.R.layout.dialog_qqwx);
      sKeys.put("layout/dialog_squaresuccess_0", com.meldelor.catdormitory.R.layout.dialog_squaresuccess);
      sKeys.put("layout/dialog_squarevip_0", com.meldelor.catdormitory.R.layout.dialog_squarevip);
      sKeys.put("layout/dialog_xieyi_0", com.meldelor.catdormitory.R.layout.dialog_xieyi);
      // As in the forward table, fragment_b_catdormitory and fragment_tab_bar_catdormitory are
      // distinct keys, and each resolves only to its own layout id.
      sKeys.put("layout/fragment_b_catdormitory_0", com.meldelor.catdormitory.R.layout.fragment_b_catdormitory);
      sKeys.put("layout/fragment_base_pager_0", com.meldelor.catdormitory.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_recharge_list_0", com.meldelor.catdormitory.R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_tab_bar_appointment_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_appointment);
      sKeys.put("layout/fragment_tab_bar_callrecord_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_callrecord);
      sKeys.put("layout/fragment_tab_bar_catdormitory_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_catdormitory);
      sKeys.put("layout/fragment_tab_bar_city_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_city);
      sKeys.put("layout/fragment_tab_bar_common_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_common);
      sKeys.put("layout/fragment_tab_bar_mine_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_mine);
      sKeys.put("layout/fragment_tab_bar_mine_b_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_mine_b);
      sKeys.put("layout/fragment_tab_bar_news_0", com.meldelor.catdormitory.R.layout.fragment_tab_bar_news);
      sKeys.put("layout/item_appointment_0", com.meldelor.catdormitory.R.layout.item_appointment);
      sKeys.put("layout/item_b_catdormitory_0", com.meldelor.catdormitory.R.layout.item_b_catdormitory);
      sKeys.put("layout/item_call_record_0", com.meldelor.catdormitory.R.layout.item_call_record);
      sKeys.put("layout/item_catdormitory_0", com.meldelor.catdormitory.R.layout.item_catdormitory);
      sKeys.put("layout/item_catdormitory_re_0", com.meldelor.catdormitory.R.layout.item_catdormitory_re);
      sKeys.put("layout/item_city_0", com.meldelor.catdormitory.R.layout.item_city);
      sKeys.put("layout/item_city_bottom_0", com.meldelor.catdormitory.R.layout.item_city_bottom);
      sKeys.put("layout/item_common_0", com.meldelor.catdormitory.R.layout.item_common);
      sKeys.put("layout/item_gift_0", com.meldelor.catdormitory.R.layout.item_gift);
      sKeys.put("layout/item_gift_record_0", com.meldelor.catdormitory.R.layout.item_gift_record);
      sKeys.put("layout/item_recharge_0", com.meldelor.catdormitory.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_list_0", com.meldelor.catdormitory.R.layout.item_recharge_list);
      sKeys.put("layout/item_visitor_0", com.meldelor.catdormitory.R.layout.item_visitor);
      sKeys.put("layout/item_visitor_lately_0", com.meldelor.catdormitory.R.layout.item_visitor_lately);
      sKeys.put("layout/item_withdraw_record_0", com.meldelor.catdormitory.R.layout.item_withdraw_record);
      sKeys.put("layout/view_headimg_select_0", com.meldelor.catdormitory.R.layout.view_headimg_select);
      // Last of the 70 entries. The 70 given to the HashMap constructor is only an initial
      // capacity, so more entries would still be accepted.
      sKeys.put("layout/view_name_select_0", com.meldelor.catdormitory.R.layout.view_name_select);
    }
  }
}
