/*
 * An event that carries one non-null selected Item; it passes null to the base constructor and
 * rejects a null item.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemSelected extends AbstractBase {
  @NotNull
  public final Item item;

  @NotNull
  public final Item getItem() {
    return this.item;
  }

  public ItemSelected(@NotNull Item item) {
    super(null);
    Intrinsics.checkParameterIsNotNull(item, "item");
    this.item = item;
  }
}
