/*
 * Connects Android layout resources with the data-binding classes that bind them, in both
 * directions. getDataBinder takes an R.layout id and turns it, through INTERNAL_LAYOUT_ID_LOOKUP,
 * into a dense number from 1 to 128. It then requires a tag on the root view and divides that
 * number into blocks of 50 to choose one of three private switch methods, which compare the tag
 * with the layout's expected string and construct its BindingImpl. getLayoutId goes the other way,
 * from such a tag string to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding property id into its name through InnerBrLookup. All three tables are static,
 * filled once by static initialisers and afterwards only read, so a layout appears in four places
 * that must agree: its constant, its lookup entry, its switch case and its tag entry.
 */
package com.belvator.traffic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belvator.traffic.databinding.AboutActivityBindingImpl;
import com.belvator.traffic.databinding.ActivityAddCarBindingImpl;
import com.belvator.traffic.databinding.ActivityBigImageBindingImpl;
import com.belvator.traffic.databinding.ActivityBindAccountBindingImpl;
import com.belvator.traffic.databinding.ActivityBusDetailBindingImpl;
import com.belvator.traffic.databinding.ActivityBusTicketBindingImpl;
import com.belvator.traffic.databinding.ActivityBusTransferBindingImpl;
import com.belvator.traffic.databinding.ActivityDriveBindingImpl;
import com.belvator.traffic.databinding.ActivityFeedBackBindingImpl;
import com.belvator.traffic.databinding.ActivityFeedDetailsBindingImpl;
import com.belvator.traffic.databinding.ActivityFeedListBindingImpl;
import com.belvator.traffic.databinding.ActivityInformationBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceApplyBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceApplySuccessBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceInfoBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceInfoConfirmBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceInfoListBindingImpl;
import com.belvator.traffic.databinding.ActivityInvoiceInfoOrderListBindingImpl;
import com.belvator.traffic.databinding.ActivityLoginBindingImpl;
import com.belvator.traffic.databinding.ActivityLoginMainBindingImpl;
import com.belvator.traffic.databinding.ActivityLostFoundBindingImpl;
import com.belvator.traffic.databinding.ActivityLostFoundsDetailBindingImpl;
import com.belvator.traffic.databinding.ActivityLostPublishBindingImpl;
import com.belvator.traffic.databinding.ActivityMainBindingImpl;
import com.belvator.traffic.databinding.ActivityMessageBindingImpl;
import com.belvator.traffic.databinding.ActivityMyCarsBindingImpl;
import com.belvator.traffic.databinding.ActivityMyOrderBindingImpl;
import com.belvator.traffic.databinding.ActivityMyUserBindingImpl;
import com.belvator.traffic.databinding.ActivityNewsBindingImpl;
import com.belvator.traffic.databinding.ActivityNewsDetailBindingImpl;
import com.belvator.traffic.databinding.ActivityOrderDetail2BindingImpl;
import com.belvator.traffic.databinding.ActivityOrderDetailsBindingImpl;
import com.belvator.traffic.databinding.ActivityOrderList2BindingImpl;
import com.belvator.traffic.databinding.ActivityOrderListBindingImpl;
import com.belvator.traffic.databinding.ActivityParkBindingImpl;
import com.belvator.traffic.databinding.ActivityParkMapBindingImpl;
import com.belvator.traffic.databinding.ActivityParkmateBindingImpl;
import com.belvator.traffic.databinding.ActivityPasswordBindingImpl;
import com.belvator.traffic.databinding.ActivityPersonalBindingImpl;
import com.belvator.traffic.databinding.ActivityPoiSeachBindingImpl;
import com.belvator.traffic.databinding.ActivityPreparePayOrderListBindingImpl;
import com.belvator.traffic.databinding.ActivityRailDetailsBindingImpl;
import com.belvator.traffic.databinding.ActivityRailwayBindingImpl;
import com.belvator.traffic.databinding.ActivityRechargeBindingImpl;
import com.belvator.traffic.databinding.ActivitySearchBusLineBindingImpl;
import com.belvator.traffic.databinding.ActivitySiteSearchBindingImpl;
import com.belvator.traffic.databinding.ActivityTaxiBindingImpl;
import com.belvator.traffic.databinding.ActivityTradingRecordBindingImpl;
import com.belvator.traffic.databinding.ActivityTrafficBindingImpl;
import com.belvator.traffic.databinding.ActivityTransferDetailBindingImpl;
import com.belvator.traffic.databinding.ActivityTransitBindingImpl;
import com.belvator.traffic.databinding.ActivityTravelPlanningBindingImpl;
import com.belvator.traffic.databinding.ActivityWebBindingImpl;
import com.belvator.traffic.databinding.AviationLayoutBindingImpl;
import com.belvator.traffic.databinding.AviationViewBindingImpl;
import com.belvator.traffic.databinding.BusDetailListItemViewBindingImpl;
import com.belvator.traffic.databinding.BusDetailListViewBindingImpl;
import com.belvator.traffic.databinding.BusDetailMapViewBindingImpl;
import com.belvator.traffic.databinding.BusItemViewBindingImpl;
import com.belvator.traffic.databinding.BusLineDetailViewBindingImpl;
import com.belvator.traffic.databinding.BusLineMapViewBindingImpl;
import com.belvator.traffic.databinding.BusListItemViewBindingImpl;
import com.belvator.traffic.databinding.BusTransferItemLayoutBindingImpl;
import com.belvator.traffic.databinding.CarItemViewBindingImpl;
import com.belvator.traffic.databinding.FeedItemViewBindingImpl;
import com.belvator.traffic.databinding.FragmentAviationBindingImpl;
import com.belvator.traffic.databinding.FragmentBusStateDisplayBindingImpl;
import com.belvator.traffic.databinding.FragmentGetPassBindingImpl;
import com.belvator.traffic.databinding.FragmentInputNumberBindingImpl;
import com.belvator.traffic.databinding.FragmentLineSearchBindingImpl;
import com.belvator.traffic.databinding.FragmentMoneyDetailsBindingImpl;
import com.belvator.traffic.databinding.FragmentOrderList2BindingImpl;
import com.belvator.traffic.databinding.FragmentParkSearchBindingImpl;
import com.belvator.traffic.databinding.FragmentPlateColorChooseBindingImpl;
import com.belvator.traffic.databinding.FragmentRailwayBindingImpl;
import com.belvator.traffic.databinding.FragmentRegisteredBindingImpl;
import com.belvator.traffic.databinding.FragmentSelectWayBindingImpl;
import com.belvator.traffic.databinding.FragmentSiteListBindingImpl;
import com.belvator.traffic.databinding.FragmentSiteMapBindingImpl;
import com.belvator.traffic.databinding.FragmentTicketBindingImpl;
import com.belvator.traffic.databinding.FragmentTransferMapBindingImpl;
import com.belvator.traffic.databinding.FragmentTransferPlanBindingImpl;
import com.belvator.traffic.databinding.ItemInvoiceInfoListBindingImpl;
import com.belvator.traffic.databinding.ItemInvoiceInfoOrderListBindingImpl;
import com.belvator.traffic.databinding.ItemOrderGroupListBindingImpl;
import com.belvator.traffic.databinding.ItemOrderList2BindingImpl;
import com.belvator.traffic.databinding.ItemOrderList3BindingImpl;
import com.belvator.traffic.databinding.ItemOrderListBindingImpl;
import com.belvator.traffic.databinding.ItemPlateColorBindingImpl;
import com.belvator.traffic.databinding.LayoutProgressBarBindingImpl;
import com.belvator.traffic.databinding.LeftLayoutBindingImpl;
import com.belvator.traffic.databinding.LineLinkViewBindingImpl;
import com.belvator.traffic.databinding.LineSearchListviewBindingImpl;
import com.belvator.traffic.databinding.LineSearchResultViewBindingImpl;
import com.belvator.traffic.databinding.LostFoundItemBindingImpl;
import com.belvator.traffic.databinding.MainFunctionItemViewBindingImpl;
import com.belvator.traffic.databinding.MainHeardViewBindingImpl;
import com.belvator.traffic.databinding.MainItemViewBindingImpl;
import com.belvator.traffic.databinding.MessageItemViewBindingImpl;
import com.belvator.traffic.databinding.MoneyDetailsItemBindingImpl;
import com.belvator.traffic.databinding.MoneyItemViewBindingImpl;
import com.belvator.traffic.databinding.MoneySelectViewBindingImpl;
import com.belvator.traffic.databinding.NearbySiteItemViewBindingImpl;
import com.belvator.traffic.databinding.NewsItemViewBindingImpl;
import com.belvator.traffic.databinding.OrderDetailsItemBindingImpl;
import com.belvator.traffic.databinding.OrderItemViewBindingImpl;
import com.belvator.traffic.databinding.ParkBottomViiewBindingImpl;
import com.belvator.traffic.databinding.ParkPoiLayoutBindingImpl;
import com.belvator.traffic.databinding.ParkPoiViewBindingImpl;
import com.belvator.traffic.databinding.PoiSearchListviewBindingImpl;
import com.belvator.traffic.databinding.RailDetailsFragmentBindingImpl;
import com.belvator.traffic.databinding.RailRightViewBindingImpl;
import com.belvator.traffic.databinding.RailWayLayoutBindingImpl;
import com.belvator.traffic.databinding.RailWayViewBindingImpl;
import com.belvator.traffic.databinding.RaiwayDetailsLayoutBindingImpl;
import com.belvator.traffic.databinding.SiteBottomViewBindingImpl;
import com.belvator.traffic.databinding.SiteNameSearchViewBindingImpl;
import com.belvator.traffic.databinding.TaxiBottomViewBindingImpl;
import com.belvator.traffic.databinding.TaxiDescribeViewBindingImpl;
import com.belvator.traffic.databinding.TaxiStatusViewBindingImpl;
import com.belvator.traffic.databinding.TaxiWebActivityBindingImpl;
import com.belvator.traffic.databinding.TicketActivityBindingImpl;
import com.belvator.traffic.databinding.TradingItemViewBindingImpl;
import com.belvator.traffic.databinding.TrafficInfoViewBindingImpl;
import com.belvator.traffic.databinding.TransferMapViewBindingImpl;
import com.belvator.traffic.databinding.TransferPlanViewBindingImpl;
import com.belvator.traffic.databinding.TravelBottomViewBindingImpl;
import com.belvator.traffic.databinding.WalkItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, so any number of instances share the same data
 * and each method's result depends only on its arguments and those tables. The public methods
 * override the DataBinderMapper contract, and the three private helpers are called only from the
 * single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 128 with no gaps, one per layout. Zero is left unused because
   * SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads 0 as "layout
   * not handled here". A constant numbered 0 would make its layout look unknown, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYBUSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBUSTICKET = 6;

  private static final int LAYOUT_ACTIVITYBUSTRANSFER = 7;

  private static final int LAYOUT_ACTIVITYDRIVE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFEEDDETAILS = 10;

  private static final int LAYOUT_ACTIVITYFEEDLIST = 11;

  private static final int LAYOUT_ACTIVITYINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 13;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLYSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 15;

  private static final int LAYOUT_ACTIVITYINVOICEINFOCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYINVOICEINFOLIST = 17;

  private static final int LAYOUT_ACTIVITYINVOICEINFOORDERLIST = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 20;

  private static final int LAYOUT_ACTIVITYLOSTFOUND = 21;

  private static final int LAYOUT_ACTIVITYLOSTFOUNDSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYLOSTPUBLISH = 23;

  /**
   * Example: activity_main is number 24, so getDataBinder computes (24 - 1) / 50 = 0 and resolves
   * it in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMYCARS = 26;

  private static final int LAYOUT_ACTIVITYMYORDER = 27;

  private static final int LAYOUT_ACTIVITYMYUSER = 28;

  private static final int LAYOUT_ACTIVITYNEWS = 29;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL2 = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYORDERLIST = 33;

  private static final int LAYOUT_ACTIVITYORDERLIST2 = 34;

  private static final int LAYOUT_ACTIVITYPARK = 35;

  private static final int LAYOUT_ACTIVITYPARKMAP = 36;

  private static final int LAYOUT_ACTIVITYPARKMATE = 37;

  private static final int LAYOUT_ACTIVITYPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYPERSONAL = 39;

  private static final int LAYOUT_ACTIVITYPOISEACH = 40;

  private static final int LAYOUT_ACTIVITYPREPAREPAYORDERLIST = 41;

  private static final int LAYOUT_ACTIVITYRAILDETAILS = 42;

  private static final int LAYOUT_ACTIVITYRAILWAY = 43;

  private static final int LAYOUT_ACTIVITYRECHARGE = 44;

  private static final int LAYOUT_ACTIVITYSEARCHBUSLINE = 45;

  private static final int LAYOUT_ACTIVITYSITESEARCH = 46;

  private static final int LAYOUT_ACTIVITYTAXI = 47;

  private static final int LAYOUT_ACTIVITYTRADINGRECORD = 48;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 49;

  /**
   * Number 50 is the last number the first helper receives, since (50 - 1) / 50 = 49 / 50 = 0
   * under integer division. Its case therefore has to live in internalGetViewDataBinding0; placed
   * in another helper it would never be reached.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 50;

  /**
   * Number 51 opens the second block because (51 - 1) / 50 = 1, so activity_transit and the
   * layouts after it, up to 100, are matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTRANSIT = 51;

  private static final int LAYOUT_ACTIVITYTRAVELPLANNING = 52;

  private static final int LAYOUT_ACTIVITYWEB = 53;

  private static final int LAYOUT_AVIATIONLAYOUT = 54;

  private static final int LAYOUT_AVIATIONVIEW = 55;

  private static final int LAYOUT_BUSDETAILLISTITEMVIEW = 56;

  private static final int LAYOUT_BUSDETAILLISTVIEW = 57;

  private static final int LAYOUT_BUSDETAILMAPVIEW = 58;

  private static final int LAYOUT_BUSITEMVIEW = 59;

  private static final int LAYOUT_BUSLINEDETAILVIEW = 60;

  private static final int LAYOUT_BUSLINEMAPVIEW = 61;

  private static final int LAYOUT_BUSLISTITEMVIEW = 62;

  private static final int LAYOUT_BUSTRANSFERITEMLAYOUT = 63;

  private static final int LAYOUT_CARITEMVIEW = 64;

  private static final int LAYOUT_FEEDITEMVIEW = 65;

  private static final int LAYOUT_FRAGMENTAVIATION = 66;

  private static final int LAYOUT_FRAGMENTBUSSTATEDISPLAY = 67;

  private static final int LAYOUT_FRAGMENTGETPASS = 68;

  private static final int LAYOUT_FRAGMENTINPUTNUMBER = 69;

  private static final int LAYOUT_FRAGMENTLINESEARCH = 70;

  private static final int LAYOUT_FRAGMENTMONEYDETAILS = 71;

  private static final int LAYOUT_FRAGMENTORDERLIST2 = 72;

  private static final int LAYOUT_FRAGMENTPARKSEARCH = 73;

  private static final int LAYOUT_FRAGMENTPLATECOLORCHOOSE = 74;

  private static final int LAYOUT_FRAGMENTRAILWAY = 75;

  private static final int LAYOUT_FRAGMENTREGISTERED = 76;

  private static final int LAYOUT_FRAGMENTSELECTWAY = 77;

  private static final int LAYOUT_FRAGMENTSITELIST = 78;

  private static final int LAYOUT_FRAGMENTSITEMAP = 79;

  private static final int LAYOUT_FRAGMENTTICKET = 80;

  private static final int LAYOUT_FRAGMENTTRANSFERMAP = 81;

  private static final int LAYOUT_FRAGMENTTRANSFERPLAN = 82;

  private static final int LAYOUT_ITEMINVOICEINFOLIST = 83;

  private static final int LAYOUT_ITEMINVOICEINFOORDERLIST = 84;

  private static final int LAYOUT_ITEMORDERGROUPLIST = 85;

  private static final int LAYOUT_ITEMORDERLIST = 86;

  private static final int LAYOUT_ITEMORDERLIST2 = 87;

  private static final int LAYOUT_ITEMORDERLIST3 = 88;

  private static final int LAYOUT_ITEMPLATECOLOR = 89;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 90;

  private static final int LAYOUT_LEFTLAYOUT = 91;

  private static final int LAYOUT_LINELINKVIEW = 92;

  private static final int LAYOUT_LINESEARCHLISTVIEW = 93;

  private static final int LAYOUT_LINESEARCHRESULTVIEW = 94;

  private static final int LAYOUT_LOSTFOUNDITEM = 95;

  private static final int LAYOUT_MAINFUNCTIONITEMVIEW = 96;

  private static final int LAYOUT_MAINHEARDVIEW = 97;

  private static final int LAYOUT_MAINITEMVIEW = 98;

  private static final int LAYOUT_MESSAGEITEMVIEW = 99;

  /**
   * Number 100 still divides to 1, because (100 - 1) / 50 = 99 / 50 = 1, which keeps
   * money_details_item in the second helper rather than the third.
   */
  private static final int LAYOUT_MONEYDETAILSITEM = 100;

  /**
   * Number 101 is the first with quotient 2, since (101 - 1) / 50 = 2, so money_item_view and
   * every layout after it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MONEYITEMVIEW = 101;

  private static final int LAYOUT_MONEYSELECTVIEW = 102;

  private static final int LAYOUT_NEARBYSITEITEMVIEW = 103;

  private static final int LAYOUT_NEWSITEMVIEW = 104;

  private static final int LAYOUT_ORDERDETAILSITEM = 105;

  private static final int LAYOUT_ORDERITEMVIEW = 106;

  private static final int LAYOUT_PARKBOTTOMVIIEW = 107;

  private static final int LAYOUT_PARKPOILAYOUT = 108;

  private static final int LAYOUT_PARKPOIVIEW = 109;

  private static final int LAYOUT_POISEARCHLISTVIEW = 110;

  private static final int LAYOUT_RAILDETAILSFRAGMENT = 111;

  private static final int LAYOUT_RAILRIGHTVIEW = 112;

  private static final int LAYOUT_RAILWAYLAYOUT = 113;

  private static final int LAYOUT_RAILWAYVIEW = 114;

  private static final int LAYOUT_RAIWAYDETAILSLAYOUT = 115;

  private static final int LAYOUT_SITEBOTTOMVIEW = 116;

  private static final int LAYOUT_SITENAMESEARCHVIEW = 117;

  private static final int LAYOUT_TAXIBOTTOMVIEW = 118;

  private static final int LAYOUT_TAXIDESCRIBEVIEW = 119;

  private static final int LAYOUT_TAXISTATUSVIEW = 120;

  private static final int LAYOUT_TAXIWEBACTIVITY = 121;

  private static final int LAYOUT_TICKETACTIVITY = 122;

  private static final int LAYOUT_TRADINGITEMVIEW = 123;

  private static final int LAYOUT_TRAFFICINFOVIEW = 124;

  private static final int LAYOUT_TRANSFERMAPVIEW = 125;

  private static final int LAYOUT_TRANSFERPLANVIEW = 126;

  private static final int LAYOUT_TRAVELBOTTOMVIEW = 127;

  /**
   * 128 is the highest number in use, and the table capacities below are 128 to match. A new
   * layout numbered 129 to 150 would still divide to 2 and belong in the third helper. Number 151
   * would divide to 3, a quotient with no branch in getDataBinder, so that layout would get null
   * instead of a binding.
   */
  private static final int LAYOUT_WALKITEMVIEW = 128;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense 1-to-128
   * numbers the switches use. The static block below fills it at class initialisation, and
   * afterwards both getDataBinder overloads only read it. The capacity argument 128 equals the
   * number of puts, and an id that was never put returns SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Entries are added in the same order as the numbers they map to, 1 first and 128 last.
    // R.layout ids are distinct, so no put overwrites an earlier one and the table ends up with
    // 128 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_detail, LAYOUT_ACTIVITYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_ticket, LAYOUT_ACTIVITYBUSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_transfer, LAYOUT_ACTIVITYBUSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drive, LAYOUT_ACTIVITYDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_details, LAYOUT_ACTIVITYFEEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list, LAYOUT_ACTIVITYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply_success, LAYOUT_ACTIVITYINVOICEAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info_confirm, LAYOUT_ACTIVITYINVOICEINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info_list, LAYOUT_ACTIVITYINVOICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info_order_list, LAYOUT_ACTIVITYINVOICEINFOORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_found, LAYOUT_ACTIVITYLOSTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_founds_detail, LAYOUT_ACTIVITYLOSTFOUNDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_publish, LAYOUT_ACTIVITYLOSTPUBLISH);
    // Example trace: a root view inflated from activity_main reaches getDataBinder with
    // R.layout.activity_main. This entry gives 24, the quotient (24 - 1) / 50 = 0 selects the
    // first helper, and its tag "layout/activity_main_0" yields an ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars, LAYOUT_ACTIVITYMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_user, LAYOUT_ACTIVITYMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail2, LAYOUT_ACTIVITYORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list2, LAYOUT_ACTIVITYORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park, LAYOUT_ACTIVITYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_park_map, LAYOUT_ACTIVITYPARKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parkmate, LAYOUT_ACTIVITYPARKMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_seach, LAYOUT_ACTIVITYPOISEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_pay_order_list, LAYOUT_ACTIVITYPREPAREPAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rail_details, LAYOUT_ACTIVITYRAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_railway, LAYOUT_ACTIVITYRAILWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_bus_line, LAYOUT_ACTIVITYSEARCHBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_search, LAYOUT_ACTIVITYSITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxi, LAYOUT_ACTIVITYTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_record, LAYOUT_ACTIVITYTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic, LAYOUT_ACTIVITYTRAFFIC);
    // activity_transit maps to 51, the first layout whose binding is built by
    // internalGetViewDataBinding1 rather than by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transit, LAYOUT_ACTIVITYTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_planning, LAYOUT_ACTIVITYTRAVELPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aviation_layout, LAYOUT_AVIATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aviation_view, LAYOUT_AVIATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_detail_list_item_view, LAYOUT_BUSDETAILLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_detail_list_view, LAYOUT_BUSDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_detail_map_view, LAYOUT_BUSDETAILMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_item_view, LAYOUT_BUSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_detail_view, LAYOUT_BUSLINEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_line_map_view, LAYOUT_BUSLINEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_list_item_view, LAYOUT_BUSLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_transfer_item_layout, LAYOUT_BUSTRANSFERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view, LAYOUT_CARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_view, LAYOUT_FEEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aviation, LAYOUT_FRAGMENTAVIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_state_display, LAYOUT_FRAGMENTBUSSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_pass, LAYOUT_FRAGMENTGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_number, LAYOUT_FRAGMENTINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_search, LAYOUT_FRAGMENTLINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_details, LAYOUT_FRAGMENTMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list2, LAYOUT_FRAGMENTORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park_search, LAYOUT_FRAGMENTPARKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_color_choose, LAYOUT_FRAGMENTPLATECOLORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_railway, LAYOUT_FRAGMENTRAILWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_way, LAYOUT_FRAGMENTSELECTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_list, LAYOUT_FRAGMENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_map, LAYOUT_FRAGMENTSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_map, LAYOUT_FRAGMENTTRANSFERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_plan, LAYOUT_FRAGMENTTRANSFERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info_list, LAYOUT_ITEMINVOICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info_order_list, LAYOUT_ITEMINVOICEINFOORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_group_list, LAYOUT_ITEMORDERGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list2, LAYOUT_ITEMORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list3, LAYOUT_ITEMORDERLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_color, LAYOUT_ITEMPLATECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_layout, LAYOUT_LEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_link_view, LAYOUT_LINELINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_search_listview, LAYOUT_LINESEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_search_result_view, LAYOUT_LINESEARCHRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lost_found_item, LAYOUT_LOSTFOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_function_item_view, LAYOUT_MAINFUNCTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_heard_view, LAYOUT_MAINHEARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_view, LAYOUT_MAINITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_view, LAYOUT_MESSAGEITEMVIEW);
    // money_item_view maps to 101, the first layout handed to the third helper; the entry just
    // above it, number 100, is the last one for the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_details_item, LAYOUT_MONEYDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_item_view, LAYOUT_MONEYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_select_view, LAYOUT_MONEYSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_site_item_view, LAYOUT_NEARBYSITEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_view, LAYOUT_NEWSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item, LAYOUT_ORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view, LAYOUT_ORDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_bottom_viiew, LAYOUT_PARKBOTTOMVIIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_poi_layout, LAYOUT_PARKPOILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_poi_view, LAYOUT_PARKPOIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_search_listview, LAYOUT_POISEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_details_fragment, LAYOUT_RAILDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_right_view, LAYOUT_RAILRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_way_layout, LAYOUT_RAILWAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_way_view, LAYOUT_RAILWAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raiway_details_layout, LAYOUT_RAIWAYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_bottom_view, LAYOUT_SITEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_name_search_view, LAYOUT_SITENAMESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_bottom_view, LAYOUT_TAXIBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_describe_view, LAYOUT_TAXIDESCRIBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_status_view, LAYOUT_TAXISTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_web_activity, LAYOUT_TAXIWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_activity, LAYOUT_TICKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trading_item_view, LAYOUT_TRADINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_info_view, LAYOUT_TRAFFICINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_map_view, LAYOUT_TRANSFERMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_plan_view, LAYOUT_TRANSFERPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_bottom_view, LAYOUT_TRAVELBOTTOMVIEW);
    // Final entry, number 128. Once the static block ends, the table holds one key per layout, and
    // no code in this class modifies it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_item_view, LAYOUT_WALKITEMVIEW);
  }

  /**
   * Builds bindings for numbers 1 to 50. Every case follows one pattern: compare the root view's
   * tag with the literal "layout/<layout name>_0" for that layout, then either construct the
   * matching BindingImpl from the component and view, or throw IllegalArgumentException naming the
   * layout and the tag received. A number with no case leaves the switch, and the method returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense number produced by INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id;
    // a raw resource id passed here would match no case and give null.
    switch(internalId) {
      case  LAYOUT_ABOUTACTIVITY: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and leads to the exception below rather than to a ClassCastException.
        if ("layout/about_activity_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches bindings, so
          // binding the same view twice produces two separate objects.
          return new AboutActivityBindingImpl(component, view);
        }
        // The message concatenates the received tag, so a non-String tag appears through its
        // toString. A view from a different layout shows that layout's tag string, which
        // identifies the layout that was passed to the wrong binding.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAR: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSDETAIL: {
        if ("layout/activity_bus_detail_0".equals(tag)) {
          return new ActivityBusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSTICKET: {
        if ("layout/activity_bus_ticket_0".equals(tag)) {
          return new ActivityBusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSTRANSFER: {
        if ("layout/activity_bus_transfer_0".equals(tag)) {
          return new ActivityBusTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_transfer is invalid. Received: " + tag);
      }
      // Number 8, and (8 - 1) / 50 = 0. Only the first branch of getDataBinder's dispatch calls
      // this helper, so this case is reached from there and nowhere else.
      case  LAYOUT_ACTIVITYDRIVE: {
        if ("layout/activity_drive_0".equals(tag)) {
          return new ActivityDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDDETAILS: {
        if ("layout/activity_feed_details_0".equals(tag)) {
          return new ActivityFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDLIST: {
        if ("layout/activity_feed_list_0".equals(tag)) {
          return new ActivityFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLY: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLYSUCCESS: {
        if ("layout/activity_invoice_apply_success_0".equals(tag)) {
          return new ActivityInvoiceApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFO: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFOCONFIRM: {
        if ("layout/activity_invoice_info_confirm_0".equals(tag)) {
          return new ActivityInvoiceInfoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFOLIST: {
        if ("layout/activity_invoice_info_list_0".equals(tag)) {
          return new ActivityInvoiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFOORDERLIST: {
        if ("layout/activity_invoice_info_order_list_0".equals(tag)) {
          return new ActivityInvoiceInfoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_order_list is invalid. Received: " + tag);
      }
      // activity_login (19) and activity_login_main (20) are separate layouts. The tag
      // "layout/activity_login_0" does not equal the literal for activity_login_main, so a root
      // view can match only its own case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTFOUND: {
        if ("layout/activity_lost_found_0".equals(tag)) {
          return new ActivityLostFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_found is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTFOUNDSDETAIL: {
        if ("layout/activity_lost_founds_detail_0".equals(tag)) {
          return new ActivityLostFoundsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_founds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTPUBLISH: {
        if ("layout/activity_lost_publish_0".equals(tag)) {
          return new ActivityLostPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARS: {
        if ("layout/activity_my_cars_0".equals(tag)) {
          return new ActivityMyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUSER: {
        if ("layout/activity_my_user_0".equals(tag)) {
          return new ActivityMyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // activity_order_detail2 (31) and activity_order_details (32) differ by one character in
      // their tags. A case whose literal named the other layout would throw for every view of this
      // one instead of binding it.
      case  LAYOUT_ACTIVITYORDERDETAIL2: {
        if ("layout/activity_order_detail2_0".equals(tag)) {
          return new ActivityOrderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST2: {
        if ("layout/activity_order_list2_0".equals(tag)) {
          return new ActivityOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARK: {
        if ("layout/activity_park_0".equals(tag)) {
          return new ActivityParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKMAP: {
        if ("layout/activity_park_map_0".equals(tag)) {
          return new ActivityParkMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKMATE: {
        if ("layout/activity_parkmate_0".equals(tag)) {
          return new ActivityParkmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parkmate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      // The literal keeps the resource name's spelling exactly. Renaming the layout resource
      // changes the R.layout field, this literal, the error message and the InnerLayoutIdLookup
      // key, and all four must be edited together.
      case  LAYOUT_ACTIVITYPOISEACH: {
        if ("layout/activity_poi_seach_0".equals(tag)) {
          return new ActivityPoiSeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_seach is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPAREPAYORDERLIST: {
        if ("layout/activity_prepare_pay_order_list_0".equals(tag)) {
          return new ActivityPreparePayOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_pay_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAILDETAILS: {
        if ("layout/activity_rail_details_0".equals(tag)) {
          return new ActivityRailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rail_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAILWAY: {
        if ("layout/activity_railway_0".equals(tag)) {
          return new ActivityRailwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_railway is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBUSLINE: {
        if ("layout/activity_search_bus_line_0".equals(tag)) {
          return new ActivitySearchBusLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bus_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESEARCH: {
        if ("layout/activity_site_search_0".equals(tag)) {
          return new ActivitySiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXI: {
        if ("layout/activity_taxi_0".equals(tag)) {
          return new ActivityTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGRECORD: {
        if ("layout/activity_trading_record_0".equals(tag)) {
          return new ActivityTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFIC: {
        if ("layout/activity_traffic_0".equals(tag)) {
          return new ActivityTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic is invalid. Received: " + tag);
      }
      // Last case of the first helper, number 50; the next layout in the numbering is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
        if ("layout/activity_transfer_detail_0".equals(tag)) {
          return new ActivityTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case in this switch. getDataBinder passes this helper the
    // numbers 1 to 50, and each of them has a case above, so with the current tables the switch
    // returns or throws before this line.
    return null;
  }

  /**
   * Builds bindings for numbers 51 to 100, with the same tag check and exception as the first
   * helper. The split into blocks of up to 50 cases must agree with the divisor in getDataBinder:
   * a case added here for a number outside 51 to 100 would never be reached.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, with (51 - 1) / 50 = 1, is the smallest number with quotient 1, which makes
      // activity_transit the first case of this block.
      case  LAYOUT_ACTIVITYTRANSIT: {
        if ("layout/activity_transit_0".equals(tag)) {
          return new ActivityTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELPLANNING: {
        if ("layout/activity_travel_planning_0".equals(tag)) {
          return new ActivityTravelPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // aviation_layout (54) and aviation_view (55) share a prefix but have distinct tags and
      // binding classes; the equals test on the full string keeps them apart.
      case  LAYOUT_AVIATIONLAYOUT: {
        if ("layout/aviation_layout_0".equals(tag)) {
          return new AviationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aviation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AVIATIONVIEW: {
        if ("layout/aviation_view_0".equals(tag)) {
          return new AviationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aviation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSDETAILLISTITEMVIEW: {
        if ("layout/bus_detail_list_item_view_0".equals(tag)) {
          return new BusDetailListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_detail_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSDETAILLISTVIEW: {
        if ("layout/bus_detail_list_view_0".equals(tag)) {
          return new BusDetailListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_detail_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSDETAILMAPVIEW: {
        if ("layout/bus_detail_map_view_0".equals(tag)) {
          return new BusDetailMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_detail_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSITEMVIEW: {
        if ("layout/bus_item_view_0".equals(tag)) {
          return new BusItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINEDETAILVIEW: {
        if ("layout/bus_line_detail_view_0".equals(tag)) {
          return new BusLineDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLINEMAPVIEW: {
        if ("layout/bus_line_map_view_0".equals(tag)) {
          return new BusLineMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSLISTITEMVIEW: {
        if ("layout/bus_list_item_view_0".equals(tag)) {
          return new BusListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSTRANSFERITEMLAYOUT: {
        if ("layout/bus_transfer_item_layout_0".equals(tag)) {
          return new BusTransferItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_transfer_item_layout is invalid. Received: " + tag);
      }
      // Number 64, and (64 - 1) / 50 = 63 / 50 = 1, so a root view inflated from car_item_view is
      // bound here. A tag that differs in any character, including its numeric suffix, fails
      // equals and throws.
      case  LAYOUT_CARITEMVIEW: {
        if ("layout/car_item_view_0".equals(tag)) {
          return new CarItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDITEMVIEW: {
        if ("layout/feed_item_view_0".equals(tag)) {
          return new FeedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVIATION: {
        if ("layout/fragment_aviation_0".equals(tag)) {
          return new FragmentAviationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aviation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSSTATEDISPLAY: {
        if ("layout/fragment_bus_state_display_0".equals(tag)) {
          return new FragmentBusStateDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETPASS: {
        if ("layout/fragment_get_pass_0".equals(tag)) {
          return new FragmentGetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTNUMBER: {
        if ("layout/fragment_input_number_0".equals(tag)) {
          return new FragmentInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINESEARCH: {
        if ("layout/fragment_line_search_0".equals(tag)) {
          return new FragmentLineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYDETAILS: {
        if ("layout/fragment_money_details_0".equals(tag)) {
          return new FragmentMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST2: {
        if ("layout/fragment_order_list2_0".equals(tag)) {
          return new FragmentOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKSEARCH: {
        if ("layout/fragment_park_search_0".equals(tag)) {
          return new FragmentParkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATECOLORCHOOSE: {
        if ("layout/fragment_plate_color_choose_0".equals(tag)) {
          return new FragmentPlateColorChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_color_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAILWAY: {
        if ("layout/fragment_railway_0".equals(tag)) {
          return new FragmentRailwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_railway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERED: {
        if ("layout/fragment_registered_0".equals(tag)) {
          return new FragmentRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTWAY: {
        if ("layout/fragment_select_way_0".equals(tag)) {
          return new FragmentSelectWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_way is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITELIST: {
        if ("layout/fragment_site_list_0".equals(tag)) {
          return new FragmentSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEMAP: {
        if ("layout/fragment_site_map_0".equals(tag)) {
          return new FragmentSiteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERMAP: {
        if ("layout/fragment_transfer_map_0".equals(tag)) {
          return new FragmentTransferMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_map is invalid. Received: " + tag);
      }
      // Number 82, and (82 - 1) / 50 = 1. If getDataBinder receives
      // R.layout.fragment_transfer_plan with a view tagged "layout/fragment_transfer_map_0", it
      // lands here and throws, because the layout id and the tag are checked against each other.
      case  LAYOUT_FRAGMENTTRANSFERPLAN: {
        if ("layout/fragment_transfer_plan_0".equals(tag)) {
          return new FragmentTransferPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEINFOLIST: {
        if ("layout/item_invoice_info_list_0".equals(tag)) {
          return new ItemInvoiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEINFOORDERLIST: {
        if ("layout/item_invoice_info_order_list_0".equals(tag)) {
          return new ItemInvoiceInfoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_info_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGROUPLIST: {
        if ("layout/item_order_group_list_0".equals(tag)) {
          return new ItemOrderGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST2: {
        if ("layout/item_order_list2_0".equals(tag)) {
          return new ItemOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST3: {
        if ("layout/item_order_list3_0".equals(tag)) {
          return new ItemOrderList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATECOLOR: {
        if ("layout/item_plate_color_0".equals(tag)) {
          return new ItemPlateColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      // Number 91, and (91 - 1) / 50 = 90 / 50 = 1. The "layout/" prefix is part of the compared
      // string, so a tag holding only "left_layout_0" would fail and throw.
      case  LAYOUT_LEFTLAYOUT: {
        if ("layout/left_layout_0".equals(tag)) {
          return new LeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINELINKVIEW: {
        if ("layout/line_link_view_0".equals(tag)) {
          return new LineLinkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_link_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LINESEARCHLISTVIEW: {
        if ("layout/line_search_listview_0".equals(tag)) {
          return new LineSearchListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_search_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LINESEARCHRESULTVIEW: {
        if ("layout/line_search_result_view_0".equals(tag)) {
          return new LineSearchResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_search_result_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOSTFOUNDITEM: {
        if ("layout/lost_found_item_0".equals(tag)) {
          return new LostFoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lost_found_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFUNCTIONITEMVIEW: {
        if ("layout/main_function_item_view_0".equals(tag)) {
          return new MainFunctionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_function_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHEARDVIEW: {
        if ("layout/main_heard_view_0".equals(tag)) {
          return new MainHeardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_heard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMVIEW: {
        if ("layout/main_item_view_0".equals(tag)) {
          return new MainItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEMVIEW: {
        if ("layout/message_item_view_0".equals(tag)) {
          return new MessageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item_view is invalid. Received: " + tag);
      }
      // Number 100, the last case of this block, since (100 - 1) / 50 = 1. Moving this case to the
      // third helper would leave it unreachable, because getDataBinder sends 100 here.
      case  LAYOUT_MONEYDETAILSITEM: {
        if ("layout/money_details_item_0".equals(tag)) {
          return new MoneyDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_details_item is invalid. Received: " + tag);
      }
    }
    // With the current tables, numbers 51 to 100 each have a case above, so calls from
    // getDataBinder return or throw before this line.
    return null;
  }

  /**
   * Builds bindings for numbers 101 to 128, 28 cases in all, under the same tag rule as the other
   * helpers. Quotient 2 also covers 129 to 150, so up to 22 more layouts could be added to this
   * switch without another helper or dispatch branch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, and (101 - 1) / 50 = 100 / 50 = 2, so money_item_view is the first case of
      // this block.
      case  LAYOUT_MONEYITEMVIEW: {
        if ("layout/money_item_view_0".equals(tag)) {
          return new MoneyItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYSELECTVIEW: {
        if ("layout/money_select_view_0".equals(tag)) {
          return new MoneySelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYSITEITEMVIEW: {
        if ("layout/nearby_site_item_view_0".equals(tag)) {
          return new NearbySiteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_site_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIEW: {
        if ("layout/news_item_view_0".equals(tag)) {
          return new NewsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSITEM: {
        if ("layout/order_details_item_0".equals(tag)) {
          return new OrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEMVIEW: {
        if ("layout/order_item_view_0".equals(tag)) {
          return new OrderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_view is invalid. Received: " + tag);
      }
      // The literal is spelled exactly as the layout resource is named. The InnerLayoutIdLookup
      // key uses the same spelling, and changing one without the other would make getLayoutId and
      // this check disagree.
      case  LAYOUT_PARKBOTTOMVIIEW: {
        if ("layout/park_bottom_viiew_0".equals(tag)) {
          return new ParkBottomViiewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_bottom_viiew is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKPOILAYOUT: {
        if ("layout/park_poi_layout_0".equals(tag)) {
          return new ParkPoiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_poi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKPOIVIEW: {
        if ("layout/park_poi_view_0".equals(tag)) {
          return new ParkPoiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_poi_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POISEARCHLISTVIEW: {
        if ("layout/poi_search_listview_0".equals(tag)) {
          return new PoiSearchListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_search_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILDETAILSFRAGMENT: {
        if ("layout/rail_details_fragment_0".equals(tag)) {
          return new RailDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILRIGHTVIEW: {
        if ("layout/rail_right_view_0".equals(tag)) {
          return new RailRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILWAYLAYOUT: {
        if ("layout/rail_way_layout_0".equals(tag)) {
          return new RailWayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_way_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILWAYVIEW: {
        if ("layout/rail_way_view_0".equals(tag)) {
          return new RailWayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_way_view is invalid. Received: " + tag);
      }
      // The nearby rail layouts rail_details_fragment (111), rail_way_layout (113), rail_way_view
      // (114) and this one (115) have similar names. The whole tag string is compared, so a view
      // from one of them cannot be bound as another.
      case  LAYOUT_RAIWAYDETAILSLAYOUT: {
        if ("layout/raiway_details_layout_0".equals(tag)) {
          return new RaiwayDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raiway_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEBOTTOMVIEW: {
        if ("layout/site_bottom_view_0".equals(tag)) {
          return new SiteBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SITENAMESEARCHVIEW: {
        if ("layout/site_name_search_view_0".equals(tag)) {
          return new SiteNameSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_name_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIBOTTOMVIEW: {
        if ("layout/taxi_bottom_view_0".equals(tag)) {
          return new TaxiBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIDESCRIBEVIEW: {
        if ("layout/taxi_describe_view_0".equals(tag)) {
          return new TaxiDescribeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_describe_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXISTATUSVIEW: {
        if ("layout/taxi_status_view_0".equals(tag)) {
          return new TaxiStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIWEBACTIVITY: {
        if ("layout/taxi_web_activity_0".equals(tag)) {
          return new TaxiWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETACTIVITY: {
        if ("layout/ticket_activity_0".equals(tag)) {
          return new TicketActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADINGITEMVIEW: {
        if ("layout/trading_item_view_0".equals(tag)) {
          return new TradingItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trading_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFFICINFOVIEW: {
        if ("layout/traffic_info_view_0".equals(tag)) {
          return new TrafficInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERMAPVIEW: {
        if ("layout/transfer_map_view_0".equals(tag)) {
          return new TransferMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERPLANVIEW: {
        if ("layout/transfer_plan_view_0".equals(tag)) {
          return new TransferPlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_plan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELBOTTOMVIEW: {
        if ("layout/travel_bottom_view_0".equals(tag)) {
          return new TravelBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_bottom_view is invalid. Received: " + tag);
      }
      // Number 128, the highest in use, and (128 - 1) / 50 = 127 / 50 = 2, which is within this
      // helper's range.
      case  LAYOUT_WALKITEMVIEW: {
        if ("layout/walk_item_view_0".equals(tag)) {
          return new WalkItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_item_view is invalid. Received: " + tag);
      }
    }
    // Also the result for numbers 129 to 150, which divide to 2 but have no case yet; with the
    // current tables, numbers 101 to 128 return or throw above.
    return null;
  }

  /**
   * Main lookup: converts an R.layout id plus the inflated root view into that layout's binding.
   * The layout id selects a dense number, the root's tag must be non-null, and the number picks
   * one of three helpers that verify the tag and build the object. An id not in
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the tag, so a view from a layout this
   * mapper does not know causes no exception here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key. Example: R.layout.activity_taxi gives 47,
    // while an id from a layout outside the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values in the table range from 1 to 128, so this test is false only for ids missing from it.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; no child view is inspected at this stage.
      final Object tag = view.getTag();
      // A null tag and a wrong tag fail differently. A null tag stops here with RuntimeException,
      // while a non-null tag that does not match the layout reaches a helper and raises
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 150 give 2. Examples: 47 gives 46 / 50 = 0, 73 gives 72 / 50 = 1, and 120 gives 119
      // / 50 = 2. A quotient of 3 or more would match no case and fall through to return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The helper's result is returned as is, including a null from it.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 arrive here; for example car_item_view's 64 gives 63 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 128 arrive here; the highest, 128, gives (128 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table, or for a quotient with no branch.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, and for a layout in the table it requires the first view to carry a tag, throwing
   * RuntimeException if it does not. No switch follows the tag check, so whenever the method does
   * not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view version; 0 means the id is not in the table and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read and the remaining views are not looked at; a null
      // element at index 0 would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // Same null-tag failure and message as the single-view overload, so callers see one error
      // for either path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for ids outside the table and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id, through InnerLayoutIdLookup.
   * Example: "layout/activity_main_0" gives R.layout.activity_main, which getDataBinder would then
   * turn into 24. Both a null tag and a string not in the table give 0, so the result alone does
   * not say which of the two happened.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here skips InnerLayoutIdLookup entirely, so a null tag does not trigger that
    // nested class's static initialiser.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills its 128
    // entries; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing null into int would throw
    // NullPointerException, so null is mapped to 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding property id in InnerBrLookup; for example, 3 gives
   * "data" and 0 gives "_all". SparseArray.get returns null for an absent key, so an id outside 0
   * to 8 yields null, which is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 9 names; later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored String is returned directly; Strings are immutable, so a caller cannot alter the
    // table through it.
    return tmpVal;
  }

  /**
   * Names the other mappers to be used alongside this one: a single mapper from the data-binding
   * library's baseAdapters package. A new list and a new mapper object are built on every call, so
   * a caller that changes the returned list does not affect the next call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is written with its fully qualified name because it shares the simple name
    // DataBinderMapperImpl with this class, and importing it would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class. Under Java's class-initialisation
   * rules, the table is filled on the first read of sKeys from convertBrIdToString rather than
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the keys 0 to 8 put below, which are contiguous from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all"; ids 1 to 8 follow in alphabetical order of the names, from "activity" to
      // "weatherImage".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "busName");
      sKeys.put(3, "data");
      sKeys.put(4, "endTime");
      sKeys.put(5, "startTime");
      sKeys.put(6, "temperature");
      sKeys.put(7, "weather");
      // Highest id, 8; convertBrIdToString returns null for 9 and above.
      sKeys.put(8, "weatherImage");
    }
  }

  /**
   * Maps each tag string back to its R.layout id, the reverse of the literals tested in the
   * helpers. As a nested class it is filled on the first getLayoutId call with a non-null tag, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 128 for the 128 tags put below. Keys are Strings compared by equals and
     * hashCode, so getLayoutId needs the exact text, prefix and suffix included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Every key has the form "layout/" + layout name + "_0", identical to the literal that the
      // matching helper case compares. If a key and its case literal differ, getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/activity_add_car_0", R.layout.activity_add_car);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_bus_detail_0", R.layout.activity_bus_detail);
      sKeys.put("layout/activity_bus_ticket_0", R.layout.activity_bus_ticket);
      sKeys.put("layout/activity_bus_transfer_0", R.layout.activity_bus_transfer);
      sKeys.put("layout/activity_drive_0", R.layout.activity_drive);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_details_0", R.layout.activity_feed_details);
      sKeys.put("layout/activity_feed_list_0", R.layout.activity_feed_list);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_apply_success_0", R.layout.activity_invoice_apply_success);
      sKeys.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      sKeys.put("layout/activity_invoice_info_confirm_0", R.layout.activity_invoice_info_confirm);
      sKeys.put("layout/activity_invoice_info_list_0", R.layout.activity_invoice_info_list);
      sKeys.put("layout/activity_invoice_info_order_list_0", R.layout.activity_invoice_info_order_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_lost_found_0", R.layout.activity_lost_found);
      sKeys.put("layout/activity_lost_founds_detail_0", R.layout.activity_lost_founds_detail);
      sKeys.put("layout/activity_lost_publish_0", R.layout.activity_lost_publish);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this
      // entry, and that id fed to getDataBinder becomes 24 through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_cars_0", R.layout.activity_my_cars);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_user_0", R.layout.activity_my_user);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_detail2_0", R.layout.activity_order_detail2);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list2_0", R.layout.activity_order_list2);
      sKeys.put("layout/activity_park_0", R.layout.activity_park);
      sKeys.put("layout/activity_park_map_0", R.layout.activity_park_map);
      sKeys.put("layout/activity_parkmate_0", R.layout.activity_parkmate);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_poi_seach_0", R.layout.activity_poi_seach);
      sKeys.put("layout/activity_prepare_pay_order_list_0", R.layout.activity_prepare_pay_order_list);
      sKeys.put("layout/activity_rail_details_0", R.layout.activity_rail_details);
      sKeys.put("layout/activity_railway_0", R.layout.activity_railway);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_search_bus_line_0", R.layout.activity_search_bus_line);
      sKeys.put("layout/activity_site_search_0", R.layout.activity_site_search);
      sKeys.put("layout/activity_taxi_0", R.layout.activity_taxi);
      sKeys.put("layout/activity_trading_record_0", R.layout.activity_trading_record);
      sKeys.put("layout/activity_traffic_0", R.layout.activity_traffic);
      sKeys.put("layout/activity_transfer_detail_0", R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transit_0", R.layout.activity_transit);
      sKeys.put("layout/activity_travel_planning_0", R.layout.activity_travel_planning);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/aviation_layout_0", R.layout.aviation_layout);
      sKeys.put("layout/aviation_view_0", R.layout.aviation_view);
      sKeys.put("layout/bus_detail_list_item_view_0", R.layout.bus_detail_list_item_view);
      sKeys.put("layout/bus_detail_list_view_0", R.layout.bus_detail_list_view);
      sKeys.put("layout/bus_detail_map_view_0", R.layout.bus_detail_map_view);
      sKeys.put("layout/bus_item_view_0", R.layout.bus_item_view);
      sKeys.put("layout/bus_line_detail_view_0", R.layout.bus_line_detail_view);
      sKeys.put("layout/bus_line_map_view_0", R.layout.bus_line_map_view);
      sKeys.put("layout/bus_list_item_view_0", R.layout.bus_list_item_view);
      sKeys.put("layout/bus_transfer_item_layout_0", R.layout.bus_transfer_item_layout);
      sKeys.put("layout/car_item_view_0", R.layout.car_item_view);
      sKeys.put("layout/feed_item_view_0", R.layout.feed_item_view);
      sKeys.put("layout/fragment_aviation_0", R.layout.fragment_aviation);
      sKeys.put("layout/fragment_bus_state_display_0", R.layout.fragment_bus_state_display);
      sKeys.put("layout/fragment_get_pass_0", R.layout.fragment_get_pass);
      sKeys.put("layout/fragment_input_number_0", R.layout.fragment_input_number);
      sKeys.put("layout/fragment_line_search_0", R.layout.fragment_line_search);
      sKeys.put("layout/fragment_money_details_0", R.layout.fragment_money_details);
      sKeys.put("layout/fragment_order_list2_0", R.layout.fragment_order_list2);
      sKeys.put("layout/fragment_park_search_0", R.layout.fragment_park_search);
      sKeys.put("layout/fragment_plate_color_choose_0", R.layout.fragment_plate_color_choose);
      sKeys.put("layout/fragment_railway_0", R.layout.fragment_railway);
      sKeys.put("layout/fragment_registered_0", R.layout.fragment_registered);
      sKeys.put("layout/fragment_select_way_0", R.layout.fragment_select_way);
      sKeys.put("layout/fragment_site_list_0", R.layout.fragment_site_list);
      sKeys.put("layout/fragment_site_map_0", R.layout.fragment_site_map);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/fragment_transfer_map_0", R.layout.fragment_transfer_map);
      sKeys.put("layout/fragment_transfer_plan_0", R.layout.fragment_transfer_plan);
      sKeys.put("layout/item_invoice_info_list_0", R.layout.item_invoice_info_list);
      sKeys.put("layout/item_invoice_info_order_list_0", R.layout.item_invoice_info_order_list);
      sKeys.put("layout/item_order_group_list_0", R.layout.item_order_group_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_list2_0", R.layout.item_order_list2);
      sKeys.put("layout/item_order_list3_0", R.layout.item_order_list3);
      sKeys.put("layout/item_plate_color_0", R.layout.item_plate_color);
      sKeys.put("layout/layout_progress_bar_0", R.layout.layout_progress_bar);
      sKeys.put("layout/left_layout_0", R.layout.left_layout);
      sKeys.put("layout/line_link_view_0", R.layout.line_link_view);
      sKeys.put("layout/line_search_listview_0", R.layout.line_search_listview);
      sKeys.put("layout/line_search_result_view_0", R.layout.line_search_result_view);
      sKeys.put("layout/lost_found_item_0", R.layout.lost_found_item);
      sKeys.put("layout/main_function_item_view_0", R.layout.main_function_item_view);
      sKeys.put("layout/main_heard_view_0", R.layout.main_heard_view);
      sKeys.put("layout/main_item_view_0", R.layout.main_item_view);
      sKeys.put("layout/message_item_view_0", R.layout.message_item_view);
      // money_details_item is number 100 in the dense numbering. The order of puts here does not
      // matter to a HashMap, unlike the numbering of the constants, which fixes which helper
      // handles a layout.
      sKeys.put("layout/money_details_item_0", R.layout.money_details_item);
      sKeys.put("layout/money_item_view_0", R.layout.money_item_view);
      sKeys.put("layout/money_select_view_0", R.layout.money_select_view);
      sKeys.put("layout/nearby_site_item_view_0", R.layout.nearby_site_item_view);
      sKeys.put("layout/news_item_view_0", R.layout.news_item_view);
      sKeys.put("layout/order_details_item_0", R.layout.order_details_item);
      sKeys.put("layout/order_item_view_0", R.layout.order_item_view);
      sKeys.put("layout/park_bottom_viiew_0", R.layout.park_bottom_viiew);
      sKeys.put("layout/park_poi_layout_0", R.layout.park_poi_layout);
      sKeys.put("layout/park_poi_view_0", R.layout.park_poi_view);
      sKeys.put("layout/poi_search_listview_0", R.layout.poi_search_listview);
      sKeys.put("layout/rail_details_fragment_0", R.layout.rail_details_fragment);
      sKeys.put("layout/rail_right_view_0", R.layout.rail_right_view);
      sKeys.put("layout/rail_way_layout_0", R.layout.rail_way_layout);
      sKeys.put("layout/rail_way_view_0", R.layout.rail_way_view);
      sKeys.put("layout/raiway_details_layout_0", R.layout.raiway_details_layout);
      sKeys.put("layout/site_bottom_view_0", R.layout.site_bottom_view);
      sKeys.put("layout/site_name_search_view_0", R.layout.site_name_search_view);
      sKeys.put("layout/taxi_bottom_view_0", R.layout.taxi_bottom_view);
      sKeys.put("layout/taxi_describe_view_0", R.layout.taxi_describe_view);
      sKeys.put("layout/taxi_status_view_0", R.layout.taxi_status_view);
      sKeys.put("layout/taxi_web_activity_0", R.layout.taxi_web_activity);
      sKeys.put("layout/ticket_activity_0", R.layout.ticket_activity);
      sKeys.put("layout/trading_item_view_0", R.layout.trading_item_view);
      sKeys.put("layout/traffic_info_view_0", R.layout.traffic_info_view);
      sKeys.put("layout/transfer_map_view_0", R.layout.transfer_map_view);
      sKeys.put("layout/transfer_plan_view_0", R.layout.transfer_plan_view);
      sKeys.put("layout/travel_bottom_view_0", R.layout.travel_bottom_view);
      // Last of the 128 entries; after the static block the map is only read, by getLayoutId.
      sKeys.put("layout/walk_item_view_0", R.layout.walk_item_view);
    }
  }
}
