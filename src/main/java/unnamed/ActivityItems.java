/*
 * Builds the action items shown for an activity and keeps the list to at most four top-level
 * entries. Invoice activities take their items from InvoiceActions.availableActions, and other
 * activities take them from their own action list; a view-related item is appended last when the
 * activity asks for it. Every insertion goes through addItem, which moves overflow into a
 * MoreMenuItem at index 3. countItems, containsType and withoutType read lists back through that
 * menu, and withoutType rebuilds the layout after removing one item type.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityAction;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceActions;

import java.util.ArrayList;
import java.util.List;

public final class ActivityItems {
    // Shows up to three items directly; when there are more than four, the rest go into a trailing more-menu item.
    public static void addItem(List<InvoiceActionBase> items, InvoiceActionBase item, ActionContext context, int numItems) {
        // With numItems 5, items one to three are appended, the fourth opens a menu here, and the
        // fifth joins that menu in the next branch, giving three items plus a two-entry menu. With
        // numItems exactly 4 this branch is skipped, so all four are appended directly.
        if (items.size() == 3 && numItems > 4) {
            MoreMenuItem moreMenuItem = new MoreMenuItem(context);
            moreMenuItem.addItem(item);
            items.add(moreMenuItem);
        } else if (items.size() == 4) {
            // Reached when four plain items are already present, for example when buildItems adds
            // view-related with numItems 0. The fourth item is wrapped so that it and the new item
            // share the menu, and the list never grows past four entries.
            if (!(items.get(3) instanceof MoreMenuItem)) {
                MoreMenuItem moreMenuItem = new MoreMenuItem(context);
                moreMenuItem.addItem(items.get(3));
                items.set(3, moreMenuItem);
            }
            ((MoreMenuItem) items.get(3)).addItem(item);
        } else {
            items.add(item);
        }
    }

    /**
     * Maps each activity action to its item. Actions with no case here, such as VIEW_RELATED, add
     * nothing, and the two tracking items also need accountRouter.isEnabled().
     */
    public static void addActivityActions(List<InvoiceActionBase> items, List<ActivityAction> actions, ActionContext context, AccountRouter accountRouter, Activity activity) {
        // The limit passed to addItem is the size of the whole list, including actions that add
        // nothing. With five actions of which one is skipped, the fourth added item still opens a
        // menu on its own.
        int numActions = actions.size();
        for (ActivityAction action : actions) {
            String status = "Activity status=" + activity.getStatus();
            switch (action) {
                case REFUND:
                    addItem(items, new RefundAction(context), context, numActions);
                    break;
                case CONTACT:
                    addItem(items, new ContactAction(context), context, numActions);
                    break;
                case ADD_TRACKING:
                    if (accountRouter.isEnabled()) {
                        addItem(items, new AddTrackingAction(context), context, numActions);
                    }
                    break;
                case SHIPPING_TRACK:
                    if (accountRouter.isEnabled()) {
                        addItem(items, new ShippingTrackAction(context), context, numActions);
                    }
                    break;
            }
        }
    }

    /**
     * Same mapping for invoice actions. The QR code item is added only when
     * invoiceState.isQrCodeEnabled() is true, and numActions again counts every listed action.
     */
    public static void addInvoiceActions(List<InvoiceActionBase> items, List<InvoiceAction> actions, QrCodeConfig invoiceState, ActionContext context) {
        int numActions = actions.size();
        for (InvoiceAction action : actions) {
            switch (action) {
                case Delete:
                    addItem(items, new DeleteInvoiceAction(context), context, numActions);
                    break;
                case Send:
                    addItem(items, new SendInvoiceAction(context), context, numActions);
                    break;
                case Remind:
                    addItem(items, new RemindInvoiceAction(context), context, numActions);
                    break;
                case RecordPayment:
                    addItem(items, new RecordPaymentInvoiceAction(context), context, numActions);
                    break;
                case Copy:
                    addItem(items, new CopyInvoiceAction(context), context, numActions);
                    break;
                case Edit:
                    addItem(items, new EditInvoiceAction(context), context, numActions);
                    break;
                case Call:
                    addItem(items, new CallInvoiceAction(context), context, numActions);
                    break;
                case Cancel:
                    addItem(items, new CancelInvoiceAction(context), context, numActions);
                    break;
                case Share:
                    addItem(items, new ShareInvoiceLinkAction(context), context, numActions);
                    break;
                case QRCode:
                    if (invoiceState.isQrCodeEnabled()) {
                        addItem(items, new QrCodeInvoiceAction(context), context, numActions);
                    }
                    break;
            }
        }
    }

    /**
     * Counts actions rather than entries: each menu adds its size minus one, because the menu
     * entry itself was already counted. Three items plus a two-entry menu give 4 + 1 = 5.
     */
    public static int countItems(List<InvoiceActionBase> items) {
        int numItems = items.size();
        for (InvoiceActionBase item : items) {
            if (item instanceof MoreMenuItem) {
                numItems += ((MoreMenuItem) item).getItems().size() - 1;
            }
        }
        return numItems;
    }

    /**
     * Returns an empty list for a null activity. When invoice details are present they take
     * precedence, and the activity's own action list is then used only for the view-related check
     * below.
     */
    public static List<InvoiceActionBase> buildItems(AccountRouter accountRouter, QrCodeConfig invoiceState, Activity activity, ActionContext context) {
        List<InvoiceActionBase> items = new ArrayList<>();
        if (activity == null) {
            return items;
        }
        if (activity.getInvoiceDetails() == null) {
            if (activity.getActions() != null) {
                addActivityActions(items, activity.getActions(), context, accountRouter, activity);
            }
        } else {
            addInvoiceActions(items, InvoiceActions.availableActions(activity.getInvoiceDetails()), invoiceState, context);
        }
        if (activity.getActions() != null && activity.getActions().contains(ActivityAction.VIEW_RELATED)) {
            // numItems 0 never opens a more-menu at index 3 from three items. When four items are
            // present the item joins the menu at index 3, which is opened around the fourth item if
            // needed, and is appended otherwise.
            addItem(items, new ViewRelatedAction(context), context, 0);
        }
        return items;
    }

    public static <T extends InvoiceActionBase> boolean containsType(Class<T> type, List<InvoiceActionBase> items) {
        for (InvoiceActionBase item : items) {
            if (type.isInstance(item)) {
                return true;
            }
            if (item instanceof MoreMenuItem) {
                // Returns the result of searching the menu at once, so entries after a menu are
                // not looked at. In lists built by addItem the menu is always the fourth and last
                // entry.
                return containsType(type, ((MoreMenuItem) item).getItems());
            }
        }
        return false;
    }

    public static <T extends InvoiceActionBase> List<InvoiceActionBase> withoutType(Class<T> type, List<InvoiceActionBase> actionItems, ActionContext context) {
        if (!containsType(type, actionItems)) {
            // Returns the same list instance, not a copy, when nothing matches.
            return actionItems;
        }
        // Count after removing a single match. Example: three items plus menu [A, B] with B
        // matching gives 5 - 1 = 4, and re-adding the four survivors appends them all, so the menu
        // disappears.
        int numItems = countItems(actionItems) - 1;
        List<InvoiceActionBase> trimmedItems = new ArrayList<>();
        // Menus are flattened and each surviving item is re-added through addItem, so the
        // three-plus-menu layout is worked out again from scratch.
        for (InvoiceActionBase item : actionItems) {
            if (item instanceof MoreMenuItem) {
                for (InvoiceActionBase moreItem : ((MoreMenuItem) item).getItems()) {
                    if (!type.isInstance(moreItem)) {
                        addItem(trimmedItems, moreItem, context, numItems);
                    }
                }
            } else if (!type.isInstance(item)) {
                addItem(trimmedItems, item, context, numItems);
            }
        }
        return trimmedItems;
    }
}
