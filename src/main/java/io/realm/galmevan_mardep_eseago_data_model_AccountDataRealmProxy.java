/*
 * Backs AccountData objects with rows of the "AccountData" Realm table: the realmGet$/realmSet$
 * overrides read and write a bound Row through column keys held in AccountDataColumnInfo. Static
 * methods import from a JSONObject, a JsonReader or an unmanaged object (copyOrUpdate, insert,
 * insertOrUpdate), and createDetachedCopy exports a managed object as an unmanaged tree. A proxy
 * binds to its row through the thread-local BaseRealm.objectContext, which callers set just before
 * construction and clear right after. Imports match rows on the pk primary key and recurse into
 * the AuthKey and CollectionInfo lists through those types' proxies; the object-based paths share
 * a cache so repeated or cyclic references resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import galmevan.mardep.eseago.data.model.AccountData;
import galmevan.mardep.eseago.data.model.AuthKey;
import galmevan.mardep.eseago.data.model.CollectionInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses AccountData so a managed instance can be handed out wherever an AccountData is
 * expected, while every accessor override reads or writes the bound row. Identity for equals and
 * hashCode comes from the row's Realm path, table name and object key, not from field values.
 */
public class galmevan_mardep_eseago_data_model_AccountDataRealmProxy extends AccountData
    implements RealmObjectProxy, galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface {

  /**
   * Holds the native column key for each of the 21 persisted properties, resolved by name from the
   * live schema. Every accessor and import path in this class reads its keys from here, so a
   * property must be added to the key fields, the schema constructor, the copy method and
   * createExpectedObjectSchemaInfo together.
   */
  static final class AccountDataColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column; lookups by pk in the import methods all go through this
     * value.
     */
    long pkColKey;
    long retrievedAtStrColKey;
    long keysColKey;
    long planNameColKey;
    long mapCountColKey;
    long mapCountLimitColKey;
    long tilesCountColKey;
    long tilesCountLimitColKey;
    long geoDataCountColKey;
    long geoDataCountLimitColKey;
    long geodataContentLengthLimitColKey;
    long geodataAttachmentCountLimitColKey;
    long geodataFeatureCountLimitColKey;
    long imageCountColKey;
    long imageCountLimitColKey;
    long storageUsedColKey;
    long storageLimitColKey;
    long clientTilesCountLimitColKey;
    long clientGeodataCountLimitColKey;
    long collectionsColKey;
    long relatedCollectionsColKey;

    /**
     * Resolves every key from the "AccountData" object schema; a property missing from that schema
     * makes addColumnDetails fail here rather than on first access.
     */
    AccountDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The 21 passed to the base class is the number of addColumnDetails calls below and of
      // properties declared in createExpectedObjectSchemaInfo; the three must agree.
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountData");
      // Java-side name and internal column name are the same string for every property here, so no
      // field is renamed on disk.
      this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
      this.retrievedAtStrColKey = addColumnDetails("retrievedAtStr", "retrievedAtStr", objectSchemaInfo);
      this.keysColKey = addColumnDetails("keys", "keys", objectSchemaInfo);
      this.planNameColKey = addColumnDetails("planName", "planName", objectSchemaInfo);
      this.mapCountColKey = addColumnDetails("mapCount", "mapCount", objectSchemaInfo);
      this.mapCountLimitColKey = addColumnDetails("mapCountLimit", "mapCountLimit", objectSchemaInfo);
      this.tilesCountColKey = addColumnDetails("tilesCount", "tilesCount", objectSchemaInfo);
      this.tilesCountLimitColKey = addColumnDetails("tilesCountLimit", "tilesCountLimit", objectSchemaInfo);
      this.geoDataCountColKey = addColumnDetails("geoDataCount", "geoDataCount", objectSchemaInfo);
      this.geoDataCountLimitColKey = addColumnDetails("geoDataCountLimit", "geoDataCountLimit", objectSchemaInfo);
      this.geodataContentLengthLimitColKey = addColumnDetails("geodataContentLengthLimit", "geodataContentLengthLimit", objectSchemaInfo);
      this.geodataAttachmentCountLimitColKey = addColumnDetails("geodataAttachmentCountLimit", "geodataAttachmentCountLimit", objectSchemaInfo);
      this.geodataFeatureCountLimitColKey = addColumnDetails("geodataFeatureCountLimit", "geodataFeatureCountLimit", objectSchemaInfo);
      this.imageCountColKey = addColumnDetails("imageCount", "imageCount", objectSchemaInfo);
      this.imageCountLimitColKey = addColumnDetails("imageCountLimit", "imageCountLimit", objectSchemaInfo);
      this.storageUsedColKey = addColumnDetails("storageUsed", "storageUsed", objectSchemaInfo);
      this.storageLimitColKey = addColumnDetails("storageLimit", "storageLimit", objectSchemaInfo);
      this.clientTilesCountLimitColKey = addColumnDetails("clientTilesCountLimit", "clientTilesCountLimit", objectSchemaInfo);
      this.clientGeodataCountLimitColKey = addColumnDetails("clientGeodataCountLimit", "clientGeodataCountLimit", objectSchemaInfo);
      this.collectionsColKey = addColumnDetails("collections", "collections", objectSchemaInfo);
      this.relatedCollectionsColKey = addColumnDetails("relatedCollections", "relatedCollections", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own name-to-details map, then copy(src, this)
     * fills the typed key fields, which the base class does not know about.
     */
    AccountDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new AccountDataColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AccountDataColumnInfo src = (AccountDataColumnInfo) rawSrc;
      final AccountDataColumnInfo dst = (AccountDataColumnInfo) rawDst;
      dst.pkColKey = src.pkColKey;
      dst.retrievedAtStrColKey = src.retrievedAtStrColKey;
      dst.keysColKey = src.keysColKey;
      dst.planNameColKey = src.planNameColKey;
      dst.mapCountColKey = src.mapCountColKey;
      dst.mapCountLimitColKey = src.mapCountLimitColKey;
      dst.tilesCountColKey = src.tilesCountColKey;
      dst.tilesCountLimitColKey = src.tilesCountLimitColKey;
      dst.geoDataCountColKey = src.geoDataCountColKey;
      dst.geoDataCountLimitColKey = src.geoDataCountLimitColKey;
      dst.geodataContentLengthLimitColKey = src.geodataContentLengthLimitColKey;
      dst.geodataAttachmentCountLimitColKey = src.geodataAttachmentCountLimitColKey;
      dst.geodataFeatureCountLimitColKey = src.geodataFeatureCountLimitColKey;
      dst.imageCountColKey = src.imageCountColKey;
      dst.imageCountLimitColKey = src.imageCountLimitColKey;
      dst.storageUsedColKey = src.storageUsedColKey;
      dst.storageLimitColKey = src.storageLimitColKey;
      dst.clientTilesCountLimitColKey = src.clientTilesCountLimitColKey;
      dst.clientGeodataCountLimitColKey = src.clientGeodataCountLimitColKey;
      dst.collectionsColKey = src.collectionsColKey;
      dst.relatedCollectionsColKey = src.relatedCollectionsColKey;
    }
  }

  /**
   * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo,
   * so the expected schema is shared and never rebuilt.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
   * dereferences them, so a proxy built outside a set object context cannot be used.
   */
  private AccountDataColumnInfo columnInfo;
  private ProxyState<AccountData> proxyState;
  /**
   * Lazily cached wrappers for the three list columns; each getter creates its RealmList once and
   * then hands back the same instance on later calls.
   */
  private RealmList<AuthKey> keysRealmList;
  private RealmList<CollectionInfo> collectionsRealmList;
  private RealmList<CollectionInfo> relatedCollectionsRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run during
   * construction with a context set; marking construction finished switches the setters from their
   * construction-time branches to normal row writes.
   */
  galmevan_mardep_eseago_data_model_AccountDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // Reads the context set by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
    // just before they construct the proxy; those callers clear it afterwards so later
    // constructions on the thread do not pick it up.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AccountDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AccountData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag decides whether values assigned while under construction reach the
    // row; the binding paths shown here pass false so an existing row's data is kept.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Excluded fields name list properties the list setters skip while under construction, so an
    // import that will fill those lists itself does not have them written first.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$pk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
  }

  @Override
  public void realmSet$pk(String value) {
    if (proxyState.isUnderConstruction()) {
      // Values set while under construction are ignored for the primary key.
      return;
    }
    // Primary key field 'pk' can't be changed any more.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$retrievedAtStr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.retrievedAtStrColKey);
  }

  @Override
  public void realmSet$retrievedAtStr(String value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults not accepted, values assigned during construction are dropped, so a proxy
      // bound to an existing row cannot overwrite its stored retrievedAtStr.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.retrievedAtStrColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.retrievedAtStrColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.retrievedAtStrColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.retrievedAtStrColKey, value);
  }

  @Override
  public RealmList<AuthKey> realmGet$keys() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (keysRealmList != null) {
      return keysRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keysColKey);
      keysRealmList = new RealmList<AuthKey>(AuthKey.class, osList, proxyState.getRealm$realm());
      return keysRealmList;
    }
  }

  @Override
  public void realmSet$keys(RealmList<AuthKey> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("keys")) {
        return;
      }
      // An unmanaged list may hold unmanaged AuthKey objects that have no row yet; each such
      // element is copied into this Realm, while null and already managed elements are kept as
      // they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<AuthKey> original = value;
        // A new list is built rather than editing the caller's list, so the caller's unmanaged
        // list is left unchanged.
        value = new RealmList<AuthKey>();
        for (AuthKey item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.keysColKey);

    // For lists of equal lengths, set each element in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      // Equal lengths: each position i is pointed at the object key of value.get(i). Example:
      // existing links [a,b,c] and new value [d,e,f] give three setRow calls and no removal.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // checkValidObject runs for each element before its proxy state is read, so an element
        // that cannot be linked from this Realm is rejected before its object key is used.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different lengths, or null: every link is removed first, so null leaves an empty list.
      // Example: existing [a,b,c] and new [d,e] end as [d,e] after one removeAll and two addRow
      // calls.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$planName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planNameColKey);
  }

  @Override
  public void realmSet$planName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'planName' to null.");
      }
      row.getTable().setString(columnInfo.planNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'planName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.planNameColKey, value);
  }

  @Override
  public int realmGet$mapCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.mapCountColKey);
  }

  @Override
  public void realmSet$mapCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.mapCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.mapCountColKey, value);
  }

  @Override
  public int realmGet$mapCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.mapCountLimitColKey);
  }

  @Override
  public void realmSet$mapCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.mapCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.mapCountLimitColKey, value);
  }

  @Override
  public int realmGet$tilesCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.tilesCountColKey);
  }

  @Override
  public void realmSet$tilesCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.tilesCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.tilesCountColKey, value);
  }

  @Override
  public int realmGet$tilesCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.tilesCountLimitColKey);
  }

  @Override
  public void realmSet$tilesCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.tilesCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.tilesCountLimitColKey, value);
  }

  @Override
  public int realmGet$geoDataCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.geoDataCountColKey);
  }

  @Override
  public void realmSet$geoDataCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.geoDataCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.geoDataCountColKey, value);
  }

  @Override
  public int realmGet$geoDataCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.geoDataCountLimitColKey);
  }

  @Override
  public void realmSet$geoDataCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.geoDataCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.geoDataCountLimitColKey, value);
  }

  @Override
  public int realmGet$geodataContentLengthLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.geodataContentLengthLimitColKey);
  }

  @Override
  public void realmSet$geodataContentLengthLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.geodataContentLengthLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.geodataContentLengthLimitColKey, value);
  }

  @Override
  public int realmGet$geodataAttachmentCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.geodataAttachmentCountLimitColKey);
  }

  @Override
  public void realmSet$geodataAttachmentCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.geodataAttachmentCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.geodataAttachmentCountLimitColKey, value);
  }

  @Override
  public int realmGet$geodataFeatureCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.geodataFeatureCountLimitColKey);
  }

  @Override
  public void realmSet$geodataFeatureCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.geodataFeatureCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.geodataFeatureCountLimitColKey, value);
  }

  @Override
  public int realmGet$imageCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.imageCountColKey);
  }

  @Override
  public void realmSet$imageCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.imageCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.imageCountColKey, value);
  }

  @Override
  public int realmGet$imageCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.imageCountLimitColKey);
  }

  @Override
  public void realmSet$imageCountLimit(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.imageCountLimitColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.imageCountLimitColKey, value);
  }

  @Override
  public Long realmGet$storageUsed() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.storageUsedColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.storageUsedColKey);
  }

  @Override
  public void realmSet$storageUsed(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.storageUsedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.storageUsedColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.storageUsedColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.storageUsedColKey, value);
  }

  @Override
  public Long realmGet$storageLimit() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.storageLimitColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.storageLimitColKey);
  }

  @Override
  public void realmSet$storageLimit(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.storageLimitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.storageLimitColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.storageLimitColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.storageLimitColKey, value);
  }

  @Override
  public Integer realmGet$clientTilesCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.clientTilesCountLimitColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientTilesCountLimitColKey);
  }

  @Override
  public void realmSet$clientTilesCountLimit(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clientTilesCountLimitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.clientTilesCountLimitColKey, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clientTilesCountLimitColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.clientTilesCountLimitColKey, value.intValue());
  }

  @Override
  public Integer realmGet$clientGeodataCountLimit() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.clientGeodataCountLimitColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientGeodataCountLimitColKey);
  }

  @Override
  public void realmSet$clientGeodataCountLimit(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.clientGeodataCountLimitColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.clientGeodataCountLimitColKey, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.clientGeodataCountLimitColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.clientGeodataCountLimitColKey, value.intValue());
  }

  @Override
  public RealmList<CollectionInfo> realmGet$collections() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (collectionsRealmList != null) {
      return collectionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.collectionsColKey);
      collectionsRealmList = new RealmList<CollectionInfo>(CollectionInfo.class, osList, proxyState.getRealm$realm());
      return collectionsRealmList;
    }
  }

  @Override
  public void realmSet$collections(RealmList<CollectionInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("collections")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CollectionInfo> original = value;
        value = new RealmList<CollectionInfo>();
        for (CollectionInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.collectionsColKey);

    // For lists of equal lengths, set each element in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<CollectionInfo> realmGet$relatedCollections() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (relatedCollectionsRealmList != null) {
      return relatedCollectionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedCollectionsColKey);
      relatedCollectionsRealmList = new RealmList<CollectionInfo>(CollectionInfo.class, osList, proxyState.getRealm$realm());
      return relatedCollectionsRealmList;
    }
  }

  @Override
  public void realmSet$relatedCollections(RealmList<CollectionInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("relatedCollections")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CollectionInfo> original = value;
        value = new RealmList<CollectionInfo>();
        for (CollectionInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relatedCollectionsColKey);

    // For lists of equal lengths, set each element in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the expected layout of the "AccountData" table; each addPersistedProperty call gives
   * the name, type, then the primary-key, indexed and required flags. The required flags match the
   * setters: planName and the int counters reject null, retrievedAtStr and the boxed numbers allow
   * it.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 21 persisted properties and no computed ones, matching the 21 column keys in
    // AccountDataColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountData", 21, 0);
    // pk is the only property flagged as primary key, which is why the import methods all look
    // rows up by this column.
    builder.addPersistedProperty("pk", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("retrievedAtStr", RealmFieldType.STRING, false, false, false);
    // List properties take the target class name; "AuthKey" and "CollectionInfo" must match those
    // classes' internal names.
    builder.addPersistedLinkProperty("keys", RealmFieldType.LIST, "AuthKey");
    builder.addPersistedProperty("planName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("mapCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("mapCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("tilesCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("tilesCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("geoDataCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("geoDataCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("geodataContentLengthLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("geodataAttachmentCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("geodataFeatureCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("imageCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("imageCountLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("storageUsed", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("storageLimit", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("clientTilesCountLimit", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("clientGeodataCountLimit", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("collections", RealmFieldType.LIST, "CollectionInfo");
    builder.addPersistedLinkProperty("relatedCollections", RealmFieldType.LIST, "CollectionInfo");
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load; callers receive the same object each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema; the result is what the proxies read their keys
   * from through the realm's schema.
   */
  public static AccountDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AccountDataColumnInfo(schemaInfo);
  }

  /**
   * Same internal name used in the schema builder, ClassNameHelper and the column lookup in
   * AccountDataColumnInfo.
   */
  public static String getSimpleClassName() {
    return "AccountData";
  }

  /**
   * Exposes the internal table name as a compile-time constant for code that needs it without an
   * instance.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "AccountData";
  }

  /**
   * Applies one JSON object to the table. With update set and a non-null pk that matches a row,
   * the existing row is bound and edited; otherwise a new row is created with that pk. Only keys
   * present in the JSON are written, so absent keys keep their current or default values, and
   * nested list elements are created or updated with the same update flag.
   */
  public static AccountData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 3 covers the three list fields that may be excluded from construction-time
    // defaults.
    final List<String> excludeFields = new ArrayList<String>(3);
    AccountData obj = null;
    if (update) {
      Table table = realm.getTable(AccountData.class);
      AccountDataColumnInfo columnInfo = (AccountDataColumnInfo) realm.getSchema().getColumnInfo(AccountData.class);
      long pkColumnKey = columnInfo.pkColKey;
      long rowKey = Table.NO_MATCH;
      // JSONObject.isNull is true both for an explicit null and for a missing key, so in either
      // case no lookup happens and rowKey stays NO_MATCH.
      if (!json.isNull("pk")) {
        rowKey = table.findFirstString(pkColumnKey, json.getString("pk"));
      }
      if (rowKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the found row with default values not accepted, so any field initializers run by
          // the AccountData constructor cannot overwrite the stored data; clear runs in finally so
          // a failing constructor does not leave the context set.
          objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(AccountData.class), false, Collections.<String> emptyList());
          obj = new io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, pk is null or missing, or no row matched.
    if (obj == null) {
      // List keys present in the JSON are excluded from construction defaults, since the code
      // below fills them from the JSON anyway.
      if (json.has("keys")) {
        excludeFields.add("keys");
      }
      if (json.has("collections")) {
        excludeFields.add("collections");
      }
      if (json.has("relatedCollections")) {
        excludeFields.add("relatedCollections");
      }
      // A missing pk key is an error here, but an explicit null is passed on and creates the
      // object with a null primary key. Example: {"pk":null} creates a row, {} throws.
      if (json.has("pk")) {
        if (json.isNull("pk")) {
          obj = (io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy) realm.createObjectInternal(AccountData.class, null, true, excludeFields);
        } else {
          obj = (io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy) realm.createObjectInternal(AccountData.class, json.getString("pk"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
      }
    }
    // All later writes go through the proxy interface, so they reach the row whether obj is a
    // bound existing row or a newly created one.
    final galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface objProxy = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) obj;
    if (json.has("retrievedAtStr")) {
      if (json.isNull("retrievedAtStr")) {
        objProxy.realmSet$retrievedAtStr(null);
      } else {
        objProxy.realmSet$retrievedAtStr((String) json.getString("retrievedAtStr"));
      }
    }
    // For a present, non-null "keys" array the list is cleared and rebuilt in array order; a JSON
    // null instead goes through realmSet$keys(null), which also leaves the list empty.
    if (json.has("keys")) {
      if (json.isNull("keys")) {
        objProxy.realmSet$keys(null);
      } else {
        objProxy.realmGet$keys().clear();
        JSONArray array = json.getJSONArray("keys");
        for (int i = 0; i < array.length(); i++) {
          // Each element becomes a managed AuthKey through that type's JSON import with the same
          // update flag, so with update set an element whose key matches an existing row edits it
          // instead of adding one.
          AuthKey item = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$keys().add(item);
        }
      }
    }
    // JSON null for planName reaches the setter, which rejects it because the column is required.
    if (json.has("planName")) {
      if (json.isNull("planName")) {
        objProxy.realmSet$planName(null);
      } else {
        objProxy.realmSet$planName((String) json.getString("planName"));
      }
    }
    // The int counters reject JSON null explicitly, since the column has no null state; values
    // already written to this object before that point stay written.
    if (json.has("mapCount")) {
      if (json.isNull("mapCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mapCount' to null.");
      } else {
        // JSONObject.getInt converts numbers and numeric strings, truncating fractions, so "12"
        // gives 12 and 3.9 gives 3; a non-numeric value throws JSONException.
        objProxy.realmSet$mapCount((int) json.getInt("mapCount"));
      }
    }
    if (json.has("mapCountLimit")) {
      if (json.isNull("mapCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mapCountLimit' to null.");
      } else {
        objProxy.realmSet$mapCountLimit((int) json.getInt("mapCountLimit"));
      }
    }
    if (json.has("tilesCount")) {
      if (json.isNull("tilesCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tilesCount' to null.");
      } else {
        objProxy.realmSet$tilesCount((int) json.getInt("tilesCount"));
      }
    }
    if (json.has("tilesCountLimit")) {
      if (json.isNull("tilesCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tilesCountLimit' to null.");
      } else {
        objProxy.realmSet$tilesCountLimit((int) json.getInt("tilesCountLimit"));
      }
    }
    if (json.has("geoDataCount")) {
      if (json.isNull("geoDataCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'geoDataCount' to null.");
      } else {
        objProxy.realmSet$geoDataCount((int) json.getInt("geoDataCount"));
      }
    }
    if (json.has("geoDataCountLimit")) {
      if (json.isNull("geoDataCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'geoDataCountLimit' to null.");
      } else {
        objProxy.realmSet$geoDataCountLimit((int) json.getInt("geoDataCountLimit"));
      }
    }
    if (json.has("geodataContentLengthLimit")) {
      if (json.isNull("geodataContentLengthLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'geodataContentLengthLimit' to null.");
      } else {
        objProxy.realmSet$geodataContentLengthLimit((int) json.getInt("geodataContentLengthLimit"));
      }
    }
    if (json.has("geodataAttachmentCountLimit")) {
      if (json.isNull("geodataAttachmentCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'geodataAttachmentCountLimit' to null.");
      } else {
        objProxy.realmSet$geodataAttachmentCountLimit((int) json.getInt("geodataAttachmentCountLimit"));
      }
    }
    if (json.has("geodataFeatureCountLimit")) {
      if (json.isNull("geodataFeatureCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'geodataFeatureCountLimit' to null.");
      } else {
        objProxy.realmSet$geodataFeatureCountLimit((int) json.getInt("geodataFeatureCountLimit"));
      }
    }
    if (json.has("imageCount")) {
      if (json.isNull("imageCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imageCount' to null.");
      } else {
        objProxy.realmSet$imageCount((int) json.getInt("imageCount"));
      }
    }
    if (json.has("imageCountLimit")) {
      if (json.isNull("imageCountLimit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imageCountLimit' to null.");
      } else {
        objProxy.realmSet$imageCountLimit((int) json.getInt("imageCountLimit"));
      }
    }
    // storageUsed accepts JSON null and stores a null cell; other values go through getLong, so
    // numbers past the int range keep their full 64-bit value.
    if (json.has("storageUsed")) {
      if (json.isNull("storageUsed")) {
        objProxy.realmSet$storageUsed(null);
      } else {
        objProxy.realmSet$storageUsed((long) json.getLong("storageUsed"));
      }
    }
    if (json.has("storageLimit")) {
      if (json.isNull("storageLimit")) {
        objProxy.realmSet$storageLimit(null);
      } else {
        objProxy.realmSet$storageLimit((long) json.getLong("storageLimit"));
      }
    }
    // clientTilesCountLimit is nullable, so JSON null clears the cell instead of throwing like the
    // required counters do.
    if (json.has("clientTilesCountLimit")) {
      if (json.isNull("clientTilesCountLimit")) {
        objProxy.realmSet$clientTilesCountLimit(null);
      } else {
        objProxy.realmSet$clientTilesCountLimit((int) json.getInt("clientTilesCountLimit"));
      }
    }
    if (json.has("clientGeodataCountLimit")) {
      if (json.isNull("clientGeodataCountLimit")) {
        objProxy.realmSet$clientGeodataCountLimit(null);
      } else {
        objProxy.realmSet$clientGeodataCountLimit((int) json.getInt("clientGeodataCountLimit"));
      }
    }
    // collections and relatedCollections are rebuilt the same way as keys, each element imported
    // through the CollectionInfo proxy with the same update flag.
    if (json.has("collections")) {
      if (json.isNull("collections")) {
        objProxy.realmSet$collections(null);
      } else {
        objProxy.realmGet$collections().clear();
        JSONArray array = json.getJSONArray("collections");
        for (int i = 0; i < array.length(); i++) {
          CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$collections().add(item);
        }
      }
    }
    if (json.has("relatedCollections")) {
      if (json.isNull("relatedCollections")) {
        objProxy.realmSet$relatedCollections(null);
      } else {
        objProxy.realmGet$relatedCollections().clear();
        JSONArray array = json.getJSONArray("relatedCollections");
        for (int i = 0; i < array.length(); i++) {
          CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$relatedCollections().add(item);
        }
      }
    }
    // Returns the managed proxy (existing or new) with all present JSON keys applied.
    return obj;
  }

  /**
   * Streams one JSON object into a new unmanaged AccountData and copies it into the Realm at the
   * end; update is never used, so the copy creates a new row. Unknown names are skipped, and a
   * missing pk fails only after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static AccountData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    AccountData obj = new AccountData();
    // The cast succeeds only because AccountData implements the proxy interface; on an unmanaged
    // object the realmSet$ calls store into the object itself, not into a row.
    final galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface objProxy = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) obj;
    // Set on a pk name even when its value is null, so an explicit null counts as present for the
    // check after the loop.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("pk")) {
        // Each value is peeked first: JSON null is consumed with skipValue before the setter or
        // exception, so the reader stays positioned after the value.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$pk(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("retrievedAtStr")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$retrievedAtStr((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$retrievedAtStr(null);
        }
      } else if (name.equals("keys")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$keys(null);
        } else {
          // A fresh empty list is installed first, so the following realmGet$keys calls append to
          // it rather than to whatever list the object held.
          objProxy.realmSet$keys(new RealmList<AuthKey>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Nested objects are read by the AuthKey stream reader from the same reader, which
            // consumes each element fully before the loop tests hasNext again.
            AuthKey item = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$keys().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("planName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$planName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$planName(null);
        }
      } else if (name.equals("mapCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // A null for a required int aborts the whole import; nothing has been copied into the
          // Realm yet at this point, since copyToRealm runs only after the loop.
          throw new IllegalArgumentException("Trying to set non-nullable field 'mapCount' to null.");
        } else {
          objProxy.realmSet$mapCount((int) reader.nextInt());
        }
      } else if (name.equals("mapCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'mapCountLimit' to null.");
        } else {
          objProxy.realmSet$mapCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("tilesCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tilesCount' to null.");
        } else {
          objProxy.realmSet$tilesCount((int) reader.nextInt());
        }
      } else if (name.equals("tilesCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tilesCountLimit' to null.");
        } else {
          objProxy.realmSet$tilesCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("geoDataCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'geoDataCount' to null.");
        } else {
          objProxy.realmSet$geoDataCount((int) reader.nextInt());
        }
      } else if (name.equals("geoDataCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'geoDataCountLimit' to null.");
        } else {
          objProxy.realmSet$geoDataCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("geodataContentLengthLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'geodataContentLengthLimit' to null.");
        } else {
          objProxy.realmSet$geodataContentLengthLimit((int) reader.nextInt());
        }
      } else if (name.equals("geodataAttachmentCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'geodataAttachmentCountLimit' to null.");
        } else {
          objProxy.realmSet$geodataAttachmentCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("geodataFeatureCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'geodataFeatureCountLimit' to null.");
        } else {
          objProxy.realmSet$geodataFeatureCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("imageCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imageCount' to null.");
        } else {
          objProxy.realmSet$imageCount((int) reader.nextInt());
        }
      } else if (name.equals("imageCountLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'imageCountLimit' to null.");
        } else {
          objProxy.realmSet$imageCountLimit((int) reader.nextInt());
        }
      } else if (name.equals("storageUsed")) {
        // storageUsed uses nextLong so values beyond the int range are kept.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$storageUsed((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$storageUsed(null);
        }
      } else if (name.equals("storageLimit")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$storageLimit((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$storageLimit(null);
        }
      } else if (name.equals("clientTilesCountLimit")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clientTilesCountLimit((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$clientTilesCountLimit(null);
        }
      } else if (name.equals("clientGeodataCountLimit")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$clientGeodataCountLimit((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$clientGeodataCountLimit(null);
        }
      } else if (name.equals("collections")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$collections(null);
        } else {
          objProxy.realmSet$collections(new RealmList<CollectionInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$collections().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("relatedCollections")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$relatedCollections(null);
        } else {
          objProxy.realmSet$relatedCollections(new RealmList<CollectionInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$relatedCollections().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped with their whole value, including nested objects and arrays,
        // so extra JSON keys do not break the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so the reader has consumed the whole object even when the
    // import fails.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    // Returns the managed copy created by copyToRealm; the unmanaged obj built above is not the
    // returned instance.
    return realm.copyToRealm(obj);
  }

  /**
   * Creates a proxy bound to an existing row by setting the thread-local context, constructing,
   * then clearing it. Default values are refused so construction cannot write into the row or
   * create linked objects, and no fields are excluded.
   */
  private static galmevan_mardep_eseago_data_model_AccountDataRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountData.class), false, Collections.<String>emptyList());
    io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy obj = new io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Brings an object into this Realm, returning the object itself if it is already a live proxy of
   * this Realm file. A proxy from another thread is rejected. With update set, a row matching the
   * object's pk is overwritten through update; otherwise, or with no match, a new row is built by
   * copy.
   */
  public static AccountData copyOrUpdate(Realm realm, AccountDataColumnInfo columnInfo,
      AccountData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied, even when they come from the same
    // Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Proxies are tied to the thread of their Realm instance, so an object from another
        // thread's instance is refused instead of being read here.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so it is returned
        // unchanged; a proxy from another Realm file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed copies made during this call tree, so an object
    // referenced twice, or in a cycle, is copied once and then reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountData) cachedRealmObject;
    }

    io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy realmObjectCopy = null;
    // Starts from update and drops to false when no row has the object's pk, so the object is then
    // created by copy.
    boolean updateExisting = update;
    if (update) {
      Table table = realm.getTable(AccountData.class);
      long pkColumnKey = columnInfo.pkColKey;
      String value = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$pk();
      long rowKey = table.findFirstString(pkColumnKey, value);
      if (rowKey != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy();
          // The bound proxy is cached before update runs, so a nested object pointing back to this
          // one resolves to this row instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      } else {
        updateExisting = false;
      }
    }

    if (updateExisting) {
      return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged source: all scalar values go into an OsObjectBuilder and
   * createNewObject writes them at once. The new proxy is cached before any list is filled, then
   * each list item is taken from the cache or passed to its type's copyOrUpdate with the caller's
   * update flag.
   */
  public static AccountData copy(Realm realm, AccountDataColumnInfo columnInfo,
      AccountData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source already copied earlier in this call tree returns its existing copy instead of
    // creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AccountData) cachedRealmObject;
    }

    galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface realmSource = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) newObject;

    Table table = realm.getTable(AccountData.class);
    // The import flags are handed to the builder, which applies them when writing the values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.pkColKey, realmSource.realmGet$pk());
    // Boxed values, including nulls for the optional columns, are passed to the builder as they
    // are.
    builder.addString(columnInfo.retrievedAtStrColKey, realmSource.realmGet$retrievedAtStr());
    builder.addString(columnInfo.planNameColKey, realmSource.realmGet$planName());
    builder.addInteger(columnInfo.mapCountColKey, realmSource.realmGet$mapCount());
    builder.addInteger(columnInfo.mapCountLimitColKey, realmSource.realmGet$mapCountLimit());
    builder.addInteger(columnInfo.tilesCountColKey, realmSource.realmGet$tilesCount());
    builder.addInteger(columnInfo.tilesCountLimitColKey, realmSource.realmGet$tilesCountLimit());
    builder.addInteger(columnInfo.geoDataCountColKey, realmSource.realmGet$geoDataCount());
    builder.addInteger(columnInfo.geoDataCountLimitColKey, realmSource.realmGet$geoDataCountLimit());
    builder.addInteger(columnInfo.geodataContentLengthLimitColKey, realmSource.realmGet$geodataContentLengthLimit());
    builder.addInteger(columnInfo.geodataAttachmentCountLimitColKey, realmSource.realmGet$geodataAttachmentCountLimit());
    builder.addInteger(columnInfo.geodataFeatureCountLimitColKey, realmSource.realmGet$geodataFeatureCountLimit());
    builder.addInteger(columnInfo.imageCountColKey, realmSource.realmGet$imageCount());
    builder.addInteger(columnInfo.imageCountLimitColKey, realmSource.realmGet$imageCountLimit());
    builder.addInteger(columnInfo.storageUsedColKey, realmSource.realmGet$storageUsed());
    builder.addInteger(columnInfo.storageLimitColKey, realmSource.realmGet$storageLimit());
    builder.addInteger(columnInfo.clientTilesCountLimitColKey, realmSource.realmGet$clientTilesCountLimit());
    builder.addInteger(columnInfo.clientGeodataCountLimitColKey, realmSource.realmGet$clientGeodataCountLimit());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Binds a proxy to the freshly created row with default values refused, so the constructor
    // cannot change what the builder just wrote.
    io.realm.galmevan_mardep_eseago_data_model_AccountDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<AuthKey> keysList = realmSource.realmGet$keys();
    // A null source list is skipped, leaving the new row's list as created; a non-null list is
    // copied item by item in order.
    if (keysList != null) {
      RealmList<AuthKey> keysRealmList = realmObjectCopy.realmGet$keys();
      // Clearing first makes the row's list hold exactly the source items, in source order,
      // whatever it contained beforehand.
      keysRealmList.clear();
      for (int i = 0; i < keysList.size(); i++) {
        AuthKey keysItem = keysList.get(i);
        // A source item that maps to an existing managed copy in the cache is linked directly;
        // this is what breaks cycles between AccountData and its linked objects.
        AuthKey cacheauthKey = (AuthKey) cache.get(keysItem);
        if (cacheauthKey != null) {
          keysRealmList.add(cacheauthKey);
        } else {
          // Other items are brought in through AuthKey's copyOrUpdate with the same update flag,
          // cache and flags, and the managed result is linked.
          keysRealmList.add(galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.AuthKeyColumnInfo) realm.getSchema().getColumnInfo(AuthKey.class), keysItem, update, cache, flags));
        }
      }
    }

    // collections and relatedCollections are copied the same way through CollectionInfo's
    // copyOrUpdate, sharing the cache, so an item present in both lists is copied once and linked
    // from both.
    RealmList<CollectionInfo> collectionsList = realmSource.realmGet$collections();
    if (collectionsList != null) {
      RealmList<CollectionInfo> collectionsRealmList = realmObjectCopy.realmGet$collections();
      collectionsRealmList.clear();
      for (int i = 0; i < collectionsList.size(); i++) {
        CollectionInfo collectionsItem = collectionsList.get(i);
        CollectionInfo cachecollectionInfo = (CollectionInfo) cache.get(collectionsItem);
        if (cachecollectionInfo != null) {
          collectionsRealmList.add(cachecollectionInfo);
        } else {
          collectionsRealmList.add(galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.CollectionInfoColumnInfo) realm.getSchema().getColumnInfo(CollectionInfo.class), collectionsItem, update, cache, flags));
        }
      }
    }

    RealmList<CollectionInfo> relatedCollectionsList = realmSource.realmGet$relatedCollections();
    if (relatedCollectionsList != null) {
      RealmList<CollectionInfo> relatedCollectionsRealmList = realmObjectCopy.realmGet$relatedCollections();
      relatedCollectionsRealmList.clear();
      for (int i = 0; i < relatedCollectionsList.size(); i++) {
        CollectionInfo relatedCollectionsItem = relatedCollectionsList.get(i);
        CollectionInfo cachecollectionInfo = (CollectionInfo) cache.get(relatedCollectionsItem);
        if (cachecollectionInfo != null) {
          relatedCollectionsRealmList.add(cachecollectionInfo);
        } else {
          relatedCollectionsRealmList.add(galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.CollectionInfoColumnInfo) realm.getSchema().getColumnInfo(CollectionInfo.class), relatedCollectionsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object through direct native table calls and returns its object key. An object
   * already managed by this Realm file returns its key without writing. A pk that already exists
   * makes the call fail instead of overwriting, and nullable fields are written only when
   * non-null.
   */
  public static long insert(Realm realm, AccountData object, Map<RealmModel,Long> cache) {
    // Frozen proxies are excluded from the shortcut and inserted like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AccountData.class);
    long tableNativePtr = table.getNativePtr();
    AccountDataColumnInfo columnInfo = (AccountDataColumnInfo) realm.getSchema().getColumnInfo(AccountData.class);
    long pkColumnKey = columnInfo.pkColKey;
    long rowKey = Table.NO_MATCH;
    Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$pk();
    // A null pk skips the lookup, so rowKey stays NO_MATCH and a row with a null primary key is
    // created.
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // An existing row with this pk is reported as a duplicate key; insert never modifies a row
      // that is already present.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is cached before any list is written, so a linked object that refers back to this
    // one reuses rowKey instead of inserting it again.
    cache.put(object, rowKey);
    String realmGet$retrievedAtStr = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$retrievedAtStr();
    // Null optional values are skipped because the row was just created and needs no explicit
    // null.
    if (realmGet$retrievedAtStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, realmGet$retrievedAtStr, false);
    }

    RealmList<AuthKey> keysList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$keys();
    if (keysList != null) {
      // The row is new, so its list starts empty and items are only appended; no removal is
      // needed.
      OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
      for (AuthKey keysItem : keysList) {
        // Items already written in this call tree are linked by their cached key; others are
        // inserted through AuthKey's insert with the same cache, so a shared item is written once.
        Long cacheItemIndexauthKey = cache.get(keysItem);
        if (cacheItemIndexauthKey == null) {
          cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insert(realm, keysItem, cache);
        }
        keysOsList.addRow(cacheItemIndexauthKey);
      }
    }

    // A null planName is skipped here, leaving the column as the new row was created.
    String realmGet$planName = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$planName();
    if (realmGet$planName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowKey, realmGet$planName, false);
    }
    // Required int columns are written unconditionally; 0 is written like any other value.
    Table.nativeSetLong(tableNativePtr, columnInfo.mapCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.mapCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataContentLengthLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataContentLengthLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataAttachmentCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataAttachmentCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataFeatureCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataFeatureCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imageCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCountLimit(), false);
    // Boxed numbers are read as Number and widened with longValue, so storage values and the
    // Integer limits share one native long setter.
    Number realmGet$storageUsed = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageUsed();
    if (realmGet$storageUsed != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.storageUsedColKey, rowKey, realmGet$storageUsed.longValue(), false);
    }
    Number realmGet$storageLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageLimit();
    if (realmGet$storageLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.storageLimitColKey, rowKey, realmGet$storageLimit.longValue(), false);
    }
    Number realmGet$clientTilesCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientTilesCountLimit();
    if (realmGet$clientTilesCountLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, realmGet$clientTilesCountLimit.longValue(), false);
    }
    Number realmGet$clientGeodataCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientGeodataCountLimit();
    if (realmGet$clientGeodataCountLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, realmGet$clientGeodataCountLimit.longValue(), false);
    }

    // Both CollectionInfo lists use CollectionInfo's insert with the shared cache, so an item
    // appearing in either list, or in another AccountData, becomes one row.
    RealmList<CollectionInfo> collectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$collections();
    if (collectionsList != null) {
      OsList collectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.collectionsColKey);
      for (CollectionInfo collectionsItem : collectionsList) {
        Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
        if (cacheItemIndexcollectionInfo == null) {
          cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, collectionsItem, cache);
        }
        collectionsOsList.addRow(cacheItemIndexcollectionInfo);
      }
    }

    RealmList<CollectionInfo> relatedCollectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$relatedCollections();
    if (relatedCollectionsList != null) {
      OsList relatedCollectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.relatedCollectionsColKey);
      for (CollectionInfo relatedCollectionsItem : relatedCollectionsList) {
        Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
        if (cacheItemIndexcollectionInfo == null) {
          cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, relatedCollectionsItem, cache);
        }
        relatedCollectionsOsList.addRow(cacheItemIndexcollectionInfo);
      }
    }

    // Returns the key of the newly created row for the caller to record or link.
    return rowKey;
  }

  /**
   * Batch form of insert for one table: the table pointer and column info are fetched once for all
   * objects. Objects already in the cache are skipped and same-Realm proxies are only recorded,
   * then each remaining object is written exactly as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(AccountData.class);
    long tableNativePtr = table.getNativePtr();
    AccountDataColumnInfo columnInfo = (AccountDataColumnInfo) realm.getSchema().getColumnInfo(AccountData.class);
    long pkColumnKey = columnInfo.pkColKey;
    AccountData object = null;
    while (objects.hasNext()) {
      object = (AccountData) objects.next();
      // An object appearing twice in the iterator is written once; the second occurrence finds it
      // in the cache.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy of this Realm file gets its existing key cached so later links to it
            // resolve, but no columns are written.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
          rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
          rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // Two objects in the batch with the same pk make the second one fail as a duplicate, as
          // does a pk already stored in the table.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists so items that link back to this object reuse its row key.
        cache.put(object, rowKey);
        String realmGet$retrievedAtStr = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$retrievedAtStr();
        if (realmGet$retrievedAtStr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, realmGet$retrievedAtStr, false);
        }

        RealmList<AuthKey> keysList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$keys();
        if (keysList != null) {
          OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
          for (AuthKey keysItem : keysList) {
            Long cacheItemIndexauthKey = cache.get(keysItem);
            if (cacheItemIndexauthKey == null) {
              cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insert(realm, keysItem, cache);
            }
            keysOsList.addRow(cacheItemIndexauthKey);
          }
        }

        String realmGet$planName = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$planName();
        if (realmGet$planName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowKey, realmGet$planName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mapCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mapCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataContentLengthLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataContentLengthLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataAttachmentCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataAttachmentCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataFeatureCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataFeatureCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCountLimit(), false);
        Number realmGet$storageUsed = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageUsed();
        if (realmGet$storageUsed != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.storageUsedColKey, rowKey, realmGet$storageUsed.longValue(), false);
        }
        Number realmGet$storageLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageLimit();
        if (realmGet$storageLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.storageLimitColKey, rowKey, realmGet$storageLimit.longValue(), false);
        }
        Number realmGet$clientTilesCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientTilesCountLimit();
        if (realmGet$clientTilesCountLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, realmGet$clientTilesCountLimit.longValue(), false);
        }
        Number realmGet$clientGeodataCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientGeodataCountLimit();
        if (realmGet$clientGeodataCountLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, realmGet$clientGeodataCountLimit.longValue(), false);
        }

        RealmList<CollectionInfo> collectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$collections();
        if (collectionsList != null) {
          OsList collectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.collectionsColKey);
          for (CollectionInfo collectionsItem : collectionsList) {
            Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
            if (cacheItemIndexcollectionInfo == null) {
              cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, collectionsItem, cache);
            }
            collectionsOsList.addRow(cacheItemIndexcollectionInfo);
          }
        }

        RealmList<CollectionInfo> relatedCollectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$relatedCollections();
        if (relatedCollectionsList != null) {
          OsList relatedCollectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.relatedCollectionsColKey);
          for (CollectionInfo relatedCollectionsItem : relatedCollectionsList) {
            Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
            if (cacheItemIndexcollectionInfo == null) {
              cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insert(realm, relatedCollectionsItem, cache);
            }
            relatedCollectionsOsList.addRow(cacheItemIndexcollectionInfo);
          }
        }

      }
    }
  }

  /**
   * Writes one object as an upsert: the row with the same pk is reused or created, then every
   * column is overwritten so the row mirrors the object. Null optional values are written as
   * nulls, and each list is either overwritten in place (equal lengths) or cleared and refilled,
   * with items resolved through the cache or their type's insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, AccountData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AccountData.class);
    long tableNativePtr = table.getNativePtr();
    AccountDataColumnInfo columnInfo = (AccountDataColumnInfo) realm.getSchema().getColumnInfo(AccountData.class);
    long pkColumnKey = columnInfo.pkColKey;
    long rowKey = Table.NO_MATCH;
    Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$pk();
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Unlike insert, an existing row with this pk is not an error; it is reused and overwritten.
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the lists are written, so items that reach back to this object resolve to this
    // row.
    cache.put(object, rowKey);
    String realmGet$retrievedAtStr = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$retrievedAtStr();
    if (realmGet$retrievedAtStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, realmGet$retrievedAtStr, false);
    } else {
      // An explicit null is needed here because the row may be an existing one holding an older
      // value; insert can skip this step only because its row is new.
      Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, false);
    }

    // The row's current list is opened first so its length can be compared with the object's list
    // before deciding between overwrite and rebuild.
    OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
    RealmList<AuthKey> keysList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$keys();
    // Equal lengths overwrite each position with setRow. Example: stored [a,b] and object [c,d]
    // give two setRow calls; stored [a,b,c] and object [c,d] fall to the else branch.
    if (keysList != null && keysList.size() == keysOsList.size()) {
      int objectCount = keysList.size();
      for (int i = 0; i < objectCount; i++) {
        AuthKey keysItem = keysList.get(i);
        Long cacheItemIndexauthKey = cache.get(keysItem);
        if (cacheItemIndexauthKey == null) {
          cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
        }
        keysOsList.setRow(i, cacheItemIndexauthKey);
      }
    } else {
      // Different lengths, or a null list on the object: all links are removed first, so null
      // leaves the row's list empty, then items are appended in order.
      keysOsList.removeAll();
      if (keysList != null) {
        for (AuthKey keysItem : keysList) {
          Long cacheItemIndexauthKey = cache.get(keysItem);
          if (cacheItemIndexauthKey == null) {
            cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
          }
          keysOsList.addRow(cacheItemIndexauthKey);
        }
      }
    }

    // Unlike the required ints, a null planName from the object is passed to setNull instead of
    // being skipped.
    String realmGet$planName = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$planName();
    if (realmGet$planName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowKey, realmGet$planName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.planNameColKey, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.mapCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.mapCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataContentLengthLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataContentLengthLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataAttachmentCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataAttachmentCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.geodataFeatureCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataFeatureCountLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.imageCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCountLimit(), false);
    // Each optional number is either stored or explicitly nulled, so a value present in the row
    // but null on the object is removed.
    Number realmGet$storageUsed = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageUsed();
    if (realmGet$storageUsed != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.storageUsedColKey, rowKey, realmGet$storageUsed.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storageUsedColKey, rowKey, false);
    }
    Number realmGet$storageLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageLimit();
    if (realmGet$storageLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.storageLimitColKey, rowKey, realmGet$storageLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storageLimitColKey, rowKey, false);
    }
    Number realmGet$clientTilesCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientTilesCountLimit();
    if (realmGet$clientTilesCountLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, realmGet$clientTilesCountLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, false);
    }
    Number realmGet$clientGeodataCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientGeodataCountLimit();
    if (realmGet$clientGeodataCountLimit != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, realmGet$clientGeodataCountLimit.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, false);
    }

    // collections is reconciled the same way as keys, items resolved through CollectionInfo's
    // insertOrUpdate with the shared cache.
    OsList collectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.collectionsColKey);
    RealmList<CollectionInfo> collectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$collections();
    if (collectionsList != null && collectionsList.size() == collectionsOsList.size()) {
      int objectCount = collectionsList.size();
      for (int i = 0; i < objectCount; i++) {
        CollectionInfo collectionsItem = collectionsList.get(i);
        Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
        if (cacheItemIndexcollectionInfo == null) {
          cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, collectionsItem, cache);
        }
        collectionsOsList.setRow(i, cacheItemIndexcollectionInfo);
      }
    } else {
      collectionsOsList.removeAll();
      if (collectionsList != null) {
        for (CollectionInfo collectionsItem : collectionsList) {
          Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
          if (cacheItemIndexcollectionInfo == null) {
            cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, collectionsItem, cache);
          }
          collectionsOsList.addRow(cacheItemIndexcollectionInfo);
        }
      }
    }

    // relatedCollections has its own list column and is reconciled independently of collections,
    // even when the two share items.
    OsList relatedCollectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.relatedCollectionsColKey);
    RealmList<CollectionInfo> relatedCollectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$relatedCollections();
    if (relatedCollectionsList != null && relatedCollectionsList.size() == relatedCollectionsOsList.size()) {
      int objectCount = relatedCollectionsList.size();
      for (int i = 0; i < objectCount; i++) {
        CollectionInfo relatedCollectionsItem = relatedCollectionsList.get(i);
        Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
        if (cacheItemIndexcollectionInfo == null) {
          cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, relatedCollectionsItem, cache);
        }
        relatedCollectionsOsList.setRow(i, cacheItemIndexcollectionInfo);
      }
    } else {
      relatedCollectionsOsList.removeAll();
      if (relatedCollectionsList != null) {
        for (CollectionInfo relatedCollectionsItem : relatedCollectionsList) {
          Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
          if (cacheItemIndexcollectionInfo == null) {
            cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, relatedCollectionsItem, cache);
          }
          relatedCollectionsOsList.addRow(cacheItemIndexcollectionInfo);
        }
      }
    }

    // Returns the key of the reused or newly created row.
    return rowKey;
  }

  /**
   * Batch form of insertOrUpdate: table and column info are looked up once, cached objects are
   * skipped, same-Realm proxies are only recorded, and each other object is upserted column by
   * column as in the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(AccountData.class);
    long tableNativePtr = table.getNativePtr();
    AccountDataColumnInfo columnInfo = (AccountDataColumnInfo) realm.getSchema().getColumnInfo(AccountData.class);
    long pkColumnKey = columnInfo.pkColKey;
    AccountData object = null;
    while (objects.hasNext()) {
      object = (AccountData) objects.next();
      // The cache check lets an object repeated in the iterator, or already written as a linked
      // item, be processed only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
          rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Two objects in one batch with the same pk both resolve to one row; the later one's
        // values overwrite the earlier one's.
        if (rowKey == Table.NO_MATCH) {
          rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$retrievedAtStr = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$retrievedAtStr();
        if (realmGet$retrievedAtStr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, realmGet$retrievedAtStr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtStrColKey, rowKey, false);
        }

        // Each object's lists are reconciled against that object's own row, so equal-length lists
        // are overwritten in place and others rebuilt.
        OsList keysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.keysColKey);
        RealmList<AuthKey> keysList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$keys();
        if (keysList != null && keysList.size() == keysOsList.size()) {
          int objectCount = keysList.size();
          for (int i = 0; i < objectCount; i++) {
            AuthKey keysItem = keysList.get(i);
            Long cacheItemIndexauthKey = cache.get(keysItem);
            if (cacheItemIndexauthKey == null) {
              cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
            }
            keysOsList.setRow(i, cacheItemIndexauthKey);
          }
        } else {
          keysOsList.removeAll();
          if (keysList != null) {
            for (AuthKey keysItem : keysList) {
              Long cacheItemIndexauthKey = cache.get(keysItem);
              if (cacheItemIndexauthKey == null) {
                cacheItemIndexauthKey = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.insertOrUpdate(realm, keysItem, cache);
              }
              keysOsList.addRow(cacheItemIndexauthKey);
            }
          }
        }

        String realmGet$planName = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$planName();
        if (realmGet$planName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowKey, realmGet$planName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.planNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mapCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mapCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$mapCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tilesCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$tilesCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geoDataCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geoDataCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataContentLengthLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataContentLengthLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataAttachmentCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataAttachmentCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geodataFeatureCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$geodataFeatureCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountLimitColKey, rowKey, ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$imageCountLimit(), false);
        Number realmGet$storageUsed = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageUsed();
        if (realmGet$storageUsed != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.storageUsedColKey, rowKey, realmGet$storageUsed.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.storageUsedColKey, rowKey, false);
        }
        Number realmGet$storageLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$storageLimit();
        if (realmGet$storageLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.storageLimitColKey, rowKey, realmGet$storageLimit.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.storageLimitColKey, rowKey, false);
        }
        Number realmGet$clientTilesCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientTilesCountLimit();
        if (realmGet$clientTilesCountLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, realmGet$clientTilesCountLimit.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clientTilesCountLimitColKey, rowKey, false);
        }
        Number realmGet$clientGeodataCountLimit = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$clientGeodataCountLimit();
        if (realmGet$clientGeodataCountLimit != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, realmGet$clientGeodataCountLimit.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.clientGeodataCountLimitColKey, rowKey, false);
        }

        OsList collectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.collectionsColKey);
        RealmList<CollectionInfo> collectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$collections();
        if (collectionsList != null && collectionsList.size() == collectionsOsList.size()) {
          int objectCount = collectionsList.size();
          for (int i = 0; i < objectCount; i++) {
            CollectionInfo collectionsItem = collectionsList.get(i);
            Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
            if (cacheItemIndexcollectionInfo == null) {
              cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, collectionsItem, cache);
            }
            collectionsOsList.setRow(i, cacheItemIndexcollectionInfo);
          }
        } else {
          collectionsOsList.removeAll();
          if (collectionsList != null) {
            for (CollectionInfo collectionsItem : collectionsList) {
              Long cacheItemIndexcollectionInfo = cache.get(collectionsItem);
              if (cacheItemIndexcollectionInfo == null) {
                cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, collectionsItem, cache);
              }
              collectionsOsList.addRow(cacheItemIndexcollectionInfo);
            }
          }
        }

        OsList relatedCollectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.relatedCollectionsColKey);
        RealmList<CollectionInfo> relatedCollectionsList = ((galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) object).realmGet$relatedCollections();
        if (relatedCollectionsList != null && relatedCollectionsList.size() == relatedCollectionsOsList.size()) {
          int objectCount = relatedCollectionsList.size();
          for (int i = 0; i < objectCount; i++) {
            CollectionInfo relatedCollectionsItem = relatedCollectionsList.get(i);
            Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
            if (cacheItemIndexcollectionInfo == null) {
              cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, relatedCollectionsItem, cache);
            }
            relatedCollectionsOsList.setRow(i, cacheItemIndexcollectionInfo);
          }
        } else {
          relatedCollectionsOsList.removeAll();
          if (relatedCollectionsList != null) {
            for (CollectionInfo relatedCollectionsItem : relatedCollectionsList) {
              Long cacheItemIndexcollectionInfo = cache.get(relatedCollectionsItem);
              if (cacheItemIndexcollectionInfo == null) {
                cacheItemIndexcollectionInfo = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.insertOrUpdate(realm, relatedCollectionsItem, cache);
              }
              relatedCollectionsOsList.addRow(cacheItemIndexcollectionInfo);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Returns
   * null for a null object or when currentDepth exceeds maxDepth. At maxDepth the scalar fields
   * are copied but the three lists are set to null. The cache, keyed by managed object, lets one
   * managed object map to one unmanaged copy across the whole tree.
   */
  public static AccountData createDetachedCopy(AccountData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each cache entry keeps the unmanaged copy and the shallowest depth it was filled at, which
    // decides below whether the copy can be reused.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AccountData standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new AccountData();
      // Registered before the fields are filled, so a list item that links back to this object
      // finds this copy instead of recursing again.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached at the same or a deeper level than before, so the earlier copy already holds at
        // least as many levels and is returned as is.
        return (AccountData)cachedObject.object;
      }
      // Reached now at a shallower level: the same instance is refilled so its lists go deeper.
      // Example: with maxDepth 2, an object first copied at depth 2 has null lists; reached again
      // at depth 1, it is refilled with lists one level deep and minDepth becomes 1.
      standaloneObject = (AccountData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface standaloneObjectProxy = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) standaloneObject;
    galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface realmObjectProxy = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) realmObject;

    // The copy's setters act on the unmanaged object, so pk can be set here, unlike on a managed
    // proxy.
    standaloneObjectProxy.realmSet$pk(realmObjectProxy.realmGet$pk());
    standaloneObjectProxy.realmSet$retrievedAtStr(realmObjectProxy.realmGet$retrievedAtStr());

    // Deep copy of keys
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than empty, so a caller can tell a
      // cut-off list apart from a list that had no items.
      standaloneObjectProxy.realmSet$keys(null);
    } else {
      RealmList<AuthKey> managedkeysList = realmObjectProxy.realmGet$keys();
      RealmList<AuthKey> standalonekeysList = new RealmList<AuthKey>();
      // The new list is attached before it is filled, so items are added directly to the list the
      // copy holds.
      standaloneObjectProxy.realmSet$keys(standalonekeysList);
      // Items are copied one level deeper; since currentDepth is below maxDepth here, nextDepth
      // never exceeds the limit and non-null items come back non-null.
      int nextDepth = currentDepth + 1;
      int size = managedkeysList.size();
      for (int i = 0; i < size; i++) {
        AuthKey item = galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.createDetachedCopy(managedkeysList.get(i), nextDepth, maxDepth, cache);
        standalonekeysList.add(item);
      }
    }

    // The remaining scalar fields are copied one to one, including nulls of the optional fields.
    standaloneObjectProxy.realmSet$planName(realmObjectProxy.realmGet$planName());
    standaloneObjectProxy.realmSet$mapCount(realmObjectProxy.realmGet$mapCount());
    standaloneObjectProxy.realmSet$mapCountLimit(realmObjectProxy.realmGet$mapCountLimit());
    standaloneObjectProxy.realmSet$tilesCount(realmObjectProxy.realmGet$tilesCount());
    standaloneObjectProxy.realmSet$tilesCountLimit(realmObjectProxy.realmGet$tilesCountLimit());
    standaloneObjectProxy.realmSet$geoDataCount(realmObjectProxy.realmGet$geoDataCount());
    standaloneObjectProxy.realmSet$geoDataCountLimit(realmObjectProxy.realmGet$geoDataCountLimit());
    standaloneObjectProxy.realmSet$geodataContentLengthLimit(realmObjectProxy.realmGet$geodataContentLengthLimit());
    standaloneObjectProxy.realmSet$geodataAttachmentCountLimit(realmObjectProxy.realmGet$geodataAttachmentCountLimit());
    standaloneObjectProxy.realmSet$geodataFeatureCountLimit(realmObjectProxy.realmGet$geodataFeatureCountLimit());
    standaloneObjectProxy.realmSet$imageCount(realmObjectProxy.realmGet$imageCount());
    standaloneObjectProxy.realmSet$imageCountLimit(realmObjectProxy.realmGet$imageCountLimit());
    standaloneObjectProxy.realmSet$storageUsed(realmObjectProxy.realmGet$storageUsed());
    standaloneObjectProxy.realmSet$storageLimit(realmObjectProxy.realmGet$storageLimit());
    standaloneObjectProxy.realmSet$clientTilesCountLimit(realmObjectProxy.realmGet$clientTilesCountLimit());
    standaloneObjectProxy.realmSet$clientGeodataCountLimit(realmObjectProxy.realmGet$clientGeodataCountLimit());

    // Deep copy of collections
    if (currentDepth == maxDepth) {
      // collections and relatedCollections are cut off at the depth limit and otherwise copied
      // item by item the same way as keys.
      standaloneObjectProxy.realmSet$collections(null);
    } else {
      RealmList<CollectionInfo> managedcollectionsList = realmObjectProxy.realmGet$collections();
      RealmList<CollectionInfo> standalonecollectionsList = new RealmList<CollectionInfo>();
      standaloneObjectProxy.realmSet$collections(standalonecollectionsList);
      int nextDepth = currentDepth + 1;
      int size = managedcollectionsList.size();
      for (int i = 0; i < size; i++) {
        CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createDetachedCopy(managedcollectionsList.get(i), nextDepth, maxDepth, cache);
        standalonecollectionsList.add(item);
      }
    }

    // Deep copy of relatedCollections
    if (currentDepth == maxDepth) {
      standaloneObjectProxy.realmSet$relatedCollections(null);
    } else {
      RealmList<CollectionInfo> managedrelatedCollectionsList = realmObjectProxy.realmGet$relatedCollections();
      RealmList<CollectionInfo> standalonerelatedCollectionsList = new RealmList<CollectionInfo>();
      standaloneObjectProxy.realmSet$relatedCollections(standalonerelatedCollectionsList);
      int nextDepth = currentDepth + 1;
      int size = managedrelatedCollectionsList.size();
      for (int i = 0; i < size; i++) {
        CollectionInfo item = galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.createDetachedCopy(managedrelatedCollectionsList.get(i), nextDepth, maxDepth, cache);
        standalonerelatedCollectionsList.add(item);
      }
    }

    // Returns the same unmanaged instance that is stored in the cache for realmObject.
    return standaloneObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value of newObject. All values,
   * including pk, go into one OsObjectBuilder, and updateExistingObject writes them to that row at
   * the end. List items are resolved to managed objects from the cache or through their type's
   * copyOrUpdate with update forced to true.
   */
  static AccountData update(Realm realm, AccountDataColumnInfo columnInfo, AccountData realmObject,
      AccountData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface realmObjectTarget = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) realmObject;
    galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface realmObjectSource = (galmevan_mardep_eseago_data_model_AccountDataRealmProxyInterface) newObject;
    Table table = realm.getTable(AccountData.class);
    // The import flags are handed to the builder, which applies them when updating the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
    builder.addString(columnInfo.retrievedAtStrColKey, realmObjectSource.realmGet$retrievedAtStr());

    RealmList<AuthKey> keysList = realmObjectSource.realmGet$keys();
    if (keysList != null) {
      RealmList<AuthKey> keysManagedCopy = new RealmList<AuthKey>();
      for (int i = 0; i < keysList.size(); i++) {
        AuthKey keysItem = keysList.get(i);
        AuthKey cacheauthKey = (AuthKey) cache.get(keysItem);
        if (cacheauthKey != null) {
          keysManagedCopy.add(cacheauthKey);
        } else {
          // Items not yet in the cache are upserted with update set to true, so nested objects
          // with matching keys are overwritten rather than duplicated.
          keysManagedCopy.add(galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_AuthKeyRealmProxy.AuthKeyColumnInfo) realm.getSchema().getColumnInfo(AuthKey.class), keysItem, true, cache, flags));
        }
      }
      // The fully resolved list replaces the row's list as a whole when the builder is applied.
      builder.addObjectList(columnInfo.keysColKey, keysManagedCopy);
    } else {
      // A null source list becomes an empty list, so the row's existing links are cleared rather
      // than kept.
      builder.addObjectList(columnInfo.keysColKey, new RealmList<AuthKey>());
    }

    // Scalar values are collected in the builder and are only written when updateExistingObject
    // runs.
    builder.addString(columnInfo.planNameColKey, realmObjectSource.realmGet$planName());
    builder.addInteger(columnInfo.mapCountColKey, realmObjectSource.realmGet$mapCount());
    builder.addInteger(columnInfo.mapCountLimitColKey, realmObjectSource.realmGet$mapCountLimit());
    builder.addInteger(columnInfo.tilesCountColKey, realmObjectSource.realmGet$tilesCount());
    builder.addInteger(columnInfo.tilesCountLimitColKey, realmObjectSource.realmGet$tilesCountLimit());
    builder.addInteger(columnInfo.geoDataCountColKey, realmObjectSource.realmGet$geoDataCount());
    builder.addInteger(columnInfo.geoDataCountLimitColKey, realmObjectSource.realmGet$geoDataCountLimit());
    builder.addInteger(columnInfo.geodataContentLengthLimitColKey, realmObjectSource.realmGet$geodataContentLengthLimit());
    builder.addInteger(columnInfo.geodataAttachmentCountLimitColKey, realmObjectSource.realmGet$geodataAttachmentCountLimit());
    builder.addInteger(columnInfo.geodataFeatureCountLimitColKey, realmObjectSource.realmGet$geodataFeatureCountLimit());
    builder.addInteger(columnInfo.imageCountColKey, realmObjectSource.realmGet$imageCount());
    builder.addInteger(columnInfo.imageCountLimitColKey, realmObjectSource.realmGet$imageCountLimit());
    builder.addInteger(columnInfo.storageUsedColKey, realmObjectSource.realmGet$storageUsed());
    builder.addInteger(columnInfo.storageLimitColKey, realmObjectSource.realmGet$storageLimit());
    builder.addInteger(columnInfo.clientTilesCountLimitColKey, realmObjectSource.realmGet$clientTilesCountLimit());
    builder.addInteger(columnInfo.clientGeodataCountLimitColKey, realmObjectSource.realmGet$clientGeodataCountLimit());

    RealmList<CollectionInfo> collectionsList = realmObjectSource.realmGet$collections();
    if (collectionsList != null) {
      RealmList<CollectionInfo> collectionsManagedCopy = new RealmList<CollectionInfo>();
      for (int i = 0; i < collectionsList.size(); i++) {
        CollectionInfo collectionsItem = collectionsList.get(i);
        CollectionInfo cachecollectionInfo = (CollectionInfo) cache.get(collectionsItem);
        if (cachecollectionInfo != null) {
          collectionsManagedCopy.add(cachecollectionInfo);
        } else {
          collectionsManagedCopy.add(galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.CollectionInfoColumnInfo) realm.getSchema().getColumnInfo(CollectionInfo.class), collectionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.collectionsColKey, collectionsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.collectionsColKey, new RealmList<CollectionInfo>());
    }

    RealmList<CollectionInfo> relatedCollectionsList = realmObjectSource.realmGet$relatedCollections();
    if (relatedCollectionsList != null) {
      RealmList<CollectionInfo> relatedCollectionsManagedCopy = new RealmList<CollectionInfo>();
      for (int i = 0; i < relatedCollectionsList.size(); i++) {
        CollectionInfo relatedCollectionsItem = relatedCollectionsList.get(i);
        CollectionInfo cachecollectionInfo = (CollectionInfo) cache.get(relatedCollectionsItem);
        if (cachecollectionInfo != null) {
          relatedCollectionsManagedCopy.add(cachecollectionInfo);
        } else {
          relatedCollectionsManagedCopy.add(galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.copyOrUpdate(realm, (galmevan_mardep_eseago_data_model_CollectionInfoRealmProxy.CollectionInfoColumnInfo) realm.getSchema().getColumnInfo(CollectionInfo.class), relatedCollectionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.relatedCollectionsColKey, relatedCollectionsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.relatedCollectionsColKey, new RealmList<CollectionInfo>());
    }

    // Writes all collected values to the row matching the pk added to the builder; up to this
    // point the row is unchanged.
    builder.updateExistingObject();
    // Returns the existing managed proxy, now showing the new values, rather than newObject.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object short-circuits, since every getter below would otherwise fail its validity
    // check.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AccountData = proxy[");
    stringBuilder.append("{pk:");
    stringBuilder.append(realmGet$pk());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retrievedAtStr:");
    stringBuilder.append(realmGet$retrievedAtStr() != null ? realmGet$retrievedAtStr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keys:");
    stringBuilder.append("RealmList<AuthKey>[").append(realmGet$keys().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{planName:");
    stringBuilder.append(realmGet$planName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mapCount:");
    stringBuilder.append(realmGet$mapCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mapCountLimit:");
    stringBuilder.append(realmGet$mapCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tilesCount:");
    stringBuilder.append(realmGet$tilesCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tilesCountLimit:");
    stringBuilder.append(realmGet$tilesCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{geoDataCount:");
    stringBuilder.append(realmGet$geoDataCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{geoDataCountLimit:");
    stringBuilder.append(realmGet$geoDataCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{geodataContentLengthLimit:");
    stringBuilder.append(realmGet$geodataContentLengthLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{geodataAttachmentCountLimit:");
    stringBuilder.append(realmGet$geodataAttachmentCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{geodataFeatureCountLimit:");
    stringBuilder.append(realmGet$geodataFeatureCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageCount:");
    stringBuilder.append(realmGet$imageCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageCountLimit:");
    stringBuilder.append(realmGet$imageCountLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storageUsed:");
    // Optional values print the word null when absent; the required ones print their stored value
    // directly.
    stringBuilder.append(realmGet$storageUsed() != null ? realmGet$storageUsed() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storageLimit:");
    stringBuilder.append(realmGet$storageLimit() != null ? realmGet$storageLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientTilesCountLimit:");
    stringBuilder.append(realmGet$clientTilesCountLimit() != null ? realmGet$clientTilesCountLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientGeodataCountLimit:");
    stringBuilder.append(realmGet$clientGeodataCountLimit() != null ? realmGet$clientGeodataCountLimit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{collections:");
    stringBuilder.append("RealmList<CollectionInfo>[").append(realmGet$collections().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relatedCollections:");
    stringBuilder.append("RealmList<CollectionInfo>[").append(realmGet$relatedCollections().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high half
    // is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared rather than instanceof, so an unmanaged AccountData never equals a
    // proxy here.
    if (o == null || getClass() != o.getClass()) return false;

    galmevan_mardep_eseago_data_model_AccountDataRealmProxy aAccountData = (galmevan_mardep_eseago_data_model_AccountDataRealmProxy)o;

    BaseRealm otherRealm = aAccountData.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if ((path1 != null) ? !path1.equals(path2) : path2 != null) return false;
    // A frozen and a live proxy of the same row are unequal, even when their stored values match.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read from different versions of the Realm are unequal, so a snapshot never matches
    // the same row read at a later version.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAccountData.proxyState.getRow$realm().getTable().getName();
    if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same table and object key identify the same row, which is the last condition for equality.
    if (proxyState.getRow$realm().getObjectKey() != aAccountData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
