/*
 * Holds the current user messages and the lazily created result manager that fills them. Queries
 * filter by domain type, deletion removes the n-th message of one domain type, and setUserMessages
 * refills the same list instance. purge drops both the list and the manager; afterwards
 * getUserMessageList returns null until setUserMessages recreates the list.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.p2pmobile.usermessages.managers.UserMessageResultManager;

import java.util.ArrayList;
import java.util.List;

public class UserMessageModel {
    
    private UserMessageResultManager mUserMessageResultManager;
    private List<UserMessage> mUserMessageList;
    
    public UserMessageModel() {
        mUserMessageList = new ArrayList<UserMessage>();
    }
    
    public List<UserMessage> getUserMessageList() {
        return mUserMessageList;
    }
    
    /**
     * domainType must be non-null because equals is called on it; matches keep their stored order,
     * and after purge the result is an empty list.
     */
    public List<UserMessage> getUserMessagesByDomainType(String domainType) {
        List<UserMessage> userMessageList = new ArrayList<UserMessage>();
        
        if (mUserMessageList != null) {
            for (UserMessage userMessage : mUserMessageList) {
                if (domainType.equals(userMessage.getDomainType())) {
                    userMessageList.add(userMessage);
                }
            }
        }
        
        return userMessageList;
    }
    
    /**
     * position counts only messages of the given domain type: in a list [A, B, A], domain A with
     * position 1 removes the third element. A position past the last match removes nothing.
     */
    public void deleteUserMessageByDomainType(String domainType, int position) {
        if (mUserMessageList != null && mUserMessageList.size() > 0) {
            int domainTypeCount = 0;
            for (UserMessage userMessage : mUserMessageList) {
                if (domainType.equals(userMessage.getDomainType())) {
                    if (domainTypeCount == position) {
                        // Removing by object matches the first element that is equal by equals.
                        mUserMessageList.remove(userMessage);
                        // Stopping right after the removal avoids continuing the for-each loop
                        // over a list that was just modified.
                        break;
                    } else {
                        domainTypeCount++;
                    }
                }
            }
        }
    }
    
    /**
     * Created on first use and kept until purge, so repeated fetches share one manager.
     */
    public UserMessageResultManager getUserMessageResultManager() {
        if (mUserMessageResultManager == null) {
            mUserMessageResultManager = new UserMessageResultManager();
        }
        
        return mUserMessageResultManager;
    }

    /**
     * Set the list of user messages contained in the model. The original instance of the 
     * user message list is never discarded.
     * 
     * @param userMessages the user messages to set to the model.
     */
    public void setUserMessages(List<UserMessage> userMessages) {
        // Recreates the list after purge set it to null.
        if (mUserMessageList == null) {
            mUserMessageList = new ArrayList<UserMessage>();
        }
        mUserMessageList.clear(); // needed to prevent breaking any references to this list's original instance
        mUserMessageList.addAll(userMessages);
    }
    
    /**
     * Drops both references; the next getUserMessageResultManager call builds a fresh manager.
     */
    public void purge() {
        mUserMessageResultManager = null;
        mUserMessageList = null;
    }
}
