/*
 * Routes each Realm persistence operation for the app's model classes to the static helpers of
 * that model's proxy class, keyed by the model's Class object. Each dispatch method first resolves
 * the model class, either from a Class argument or from an object's runtime class, stepping up one
 * level when the object is a proxy. It then walks a fixed chain of equals tests, always in the
 * same order, and forwards its arguments, adding at most a looked-up column info or a starting
 * depth. Anything that matches no branch ends in the exception built by
 * getMissingProxyClassException. The only shared state is the immutable MODEL_CLASSES set, built
 * once when the class loads; callers pass in their own caches. The set, the schema map and every
 * if-chain must name the same classes, so a new model has to be added to all of them.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches Realm operations on the app's model classes to their generated proxy classes.
 */
@SuppressWarnings("all")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 30 model classes this mediator accepts, as reported by getModelClasses. Being
     * static final and assigned once in the static block below, it is shared by every instance and
     * every thread. Because it is an unmodifiable view over a set nothing else keeps a reference
     * to, it cannot change after class initialisation. Membership here does not by itself make a
     * class usable: each dispatch method below also needs its own matching branch, or calls for
     * that class end in the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 30 is only the HashSet's initial capacity, matching the current number of entries; it is
        // not a limit, so a 31st class still fits. The set stays in a local variable while it is
        // filled and is assigned to the field only at the end.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(30);
        // Classes are added by their fully qualified names. Because this is a HashSet, insertion
        // order affects neither iteration order nor lookup. A duplicate add is ignored, so
        // getModelClasses reports the set's size, not the number of add calls.
        modelClasses.add(galmevan.mardep.eseago.data.model.maps.OnlineMap.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.maps.StyleMap.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.maps.GoogleMap.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.Dataset.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.InternalData.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.AuthKey.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.CollectionInfo.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.download.Download.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.AccountData.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.resource.OfflineResource.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.AuthData.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.AuthUser.class);
        modelClasses.add(galmevan.mardep.eseago.data.model.upload.Upload.class);
        // From here the entries come from a second package and are treated exactly like the first
        // group. The dispatch chains test them after the first group, so their position changes
        // only how many equals calls a lookup makes, never its outcome.
        modelClasses.add(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherFndDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.LayerDataDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.SearchDetailDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.UsefulLinkDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.FacilitiesDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherOtherDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.WeatherSRSDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.GeoDetailDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.ThematicLayerDb.class);
        modelClasses.add(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class);
        // Collections.unmodifiableSet makes add or remove on the exposed set throw
        // UnsupportedOperationException. Once the static block ends, the backing HashSet is
        // reachable only through this view, so its content is fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds, on each call, a map from every model class to the object schema its proxy declares
     * as expected. The keys are the same 30 classes as MODEL_CLASSES, one put per class, so the
     * key set equals that set as long as both lists stay in step. A new HashMap is created per
     * call, so a caller that mutates the result changes only its own copy. Each call also repeats
     * all 30 getExpectedObjectSchemaInfo calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The 30 is an initial capacity, not a bound. With the default load factor the map may
        // resize while the 30 entries go in, which does not affect its contents.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(30);
        // Each entry pairs a model class with the getExpectedObjectSchemaInfo result of that same
        // model's proxy, here OnlineMap with the OnlineMap proxy. Pairing a class with another
        // model's proxy would still compile but would describe the wrong schema, so key and proxy
        // must always name the same model.
        infoMap.put(galmevan.mardep.eseago.data.model.maps.OnlineMap.class, io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.maps.StyleMap.class, io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.maps.GoogleMap.class, io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.Dataset.class, io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.InternalData.class, io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.AuthKey.class, io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.CollectionInfo.class, io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.download.Download.class, io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.AccountData.class, io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.resource.OfflineResource.class, io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.AuthData.class, io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.AuthUser.class, io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.model.upload.Upload.class, io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class, io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherFndDb.class, io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class, io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class, io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.LayerDataDb.class, io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.SearchDetailDb.class, io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class, io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.UsefulLinkDb.class, io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class, io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.FacilitiesDb.class, io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class, io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class, io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherOtherDb.class, io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.WeatherSRSDb.class, io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.GeoDetailDb.class, io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.ThematicLayerDb.class, io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class, io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives an ordinary mutable HashMap whose iteration order is unrelated to
        // the order of the put calls above.
        return infoMap;
    }

    /**
     * Asks the proxy of the given model class to build its column information from the supplied
     * schema info, returning the proxy-specific subtype as the base ColumnInfo type. Matching uses
     * equals on Class objects, so only the exact model classes listed here succeed. A proxy class
     * or any subclass of a model falls through every branch to the final throw. schemaInfo is
     * forwarded untouched; which columns it must describe is decided inside each proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited argument check runs before any equals call, so whatever it rejects fails
        // with its own exception, not with the missing-proxy exception at the end of the chain.
        checkClass(clazz);

        // Branches are tested top to bottom and return on the first match. A lookup for the last
        // class, GeoDataLocationDb, makes 30 equals calls, while OnlineMap needs one. The result
        // is the same either way because each class appears in exactly one branch.
        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // Worked case: createColumnInfo(OnlineMap.class, info) passes the check, matches this
            // first test and returns the OnlineMap proxy's createColumnInfo(info) without
            // evaluating any later branch.
            return io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            // First branch for the second package. Like every other branch it delegates to the
            // proxy of the very model it tests; swapping two proxy names between branches would
            // hand back column info built for a different model.
            return io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            return io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when the class passes the base check yet matches no branch, for example
            // a model left out of this chain. getMissingProxyClassException supplies the exception
            // and the throw here raises it. Since this method declares no checked exceptions, the
            // thrown value must be unchecked.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the short name for a model class, chosen by the same exact-equality chain as
     * createColumnInfo. The names are fixed string literals rather than Class.getSimpleName
     * results, so the value does not follow the runtime name of the class. Renaming a model in
     * source without editing its literal here keeps returning the old name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // Each literal equals the unqualified class name: OnlineMap from the maps package
            // yields "OnlineMap" and the package is dropped. Two models with the same simple name
            // in different packages would therefore get the same string; every class listed here
            // currently has a distinct simple name.
            return "OnlineMap";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return "StyleMap";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return "GoogleMap";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return "Dataset";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return "InternalData";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return "AuthKey";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return "CollectionInfo";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            return "Download";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return "AccountData";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return "OfflineResource";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return "AuthData";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return "AuthUser";
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return "Upload";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            // Classes from the second package keep their Db suffix in the returned string, so
            // APIServerLatestRealDb yields "APIServerLatestRealDb". The package prefix is dropped
            // exactly as for the first group.
            return "APIServerLatestRealDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return "WeatherFndDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return "WeatherHLT5Db";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return "APIServerLatestStationsDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return "LayerDataDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return "SearchDetailDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return "WeatherHLT52Db";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return "UsefulLinkDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return "PrivacyInfoDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return "FacilitiesDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return "WeatherWarningInfoDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return "WeatherrhrreadDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return "WeatherOtherDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return "WeatherSRSDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return "GeoDetailDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return "ThematicLayerDb";
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            return "GeoDataLocationDb";
        } else {
            // A class that passes the base check but has no literal here ends in the missing-proxy
            // exception, never in a null or guessed name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for the requested model class with its no-argument constructor. The
     * Realm, row, column info and the two flags are handed over through the shared object context,
     * not as constructor arguments. The context is filled first, the proxy is built while it holds
     * those values, and the context is cleared in finally whatever happens. acceptDefaultValue and
     * excludeFields are only stored in the context here; their effect is decided elsewhere.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once into a local and used for both set and clear, so both act on
        // the same object even if the dispatch in between throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is cast from Object to BaseRealm before set runs; a value of another type
            // throws ClassCastException, which still passes through the finally block. All five
            // values are stored before the class check and the constructor call below, so they are
            // already in place while the chosen proxy is constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try, after the context is set, so a rejected class
            // still reaches the clear in finally. No row or column info from this call is left
            // behind for the next caller of the same context.
            checkClass(clazz);

            if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class, which holds because the proxy is a subclass of that model. It also gives
                // the E return type without an unchecked cast, unlike the (E) casts in
                // copyOrUpdate and createDetachedCopy.
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy());
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
                return clazz.cast(new io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy());
            } else {
                // An unmatched class throws from inside the try, so the exception leaves the
                // method only after the finally block has cleared the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here on success and on every exception keeps one call's row, column info
            // and excluded fields from being seen by a later use of the same context. Without the
            // finally, stale values would remain whenever the class check, the cast or a proxy
            // constructor throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES instance itself, so repeated calls give the same
     * unmodifiable object and no copy is made. Callers that need to edit the set must copy it
     * first.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into the Realm, or lets the proxy update the stored one when update is
     * true. It hands the object to its proxy's copyOrUpdate together with the column info the
     * Realm's schema holds for that class. The cache and flags come from the caller and pass
     * through unchanged, so nested copies within one operation share them. There is no checkClass
     * call here: the class comes from the object, and a null obj fails with NullPointerException
     * at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Resolves the model class from the object. A managed object is an instance of the proxy,
        // which directly extends the model, so one getSuperclass step yields the model; a plain
        // unmanaged object already has the model as its runtime class. Example: a Dataset proxy
        // instance and a new Dataset() both resolve to Dataset and take the Dataset branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching is again by exact equality. An instance of a user-defined subclass of a model,
        // being neither the model nor a proxy, resolves to that subclass and matches no branch.
        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // The column info is looked up from realm.getSchema() for this model class and
            // downcast to the OnlineMap proxy's own ColumnInfo subtype; any other ColumnInfo type
            // would throw ClassCastException. The outer (E) cast is unchecked, while clazz.cast
            // checks only against the resolved model class.
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.OnlineMapColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.maps.OnlineMap.class), (galmevan.mardep.eseago.data.model.maps.OnlineMap) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.StyleMapColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.maps.StyleMap.class), (galmevan.mardep.eseago.data.model.maps.StyleMap) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.GoogleMapColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.maps.GoogleMap.class), (galmevan.mardep.eseago.data.model.maps.GoogleMap) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.DatasetColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.Dataset.class), (galmevan.mardep.eseago.data.model.Dataset) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.InternalDataColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.InternalData.class), (galmevan.mardep.eseago.data.model.InternalData) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.AuthKeyColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.AuthKey.class), (galmevan.mardep.eseago.data.model.AuthKey) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.CollectionInfoColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.CollectionInfo.class), (galmevan.mardep.eseago.data.model.CollectionInfo) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            // Download sits in its own subpackage, but routing depends only on the Class object,
            // so a model's package has no bearing on which branch handles it.
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.DownloadColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.download.Download.class), (galmevan.mardep.eseago.data.model.download.Download) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.AccountDataColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.AccountData.class), (galmevan.mardep.eseago.data.model.AccountData) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.OfflineResourceColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.resource.OfflineResource.class), (galmevan.mardep.eseago.data.model.resource.OfflineResource) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.AuthDataColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.AuthData.class), (galmevan.mardep.eseago.data.model.AuthData) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.AuthUserColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.AuthUser.class), (galmevan.mardep.eseago.data.model.AuthUser) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.UploadColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.model.upload.Upload.class), (galmevan.mardep.eseago.data.model.upload.Upload) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.APIServerLatestRealDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class), (galmevan.mardep.eseago.data.db.APIServerLatestRealDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.WeatherFndDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherFndDb.class), (galmevan.mardep.eseago.data.db.WeatherFndDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.WeatherHLT5DbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class), (galmevan.mardep.eseago.data.db.WeatherHLT5Db) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.APIServerLatestStationsDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class), (galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.LayerDataDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.LayerDataDb.class), (galmevan.mardep.eseago.data.db.LayerDataDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.SearchDetailDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.SearchDetailDb.class), (galmevan.mardep.eseago.data.db.SearchDetailDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.WeatherHLT52DbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class), (galmevan.mardep.eseago.data.db.WeatherHLT52Db) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.UsefulLinkDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.UsefulLinkDb.class), (galmevan.mardep.eseago.data.db.UsefulLinkDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.PrivacyInfoDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class), (galmevan.mardep.eseago.data.db.PrivacyInfoDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.FacilitiesDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.FacilitiesDb.class), (galmevan.mardep.eseago.data.db.FacilitiesDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.WeatherWarningInfoDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class), (galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.WeatherrhrreadDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class), (galmevan.mardep.eseago.data.db.WeatherrhrreadDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.WeatherOtherDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherOtherDb.class), (galmevan.mardep.eseago.data.db.WeatherOtherDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.WeatherSRSDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.WeatherSRSDb.class), (galmevan.mardep.eseago.data.db.WeatherSRSDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.GeoDetailDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.GeoDetailDb.class), (galmevan.mardep.eseago.data.db.GeoDetailDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.ThematicLayerDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.ThematicLayerDb.class), (galmevan.mardep.eseago.data.db.ThematicLayerDb) obj, update, cache, flags));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.copyOrUpdate(realm, (io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.GeoDataLocationDbColumnInfo) realm.getSchema().getColumnInfo(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class), (galmevan.mardep.eseago.data.db.GeoDataLocationDb) obj, update, cache, flags));
        } else {
            // A class with no branch throws the missing-proxy exception before any proxy is
            // called, so this method starts no copy for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and records results in the caller's
     * cache map. Class resolution and branch order match copyOrUpdate, but no column info is
     * looked up and nothing is returned. Because the map belongs to the caller, the same cache can
     * be passed to several inserts in a row.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same one-level superclass step as copyOrUpdate. A null object throws
        // NullPointerException here: instanceof is false for null, so getClass is then called on
        // it.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // The cache is passed by reference, so whatever the proxy records in it is visible to
            // the caller afterwards and to any later insert that receives the same map.
            io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.OnlineMap) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.StyleMap) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.GoogleMap) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.Dataset) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.InternalData) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthKey) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.CollectionInfo) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.download.Download) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AccountData) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.resource.OfflineResource) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthData) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthUser) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.upload.Upload) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.APIServerLatestRealDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherFndDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherHLT5Db) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.LayerDataDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.SearchDetailDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherHLT52Db) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.UsefulLinkDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.PrivacyInfoDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.FacilitiesDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherrhrreadDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherOtherDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherSRSDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.GeoDetailDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.ThematicLayerDb) object, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.GeoDataLocationDb) object, cache);
        } else {
            // Unknown classes throw before any proxy is called, so nothing is inserted for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one cache map created here and shared by every insert in
     * the call. The first element goes through its proxy's single-object insert. If more elements
     * follow, the iterator, already advanced past the first, goes to that proxy's iterator-taking
     * insert for the rest. An empty collection does nothing: both hasNext checks are false and no
     * proxy is called.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is only an initial capacity for the cache. The map lives just for this
        // call, so entries from one collection insert never reach another.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guard for the empty collection; without it iterator.next() would throw
        // NoSuchElementException.
        if (iterator.hasNext()) {
            // the first object's class selects the proxy used for the rest of the collection
            object = iterator.next();
            // The first element is resolved with the same superclass step as the single-object
            // insert. A null first element throws NullPointerException here, before anything is
            // written.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
                // Worked case: for a list [a, b, c] of OnlineMap objects, a is inserted here
                // through the single-object insert, leaving the iterator positioned before b.
                io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.OnlineMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.StyleMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.maps.GoogleMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
                io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.Dataset) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.InternalData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthKey) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
                io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.CollectionInfo) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
                io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.download.Download) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AccountData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
                io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.resource.OfflineResource) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.AuthUser) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
                io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insert(realm, (galmevan.mardep.eseago.data.model.upload.Upload) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.APIServerLatestRealDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherFndDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherHLT5Db) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.LayerDataDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.SearchDetailDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherHLT52Db) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.UsefulLinkDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.PrivacyInfoDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.FacilitiesDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherrhrreadDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherOtherDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.WeatherSRSDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.GeoDetailDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.ThematicLayerDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insert(realm, (galmevan.mardep.eseago.data.db.GeoDataLocationDb) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
        // Second stage: runs only when the collection has at least two elements. An empty
        // collection never advanced the iterator, and a one-element collection is now exhausted.
        // When this block runs, object is the first element and is non-null, since a null first
        // element already failed above.
        if (iterator.hasNext()) {
            // Recomputes the class from the first element and gets the same result as above. Later
            // elements are not inspected here, so the proxy chosen by the first element receives
            // all of them through the iterator.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
                // Continuing the [a, b, c] example, b and c are taken from the shared iterator by
                // the OnlineMap proxy's iterator-taking insert, which writes into the same cache
                // map that a's insert used.
                io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
                io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
                io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
                io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
                io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
                io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Single-object insert-or-update. The dispatch is the same as insert, but each branch forwards
     * to the proxy's insertOrUpdate instead; whether a given object adds or replaces stored data
     * is decided inside the proxy. Nothing is returned, and the cache map stays owned by the
     * caller.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves the model class the same way as insert, so a StyleMap proxy instance and a
        // plain StyleMap both land on the StyleMap branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // The cast to OnlineMap cannot fail here: this branch is taken only when the object is
            // an OnlineMap or its proxy subclass.
            io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.OnlineMap) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.StyleMap) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.GoogleMap) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.Dataset) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.InternalData) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthKey) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.CollectionInfo) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.download.Download) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AccountData) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.resource.OfflineResource) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthData) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthUser) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.upload.Upload) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.APIServerLatestRealDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherFndDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherHLT5Db) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.LayerDataDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.SearchDetailDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherHLT52Db) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.UsefulLinkDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.PrivacyInfoDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.FacilitiesDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherrhrreadDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherOtherDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherSRSDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.GeoDetailDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.ThematicLayerDb) obj, cache);
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.GeoDataLocationDb) obj, cache);
        } else {
            // A class outside the chain throws, and nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two-stage shape as the collection insert.
     * One cache serves the whole call, the first element is handled on its own, and the rest are
     * handed over through the advanced iterator. An empty collection returns without effect, and a
     * one-element collection never reaches the second stage.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Created fresh per call and sized by the element count. Sharing it across both stages
        // means the iterator-taking call receives whatever the first element's write put into it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Both stages test hasNext on the same iterator, so the element count decides what runs: 0
        // skips both blocks, 1 runs only this block, and 2 or more run both.
        if (iterator.hasNext()) {
            // the first object's class selects the proxy used for the rest of the collection
            object = iterator.next();
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.OnlineMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.StyleMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.maps.GoogleMap) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
                io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.Dataset) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.InternalData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthKey) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
                io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.CollectionInfo) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
                io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.download.Download) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AccountData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
                io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.resource.OfflineResource) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthData) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.AuthUser) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
                io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.model.upload.Upload) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.APIServerLatestRealDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherFndDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherHLT5Db) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.LayerDataDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.SearchDetailDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherHLT52Db) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.UsefulLinkDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.PrivacyInfoDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.FacilitiesDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherrhrreadDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherOtherDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.WeatherSRSDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.GeoDetailDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.ThematicLayerDb) object, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insertOrUpdate(realm, (galmevan.mardep.eseago.data.db.GeoDataLocationDb) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
        // Entered only with at least one element left. The chain repeats the first stage's tests
        // on the same first element, so it always picks the same proxy as the branch taken above.
        if (iterator.hasNext()) {
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
                io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
                io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
                io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
                io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
                io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
                io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
                io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
                // Worked case: with five WeatherFndDb objects, the first is handled in the first
                // stage and the remaining four reach this call through the iterator, all sharing
                // one cache.
                io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
                io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Creates an object of the requested model class from a JSONObject, or lets the proxy update
     * an existing one when update is true, and returns the result typed as E. Any JSONException
     * raised by the proxy while parsing propagates to the caller unchanged; this method adds no
     * handling of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The requested class is validated before any JSON is read, so an invalid class fails
        // without the JSONObject being touched.
        checkClass(clazz);

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // clazz.cast checks the returned object against the requested class. A null result
            // would pass through unchanged, since Class.cast accepts null.
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The throw needs no throws clause of its own next to the declared JSONException
            // because the missing-proxy exception is unchecked.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an Android JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject form it has no update flag. How much of the
     * stream is consumed is up to the proxy, and an IOException from reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Because the check comes first, a bad class is reported before the reader is advanced,
        // leaving its position where the caller left it.
        checkClass(clazz);

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // Example: createUsingJsonStream(OnlineMap.class, realm, reader) takes this first
            // branch and returns the proxy's result cast to OnlineMap.
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            return clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // As in createColumnInfo the thrown value is unchecked, so the declared IOException
            // covers only errors raised while the proxies read the stream.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object through its proxy's createDetachedCopy, with maxDepth as
     * the depth limit. The caller's cache map of CacheData entries is forwarded unchanged; how it
     * is filled and consulted is decided by the proxy. The result is returned through an unchecked
     * (E) cast.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the other object-taking methods, getSuperclass is applied unconditionally, so the
        // argument is expected to be a proxy instance. A Dataset proxy resolves to Dataset. A
        // plain new Dataset() resolves to its parent type instead and, unless that parent is
        // itself listed, reaches the missing-proxy exception. A null realmObject throws
        // NullPointerException.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(galmevan.mardep.eseago.data.model.maps.OnlineMap.class)) {
            // The literal 0 is passed as the current depth of the top-level object, with maxDepth
            // forwarded as given. Every branch passes the same pair, so depth handling is uniform
            // across models.
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.maps.OnlineMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.StyleMap.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.maps.StyleMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.maps.GoogleMap.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.maps.GoogleMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.Dataset.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_DatasetRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.Dataset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.InternalData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.InternalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthKey.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.AuthKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.CollectionInfo.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.CollectionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.download.Download.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_download_DownloadRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.download.Download) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AccountData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.AccountData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.resource.OfflineResource.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_resource_OfflineResourceRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.resource.OfflineResource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthData.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthDataRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.AuthData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.AuthUser.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_AuthUserRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.AuthUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.model.upload.Upload.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_model_upload_UploadRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.model.upload.Upload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestRealDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestRealDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.APIServerLatestRealDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherFndDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherFndDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherFndDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT5Db.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT5DbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherHLT5Db) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.APIServerLatestStationsDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_APIServerLatestStationsDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.APIServerLatestStationsDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.LayerDataDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_LayerDataDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.LayerDataDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.SearchDetailDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_SearchDetailDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.SearchDetailDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherHLT52Db.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherHLT52DbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherHLT52Db) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.UsefulLinkDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_UsefulLinkDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.UsefulLinkDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.PrivacyInfoDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_PrivacyInfoDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.PrivacyInfoDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.FacilitiesDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_FacilitiesDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.FacilitiesDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherWarningInfoDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherWarningInfoDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherWarningInfoDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherrhrreadDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherrhrreadDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherrhrreadDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherOtherDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherOtherDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherOtherDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.WeatherSRSDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_WeatherSRSDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.WeatherSRSDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDetailDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDetailDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.GeoDetailDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.ThematicLayerDb.class)) {
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_ThematicLayerDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.ThematicLayerDb) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(galmevan.mardep.eseago.data.db.GeoDataLocationDb.class)) {
            // Last branch of the chain: a detached copy of a GeoDataLocationDb proxy makes all 30
            // equals tests before it matches here.
            return (E) clazz.cast(io.realm.galmevan_mardep_eseago_data_db_GeoDataLocationDbRealmProxy.createDetachedCopy((galmevan.mardep.eseago.data.db.GeoDataLocationDb) realmObject, 0, maxDepth, cache));
        } else {
            // As in copyOrUpdate, an unmatched class throws instead of returning the original
            // object or an empty copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call; it reads no state and takes no arguments.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
