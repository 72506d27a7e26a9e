/*
 * A named list type of SearchBeanItem entries that keeps every ArrayList operation.
 */
package galmevan.mardep.eseago.data.model

class SearchBean : ArrayList<SearchBeanItem>()
