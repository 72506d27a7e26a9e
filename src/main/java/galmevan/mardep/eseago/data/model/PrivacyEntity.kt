/*
 * Mirrors a nested JSON object for Gson to fill: nameValuePairs, then result, then nameValuePairs
 * again, ending in three text fields. Every level is nullable and starts as null, so a missing key
 * leaves null there and callers must check each step.
 */
package galmevan.mardep.eseago.data.model

import com.google.gson.annotations.SerializedName

class PrivacyEntity {
    @SerializedName("nameValuePairs")
    public var nameValuePairs: NameValuePairsBean? = null

    class NameValuePairsBean {
        @SerializedName("result")
        public var result: ResultBean? = null

        class ResultBean {
            @SerializedName("nameValuePairs")
            public var nameValuePairs: NameValuePairsBeanX? = null

            /** Text per language: English, simplified and traditional Chinese. */
            class NameValuePairsBeanX {
                @SerializedName("en")
                public var en: String? = null
                @SerializedName("sc")
                public var sc: String? = null
                @SerializedName("tc")
                public var tc: String? = null
            }
        }
    }
}
