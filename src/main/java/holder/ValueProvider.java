/*
 * Declares a supplier of one string value, annotated never null.
 */
package holder;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider {
    @NotNull String getValue();
}
