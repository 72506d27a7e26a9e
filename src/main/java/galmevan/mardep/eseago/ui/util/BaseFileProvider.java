package galmevan.mardep.eseago.ui.util;

import androidx.core.content.FileProvider;

/**
 * Extension of {@code androidx.core.content.FileProvider}.
 */
public class BaseFileProvider extends FileProvider {
}
