/*
 * Maps this module's layouts to their data binding classes, and maps back from tags and property
 * ids. A layout id becomes a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then picks one of four group methods from that id, and the group method checks the root view's
 * tag before building the one binding class fixed for that layout. getLayoutId goes the other way,
 * from a root tag string to a layout id, through LayoutTagMap, and convertBrIdToString turns a
 * bindable property id into its name through BrIdNames. All three tables are static and filled
 * when their class loads.
 */
package com.paypal.merchant.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AcceptPaymentsAmountEntryBinding;
import unnamed.AccountInfoHeaderBinding;
import unnamed.AccountListBinding;
import unnamed.AccountSettingsBinding;
import unnamed.ActivityCancelInvoiceBinding;
import unnamed.ActivityContactAddressBinding;
import unnamed.ActivityContainerWithSpinnerBinding;
import unnamed.ActivityCustomerInfoBinding;
import unnamed.ActivityDetailsHeaderBinding;
import unnamed.ActivityFirstTimeUseBinding;
import unnamed.ActivityInsightsBinding;
import unnamed.ActivityInvoiceContactBinding;
import unnamed.ActivityInvoiceCustomerBinding;
import unnamed.ActivityInvoiceDateBinding;
import unnamed.LayoutDateIncludeBinding;
import unnamed.ActivityInvoiceNumberBinding;
import unnamed.ActivityInvoiceSettingsBindingImpl;
import unnamed.ActivityInvoiceStatusBarBinding;
import unnamed.ActivityInvoiceTemplateBinding;
import unnamed.ActivityItemDescriptionBinding;
import unnamed.ActivityKycIncompleteBinding;
import unnamed.ActivityLoadConfigurationBinding;
import unnamed.ActivityMemoBindingImpl;
import unnamed.ActivityRecordPaymentBinding;
import unnamed.ActivityReferenceBinding;
import unnamed.ActivityRestrictedAccountBinding;
import unnamed.ActivityReviewTransferBindingImpl;
import unnamed.ActivityRiskHoldFulfillmentBindingImpl;
import unnamed.ActivitySecuritySettingsBinding;
import unnamed.ActivitySwapCurrencyBinding2;
import unnamed.ActivityTermsBinding;
import unnamed.ActivityTryInstantTransferBinding;
import unnamed.ActivityWebviewBinding;
import unnamed.ActivityZeroBalanceCipEntryBinding;
import unnamed.AddTrackingNavHostBinding;
import unnamed.AmountCardBinding;
import unnamed.AttachmentsSectionBinding;
import unnamed.BalanceCurrencyPickerListBindingImpl;
import unnamed.BalanceFragmentBinding;
import unnamed.BillToFormBinding;
import unnamed.CalendarBinding;
import unnamed.CardBinding2;
import unnamed.CardListBinding;
import unnamed.CatalogListEntryBinding;
import unnamed.ClickActionsBinding;
import unnamed.ComplianceNavHostBinding;
import unnamed.ConfirmationBinding;
import unnamed.ConfirmationBinding3;
import unnamed.ConfirmationBinding4;
import unnamed.ConfirmationBinding5;
import unnamed.ConfirmationFormBinding;
import unnamed.ContactBookListItemBindingImpl;
import unnamed.CountryListBinding;
import unnamed.CreateInvoiceBinding;
import unnamed.CustomerListItemBinding;
import unnamed.CustomerSearchBinding;
import unnamed.CustomersListBinding;
import unnamed.CustomersListItemBinding;
import unnamed.DropdownFieldBinding;
import unnamed.ErrorStateBinding;
import unnamed.FormButtonBinding;
import unnamed.FragmentAddTrackingBinding;
import unnamed.FragmentCarrierListBinding;
import unnamed.FragmentCatalogItemListBinding;
import unnamed.FundingSourceIndicatorBinding;
import unnamed.GenericListViewBinding;
import unnamed.GuidelineLayoutBinding;
import unnamed.HomeInsightsChartBinding;
import unnamed.HomeListBinding;
import unnamed.HomeStackBinding;
import unnamed.HomeSummaryActivityBinding;
import unnamed.InsightsTabBinding;
import unnamed.InvoiceCardBinding;
import unnamed.InvoiceCardBinding2;
import unnamed.InvoiceDetailsBinding;
import unnamed.InvoiceDetailsBinding2;
import unnamed.InvoiceDetailsBinding3;
import unnamed.InvoiceDetailsBinding4;
import unnamed.InvoiceDetailsIndividualPaymentsBinding;
import unnamed.InvoiceDueDateBinding;
import unnamed.InvoiceItemFormBinding;
import unnamed.InvoiceNoteBinding;
import unnamed.InvoiceNoteBindingImpl;
import unnamed.InvoicePartialPaymentBinding;
import unnamed.InvoiceSummaryBinding;
import unnamed.InvoiceTotalsBinding;
import unnamed.ItemCardBinding;
import unnamed.ItemCardBinding2;
import unnamed.ItemCarrierListBinding;
import unnamed.ItemCountryListBinding;
import unnamed.ItemFormBinding;
import unnamed.ItemTransactionBinding;
import unnamed.LayoutAccountListEmptyItemBinding;
import unnamed.LayoutAccountListFooterBinding;
import unnamed.LayoutAccountListItemBinding;
import unnamed.LayoutAddCustomerSearchBinding;
import unnamed.LayoutAddressItemBinding;
import unnamed.LayoutBalanceCurrencyBreakdownBinding;
import unnamed.LayoutBannerWithLinkBinding;
import unnamed.LayoutBindingToolbarViewBinding;
import unnamed.LayoutCipVerificationFailAlertBinding;
import unnamed.LayoutCipVerificationSkipAlertBinding;
import unnamed.LayoutConfirmationButtonBinding;
import unnamed.LayoutConfirmationPageBinding;
import unnamed.LayoutCreateInvoiceAllowTipBinding;
import unnamed.LayoutCreateInvoiceLogoBinding;
import unnamed.LayoutCreateInvoicePaymentSummaryBinding;
import unnamed.LayoutEditableFloatingLabelBinding;
import unnamed.LayoutErrorAlertBinding;
import unnamed.LayoutFloatingFormButtonBinding;
import unnamed.LayoutFormButtonBinding;
import unnamed.LayoutHomeToolbarBinding;
import unnamed.LayoutInsightsCalloutBinding;
import unnamed.CustomerOptionsBinding;
import unnamed.LayoutInvoiceDetailsItemBinding;
import unnamed.LayoutLabelArrowBinding;
import unnamed.LayoutListHeaderBinding;
import unnamed.LayoutMessageWithActionsBinding;
import unnamed.LayoutNavMessagingBinding;
import unnamed.LayoutPreviewInvoiceHeaderBinding;
import unnamed.LayoutReadonlyAmountLabelBinding;
import unnamed.LayoutRefundOptionsBinding;
import unnamed.LayoutSearchBinding;
import unnamed.LayoutSearchListBinding;
import unnamed.LayoutShowSpinnerBinding;
import unnamed.LayoutSwitchBinding;
import unnamed.LayoutTripleLineLabelBinding;
import unnamed.LegalAgreementBinding;
import unnamed.LegalAgreementListBinding;
import unnamed.LinkTextItemBinding;
import unnamed.MakePaymentsActivityBinding;
import unnamed.MinimumAmountDueBinding;
import unnamed.MoneySectionBinding;
import unnamed.NavigationDrawerBinding2;
import unnamed.NavigationHeaderBindingImpl;
import unnamed.NavigationViewBinding;
import unnamed.NotificationSettingsBinding;
import unnamed.OnHoldItemBinding;
import unnamed.PaymentMethodSelectionBinding;
import unnamed.PaymentStatusBinding;
import unnamed.PlaceholderBinding;
import unnamed.EditableFloatingLabelAmountBinding;
import unnamed.PpbLayoutToolbarBinding;
import unnamed.PpbReviewPageBinding;
import unnamed.PrivacyStatementFragmentBinding;
import unnamed.ProfilePictureBinding;
import unnamed.RecyclerviewSpinnerBinding;
import unnamed.RefundAmountBinding;
import unnamed.RefundAmountEntryFragmentBinding;
import unnamed.RefundDetailBindingImpl;
import unnamed.RootLinearLayoutBinding;
import unnamed.SearchBindingImpl;
import unnamed.SendReminderFormBinding;
import unnamed.SettingsAccountBinding;
import unnamed.ShippingEditFormBinding;
import unnamed.SimpleCardBinding;
import unnamed.SimpleLinearBinding;
import unnamed.SingleLineItemPairBinding;
import unnamed.SwitchLayoutBinding;
import unnamed.TabPagerBinding;
import unnamed.TextDetailsBinding;
import unnamed.TransferActivityBinding;
import unnamed.TransferReviewBinding;
import unnamed.TruncatedTextItemBinding;
import unnamed.VersionInfoBinding;
import unnamed.ViewPagerBinding;

/**
 * Answers null or 0 for any layout id, tag string or property id missing from its tables. Adding a
 * layout takes four matching edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the group method its number falls into, and a LayoutTagMap entry whose key is the exact
 * string that case tests.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because the lookup table's get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not know. The ids run without gaps to 164,
   * one per layout, in alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACCEPTPAYMENTSAMOUNTENTRYLAYOUT = 1;

  /**
   * Id 2; every constant from here to 50 is handled by internalGetViewDataBinding0, since (2 - 1)
   * / 50 through (50 - 1) / 50 all give 0.
   */
  private static final int LAYOUT_ACCOUNTINFOHEADER = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTLISTSELECTION = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSELECTION = 5;

  private static final int LAYOUT_ACTIVITYADDDISCOUNT = 6;

  private static final int LAYOUT_ACTIVITYADDITEM = 7;

  private static final int LAYOUT_ACTIVITYADDSHIPPING = 8;

  private static final int LAYOUT_ACTIVITYADDTAX = 9;

  private static final int LAYOUT_ACTIVITYAMOUNTENTRY = 10;

  private static final int LAYOUT_ACTIVITYCANCELINVOICE = 11;

  private static final int LAYOUT_ACTIVITYCONTACTADDRESS = 12;

  private static final int LAYOUT_ACTIVITYCONTAINERWITHSPINNER = 13;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 14;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFO = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERLISTSEARCH = 17;

  private static final int LAYOUT_ACTIVITYDEBUGSELECTOR = 18;

  private static final int LAYOUT_ACTIVITYDETAILS = 19;

  private static final int LAYOUT_ACTIVITYDETAILSACTIONS = 20;

  private static final int LAYOUT_ACTIVITYDETAILSORDERSUMMARY = 21;

  private static final int LAYOUT_ACTIVITYDUEDATE = 22;

  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 23;

  private static final int LAYOUT_ACTIVITYFIRSTTIMEUSE = 24;

  private static final int LAYOUT_ACTIVITYINSIGHTS = 25;

  private static final int LAYOUT_ACTIVITYINVOICECONTACT = 26;

  private static final int LAYOUT_ACTIVITYINVOICECUSTOMER = 27;

  private static final int LAYOUT_ACTIVITYINVOICEDATE = 28;

  private static final int LAYOUT_ACTIVITYINVOICENUMBER = 29;

  private static final int LAYOUT_ACTIVITYINVOICESETTINGS = 30;

  private static final int LAYOUT_ACTIVITYINVOICESTATUSBAR = 31;

  private static final int LAYOUT_ACTIVITYINVOICETEMPLATE = 32;

  private static final int LAYOUT_ACTIVITYITEMDESCRIPTION = 33;

  private static final int LAYOUT_ACTIVITYKYCINCOMPLETE = 34;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 35;

  private static final int LAYOUT_ACTIVITYLISTPLACEHOLDER = 36;

  private static final int LAYOUT_ACTIVITYLOADCONFIGURATION = 37;

  private static final int LAYOUT_ACTIVITYMEMO = 38;

  private static final int LAYOUT_ACTIVITYMONEY = 39;

  private static final int LAYOUT_ACTIVITYNOTE = 40;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 42;

  private static final int LAYOUT_ACTIVITYPPBSETTINGS = 43;

  private static final int LAYOUT_ACTIVITYRECORDPAYMENT = 44;

  private static final int LAYOUT_ACTIVITYREFERENCE = 45;

  private static final int LAYOUT_ACTIVITYREFUND = 46;

  private static final int LAYOUT_ACTIVITYRESTRICTEDACCOUNT = 47;

  private static final int LAYOUT_ACTIVITYREVIEWTRANSFER = 48;

  private static final int LAYOUT_ACTIVITYRISKHOLDFULFILLMENT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51
   * gives 1. Renumbering across this boundary moves a layout into another group method.
   */
  private static final int LAYOUT_ACTIVITYRISKPLANNING = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1 sends this layout to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 51;

  private static final int LAYOUT_ACTIVITYSENDINVOICE = 52;

  private static final int LAYOUT_ACTIVITYSENDREMINDER = 53;

  private static final int LAYOUT_ACTIVITYSWAPCURRENCY = 54;

  private static final int LAYOUT_ACTIVITYTERMS = 55;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 56;

  private static final int LAYOUT_ACTIVITYTRYINSTANTTRANSFER = 57;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 58;

  private static final int LAYOUT_ACTIVITYZEROBALANCECIPENTRY = 59;

  private static final int LAYOUT_ADDTRACKINGNAVHOST = 60;

  private static final int LAYOUT_BALANCECURRENCYPICKERLIST = 61;

  private static final int LAYOUT_CATALOGLISTENTRY = 62;

  private static final int LAYOUT_COMPLIANCENAVHOST = 63;

  private static final int LAYOUT_CONTACTBOOKLISTITEM = 64;

  private static final int LAYOUT_CONTACTBOOKNAVHOST = 65;

  private static final int LAYOUT_CUSTOMERLISTITEM = 66;

  private static final int LAYOUT_CUSTOMERSLISTITEM = 67;

  private static final int LAYOUT_DIALOGTRANSFEROPTIONS = 68;

  private static final int LAYOUT_FRAGMENTADDTRACKING = 69;

  private static final int LAYOUT_FRAGMENTCARRIERLIST = 70;

  private static final int LAYOUT_FRAGMENTCATALOGITEMLIST = 71;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 72;

  private static final int LAYOUT_FRAGMENTCONTACTSEARCH = 73;

  private static final int LAYOUT_FRAGMENTCUSTOMERSLISTSEARCH = 74;

  private static final int LAYOUT_FRAGMENTNAVIGATIONSHEET = 75;

  private static final int LAYOUT_FRAGMENTQUICKACTIONSSHEET = 76;

  private static final int LAYOUT_FRAGMENTSCANCODE = 77;

  private static final int LAYOUT_GENERICLISTVIEW = 78;

  private static final int LAYOUT_HOMEINSIGHTSCHART = 79;

  private static final int LAYOUT_HOMESTACK = 80;

  private static final int LAYOUT_HOMESUMMARYACTIVITY = 81;

  private static final int LAYOUT_INVOICEDETAILSINDIVIDUALPAYMENTS = 82;

  private static final int LAYOUT_INVOICELISTITEM = 83;

  private static final int LAYOUT_ITEMCARRIERLIST = 84;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 85;

  private static final int LAYOUT_LAYOUTACCOUNTLISTEMPTYITEM = 86;

  private static final int LAYOUT_LAYOUTACCOUNTLISTFOOTER = 87;

  private static final int LAYOUT_LAYOUTACCOUNTLISTHEADER = 88;

  private static final int LAYOUT_LAYOUTACCOUNTLISTITEM = 89;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSHEADER = 90;

  private static final int LAYOUT_LAYOUTADDCUSTOMERSEARCH = 91;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 92;

  private static final int LAYOUT_LAYOUTAMOUNTTABLE = 93;

  private static final int LAYOUT_LAYOUTATTACHMENTOPTIONS = 94;

  private static final int LAYOUT_LAYOUTBALANCECURRENCYBREAKDOWN = 95;

  private static final int LAYOUT_LAYOUTBANKTILEWITHIMAGE = 96;

  private static final int LAYOUT_LAYOUTBANNERWITHLINK = 97;

  private static final int LAYOUT_LAYOUTBASETOOLBARVIEW = 98;

  private static final int LAYOUT_LAYOUTBINDINGTOOLBARVIEW = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 still belongs to internalGetViewDataBinding1 and closes that
   * group.
   */
  private static final int LAYOUT_LAYOUTCIPVERIFICATIONERRORALERT = 100;

  /**
   * (101 - 1) / 50 = 2 starts the third group at this id, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCIPVERIFICATIONFAILALERT = 101;

  private static final int LAYOUT_LAYOUTCIPVERIFICATIONMANUALREVIEWALERT = 102;

  private static final int LAYOUT_LAYOUTCIPVERIFICATIONSKIPALERT = 103;

  private static final int LAYOUT_LAYOUTCIPVERIFICATIONSUCCESSALERT = 104;

  private static final int LAYOUT_LAYOUTCONFIRMATIONBUTTON = 105;

  private static final int LAYOUT_LAYOUTCONFIRMATIONPAGE = 106;

  private static final int LAYOUT_LAYOUTCREATEINVOICEADDATTACHMENT = 107;

  private static final int LAYOUT_LAYOUTCREATEINVOICEADDLINE = 108;

  private static final int LAYOUT_LAYOUTCREATEINVOICEALLOWPARTIALPAYMENTS = 109;

  private static final int LAYOUT_LAYOUTCREATEINVOICEALLOWTIP = 110;

  private static final int LAYOUT_LAYOUTCREATEINVOICEATTACHMENTS = 111;

  private static final int LAYOUT_LAYOUTCREATEINVOICECUSTOMER = 112;

  private static final int LAYOUT_LAYOUTCREATEINVOICEFOOTER = 113;

  private static final int LAYOUT_LAYOUTCREATEINVOICEHEADER = 114;

  private static final int LAYOUT_LAYOUTCREATEINVOICELOGO = 115;

  private static final int LAYOUT_LAYOUTCREATEINVOICEMINIMUMAMOUNTDUE = 116;

  private static final int LAYOUT_LAYOUTCREATEINVOICEMOREOPTIONS = 117;

  private static final int LAYOUT_LAYOUTCREATEINVOICENOTETOCUSTOMER = 118;

  private static final int LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARY = 119;

  private static final int LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX = 120;

  private static final int LAYOUT_LAYOUTDATE = 121;

  private static final int LAYOUT_LAYOUTEDITABLEFLOATINGLABEL = 122;

  private static final int LAYOUT_LAYOUTEDITABLEFLOATINGLABELAUTOCOMPLETE = 123;

  private static final int LAYOUT_LAYOUTERRORALERT = 124;

  private static final int LAYOUT_LAYOUTFLOATINGFORMBUTTON = 125;

  private static final int LAYOUT_LAYOUTFORMBUTTON = 126;

  private static final int LAYOUT_LAYOUTHOMECONTENT = 127;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 128;

  private static final int LAYOUT_LAYOUTINSIGHTSCALLOUT = 129;

  private static final int LAYOUT_LAYOUTINSIGHTSTAB = 130;

  private static final int LAYOUT_LAYOUTINSIGHTSVIEWPAGER = 131;

  private static final int LAYOUT_LAYOUTINVOICECUSTOMEROPTIONS = 132;

  private static final int LAYOUT_LAYOUTINVOICEDETAILSITEM = 133;

  private static final int LAYOUT_LAYOUTINVOICEVIEWPAGER = 134;

  private static final int LAYOUT_LAYOUTLABELARROW = 135;

  private static final int LAYOUT_LAYOUTLEGALAGREEMENTITEM = 136;

  private static final int LAYOUT_LAYOUTLISTHEADER = 137;

  private static final int LAYOUT_LAYOUTLISTSELECTABLECHECKMARK = 138;

  private static final int LAYOUT_LAYOUTMESSAGEWITHACTIONS = 139;

  private static final int LAYOUT_LAYOUTNAVMESSAGING = 140;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGSITEM = 141;

  private static final int LAYOUT_LAYOUTONHOLDLABEL = 142;

  private static final int LAYOUT_LAYOUTPREVIEWINVOICEFOOTER = 143;

  private static final int LAYOUT_LAYOUTPREVIEWINVOICEHEADER = 144;

  private static final int LAYOUT_LAYOUTREADONLYAMOUNTLABEL = 145;

  private static final int LAYOUT_LAYOUTREFUNDOPTIONS = 146;

  private static final int LAYOUT_LAYOUTREVIEWTRANSFERTABLE = 147;

  private static final int LAYOUT_LAYOUTSEARCH = 148;

  private static final int LAYOUT_LAYOUTSEARCHLIST = 149;

  /**
   * Last id of the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSHOWSPINNER = 150;

  /**
   * (151 - 1) / 50 = 3, so this id and the 13 after it go to internalGetViewDataBinding3, which
   * holds 14 cases rather than 50.
   */
  private static final int LAYOUT_LAYOUTSINGLELINEITEM = 151;

  private static final int LAYOUT_LAYOUTSWITCH = 152;

  private static final int LAYOUT_LAYOUTTRIPLELINELABEL = 153;

  private static final int LAYOUT_NAVIGATIONHEADER = 154;

  private static final int LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT = 155;

  private static final int LAYOUT_PPBTOOLBARLAYOUT = 156;

  private static final int LAYOUT_PRIVACYSTATEMENTFRAGMENT = 157;

  /**
   * Id 158 is the only layout whose expected tag begins with a qualified folder instead of the
   * plain layout folder.
   */
  private static final int LAYOUT_PROFILEPICTURE = 158;

  private static final int LAYOUT_RECYCLERVIEWSPINNER = 159;

  private static final int LAYOUT_REFUNDACTIVITY = 160;

  private static final int LAYOUT_REFUNDAMOUNTENTRYFRAGMENT = 161;

  private static final int LAYOUT_REVIEWREFUNDFRAGMENT = 162;

  private static final int LAYOUT_SCANCODENAVHOST = 163;

  /**
   * Highest internal id. The capacity of 164 given to INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagMap
   * matches this count, and (164 - 1) / 50 = 3 keeps the id inside the last group method.
   */
  private static final int LAYOUT_TRANSACTIONLISTITEM = 164;

  /**
   * Maps each layout id to its internal id. SparseIntArray keeps its keys sorted and finds them by
   * binary search, and get returns 0 for a missing key. The capacity of 164 equals the number of
   * puts below, so the backing arrays need not grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once when the class loads. A second put with the same layout id would replace the
    // first, so each layout must appear once. Insertion order does not matter because the array
    // keeps itself sorted by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accept_payments_amount_entry_layout, LAYOUT_ACCEPTPAYMENTSAMOUNTENTRYLAYOUT);
    // Pairs the layout read from the resource table with the constant 2; the constant, not the
    // resource value, decides which group method later handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_info_header, LAYOUT_ACCOUNTINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list_selection, LAYOUT_ACTIVITYACCOUNTLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_selection, LAYOUT_ACTIVITYACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_discount, LAYOUT_ACTIVITYADDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_item, LAYOUT_ACTIVITYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shipping, LAYOUT_ACTIVITYADDSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tax, LAYOUT_ACTIVITYADDTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_entry, LAYOUT_ACTIVITYAMOUNTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_invoice, LAYOUT_ACTIVITYCANCELINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_address, LAYOUT_ACTIVITYCONTACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_with_spinner, LAYOUT_ACTIVITYCONTAINERWITHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_invoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_info, LAYOUT_ACTIVITYCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list_search, LAYOUT_ACTIVITYCUSTOMERLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_selector, LAYOUT_ACTIVITYDEBUGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_actions, LAYOUT_ACTIVITYDETAILSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_order_summary, LAYOUT_ACTIVITYDETAILSORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_date, LAYOUT_ACTIVITYDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_time_use, LAYOUT_ACTIVITYFIRSTTIMEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insights, LAYOUT_ACTIVITYINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_contact, LAYOUT_ACTIVITYINVOICECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_customer, LAYOUT_ACTIVITYINVOICECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_date, LAYOUT_ACTIVITYINVOICEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_number, LAYOUT_ACTIVITYINVOICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_settings, LAYOUT_ACTIVITYINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_status_bar, LAYOUT_ACTIVITYINVOICESTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_template, LAYOUT_ACTIVITYINVOICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_description, LAYOUT_ACTIVITYITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_incomplete, LAYOUT_ACTIVITYKYCINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_agreements, LAYOUT_ACTIVITYLEGALAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_placeholder, LAYOUT_ACTIVITYLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_configuration, LAYOUT_ACTIVITYLOADCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppb_settings, LAYOUT_ACTIVITYPPBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_payment, LAYOUT_ACTIVITYRECORDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference, LAYOUT_ACTIVITYREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restricted_account, LAYOUT_ACTIVITYRESTRICTEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_transfer, LAYOUT_ACTIVITYREVIEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_hold_fulfillment, LAYOUT_ACTIVITYRISKHOLDFULFILLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_planning, LAYOUT_ACTIVITYRISKPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_invoice, LAYOUT_ACTIVITYSENDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_reminder, LAYOUT_ACTIVITYSENDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_currency, LAYOUT_ACTIVITYSWAPCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_try_instant_transfer, LAYOUT_ACTIVITYTRYINSTANTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_balance_cip_entry, LAYOUT_ACTIVITYZEROBALANCECIPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tracking_nav_host, LAYOUT_ADDTRACKINGNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_currency_picker_list, LAYOUT_BALANCECURRENCYPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_list_entry, LAYOUT_CATALOGLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compliance_nav_host, LAYOUT_COMPLIANCENAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_book_list_item, LAYOUT_CONTACTBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_book_nav_host, LAYOUT_CONTACTBOOKNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customers_list_item, LAYOUT_CUSTOMERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_options, LAYOUT_DIALOGTRANSFEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tracking, LAYOUT_FRAGMENTADDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrier_list, LAYOUT_FRAGMENTCARRIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_item_list, LAYOUT_FRAGMENTCATALOGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_search, LAYOUT_FRAGMENTCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers_list_search, LAYOUT_FRAGMENTCUSTOMERSLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_sheet, LAYOUT_FRAGMENTNAVIGATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_actions_sheet, LAYOUT_FRAGMENTQUICKACTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_list_view, LAYOUT_GENERICLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_insights_chart, LAYOUT_HOMEINSIGHTSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_stack, LAYOUT_HOMESTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_summary_activity, LAYOUT_HOMESUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_details_individual_payments, LAYOUT_INVOICEDETAILSINDIVIDUALPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_item, LAYOUT_INVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carrier_list, LAYOUT_ITEMCARRIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_list_empty_item, LAYOUT_LAYOUTACCOUNTLISTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_list_footer, LAYOUT_LAYOUTACCOUNTLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_list_header, LAYOUT_LAYOUTACCOUNTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_list_item, LAYOUT_LAYOUTACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_details_header, LAYOUT_LAYOUTACTIVITYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_customer_search, LAYOUT_LAYOUTADDCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amount_table, LAYOUT_LAYOUTAMOUNTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_options, LAYOUT_LAYOUTATTACHMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_currency_breakdown, LAYOUT_LAYOUTBALANCECURRENCYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_tile_with_image, LAYOUT_LAYOUTBANKTILEWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_with_link, LAYOUT_LAYOUTBANNERWITHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_toolbar_view, LAYOUT_LAYOUTBASETOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_toolbar_view, LAYOUT_LAYOUTBINDINGTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cip_verification_error_alert, LAYOUT_LAYOUTCIPVERIFICATIONERRORALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cip_verification_fail_alert, LAYOUT_LAYOUTCIPVERIFICATIONFAILALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cip_verification_manual_review_alert, LAYOUT_LAYOUTCIPVERIFICATIONMANUALREVIEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cip_verification_skip_alert, LAYOUT_LAYOUTCIPVERIFICATIONSKIPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cip_verification_success_alert, LAYOUT_LAYOUTCIPVERIFICATIONSUCCESSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation_button, LAYOUT_LAYOUTCONFIRMATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmation_page, LAYOUT_LAYOUTCONFIRMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_add_attachment, LAYOUT_LAYOUTCREATEINVOICEADDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_add_line, LAYOUT_LAYOUTCREATEINVOICEADDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_allow_partial_payments, LAYOUT_LAYOUTCREATEINVOICEALLOWPARTIALPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_allow_tip, LAYOUT_LAYOUTCREATEINVOICEALLOWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_attachments, LAYOUT_LAYOUTCREATEINVOICEATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_customer, LAYOUT_LAYOUTCREATEINVOICECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_footer, LAYOUT_LAYOUTCREATEINVOICEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_header, LAYOUT_LAYOUTCREATEINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_logo, LAYOUT_LAYOUTCREATEINVOICELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_minimum_amount_due, LAYOUT_LAYOUTCREATEINVOICEMINIMUMAMOUNTDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_more_options, LAYOUT_LAYOUTCREATEINVOICEMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_note_to_customer, LAYOUT_LAYOUTCREATEINVOICENOTETOCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_payment_summary, LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_invoice_payment_summary_tax, LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date, LAYOUT_LAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editable_floating_label, LAYOUT_LAYOUTEDITABLEFLOATINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editable_floating_label_auto_complete, LAYOUT_LAYOUTEDITABLEFLOATINGLABELAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_alert, LAYOUT_LAYOUTERRORALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_form_button, LAYOUT_LAYOUTFLOATINGFORMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_button, LAYOUT_LAYOUTFORMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_content, LAYOUT_LAYOUTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insights_callout, LAYOUT_LAYOUTINSIGHTSCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insights_tab, LAYOUT_LAYOUTINSIGHTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insights_viewpager, LAYOUT_LAYOUTINSIGHTSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_customer_options, LAYOUT_LAYOUTINVOICECUSTOMEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_details_item, LAYOUT_LAYOUTINVOICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_viewpager, LAYOUT_LAYOUTINVOICEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_label_arrow, LAYOUT_LAYOUTLABELARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_legal_agreement_item, LAYOUT_LAYOUTLEGALAGREEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_header, LAYOUT_LAYOUTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_selectable_checkmark, LAYOUT_LAYOUTLISTSELECTABLECHECKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_with_actions, LAYOUT_LAYOUTMESSAGEWITHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_messaging, LAYOUT_LAYOUTNAVMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_settings_item, LAYOUT_LAYOUTNOTIFICATIONSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_on_hold_label, LAYOUT_LAYOUTONHOLDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_invoice_footer, LAYOUT_LAYOUTPREVIEWINVOICEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_invoice_header, LAYOUT_LAYOUTPREVIEWINVOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_readonly_amount_label, LAYOUT_LAYOUTREADONLYAMOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_options, LAYOUT_LAYOUTREFUNDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_transfer_table, LAYOUT_LAYOUTREVIEWTRANSFERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_list, LAYOUT_LAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_spinner, LAYOUT_LAYOUTSHOWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_line_item, LAYOUT_LAYOUTSINGLELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch, LAYOUT_LAYOUTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_triple_line_label, LAYOUT_LAYOUTTRIPLELINELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppb_layout_editable_floating_label_amount, LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppb_toolbar_layout, LAYOUT_PPBTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_statement_fragment, LAYOUT_PRIVACYSTATEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_picture, LAYOUT_PROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_spinner, LAYOUT_RECYCLERVIEWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_activity, LAYOUT_REFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_amount_entry_fragment, LAYOUT_REFUNDAMOUNTENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_refund_fragment, LAYOUT_REVIEWREFUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_nav_host, LAYOUT_SCANCODENAVHOST);
    // Last of 164 puts, one per LAYOUT_ constant, so each internal id from 1 to 164 is reachable
    // from exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50, and each id in that range has a case. A case accepts
   * only the tag string written for that layout's root view and constructs one fixed binding
   * class. Any other tag throws IllegalArgumentException naming the expected layout and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0 and lands here. The literal is on the left of equals, so a
      // null tag just fails the test; getDataBinder has already rejected null before this point.
      case  LAYOUT_ACCEPTPAYMENTSAMOUNTENTRYLAYOUT: {
        if ("layout/accept_payments_amount_entry_layout_0".equals(tag)) {
          return new AcceptPaymentsAmountEntryBinding(component, view);
        }
        // The message carries the tag received. For example, passing an activity_memo root with
        // this layout id reports "Received: layout/activity_memo_0", which shows which layout the
        // view came from.
        throw new IllegalArgumentException("The tag for accept_payments_amount_entry_layout is invalid. Received: " + tag);
      }
      // Id 2; here the binding class shares the layout's name, unlike many cases below where the
      // two differ.
      case  LAYOUT_ACCOUNTINFOHEADER: {
        if ("layout/account_info_header_0".equals(tag)) {
          return new AccountInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_info_header is invalid. Received: " + tag);
      }
      // Id 3. The class built for a layout is fixed here, not derived from its name:
      // activity_account_info yields SettingsAccountBinding. Casting the result to any other
      // binding subclass throws ClassCastException.
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new SettingsAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      // Id 4; activity_account_list_selection is served by AccountListBinding, and the tag must
      // match the whole string, including the _0 suffix.
      case  LAYOUT_ACTIVITYACCOUNTLISTSELECTION: {
        if ("layout/activity_account_list_selection_0".equals(tag)) {
          return new AccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_list_selection is invalid. Received: " + tag);
      }
      // Id 5; activity_account_selection yields FundingSourceIndicatorBinding. Its tag differs
      // from id 4's only in the word list_, and equals keeps the two apart.
      case  LAYOUT_ACTIVITYACCOUNTSELECTION: {
        if ("layout/activity_account_selection_0".equals(tag)) {
          return new FundingSourceIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_selection is invalid. Received: " + tag);
      }
      // Id 6; activity_add_discount builds ConfirmationFormBinding.
      case  LAYOUT_ACTIVITYADDDISCOUNT: {
        if ("layout/activity_add_discount_0".equals(tag)) {
          return new ConfirmationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_discount is invalid. Received: " + tag);
      }
      // Id 7; activity_add_item builds InvoiceItemFormBinding, a different class from the
      // ItemFormBinding that id 9 returns.
      case  LAYOUT_ACTIVITYADDITEM: {
        if ("layout/activity_add_item_0".equals(tag)) {
          return new InvoiceItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_item is invalid. Received: " + tag);
      }
      // Id 8; activity_add_shipping builds ShippingEditFormBinding.
      case  LAYOUT_ACTIVITYADDSHIPPING: {
        if ("layout/activity_add_shipping_0".equals(tag)) {
          return new ShippingEditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipping is invalid. Received: " + tag);
      }
      // Id 9; activity_add_tax builds ItemFormBinding. Ids 7 to 9 all add to an invoice but each
      // has its own binding class.
      case  LAYOUT_ACTIVITYADDTAX: {
        if ("layout/activity_add_tax_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tax is invalid. Received: " + tag);
      }
      // Id 10 returns ConfirmationBinding4. The numbered ConfirmationBinding classes serve ids
      // 104, 56, 10 and 52 for no suffix, 3, 4 and 5, so the numeral does not follow id order.
      case  LAYOUT_ACTIVITYAMOUNTENTRY: {
        if ("layout/activity_amount_entry_0".equals(tag)) {
          return new ConfirmationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_entry is invalid. Received: " + tag);
      }
      // Id 11; this class keeps the layout's name.
      case  LAYOUT_ACTIVITYCANCELINVOICE: {
        if ("layout/activity_cancel_invoice_0".equals(tag)) {
          return new ActivityCancelInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_invoice is invalid. Received: " + tag);
      }
      // Id 12 gives (12 - 1) / 50 = 0; ActivityContactAddressBinding is built only for the exact
      // tag of activity_contact_address.
      case  LAYOUT_ACTIVITYCONTACTADDRESS: {
        if ("layout/activity_contact_address_0".equals(tag)) {
          return new ActivityContactAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_address is invalid. Received: " + tag);
      }
      // Id 13; its tag differs from id 12's after "activity_conta", and equals compares whole
      // strings, so neither root passes the other's case.
      case  LAYOUT_ACTIVITYCONTAINERWITHSPINNER: {
        if ("layout/activity_container_with_spinner_0".equals(tag)) {
          return new ActivityContainerWithSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_with_spinner is invalid. Received: " + tag);
      }
      // Id 14 returns CountryListBinding for the list screen; the per-row layout
      // item_country_list, id 85, has its own ItemCountryListBinding.
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new CountryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      // Id 15; activity_create_invoice builds InvoiceDetailsBinding. InvoiceDetailsBinding2, 3 and
      // 4 belong to ids 19, 21 and 98.
      case  LAYOUT_ACTIVITYCREATEINVOICE: {
        if ("layout/activity_create_invoice_0".equals(tag)) {
          return new InvoiceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_invoice is invalid. Received: " + tag);
      }
      // Id 16; same-named binding class, and the tag must end in customer_info_0.
      case  LAYOUT_ACTIVITYCUSTOMERINFO: {
        if ("layout/activity_customer_info_0".equals(tag)) {
          return new ActivityCustomerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
      }
      // Id 17; activity_customer_list_search yields CustomerSearchBinding. The fragment layout at
      // id 74 uses CustomersListBinding instead.
      case  LAYOUT_ACTIVITYCUSTOMERLISTSEARCH: {
        if ("layout/activity_customer_list_search_0".equals(tag)) {
          return new CustomerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list_search is invalid. Received: " + tag);
      }
      // Id 18; activity_debug_selector builds VersionInfoBinding.
      case  LAYOUT_ACTIVITYDEBUGSELECTOR: {
        if ("layout/activity_debug_selector_0".equals(tag)) {
          return new VersionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_selector is invalid. Received: " + tag);
      }
      // Id 19; activity_details builds InvoiceDetailsBinding2. Its tag is a prefix of id 20's and
      // id 21's tags, but equals needs the full string, so each root matches only its own case.
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new InvoiceDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Id 20; activity_details_actions builds InvoiceTotalsBinding.
      case  LAYOUT_ACTIVITYDETAILSACTIONS: {
        if ("layout/activity_details_actions_0".equals(tag)) {
          return new InvoiceTotalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_actions is invalid. Received: " + tag);
      }
      // Id 21; activity_details_order_summary builds InvoiceDetailsBinding3.
      case  LAYOUT_ACTIVITYDETAILSORDERSUMMARY: {
        if ("layout/activity_details_order_summary_0".equals(tag)) {
          return new InvoiceDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_order_summary is invalid. Received: " + tag);
      }
      // Id 22; activity_due_date builds InvoiceDueDateBinding.
      case  LAYOUT_ACTIVITYDUEDATE: {
        if ("layout/activity_due_date_0".equals(tag)) {
          return new InvoiceDueDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_date is invalid. Received: " + tag);
      }
      // Id 23; activity_first_login builds CardListBinding, unrelated in name to id 24's
      // ActivityFirstTimeUseBinding.
      case  LAYOUT_ACTIVITYFIRSTLOGIN: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      // Id 24; the class matches the layout name.
      case  LAYOUT_ACTIVITYFIRSTTIMEUSE: {
        if ("layout/activity_first_time_use_0".equals(tag)) {
          return new ActivityFirstTimeUseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_time_use is invalid. Received: " + tag);
      }
      // Id 25; ActivityInsightsBinding. The insights tab and pager layouts at 130 and 131 have
      // their own classes.
      case  LAYOUT_ACTIVITYINSIGHTS: {
        if ("layout/activity_insights_0".equals(tag)) {
          return new ActivityInsightsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insights is invalid. Received: " + tag);
      }
      // Id 26 gives (26 - 1) / 50 = 0, the midpoint of this group; same-named class.
      case  LAYOUT_ACTIVITYINVOICECONTACT: {
        if ("layout/activity_invoice_contact_0".equals(tag)) {
          return new ActivityInvoiceContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_contact is invalid. Received: " + tag);
      }
      // Id 27; same-named class, and the tag must be exactly layout/activity_invoice_customer_0.
      case  LAYOUT_ACTIVITYINVOICECUSTOMER: {
        if ("layout/activity_invoice_customer_0".equals(tag)) {
          return new ActivityInvoiceCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_customer is invalid. Received: " + tag);
      }
      // Id 28; activity_invoice_date builds LayoutDateIncludeBinding, while layout_date at id 121
      // builds CalendarBinding.
      case  LAYOUT_ACTIVITYINVOICEDATE: {
        if ("layout/activity_invoice_date_0".equals(tag)) {
          return new LayoutDateIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_date is invalid. Received: " + tag);
      }
      // Id 29; same-named class.
      case  LAYOUT_ACTIVITYINVOICENUMBER: {
        if ("layout/activity_invoice_number_0".equals(tag)) {
          return new ActivityInvoiceNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_number is invalid. Received: " + tag);
      }
      // Id 30 builds ActivityInvoiceSettingsBindingImpl, so a caller holding this result gets that
      // exact type.
      case  LAYOUT_ACTIVITYINVOICESETTINGS: {
        if ("layout/activity_invoice_settings_0".equals(tag)) {
          return new ActivityInvoiceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_settings is invalid. Received: " + tag);
      }
      // Id 31; same-named class.
      case  LAYOUT_ACTIVITYINVOICESTATUSBAR: {
        if ("layout/activity_invoice_status_bar_0".equals(tag)) {
          return new ActivityInvoiceStatusBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_status_bar is invalid. Received: " + tag);
      }
      // Id 32; same-named class.
      case  LAYOUT_ACTIVITYINVOICETEMPLATE: {
        if ("layout/activity_invoice_template_0".equals(tag)) {
          return new ActivityInvoiceTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_template is invalid. Received: " + tag);
      }
      // Id 33; same-named class.
      case  LAYOUT_ACTIVITYITEMDESCRIPTION: {
        if ("layout/activity_item_description_0".equals(tag)) {
          return new ActivityItemDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_description is invalid. Received: " + tag);
      }
      // Id 34; same-named class, built only for the activity_kyc_incomplete tag.
      case  LAYOUT_ACTIVITYKYCINCOMPLETE: {
        if ("layout/activity_kyc_incomplete_0".equals(tag)) {
          return new ActivityKycIncompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_incomplete is invalid. Received: " + tag);
      }
      // Id 35; activity_legal_agreements builds LegalAgreementListBinding, and each row layout at
      // id 136 builds LegalAgreementBinding.
      case  LAYOUT_ACTIVITYLEGALAGREEMENTS: {
        if ("layout/activity_legal_agreements_0".equals(tag)) {
          return new LegalAgreementListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_agreements is invalid. Received: " + tag);
      }
      // Id 36; activity_list_placeholder builds PlaceholderBinding.
      case  LAYOUT_ACTIVITYLISTPLACEHOLDER: {
        if ("layout/activity_list_placeholder_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_placeholder is invalid. Received: " + tag);
      }
      // Id 37; same-named class.
      case  LAYOUT_ACTIVITYLOADCONFIGURATION: {
        if ("layout/activity_load_configuration_0".equals(tag)) {
          return new ActivityLoadConfigurationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new ActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      // Id 39; activity_money builds BalanceFragmentBinding.
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new BalanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      // Id 40; activity_note builds InvoiceNoteBindingImpl, which is a different class from the
      // InvoiceNoteBinding that id 118 returns.
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new InvoiceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      // Id 41; activity_notification_settings builds NotificationSettingsBinding, and each
      // settings row at id 141 builds SwitchLayoutBinding.
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new NotificationSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      // Id 42; activity_payment_method builds PaymentMethodSelectionBinding.
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new PaymentMethodSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      // Id 43; activity_ppb_settings builds AccountSettingsBinding. Id 3 uses
      // SettingsAccountBinding, which is a separate class despite the similar name.
      case  LAYOUT_ACTIVITYPPBSETTINGS: {
        if ("layout/activity_ppb_settings_0".equals(tag)) {
          return new AccountSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppb_settings is invalid. Received: " + tag);
      }
      // Id 44; same-named class.
      case  LAYOUT_ACTIVITYRECORDPAYMENT: {
        if ("layout/activity_record_payment_0".equals(tag)) {
          return new ActivityRecordPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_payment is invalid. Received: " + tag);
      }
      // Id 45; same-named class.
      case  LAYOUT_ACTIVITYREFERENCE: {
        if ("layout/activity_reference_0".equals(tag)) {
          return new ActivityReferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference is invalid. Received: " + tag);
      }
      // Id 46; activity_refund builds RefundAmountBinding. The layout refund_activity at id 160 is
      // a different layout with its own tag and class.
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new RefundAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      // Id 47; same-named class.
      case  LAYOUT_ACTIVITYRESTRICTEDACCOUNT: {
        if ("layout/activity_restricted_account_0".equals(tag)) {
          return new ActivityRestrictedAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restricted_account is invalid. Received: " + tag);
      }
      // Id 48 builds ActivityReviewTransferBindingImpl for its exact tag.
      case  LAYOUT_ACTIVITYREVIEWTRANSFER: {
        if ("layout/activity_review_transfer_0".equals(tag)) {
          return new ActivityReviewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_transfer is invalid. Received: " + tag);
      }
      // Id 49 builds ActivityRiskHoldFulfillmentBindingImpl.
      case  LAYOUT_ACTIVITYRISKHOLDFULFILLMENT: {
        if ("layout/activity_risk_hold_fulfillment_0".equals(tag)) {
          return new ActivityRiskHoldFulfillmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_hold_fulfillment is invalid. Received: " + tag);
      }
      // Id 50, the last case in this group; activity_risk_planning builds TransferReviewBinding.
      case  LAYOUT_ACTIVITYRISKPLANNING: {
        if ("layout/activity_risk_planning_0".equals(tag)) {
          return new TransferReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_planning is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, when it falls outside 1 to 50.
    // getDataBinder calls this method only for ids in that range, so it does not arrive here.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, and each of the 50 ids has a case. A case placed here whose
   * constant falls outside 51 to 100 would never be reached, because getDataBinder picks the
   * method by arithmetic on the id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this group: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new ActivitySecuritySettingsBinding(component, view);
        }
        // A root inflated from any other layout and passed with this layout id ends here, with its
        // own tag in the message.
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      // Id 52; activity_send_invoice builds ConfirmationBinding5.
      case  LAYOUT_ACTIVITYSENDINVOICE: {
        if ("layout/activity_send_invoice_0".equals(tag)) {
          return new ConfirmationBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_invoice is invalid. Received: " + tag);
      }
      // Id 53; activity_send_reminder builds SendReminderFormBinding.
      case  LAYOUT_ACTIVITYSENDREMINDER: {
        if ("layout/activity_send_reminder_0".equals(tag)) {
          return new SendReminderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_reminder is invalid. Received: " + tag);
      }
      // Id 54 builds ActivitySwapCurrencyBinding2; the trailing 2 is part of the class name.
      case  LAYOUT_ACTIVITYSWAPCURRENCY: {
        if ("layout/activity_swap_currency_0".equals(tag)) {
          return new ActivitySwapCurrencyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_currency is invalid. Received: " + tag);
      }
      // Id 55; same-named class.
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      // Id 56; activity_thank_you builds ConfirmationBinding3.
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ConfirmationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      // Id 57; same-named class.
      case  LAYOUT_ACTIVITYTRYINSTANTTRANSFER: {
        if ("layout/activity_try_instant_transfer_0".equals(tag)) {
          return new ActivityTryInstantTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_instant_transfer is invalid. Received: " + tag);
      }
      // Id 58; same-named class.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 59; same-named class, built only for the activity_zero_balance_cip_entry tag.
      case  LAYOUT_ACTIVITYZEROBALANCECIPENTRY: {
        if ("layout/activity_zero_balance_cip_entry_0".equals(tag)) {
          return new ActivityZeroBalanceCipEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_balance_cip_entry is invalid. Received: " + tag);
      }
      // Id 60; same-named class.
      case  LAYOUT_ADDTRACKINGNAVHOST: {
        if ("layout/add_tracking_nav_host_0".equals(tag)) {
          return new AddTrackingNavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_tracking_nav_host is invalid. Received: " + tag);
      }
      // Id 61 builds BalanceCurrencyPickerListBindingImpl.
      case  LAYOUT_BALANCECURRENCYPICKERLIST: {
        if ("layout/balance_currency_picker_list_0".equals(tag)) {
          return new BalanceCurrencyPickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_currency_picker_list is invalid. Received: " + tag);
      }
      // Id 62; same-named class.
      case  LAYOUT_CATALOGLISTENTRY: {
        if ("layout/catalog_list_entry_0".equals(tag)) {
          return new CatalogListEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_list_entry is invalid. Received: " + tag);
      }
      // Id 63; same-named class.
      case  LAYOUT_COMPLIANCENAVHOST: {
        if ("layout/compliance_nav_host_0".equals(tag)) {
          return new ComplianceNavHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for compliance_nav_host is invalid. Received: " + tag);
      }
      // Id 64 builds ContactBookListItemBindingImpl.
      case  LAYOUT_CONTACTBOOKLISTITEM: {
        if ("layout/contact_book_list_item_0".equals(tag)) {
          return new ContactBookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_book_list_item is invalid. Received: " + tag);
      }
      // Id 65; contact_book_nav_host builds SimpleLinearBinding. Other nav host layouts at 60 and
      // 63 use same-named classes.
      case  LAYOUT_CONTACTBOOKNAVHOST: {
        if ("layout/contact_book_nav_host_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_book_nav_host is invalid. Received: " + tag);
      }
      // Id 66; customer_list_item. Its tag differs by one letter from id 67's customers_list_item,
      // and each builds its own class.
      case  LAYOUT_CUSTOMERLISTITEM: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      // Id 67; a customer_list_item root passed with this layout id fails the test and throws.
      case  LAYOUT_CUSTOMERSLISTITEM: {
        if ("layout/customers_list_item_0".equals(tag)) {
          return new CustomersListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customers_list_item is invalid. Received: " + tag);
      }
      // Id 68; dialog_transfer_options builds SingleLineItemPairBinding.
      case  LAYOUT_DIALOGTRANSFEROPTIONS: {
        if ("layout/dialog_transfer_options_0".equals(tag)) {
          return new SingleLineItemPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_options is invalid. Received: " + tag);
      }
      // Id 69; same-named class.
      case  LAYOUT_FRAGMENTADDTRACKING: {
        if ("layout/fragment_add_tracking_0".equals(tag)) {
          return new FragmentAddTrackingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tracking is invalid. Received: " + tag);
      }
      // Id 70; same-named class. The carrier row layout at id 84 has its own
      // ItemCarrierListBinding.
      case  LAYOUT_FRAGMENTCARRIERLIST: {
        if ("layout/fragment_carrier_list_0".equals(tag)) {
          return new FragmentCarrierListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_list is invalid. Received: " + tag);
      }
      // Id 71; same-named class.
      case  LAYOUT_FRAGMENTCATALOGITEMLIST: {
        if ("layout/fragment_catalog_item_list_0".equals(tag)) {
          return new FragmentCatalogItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_item_list is invalid. Received: " + tag);
      }
      // Id 72; fragment_confirmation builds PpbReviewPageBinding.
      case  LAYOUT_FRAGMENTCONFIRMATION: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new PpbReviewPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      // Id 73; fragment_contact_search builds SearchBindingImpl.
      case  LAYOUT_FRAGMENTCONTACTSEARCH: {
        if ("layout/fragment_contact_search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_search is invalid. Received: " + tag);
      }
      // Id 74; fragment_customers_list_search builds CustomersListBinding.
      case  LAYOUT_FRAGMENTCUSTOMERSLISTSEARCH: {
        if ("layout/fragment_customers_list_search_0".equals(tag)) {
          return new CustomersListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_list_search is invalid. Received: " + tag);
      }
      // Id 75; fragment_navigation_sheet builds NavigationDrawerBinding2.
      case  LAYOUT_FRAGMENTNAVIGATIONSHEET: {
        if ("layout/fragment_navigation_sheet_0".equals(tag)) {
          return new NavigationDrawerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_sheet is invalid. Received: " + tag);
      }
      // Id 76; fragment_quick_actions_sheet builds NavigationViewBinding.
      case  LAYOUT_FRAGMENTQUICKACTIONSSHEET: {
        if ("layout/fragment_quick_actions_sheet_0".equals(tag)) {
          return new NavigationViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_actions_sheet is invalid. Received: " + tag);
      }
      // Id 77; fragment_scan_code builds PaymentStatusBinding.
      case  LAYOUT_FRAGMENTSCANCODE: {
        if ("layout/fragment_scan_code_0".equals(tag)) {
          return new PaymentStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
      }
      // Id 78; same-named class.
      case  LAYOUT_GENERICLISTVIEW: {
        if ("layout/generic_list_view_0".equals(tag)) {
          return new GenericListViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_list_view is invalid. Received: " + tag);
      }
      // Id 79; same-named class.
      case  LAYOUT_HOMEINSIGHTSCHART: {
        if ("layout/home_insights_chart_0".equals(tag)) {
          return new HomeInsightsChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_insights_chart is invalid. Received: " + tag);
      }
      // Id 80; same-named class.
      case  LAYOUT_HOMESTACK: {
        if ("layout/home_stack_0".equals(tag)) {
          return new HomeStackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_stack is invalid. Received: " + tag);
      }
      // Id 81; same-named class.
      case  LAYOUT_HOMESUMMARYACTIVITY: {
        if ("layout/home_summary_activity_0".equals(tag)) {
          return new HomeSummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_summary_activity is invalid. Received: " + tag);
      }
      // Id 82; same-named class.
      case  LAYOUT_INVOICEDETAILSINDIVIDUALPAYMENTS: {
        if ("layout/invoice_details_individual_payments_0".equals(tag)) {
          return new InvoiceDetailsIndividualPaymentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_details_individual_payments is invalid. Received: " + tag);
      }
      // Id 83; invoice_list_item builds InvoiceCardBinding, and InvoiceCardBinding2 belongs to id
      // 114.
      case  LAYOUT_INVOICELISTITEM: {
        if ("layout/invoice_list_item_0".equals(tag)) {
          return new InvoiceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
      }
      // Id 84; same-named class.
      case  LAYOUT_ITEMCARRIERLIST: {
        if ("layout/item_carrier_list_0".equals(tag)) {
          return new ItemCarrierListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carrier_list is invalid. Received: " + tag);
      }
      // Id 85; same-named class.
      case  LAYOUT_ITEMCOUNTRYLIST: {
        if ("layout/item_country_list_0".equals(tag)) {
          return new ItemCountryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
      }
      // Id 86; same-named class. Of the four account list layouts, 86 to 89, only the header at 88
      // uses a differently named class.
      case  LAYOUT_LAYOUTACCOUNTLISTEMPTYITEM: {
        if ("layout/layout_account_list_empty_item_0".equals(tag)) {
          return new LayoutAccountListEmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_list_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTLISTFOOTER: {
        if ("layout/layout_account_list_footer_0".equals(tag)) {
          return new LayoutAccountListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_list_footer is invalid. Received: " + tag);
      }
      // Id 88; layout_account_list_header builds TextDetailsBinding.
      case  LAYOUT_LAYOUTACCOUNTLISTHEADER: {
        if ("layout/layout_account_list_header_0".equals(tag)) {
          return new TextDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_list_header is invalid. Received: " + tag);
      }
      // Id 89; same-named class.
      case  LAYOUT_LAYOUTACCOUNTLISTITEM: {
        if ("layout/layout_account_list_item_0".equals(tag)) {
          return new LayoutAccountListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_list_item is invalid. Received: " + tag);
      }
      // Id 90; layout_activity_details_header builds MoneySectionBinding.
      case  LAYOUT_LAYOUTACTIVITYDETAILSHEADER: {
        if ("layout/layout_activity_details_header_0".equals(tag)) {
          return new MoneySectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_details_header is invalid. Received: " + tag);
      }
      // Id 91; same-named class.
      case  LAYOUT_LAYOUTADDCUSTOMERSEARCH: {
        if ("layout/layout_add_customer_search_0".equals(tag)) {
          return new LayoutAddCustomerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_customer_search is invalid. Received: " + tag);
      }
      // Id 92; same-named class. Its tag and id 91's share the prefix layout_add, and equals keeps
      // them apart.
      case  LAYOUT_LAYOUTADDRESSITEM: {
        if ("layout/layout_address_item_0".equals(tag)) {
          return new LayoutAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
      }
      // Id 93; layout_amount_table builds AmountCardBinding.
      case  LAYOUT_LAYOUTAMOUNTTABLE: {
        if ("layout/layout_amount_table_0".equals(tag)) {
          return new AmountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_table is invalid. Received: " + tag);
      }
      // Id 94; layout_attachment_options builds ClickActionsBinding.
      case  LAYOUT_LAYOUTATTACHMENTOPTIONS: {
        if ("layout/layout_attachment_options_0".equals(tag)) {
          return new ClickActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_options is invalid. Received: " + tag);
      }
      // Id 95; same-named class.
      case  LAYOUT_LAYOUTBALANCECURRENCYBREAKDOWN: {
        if ("layout/layout_balance_currency_breakdown_0".equals(tag)) {
          return new LayoutBalanceCurrencyBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_currency_breakdown is invalid. Received: " + tag);
      }
      // Id 96; layout_bank_tile_with_image builds GuidelineLayoutBinding.
      case  LAYOUT_LAYOUTBANKTILEWITHIMAGE: {
        if ("layout/layout_bank_tile_with_image_0".equals(tag)) {
          return new GuidelineLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_tile_with_image is invalid. Received: " + tag);
      }
      // Id 97; same-named class.
      case  LAYOUT_LAYOUTBANNERWITHLINK: {
        if ("layout/layout_banner_with_link_0".equals(tag)) {
          return new LayoutBannerWithLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_with_link is invalid. Received: " + tag);
      }
      // Id 98; layout_base_toolbar_view builds InvoiceDetailsBinding4, while the binding toolbar
      // at id 99 builds a same-named class.
      case  LAYOUT_LAYOUTBASETOOLBARVIEW: {
        if ("layout/layout_base_toolbar_view_0".equals(tag)) {
          return new InvoiceDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDINGTOOLBARVIEW: {
        if ("layout/layout_binding_toolbar_view_0".equals(tag)) {
          return new LayoutBindingToolbarViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_binding_toolbar_view is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1. The error alert builds
      // ErrorStateBinding, while the other verification alerts, 101 to 104, sit in the next group.
      case  LAYOUT_LAYOUTCIPVERIFICATIONERRORALERT: {
        if ("layout/layout_cip_verification_error_alert_0".equals(tag)) {
          return new ErrorStateBinding(component, view);
        }
        // Both group boundaries matter for this alert family: the error alert throws from this
        // method, and the fail, skip and success alerts throw from internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for layout_cip_verification_error_alert is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 end here with null; getDataBinder never sends them to this method.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150; each of the 50 has a case, with the same tag check and the
   * same IllegalArgumentException on mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCIPVERIFICATIONFAILALERT: {
        if ("layout/layout_cip_verification_fail_alert_0".equals(tag)) {
          return new LayoutCipVerificationFailAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cip_verification_fail_alert is invalid. Received: " + tag);
      }
      // Id 102 builds TransferActivityBinding. The five verification alerts, ids 100 to 104, use
      // five differently named classes.
      case  LAYOUT_LAYOUTCIPVERIFICATIONMANUALREVIEWALERT: {
        if ("layout/layout_cip_verification_manual_review_alert_0".equals(tag)) {
          return new TransferActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cip_verification_manual_review_alert is invalid. Received: " + tag);
      }
      // Id 103; same-named class.
      case  LAYOUT_LAYOUTCIPVERIFICATIONSKIPALERT: {
        if ("layout/layout_cip_verification_skip_alert_0".equals(tag)) {
          return new LayoutCipVerificationSkipAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cip_verification_skip_alert is invalid. Received: " + tag);
      }
      // Id 104 builds ConfirmationBinding, the unnumbered member of the ConfirmationBinding
      // classes.
      case  LAYOUT_LAYOUTCIPVERIFICATIONSUCCESSALERT: {
        if ("layout/layout_cip_verification_success_alert_0".equals(tag)) {
          return new ConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cip_verification_success_alert is invalid. Received: " + tag);
      }
      // Id 105; same-named class.
      case  LAYOUT_LAYOUTCONFIRMATIONBUTTON: {
        if ("layout/layout_confirmation_button_0".equals(tag)) {
          return new LayoutConfirmationButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_button is invalid. Received: " + tag);
      }
      // Id 106; same-named class.
      case  LAYOUT_LAYOUTCONFIRMATIONPAGE: {
        if ("layout/layout_confirmation_page_0".equals(tag)) {
          return new LayoutConfirmationPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirmation_page is invalid. Received: " + tag);
      }
      // Id 107; layout_create_invoice_add_attachment builds AttachmentsSectionBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEADDATTACHMENT: {
        if ("layout/layout_create_invoice_add_attachment_0".equals(tag)) {
          return new AttachmentsSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_add_attachment is invalid. Received: " + tag);
      }
      // Id 108; layout_create_invoice_add_line builds FormButtonBinding. This is separate from the
      // LayoutFormButtonBinding at id 126.
      case  LAYOUT_LAYOUTCREATEINVOICEADDLINE: {
        if ("layout/layout_create_invoice_add_line_0".equals(tag)) {
          return new FormButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_add_line is invalid. Received: " + tag);
      }
      // Id 109; layout_create_invoice_allow_partial_payments builds InvoicePartialPaymentBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEALLOWPARTIALPAYMENTS: {
        if ("layout/layout_create_invoice_allow_partial_payments_0".equals(tag)) {
          return new InvoicePartialPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_allow_partial_payments is invalid. Received: " + tag);
      }
      // Id 110; same-named class.
      case  LAYOUT_LAYOUTCREATEINVOICEALLOWTIP: {
        if ("layout/layout_create_invoice_allow_tip_0".equals(tag)) {
          return new LayoutCreateInvoiceAllowTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_allow_tip is invalid. Received: " + tag);
      }
      // Id 111; layout_create_invoice_attachments builds ItemCardBinding2, and ItemCardBinding
      // belongs to id 117.
      case  LAYOUT_LAYOUTCREATEINVOICEATTACHMENTS: {
        if ("layout/layout_create_invoice_attachments_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_attachments is invalid. Received: " + tag);
      }
      // Id 112; layout_create_invoice_customer builds BillToFormBinding.
      case  LAYOUT_LAYOUTCREATEINVOICECUSTOMER: {
        if ("layout/layout_create_invoice_customer_0".equals(tag)) {
          return new BillToFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_customer is invalid. Received: " + tag);
      }
      // Id 113; the invoice footer builds CreateInvoiceBinding, while the activity_create_invoice
      // screen at id 15 builds InvoiceDetailsBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEFOOTER: {
        if ("layout/layout_create_invoice_footer_0".equals(tag)) {
          return new CreateInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_footer is invalid. Received: " + tag);
      }
      // Id 114; layout_create_invoice_header builds InvoiceCardBinding2.
      case  LAYOUT_LAYOUTCREATEINVOICEHEADER: {
        if ("layout/layout_create_invoice_header_0".equals(tag)) {
          return new InvoiceCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_header is invalid. Received: " + tag);
      }
      // Id 115; same-named class.
      case  LAYOUT_LAYOUTCREATEINVOICELOGO: {
        if ("layout/layout_create_invoice_logo_0".equals(tag)) {
          return new LayoutCreateInvoiceLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_logo is invalid. Received: " + tag);
      }
      // Id 116; layout_create_invoice_minimum_amount_due builds MinimumAmountDueBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEMINIMUMAMOUNTDUE: {
        if ("layout/layout_create_invoice_minimum_amount_due_0".equals(tag)) {
          return new MinimumAmountDueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_minimum_amount_due is invalid. Received: " + tag);
      }
      // Id 117; layout_create_invoice_more_options builds ItemCardBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEMOREOPTIONS: {
        if ("layout/layout_create_invoice_more_options_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_more_options is invalid. Received: " + tag);
      }
      // Id 118 builds InvoiceNoteBinding, which is distinct from InvoiceNoteBindingImpl at id 40.
      case  LAYOUT_LAYOUTCREATEINVOICENOTETOCUSTOMER: {
        if ("layout/layout_create_invoice_note_to_customer_0".equals(tag)) {
          return new InvoiceNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_note_to_customer is invalid. Received: " + tag);
      }
      // Id 119; same-named class. Its tag is a prefix of id 120's tag, and the whole-string
      // compare keeps them apart.
      case  LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARY: {
        if ("layout/layout_create_invoice_payment_summary_0".equals(tag)) {
          return new LayoutCreateInvoicePaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_payment_summary is invalid. Received: " + tag);
      }
      // Id 120; the payment summary tax layout builds SimpleCardBinding.
      case  LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX: {
        if ("layout/layout_create_invoice_payment_summary_tax_0".equals(tag)) {
          return new SimpleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_invoice_payment_summary_tax is invalid. Received: " + tag);
      }
      // Id 121; layout_date builds CalendarBinding.
      case  LAYOUT_LAYOUTDATE: {
        if ("layout/layout_date_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date is invalid. Received: " + tag);
      }
      // Id 122; same-named class. The amount variant at id 155 builds
      // EditableFloatingLabelAmountBinding.
      case  LAYOUT_LAYOUTEDITABLEFLOATINGLABEL: {
        if ("layout/layout_editable_floating_label_0".equals(tag)) {
          return new LayoutEditableFloatingLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_floating_label is invalid. Received: " + tag);
      }
      // Id 123; the auto-complete variant builds DropdownFieldBinding.
      case  LAYOUT_LAYOUTEDITABLEFLOATINGLABELAUTOCOMPLETE: {
        if ("layout/layout_editable_floating_label_auto_complete_0".equals(tag)) {
          return new DropdownFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_floating_label_auto_complete is invalid. Received: " + tag);
      }
      // Id 124; same-named class.
      case  LAYOUT_LAYOUTERRORALERT: {
        if ("layout/layout_error_alert_0".equals(tag)) {
          return new LayoutErrorAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_alert is invalid. Received: " + tag);
      }
      // Id 125; same-named class.
      case  LAYOUT_LAYOUTFLOATINGFORMBUTTON: {
        if ("layout/layout_floating_form_button_0".equals(tag)) {
          return new LayoutFloatingFormButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_form_button is invalid. Received: " + tag);
      }
      // Id 126; same-named class, not the FormButtonBinding of id 108.
      case  LAYOUT_LAYOUTFORMBUTTON: {
        if ("layout/layout_form_button_0".equals(tag)) {
          return new LayoutFormButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_button is invalid. Received: " + tag);
      }
      // Id 127; layout_home_content builds HomeListBinding.
      case  LAYOUT_LAYOUTHOMECONTENT: {
        if ("layout/layout_home_content_0".equals(tag)) {
          return new HomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_content is invalid. Received: " + tag);
      }
      // Id 128; same-named class.
      case  LAYOUT_LAYOUTHOMETOOLBAR: {
        if ("layout/layout_home_toolbar_0".equals(tag)) {
          return new LayoutHomeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
      }
      // Id 129; same-named class.
      case  LAYOUT_LAYOUTINSIGHTSCALLOUT: {
        if ("layout/layout_insights_callout_0".equals(tag)) {
          return new LayoutInsightsCalloutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insights_callout is invalid. Received: " + tag);
      }
      // Id 130; layout_insights_tab builds InsightsTabBinding.
      case  LAYOUT_LAYOUTINSIGHTSTAB: {
        if ("layout/layout_insights_tab_0".equals(tag)) {
          return new InsightsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insights_tab is invalid. Received: " + tag);
      }
      // Id 131; layout_insights_viewpager builds TabPagerBinding, while the invoice pager at id
      // 134 builds ViewPagerBinding.
      case  LAYOUT_LAYOUTINSIGHTSVIEWPAGER: {
        if ("layout/layout_insights_viewpager_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insights_viewpager is invalid. Received: " + tag);
      }
      // Id 132; layout_invoice_customer_options builds CustomerOptionsBinding.
      case  LAYOUT_LAYOUTINVOICECUSTOMEROPTIONS: {
        if ("layout/layout_invoice_customer_options_0".equals(tag)) {
          return new CustomerOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_customer_options is invalid. Received: " + tag);
      }
      // Id 133; same-named class.
      case  LAYOUT_LAYOUTINVOICEDETAILSITEM: {
        if ("layout/layout_invoice_details_item_0".equals(tag)) {
          return new LayoutInvoiceDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_details_item is invalid. Received: " + tag);
      }
      // Id 134; layout_invoice_viewpager builds ViewPagerBinding.
      case  LAYOUT_LAYOUTINVOICEVIEWPAGER: {
        if ("layout/layout_invoice_viewpager_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_viewpager is invalid. Received: " + tag);
      }
      // Id 135; same-named class.
      case  LAYOUT_LAYOUTLABELARROW: {
        if ("layout/layout_label_arrow_0".equals(tag)) {
          return new LayoutLabelArrowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_arrow is invalid. Received: " + tag);
      }
      // Id 136; each legal agreement row builds LegalAgreementBinding.
      case  LAYOUT_LAYOUTLEGALAGREEMENTITEM: {
        if ("layout/layout_legal_agreement_item_0".equals(tag)) {
          return new LegalAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_legal_agreement_item is invalid. Received: " + tag);
      }
      // Id 137; same-named class.
      case  LAYOUT_LAYOUTLISTHEADER: {
        if ("layout/layout_list_header_0".equals(tag)) {
          return new LayoutListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_header is invalid. Received: " + tag);
      }
      // Id 138; layout_list_selectable_checkmark builds LinkTextItemBinding.
      case  LAYOUT_LAYOUTLISTSELECTABLECHECKMARK: {
        if ("layout/layout_list_selectable_checkmark_0".equals(tag)) {
          return new LinkTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_selectable_checkmark is invalid. Received: " + tag);
      }
      // Id 139; same-named class.
      case  LAYOUT_LAYOUTMESSAGEWITHACTIONS: {
        if ("layout/layout_message_with_actions_0".equals(tag)) {
          return new LayoutMessageWithActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_with_actions is invalid. Received: " + tag);
      }
      // Id 140; same-named class.
      case  LAYOUT_LAYOUTNAVMESSAGING: {
        if ("layout/layout_nav_messaging_0".equals(tag)) {
          return new LayoutNavMessagingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_messaging is invalid. Received: " + tag);
      }
      // Id 141; the notification settings row builds SwitchLayoutBinding, while layout_switch at
      // id 152 builds LayoutSwitchBinding.
      case  LAYOUT_LAYOUTNOTIFICATIONSETTINGSITEM: {
        if ("layout/layout_notification_settings_item_0".equals(tag)) {
          return new SwitchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_settings_item is invalid. Received: " + tag);
      }
      // Id 142; layout_on_hold_label builds OnHoldItemBinding.
      case  LAYOUT_LAYOUTONHOLDLABEL: {
        if ("layout/layout_on_hold_label_0".equals(tag)) {
          return new OnHoldItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_on_hold_label is invalid. Received: " + tag);
      }
      // Id 143; layout_preview_invoice_footer builds InvoiceSummaryBinding, while the header at id
      // 144 builds a same-named class.
      case  LAYOUT_LAYOUTPREVIEWINVOICEFOOTER: {
        if ("layout/layout_preview_invoice_footer_0".equals(tag)) {
          return new InvoiceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_invoice_footer is invalid. Received: " + tag);
      }
      // Id 144; same-named class.
      case  LAYOUT_LAYOUTPREVIEWINVOICEHEADER: {
        if ("layout/layout_preview_invoice_header_0".equals(tag)) {
          return new LayoutPreviewInvoiceHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_invoice_header is invalid. Received: " + tag);
      }
      // Id 145; same-named class.
      case  LAYOUT_LAYOUTREADONLYAMOUNTLABEL: {
        if ("layout/layout_readonly_amount_label_0".equals(tag)) {
          return new LayoutReadonlyAmountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_readonly_amount_label is invalid. Received: " + tag);
      }
      // Id 146; same-named class.
      case  LAYOUT_LAYOUTREFUNDOPTIONS: {
        if ("layout/layout_refund_options_0".equals(tag)) {
          return new LayoutRefundOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_options is invalid. Received: " + tag);
      }
      // Id 147 builds CardBinding2.
      case  LAYOUT_LAYOUTREVIEWTRANSFERTABLE: {
        if ("layout/layout_review_transfer_table_0".equals(tag)) {
          return new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_transfer_table is invalid. Received: " + tag);
      }
      // Id 148; same-named class. Its tag is a prefix of id 149's tag but does not equal it.
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      // Id 149; same-named class.
      case  LAYOUT_LAYOUTSEARCHLIST: {
        if ("layout/layout_search_list_0".equals(tag)) {
          return new LayoutSearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_list is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSHOWSPINNER: {
        if ("layout/layout_show_spinner_0".equals(tag)) {
          return new LayoutShowSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_spinner is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 end here with null; getDataBinder never sends them to this method.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 164 with the same tag check. It is the only group method with
   * fewer than 50 cases, so new layouts numbered 165 to 200 would belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151; (151 - 1) / 50 = 3. layout_single_line_item builds TruncatedTextItemBinding.
      case  LAYOUT_LAYOUTSINGLELINEITEM: {
        if ("layout/layout_single_line_item_0".equals(tag)) {
          return new TruncatedTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_line_item is invalid. Received: " + tag);
      }
      // Id 152; same-named class.
      case  LAYOUT_LAYOUTSWITCH: {
        if ("layout/layout_switch_0".equals(tag)) {
          return new LayoutSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch is invalid. Received: " + tag);
      }
      // Id 153; same-named class.
      case  LAYOUT_LAYOUTTRIPLELINELABEL: {
        if ("layout/layout_triple_line_label_0".equals(tag)) {
          return new LayoutTripleLineLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_triple_line_label is invalid. Received: " + tag);
      }
      // Id 154 builds NavigationHeaderBindingImpl.
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      // Id 155; ppb_layout_editable_floating_label_amount builds
      // EditableFloatingLabelAmountBinding.
      case  LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT: {
        if ("layout/ppb_layout_editable_floating_label_amount_0".equals(tag)) {
          return new EditableFloatingLabelAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ppb_layout_editable_floating_label_amount is invalid. Received: " + tag);
      }
      // Id 156; ppb_toolbar_layout builds MakePaymentsActivityBinding.
      case  LAYOUT_PPBTOOLBARLAYOUT: {
        if ("layout/ppb_toolbar_layout_0".equals(tag)) {
          return new MakePaymentsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ppb_toolbar_layout is invalid. Received: " + tag);
      }
      // Id 157; same-named class.
      case  LAYOUT_PRIVACYSTATEMENTFRAGMENT: {
        if ("layout/privacy_statement_fragment_0".equals(tag)) {
          return new PrivacyStatementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_statement_fragment is invalid. Received: " + tag);
      }
      // Id 158 expects a tag that starts with layout-v21 rather than layout. A root tagged
      // "layout/profile_picture_0" fails here, just as that string finds nothing in LayoutTagMap.
      case  LAYOUT_PROFILEPICTURE: {
        if ("layout-v21/profile_picture_0".equals(tag)) {
          return new ProfilePictureBinding(component, view);
        }
        // This is the one case whose expected tag is not layout/ plus the layout name, so a
        // mismatch here usually shows up as a folder difference in the received tag.
        throw new IllegalArgumentException("The tag for profile_picture is invalid. Received: " + tag);
      }
      // Id 159; same-named class.
      case  LAYOUT_RECYCLERVIEWSPINNER: {
        if ("layout/recyclerview_spinner_0".equals(tag)) {
          return new RecyclerviewSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_spinner is invalid. Received: " + tag);
      }
      // Id 160; refund_activity builds PpbLayoutToolbarBinding, unlike activity_refund at id 46.
      case  LAYOUT_REFUNDACTIVITY: {
        if ("layout/refund_activity_0".equals(tag)) {
          return new PpbLayoutToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_activity is invalid. Received: " + tag);
      }
      // Id 161; same-named class.
      case  LAYOUT_REFUNDAMOUNTENTRYFRAGMENT: {
        if ("layout/refund_amount_entry_fragment_0".equals(tag)) {
          return new RefundAmountEntryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_amount_entry_fragment is invalid. Received: " + tag);
      }
      // Id 162 builds RefundDetailBindingImpl.
      case  LAYOUT_REVIEWREFUNDFRAGMENT: {
        if ("layout/review_refund_fragment_0".equals(tag)) {
          return new RefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_refund_fragment is invalid. Received: " + tag);
      }
      // Id 163; scan_code_nav_host builds RootLinearLayoutBinding.
      case  LAYOUT_SCANCODENAVHOST: {
        if ("layout/scan_code_nav_host_0".equals(tag)) {
          return new RootLinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_code_nav_host is invalid. Received: " + tag);
      }
      // Id 164, the highest id and the last case: (164 - 1) / 50 = 3.
      case  LAYOUT_TRANSACTIONLISTITEM: {
        if ("layout/transaction_list_item_0".equals(tag)) {
          return new ItemTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 164 end here with null; getDataBinder does not send any such id to this
    // method.
    return null;
  }

  /**
   * Returns a new list of 22 mapper instances: the data binding library's base adapters mapper and
   * 21 module mappers. These mappers are consulted alongside this one. The capacity of 22 matches
   * the number of adds, so the list never grows while it is built.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // This one comes from the data binding library, not from an app module; the rest are the app's
    // module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.banksandcards.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.instore.fi.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.networkidentity.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.p2p.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.qrcode.DataBinderMapperImpl());
    result.add(new com.paypal.catalog.sdk.DataBinderMapperImpl());
    result.add(new com.paypal.contacts.sdk.ui.DataBinderMapperImpl());
    result.add(new com.paypal.creditcard.ui.DataBinderMapperImpl());
    result.add(new com.paypal.funding.sdk.DataBinderMapperImpl());
    result.add(new com.paypal.fundsnow.DataBinderMapperImpl());
    result.add(new com.paypal.invoicing.sdk.domain.DataBinderMapperImpl());
    result.add(new com.paypal.invoicing.sdk.ui.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.core.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.ppwc.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.quickinvoice.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    result.add(new com.paypal.money.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.i18n.DataBinderMapperImpl());
    result.add(new com.paypal.webview.DataBinderMapperImpl());
    // A fresh ArrayList with fresh mapper instances is built on each call, so a caller that
    // changes the list does not affect later calls.
    return result;
  }

  /**
   * Turns a bindable property id into its name through BrIdNames. Ids 0 to 161 are defined; for
   * example 157 gives "viewModel" and 160 gives "viewmodel", two distinct names that differ only
   * in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id such as 162 or -1 yields null
    // rather than throwing.
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: layout resource id,
   * then internal id, then the group method for that id, then the tag check, then a new binding
   * instance. It throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag is not the one expected for the layout. It returns null for layouts this mapper
   * does not know. Example: R.layout.activity_memo maps to 38, and (38 - 1) / 50 = 0, so method 0
   * runs. It checks for "layout/activity_memo_0" and builds ActivityMemoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a layout id missing from the table, such as a layout
    // belonging to another module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates this module's 164 layouts from everything
    // else, which falls through to the null at the end.
    if(internalId > 0) {
      // The tag is read once and handed to the group method, which compares it with one string
      // literal per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // returning null. Unknown layout ids never reach this read, even when the view is
        // untagged.
        throw new RuntimeException("view must have a tag");
      }
      final ViewDataBinding result;
      // layouts are split into groups of 50 per lookup method
      int subId = (internalId - 1) / 50;
      // Worked values: ids 1 and 50 give 0, 51 and 100 give 1, 101 and 150 give 2, and 151 and 164
      // give 3. These ranges match each group method's cases exactly.
      switch(subId) {
        case 0: {
        result = internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        break; }  
        case 1: {
        result = internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        break; }  
        case 2: {
        result = internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        break; }  
        case 3: {
        result = internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        break; }  
        // Only an internal id of 201 or more would give a subId of 4 or above. The table holds ids
        // up to 164, so no current entry reaches this branch.
        default: {
        result = null;
      }}
      // A non-null result is always the class fixed by the matching case; a tag mismatch has
      // already thrown inside the group method.
      return result;
    }
    // Unknown layout ids return null without reading the view.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout id through LayoutTagMap. It returns 0
   * for both a null tag and a tag missing from the map, which mirrors how getDataBinder treats 0
   * from its own table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // With the early return, a null tag never reaches the map. The map holds no null key, so the
      // answer would be 0 either way.
      return 0;
    }
    // Keys must match exactly: "layout-v21/profile_picture_0" returns the profile_picture layout
    // id, while "layout/profile_picture_0" is not a key and gives 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views. No case here builds a binding from an
   * array, so the method only validates its input and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    // This is the same unknown-layout test as the single-view overload; a result of 0 skips the
    // tag check entirely.
    if((INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)) {
      // Only the first root's tag is inspected, and the other views in the array are not read.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends here with null, including known layouts whose first root
    // carries a tag.
    return null;
  }

  /**
   * Public table from root tag string to layout id, read by getLayoutId. Each key is the literal
   * that the matching case in a group method tests, so a key and its case must change together or
   * the two directions disagree.
   */
  public static class LayoutTagMap {
    /**
     * An initial capacity of 164 gives a HashMap table of 256 slots with a resize threshold of 192
     * at the default load factor of 0.75, so the 164 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(164);

    static {
      // Each key is the layout's folder, a slash, the layout name and _0. All but one key use the
      // plain layout folder.
      layoutTags.put("layout/accept_payments_amount_entry_layout_0", R.layout.accept_payments_amount_entry_layout);
      layoutTags.put("layout/account_info_header_0", R.layout.account_info_header);
      layoutTags.put("layout/activity_account_info_0", R.layout.activity_account_info);
      layoutTags.put("layout/activity_account_list_selection_0", R.layout.activity_account_list_selection);
      layoutTags.put("layout/activity_account_selection_0", R.layout.activity_account_selection);
      layoutTags.put("layout/activity_add_discount_0", R.layout.activity_add_discount);
      layoutTags.put("layout/activity_add_item_0", R.layout.activity_add_item);
      layoutTags.put("layout/activity_add_shipping_0", R.layout.activity_add_shipping);
      layoutTags.put("layout/activity_add_tax_0", R.layout.activity_add_tax);
      layoutTags.put("layout/activity_amount_entry_0", R.layout.activity_amount_entry);
      layoutTags.put("layout/activity_cancel_invoice_0", R.layout.activity_cancel_invoice);
      layoutTags.put("layout/activity_contact_address_0", R.layout.activity_contact_address);
      layoutTags.put("layout/activity_container_with_spinner_0", R.layout.activity_container_with_spinner);
      layoutTags.put("layout/activity_country_list_0", R.layout.activity_country_list);
      layoutTags.put("layout/activity_create_invoice_0", R.layout.activity_create_invoice);
      layoutTags.put("layout/activity_customer_info_0", R.layout.activity_customer_info);
      layoutTags.put("layout/activity_customer_list_search_0", R.layout.activity_customer_list_search);
      layoutTags.put("layout/activity_debug_selector_0", R.layout.activity_debug_selector);
      layoutTags.put("layout/activity_details_0", R.layout.activity_details);
      layoutTags.put("layout/activity_details_actions_0", R.layout.activity_details_actions);
      layoutTags.put("layout/activity_details_order_summary_0", R.layout.activity_details_order_summary);
      layoutTags.put("layout/activity_due_date_0", R.layout.activity_due_date);
      layoutTags.put("layout/activity_first_login_0", R.layout.activity_first_login);
      layoutTags.put("layout/activity_first_time_use_0", R.layout.activity_first_time_use);
      layoutTags.put("layout/activity_insights_0", R.layout.activity_insights);
      layoutTags.put("layout/activity_invoice_contact_0", R.layout.activity_invoice_contact);
      layoutTags.put("layout/activity_invoice_customer_0", R.layout.activity_invoice_customer);
      layoutTags.put("layout/activity_invoice_date_0", R.layout.activity_invoice_date);
      layoutTags.put("layout/activity_invoice_number_0", R.layout.activity_invoice_number);
      layoutTags.put("layout/activity_invoice_settings_0", R.layout.activity_invoice_settings);
      layoutTags.put("layout/activity_invoice_status_bar_0", R.layout.activity_invoice_status_bar);
      layoutTags.put("layout/activity_invoice_template_0", R.layout.activity_invoice_template);
      layoutTags.put("layout/activity_item_description_0", R.layout.activity_item_description);
      layoutTags.put("layout/activity_kyc_incomplete_0", R.layout.activity_kyc_incomplete);
      layoutTags.put("layout/activity_legal_agreements_0", R.layout.activity_legal_agreements);
      layoutTags.put("layout/activity_list_placeholder_0", R.layout.activity_list_placeholder);
      layoutTags.put("layout/activity_load_configuration_0", R.layout.activity_load_configuration);
      layoutTags.put("layout/activity_memo_0", R.layout.activity_memo);
      layoutTags.put("layout/activity_money_0", R.layout.activity_money);
      layoutTags.put("layout/activity_note_0", R.layout.activity_note);
      layoutTags.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      layoutTags.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      layoutTags.put("layout/activity_ppb_settings_0", R.layout.activity_ppb_settings);
      layoutTags.put("layout/activity_record_payment_0", R.layout.activity_record_payment);
      layoutTags.put("layout/activity_reference_0", R.layout.activity_reference);
      layoutTags.put("layout/activity_refund_0", R.layout.activity_refund);
      layoutTags.put("layout/activity_restricted_account_0", R.layout.activity_restricted_account);
      layoutTags.put("layout/activity_review_transfer_0", R.layout.activity_review_transfer);
      layoutTags.put("layout/activity_risk_hold_fulfillment_0", R.layout.activity_risk_hold_fulfillment);
      layoutTags.put("layout/activity_risk_planning_0", R.layout.activity_risk_planning);
      layoutTags.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      layoutTags.put("layout/activity_send_invoice_0", R.layout.activity_send_invoice);
      layoutTags.put("layout/activity_send_reminder_0", R.layout.activity_send_reminder);
      layoutTags.put("layout/activity_swap_currency_0", R.layout.activity_swap_currency);
      layoutTags.put("layout/activity_terms_0", R.layout.activity_terms);
      layoutTags.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      layoutTags.put("layout/activity_try_instant_transfer_0", R.layout.activity_try_instant_transfer);
      layoutTags.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutTags.put("layout/activity_zero_balance_cip_entry_0", R.layout.activity_zero_balance_cip_entry);
      layoutTags.put("layout/add_tracking_nav_host_0", R.layout.add_tracking_nav_host);
      layoutTags.put("layout/balance_currency_picker_list_0", R.layout.balance_currency_picker_list);
      layoutTags.put("layout/catalog_list_entry_0", R.layout.catalog_list_entry);
      layoutTags.put("layout/compliance_nav_host_0", R.layout.compliance_nav_host);
      layoutTags.put("layout/contact_book_list_item_0", R.layout.contact_book_list_item);
      layoutTags.put("layout/contact_book_nav_host_0", R.layout.contact_book_nav_host);
      layoutTags.put("layout/customer_list_item_0", R.layout.customer_list_item);
      layoutTags.put("layout/customers_list_item_0", R.layout.customers_list_item);
      layoutTags.put("layout/dialog_transfer_options_0", R.layout.dialog_transfer_options);
      layoutTags.put("layout/fragment_add_tracking_0", R.layout.fragment_add_tracking);
      layoutTags.put("layout/fragment_carrier_list_0", R.layout.fragment_carrier_list);
      layoutTags.put("layout/fragment_catalog_item_list_0", R.layout.fragment_catalog_item_list);
      layoutTags.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      layoutTags.put("layout/fragment_contact_search_0", R.layout.fragment_contact_search);
      layoutTags.put("layout/fragment_customers_list_search_0", R.layout.fragment_customers_list_search);
      layoutTags.put("layout/fragment_navigation_sheet_0", R.layout.fragment_navigation_sheet);
      layoutTags.put("layout/fragment_quick_actions_sheet_0", R.layout.fragment_quick_actions_sheet);
      layoutTags.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      layoutTags.put("layout/generic_list_view_0", R.layout.generic_list_view);
      layoutTags.put("layout/home_insights_chart_0", R.layout.home_insights_chart);
      layoutTags.put("layout/home_stack_0", R.layout.home_stack);
      layoutTags.put("layout/home_summary_activity_0", R.layout.home_summary_activity);
      layoutTags.put("layout/invoice_details_individual_payments_0", R.layout.invoice_details_individual_payments);
      layoutTags.put("layout/invoice_list_item_0", R.layout.invoice_list_item);
      layoutTags.put("layout/item_carrier_list_0", R.layout.item_carrier_list);
      layoutTags.put("layout/item_country_list_0", R.layout.item_country_list);
      layoutTags.put("layout/layout_account_list_empty_item_0", R.layout.layout_account_list_empty_item);
      layoutTags.put("layout/layout_account_list_footer_0", R.layout.layout_account_list_footer);
      layoutTags.put("layout/layout_account_list_header_0", R.layout.layout_account_list_header);
      layoutTags.put("layout/layout_account_list_item_0", R.layout.layout_account_list_item);
      layoutTags.put("layout/layout_activity_details_header_0", R.layout.layout_activity_details_header);
      layoutTags.put("layout/layout_add_customer_search_0", R.layout.layout_add_customer_search);
      layoutTags.put("layout/layout_address_item_0", R.layout.layout_address_item);
      layoutTags.put("layout/layout_amount_table_0", R.layout.layout_amount_table);
      layoutTags.put("layout/layout_attachment_options_0", R.layout.layout_attachment_options);
      layoutTags.put("layout/layout_balance_currency_breakdown_0", R.layout.layout_balance_currency_breakdown);
      layoutTags.put("layout/layout_bank_tile_with_image_0", R.layout.layout_bank_tile_with_image);
      layoutTags.put("layout/layout_banner_with_link_0", R.layout.layout_banner_with_link);
      layoutTags.put("layout/layout_base_toolbar_view_0", R.layout.layout_base_toolbar_view);
      layoutTags.put("layout/layout_binding_toolbar_view_0", R.layout.layout_binding_toolbar_view);
      layoutTags.put("layout/layout_cip_verification_error_alert_0", R.layout.layout_cip_verification_error_alert);
      layoutTags.put("layout/layout_cip_verification_fail_alert_0", R.layout.layout_cip_verification_fail_alert);
      layoutTags.put("layout/layout_cip_verification_manual_review_alert_0", R.layout.layout_cip_verification_manual_review_alert);
      layoutTags.put("layout/layout_cip_verification_skip_alert_0", R.layout.layout_cip_verification_skip_alert);
      layoutTags.put("layout/layout_cip_verification_success_alert_0", R.layout.layout_cip_verification_success_alert);
      layoutTags.put("layout/layout_confirmation_button_0", R.layout.layout_confirmation_button);
      layoutTags.put("layout/layout_confirmation_page_0", R.layout.layout_confirmation_page);
      layoutTags.put("layout/layout_create_invoice_add_attachment_0", R.layout.layout_create_invoice_add_attachment);
      layoutTags.put("layout/layout_create_invoice_add_line_0", R.layout.layout_create_invoice_add_line);
      layoutTags.put("layout/layout_create_invoice_allow_partial_payments_0", R.layout.layout_create_invoice_allow_partial_payments);
      layoutTags.put("layout/layout_create_invoice_allow_tip_0", R.layout.layout_create_invoice_allow_tip);
      layoutTags.put("layout/layout_create_invoice_attachments_0", R.layout.layout_create_invoice_attachments);
      layoutTags.put("layout/layout_create_invoice_customer_0", R.layout.layout_create_invoice_customer);
      layoutTags.put("layout/layout_create_invoice_footer_0", R.layout.layout_create_invoice_footer);
      layoutTags.put("layout/layout_create_invoice_header_0", R.layout.layout_create_invoice_header);
      layoutTags.put("layout/layout_create_invoice_logo_0", R.layout.layout_create_invoice_logo);
      layoutTags.put("layout/layout_create_invoice_minimum_amount_due_0", R.layout.layout_create_invoice_minimum_amount_due);
      layoutTags.put("layout/layout_create_invoice_more_options_0", R.layout.layout_create_invoice_more_options);
      layoutTags.put("layout/layout_create_invoice_note_to_customer_0", R.layout.layout_create_invoice_note_to_customer);
      layoutTags.put("layout/layout_create_invoice_payment_summary_0", R.layout.layout_create_invoice_payment_summary);
      layoutTags.put("layout/layout_create_invoice_payment_summary_tax_0", R.layout.layout_create_invoice_payment_summary_tax);
      layoutTags.put("layout/layout_date_0", R.layout.layout_date);
      layoutTags.put("layout/layout_editable_floating_label_0", R.layout.layout_editable_floating_label);
      layoutTags.put("layout/layout_editable_floating_label_auto_complete_0", R.layout.layout_editable_floating_label_auto_complete);
      layoutTags.put("layout/layout_error_alert_0", R.layout.layout_error_alert);
      layoutTags.put("layout/layout_floating_form_button_0", R.layout.layout_floating_form_button);
      layoutTags.put("layout/layout_form_button_0", R.layout.layout_form_button);
      layoutTags.put("layout/layout_home_content_0", R.layout.layout_home_content);
      layoutTags.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
      layoutTags.put("layout/layout_insights_callout_0", R.layout.layout_insights_callout);
      layoutTags.put("layout/layout_insights_tab_0", R.layout.layout_insights_tab);
      layoutTags.put("layout/layout_insights_viewpager_0", R.layout.layout_insights_viewpager);
      layoutTags.put("layout/layout_invoice_customer_options_0", R.layout.layout_invoice_customer_options);
      layoutTags.put("layout/layout_invoice_details_item_0", R.layout.layout_invoice_details_item);
      layoutTags.put("layout/layout_invoice_viewpager_0", R.layout.layout_invoice_viewpager);
      layoutTags.put("layout/layout_label_arrow_0", R.layout.layout_label_arrow);
      layoutTags.put("layout/layout_legal_agreement_item_0", R.layout.layout_legal_agreement_item);
      layoutTags.put("layout/layout_list_header_0", R.layout.layout_list_header);
      layoutTags.put("layout/layout_list_selectable_checkmark_0", R.layout.layout_list_selectable_checkmark);
      layoutTags.put("layout/layout_message_with_actions_0", R.layout.layout_message_with_actions);
      layoutTags.put("layout/layout_nav_messaging_0", R.layout.layout_nav_messaging);
      layoutTags.put("layout/layout_notification_settings_item_0", R.layout.layout_notification_settings_item);
      layoutTags.put("layout/layout_on_hold_label_0", R.layout.layout_on_hold_label);
      layoutTags.put("layout/layout_preview_invoice_footer_0", R.layout.layout_preview_invoice_footer);
      layoutTags.put("layout/layout_preview_invoice_header_0", R.layout.layout_preview_invoice_header);
      layoutTags.put("layout/layout_readonly_amount_label_0", R.layout.layout_readonly_amount_label);
      layoutTags.put("layout/layout_refund_options_0", R.layout.layout_refund_options);
      layoutTags.put("layout/layout_review_transfer_table_0", R.layout.layout_review_transfer_table);
      layoutTags.put("layout/layout_search_0", R.layout.layout_search);
      layoutTags.put("layout/layout_search_list_0", R.layout.layout_search_list);
      layoutTags.put("layout/layout_show_spinner_0", R.layout.layout_show_spinner);
      layoutTags.put("layout/layout_single_line_item_0", R.layout.layout_single_line_item);
      layoutTags.put("layout/layout_switch_0", R.layout.layout_switch);
      layoutTags.put("layout/layout_triple_line_label_0", R.layout.layout_triple_line_label);
      layoutTags.put("layout/navigation_header_0", R.layout.navigation_header);
      layoutTags.put("layout/ppb_layout_editable_floating_label_amount_0", R.layout.ppb_layout_editable_floating_label_amount);
      layoutTags.put("layout/ppb_toolbar_layout_0", R.layout.ppb_toolbar_layout);
      layoutTags.put("layout/privacy_statement_fragment_0", R.layout.privacy_statement_fragment);
      // The only key with a qualified folder. It matches the string tested in the case for id 158,
      // and a lookup with the plain folder finds nothing.
      layoutTags.put("layout-v21/profile_picture_0", R.layout.profile_picture);
      layoutTags.put("layout/recyclerview_spinner_0", R.layout.recyclerview_spinner);
      layoutTags.put("layout/refund_activity_0", R.layout.refund_activity);
      layoutTags.put("layout/refund_amount_entry_fragment_0", R.layout.refund_amount_entry_fragment);
      layoutTags.put("layout/review_refund_fragment_0", R.layout.review_refund_fragment);
      layoutTags.put("layout/scan_code_nav_host_0", R.layout.scan_code_nav_host);
      // This is the 164th put, one per entry in INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
      layoutTags.put("layout/transaction_list_item_0", R.layout.transaction_list_item);
    }
  }
  /**
   * Public table from bindable property id to property name, read by convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * A capacity of 162 matches the puts below, which cover each id from 0 to 161 with no gaps.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(162);

    static {
      // Insertion order does not matter. SparseArray keeps its keys sorted, so putting 1 and 2
      // before 0 still leaves 0 first.
      brNames.put(1, "CurrencyClick");
      brNames.put(2, "View");
      // Id 0 is _all. The other names take ids 1 to 161 in ascending character order, which puts
      // the capitalised CurrencyClick and View ahead of every lowercase name.
      brNames.put(0, "_all");
      brNames.put(3, "aboutData");
      brNames.put(4, "actionDesc");
      brNames.put(5, "actionHandler");
      brNames.put(6, "actions");
      brNames.put(7, "activityViewProperty");
      brNames.put(8, "actualTransferAmount");
      brNames.put(9, "addClicked");
      brNames.put(10, "addItemClick");
      brNames.put(11, "addressTitle");
      brNames.put(12, "amountEntryModel");
      brNames.put(13, "appBarViewProperty");
      brNames.put(14, "balance");
      brNames.put(15, "billToClick");
      brNames.put(16, "buttonText");
      brNames.put(17, "buttonVisibility");
      brNames.put(18, "cardDescription");
      brNames.put(19, "cardImageUrl");
      brNames.put(20, "cardModel");
      brNames.put(21, "cardTitle");
      brNames.put(22, "caretDrawable");
      brNames.put(23, "carrier");
      brNames.put(24, "categoryDuration");
      brNames.put(25, "checkHandler");
      brNames.put(26, "collapsingToolbarInfo");
      brNames.put(27, "compareToLastYear");
      brNames.put(28, "continueButton");
      brNames.put(29, "convertedFromAmount");
      brNames.put(30, "countryModel");
      brNames.put(31, "customerInfo");
      brNames.put(32, "deductedFeeValue");
      brNames.put(33, "description");
      brNames.put(34, "descriptionText");
      brNames.put(35, "details");
      brNames.put(36, "disableFTUMessage");
      brNames.put(37, "drawableBannerIcon");
      brNames.put(38, "editAttachmentHandler");
      brNames.put(39, "editItemClick");
      brNames.put(40, "editProfileItem");
      brNames.put(41, "emptyListText");
      brNames.put(42, "errorModel");
      brNames.put(43, "errorText");
      brNames.put(44, "eventHandler");
      brNames.put(45, "exchangeRateAmount");
      brNames.put(46, "faqWebUrl");
      brNames.put(47, "fee");
      brNames.put(48, "feePolicyClicked");
      brNames.put(49, "finalAmountLabel");
      brNames.put(50, "finalAmountValue");
      brNames.put(51, "firstAmountLabel");
      brNames.put(52, "firstAmountValue");
      brNames.put(53, "firstLabel");
      brNames.put(54, "firstValue");
      brNames.put(55, "ftuImage");
      brNames.put(56, "ftuViewModel");
      brNames.put(57, "fullRefundHandler");
      brNames.put(58, "fullScreenErrorHandler");
      brNames.put(59, "fullScreenErrorModel");
      brNames.put(60, "goToAddCustomer");
      brNames.put(61, "goToEditExistingCustomer");
      brNames.put(62, "hasConversionInfo");
      brNames.put(63, "hasPicture");
      brNames.put(64, "header");
      brNames.put(65, "headerTitle");
      brNames.put(66, "hideDrawable");
      brNames.put(67, "hint");
      brNames.put(68, "iconDrawable");
      brNames.put(69, "iconRes");
      brNames.put(70, "iconResId");
      brNames.put(71, "iconUrl");
      brNames.put(72, "imageResId");
      brNames.put(73, "inputType");
      brNames.put(74, "invoice");
      brNames.put(75, "isBusiness");
      brNames.put(76, "isCollapsible");
      brNames.put(77, "isFixAmountQrCodeEnabled");
      brNames.put(78, "isLink");
      brNames.put(79, "isListEmpty");
      brNames.put(80, "isSelectable");
      brNames.put(81, "isSelected");
      brNames.put(82, "isTipOnlyQrcEnabled");
      brNames.put(83, "isTipOptionQrcEnabled");
      brNames.put(84, "issueRefundClicked");
      brNames.put(85, "item");
      brNames.put(86, "lastRow");
      brNames.put(87, "legalAgreement");
      brNames.put(88, "linkText");
      brNames.put(89, "listener");
      brNames.put(90, "locationData");
      brNames.put(91, "mainFirstDescription");
      brNames.put(92, "mainSecondDescription");
      brNames.put(93, "maxLength");
      brNames.put(94, "message");
      brNames.put(95, "messageFirstDescription");
      brNames.put(96, "messageSecondDescription");
      brNames.put(97, "messagingTemplateModel");
      brNames.put(98, "model");
      brNames.put(99, "name");
      brNames.put(100, "navRecommendationItem");
      brNames.put(101, "navigationIconClickListener");
      brNames.put(102, "nextClicked");
      brNames.put(103, "onDoneButtonClicked");
      brNames.put(104, "onSecondaryLinkButtonClicked");
      brNames.put(105, "onValueChanged");
      brNames.put(106, "partialRefundHandler");
      brNames.put(107, "paymentProgress");
      brNames.put(108, "peer");
      brNames.put(109, "primaryButtonTitle");
      brNames.put(110, "primaryEventHandler");
      brNames.put(111, "profileData");
      brNames.put(112, "profileInfo");
      brNames.put(113, "progress");
      brNames.put(114, "qrcTabItem");
      brNames.put(115, "qrcTipCodeViewModel");
      brNames.put(116, "removeEventHandler");
      brNames.put(117, "scanOrShowTabViewModel");
      brNames.put(118, "searchText");
      brNames.put(119, "secondAmountLabel");
      // Pairs such as firstLabel and secondLabel, or firstAmountValue and secondAmountValue, are
      // separate ids, so a name lookup returns one member of a pair, never both.
      brNames.put(120, "secondAmountValue");
      brNames.put(121, "secondLabel");
      brNames.put(122, "secondValue");
      brNames.put(123, "secondaryButtonTitle");
      brNames.put(124, "secondaryEventHandler");
      brNames.put(125, "secondaryValue");
      brNames.put(126, "selected");
      brNames.put(127, "settingsEventHandler");
      brNames.put(128, "shouldShowLogout");
      brNames.put(129, "showBreakDown");
      brNames.put(130, "showChart");
      brNames.put(131, "showProgressBar");
      brNames.put(132, "shownInList");
      brNames.put(133, "singleLine");
      brNames.put(134, "stackUiInterface");
      brNames.put(135, "state");
      brNames.put(136, "subHeader");
      brNames.put(137, "summaryModel");
      brNames.put(138, "switchOn");
      brNames.put(139, "taxClicked");
      brNames.put(140, "text");
      brNames.put(141, "textChangeHandler");
      brNames.put(142, "textColor");
      brNames.put(143, "textModel1");
      brNames.put(144, "textModel2");
      brNames.put(145, "textSize");
      brNames.put(146, "toolbarInfo");
      brNames.put(147, "toolbarViewModel");
      brNames.put(148, "touchPointMessage");
      brNames.put(149, "trackingTag");
      brNames.put(150, "transferAmountValue");
      brNames.put(151, "transferFullAmountClickListener");
      brNames.put(152, "transferPartialAmountClickListener");
      brNames.put(153, "upSellClicked");
      brNames.put(154, "value");
      brNames.put(155, "viewAttachmentHandler");
      brNames.put(156, "viewEventHandler");
      // viewModel here and viewmodel at 160 are separate entries. A lookup by id tells them apart
      // even though their names differ only in letter case.
      brNames.put(157, "viewModel");
      brNames.put(158, "viewProperties");
      brNames.put(159, "viewProperty");
      brNames.put(160, "viewmodel");
      // 161 is the highest id; any id above it is missing, and convertBrIdToString returns null
      // for it.
      brNames.put(161, "visibility");
    }
  }
}
