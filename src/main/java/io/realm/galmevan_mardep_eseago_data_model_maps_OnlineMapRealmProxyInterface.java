/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement for
 * OnlineMap. These cover its text fields, url, thumbnail, a lastAccess long, a CollectionInfo link
 * and two JSON strings.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.CollectionInfo;

public interface galmevan_mardep_eseago_data_model_maps_OnlineMapRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public long realmGet$lastAccess();
    public void realmSet$lastAccess(long value);
    public CollectionInfo realmGet$collection();
    public void realmSet$collection(CollectionInfo value);
    /**
     * boundsJson and backupTileJson store JSON as plain strings, and parsing them is left to code
     * outside this interface.
     */
    public String realmGet$boundsJson();
    public void realmSet$boundsJson(String value);
    public String realmGet$backupTileJson();
    public void realmSet$backupTileJson(String value);
}
