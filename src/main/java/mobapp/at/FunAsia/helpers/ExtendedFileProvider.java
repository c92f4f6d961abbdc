/*
 * Extends FileProvider without adding or overriding any behavior.
 */
package mobapp.at.FunAsia.helpers;

import androidx.core.content.FileProvider;

public class ExtendedFileProvider extends FileProvider
{
}
