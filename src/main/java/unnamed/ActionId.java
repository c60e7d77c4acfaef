package unnamed;

import java.io.Serializable;

/**
 * Names the action an Action5 triggers; kept with the action when it is serialized.
 */
public class ActionId implements Serializable {
}
