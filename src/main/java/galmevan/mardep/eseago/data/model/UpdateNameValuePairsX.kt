/*
 * Carries metadata strings for a file, a kml file and a map; sizes and dates stay unparsed
 * Strings.
 */
package galmevan.mardep.eseago.data.model

data class UpdateNameValuePairsX(
    val file_hash:String,
    val file_name:String,
    val file_size:String,
    val file_version:String,
    var file_remarks:String,
    val file_upload_dt:String,

    val kml_file_hash:String,
    val kml_file_name:String,
    val kml_file_size:String,
    val kml_file_upload_dt:String,
    val kml_remarks:String,
    val kml_version:String,

    val map_remarks:String,
    val map_version:String


)
