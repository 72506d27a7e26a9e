/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement for
 * StyleMap, which has the most fields of the map types shown. These cover its names, style data,
 * url, privacy flag, thumbnail, a lastAccess long and a CollectionInfo link.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.CollectionInfo;

public interface galmevan_mardep_eseago_data_model_maps_StyleMapRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * style and styleJson are two separate string fields, and each has its own accessor pair.
     */
    public String realmGet$style();
    public void realmSet$style(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$styleJson();
    public void realmSet$styleJson(String value);
    /**
     * changedStr keeps its value as a string rather than a date or long, so any comparison needs
     * parsing first.
     */
    public String realmGet$changedStr();
    public void realmSet$changedStr(String value);
    /**
     * isPrivate is a primitive boolean and cannot hold null.
     */
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public long realmGet$lastAccess();
    public void realmSet$lastAccess(long value);
    public CollectionInfo realmGet$collection();
    public void realmSet$collection(CollectionInfo value);
}
