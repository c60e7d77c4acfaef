/*
 * Filters fetched user messages down to those the device can act on and stores them in the
 * account's shared user message model. The superclass is given UserMessageFetchEvent, and
 * handleResult runs getSupportedUserMessages with the application context before replacing the
 * model's list.
 */
package com.paypal.android.p2pmobile.usermessages.managers;

import android.content.Context;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.p2pmobile.account.AccountHandles;
import com.paypal.android.p2pmobile.common.model.WalletExpressResultManager;
import com.paypal.android.p2pmobile.common.models.BaseCommand;
import com.paypal.android.p2pmobile.usermessages.events.UserMessageFetchEvent;
import com.paypal.android.p2pmobile.usermessages.models.UserMessage;
import com.paypal.android.p2pmobile.usermessages.models.UserMessageSummary;

import java.util.ArrayList;
import java.util.List;

public class UserMessageResultManager extends WalletExpressResultManager<UserMessageSummary> {

    public UserMessageResultManager() {
        super(UserMessageFetchEvent.class);
    }

    /**
     * Keeps a message if it has no actions (null or empty) or if at least one of its commands is
     * executable, preserving the input order.
     */
    public static List<UserMessage> getSupportedUserMessages(Context context, List<UserMessage> userMessageList) {
        List<UserMessage> supportedUserMessages = new ArrayList<UserMessage>();

        for (UserMessage userMessage : userMessageList) {
            List<BaseCommand> commands = userMessage.getUserMessageDetail()
                                 .getActions();
            if (commands != null && commands.size() > 0) {
                for (BaseCommand command : commands) {
                    if (command.isExecutable(context)) {
                        supportedUserMessages.add(userMessage);
                        // Stops at the first executable command so a message is added only once.
                        break;
                    }
                }
            } else {
                // There are no actions.
                supportedUserMessages.add(userMessage);
            }
        }

        return supportedUserMessages;
    }

    @Override
    public boolean handleResult(UserMessageSummary data) {
        List<UserMessage> userMessageList = data.getUserMessageList();
        List<UserMessage> supportedUserMessageList = getSupportedUserMessages(FoundationCore.appContext(), userMessageList);
        // setUserMessages clears and refills the model's existing list rather than replacing it.
        AccountHandles.getInstance().getUserMessageModel().setUserMessages(supportedUserMessageList);
        // Reports the result as handled in every case.
        return true;
    }
}
