/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement for Dataset,
 * one pair for each stored field. The fields are primitives, strings, or links to other model
 * objects. The CollectionInfo and OfflineResource links each have accessor interfaces of their
 * own.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.CollectionInfo;
import galmevan.mardep.eseago.data.model.resource.OfflineResource;

public interface galmevan_mardep_eseago_data_model_DatasetRealmProxyInterface {
    /**
     * Flags such as this one are primitive booleans, so they cannot hold null.
     */
    public boolean realmGet$isOmt();
    public void realmSet$isOmt(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$isSample();
    public void realmSet$isSample(boolean value);
    public boolean realmGet$sampleDeleted();
    public void realmSet$sampleDeleted(boolean value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * lastAccess is a long, so it can hold values beyond the int range.
     */
    public long realmGet$lastAccess();
    public void realmSet$lastAccess(long value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    /**
     * Links to a CollectionInfo object instead of copying its fields into this record.
     */
    public CollectionInfo realmGet$collection();
    public void realmSet$collection(CollectionInfo value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Links to an OfflineResource object instead of storing that data inline.
     */
    public OfflineResource realmGet$resource();
    public void realmSet$resource(OfflineResource value);
    public String realmGet$changedStr();
    public void realmSet$changedStr(String value);
    public String realmGet$tilejsonUrl();
    public void realmSet$tilejsonUrl(String value);
    public String realmGet$fileUrl();
    public void realmSet$fileUrl(String value);
    public String realmGet$geojsonUrl();
    public void realmSet$geojsonUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * Attribution and bounds are kept as JSON text in strings; turning that text into structured
     * values happens outside these accessors.
     */
    public String realmGet$attributionJson();
    public void realmSet$attributionJson(String value);
    public String realmGet$boundsJson();
    public void realmSet$boundsJson(String value);
    /**
     * state is a plain int, and this interface places no limit on its range.
     */
    public int realmGet$state();
    public void realmSet$state(int value);
}
