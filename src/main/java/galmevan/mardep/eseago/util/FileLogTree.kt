/*
 * Logger for file output, shared across the module, named after LogTree.
 */
package galmevan.mardep.eseago.util

import org.slf4j.LoggerFactory

internal val fileLogger = LoggerFactory.getLogger(LogTree::class.java);
