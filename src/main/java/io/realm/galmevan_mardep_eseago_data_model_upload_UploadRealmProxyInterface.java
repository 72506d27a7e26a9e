/*
 * Declares a getter and setter pair for each stored field of an upload record, including a list of
 * further upload records that it depends on.
 */
package io.realm;

import galmevan.mardep.eseago.data.model.upload.Upload;

public interface galmevan_mardep_eseago_data_model_upload_UploadRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * The uploaded value is a primitive long, so unlike the String fields it can never be null.
     */
    public long realmGet$uploaded();
    public void realmSet$uploaded(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$uploadUrl();
    public void realmSet$uploadUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$error();
    public void realmSet$error(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$mime();
    public void realmSet$mime(String value);
    public String realmGet$_file();
    public void realmSet$_file(String value);
    /**
     * The dependencies list holds Upload objects, so one upload can refer to others of its own
     * type.
     */
    public RealmList<Upload> realmGet$dependencies();
    public void realmSet$dependencies(RealmList<Upload> value);
}
