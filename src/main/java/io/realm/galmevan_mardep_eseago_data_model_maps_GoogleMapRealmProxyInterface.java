/*
 * Declares the four realmGet$/realmSet$ accessor pairs that Realm object proxies implement for
 * GoogleMap, including a type string, a lastAccess long and a CollectionInfo link.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.CollectionInfo;

public interface galmevan_mardep_eseago_data_model_maps_GoogleMapRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$lastAccess();
    public void realmSet$lastAccess(long value);
    public CollectionInfo realmGet$collection();
    public void realmSet$collection(CollectionInfo value);
}
