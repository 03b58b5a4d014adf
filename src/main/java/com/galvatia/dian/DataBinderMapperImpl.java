/*
 * Maps Android layout resources to the data binding classes that bind them, through the
 * androidx.databinding DataBinderMapper contract. A layout resource id is first turned into a
 * local id from 1 to 159 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching binding, with
 * local ids 1 to 50 handled in its own switch and 51 to 159 in internalGetViewDataBinding1. The
 * reverse direction, from tag string to layout id, goes through InnerLayoutIdLookup in
 * getLayoutId, and InnerBrLookup turns binding variable ids into names. All lookup tables are
 * filled once in static initializers and afterwards only read by the shown methods, while
 * collectDependencies hands out three more mappers from other packages.
 */
package com.galvatia.dian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.databinding.AcitivityCommonGoodBindingImpl;
import com.galvatia.dian.databinding.ActivityAddBankBindingImpl;
import com.galvatia.dian.databinding.ActivityAddressListBindingImpl;
import com.galvatia.dian.databinding.ActivityBalanceBindingImpl;
import com.galvatia.dian.databinding.ActivityBankListBindingImpl;
import com.galvatia.dian.databinding.ActivityBoxCashRegisterBindingImpl;
import com.galvatia.dian.databinding.ActivityCallDescriptionBindingImpl;
import com.galvatia.dian.databinding.ActivityCallDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityConfirmOrderBindingImpl;
import com.galvatia.dian.databinding.ActivityContentDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityCouponList2BindingImpl;
import com.galvatia.dian.databinding.ActivityCouponListBindingImpl;
import com.galvatia.dian.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityDengjiDialogBindingImpl;
import com.galvatia.dian.databinding.ActivityFeedbackBindingImpl;
import com.galvatia.dian.databinding.ActivityForgetPayPasswordBindingImpl;
import com.galvatia.dian.databinding.ActivityForgotpwdBindingImpl;
import com.galvatia.dian.databinding.ActivityFragmentBindingImpl;
import com.galvatia.dian.databinding.ActivityGoodDetailBindingImpl;
import com.galvatia.dian.databinding.ActivityHomeGoodListBindingImpl;
import com.galvatia.dian.databinding.ActivityHomeMessageBindingImpl;
import com.galvatia.dian.databinding.ActivityHomeModuleLisBindingImpl;
import com.galvatia.dian.databinding.ActivityHomeSearchBindingImpl;
import com.galvatia.dian.databinding.ActivityHomeSearchEndBindingImpl;
import com.galvatia.dian.databinding.ActivityLoginBindingImpl;
import com.galvatia.dian.databinding.ActivityLoginNoyzmBindingImpl;
import com.galvatia.dian.databinding.ActivityLotteryMainBindingImpl;
import com.galvatia.dian.databinding.ActivityLotteryTypeBindingImpl;
import com.galvatia.dian.databinding.ActivityMainBindingImpl;
import com.galvatia.dian.databinding.ActivityMayGoodsBindingImpl;
import com.galvatia.dian.databinding.ActivityMessageDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityMessageListBindingImpl;
import com.galvatia.dian.databinding.ActivityMsBindingImpl;
import com.galvatia.dian.databinding.ActivityMyCollectionBindingImpl;
import com.galvatia.dian.databinding.ActivityNewAddressBindingImpl;
import com.galvatia.dian.databinding.ActivityNewUserDialog2BindingImpl;
import com.galvatia.dian.databinding.ActivityNewUserDialog3BindingImpl;
import com.galvatia.dian.databinding.ActivityNewUserDialogBindingImpl;
import com.galvatia.dian.databinding.ActivityOneBindingImpl;
import com.galvatia.dian.databinding.ActivityOrderDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityPayEndBindingImpl;
import com.galvatia.dian.databinding.ActivityPayOrderBindingImpl;
import com.galvatia.dian.databinding.ActivityPtBindingImpl;
import com.galvatia.dian.databinding.ActivityRefundDetailsBindingImpl;
import com.galvatia.dian.databinding.ActivityRegisterBindingImpl;
import com.galvatia.dian.databinding.ActivityRequestRefundBindingImpl;
import com.galvatia.dian.databinding.ActivitySettingBindingImpl;
import com.galvatia.dian.databinding.ActivitySettingPayPasswordBindingImpl;
import com.galvatia.dian.databinding.ActivitySigInBindingImpl;
import com.galvatia.dian.databinding.ActivityTabBindingImpl;
import com.galvatia.dian.databinding.ActivityTelephoneBindingImpl;
import com.galvatia.dian.databinding.ActivityUserHeadBindingImpl;
import com.galvatia.dian.databinding.ActivityUserNickBindingImpl;
import com.galvatia.dian.databinding.ActivityVersionBindingImpl;
import com.galvatia.dian.databinding.ActivityViewLogisticsBindingImpl;
import com.galvatia.dian.databinding.ActivityXrecyclerviewBindingImpl;
import com.galvatia.dian.databinding.BaseToolbarBindingImpl;
import com.galvatia.dian.databinding.BaseToolbarWhiteBindingImpl;
import com.galvatia.dian.databinding.DialogImagevCode2BindingImpl;
import com.galvatia.dian.databinding.DialogImagevCodeBindingImpl;
import com.galvatia.dian.databinding.EmptyCouponListViewBindingImpl;
import com.galvatia.dian.databinding.EmptyOrderListBindingImpl;
import com.galvatia.dian.databinding.EmptyTelephoneMotesBindingImpl;
import com.galvatia.dian.databinding.EmptyWishBindingImpl;
import com.galvatia.dian.databinding.FootCallDetailsListBindingImpl;
import com.galvatia.dian.databinding.FragmentCallDetailsListBindingImpl;
import com.galvatia.dian.databinding.FragmentClassify2BindingImpl;
import com.galvatia.dian.databinding.FragmentCouponOrdersBindingImpl;
import com.galvatia.dian.databinding.FragmentGoodsListBindingImpl;
import com.galvatia.dian.databinding.FragmentHome2BindingImpl;
import com.galvatia.dian.databinding.FragmentHomeGoodsBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeLotteryBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeMessageBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeMyLotteryBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeSelectedBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeWishListBindingImpl;
import com.galvatia.dian.databinding.FragmentHomeZnewBindingImpl;
import com.galvatia.dian.databinding.FragmentInputCodeBindingImpl;
import com.galvatia.dian.databinding.FragmentLotterySortGoodsListBindingImpl;
import com.galvatia.dian.databinding.FragmentMe2BindingImpl;
import com.galvatia.dian.databinding.FragmentMeBindingImpl;
import com.galvatia.dian.databinding.FragmentMsListBindingImpl;
import com.galvatia.dian.databinding.FragmentOrderListBindingImpl;
import com.galvatia.dian.databinding.FragmentRegisteredBindingImpl;
import com.galvatia.dian.databinding.FragmentRewardBindingImpl;
import com.galvatia.dian.databinding.FragmentSfzkjBindingImpl;
import com.galvatia.dian.databinding.FragmentShoppingCartBindingImpl;
import com.galvatia.dian.databinding.FragmentSortGoodsListBindingImpl;
import com.galvatia.dian.databinding.FragmentTabGoodsBindingImpl;
import com.galvatia.dian.databinding.FragmentTelephoneBindingImpl;
import com.galvatia.dian.databinding.FragmentTelephoneBookBindingImpl;
import com.galvatia.dian.databinding.FragmentTelephoneCallBindingImpl;
import com.galvatia.dian.databinding.FragmentTelephoneMotesBindingImpl;
import com.galvatia.dian.databinding.FragmentWebViewBindingImpl;
import com.galvatia.dian.databinding.FragmentXuanhaoBindingImpl;
import com.galvatia.dian.databinding.FragmentXuanhaoxuanshiBindingImpl;
import com.galvatia.dian.databinding.FragmentXuanshiBindingImpl;
import com.galvatia.dian.databinding.HeadActivityGoodDetailBindingImpl;
import com.galvatia.dian.databinding.HeadPayEnd2BindingImpl;
import com.galvatia.dian.databinding.HeadPayEndBindingImpl;
import com.galvatia.dian.databinding.ItemBankPayTypeBindingImpl;
import com.galvatia.dian.databinding.ItemBuyCallCardDanListBindingImpl;
import com.galvatia.dian.databinding.ItemCategoryOneBindingImpl;
import com.galvatia.dian.databinding.ItemClassContentBindingImpl;
import com.galvatia.dian.databinding.ItemClassCouponBindingImpl;
import com.galvatia.dian.databinding.ItemClassPayendfaviriteBindingImpl;
import com.galvatia.dian.databinding.ItemDialogHbListBindingImpl;
import com.galvatia.dian.databinding.ItemGoodFavEmptyBindingImpl;
import com.galvatia.dian.databinding.ItemGoodPugEmptyBindingImpl;
import com.galvatia.dian.databinding.ItemHomeAdapterFoorBindingImpl;
import com.galvatia.dian.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.galvatia.dian.databinding.ItemHomeFragmentMsTabBindingImpl;
import com.galvatia.dian.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.galvatia.dian.databinding.ItemHomeFragmentZnewBindingImpl;
import com.galvatia.dian.databinding.ItemHomeFragmentZxBindingImpl;
import com.galvatia.dian.databinding.ItemHomeHotBindingImpl;
import com.galvatia.dian.databinding.ItemHomeMessageBindingImpl;
import com.galvatia.dian.databinding.ItemHomeMessageHeardBindingImpl;
import com.galvatia.dian.databinding.ItemHomeModuleListBindingImpl;
import com.galvatia.dian.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.galvatia.dian.databinding.ItemHomeModuleListGoodsBindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider105BindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider107AdapterBindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider107BindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider108AdapterBindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider108BindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.galvatia.dian.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
import com.galvatia.dian.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.galvatia.dian.databinding.ItemMeFragmentFunctionBindingImpl;
import com.galvatia.dian.databinding.ItemMessageBindingImpl;
import com.galvatia.dian.databinding.ItemMineYbeyhqyqBindingImpl;
import com.galvatia.dian.databinding.ItemMsTabGoodsActivityBindingImpl;
import com.galvatia.dian.databinding.ItemPayStyleBindingImpl;
import com.galvatia.dian.databinding.ItemProvider22adapterBindingImpl;
import com.galvatia.dian.databinding.ItemPtTabGoodsActivityBindingImpl;
import com.galvatia.dian.databinding.ItemRewardBindingImpl;
import com.galvatia.dian.databinding.ItemRewardNoBindingImpl;
import com.galvatia.dian.databinding.ItemRewardNoXhBindingImpl;
import com.galvatia.dian.databinding.ItemRewardNoXsBindingImpl;
import com.galvatia.dian.databinding.ItemRewardSfzBindingImpl;
import com.galvatia.dian.databinding.ItemSearchGoodsListBindingImpl;
import com.galvatia.dian.databinding.ItemSearchHisBinderBindingImpl;
import com.galvatia.dian.databinding.ItemSearchHotBinderBindingImpl;
import com.galvatia.dian.databinding.ItemShifenzhongkjBindingImpl;
import com.galvatia.dian.databinding.ItemShoppingCart2BindingImpl;
import com.galvatia.dian.databinding.ItemShoppingCartBindingImpl;
import com.galvatia.dian.databinding.ItemTabGoodsFragmentBindingImpl;
import com.galvatia.dian.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.galvatia.dian.databinding.ItemXuanhaoBindingImpl;
import com.galvatia.dian.databinding.ItemXuanshiBindingImpl;
import com.galvatia.dian.databinding.LayoutNoNetwork2BindingImpl;
import com.galvatia.dian.databinding.LayoutNoNetworkBindingImpl;
import com.galvatia.dian.databinding.LotteryTabInderiotrBindingImpl;
import com.galvatia.dian.databinding.PopuProductSelectBindingImpl;
import com.galvatia.dian.databinding.PtdialoglBindingImpl;
import com.galvatia.dian.databinding.TopJlLayoutBindingImpl;
import com.galvatia.dian.databinding.TopLineItem2BindingImpl;
import com.galvatia.dian.databinding.TopLucycomentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcat;

/**
 * Each public method answers one question for its caller: which binding to build for a view and a
 * layout id, which layout id belongs to a tag, which name belongs to a variable id, and which
 * other mappers to consult. The class has no instance fields; everything it reads sits in static
 * tables, so any number of instances behave the same and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to tell an unknown layout (0) from a known one (1 or more). Each
   * value is a static final int initialised with a literal, which makes it a compile-time
   * constant; the switches need that to use these names as case labels.
   */
  private static final int LAYOUT_ACITIVITYCOMMONGOOD = 1;

  /**
   * Local ids follow the ASCII order of the layout names. acitivity_common_good takes 1 because
   * "aci" sorts before "act", so activity_add_bank takes 2 and activity_address_list 3 ("add_"
   * before "addr"). Keeping that order when a layout is added means shifting every later number,
   * and the constants, the puts in the static block and the case blocks all move together.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCALLDESCRIPTION = 7;

  /**
   * activity_call_description gets 7 and activity_call_details gets 8 because "des" sorts before
   * "det" at the first differing letter.
   */
  private static final int LAYOUT_ACTIVITYCALLDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 11;

  /**
   * activity_coupon_list gets 11 and activity_coupon_list2 gets 12 because a name that is a prefix
   * of another sorts first. The imports put ActivityCouponList2BindingImpl before
   * ActivityCouponListBindingImpl, since "2" sorts before "B" in the class names, so the import
   * list is no guide to this numbering.
   */
  private static final int LAYOUT_ACTIVITYCOUPONLIST2 = 12;

  private static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYDENGJIDIALOG = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * activity_forget_pay_password (16) comes before activity_forgotpwd (17) because "forge" sorts
   * before "forgo"; the two are separate layouts with separate binding classes and separate tags.
   */
  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 17;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 18;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHOMEGOODLIST = 20;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYHOMEMODULELIS = 22;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 23;

  /**
   * activity_home_search is 23 and activity_home_search_end is 24, the prefix rule again; each has
   * its own case and its own tag literal.
   */
  private static final int LAYOUT_ACTIVITYHOMESEARCHEND = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGINNOYZM = 26;

  private static final int LAYOUT_ACTIVITYLOTTERYMAIN = 27;

  private static final int LAYOUT_ACTIVITYLOTTERYTYPE = 28;

  /**
   * activity_main is local id 29, which places its case in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAYGOODS = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 32;

  private static final int LAYOUT_ACTIVITYMS = 33;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 34;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 35;

  /**
   * The three new_user_dialog layouts take 36, 37 and 38: the name without a digit is a prefix of
   * the other two and sorts first, and "2" sorts before "3".
   */
  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 36;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 37;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 38;

  private static final int LAYOUT_ACTIVITYONE = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 40;

  private static final int LAYOUT_ACTIVITYPAYEND = 41;

  private static final int LAYOUT_ACTIVITYPAYORDER = 42;

  private static final int LAYOUT_ACTIVITYPT = 43;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  /**
   * activity_setting (47) and activity_setting_pay_password (48) are distinct cases; a view from
   * one passed with the other's layout id fails its tag check.
   */
  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYSIGIN = 49;

  /**
   * Id 50 is the last one the first switch in getDataBinder handles. Any larger id leaves that
   * switch, which has no default branch, and goes on to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTAB = 50;

  /**
   * Id 51 is the first case of internalGetViewDataBinding1. Moving the split between the two
   * methods means moving whole case blocks from one switch to the other, because each switch
   * matches only the ids it lists and ignores the rest.
   */
  private static final int LAYOUT_ACTIVITYTELEPHONE = 51;

  private static final int LAYOUT_ACTIVITYUSERHEAD = 52;

  private static final int LAYOUT_ACTIVITYUSERNICK = 53;

  private static final int LAYOUT_ACTIVITYVERSION = 54;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 55;

  /**
   * activity_xrecyclerview, at 56, is the last name beginning with activity_; from 57 onward the
   * ids cover the base_, dialog_, empty_, foot_, fragment_, head_, item_, layout_ and other
   * prefixes in the same single sequence.
   */
  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 56;

  private static final int LAYOUT_BASETOOLBAR = 57;

  /**
   * base_toolbar (57) sorts before base_toolbar_white (58) by the prefix rule; they are separate
   * layouts with separate tags.
   */
  private static final int LAYOUT_BASETOOLBARWHITE = 58;

  private static final int LAYOUT_DIALOGIMAGEVCODE = 59;

  /**
   * dialog_imagev_code takes 59 and dialog_imagev_code2 takes 60; their tags differ only by the
   * "2" that sits just before the "_0" suffix.
   */
  private static final int LAYOUT_DIALOGIMAGEVCODE2 = 60;

  private static final int LAYOUT_EMPTYCOUPONLISTVIEW = 61;

  private static final int LAYOUT_EMPTYORDERLIST = 62;

  private static final int LAYOUT_EMPTYTELEPHONEMOTES = 63;

  private static final int LAYOUT_EMPTYWISH = 64;

  /**
   * foot_call_details_list (65) sorts before fragment_call_details_list (66) because "foo" comes
   * before "fra"; the two share a tail but are unrelated cases.
   */
  private static final int LAYOUT_FOOTCALLDETAILSLIST = 65;

  private static final int LAYOUT_FRAGMENTCALLDETAILSLIST = 66;

  private static final int LAYOUT_FRAGMENTCLASSIFY2 = 67;

  private static final int LAYOUT_FRAGMENTCOUPONORDERS = 68;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 69;

  /**
   * fragment_home_2 (70) comes before fragment_home_goods (71) because the character "2" sorts
   * before "g". The "_2" belongs to the layout name, so its tag is "layout/fragment_home_2_0".
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 70;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 71;

  private static final int LAYOUT_FRAGMENTHOMELOTTERY = 72;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 73;

  private static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 74;

  private static final int LAYOUT_FRAGMENTHOMESELECTED = 75;

  private static final int LAYOUT_FRAGMENTHOMEWISHLIST = 76;

  private static final int LAYOUT_FRAGMENTHOMEZNEW = 77;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 78;

  private static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 79;

  private static final int LAYOUT_FRAGMENTME = 80;

  /**
   * fragment_me (80) precedes fragment_me_2 (81). The constant drops the underscore, giving
   * LAYOUT_FRAGMENTME2, while the layout name and the tag keep it.
   */
  private static final int LAYOUT_FRAGMENTME2 = 81;

  private static final int LAYOUT_FRAGMENTMSLIST = 82;

  private static final int LAYOUT_FRAGMENTORDERLIST = 83;

  private static final int LAYOUT_FRAGMENTREGISTERED = 84;

  private static final int LAYOUT_FRAGMENTREWARD = 85;

  private static final int LAYOUT_FRAGMENTSFZKJ = 86;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 87;

  private static final int LAYOUT_FRAGMENTSORTGOODSLIST = 88;

  private static final int LAYOUT_FRAGMENTTABGOODS = 89;

  private static final int LAYOUT_FRAGMENTTELEPHONE = 90;

  private static final int LAYOUT_FRAGMENTTELEPHONEBOOK = 91;

  private static final int LAYOUT_FRAGMENTTELEPHONECALL = 92;

  private static final int LAYOUT_FRAGMENTTELEPHONEMOTES = 93;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTXUANHAO = 95;

  private static final int LAYOUT_FRAGMENTXUANHAOXUANSHI = 96;

  /**
   * fragment_xuanhao, fragment_xuanhaoxuanshi and fragment_xuanshi take 95, 96 and 97: the first
   * name is a prefix of the second, and "xuanh" sorts before "xuans".
   */
  private static final int LAYOUT_FRAGMENTXUANSHI = 97;

  /**
   * head_activity_good_detail (98) is a different layout from activity_good_detail (19), with its
   * own binding class HeadActivityGoodDetailBindingImpl and its own tag.
   */
  private static final int LAYOUT_HEADACTIVITYGOODDETAIL = 98;

  private static final int LAYOUT_HEADPAYEND = 99;

  /**
   * head_pay_end (99) and head_pay_end_2 (100) differ only by "_2"; their classes are
   * HeadPayEndBindingImpl and HeadPayEnd2BindingImpl.
   */
  private static final int LAYOUT_HEADPAYEND2 = 100;

  /**
   * The item_ layouts form one run from 101 to 151, and all of them are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBANKPAYTYPE = 101;

  private static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 102;

  private static final int LAYOUT_ITEMCATEGORYONE = 103;

  private static final int LAYOUT_ITEMCLASSCONTENT = 104;

  private static final int LAYOUT_ITEMCLASSCOUPON = 105;

  private static final int LAYOUT_ITEMCLASSPAYENDFAVIRITE = 106;

  private static final int LAYOUT_ITEMDIALOGHBLIST = 107;

  private static final int LAYOUT_ITEMGOODFAVEMPTY = 108;

  private static final int LAYOUT_ITEMGOODPUGEMPTY = 109;

  private static final int LAYOUT_ITEMHOMEADAPTERFOOR = 110;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 111;

  private static final int LAYOUT_ITEMHOMEFRAGMENTMSTAB = 112;

  private static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 113;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 114;

  /**
   * item_home_fragment_znew (114) precedes item_home_fragment_zx (115) because "zn" sorts before
   * "zx".
   */
  private static final int LAYOUT_ITEMHOMEFRAGMENTZX = 115;

  private static final int LAYOUT_ITEMHOMEHOT = 116;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 117;

  private static final int LAYOUT_ITEMHOMEMESSAGEHEARD = 118;

  private static final int LAYOUT_ITEMHOMEMODULELIST = 119;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 120;

  /**
   * item_home_module_list, item_home_module_list_goods and item_home_module_list_goods_area take
   * 119, 120 and 121: each name is a prefix of the next, so here they fall in order of length.
   */
  private static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 121;

  /**
   * item_home_provider_107_adapter gets 122, ahead of item_home_provider_10_5 at 124, because
   * after the shared "item_home_provider_10" the character "7" sorts before "_". With underscores
   * removed, LAYOUT_ITEMHOMEPROVIDER107ADAPTER and LAYOUT_ITEMHOMEPROVIDER107 look alike, yet they
   * name different layouts, 122 and 125.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDER107ADAPTER = 122;

  private static final int LAYOUT_ITEMHOMEPROVIDER108ADAPTER = 123;

  /**
   * item_home_provider_10_5 loses its underscores in this constant and in
   * ItemHomeProvider105BindingImpl, while its tag keeps them as
   * "layout/item_home_provider_10_5_0".
   */
  private static final int LAYOUT_ITEMHOMEPROVIDER105 = 124;

  private static final int LAYOUT_ITEMHOMEPROVIDER107 = 125;

  private static final int LAYOUT_ITEMHOMEPROVIDER108 = 126;

  private static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 127;

  private static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 128;

  /**
   * item_home_provider_adapter_1_3 (129) and item_home_provider_13_banner_adapter (127) both
   * reduce to "13" in their class names, ItemHomeProviderAdapter13BindingImpl and
   * ItemHomeProvider13BannerAdapterBindingImpl; the local id and the tag are what tell them apart.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 129;

  private static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 130;

  private static final int LAYOUT_ITEMMESSAGE = 131;

  private static final int LAYOUT_ITEMMINEYBEYHQYQ = 132;

  private static final int LAYOUT_ITEMMSTABGOODSACTIVITY = 133;

  private static final int LAYOUT_ITEMPAYSTYLE = 134;

  private static final int LAYOUT_ITEMPROVIDER22ADAPTER = 135;

  private static final int LAYOUT_ITEMPTTABGOODSACTIVITY = 136;

  private static final int LAYOUT_ITEMREWARD = 137;

  /**
   * item_reward (137) is followed by item_reward_no, item_reward_no_xh, item_reward_no_xs and
   * item_reward_sfz (138 to 141): prefixes come first, then "h" sorts before "s" and "n" before
   * "s".
   */
  private static final int LAYOUT_ITEMREWARDNO = 138;

  private static final int LAYOUT_ITEMREWARDNOXH = 139;

  private static final int LAYOUT_ITEMREWARDNOXS = 140;

  private static final int LAYOUT_ITEMREWARDSFZ = 141;

  private static final int LAYOUT_ITEMSEARCHGOODSLIST = 142;

  private static final int LAYOUT_ITEMSEARCHHISBINDER = 143;

  private static final int LAYOUT_ITEMSEARCHHOTBINDER = 144;

  private static final int LAYOUT_ITEMSHIFENZHONGKJ = 145;

  private static final int LAYOUT_ITEMSHOPPINGCART = 146;

  /**
   * item_shopping_cart (146) and item_shopping_cart2 (147) follow the same prefix rule as the
   * coupon_list pair.
   */
  private static final int LAYOUT_ITEMSHOPPINGCART2 = 147;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENT = 148;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 149;

  private static final int LAYOUT_ITEMXUANHAO = 150;

  private static final int LAYOUT_ITEMXUANSHI = 151;

  private static final int LAYOUT_LAYOUTNONETWORK = 152;

  /**
   * layout_no_network (152) and layout_no_network_2 (153): the second keeps its "_2" in the tag,
   * "layout/layout_no_network_2_0".
   */
  private static final int LAYOUT_LAYOUTNONETWORK2 = 153;

  private static final int LAYOUT_LOTTERYTABINDERIOTR = 154;

  private static final int LAYOUT_POPUPRODUCTSELECT = 155;

  private static final int LAYOUT_PTDIALOGL = 156;

  private static final int LAYOUT_TOPJLLAYOUT = 157;

  private static final int LAYOUT_TOPLINEITEM2 = 158;

  /**
   * 159 is the highest local id and equals the number of layouts; INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.layoutIdsByTag are both sized with that same 159, so adding a layout
   * raises all three numbers together.
   */
  private static final int LAYOUT_TOPLUCYCOMENT = 159;

  /**
   * Keyed by R.layout resource id, valued by local id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so with 159 entries a lookup needs at most 8 comparisons (2^8 =
   * 256 > 159). The field is declared above the static block and static initializers run in
   * textual order, so the array already exists when the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Each put links one R.layout id to one local id. A second put with the same resource id would
    // replace the first, and that layout's earlier local id would then never be returned; each
    // resource id appears once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITYCOMMONGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_description, LAYOUT_ACTIVITYCALLDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_details, LAYOUT_ACTIVITYCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_noyzm, LAYOUT_ACTIVITYLOGINNOYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
    // For example R.layout.activity_main maps to 29 here, and 29 selects the
    // ActivityMainBindingImpl case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ms, LAYOUT_ACTIVITYMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt, LAYOUT_ACTIVITYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
    // activity_tab maps to 50, the highest id the first switch accepts; the following put,
    // activity_telephone at 51, belongs to the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone, LAYOUT_ACTIVITYTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_telephone_motes, LAYOUT_EMPTYTELEPHONEMOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_details_list, LAYOUT_FRAGMENTCALLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sfzkj, LAYOUT_FRAGMENTSFZKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone, LAYOUT_FRAGMENTTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone_book, LAYOUT_FRAGMENTTELEPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone_call, LAYOUT_FRAGMENTTELEPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone_motes, LAYOUT_FRAGMENTTELEPHONEMOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanhao, LAYOUT_FRAGMENTXUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanhaoxuanshi, LAYOUT_FRAGMENTXUANHAOXUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xuanshi, LAYOUT_FRAGMENTXUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_payendfavirite, LAYOUT_ITEMCLASSPAYENDFAVIRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_ms_tab, LAYOUT_ITEMHOMEFRAGMENTMSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message_heard, LAYOUT_ITEMHOMEMESSAGEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
    // The two _adapter provider layouts are put before the 10_x ones because that is their
    // local-id order, 122 and 123 ahead of 124 to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_107_adapter, LAYOUT_ITEMHOMEPROVIDER107ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_108_adapter, LAYOUT_ITEMHOMEPROVIDER108ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_7, LAYOUT_ITEMHOMEPROVIDER107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_8, LAYOUT_ITEMHOMEPROVIDER108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_ybeyhqyq, LAYOUT_ITEMMINEYBEYHQYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ms_tab_goods_activity, LAYOUT_ITEMMSTABGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider22adapter, LAYOUT_ITEMPROVIDER22ADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pt_tab_goods_activity, LAYOUT_ITEMPTTABGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xh, LAYOUT_ITEMREWARDNOXH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no_xs, LAYOUT_ITEMREWARDNOXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_sfz, LAYOUT_ITEMREWARDSFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shifenzhongkj, LAYOUT_ITEMSHIFENZHONGKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart2, LAYOUT_ITEMSHOPPINGCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanhao, LAYOUT_ITEMXUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuanshi, LAYOUT_ITEMXUANSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_tab_inderiotr, LAYOUT_LOTTERYTABINDERIOTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ptdialogl, LAYOUT_PTDIALOGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_jl_layout, LAYOUT_TOPJLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
    // Last of the 159 puts. Once this block has run, the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_lucycoment, LAYOUT_TOPLUCYCOMENT);
  }

  /**
   * Builds the binding for a single root view. The layout id is turned into a local id; 0 means
   * this mapper does not know the layout and the method returns null. Otherwise the view's tag
   * must be present and must equal the expected tag for that layout, or an exception is thrown. A
   * new binding object is constructed on every successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that the static block did not put, and no
    // local id is 0, so 0 stands for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. Unknown ones skip to the final return null
    // without touching the view, so a missing tag on such a view causes no error here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison and for the error message. It is an
      // Object because View.getTag returns Object; a tag that is not a String never equals the
      // expected literal and so ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before any case is tried, with the
      // fixed message "view must have a tag" instead of the per-layout message used for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds cases 1 through 50 only. With no default branch, any other local id leaves the
      // switch and is passed, together with the tag already read, to internalGetViewDataBinding1.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with "layout/<layout name>_0", build the
        // binding on a match, throw otherwise. Here local id 1 accepts exactly
        // "layout/acitivity_common_good_0"; a tag such as "layout/acitivity_common_good_1" fails
        // the match and throws.
        case  LAYOUT_ACITIVITYCOMMONGOOD: {
          // The literal sits on the left of equals, so the comparison works for a tag of any type;
          // the null case was already handled above.
          if ("layout/acitivity_common_good_0".equals(tag)) {
            // A fresh binding object is made on each call, so two calls with the same view return
            // two different AcitivityCommonGoodBindingImpl instances.
            return new AcitivityCommonGoodBindingImpl(component, view);
          }
          // The message names the layout and appends the tag actually found, joined by
          // StringConcat.concat. The throw ends the case, so control never falls through into the
          // next case.
          throw new IllegalArgumentException(StringConcat.concat("The tag for acitivity_common_good is invalid. Received: ", tag));
        }
        // The case is chosen by the layoutId argument, not by the tag; the tag is only verified. A
        // view tagged "layout/activity_balance_0" passed with R.layout.activity_add_bank lands
        // here and throws instead of building ActivityBalanceBindingImpl.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_add_bank is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_address_list is invalid. Received: ", tag));
        }
        // Returning from inside the block ends getDataBinder. The braces around each case only
        // scope the block; they add no break, and none is needed because every path in the block
        // returns or throws.
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_bank_list is invalid. Received: ", tag));
        }
        // Worked path: R.layout.activity_box_cash_register gives local id 6 from the lookup, the
        // tag "layout/activity_box_cash_register_0" matches, and
        // ActivityBoxCashRegisterBindingImpl is returned to the caller.
        case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
          if ("layout/activity_box_cash_register_0".equals(tag)) {
            return new ActivityBoxCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_box_cash_register is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCALLDESCRIPTION: {
          if ("layout/activity_call_description_0".equals(tag)) {
            return new ActivityCallDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_call_description is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCALLDETAILS: {
          if ("layout/activity_call_details_0".equals(tag)) {
            return new ActivityCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_call_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_confirm_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONTENTDETAILS: {
          if ("layout/activity_content_details_0".equals(tag)) {
            return new ActivityContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_content_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_coupon_list is invalid. Received: ", tag));
        }
        // The "_0" suffix follows the layout name directly, so activity_coupon_list2 expects
        // "layout/activity_coupon_list2_0"; a view tagged "layout/activity_coupon_list_0" belongs
        // to case 11 and throws here.
        case  LAYOUT_ACTIVITYCOUPONLIST2: {
          if ("layout/activity_coupon_list2_0".equals(tag)) {
            return new ActivityCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_coupon_list2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
          if ("layout/activity_coupon_order_details_0".equals(tag)) {
            return new ActivityCouponOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_coupon_order_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDENGJIDIALOG: {
          if ("layout/activity_dengji_dialog_0".equals(tag)) {
            return new ActivityDengjiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_dengji_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
          if ("layout/activity_forget_pay_password_0".equals(tag)) {
            return new ActivityForgetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_forget_pay_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgotpwd_0".equals(tag)) {
            return new ActivityForgotpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_forgotpwd is invalid. Received: ", tag));
        }
        // activity_fragment is local id 18 and, like every other case, returns only its own
        // binding class, ActivityFragmentBindingImpl.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_good_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMEGOODLIST: {
          if ("layout/activity_home_good_list_0".equals(tag)) {
            return new ActivityHomeGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home_good_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGE: {
          if ("layout/activity_home_message_0".equals(tag)) {
            return new ActivityHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home_message is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMEMODULELIS: {
          if ("layout/activity_home_module_lis_0".equals(tag)) {
            return new ActivityHomeModuleLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home_module_lis is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home_search is invalid. Received: ", tag));
        }
        // activity_home_search_end (24) has its own case next to activity_home_search (23); the
        // longer tag "layout/activity_home_search_end_0" does not satisfy the shorter case and the
        // shorter does not satisfy this one, because equals compares whole strings.
        case  LAYOUT_ACTIVITYHOMESEARCHEND: {
          if ("layout/activity_home_search_end_0".equals(tag)) {
            return new ActivityHomeSearchEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_home_search_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINNOYZM: {
          if ("layout/activity_login_noyzm_0".equals(tag)) {
            return new ActivityLoginNoyzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_login_noyzm is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOTTERYMAIN: {
          if ("layout/activity_lottery_main_0".equals(tag)) {
            return new ActivityLotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_lottery_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOTTERYTYPE: {
          if ("layout/activity_lottery_type_0".equals(tag)) {
            return new ActivityLotteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_lottery_type is invalid. Received: ", tag));
        }
        // Worked path: R.layout.activity_main gives 29; the tag "layout/activity_main_0" matches,
        // so ActivityMainBindingImpl is built from the same component and view that getDataBinder
        // received.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAYGOODS: {
          if ("layout/activity_may_goods_0".equals(tag)) {
            return new ActivityMayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_may_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_message_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_message_list is invalid. Received: ", tag));
        }
        // activity_ms (33) sorts after activity_message_list (32) because "me" comes before "ms".
        case  LAYOUT_ACTIVITYMS: {
          if ("layout/activity_ms_0".equals(tag)) {
            return new ActivityMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_ms is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_my_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_new_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
          if ("layout/activity_new_user_dialog_0".equals(tag)) {
            return new ActivityNewUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_new_user_dialog is invalid. Received: ", tag));
        }
        // The three new_user_dialog cases, 36 to 38, each accept only their own tag, so a view
        // from dialog2 passed with the layout id of dialog3 throws.
        case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
          if ("layout/activity_new_user_dialog2_0".equals(tag)) {
            return new ActivityNewUserDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_new_user_dialog2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
          if ("layout/activity_new_user_dialog3_0".equals(tag)) {
            return new ActivityNewUserDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_new_user_dialog3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_one is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_order_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYEND: {
          if ("layout/activity_pay_end_0".equals(tag)) {
            return new ActivityPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_pay_end is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_pay_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPT: {
          if ("layout/activity_pt_0".equals(tag)) {
            return new ActivityPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_pt is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_refund_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_register is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_request_refund is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_setting_pay_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIGIN: {
          if ("layout/activity_sig_in_0".equals(tag)) {
            return new ActivitySigInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_sig_in is invalid. Received: ", tag));
        }
        // Last case of this switch, id 50. Local ids 51 to 159 have no case here and continue to
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_tab is invalid. Received: ", tag));
        }
      }
      // Layouts past the first 50 are resolved in a separate method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    return null;
  }

  /**
   * Second half of the dispatch, for local ids 51 to 159. It trusts the caller to have rejected a
   * null tag already; if it were called with null, equals on the literal would return false and
   * the matching case would throw IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
    int localizedLayoutId, Object tag) {
    // Same case pattern as the first switch. Ids 1 to 50 have no case here and would fall to the
    // null at the end.
    switch(localizedLayoutId) {
      // activity_telephone at 51 opens this switch, so the six activity_ layouts from 51 to 56 are
      // handled here instead of beside the other activity_ layouts.
      case  LAYOUT_ACTIVITYTELEPHONE: {
        if ("layout/activity_telephone_0".equals(tag)) {
          return new ActivityTelephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_telephone is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERHEAD: {
        if ("layout/activity_user_head_0".equals(tag)) {
          return new ActivityUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_user_head is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERNICK: {
        if ("layout/activity_user_nick_0".equals(tag)) {
          return new ActivityUserNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_user_nick is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_version is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
        if ("layout/activity_view_logistics_0".equals(tag)) {
          return new ActivityViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_view_logistics is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
        if ("layout/activity_xrecyclerview_0".equals(tag)) {
          return new ActivityXrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for activity_xrecyclerview is invalid. Received: ", tag));
      }
      // base_toolbar (57) and base_toolbar_white (58) expect different tags; a view from the white
      // layout passed with R.layout.base_toolbar throws here.
      case  LAYOUT_BASETOOLBAR: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for base_toolbar is invalid. Received: ", tag));
      }
      case  LAYOUT_BASETOOLBARWHITE: {
        if ("layout/base_toolbar_white_0".equals(tag)) {
          return new BaseToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for base_toolbar_white is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGIMAGEVCODE: {
        if ("layout/dialog_imagev_code_0".equals(tag)) {
          return new DialogImagevCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_imagev_code is invalid. Received: ", tag));
      }
      // dialog_imagev_code2 (60) accepts only "layout/dialog_imagev_code2_0"; the tag of id 59
      // lacks the "2" and fails here.
      case  LAYOUT_DIALOGIMAGEVCODE2: {
        if ("layout/dialog_imagev_code2_0".equals(tag)) {
          return new DialogImagevCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_imagev_code2 is invalid. Received: ", tag));
      }
      // The four empty_ layouts, 61 to 64, follow one after another, each with its own tag and
      // binding class.
      case  LAYOUT_EMPTYCOUPONLISTVIEW: {
        if ("layout/empty_coupon_list_view_0".equals(tag)) {
          return new EmptyCouponListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for empty_coupon_list_view is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYORDERLIST: {
        if ("layout/empty_order_list_0".equals(tag)) {
          return new EmptyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for empty_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYTELEPHONEMOTES: {
        if ("layout/empty_telephone_motes_0".equals(tag)) {
          return new EmptyTelephoneMotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for empty_telephone_motes is invalid. Received: ", tag));
      }
      case  LAYOUT_EMPTYWISH: {
        if ("layout/empty_wish_0".equals(tag)) {
          return new EmptyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for empty_wish is invalid. Received: ", tag));
      }
      // foot_call_details_list (65) and fragment_call_details_list (66) share a tail but are
      // separate cases with separate tags.
      case  LAYOUT_FOOTCALLDETAILSLIST: {
        if ("layout/foot_call_details_list_0".equals(tag)) {
          return new FootCallDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for foot_call_details_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCALLDETAILSLIST: {
        if ("layout/fragment_call_details_list_0".equals(tag)) {
          return new FragmentCallDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_call_details_list is invalid. Received: ", tag));
      }
      // The "_2" is part of the layout name, so the expected tag is "layout/fragment_classify_2_0"
      // with both suffixes.
      case  LAYOUT_FRAGMENTCLASSIFY2: {
        if ("layout/fragment_classify_2_0".equals(tag)) {
          return new FragmentClassify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_classify_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOUPONORDERS: {
        if ("layout/fragment_coupon_orders_0".equals(tag)) {
          return new FragmentCouponOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_coupon_orders is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_goods_list is invalid. Received: ", tag));
      }
      // fragment_home_2 is 70 and fragment_home_goods 71, because "2" sorts before "g"; the class
      // name FragmentHome2BindingImpl drops the underscore the tag keeps.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEGOODS: {
        if ("layout/fragment_home_goods_0".equals(tag)) {
          return new FragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMELOTTERY: {
        if ("layout/fragment_home_lottery_0".equals(tag)) {
          return new FragmentHomeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_lottery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEMESSAGE: {
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
        if ("layout/fragment_home_my_lottery_0".equals(tag)) {
          return new FragmentHomeMyLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_my_lottery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMESELECTED: {
        if ("layout/fragment_home_selected_0".equals(tag)) {
          return new FragmentHomeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEWISHLIST: {
        if ("layout/fragment_home_wish_list_0".equals(tag)) {
          return new FragmentHomeWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_wish_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEZNEW: {
        if ("layout/fragment_home_znew_0".equals(tag)) {
          return new FragmentHomeZnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_znew is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINPUTCODE: {
        if ("layout/fragment_input_code_0".equals(tag)) {
          return new FragmentInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_input_code is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
        if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
          return new FragmentLotterySortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_lottery_sort_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_me is invalid. Received: ", tag));
      }
      // fragment_me_2 (81) accepts "layout/fragment_me_2_0"; the tag "layout/fragment_me_0"
      // belongs to id 80 and throws here.
      case  LAYOUT_FRAGMENTME2: {
        if ("layout/fragment_me_2_0".equals(tag)) {
          return new FragmentMe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_me_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMSLIST: {
        if ("layout/fragment_ms_list_0".equals(tag)) {
          return new FragmentMsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_ms_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREGISTERED: {
        if ("layout/fragment_registered_0".equals(tag)) {
          return new FragmentRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_registered is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSFZKJ: {
        if ("layout/fragment_sfzkj_0".equals(tag)) {
          return new FragmentSfzkjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_sfzkj is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_shopping_cart is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSORTGOODSLIST: {
        if ("layout/fragment_sort_goods_list_0".equals(tag)) {
          return new FragmentSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_sort_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTABGOODS: {
        if ("layout/fragment_tab_goods_0".equals(tag)) {
          return new FragmentTabGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_tab_goods is invalid. Received: ", tag));
      }
      // The four fragment_telephone layouts take 90 to 93; the bare name sorts first, then "book",
      // "call" and "motes" alphabetically.
      case  LAYOUT_FRAGMENTTELEPHONE: {
        if ("layout/fragment_telephone_0".equals(tag)) {
          return new FragmentTelephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_telephone is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTELEPHONEBOOK: {
        if ("layout/fragment_telephone_book_0".equals(tag)) {
          return new FragmentTelephoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_telephone_book is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTELEPHONECALL: {
        if ("layout/fragment_telephone_call_0".equals(tag)) {
          return new FragmentTelephoneCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_telephone_call is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTELEPHONEMOTES: {
        if ("layout/fragment_telephone_motes_0".equals(tag)) {
          return new FragmentTelephoneMotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_telephone_motes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      // fragment_xuanhao (95), fragment_xuanhaoxuanshi (96) and fragment_xuanshi (97) are three
      // distinct cases with three distinct tags.
      case  LAYOUT_FRAGMENTXUANHAO: {
        if ("layout/fragment_xuanhao_0".equals(tag)) {
          return new FragmentXuanhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_xuanhao is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTXUANHAOXUANSHI: {
        if ("layout/fragment_xuanhaoxuanshi_0".equals(tag)) {
          return new FragmentXuanhaoxuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_xuanhaoxuanshi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTXUANSHI: {
        if ("layout/fragment_xuanshi_0".equals(tag)) {
          return new FragmentXuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_xuanshi is invalid. Received: ", tag));
      }
      // head_activity_good_detail (98) is matched separately from activity_good_detail (19), which
      // is handled in the first switch.
      case  LAYOUT_HEADACTIVITYGOODDETAIL: {
        if ("layout/head_activity_good_detail_0".equals(tag)) {
          return new HeadActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for head_activity_good_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_HEADPAYEND: {
        if ("layout/head_pay_end_0".equals(tag)) {
          return new HeadPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for head_pay_end is invalid. Received: ", tag));
      }
      // head_pay_end_2 (100) expects "layout/head_pay_end_2_0", with the "_2" kept even though the
      // class name HeadPayEnd2BindingImpl drops the underscore.
      case  LAYOUT_HEADPAYEND2: {
        if ("layout/head_pay_end_2_0".equals(tag)) {
          return new HeadPayEnd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for head_pay_end_2 is invalid. Received: ", tag));
      }
      // item_bank_pay_type at 101 starts the run of item_ cases that goes on to 151.
      case  LAYOUT_ITEMBANKPAYTYPE: {
        if ("layout/item_bank_pay_type_0".equals(tag)) {
          return new ItemBankPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_bank_pay_type is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
        if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
          return new ItemBuyCallCardDanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_buy_call_card_dan_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCATEGORYONE: {
        if ("layout/item_category_one_0".equals(tag)) {
          return new ItemCategoryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_category_one is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSCONTENT: {
        if ("layout/item_class_content_0".equals(tag)) {
          return new ItemClassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_class_content is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSCOUPON: {
        if ("layout/item_class_coupon_0".equals(tag)) {
          return new ItemClassCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_class_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSPAYENDFAVIRITE: {
        if ("layout/item_class_payendfavirite_0".equals(tag)) {
          return new ItemClassPayendfaviriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_class_payendfavirite is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIALOGHBLIST: {
        if ("layout/item_dialog_hb_list_0".equals(tag)) {
          return new ItemDialogHbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_dialog_hb_list is invalid. Received: ", tag));
      }
      // item_good_fav_empty (108) and item_good_pug_empty (109) are ordered by "f" before "p".
      case  LAYOUT_ITEMGOODFAVEMPTY: {
        if ("layout/item_good_fav_empty_0".equals(tag)) {
          return new ItemGoodFavEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_good_fav_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODPUGEMPTY: {
        if ("layout/item_good_pug_empty_0".equals(tag)) {
          return new ItemGoodPugEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_good_pug_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEADAPTERFOOR: {
        if ("layout/item_home_adapter_foor_0".equals(tag)) {
          return new ItemHomeAdapterFoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_adapter_foor is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
        if ("layout/item_home_fragment_goods_0".equals(tag)) {
          return new ItemHomeFragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_fragment_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTMSTAB: {
        if ("layout/item_home_fragment_ms_tab_0".equals(tag)) {
          return new ItemHomeFragmentMsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_fragment_ms_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
        if ("layout/item_home_fragment_selected_0".equals(tag)) {
          return new ItemHomeFragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_fragment_selected is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
        if ("layout/item_home_fragment_znew_0".equals(tag)) {
          return new ItemHomeFragmentZnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_fragment_znew is invalid. Received: ", tag));
      }
      // item_home_fragment_zx (115) follows item_home_fragment_znew (114) because "zn" sorts
      // before "zx".
      case  LAYOUT_ITEMHOMEFRAGMENTZX: {
        if ("layout/item_home_fragment_zx_0".equals(tag)) {
          return new ItemHomeFragmentZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_fragment_zx is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_hot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMESSAGE: {
        if ("layout/item_home_message_0".equals(tag)) {
          return new ItemHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMESSAGEHEARD: {
        if ("layout/item_home_message_heard_0".equals(tag)) {
          return new ItemHomeMessageHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_message_heard is invalid. Received: ", tag));
      }
      // item_home_module_list (119) is a prefix of the next two names, and each of the three
      // accepts only its own complete tag.
      case  LAYOUT_ITEMHOMEMODULELIST: {
        if ("layout/item_home_module_list_0".equals(tag)) {
          return new ItemHomeModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_module_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
        if ("layout/item_home_module_list_goods_0".equals(tag)) {
          return new ItemHomeModuleListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_module_list_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
        if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
          return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_module_list_goods_area is invalid. Received: ", tag));
      }
      // item_home_provider_107_adapter is 122, two places ahead of item_home_provider_10_5 (124),
      // because "7" sorts before "_".
      case  LAYOUT_ITEMHOMEPROVIDER107ADAPTER: {
        if ("layout/item_home_provider_107_adapter_0".equals(tag)) {
          return new ItemHomeProvider107AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_107_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER108ADAPTER: {
        if ("layout/item_home_provider_108_adapter_0".equals(tag)) {
          return new ItemHomeProvider108AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_108_adapter is invalid. Received: ", tag));
      }
      // The class name ItemHomeProvider105BindingImpl has no underscores, but the tag compared
      // here does: "layout/item_home_provider_10_5_0".
      case  LAYOUT_ITEMHOMEPROVIDER105: {
        if ("layout/item_home_provider_10_5_0".equals(tag)) {
          return new ItemHomeProvider105BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_10_5 is invalid. Received: ", tag));
      }
      // LAYOUT_ITEMHOMEPROVIDER107 (125) is a different layout from
      // LAYOUT_ITEMHOMEPROVIDER107ADAPTER (122); its tag is "layout/item_home_provider_10_7_0".
      case  LAYOUT_ITEMHOMEPROVIDER107: {
        if ("layout/item_home_provider_10_7_0".equals(tag)) {
          return new ItemHomeProvider107BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_10_7 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER108: {
        if ("layout/item_home_provider_10_8_0".equals(tag)) {
          return new ItemHomeProvider108BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_10_8 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
        if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_13_banner_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
        if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_4_banner_adapter is invalid. Received: ", tag));
      }
      // item_home_provider_adapter_1_3 (129) builds ItemHomeProviderAdapter13BindingImpl, while
      // item_home_provider_13_banner_adapter (127) builds
      // ItemHomeProvider13BannerAdapterBindingImpl; only the tag and the local id distinguish the
      // two.
      case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
        if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
          return new ItemHomeProviderAdapter13BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_home_provider_adapter_1_3 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
        if ("layout/item_me_fragment_function_0".equals(tag)) {
          return new ItemMeFragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_me_fragment_function is invalid. Received: ", tag));
      }
      // item_message (131) is a separate layout from item_home_message (117), with its own class
      // ItemMessageBindingImpl.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMINEYBEYHQYQ: {
        if ("layout/item_mine_ybeyhqyq_0".equals(tag)) {
          return new ItemMineYbeyhqyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_mine_ybeyhqyq is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMSTABGOODSACTIVITY: {
        if ("layout/item_ms_tab_goods_activity_0".equals(tag)) {
          return new ItemMsTabGoodsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_ms_tab_goods_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPAYSTYLE: {
        if ("layout/item_pay_style_0".equals(tag)) {
          return new ItemPayStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_pay_style is invalid. Received: ", tag));
      }
      // The layout name has no underscore before "22", so the tag is
      // "layout/item_provider22adapter_0" and the class ItemProvider22adapterBindingImpl keeps the
      // lower-case "adapter".
      case  LAYOUT_ITEMPROVIDER22ADAPTER: {
        if ("layout/item_provider22adapter_0".equals(tag)) {
          return new ItemProvider22adapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_provider22adapter is invalid. Received: ", tag));
      }
      // item_pt_tab_goods_activity (136) and item_ms_tab_goods_activity (133) share their tail but
      // map to different bindings.
      case  LAYOUT_ITEMPTTABGOODSACTIVITY: {
        if ("layout/item_pt_tab_goods_activity_0".equals(tag)) {
          return new ItemPtTabGoodsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_pt_tab_goods_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_reward is invalid. Received: ", tag));
      }
      // item_reward_no (138) is followed by item_reward_no_xh (139) and item_reward_no_xs (140);
      // each case accepts only its own full tag, never the shorter prefix.
      case  LAYOUT_ITEMREWARDNO: {
        if ("layout/item_reward_no_0".equals(tag)) {
          return new ItemRewardNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_reward_no is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDNOXH: {
        if ("layout/item_reward_no_xh_0".equals(tag)) {
          return new ItemRewardNoXhBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_reward_no_xh is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDNOXS: {
        if ("layout/item_reward_no_xs_0".equals(tag)) {
          return new ItemRewardNoXsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_reward_no_xs is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMREWARDSFZ: {
        if ("layout/item_reward_sfz_0".equals(tag)) {
          return new ItemRewardSfzBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_reward_sfz is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHGOODSLIST: {
        if ("layout/item_search_goods_list_0".equals(tag)) {
          return new ItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_goods_list is invalid. Received: ", tag));
      }
      // item_search_his_binder (143) and item_search_hot_binder (144) are ordered by "i" before
      // "o".
      case  LAYOUT_ITEMSEARCHHISBINDER: {
        if ("layout/item_search_his_binder_0".equals(tag)) {
          return new ItemSearchHisBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_his_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSEARCHHOTBINDER: {
        if ("layout/item_search_hot_binder_0".equals(tag)) {
          return new ItemSearchHotBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_search_hot_binder is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHIFENZHONGKJ: {
        if ("layout/item_shifenzhongkj_0".equals(tag)) {
          return new ItemShifenzhongkjBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_shifenzhongkj is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_shopping_cart is invalid. Received: ", tag));
      }
      // item_shopping_cart2 (147) accepts "layout/item_shopping_cart2_0"; the tag of id 146 lacks
      // the "2" and throws here.
      case  LAYOUT_ITEMSHOPPINGCART2: {
        if ("layout/item_shopping_cart2_0".equals(tag)) {
          return new ItemShoppingCart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_shopping_cart2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABGOODSFRAGMENT: {
        if ("layout/item_tab_goods_fragment_0".equals(tag)) {
          return new ItemTabGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_tab_goods_fragment is invalid. Received: ", tag));
      }
      // item_tab_goods_fragment_no (149) comes right after item_tab_goods_fragment (148) by the
      // prefix rule.
      case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
        if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
          return new ItemTabGoodsFragmentNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_tab_goods_fragment_no is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMXUANHAO: {
        if ("layout/item_xuanhao_0".equals(tag)) {
          return new ItemXuanhaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_xuanhao is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMXUANSHI: {
        if ("layout/item_xuanshi_0".equals(tag)) {
          return new ItemXuanshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for item_xuanshi is invalid. Received: ", tag));
      }
      // layout_no_network (152) and layout_no_network_2 (153) are separate bindings,
      // LayoutNoNetworkBindingImpl and LayoutNoNetwork2BindingImpl.
      case  LAYOUT_LAYOUTNONETWORK: {
        if ("layout/layout_no_network_0".equals(tag)) {
          return new LayoutNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_no_network is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTNONETWORK2: {
        if ("layout/layout_no_network_2_0".equals(tag)) {
          return new LayoutNoNetwork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for layout_no_network_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYTABINDERIOTR: {
        if ("layout/lottery_tab_inderiotr_0".equals(tag)) {
          return new LotteryTabInderiotrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for lottery_tab_inderiotr is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPRODUCTSELECT: {
        if ("layout/popu_product_select_0".equals(tag)) {
          return new PopuProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for popu_product_select is invalid. Received: ", tag));
      }
      case  LAYOUT_PTDIALOGL: {
        if ("layout/ptdialogl_0".equals(tag)) {
          return new PtdialoglBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for ptdialogl is invalid. Received: ", tag));
      }
      case  LAYOUT_TOPJLLAYOUT: {
        if ("layout/top_jl_layout_0".equals(tag)) {
          return new TopJlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for top_jl_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_TOPLINEITEM2: {
        if ("layout/top_line_item2_0".equals(tag)) {
          return new TopLineItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for top_line_item2 is invalid. Received: ", tag));
      }
      // top_lucycoment, local id 159, is the last case; with it every local id from 51 to 159 has
      // a case in this switch.
      case  LAYOUT_TOPLUCYCOMENT: {
        if ("layout/top_lucycoment_0".equals(tag)) {
          return new TopLucycomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringConcat.concat("The tag for top_lucycoment is invalid. Received: ", tag));
      }
    }
    // Each value the lookup can yield, 1 to 159, has a case in one of the two switches, and every
    // case returns or throws, so this null is reached only when the method receives some other
    // value.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array. For a layout known to this mapper it reads only the first view's tag and throws
   * if that tag is null; every other path, a known layout with a tagged first view included,
   * returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload; 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup: turns a root tag such as "layout/activity_main_0" into R.layout.activity_main
   * through InnerLayoutIdLookup, whose first use runs that nested class's static initializer.
   * Returns 0 for a null tag or for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss; the explicit check returns 0 before the
    // nested class is touched at all.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss returns null instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // 0 is the not-found value. The Integer is unboxed only when it is present, which avoids the
    // NullPointerException that unboxing null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via InnerBrLookup.brNames; for example 4 gives
   * "mViewModel" and 6 gives "viewModel". SparseArray.get returns null for any id outside 0 to 6,
   * and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages, from the androidx base adapters, com.chad.library
   * and com.example.baselibrary, so that the data binding framework can consult them too. Each
   * call allocates a new list and three new mapper objects; the initial capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. As a nested static class it is initialised on its
   * first use, such as the first convertBrIdToString call, and not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Seven entries with keys 0 to 6, so the capacity of 7 holds them all.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // Keys run 0 to 6 with the names in ASCII order: "_" sorts before lowercase letters, so
      // "_all" is 0, and "mViewModel" (4) precedes "showEmptyView" (5) and "viewModel" (6) because
      // "m" < "s" < "v".
      brNames.put(0, "_all");
      brNames.put(1, "bank");
      brNames.put(2, "bean");
      brNames.put(3, "data");
      brNames.put(4, "mViewModel");
      brNames.put(5, "showEmptyView");
      brNames.put(6, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId, the inverse of the tag checks in the switches. Each
   * key is the exact literal a case compares against, and each value is the R.layout id whose
   * local id selects that case. If one side is edited without the other, getLayoutId returns an id
   * for which getDataBinder then throws on the tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(159) rounds its table up to 256 buckets with a resize threshold of 192 (256 × 0.75),
     * so the 159 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(159);

    static {
      // Keys are "layout/" + layout name + "_0". Values use the fully qualified
      // com.galvatia.dian.R, the same class the outer class reaches unqualified because it lives
      // in the same package.
      layoutIdsByTag.put("layout/acitivity_common_good_0", com.galvatia.dian.R.layout.acitivity_common_good);
      layoutIdsByTag.put("layout/activity_add_bank_0", com.galvatia.dian.R.layout.activity_add_bank);
      layoutIdsByTag.put("layout/activity_address_list_0", com.galvatia.dian.R.layout.activity_address_list);
      layoutIdsByTag.put("layout/activity_balance_0", com.galvatia.dian.R.layout.activity_balance);
      layoutIdsByTag.put("layout/activity_bank_list_0", com.galvatia.dian.R.layout.activity_bank_list);
      layoutIdsByTag.put("layout/activity_box_cash_register_0", com.galvatia.dian.R.layout.activity_box_cash_register);
      layoutIdsByTag.put("layout/activity_call_description_0", com.galvatia.dian.R.layout.activity_call_description);
      layoutIdsByTag.put("layout/activity_call_details_0", com.galvatia.dian.R.layout.activity_call_details);
      layoutIdsByTag.put("layout/activity_confirm_order_0", com.galvatia.dian.R.layout.activity_confirm_order);
      layoutIdsByTag.put("layout/activity_content_details_0", com.galvatia.dian.R.layout.activity_content_details);
      layoutIdsByTag.put("layout/activity_coupon_list_0", com.galvatia.dian.R.layout.activity_coupon_list);
      layoutIdsByTag.put("layout/activity_coupon_list2_0", com.galvatia.dian.R.layout.activity_coupon_list2);
      layoutIdsByTag.put("layout/activity_coupon_order_details_0", com.galvatia.dian.R.layout.activity_coupon_order_details);
      layoutIdsByTag.put("layout/activity_dengji_dialog_0", com.galvatia.dian.R.layout.activity_dengji_dialog);
      layoutIdsByTag.put("layout/activity_feedback_0", com.galvatia.dian.R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_forget_pay_password_0", com.galvatia.dian.R.layout.activity_forget_pay_password);
      layoutIdsByTag.put("layout/activity_forgotpwd_0", com.galvatia.dian.R.layout.activity_forgotpwd);
      layoutIdsByTag.put("layout/activity_fragment_0", com.galvatia.dian.R.layout.activity_fragment);
      layoutIdsByTag.put("layout/activity_good_detail_0", com.galvatia.dian.R.layout.activity_good_detail);
      layoutIdsByTag.put("layout/activity_home_good_list_0", com.galvatia.dian.R.layout.activity_home_good_list);
      layoutIdsByTag.put("layout/activity_home_message_0", com.galvatia.dian.R.layout.activity_home_message);
      layoutIdsByTag.put("layout/activity_home_module_lis_0", com.galvatia.dian.R.layout.activity_home_module_lis);
      layoutIdsByTag.put("layout/activity_home_search_0", com.galvatia.dian.R.layout.activity_home_search);
      layoutIdsByTag.put("layout/activity_home_search_end_0", com.galvatia.dian.R.layout.activity_home_search_end);
      layoutIdsByTag.put("layout/activity_login_0", com.galvatia.dian.R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_login_noyzm_0", com.galvatia.dian.R.layout.activity_login_noyzm);
      layoutIdsByTag.put("layout/activity_lottery_main_0", com.galvatia.dian.R.layout.activity_lottery_main);
      layoutIdsByTag.put("layout/activity_lottery_type_0", com.galvatia.dian.R.layout.activity_lottery_type);
      // Worked path: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 29, the case that builds ActivityMainBindingImpl.
      layoutIdsByTag.put("layout/activity_main_0", com.galvatia.dian.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_may_goods_0", com.galvatia.dian.R.layout.activity_may_goods);
      layoutIdsByTag.put("layout/activity_message_details_0", com.galvatia.dian.R.layout.activity_message_details);
      layoutIdsByTag.put("layout/activity_message_list_0", com.galvatia.dian.R.layout.activity_message_list);
      layoutIdsByTag.put("layout/activity_ms_0", com.galvatia.dian.R.layout.activity_ms);
      layoutIdsByTag.put("layout/activity_my_collection_0", com.galvatia.dian.R.layout.activity_my_collection);
      layoutIdsByTag.put("layout/activity_new_address_0", com.galvatia.dian.R.layout.activity_new_address);
      layoutIdsByTag.put("layout/activity_new_user_dialog_0", com.galvatia.dian.R.layout.activity_new_user_dialog);
      layoutIdsByTag.put("layout/activity_new_user_dialog2_0", com.galvatia.dian.R.layout.activity_new_user_dialog2);
      layoutIdsByTag.put("layout/activity_new_user_dialog3_0", com.galvatia.dian.R.layout.activity_new_user_dialog3);
      layoutIdsByTag.put("layout/activity_one_0", com.galvatia.dian.R.layout.activity_one);
      layoutIdsByTag.put("layout/activity_order_details_0", com.galvatia.dian.R.layout.activity_order_details);
      layoutIdsByTag.put("layout/activity_pay_end_0", com.galvatia.dian.R.layout.activity_pay_end);
      layoutIdsByTag.put("layout/activity_pay_order_0", com.galvatia.dian.R.layout.activity_pay_order);
      layoutIdsByTag.put("layout/activity_pt_0", com.galvatia.dian.R.layout.activity_pt);
      layoutIdsByTag.put("layout/activity_refund_details_0", com.galvatia.dian.R.layout.activity_refund_details);
      layoutIdsByTag.put("layout/activity_register_0", com.galvatia.dian.R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_request_refund_0", com.galvatia.dian.R.layout.activity_request_refund);
      layoutIdsByTag.put("layout/activity_setting_0", com.galvatia.dian.R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_setting_pay_password_0", com.galvatia.dian.R.layout.activity_setting_pay_password);
      layoutIdsByTag.put("layout/activity_sig_in_0", com.galvatia.dian.R.layout.activity_sig_in);
      layoutIdsByTag.put("layout/activity_tab_0", com.galvatia.dian.R.layout.activity_tab);
      layoutIdsByTag.put("layout/activity_telephone_0", com.galvatia.dian.R.layout.activity_telephone);
      layoutIdsByTag.put("layout/activity_user_head_0", com.galvatia.dian.R.layout.activity_user_head);
      layoutIdsByTag.put("layout/activity_user_nick_0", com.galvatia.dian.R.layout.activity_user_nick);
      layoutIdsByTag.put("layout/activity_version_0", com.galvatia.dian.R.layout.activity_version);
      layoutIdsByTag.put("layout/activity_view_logistics_0", com.galvatia.dian.R.layout.activity_view_logistics);
      layoutIdsByTag.put("layout/activity_xrecyclerview_0", com.galvatia.dian.R.layout.activity_xrecyclerview);
      layoutIdsByTag.put("layout/base_toolbar_0", com.galvatia.dian.R.layout.base_toolbar);
      layoutIdsByTag.put("layout/base_toolbar_white_0", com.galvatia.dian.R.layout.base_toolbar_white);
      layoutIdsByTag.put("layout/dialog_imagev_code_0", com.galvatia.dian.R.layout.dialog_imagev_code);
      layoutIdsByTag.put("layout/dialog_imagev_code2_0", com.galvatia.dian.R.layout.dialog_imagev_code2);
      layoutIdsByTag.put("layout/empty_coupon_list_view_0", com.galvatia.dian.R.layout.empty_coupon_list_view);
      layoutIdsByTag.put("layout/empty_order_list_0", com.galvatia.dian.R.layout.empty_order_list);
      layoutIdsByTag.put("layout/empty_telephone_motes_0", com.galvatia.dian.R.layout.empty_telephone_motes);
      layoutIdsByTag.put("layout/empty_wish_0", com.galvatia.dian.R.layout.empty_wish);
      layoutIdsByTag.put("layout/foot_call_details_list_0", com.galvatia.dian.R.layout.foot_call_details_list);
      layoutIdsByTag.put("layout/fragment_call_details_list_0", com.galvatia.dian.R.layout.fragment_call_details_list);
      // The key for fragment_classify_2 keeps both the name's own "_2" and the "_0" suffix.
      layoutIdsByTag.put("layout/fragment_classify_2_0", com.galvatia.dian.R.layout.fragment_classify_2);
      layoutIdsByTag.put("layout/fragment_coupon_orders_0", com.galvatia.dian.R.layout.fragment_coupon_orders);
      layoutIdsByTag.put("layout/fragment_goods_list_0", com.galvatia.dian.R.layout.fragment_goods_list);
      layoutIdsByTag.put("layout/fragment_home_2_0", com.galvatia.dian.R.layout.fragment_home_2);
      layoutIdsByTag.put("layout/fragment_home_goods_0", com.galvatia.dian.R.layout.fragment_home_goods);
      layoutIdsByTag.put("layout/fragment_home_lottery_0", com.galvatia.dian.R.layout.fragment_home_lottery);
      layoutIdsByTag.put("layout/fragment_home_message_0", com.galvatia.dian.R.layout.fragment_home_message);
      layoutIdsByTag.put("layout/fragment_home_my_lottery_0", com.galvatia.dian.R.layout.fragment_home_my_lottery);
      layoutIdsByTag.put("layout/fragment_home_selected_0", com.galvatia.dian.R.layout.fragment_home_selected);
      layoutIdsByTag.put("layout/fragment_home_wish_list_0", com.galvatia.dian.R.layout.fragment_home_wish_list);
      layoutIdsByTag.put("layout/fragment_home_znew_0", com.galvatia.dian.R.layout.fragment_home_znew);
      layoutIdsByTag.put("layout/fragment_input_code_0", com.galvatia.dian.R.layout.fragment_input_code);
      layoutIdsByTag.put("layout/fragment_lottery_sort_goods_list_0", com.galvatia.dian.R.layout.fragment_lottery_sort_goods_list);
      layoutIdsByTag.put("layout/fragment_me_0", com.galvatia.dian.R.layout.fragment_me);
      layoutIdsByTag.put("layout/fragment_me_2_0", com.galvatia.dian.R.layout.fragment_me_2);
      layoutIdsByTag.put("layout/fragment_ms_list_0", com.galvatia.dian.R.layout.fragment_ms_list);
      layoutIdsByTag.put("layout/fragment_order_list_0", com.galvatia.dian.R.layout.fragment_order_list);
      layoutIdsByTag.put("layout/fragment_registered_0", com.galvatia.dian.R.layout.fragment_registered);
      layoutIdsByTag.put("layout/fragment_reward_0", com.galvatia.dian.R.layout.fragment_reward);
      layoutIdsByTag.put("layout/fragment_sfzkj_0", com.galvatia.dian.R.layout.fragment_sfzkj);
      layoutIdsByTag.put("layout/fragment_shopping_cart_0", com.galvatia.dian.R.layout.fragment_shopping_cart);
      layoutIdsByTag.put("layout/fragment_sort_goods_list_0", com.galvatia.dian.R.layout.fragment_sort_goods_list);
      layoutIdsByTag.put("layout/fragment_tab_goods_0", com.galvatia.dian.R.layout.fragment_tab_goods);
      layoutIdsByTag.put("layout/fragment_telephone_0", com.galvatia.dian.R.layout.fragment_telephone);
      layoutIdsByTag.put("layout/fragment_telephone_book_0", com.galvatia.dian.R.layout.fragment_telephone_book);
      layoutIdsByTag.put("layout/fragment_telephone_call_0", com.galvatia.dian.R.layout.fragment_telephone_call);
      layoutIdsByTag.put("layout/fragment_telephone_motes_0", com.galvatia.dian.R.layout.fragment_telephone_motes);
      layoutIdsByTag.put("layout/fragment_web_view_0", com.galvatia.dian.R.layout.fragment_web_view);
      layoutIdsByTag.put("layout/fragment_xuanhao_0", com.galvatia.dian.R.layout.fragment_xuanhao);
      layoutIdsByTag.put("layout/fragment_xuanhaoxuanshi_0", com.galvatia.dian.R.layout.fragment_xuanhaoxuanshi);
      layoutIdsByTag.put("layout/fragment_xuanshi_0", com.galvatia.dian.R.layout.fragment_xuanshi);
      layoutIdsByTag.put("layout/head_activity_good_detail_0", com.galvatia.dian.R.layout.head_activity_good_detail);
      layoutIdsByTag.put("layout/head_pay_end_0", com.galvatia.dian.R.layout.head_pay_end);
      layoutIdsByTag.put("layout/head_pay_end_2_0", com.galvatia.dian.R.layout.head_pay_end_2);
      layoutIdsByTag.put("layout/item_bank_pay_type_0", com.galvatia.dian.R.layout.item_bank_pay_type);
      layoutIdsByTag.put("layout/item_buy_call_card_dan_list_0", com.galvatia.dian.R.layout.item_buy_call_card_dan_list);
      layoutIdsByTag.put("layout/item_category_one_0", com.galvatia.dian.R.layout.item_category_one);
      layoutIdsByTag.put("layout/item_class_content_0", com.galvatia.dian.R.layout.item_class_content);
      layoutIdsByTag.put("layout/item_class_coupon_0", com.galvatia.dian.R.layout.item_class_coupon);
      layoutIdsByTag.put("layout/item_class_payendfavirite_0", com.galvatia.dian.R.layout.item_class_payendfavirite);
      layoutIdsByTag.put("layout/item_dialog_hb_list_0", com.galvatia.dian.R.layout.item_dialog_hb_list);
      layoutIdsByTag.put("layout/item_good_fav_empty_0", com.galvatia.dian.R.layout.item_good_fav_empty);
      layoutIdsByTag.put("layout/item_good_pug_empty_0", com.galvatia.dian.R.layout.item_good_pug_empty);
      layoutIdsByTag.put("layout/item_home_adapter_foor_0", com.galvatia.dian.R.layout.item_home_adapter_foor);
      layoutIdsByTag.put("layout/item_home_fragment_goods_0", com.galvatia.dian.R.layout.item_home_fragment_goods);
      layoutIdsByTag.put("layout/item_home_fragment_ms_tab_0", com.galvatia.dian.R.layout.item_home_fragment_ms_tab);
      layoutIdsByTag.put("layout/item_home_fragment_selected_0", com.galvatia.dian.R.layout.item_home_fragment_selected);
      layoutIdsByTag.put("layout/item_home_fragment_znew_0", com.galvatia.dian.R.layout.item_home_fragment_znew);
      layoutIdsByTag.put("layout/item_home_fragment_zx_0", com.galvatia.dian.R.layout.item_home_fragment_zx);
      layoutIdsByTag.put("layout/item_home_hot_0", com.galvatia.dian.R.layout.item_home_hot);
      layoutIdsByTag.put("layout/item_home_message_0", com.galvatia.dian.R.layout.item_home_message);
      layoutIdsByTag.put("layout/item_home_message_heard_0", com.galvatia.dian.R.layout.item_home_message_heard);
      layoutIdsByTag.put("layout/item_home_module_list_0", com.galvatia.dian.R.layout.item_home_module_list);
      layoutIdsByTag.put("layout/item_home_module_list_goods_0", com.galvatia.dian.R.layout.item_home_module_list_goods);
      layoutIdsByTag.put("layout/item_home_module_list_goods_area_0", com.galvatia.dian.R.layout.item_home_module_list_goods_area);
      layoutIdsByTag.put("layout/item_home_provider_107_adapter_0", com.galvatia.dian.R.layout.item_home_provider_107_adapter);
      layoutIdsByTag.put("layout/item_home_provider_108_adapter_0", com.galvatia.dian.R.layout.item_home_provider_108_adapter);
      // Keys keep the underscores of item_home_provider_10_5 even though the constant and the
      // class name drop them; a lookup with "layout/item_home_provider_105_0" misses and
      // getLayoutId returns 0.
      layoutIdsByTag.put("layout/item_home_provider_10_5_0", com.galvatia.dian.R.layout.item_home_provider_10_5);
      layoutIdsByTag.put("layout/item_home_provider_10_7_0", com.galvatia.dian.R.layout.item_home_provider_10_7);
      layoutIdsByTag.put("layout/item_home_provider_10_8_0", com.galvatia.dian.R.layout.item_home_provider_10_8);
      layoutIdsByTag.put("layout/item_home_provider_13_banner_adapter_0", com.galvatia.dian.R.layout.item_home_provider_13_banner_adapter);
      layoutIdsByTag.put("layout/item_home_provider_4_banner_adapter_0", com.galvatia.dian.R.layout.item_home_provider_4_banner_adapter);
      layoutIdsByTag.put("layout/item_home_provider_adapter_1_3_0", com.galvatia.dian.R.layout.item_home_provider_adapter_1_3);
      layoutIdsByTag.put("layout/item_me_fragment_function_0", com.galvatia.dian.R.layout.item_me_fragment_function);
      layoutIdsByTag.put("layout/item_message_0", com.galvatia.dian.R.layout.item_message);
      layoutIdsByTag.put("layout/item_mine_ybeyhqyq_0", com.galvatia.dian.R.layout.item_mine_ybeyhqyq);
      layoutIdsByTag.put("layout/item_ms_tab_goods_activity_0", com.galvatia.dian.R.layout.item_ms_tab_goods_activity);
      layoutIdsByTag.put("layout/item_pay_style_0", com.galvatia.dian.R.layout.item_pay_style);
      layoutIdsByTag.put("layout/item_provider22adapter_0", com.galvatia.dian.R.layout.item_provider22adapter);
      layoutIdsByTag.put("layout/item_pt_tab_goods_activity_0", com.galvatia.dian.R.layout.item_pt_tab_goods_activity);
      layoutIdsByTag.put("layout/item_reward_0", com.galvatia.dian.R.layout.item_reward);
      layoutIdsByTag.put("layout/item_reward_no_0", com.galvatia.dian.R.layout.item_reward_no);
      layoutIdsByTag.put("layout/item_reward_no_xh_0", com.galvatia.dian.R.layout.item_reward_no_xh);
      layoutIdsByTag.put("layout/item_reward_no_xs_0", com.galvatia.dian.R.layout.item_reward_no_xs);
      layoutIdsByTag.put("layout/item_reward_sfz_0", com.galvatia.dian.R.layout.item_reward_sfz);
      layoutIdsByTag.put("layout/item_search_goods_list_0", com.galvatia.dian.R.layout.item_search_goods_list);
      layoutIdsByTag.put("layout/item_search_his_binder_0", com.galvatia.dian.R.layout.item_search_his_binder);
      layoutIdsByTag.put("layout/item_search_hot_binder_0", com.galvatia.dian.R.layout.item_search_hot_binder);
      layoutIdsByTag.put("layout/item_shifenzhongkj_0", com.galvatia.dian.R.layout.item_shifenzhongkj);
      layoutIdsByTag.put("layout/item_shopping_cart_0", com.galvatia.dian.R.layout.item_shopping_cart);
      layoutIdsByTag.put("layout/item_shopping_cart2_0", com.galvatia.dian.R.layout.item_shopping_cart2);
      layoutIdsByTag.put("layout/item_tab_goods_fragment_0", com.galvatia.dian.R.layout.item_tab_goods_fragment);
      layoutIdsByTag.put("layout/item_tab_goods_fragment_no_0", com.galvatia.dian.R.layout.item_tab_goods_fragment_no);
      layoutIdsByTag.put("layout/item_xuanhao_0", com.galvatia.dian.R.layout.item_xuanhao);
      layoutIdsByTag.put("layout/item_xuanshi_0", com.galvatia.dian.R.layout.item_xuanshi);
      layoutIdsByTag.put("layout/layout_no_network_0", com.galvatia.dian.R.layout.layout_no_network);
      layoutIdsByTag.put("layout/layout_no_network_2_0", com.galvatia.dian.R.layout.layout_no_network_2);
      layoutIdsByTag.put("layout/lottery_tab_inderiotr_0", com.galvatia.dian.R.layout.lottery_tab_inderiotr);
      layoutIdsByTag.put("layout/popu_product_select_0", com.galvatia.dian.R.layout.popu_product_select);
      layoutIdsByTag.put("layout/ptdialogl_0", com.galvatia.dian.R.layout.ptdialogl);
      layoutIdsByTag.put("layout/top_jl_layout_0", com.galvatia.dian.R.layout.top_jl_layout);
      layoutIdsByTag.put("layout/top_line_item2_0", com.galvatia.dian.R.layout.top_line_item2);
      // Last of 159 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so each tag here has a
      // layout id there and each layout there has a tag here.
      layoutIdsByTag.put("layout/top_lucycoment_0", com.galvatia.dian.R.layout.top_lucycoment);
    }

    /**
     * The private constructor leaves the class as a holder for the static map only.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
