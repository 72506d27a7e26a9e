/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement to read and
 * write each stored field of CollectionInfo.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.CollectionInfo;

public interface galmevan_mardep_eseago_data_model_CollectionInfoRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$pk();
    public void realmSet$pk(String value);
    /**
     * The collection link has CollectionInfo as its own type, so one record can point to another
     * record of the same type.
     */
    public CollectionInfo realmGet$collection();
    public void realmSet$collection(CollectionInfo value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$retrievedAtStr();
    public void realmSet$retrievedAtStr(String value);
}
