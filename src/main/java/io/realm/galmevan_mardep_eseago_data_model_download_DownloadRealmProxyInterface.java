/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement for
 * Download, covering its url, file, error text and counters.
 */
package io.realm;

public interface galmevan_mardep_eseago_data_model_download_DownloadRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$error();
    public void realmSet$error(String value);
    public String realmGet$_file();
    public void realmSet$_file(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * total and downloaded are longs, so counts above the int limit of about 2.1 billion still
     * fit.
     */
    public long realmGet$total();
    public void realmSet$total(long value);
    public long realmGet$downloaded();
    public void realmSet$downloaded(long value);
}
