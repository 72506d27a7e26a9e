/*
 * Backs managed InternalData objects with one row of a twelve-column Realm table, and moves data
 * between that table and plain objects, JSON and other Realms. InternalDataColumnInfo resolves
 * each field's column key from the schema once. Each proxy instance then reads and writes its
 * bound Row through those keys, after taking its Realm, Row and default-value flag from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing a proxy and
 * clear afterwards. The static methods cover the import paths: a JSON object or stream, copy or
 * update by the integer primary key id, insert with or without overwrite, and detached copies back
 * to plain objects. The id is the column these methods search to find an existing row, and the
 * proxy refuses to change it once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import galmevan.mardep.eseago.data.model.InternalData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Corresponding Realm object schema:
 * <pre>
 * {
 *     "class_name": "InternalData",
 *     "primary_key": "id",
 *     "fields": [
 *         {
 *             "name": "id",
 *             "type": "int",
 *             "required": true,
 *             "indexed": true,
 *             "primary_key": true
 *         },
 *         {
 *             "name": "firstLaunchTag",
 *             "type": "string",
 *             "required": false,
 *             "indexed": false,
 *             "primary_key": false
 *         },
 *         {
 *             "name": "firstLaunchString"
 *         },
 *         {
 *             "name": "lastSignupDialogShownString"
 *         },
 *         {
 *             "name": "selectedDataId"
 *         },
 *         {
 *             "name": "fontSize"
 *         },
 *         {
 *             "name": "displayLanguage"
 *         },
 *         {
 *             "name": "distanceUnit"
 *         },
 *         {
 *             "name": "keepScreenOn"
 *         },
 *         {
 *             "name": "askedAgreed"
 *         },
 *         {
 *             "name": "lastBaseMap"
 *         },
 *         {
 *             "name": "powerSavingMode"
 *         }
 *     ]
 * }
 * </pre>
 */
@SuppressWarnings("all")
public class galmevan_mardep_eseago_data_model_InternalDataRealmProxy extends InternalData
    implements RealmObjectProxy, galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface {

    /**
     * Caches the column key of each of the twelve persisted fields so accessors avoid name
     * lookups. Keys are resolved against the schema passed in, so an instance matches only the
     * schema it was built from. Adding a field means adding a key here, in the schema constructor,
     * in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo, and raising the count
     * passed to super.
     */
    static final class InternalDataColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate search this column to find an existing row.
         */
        long idColKey;
        long firstLaunchTagColKey;
        long firstLaunchStringColKey;
        long lastSignupDialogShownStringColKey;
        long selectedDataIdColKey;
        long fontSizeColKey;
        long displayLanguageColKey;
        long distanceUnitColKey;
        long keepScreenOnColKey;
        long askedAgreedColKey;
        long lastBaseMapColKey;
        long powerSavingModeColKey;

        /**
         * Looks up the "InternalData" object schema and asks addColumnDetails for each property's
         * key. The 12 passed to super matches the twelve addColumnDetails calls. Each call takes
         * the Java field name and the stored column name, which are identical here.
         */
        InternalDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InternalData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstLaunchTagColKey = addColumnDetails("firstLaunchTag", "firstLaunchTag", objectSchemaInfo);
            this.firstLaunchStringColKey = addColumnDetails("firstLaunchString", "firstLaunchString", objectSchemaInfo);
            this.lastSignupDialogShownStringColKey = addColumnDetails("lastSignupDialogShownString", "lastSignupDialogShownString", objectSchemaInfo);
            this.selectedDataIdColKey = addColumnDetails("selectedDataId", "selectedDataId", objectSchemaInfo);
            this.fontSizeColKey = addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
            this.displayLanguageColKey = addColumnDetails("displayLanguage", "displayLanguage", objectSchemaInfo);
            this.distanceUnitColKey = addColumnDetails("distanceUnit", "distanceUnit", objectSchemaInfo);
            this.keepScreenOnColKey = addColumnDetails("keepScreenOn", "keepScreenOn", objectSchemaInfo);
            this.askedAgreedColKey = addColumnDetails("askedAgreed", "askedAgreed", objectSchemaInfo);
            this.lastBaseMapColKey = addColumnDetails("lastBaseMap", "lastBaseMap", objectSchemaInfo);
            this.powerSavingModeColKey = addColumnDetails("powerSavingMode", "powerSavingMode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super records the mutability flag, then copy(src, this) transfers
         * every key so the new holder points at the same columns as src.
         */
        InternalDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent holder with the same keys and passes the mutable flag through to
         * ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InternalDataColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to InternalDataColumnInfo, so any other ColumnInfo subclass fails with
         * ClassCastException. Every key field must be listed here; an omitted one keeps its
         * default of zero in a fresh copy, and that column would be read or written through the
         * wrong key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InternalDataColumnInfo src = (InternalDataColumnInfo) rawSrc;
            final InternalDataColumnInfo dst = (InternalDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstLaunchTagColKey = src.firstLaunchTagColKey;
            dst.firstLaunchStringColKey = src.firstLaunchStringColKey;
            dst.lastSignupDialogShownStringColKey = src.lastSignupDialogShownStringColKey;
            dst.selectedDataIdColKey = src.selectedDataIdColKey;
            dst.fontSizeColKey = src.fontSizeColKey;
            dst.displayLanguageColKey = src.displayLanguageColKey;
            dst.distanceUnitColKey = src.distanceUnitColKey;
            dst.keepScreenOnColKey = src.keepScreenOnColKey;
            dst.askedAgreedColKey = src.askedAgreedColKey;
            dst.lastBaseMapColKey = src.lastBaseMapColKey;
            dst.powerSavingModeColKey = src.powerSavingModeColKey;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. It stays null until
     * realm$injectObjectContext runs.
     */
    private InternalDataColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields. Every accessor dereferences
     * it, so it must be set before any realmGet$ or realmSet$ call.
     */
    private ProxyState<InternalData> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. realm$injectObjectContext fills it from the thread-local context,
     * which each construction site in this class sets immediately before calling new. Marking
     * construction finished switches the setters from default-value handling to normal validated
     * writes.
     */
    galmevan_mardep_eseago_data_model_InternalDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call finds proxyState already set and returns without rebinding, so the binding
     * happens once. Otherwise it copies the column info, Realm, Row, default-value flag and
     * excluded fields out of the current thread's BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, which is why every caller sets it and clears it around
        // construction on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InternalDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InternalData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long and narrows it to int. Values written through this class come from an
     * int, so the narrowing keeps them intact. checkIfValid first throws if the Realm is closed or
     * used from another thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined, should not be directly set.
            return;
        }

        // Validity is checked before the exception, so a closed or wrong-thread Realm reports that
        // problem instead. Past construction this setter always throws, even when the value equals
        // the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the column is declared optional.
     */
    public String realmGet$firstLaunchTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstLaunchTagColKey);
    }

    /**
     * Works in two phases. During construction the value is a model default and is written only
     * when acceptDefaultValue is set; the trailing true on the Table call marks the write as a
     * default. After construction the write goes through the Row after a validity check. A null in
     * either phase clears the column.
     */
    public void realmSet$firstLaunchTag(String value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject creates rows through createObjectInternal with true,
            // so defaults are stored there. Proxies bound to existing rows are built with false,
            // which keeps their stored values from being replaced by defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters are the ones that take the default flag; the row-level
            // setters used after construction take none.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstLaunchTagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstLaunchTagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstLaunchTagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstLaunchTagColKey, value);
        }
    }

    /**
     * Nullable like firstLaunchTag: an unset column comes back as null.
     */
    public String realmGet$firstLaunchString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstLaunchStringColKey);
    }

    /**
     * Same default-then-write pattern as realmSet$firstLaunchTag, with null clearing the column in
     * both phases.
     */
    public void realmSet$firstLaunchString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstLaunchStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstLaunchStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstLaunchStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstLaunchStringColKey, value);
        }
    }

    public String realmGet$lastSignupDialogShownString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastSignupDialogShownStringColKey);
    }

    /**
     * During construction, a default is stored only when the context allowed defaults; otherwise
     * the call has no effect on the row.
     */
    public void realmSet$lastSignupDialogShownString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSignupDialogShownStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastSignupDialogShownStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSignupDialogShownStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastSignupDialogShownStringColKey, value);
        }
    }

    public String realmGet$selectedDataId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectedDataIdColKey);
    }

    /**
     * Accepts any string or null. Nothing here checks that the value refers to an existing record.
     */
    public void realmSet$selectedDataId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedDataIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedDataIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedDataIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectedDataIdColKey, value);
        }
    }

    /**
     * The column is declared required, so toString appends this value without a null check.
     */
    public String realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fontSizeColKey);
    }

    /**
     * Unlike the other string setters, this one rejects null, because fontSize is the one required
     * string column. Under construction the acceptDefaultValue test comes first. A null default is
     * therefore ignored silently when defaults are not accepted, and throws
     * IllegalArgumentException only when they are.
     */
    public void realmSet$fontSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Thrown before any write, so the row keeps its previous value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
            }
            row.getTable().setString(columnInfo.fontSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same check after construction. For example, JSON {"id":1,"fontSize":null} reaches here
        // through createOrUpdateUsingJsonObject and aborts that import with this exception.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fontSizeColKey, value);
    }

    public String realmGet$displayLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayLanguageColKey);
    }

    /**
     * Nullable: null clears the column. Defaults apply only while under construction with
     * acceptDefaultValue set.
     */
    public void realmSet$displayLanguage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayLanguageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayLanguageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayLanguageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayLanguageColKey, value);
        }
    }

    /**
     * Stored and returned as free text, so no unit value is checked here.
     */
    public String realmGet$distanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceUnitColKey);
    }

    /**
     * Same two-phase write as the other optional string fields.
     */
    public void realmSet$distanceUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceUnitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.distanceUnitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceUnitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.distanceUnitColKey, value);
        }
    }

    /**
     * Stored and returned as text; the schema declares it STRING, not a boolean.
     */
    public String realmGet$keepScreenOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keepScreenOnColKey);
    }

    /**
     * Any string, including an empty one, is written as given; only null clears the column.
     */
    public void realmSet$keepScreenOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keepScreenOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keepScreenOnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keepScreenOnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keepScreenOnColKey, value);
        }
    }

    public String realmGet$askedAgreed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.askedAgreedColKey);
    }

    /**
     * Follows the nullable string pattern. A default is written with the default flag, and a later
     * write goes through the Row.
     */
    public void realmSet$askedAgreed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.askedAgreedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.askedAgreedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askedAgreedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.askedAgreedColKey, value);
        }
    }

    public String realmGet$lastBaseMap() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastBaseMapColKey);
    }

    /**
     * Same two-phase write; a null stores an empty column rather than an empty string.
     */
    public void realmSet$lastBaseMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastBaseMapColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastBaseMapColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastBaseMapColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastBaseMapColKey, value);
        }
    }

    public String realmGet$powerSavingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.powerSavingModeColKey);
    }

    /**
     * Last of the optional string setters, with the same null and default handling as
     * realmSet$firstLaunchTag.
     */
    public void realmSet$powerSavingMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.powerSavingModeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.powerSavingModeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.powerSavingModeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.powerSavingModeColKey, value);
        }
    }

    /**
     * Describes the table as this proxy expects it: class name "InternalData", twelve persisted
     * properties and no computed ones. Each addPersistedProperty call passes the name and type,
     * then the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InternalData", 12, 0);
        // id is the primary key, is indexed for the lookups in this class, and is required, which
        // matches the non-null int accessors.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("firstLaunchTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstLaunchString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastSignupDialogShownString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selectedDataId", RealmFieldType.STRING, false, false, false);
        // The one required string. Every other string property passes false and accepts null.
        builder.addPersistedProperty("fontSize", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("displayLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("distanceUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("keepScreenOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("askedAgreed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastBaseMap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("powerSavingMode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, so callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys anew against the schema passed in and returns a new holder.
     */
    public static InternalDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InternalDataColumnInfo(schemaInfo);
    }

    /**
     * Table name "InternalData", the same name InternalDataColumnInfo and
     * createExpectedObjectSchemaInfo look up.
     */
    public static String getSimpleClassName() {
        return "InternalData";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InternalData";
    }

    /**
     * Applies a JSONObject to a managed InternalData. With update true it first looks for a row
     * whose id equals the JSON "id" and binds a proxy to it; otherwise, or when none matches, it
     * creates a row with that id. Each known field present in the JSON is then written through the
     * proxy's setter: absent keys leave the column as is, and JSON null clears it. Example: with
     * update true, an existing row 3 and {"id":3,"distanceUnit":"km"}, only distanceUnit changes
     * on row 3.
     */
    @SuppressWarnings("cast")
    public static InternalData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Empty, so no field is excluded from default-value writes when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        InternalData obj = null;
        if (update) {
            Table table = realm.getTable(InternalData.class);
            InternalDataColumnInfo columnInfo = (InternalDataColumnInfo) realm.getSchema().getColumnInfo(InternalData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for JSON null. Either case
            // skips the lookup and leaves rowIndex at NO_MATCH for the create branch below.
            if (!json.isNull("id")) {
                // The lookup reads the id as a long, while creation below reads it as an int.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set only to construct the proxy. The finally clears
                // it even if construction throws, so a later construction on this thread cannot
                // pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructing the proxy does not overwrite
                    // the existing row's values with model defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InternalData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When no existing row was found, a JSON object without "id" is rejected. For example,
            // update false with {"fontSize":"M"} throws the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy) realm.createObjectInternal(InternalData.class, null, true, excludeFields);
                } else {
                    // getInt accepts a number or a numeric string and throws JSONException
                    // otherwise. The true argument lets model defaults be stored in the new row.
                    obj = (io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy) realm.createObjectInternal(InternalData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes go through the setters, so each field gets the same null handling and validity
        // checks as ordinary code.
        final galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface objProxy = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) obj;
        if (json.has("firstLaunchTag")) {
            if (json.isNull("firstLaunchTag")) {
                objProxy.realmSet$firstLaunchTag(null);
            } else {
                objProxy.realmSet$firstLaunchTag((String) json.getString("firstLaunchTag"));
            }
        }
        if (json.has("firstLaunchString")) {
            if (json.isNull("firstLaunchString")) {
                objProxy.realmSet$firstLaunchString(null);
            } else {
                objProxy.realmSet$firstLaunchString((String) json.getString("firstLaunchString"));
            }
        }
        if (json.has("lastSignupDialogShownString")) {
            if (json.isNull("lastSignupDialogShownString")) {
                objProxy.realmSet$lastSignupDialogShownString(null);
            } else {
                objProxy.realmSet$lastSignupDialogShownString((String) json.getString("lastSignupDialogShownString"));
            }
        }
        if (json.has("selectedDataId")) {
            if (json.isNull("selectedDataId")) {
                objProxy.realmSet$selectedDataId(null);
            } else {
                objProxy.realmSet$selectedDataId((String) json.getString("selectedDataId"));
            }
        }
        // Of the fields, only fontSize can make the import throw here, and only on a JSON null.
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                objProxy.realmSet$fontSize(null);
            } else {
                objProxy.realmSet$fontSize((String) json.getString("fontSize"));
            }
        }
        if (json.has("displayLanguage")) {
            if (json.isNull("displayLanguage")) {
                objProxy.realmSet$displayLanguage(null);
            } else {
                objProxy.realmSet$displayLanguage((String) json.getString("displayLanguage"));
            }
        }
        if (json.has("distanceUnit")) {
            if (json.isNull("distanceUnit")) {
                objProxy.realmSet$distanceUnit(null);
            } else {
                objProxy.realmSet$distanceUnit((String) json.getString("distanceUnit"));
            }
        }
        // Android's getString coerces non-string values, so {"keepScreenOn":true} stores the text
        // "true".
        if (json.has("keepScreenOn")) {
            if (json.isNull("keepScreenOn")) {
                objProxy.realmSet$keepScreenOn(null);
            } else {
                objProxy.realmSet$keepScreenOn((String) json.getString("keepScreenOn"));
            }
        }
        if (json.has("askedAgreed")) {
            if (json.isNull("askedAgreed")) {
                objProxy.realmSet$askedAgreed(null);
            } else {
                objProxy.realmSet$askedAgreed((String) json.getString("askedAgreed"));
            }
        }
        if (json.has("lastBaseMap")) {
            if (json.isNull("lastBaseMap")) {
                objProxy.realmSet$lastBaseMap(null);
            } else {
                objProxy.realmSet$lastBaseMap((String) json.getString("lastBaseMap"));
            }
        }
        if (json.has("powerSavingMode")) {
            if (json.isNull("powerSavingMode")) {
                objProxy.realmSet$powerSavingMode(null);
            } else {
                objProxy.realmSet$powerSavingMode((String) json.getString("powerSavingMode"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged InternalData, then copies it into the Realm with
     * copyToRealm. Fields are assigned in the order they appear. Unknown names are skipped with
     * skipValue, so extra keys are ignored. The primary key must be present and non-null: a null
     * id throws as soon as it is read, and a missing one throws after the object ends.
     */
    @SuppressWarnings("cast")
    public static InternalData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null id was read, and checked after endObject.
        boolean jsonHasPrimaryKey = false;
        final InternalData obj = new InternalData();
        final galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface objProxy = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // exactly as an int, such as 2.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstLaunchTag")) {
                // nextString also accepts a number and returns its text. A JSON null is consumed
                // with skipValue and turned into a null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstLaunchTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstLaunchTag(null);
                }
            } else if (name.equals("firstLaunchString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstLaunchString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstLaunchString(null);
                }
            } else if (name.equals("lastSignupDialogShownString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSignupDialogShownString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSignupDialogShownString(null);
                }
            } else if (name.equals("selectedDataId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectedDataId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectedDataId(null);
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fontSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fontSize(null);
                }
            } else if (name.equals("displayLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayLanguage(null);
                }
            } else if (name.equals("distanceUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distanceUnit(null);
                }
            } else if (name.equals("keepScreenOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keepScreenOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keepScreenOn(null);
                }
            } else if (name.equals("askedAgreed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askedAgreed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$askedAgreed(null);
                }
            } else if (name.equals("lastBaseMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastBaseMap((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastBaseMap(null);
                }
            } else if (name.equals("powerSavingMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$powerSavingMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$powerSavingMode(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so every other field has already been
        // assigned when a missing id is detected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object that copyToRealm gives back, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row by setting the thread-local context with acceptDefaultValue false,
     * constructing, then clearing it. copy calls this after the row has been filled, so defaults
     * must not overwrite it.
     */
    private static galmevan_mardep_eseago_data_model_InternalDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InternalData.class), false, Collections.<String>emptyList());
        io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy obj = new io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed InternalData for object. A live proxy already in this Realm's file is
     * returned as is, and one from a Realm on another thread is rejected. Otherwise an object
     * already handled in this operation comes back from cache. With update true, a row whose id
     * matches is bound and overwritten by update; with no match, or with update false, copy
     * creates a new row.
     */
    public static InternalData copyOrUpdate(Realm realm, InternalDataColumnInfo columnInfo, InternalData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread check and the same-file shortcut, so they are handled by
        // value through the cache, update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object is already in this Realm. A
                // managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the current operation, so an
        // object met twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InternalData) cachedRealmObject;
        }

        io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InternalData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id. For example, source id 7 with an existing row 7 takes the
            // update path; otherwise canUpdate turns false and a new row is made.
            long rowIndex = table.findFirstLong(pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy();
                    // Cached before update runs, so the same source resolves to this proxy if it
                    // is met again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag is still passed to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All twelve values are gathered in an
     * OsObjectBuilder, the row is created in one step, and a proxy is bound to it. Null values are
     * passed to the builder as they are.
     */
    public static InternalData copy(Realm realm, InternalDataColumnInfo columnInfo, InternalData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy from an earlier copy of the same source within this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InternalData) cachedRealmObject;
        }

        galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface unmanagedSource = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) newObject;

        Table table = realm.getTable(InternalData.class);
        // flags carry the caller's import flags into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.firstLaunchTagColKey, unmanagedSource.realmGet$firstLaunchTag());
        builder.addString(columnInfo.firstLaunchStringColKey, unmanagedSource.realmGet$firstLaunchString());
        builder.addString(columnInfo.lastSignupDialogShownStringColKey, unmanagedSource.realmGet$lastSignupDialogShownString());
        builder.addString(columnInfo.selectedDataIdColKey, unmanagedSource.realmGet$selectedDataId());
        builder.addString(columnInfo.fontSizeColKey, unmanagedSource.realmGet$fontSize());
        builder.addString(columnInfo.displayLanguageColKey, unmanagedSource.realmGet$displayLanguage());
        builder.addString(columnInfo.distanceUnitColKey, unmanagedSource.realmGet$distanceUnit());
        builder.addString(columnInfo.keepScreenOnColKey, unmanagedSource.realmGet$keepScreenOn());
        builder.addString(columnInfo.askedAgreedColKey, unmanagedSource.realmGet$askedAgreed());
        builder.addString(columnInfo.lastBaseMapColKey, unmanagedSource.realmGet$lastBaseMap());
        builder.addString(columnInfo.powerSavingModeColKey, unmanagedSource.realmGet$powerSavingMode());

        // The row is created only here; no column is written before this call.
        Row row = builder.createNewObject();
        io.realm.galmevan_mardep_eseago_data_model_InternalDataRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation, keyed by the unmanaged source.
        cache.put(newObject, (RealmObjectProxy) managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy, and returns the row's key. A live
     * object already in this Realm returns its own key and writes nothing. An id that already
     * exists throws through throwDuplicatePrimaryKeyException. Otherwise createRowWithPrimaryKey
     * makes the row and each non-null string is stored, while null fields stay as the new row
     * holds them.
     */
    public static long insert(Realm realm, InternalData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InternalData.class);
        long tableNativePtr = table.getNativePtr();
        InternalDataColumnInfo columnInfo = (InternalDataColumnInfo) realm.getSchema().getColumnInfo(InternalData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as an Object so the same value can be handed to throwDuplicatePrimaryKeyException
        // when the id is taken.
        Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites. For example, inserting id 2 when a row with id 2 exists
            // throws instead of changing that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, mapping the source to its row key.
        cache.put(object, rowIndex);
        String realmGet$firstLaunchTag = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchTag();
        if (realmGet$firstLaunchTag != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, realmGet$firstLaunchTag, false);
        }
        String realmGet$firstLaunchString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchString();
        if (realmGet$firstLaunchString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, realmGet$firstLaunchString, false);
        }
        String realmGet$lastSignupDialogShownString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastSignupDialogShownString();
        if (realmGet$lastSignupDialogShownString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, realmGet$lastSignupDialogShownString, false);
        }
        String realmGet$selectedDataId = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$selectedDataId();
        if (realmGet$selectedDataId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, realmGet$selectedDataId, false);
        }
        String realmGet$fontSize = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, realmGet$fontSize, false);
        }
        String realmGet$displayLanguage = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$displayLanguage();
        if (realmGet$displayLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, realmGet$displayLanguage, false);
        }
        String realmGet$distanceUnit = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
        }
        String realmGet$keepScreenOn = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$keepScreenOn();
        if (realmGet$keepScreenOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, realmGet$keepScreenOn, false);
        }
        String realmGet$askedAgreed = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$askedAgreed();
        if (realmGet$askedAgreed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, realmGet$askedAgreed, false);
        }
        String realmGet$lastBaseMap = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastBaseMap();
        if (realmGet$lastBaseMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, realmGet$lastBaseMap, false);
        }
        String realmGet$powerSavingMode = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$powerSavingMode();
        if (realmGet$powerSavingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, realmGet$powerSavingMode, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are looked up once
     * for the whole iteration. Objects already in cache are skipped, which also covers the same
     * object appearing twice. Live objects of this Realm are cached with their own key and not
     * written. Each remaining object follows the single-object rules, and a duplicate-id exception
     * stops the batch at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InternalData.class);
        long tableNativePtr = table.getNativePtr();
        InternalDataColumnInfo columnInfo = (InternalDataColumnInfo) realm.getSchema().getColumnInfo(InternalData.class);
        long pkColumnKey = columnInfo.idColKey;
        InternalData object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields a different model type.
            object = (InternalData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
            } else {
                // For example, with two distinct unmanaged objects both having id 4, the first
                // creates the row and the second finds it and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$firstLaunchTag = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchTag();
            if (realmGet$firstLaunchTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, realmGet$firstLaunchTag, false);
            }
            String realmGet$firstLaunchString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchString();
            if (realmGet$firstLaunchString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, realmGet$firstLaunchString, false);
            }
            String realmGet$lastSignupDialogShownString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastSignupDialogShownString();
            if (realmGet$lastSignupDialogShownString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, realmGet$lastSignupDialogShownString, false);
            }
            String realmGet$selectedDataId = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$selectedDataId();
            if (realmGet$selectedDataId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, realmGet$selectedDataId, false);
            }
            String realmGet$fontSize = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$fontSize();
            if (realmGet$fontSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, realmGet$fontSize, false);
            }
            String realmGet$displayLanguage = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$displayLanguage();
            if (realmGet$displayLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, realmGet$displayLanguage, false);
            }
            String realmGet$distanceUnit = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$distanceUnit();
            if (realmGet$distanceUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
            }
            String realmGet$keepScreenOn = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$keepScreenOn();
            if (realmGet$keepScreenOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, realmGet$keepScreenOn, false);
            }
            String realmGet$askedAgreed = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$askedAgreed();
            if (realmGet$askedAgreed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, realmGet$askedAgreed, false);
            }
            String realmGet$lastBaseMap = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastBaseMap();
            if (realmGet$lastBaseMap != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, realmGet$lastBaseMap, false);
            }
            String realmGet$powerSavingMode = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$powerSavingMode();
            if (realmGet$powerSavingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, realmGet$powerSavingMode, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * every string column is then written: non-null values through nativeSetString and nulls
     * through nativeSetNull. The row therefore ends up matching the object. For example, a stored
     * row 5 with distanceUnit "km" and an object with id 5 and a null distanceUnit leaves that
     * column null.
     */
    public static long insertOrUpdate(Realm realm, InternalData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InternalData.class);
        long tableNativePtr = table.getNativePtr();
        InternalDataColumnInfo columnInfo = (InternalDataColumnInfo) realm.getSchema().getColumnInfo(InternalData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is kept with its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$firstLaunchTag = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchTag();
        if (realmGet$firstLaunchTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, realmGet$firstLaunchTag, false);
        } else {
            // Nulls are written explicitly so that an older stored value does not survive the
            // overwrite.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, false);
        }
        String realmGet$firstLaunchString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchString();
        if (realmGet$firstLaunchString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, realmGet$firstLaunchString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, false);
        }
        String realmGet$lastSignupDialogShownString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastSignupDialogShownString();
        if (realmGet$lastSignupDialogShownString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, realmGet$lastSignupDialogShownString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, false);
        }
        String realmGet$selectedDataId = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$selectedDataId();
        if (realmGet$selectedDataId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, realmGet$selectedDataId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, false);
        }
        String realmGet$fontSize = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$fontSize();
        if (realmGet$fontSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, realmGet$fontSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, false);
        }
        String realmGet$displayLanguage = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$displayLanguage();
        if (realmGet$displayLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, realmGet$displayLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, false);
        }
        String realmGet$distanceUnit = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, false);
        }
        String realmGet$keepScreenOn = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$keepScreenOn();
        if (realmGet$keepScreenOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, realmGet$keepScreenOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, false);
        }
        String realmGet$askedAgreed = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$askedAgreed();
        if (realmGet$askedAgreed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, realmGet$askedAgreed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, false);
        }
        String realmGet$lastBaseMap = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastBaseMap();
        if (realmGet$lastBaseMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, realmGet$lastBaseMap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, false);
        }
        String realmGet$powerSavingMode = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$powerSavingMode();
        if (realmGet$powerSavingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, realmGet$powerSavingMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the keys resolved once. Because of the cache skip, only
     * the first occurrence of a given source object is written. Two distinct objects with the same
     * id both write to one row, and the later one overwrites the earlier.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InternalData.class);
        long tableNativePtr = table.getNativePtr();
        InternalDataColumnInfo columnInfo = (InternalDataColumnInfo) realm.getSchema().getColumnInfo(InternalData.class);
        long pkColumnKey = columnInfo.idColKey;
        InternalData object = null;
        while (objects.hasNext()) {
            object = (InternalData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm only records its key; its row is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
            }
            // The first object with a new id creates the row; later objects with that id fall to
            // the overwrite below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$firstLaunchTag = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchTag();
            if (realmGet$firstLaunchTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, realmGet$firstLaunchTag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstLaunchTagColKey, rowIndex, false);
            }
            String realmGet$firstLaunchString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$firstLaunchString();
            if (realmGet$firstLaunchString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, realmGet$firstLaunchString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstLaunchStringColKey, rowIndex, false);
            }
            String realmGet$lastSignupDialogShownString = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastSignupDialogShownString();
            if (realmGet$lastSignupDialogShownString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, realmGet$lastSignupDialogShownString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSignupDialogShownStringColKey, rowIndex, false);
            }
            String realmGet$selectedDataId = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$selectedDataId();
            if (realmGet$selectedDataId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, realmGet$selectedDataId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedDataIdColKey, rowIndex, false);
            }
            String realmGet$fontSize = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$fontSize();
            if (realmGet$fontSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, realmGet$fontSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fontSizeColKey, rowIndex, false);
            }
            String realmGet$displayLanguage = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$displayLanguage();
            if (realmGet$displayLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, realmGet$displayLanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayLanguageColKey, rowIndex, false);
            }
            String realmGet$distanceUnit = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$distanceUnit();
            if (realmGet$distanceUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, realmGet$distanceUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, rowIndex, false);
            }
            String realmGet$keepScreenOn = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$keepScreenOn();
            if (realmGet$keepScreenOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, realmGet$keepScreenOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keepScreenOnColKey, rowIndex, false);
            }
            String realmGet$askedAgreed = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$askedAgreed();
            if (realmGet$askedAgreed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, realmGet$askedAgreed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.askedAgreedColKey, rowIndex, false);
            }
            String realmGet$lastBaseMap = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$lastBaseMap();
            if (realmGet$lastBaseMap != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, realmGet$lastBaseMap, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastBaseMapColKey, rowIndex, false);
            }
            String realmGet$powerSavingMode = ((galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) object).realmGet$powerSavingMode();
            if (realmGet$powerSavingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, realmGet$powerSavingMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.powerSavingModeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged InternalData holding the values of realmObject, and returns null for a
     * null input or when currentDepth exceeds maxDepth. cache maps each managed object to its copy
     * and the shallowest depth it was met at. An object met again at the same or a deeper depth
     * returns the existing copy; one met at a shallower depth refills that copy and records the
     * new depth. Example: cached at depth 3 and met at depth 1, 1 < 3, so the values are copied
     * again and minDepth becomes 1.
     */
    public static InternalData createDetachedCopy(InternalData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InternalData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InternalData();
            // Registered before the fields are copied, so a repeat visit during this call finds
            // the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InternalData)cachedObject.object;
            }
            unmanagedObject = (InternalData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface unmanagedCopy = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) unmanagedObject;
        galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface realmSource = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) realmObject;
        // Each value is read from the managed source, so the source's Realm must still be valid.
        // The copy receives the values through the model's own setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstLaunchTag(realmSource.realmGet$firstLaunchTag());
        unmanagedCopy.realmSet$firstLaunchString(realmSource.realmGet$firstLaunchString());
        unmanagedCopy.realmSet$lastSignupDialogShownString(realmSource.realmGet$lastSignupDialogShownString());
        unmanagedCopy.realmSet$selectedDataId(realmSource.realmGet$selectedDataId());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());
        unmanagedCopy.realmSet$displayLanguage(realmSource.realmGet$displayLanguage());
        unmanagedCopy.realmSet$distanceUnit(realmSource.realmGet$distanceUnit());
        unmanagedCopy.realmSet$keepScreenOn(realmSource.realmGet$keepScreenOn());
        unmanagedCopy.realmSet$askedAgreed(realmSource.realmGet$askedAgreed());
        unmanagedCopy.realmSet$lastBaseMap(realmSource.realmGet$lastBaseMap());
        unmanagedCopy.realmSet$powerSavingMode(realmSource.realmGet$powerSavingMode());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with newObject's values,
     * nulls included, in one builder operation, and returns the same managed proxy. The id written
     * equals the one copyOrUpdate used to find the row.
     */
    static InternalData update(Realm realm, InternalDataColumnInfo columnInfo, InternalData realmObject, InternalData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface realmObjectTarget = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) realmObject;
        galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface realmObjectSource = (galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface) newObject;
        Table table = realm.getTable(InternalData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstLaunchTagColKey, realmObjectSource.realmGet$firstLaunchTag());
        builder.addString(columnInfo.firstLaunchStringColKey, realmObjectSource.realmGet$firstLaunchString());
        builder.addString(columnInfo.lastSignupDialogShownStringColKey, realmObjectSource.realmGet$lastSignupDialogShownString());
        builder.addString(columnInfo.selectedDataIdColKey, realmObjectSource.realmGet$selectedDataId());
        builder.addString(columnInfo.fontSizeColKey, realmObjectSource.realmGet$fontSize());
        builder.addString(columnInfo.displayLanguageColKey, realmObjectSource.realmGet$displayLanguage());
        builder.addString(columnInfo.distanceUnitColKey, realmObjectSource.realmGet$distanceUnit());
        builder.addString(columnInfo.keepScreenOnColKey, realmObjectSource.realmGet$keepScreenOn());
        builder.addString(columnInfo.askedAgreedColKey, realmObjectSource.realmGet$askedAgreed());
        builder.addString(columnInfo.lastBaseMapColKey, realmObjectSource.realmGet$lastBaseMap());
        builder.addString(columnInfo.powerSavingModeColKey, realmObjectSource.realmGet$powerSavingMode());
        // Writes the collected values to the row that already has this id; no new row is created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm. Otherwise it lists each
     * field in braces, for example "InternalData = proxy[{id:1},{firstLaunchTag:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InternalData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLaunchTag:");
        stringBuilder.append(realmGet$firstLaunchTag() != null ? realmGet$firstLaunchTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLaunchString:");
        stringBuilder.append(realmGet$firstLaunchString() != null ? realmGet$firstLaunchString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSignupDialogShownString:");
        stringBuilder.append(realmGet$lastSignupDialogShownString() != null ? realmGet$lastSignupDialogShownString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedDataId:");
        stringBuilder.append(realmGet$selectedDataId() != null ? realmGet$selectedDataId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        // No null check is needed because the column is required, and StringBuilder would write
        // "null" anyway.
        stringBuilder.append(realmGet$fontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLanguage:");
        stringBuilder.append(realmGet$displayLanguage() != null ? realmGet$displayLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceUnit:");
        stringBuilder.append(realmGet$distanceUnit() != null ? realmGet$distanceUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keepScreenOn:");
        stringBuilder.append(realmGet$keepScreenOn() != null ? realmGet$keepScreenOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askedAgreed:");
        stringBuilder.append(realmGet$askedAgreed() != null ? realmGet$askedAgreed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastBaseMap:");
        stringBuilder.append(realmGet$lastBaseMap() != null ? realmGet$lastBaseMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{powerSavingMode:");
        stringBuilder.append(realmGet$powerSavingMode() != null ? realmGet$powerSavingMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers such as copyOrUpdate and insert can tell which Realm
     * and row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm path, the table name and the object key, not from field values, so
     * it stays stable while fields change. The key's 64 bits are folded by xoring its two halves,
     * so key 5 gives 5. Objects that equals treats as equal share these three inputs and therefore
     * the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // The usual 17 and 31 accumulation, where a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares location, not content. It is true only for two proxies of the same class over the
     * same path, frozen state, Realm version, table and object key. Two rows with identical values
     * but different keys are unequal, and so is the same row seen through a frozen and a live
     * Realm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        galmevan_mardep_eseago_data_model_InternalDataRealmProxy aInternalData = (galmevan_mardep_eseago_data_model_InternalDataRealmProxy)o;

        BaseRealm otherRealm = aInternalData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshots of one row are unequal, for example a frozen copy taken before a
        // write and one taken after.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInternalData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when everything else matches, so the object key alone decides the result.
        return proxyState.getRow$realm().getObjectKey() == aInternalData.proxyState.getRow$realm().getObjectKey();
    }

}
