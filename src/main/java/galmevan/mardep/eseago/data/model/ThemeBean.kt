/*
 * Immutable classes mirror a deeply nested structure in which each level wraps the next through
 * one field. Reaching the layer entries takes the chain
 * nameValuePairs.result.nameValuePairs.layer_list.nameValuePairs.layer.values.
 */
package galmevan.mardep.eseago.data.model

data class ThemeBean(val nameValuePairs: NameValuePairs){
    data class NameValuePairs(val result:Result)
    data class Result(val nameValuePairs: NameValuePairsX)
    data class NameValuePairsX(val layer_list:LayerList)
    data class LayerList(val nameValuePairs: NameValuePairsXX)
    data class NameValuePairsXX(val layer:Layer)
    data class Layer(val values:List<Value>)
    data class Value(val nameValuePairs: NameValuePairsXXX)
    /**
     * Each layer entry holds seven non-null strings: three display names plus key, path, version
     * and type.
     */
    data class NameValuePairsXXX(val display_name_en:String
                                 ,val display_name_sc:String
                                 ,val display_name_tc:String
                                 ,val layer_key:String
                                 ,val layer_path:String
                                 ,val layer_version:String
                                 ,val layer_type:String)
}
