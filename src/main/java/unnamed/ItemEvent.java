package unnamed;

/**
 * What the add-item form's user does: save the item, change its tax (which first keeps what was
 * typed), or remove the item.
 */
public abstract class ItemEvent extends AddItemActions {

    public static final class Save extends ItemEvent {
    }

    public static final class Changed extends ItemEvent {
    }

    public static final class Remove extends ItemEvent {
    }
}
