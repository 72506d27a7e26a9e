/*
 * Turns a layout resource id and a root view into the matching data binding object, and answers
 * the lookups the data binding library asks of this module. getDataBinder maps the layout id
 * through a sparse table to a 1-based internal index and requires a tag on the root view. It then
 * passes the index to one of two switch methods picked by blocks of 50, where each case matches
 * the tag exactly and either builds a binding or throws. getLayoutId maps a tag back to a layout
 * id, convertBrIdToString maps a property id to its name, and collectDependencies lists three
 * further mappers. All tables are static and filled once, so instances hold no state.
 */
package galmevan.mardep.eseago;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.databinding.AboutEseagoBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityAskAgreeBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityCustomLayerBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityCustomLayerDetailBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityDisclaimerColdStartBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityFolderBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityImportPerformBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityLoginBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityMainBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityNotficationBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityPdfBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityPointOfInterestBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityPrivacyPolicyBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityRouteNavigationBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityRouteNavigationDetailBindingImpl;
import galmevan.mardep.eseago.databinding.ActivitySearchBindingImpl;
import galmevan.mardep.eseago.databinding.ActivitySettingsBindingImpl;
import galmevan.mardep.eseago.databinding.ActivitySignupBindingImpl;
import galmevan.mardep.eseago.databinding.ActivitySplashBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityThematicLayerBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityWeatherForecastBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityWeatherInformationBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityWeatherOtherBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityWeatherReportBindingImpl;
import galmevan.mardep.eseago.databinding.ActivityWeatherTidalBindingImpl;
import galmevan.mardep.eseago.databinding.DialogAddDataBindingImpl;
import galmevan.mardep.eseago.databinding.DialogAddMapsBindingImpl;
import galmevan.mardep.eseago.databinding.DialogDataLocalFileBindingImpl;
import galmevan.mardep.eseago.databinding.DialogImportBindingImpl;
import galmevan.mardep.eseago.databinding.DialogMapCustomBasemapBindingImpl;
import galmevan.mardep.eseago.databinding.DialogMapLocalFileBindingImpl;
import galmevan.mardep.eseago.databinding.DialogMapServiceBindingImpl;
import galmevan.mardep.eseago.databinding.DialogNewDataFileBindingImpl;
import galmevan.mardep.eseago.databinding.DialogNewPropertyBindingImpl;
import galmevan.mardep.eseago.databinding.DialogRenameBindingImpl;
import galmevan.mardep.eseago.databinding.DialogRequirePlanBindingImpl;
import galmevan.mardep.eseago.databinding.DialogSignupReminderBindingImpl;
import galmevan.mardep.eseago.databinding.DialogTextFieldBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentCoordinatesBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentFacilitiesBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentFeatureInfoBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentFeaturePhotoBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentFeaturePropertiesBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentPlaceNameBindingImpl;
import galmevan.mardep.eseago.databinding.FragmentTidalTop1BindingImpl;
import galmevan.mardep.eseago.databinding.FragmentTidalTopBindingImpl;
import galmevan.mardep.eseago.databinding.ItemBottomTabBindingImpl;
import galmevan.mardep.eseago.databinding.ItemDialogRowBindingImpl;
import galmevan.mardep.eseago.databinding.ItemFeaturePropertyBindingImpl;
import galmevan.mardep.eseago.databinding.ItemFileRowBindingImpl;
import galmevan.mardep.eseago.databinding.ItemHeaderBindingImpl;
import galmevan.mardep.eseago.databinding.ItemInfoRowBindingImpl;
import galmevan.mardep.eseago.databinding.ItemMapSelectorBindingImpl;
import galmevan.mardep.eseago.databinding.ItemOpacitySliderBindingImpl;
import galmevan.mardep.eseago.databinding.ItemSearchItemBindingImpl;
import galmevan.mardep.eseago.databinding.ItemSettingsDoublerowBindingImpl;
import galmevan.mardep.eseago.databinding.ItemSettingsHeaderBindingImpl;
import galmevan.mardep.eseago.databinding.ItemSettingsRowBindingImpl;
import galmevan.mardep.eseago.databinding.ItemStyleSimpleSelectorBindingImpl;
import galmevan.mardep.eseago.databinding.LayoutSaveBarBindingImpl;
import galmevan.mardep.eseago.databinding.LayoutTopBarBindingImpl;
import galmevan.mardep.eseago.databinding.LayoutTopBarBindingSw600dpImpl;
import galmevan.mardep.eseago.databinding.LayoutTopDrawerBarBindingImpl;
import galmevan.mardep.eseago.databinding.NoopBindingImpl;
import galmevan.mardep.eseago.databinding.PageDataCatalogBindingImpl;
import galmevan.mardep.eseago.databinding.PageDataFilesBindingImpl;
import galmevan.mardep.eseago.databinding.PageMapsCatalogBindingImpl;
import galmevan.mardep.eseago.databinding.PageMapsFilesBindingImpl;
import galmevan.mardep.eseago.databinding.RealTimeTrackingDetailBindingImpl;
import galmevan.mardep.eseago.databinding.RealTimeTrackingReadBindingImpl;
import galmevan.mardep.eseago.databinding.SheetDataBindingImpl;
import galmevan.mardep.eseago.databinding.SheetMapBindingImpl;
import galmevan.mardep.eseago.databinding.SheetSettingsBindingImpl;
import galmevan.mardep.eseago.databinding.SheetTopBindingImpl;
import galmevan.mardep.eseago.databinding.TestBindingImpl;
import galmevan.mardep.eseago.databinding.UsefulLinkBindingImpl;
import galmevan.mardep.eseago.databinding.UsefulLinkDetailBindingImpl;
import galmevan.mardep.eseago.databinding.ViewBottomEditBarBindingImpl;
import galmevan.mardep.eseago.databinding.ViewBottomEditBarBindingSw600dpImpl;
import galmevan.mardep.eseago.databinding.ViewDataSelectionBindingImpl;
import galmevan.mardep.eseago.databinding.ViewFloatingSearchBindingImpl;
import galmevan.mardep.eseago.databinding.ViewMapIconBindingImpl;
import galmevan.mardep.eseago.databinding.ViewMapSelectionBindingImpl;
import galmevan.mardep.eseago.databinding.ViewOpacityControlBindingImpl;
import galmevan.mardep.eseago.databinding.ViewPointEditBindingImpl;
import galmevan.mardep.eseago.databinding.ViewSearchBindingImpl;
import galmevan.mardep.eseago.databinding.ViewStylePickersBindingImpl;
import galmevan.mardep.eseago.databinding.XpopDateBindingImpl;
import galmevan.mardep.eseago.databinding.XpopDownloadBindingImpl;
import galmevan.mardep.eseago.databinding.XpopImageBindingImpl;
import galmevan.mardep.eseago.databinding.XpopInterestSaveBindingImpl;
import galmevan.mardep.eseago.databinding.XpopNotification1BindingImpl;
import galmevan.mardep.eseago.databinding.XpopNotification2BindingImpl;
import galmevan.mardep.eseago.databinding.XpopNotificationBindingImpl;
import galmevan.mardep.eseago.databinding.XpopSpeedBindingImpl;
import galmevan.mardep.eseago.databinding.XpopTipsBindingImpl;
import galmevan.mardep.eseago.databinding.XpopTrackingBindingImpl;
import galmevan.mardep.eseago.databinding.XpopUpdateBindingImpl;
import galmevan.mardep.eseago.databinding.XpopYesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. Every public method here is an override, and the
 * private helpers and nested tables are reached only through those overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 through 97 with no gaps, in the order of the layout names. Zero is
   * unused, which matters because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as "not one of ours". The range also drives dispatch: (index - 1) / 50
   * picks the helper, so 1 to 50 go to internalGetViewDataBinding0 and 51 to 97 go to
   * internalGetViewDataBinding1. A new layout needs a fresh index and a case in the helper whose
   * block covers it.
   */
  private static final int LAYOUT_ABOUTESEAGO = 1;

  private static final int LAYOUT_ACTIVITYASKAGREE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYER = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDISCLAIMERCOLDSTART = 5;

  private static final int LAYOUT_ACTIVITYFOLDER = 6;

  private static final int LAYOUT_ACTIVITYIMPORTPERFORM = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * Worked dispatch: index 9 gives (9 - 1) / 50 = 0, so activity_main is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNOTFICATION = 10;

  private static final int LAYOUT_ACTIVITYPDF = 11;

  private static final int LAYOUT_ACTIVITYPOINTOFINTEREST = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 13;

  private static final int LAYOUT_ACTIVITYROUTENAVIGATION = 14;

  private static final int LAYOUT_ACTIVITYROUTENAVIGATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTHEMATICLAYER = 20;

  private static final int LAYOUT_ACTIVITYWEATHERFORECAST = 21;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATION = 22;

  private static final int LAYOUT_ACTIVITYWEATHEROTHER = 23;

  private static final int LAYOUT_ACTIVITYWEATHERREPORT = 24;

  private static final int LAYOUT_ACTIVITYWEATHERTIDAL = 25;

  /**
   * Dialog layouts occupy 26 to 38, fragments 39 to 46 and item layouts 47 to 59. The grouping
   * follows the names and has no effect on dispatch beyond the block of 50 each index falls in.
   */
  private static final int LAYOUT_DIALOGADDDATA = 26;

  private static final int LAYOUT_DIALOGADDMAPS = 27;

  private static final int LAYOUT_DIALOGDATALOCALFILE = 28;

  private static final int LAYOUT_DIALOGIMPORT = 29;

  private static final int LAYOUT_DIALOGMAPCUSTOMBASEMAP = 30;

  private static final int LAYOUT_DIALOGMAPLOCALFILE = 31;

  private static final int LAYOUT_DIALOGMAPSERVICE = 32;

  private static final int LAYOUT_DIALOGNEWDATAFILE = 33;

  private static final int LAYOUT_DIALOGNEWPROPERTY = 34;

  private static final int LAYOUT_DIALOGRENAME = 35;

  private static final int LAYOUT_DIALOGREQUIREPLAN = 36;

  private static final int LAYOUT_DIALOGSIGNUPREMINDER = 37;

  private static final int LAYOUT_DIALOGTEXTFIELD = 38;

  private static final int LAYOUT_FRAGMENTCOORDINATES = 39;

  private static final int LAYOUT_FRAGMENTFACILITIES = 40;

  private static final int LAYOUT_FRAGMENTFEATUREINFO = 41;

  private static final int LAYOUT_FRAGMENTFEATUREPHOTO = 42;

  private static final int LAYOUT_FRAGMENTFEATUREPROPERTIES = 43;

  private static final int LAYOUT_FRAGMENTPLACENAME = 44;

  /**
   * fragment_tidal_top and fragment_tidal_top1 get separate indexes, 45 and 46. Their tags differ
   * only by the "1" before the suffix, so only exact string matching keeps them apart.
   */
  private static final int LAYOUT_FRAGMENTTIDALTOP = 45;

  private static final int LAYOUT_FRAGMENTTIDALTOP1 = 46;

  private static final int LAYOUT_ITEMBOTTOMTAB = 47;

  private static final int LAYOUT_ITEMDIALOGROW = 48;

  private static final int LAYOUT_ITEMFEATUREPROPERTY = 49;

  /**
   * Index 50 is the last in the first block: (50 - 1) / 50 = 0, so item_file_row stays in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMFILEROW = 50;

  /**
   * Index 51 starts the second block: (51 - 1) / 50 = 1, so item_header and everything after it is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHEADER = 51;

  private static final int LAYOUT_ITEMINFOROW = 52;

  private static final int LAYOUT_ITEMMAPSELECTOR = 53;

  private static final int LAYOUT_ITEMOPACITYSLIDER = 54;

  private static final int LAYOUT_ITEMSEARCHITEM = 55;

  private static final int LAYOUT_ITEMSETTINGSDOUBLEROW = 56;

  private static final int LAYOUT_ITEMSETTINGSHEADER = 57;

  private static final int LAYOUT_ITEMSETTINGSROW = 58;

  private static final int LAYOUT_ITEMSTYLESIMPLESELECTOR = 59;

  private static final int LAYOUT_LAYOUTSAVEBAR = 60;

  /**
   * layout_top_bar has one index but two accepted tags, one from the default folder and one from
   * the sw600dp folder. The tag, not the index, decides which binding class is built.
   */
  private static final int LAYOUT_LAYOUTTOPBAR = 61;

  private static final int LAYOUT_LAYOUTTOPDRAWERBAR = 62;

  private static final int LAYOUT_NOOP = 63;

  private static final int LAYOUT_PAGEDATACATALOG = 64;

  private static final int LAYOUT_PAGEDATAFILES = 65;

  private static final int LAYOUT_PAGEMAPSCATALOG = 66;

  private static final int LAYOUT_PAGEMAPSFILES = 67;

  private static final int LAYOUT_REALTIMETRACKINGDETAIL = 68;

  private static final int LAYOUT_REALTIMETRACKINGREAD = 69;

  private static final int LAYOUT_SHEETDATA = 70;

  private static final int LAYOUT_SHEETMAP = 71;

  private static final int LAYOUT_SHEETSETTINGS = 72;

  private static final int LAYOUT_SHEETTOP = 73;

  private static final int LAYOUT_TEST = 74;

  private static final int LAYOUT_USEFULLINK = 75;

  private static final int LAYOUT_USEFULLINKDETAIL = 76;

  /**
   * Like layout_top_bar, view_bottom_edit_bar has a single index shared by its default and sw600dp
   * tags.
   */
  private static final int LAYOUT_VIEWBOTTOMEDITBAR = 77;

  private static final int LAYOUT_VIEWDATASELECTION = 78;

  private static final int LAYOUT_VIEWFLOATINGSEARCH = 79;

  private static final int LAYOUT_VIEWMAPICON = 80;

  private static final int LAYOUT_VIEWMAPSELECTION = 81;

  private static final int LAYOUT_VIEWOPACITYCONTROL = 82;

  private static final int LAYOUT_VIEWPOINTEDIT = 83;

  private static final int LAYOUT_VIEWSEARCH = 84;

  private static final int LAYOUT_VIEWSTYLEPICKERS = 85;

  /**
   * Indexes 86 to 97 cover the xpop_ layouts, all of which fall in the second dispatch block.
   */
  private static final int LAYOUT_XPOPDATE = 86;

  private static final int LAYOUT_XPOPDOWNLOAD = 87;

  private static final int LAYOUT_XPOPIMAGE = 88;

  private static final int LAYOUT_XPOPINTERESTSAVE = 89;

  private static final int LAYOUT_XPOPNOTIFICATION = 90;

  private static final int LAYOUT_XPOPNOTIFICATION1 = 91;

  private static final int LAYOUT_XPOPNOTIFICATION2 = 92;

  private static final int LAYOUT_XPOPSPEED = 93;

  private static final int LAYOUT_XPOPTIPS = 94;

  private static final int LAYOUT_XPOPTRACKING = 95;

  private static final int LAYOUT_XPOPUPDATE = 96;

  /**
   * 97 is the highest index. Since (97 - 1) / 50 = 1, no third helper is needed, and the lookup
   * table below holds exactly 97 entries.
   */
  private static final int LAYOUT_XPOPYES = 97;

  /**
   * Maps each layout resource id to its internal index. SparseIntArray.get(key) yields 0 for any
   * id not put here, such as a layout from another module, and that 0 makes getDataBinder return
   * null. The initial capacity of 97 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class initializes, before any method can read the table. SparseIntArray
    // keeps its keys sorted itself, so the order of these puts has no effect on lookups, and a
    // repeated key would overwrite the earlier value. Each layout name appears once here, even
    // when it has a width-specific variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_eseago, LAYOUT_ABOUTESEAGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_agree, LAYOUT_ACTIVITYASKAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layer, LAYOUT_ACTIVITYCUSTOMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layer_detail, LAYOUT_ACTIVITYCUSTOMLAYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer_cold_start, LAYOUT_ACTIVITYDISCLAIMERCOLDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_perform, LAYOUT_ACTIVITYIMPORTPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // The layout name is spelled activity_notfication. The constant, this put, the tag string in
    // the helper and the InnerLayoutIdLookup key all use that spelling, so renaming the layout
    // means changing all four together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notfication, LAYOUT_ACTIVITYNOTFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_of_interest, LAYOUT_ACTIVITYPOINTOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_navigation, LAYOUT_ACTIVITYROUTENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_navigation_detail, LAYOUT_ACTIVITYROUTENAVIGATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thematic_layer, LAYOUT_ACTIVITYTHEMATICLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_forecast, LAYOUT_ACTIVITYWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_information, LAYOUT_ACTIVITYWEATHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_other, LAYOUT_ACTIVITYWEATHEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_report, LAYOUT_ACTIVITYWEATHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_tidal, LAYOUT_ACTIVITYWEATHERTIDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_data, LAYOUT_DIALOGADDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_maps, LAYOUT_DIALOGADDMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_local_file, LAYOUT_DIALOGDATALOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import, LAYOUT_DIALOGIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_custom_basemap, LAYOUT_DIALOGMAPCUSTOMBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_local_file, LAYOUT_DIALOGMAPLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_service, LAYOUT_DIALOGMAPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_data_file, LAYOUT_DIALOGNEWDATAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_property, LAYOUT_DIALOGNEWPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_require_plan, LAYOUT_DIALOGREQUIREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_reminder, LAYOUT_DIALOGSIGNUPREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_field, LAYOUT_DIALOGTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coordinates, LAYOUT_FRAGMENTCOORDINATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilities, LAYOUT_FRAGMENTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_info, LAYOUT_FRAGMENTFEATUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_photo, LAYOUT_FRAGMENTFEATUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_properties, LAYOUT_FRAGMENTFEATUREPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_name, LAYOUT_FRAGMENTPLACENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tidal_top, LAYOUT_FRAGMENTTIDALTOP);
    // Separate entry from fragment_tidal_top just above; the two are different layout ids with
    // different indexes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tidal_top1, LAYOUT_FRAGMENTTIDALTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tab, LAYOUT_ITEMBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_row, LAYOUT_ITEMDIALOGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_property, LAYOUT_ITEMFEATUREPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_row, LAYOUT_ITEMFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_row, LAYOUT_ITEMINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_selector, LAYOUT_ITEMMAPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opacity_slider, LAYOUT_ITEMOPACITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_doublerow, LAYOUT_ITEMSETTINGSDOUBLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_row, LAYOUT_ITEMSETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_simple_selector, LAYOUT_ITEMSTYLESIMPLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_bar, LAYOUT_LAYOUTSAVEBAR);
    // This one entry covers both the default and the sw600dp variant of layout_top_bar, because
    // both inflate under the same layout resource id; internalGetViewDataBinding1 separates them
    // by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_drawer_bar, LAYOUT_LAYOUTTOPDRAWERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noop, LAYOUT_NOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_data_catalog, LAYOUT_PAGEDATACATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_data_files, LAYOUT_PAGEDATAFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_maps_catalog, LAYOUT_PAGEMAPSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_maps_files, LAYOUT_PAGEMAPSFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_tracking_detail, LAYOUT_REALTIMETRACKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_time_tracking_read, LAYOUT_REALTIMETRACKINGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_data, LAYOUT_SHEETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_map, LAYOUT_SHEETMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_settings, LAYOUT_SHEETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_top, LAYOUT_SHEETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.useful_link, LAYOUT_USEFULLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.useful_link_detail, LAYOUT_USEFULLINKDETAIL);
    // As with layout_top_bar, one entry serves both tag variants of view_bottom_edit_bar.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_edit_bar, LAYOUT_VIEWBOTTOMEDITBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_selection, LAYOUT_VIEWDATASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_search, LAYOUT_VIEWFLOATINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_icon, LAYOUT_VIEWMAPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_selection, LAYOUT_VIEWMAPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opacity_control, LAYOUT_VIEWOPACITYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_edit, LAYOUT_VIEWPOINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_style_pickers, LAYOUT_VIEWSTYLEPICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_date, LAYOUT_XPOPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_download, LAYOUT_XPOPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_image, LAYOUT_XPOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_interest_save, LAYOUT_XPOPINTERESTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_notification, LAYOUT_XPOPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_notification1, LAYOUT_XPOPNOTIFICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_notification2, LAYOUT_XPOPNOTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_speed, LAYOUT_XPOPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_tips, LAYOUT_XPOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_tracking, LAYOUT_XPOPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_update, LAYOUT_XPOPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpop_yes, LAYOUT_XPOPYES);
  }

  /**
   * Builds bindings for internal indexes 1 to 50. Each case accepts exactly one tag string, the
   * folder-qualified layout name followed by _0. Otherwise it throws IllegalArgumentException
   * naming the layout and the tag received, so a view inflated from another layout is rejected
   * instead of being bound to the wrong class. Writing the test as literal.equals(tag) means a tag
   * that is not a String simply fails the match. The final null is reached only for an index
   * outside this block, which getDataBinder never passes here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case labels are the LAYOUT_ constants, so each index has at most one case per switch; a
      // duplicate label in one switch would not compile.
      case  LAYOUT_ABOUTESEAGO: {
        // Example: a root view tagged "layout/about_eseago_0" with the about_eseago layout id
        // reaches this branch and gets an AboutEseagoBindingImpl. A tag of
        // "layout/activity_main_0" with the same id falls through to the throw below.
        if ("layout/about_eseago_0".equals(tag)) {
          return new AboutEseagoBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a tag that is not a
        // String is printed through its toString. The tag cannot be null here, because
        // getDataBinder has already checked it.
        throw new IllegalArgumentException("The tag for about_eseago is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKAGREE: {
        if ("layout/activity_ask_agree_0".equals(tag)) {
          return new ActivityAskAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMLAYER: {
        if ("layout/activity_custom_layer_0".equals(tag)) {
          return new ActivityCustomLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMLAYERDETAIL: {
        if ("layout/activity_custom_layer_detail_0".equals(tag)) {
          return new ActivityCustomLayerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_layer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLAIMERCOLDSTART: {
        if ("layout/activity_disclaimer_cold_start_0".equals(tag)) {
          return new ActivityDisclaimerColdStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer_cold_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLDER: {
        if ("layout/activity_folder_0".equals(tag)) {
          return new ActivityFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTPERFORM: {
        if ("layout/activity_import_perform_0".equals(tag)) {
          return new ActivityImportPerformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_perform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTFICATION: {
        if ("layout/activity_notfication_0".equals(tag)) {
          return new ActivityNotficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notfication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTOFINTEREST: {
        if ("layout/activity_point_of_interest_0".equals(tag)) {
          return new ActivityPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_of_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTENAVIGATION: {
        if ("layout/activity_route_navigation_0".equals(tag)) {
          return new ActivityRouteNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTENAVIGATIONDETAIL: {
        if ("layout/activity_route_navigation_detail_0".equals(tag)) {
          return new ActivityRouteNavigationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_navigation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMATICLAYER: {
        if ("layout/activity_thematic_layer_0".equals(tag)) {
          return new ActivityThematicLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thematic_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERFORECAST: {
        if ("layout/activity_weather_forecast_0".equals(tag)) {
          return new ActivityWeatherForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERINFORMATION: {
        if ("layout/activity_weather_information_0".equals(tag)) {
          return new ActivityWeatherInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHEROTHER: {
        if ("layout/activity_weather_other_0".equals(tag)) {
          return new ActivityWeatherOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERREPORT: {
        if ("layout/activity_weather_report_0".equals(tag)) {
          return new ActivityWeatherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERTIDAL: {
        if ("layout/activity_weather_tidal_0".equals(tag)) {
          return new ActivityWeatherTidalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_tidal is invalid. Received: " + tag);
      }
      // Every dialog case from here through dialog_text_field follows the one-tag pattern; none
      // has a width-specific variant.
      case  LAYOUT_DIALOGADDDATA: {
        if ("layout/dialog_add_data_0".equals(tag)) {
          return new DialogAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMAPS: {
        if ("layout/dialog_add_maps_0".equals(tag)) {
          return new DialogAddMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATALOCALFILE: {
        if ("layout/dialog_data_local_file_0".equals(tag)) {
          return new DialogDataLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_local_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORT: {
        if ("layout/dialog_import_0".equals(tag)) {
          return new DialogImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPCUSTOMBASEMAP: {
        if ("layout/dialog_map_custom_basemap_0".equals(tag)) {
          return new DialogMapCustomBasemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_custom_basemap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPLOCALFILE: {
        if ("layout/dialog_map_local_file_0".equals(tag)) {
          return new DialogMapLocalFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_local_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSERVICE: {
        if ("layout/dialog_map_service_0".equals(tag)) {
          return new DialogMapServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWDATAFILE: {
        if ("layout/dialog_new_data_file_0".equals(tag)) {
          return new DialogNewDataFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_data_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWPROPERTY: {
        if ("layout/dialog_new_property_0".equals(tag)) {
          return new DialogNewPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_property is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUIREPLAN: {
        if ("layout/dialog_require_plan_0".equals(tag)) {
          return new DialogRequirePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_require_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUPREMINDER: {
        if ("layout/dialog_signup_reminder_0".equals(tag)) {
          return new DialogSignupReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signup_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTFIELD: {
        if ("layout/dialog_text_field_0".equals(tag)) {
          return new DialogTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_field is invalid. Received: " + tag);
      }
      // Fragment cases through fragment_tidal_top1 likewise accept a single default-folder tag
      // each.
      case  LAYOUT_FRAGMENTCOORDINATES: {
        if ("layout/fragment_coordinates_0".equals(tag)) {
          return new FragmentCoordinatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coordinates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITIES: {
        if ("layout/fragment_facilities_0".equals(tag)) {
          return new FragmentFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREINFO: {
        if ("layout/fragment_feature_info_0".equals(tag)) {
          return new FragmentFeatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREPHOTO: {
        if ("layout/fragment_feature_photo_0".equals(tag)) {
          return new FragmentFeaturePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREPROPERTIES: {
        if ("layout/fragment_feature_properties_0".equals(tag)) {
          return new FragmentFeaturePropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACENAME: {
        if ("layout/fragment_place_name_0".equals(tag)) {
          return new FragmentPlaceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIDALTOP: {
        if ("layout/fragment_tidal_top_0".equals(tag)) {
          return new FragmentTidalTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidal_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIDALTOP1: {
        if ("layout/fragment_tidal_top1_0".equals(tag)) {
          return new FragmentTidalTop1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tidal_top1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMTAB: {
        if ("layout/item_bottom_tab_0".equals(tag)) {
          return new ItemBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGROW: {
        if ("layout/item_dialog_row_0".equals(tag)) {
          return new ItemDialogRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREPROPERTY: {
        if ("layout/item_feature_property_0".equals(tag)) {
          return new ItemFeaturePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_property is invalid. Received: " + tag);
      }
      // Last case of the first block, index 50; indexes 1 to 50 each have a case above, so every
      // index routed here either returns a binding or throws.
      case  LAYOUT_ITEMFILEROW: {
        if ("layout/item_file_row_0".equals(tag)) {
          return new ItemFileRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_row is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indexes 51 to 97. Two cases here accept a
   * second tag from an sw600dp folder and build a separate implementation class for it; every
   * other case accepts a single tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, index 51.
      case  LAYOUT_ITEMHEADER: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOROW: {
        if ("layout/item_info_row_0".equals(tag)) {
          return new ItemInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSELECTOR: {
        if ("layout/item_map_selector_0".equals(tag)) {
          return new ItemMapSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPACITYSLIDER: {
        if ("layout/item_opacity_slider_0".equals(tag)) {
          return new ItemOpacitySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opacity_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHITEM: {
        if ("layout/item_search_item_0".equals(tag)) {
          return new ItemSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSDOUBLEROW: {
        if ("layout/item_settings_doublerow_0".equals(tag)) {
          return new ItemSettingsDoublerowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_doublerow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSHEADER: {
        if ("layout/item_settings_header_0".equals(tag)) {
          return new ItemSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSROW: {
        if ("layout/item_settings_row_0".equals(tag)) {
          return new ItemSettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLESIMPLESELECTOR: {
        if ("layout/item_style_simple_selector_0".equals(tag)) {
          return new ItemStyleSimpleSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_simple_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVEBAR: {
        if ("layout/layout_save_bar_0".equals(tag)) {
          return new LayoutSaveBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_bar is invalid. Received: " + tag);
      }
      // For layout_top_bar, the default-folder tag builds LayoutTopBarBindingImpl. The tag from
      // the sw600dp folder, the Android resource qualifier for a smallest screen width of 600dp,
      // builds LayoutTopBarBindingSw600dpImpl. Both share index 61 and one layout id, so only the
      // tag tells them apart.
      case  LAYOUT_LAYOUTTOPBAR: {
        if ("layout/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingImpl(component, view);
        }
        // Checked only after the default tag fails. The two strings differ, so the order of the
        // two checks does not change the result.
        if ("layout-sw600dp/layout_top_bar_0".equals(tag)) {
          return new LayoutTopBarBindingSw600dpImpl(component, view);
        }
        // Any other tag, including one from a different qualifier folder, ends here with the
        // exception.
        throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPDRAWERBAR: {
        if ("layout/layout_top_drawer_bar_0".equals(tag)) {
          return new LayoutTopDrawerBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_drawer_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOOP: {
        if ("layout/noop_0".equals(tag)) {
          return new NoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noop is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDATACATALOG: {
        if ("layout/page_data_catalog_0".equals(tag)) {
          return new PageDataCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_data_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDATAFILES: {
        if ("layout/page_data_files_0".equals(tag)) {
          return new PageDataFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_data_files is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEMAPSCATALOG: {
        if ("layout/page_maps_catalog_0".equals(tag)) {
          return new PageMapsCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_maps_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEMAPSFILES: {
        if ("layout/page_maps_files_0".equals(tag)) {
          return new PageMapsFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_maps_files is invalid. Received: " + tag);
      }
      case  LAYOUT_REALTIMETRACKINGDETAIL: {
        if ("layout/real_time_tracking_detail_0".equals(tag)) {
          return new RealTimeTrackingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_tracking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_REALTIMETRACKINGREAD: {
        if ("layout/real_time_tracking_read_0".equals(tag)) {
          return new RealTimeTrackingReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_tracking_read is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETDATA: {
        if ("layout/sheet_data_0".equals(tag)) {
          return new SheetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETMAP: {
        if ("layout/sheet_map_0".equals(tag)) {
          return new SheetMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_map is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSETTINGS: {
        if ("layout/sheet_settings_0".equals(tag)) {
          return new SheetSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTOP: {
        if ("layout/sheet_top_0".equals(tag)) {
          return new SheetTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_top is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_USEFULLINK: {
        if ("layout/useful_link_0".equals(tag)) {
          return new UsefulLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for useful_link is invalid. Received: " + tag);
      }
      case  LAYOUT_USEFULLINKDETAIL: {
        if ("layout/useful_link_detail_0".equals(tag)) {
          return new UsefulLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for useful_link_detail is invalid. Received: " + tag);
      }
      // view_bottom_edit_bar checks its sw600dp tag first and its default tag second, the reverse
      // of layout_top_bar. Both are exact matches, so either order returns the same binding for a
      // given tag.
      case  LAYOUT_VIEWBOTTOMEDITBAR: {
        if ("layout-sw600dp/view_bottom_edit_bar_0".equals(tag)) {
          return new ViewBottomEditBarBindingSw600dpImpl(component, view);
        }
        if ("layout/view_bottom_edit_bar_0".equals(tag)) {
          return new ViewBottomEditBarBindingImpl(component, view);
        }
        // Thrown for any tag other than the two variants above.
        throw new IllegalArgumentException("The tag for view_bottom_edit_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATASELECTION: {
        if ("layout/view_data_selection_0".equals(tag)) {
          return new ViewDataSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGSEARCH: {
        if ("layout/view_floating_search_0".equals(tag)) {
          return new ViewFloatingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPICON: {
        if ("layout/view_map_icon_0".equals(tag)) {
          return new ViewMapIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPSELECTION: {
        if ("layout/view_map_selection_0".equals(tag)) {
          return new ViewMapSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPACITYCONTROL: {
        if ("layout/view_opacity_control_0".equals(tag)) {
          return new ViewOpacityControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_opacity_control is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOINTEDIT: {
        if ("layout/view_point_edit_0".equals(tag)) {
          return new ViewPointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_point_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTYLEPICKERS: {
        if ("layout/view_style_pickers_0".equals(tag)) {
          return new ViewStylePickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_style_pickers is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPDATE: {
        if ("layout/xpop_date_0".equals(tag)) {
          return new XpopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_date is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPDOWNLOAD: {
        if ("layout/xpop_download_0".equals(tag)) {
          return new XpopDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_download is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPIMAGE: {
        if ("layout/xpop_image_0".equals(tag)) {
          return new XpopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPINTERESTSAVE: {
        if ("layout/xpop_interest_save_0".equals(tag)) {
          return new XpopInterestSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_interest_save is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPNOTIFICATION: {
        if ("layout/xpop_notification_0".equals(tag)) {
          return new XpopNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_notification is invalid. Received: " + tag);
      }
      // xpop_notification, xpop_notification1 and xpop_notification2 are three separate layouts
      // with indexes 90 to 92. Each tag is compared whole, so the shorter name never matches the
      // longer ones.
      case  LAYOUT_XPOPNOTIFICATION1: {
        if ("layout/xpop_notification1_0".equals(tag)) {
          return new XpopNotification1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_notification1 is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPNOTIFICATION2: {
        if ("layout/xpop_notification2_0".equals(tag)) {
          return new XpopNotification2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_notification2 is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPSPEED: {
        if ("layout/xpop_speed_0".equals(tag)) {
          return new XpopSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPTIPS: {
        if ("layout/xpop_tips_0".equals(tag)) {
          return new XpopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPTRACKING: {
        if ("layout/xpop_tracking_0".equals(tag)) {
          return new XpopTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_XPOPUPDATE: {
        if ("layout/xpop_update_0".equals(tag)) {
          return new XpopUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_update is invalid. Received: " + tag);
      }
      // Index 97, the last case. No index above it exists in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_XPOPYES: {
        if ("layout/xpop_yes_0".equals(tag)) {
          return new XpopYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpop_yes is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 97.
    return null;
  }

  /**
   * Builds the binding for a single root view. Worked trace for activity_main: the table gives 9,
   * the view's tag must be non-null, (9 - 1) / 50 = 0 selects internalGetViewDataBinding0, and its
   * case checks the tag and returns an ActivityMainBindingImpl. For xpop_yes the table gives 97,
   * and 96 / 50 = 1 selects the second helper. A layout id not listed here yields 0, fails the > 0
   * test and returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the internal 1-based index; an id missing from the table comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for layouts put in the static block; 0 means the id is not handled by this
    // mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never requires a
      // tag on views from layouts it does not list.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, unlike the IllegalArgumentException the
      // helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based and split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers indexes 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers indexes 51 to 97. With 97 as the largest index, no other quotient can
        // occur, so the switch has no default.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null on every path
   * and never constructs a binding, so no layout in this mapper gets a binding through this
   * overload. Its only effect is to throw when the layout id is one of this module's and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any indexing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Nonzero only for this module's layouts; for any other id the array is not inspected at all.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; null and unknown tags both return 0.
   * The default and sw600dp tags of layout_top_bar map to the same id, as do those of
   * view_bottom_edit_bar, so the result does not reveal which variant was inflated.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 an unknown tag produces, so null never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the 99-entry map is
    // built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup, for example 12 to "vm" and 5 to
   * "inverseColor". Ids outside 0 to 12 return null, because SparseArray.get gives null for an
   * absent key, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding three new mapper instances, in the order added. The
    // initial capacity of 3 matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library comes first; the other two
    // come from the packages named in the following lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new cz.ralneno.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches ids 0 to 12 put below. The keys are dense, so id i holds the i-th name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", the data binding library's name for a change affecting every property. The
      // remaining ids follow the property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "authUtil");
      sKeys.put(3, "binds");
      sKeys.put(4, "holder");
      sKeys.put(5, "inverseColor");
      sKeys.put(6, "normalColor");
      sKeys.put(7, "owner");
      sKeys.put(8, "photoUrl");
      sKeys.put(9, "topCloseIcon");
      sKeys.put(10, "trackButtonInvert");
      sKeys.put(11, "view");
      // 12 is the highest id, so convertBrIdToString returns null for 13 and above.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. Like InnerBrLookup, it is initialized only
   * on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 99 entries: one default-folder tag for each of the 97 layouts, plus two sw600dp tags for
     * layout_top_bar and view_bottom_edit_bar. The keys are the same strings the helper switch
     * cases compare against, so a tag renamed in one place must be renamed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is the folder name, a slash, the layout name and _0. The value is that layout's
      // resource id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/about_eseago_0", R.layout.about_eseago);
      sKeys.put("layout/activity_ask_agree_0", R.layout.activity_ask_agree);
      sKeys.put("layout/activity_custom_layer_0", R.layout.activity_custom_layer);
      sKeys.put("layout/activity_custom_layer_detail_0", R.layout.activity_custom_layer_detail);
      sKeys.put("layout/activity_disclaimer_cold_start_0", R.layout.activity_disclaimer_cold_start);
      sKeys.put("layout/activity_folder_0", R.layout.activity_folder);
      sKeys.put("layout/activity_import_perform_0", R.layout.activity_import_perform);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notfication_0", R.layout.activity_notfication);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_point_of_interest_0", R.layout.activity_point_of_interest);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_route_navigation_0", R.layout.activity_route_navigation);
      sKeys.put("layout/activity_route_navigation_detail_0", R.layout.activity_route_navigation_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_thematic_layer_0", R.layout.activity_thematic_layer);
      sKeys.put("layout/activity_weather_forecast_0", R.layout.activity_weather_forecast);
      sKeys.put("layout/activity_weather_information_0", R.layout.activity_weather_information);
      sKeys.put("layout/activity_weather_other_0", R.layout.activity_weather_other);
      sKeys.put("layout/activity_weather_report_0", R.layout.activity_weather_report);
      sKeys.put("layout/activity_weather_tidal_0", R.layout.activity_weather_tidal);
      sKeys.put("layout/dialog_add_data_0", R.layout.dialog_add_data);
      sKeys.put("layout/dialog_add_maps_0", R.layout.dialog_add_maps);
      sKeys.put("layout/dialog_data_local_file_0", R.layout.dialog_data_local_file);
      sKeys.put("layout/dialog_import_0", R.layout.dialog_import);
      sKeys.put("layout/dialog_map_custom_basemap_0", R.layout.dialog_map_custom_basemap);
      sKeys.put("layout/dialog_map_local_file_0", R.layout.dialog_map_local_file);
      sKeys.put("layout/dialog_map_service_0", R.layout.dialog_map_service);
      sKeys.put("layout/dialog_new_data_file_0", R.layout.dialog_new_data_file);
      sKeys.put("layout/dialog_new_property_0", R.layout.dialog_new_property);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_require_plan_0", R.layout.dialog_require_plan);
      sKeys.put("layout/dialog_signup_reminder_0", R.layout.dialog_signup_reminder);
      sKeys.put("layout/dialog_text_field_0", R.layout.dialog_text_field);
      sKeys.put("layout/fragment_coordinates_0", R.layout.fragment_coordinates);
      sKeys.put("layout/fragment_facilities_0", R.layout.fragment_facilities);
      sKeys.put("layout/fragment_feature_info_0", R.layout.fragment_feature_info);
      sKeys.put("layout/fragment_feature_photo_0", R.layout.fragment_feature_photo);
      sKeys.put("layout/fragment_feature_properties_0", R.layout.fragment_feature_properties);
      sKeys.put("layout/fragment_place_name_0", R.layout.fragment_place_name);
      sKeys.put("layout/fragment_tidal_top_0", R.layout.fragment_tidal_top);
      sKeys.put("layout/fragment_tidal_top1_0", R.layout.fragment_tidal_top1);
      sKeys.put("layout/item_bottom_tab_0", R.layout.item_bottom_tab);
      sKeys.put("layout/item_dialog_row_0", R.layout.item_dialog_row);
      sKeys.put("layout/item_feature_property_0", R.layout.item_feature_property);
      sKeys.put("layout/item_file_row_0", R.layout.item_file_row);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_info_row_0", R.layout.item_info_row);
      sKeys.put("layout/item_map_selector_0", R.layout.item_map_selector);
      sKeys.put("layout/item_opacity_slider_0", R.layout.item_opacity_slider);
      sKeys.put("layout/item_search_item_0", R.layout.item_search_item);
      sKeys.put("layout/item_settings_doublerow_0", R.layout.item_settings_doublerow);
      sKeys.put("layout/item_settings_header_0", R.layout.item_settings_header);
      sKeys.put("layout/item_settings_row_0", R.layout.item_settings_row);
      sKeys.put("layout/item_style_simple_selector_0", R.layout.item_style_simple_selector);
      sKeys.put("layout/layout_save_bar_0", R.layout.layout_save_bar);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      // Second key for the same id: the sw600dp tag resolves to layout_top_bar just as the default
      // tag does.
      sKeys.put("layout-sw600dp/layout_top_bar_0", R.layout.layout_top_bar);
      sKeys.put("layout/layout_top_drawer_bar_0", R.layout.layout_top_drawer_bar);
      sKeys.put("layout/noop_0", R.layout.noop);
      sKeys.put("layout/page_data_catalog_0", R.layout.page_data_catalog);
      sKeys.put("layout/page_data_files_0", R.layout.page_data_files);
      sKeys.put("layout/page_maps_catalog_0", R.layout.page_maps_catalog);
      sKeys.put("layout/page_maps_files_0", R.layout.page_maps_files);
      sKeys.put("layout/real_time_tracking_detail_0", R.layout.real_time_tracking_detail);
      sKeys.put("layout/real_time_tracking_read_0", R.layout.real_time_tracking_read);
      sKeys.put("layout/sheet_data_0", R.layout.sheet_data);
      sKeys.put("layout/sheet_map_0", R.layout.sheet_map);
      sKeys.put("layout/sheet_settings_0", R.layout.sheet_settings);
      sKeys.put("layout/sheet_top_0", R.layout.sheet_top);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/useful_link_0", R.layout.useful_link);
      sKeys.put("layout/useful_link_detail_0", R.layout.useful_link_detail);
      // Here the sw600dp key is put before the default one. HashMap lookups do not depend on
      // insertion order, and the keys differ, so neither entry overwrites the other.
      sKeys.put("layout-sw600dp/view_bottom_edit_bar_0", R.layout.view_bottom_edit_bar);
      sKeys.put("layout/view_bottom_edit_bar_0", R.layout.view_bottom_edit_bar);
      sKeys.put("layout/view_data_selection_0", R.layout.view_data_selection);
      sKeys.put("layout/view_floating_search_0", R.layout.view_floating_search);
      sKeys.put("layout/view_map_icon_0", R.layout.view_map_icon);
      sKeys.put("layout/view_map_selection_0", R.layout.view_map_selection);
      sKeys.put("layout/view_opacity_control_0", R.layout.view_opacity_control);
      sKeys.put("layout/view_point_edit_0", R.layout.view_point_edit);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_style_pickers_0", R.layout.view_style_pickers);
      sKeys.put("layout/xpop_date_0", R.layout.xpop_date);
      sKeys.put("layout/xpop_download_0", R.layout.xpop_download);
      sKeys.put("layout/xpop_image_0", R.layout.xpop_image);
      sKeys.put("layout/xpop_interest_save_0", R.layout.xpop_interest_save);
      sKeys.put("layout/xpop_notification_0", R.layout.xpop_notification);
      sKeys.put("layout/xpop_notification1_0", R.layout.xpop_notification1);
      sKeys.put("layout/xpop_notification2_0", R.layout.xpop_notification2);
      sKeys.put("layout/xpop_speed_0", R.layout.xpop_speed);
      sKeys.put("layout/xpop_tips_0", R.layout.xpop_tips);
      sKeys.put("layout/xpop_tracking_0", R.layout.xpop_tracking);
      sKeys.put("layout/xpop_update_0", R.layout.xpop_update);
      // Last entry. Together these keys are exactly the tags accepted by the two helper methods.
      sKeys.put("layout/xpop_yes_0", R.layout.xpop_yes);
    }
  }
}
