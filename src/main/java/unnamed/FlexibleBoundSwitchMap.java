/*
 * Turns TypeFlexibility ordinals into case numbers 1 to 3 for a switch; the array length follows
 * values(), and any ordinal not set here reads 0.
 */
package unnamed;

public final class FlexibleBoundSwitchMap {
   public static final int[] $SwitchMap$unnamed$TypeFlexibility = new int[TypeFlexibility.values().length];

   static {
      $SwitchMap$unnamed$TypeFlexibility[TypeFlexibility.FLEXIBLE_LOWER.ordinal()] = 1;
      $SwitchMap$unnamed$TypeFlexibility[TypeFlexibility.FLEXIBLE_UPPER.ordinal()] = 2;
      $SwitchMap$unnamed$TypeFlexibility[TypeFlexibility.INFLEXIBLE.ordinal()] = 3;
   }
}
