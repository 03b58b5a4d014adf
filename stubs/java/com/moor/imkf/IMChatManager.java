// Stand-in for the 7moor customer-service SDK (com.moor.imkf), an outside service: there is no chat
// here, the server always reports zero unread messages and the message list is empty.
package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public interface HttpUnReadListen {
        void getUnRead(int acount);
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void getMsgUnReadCountFromService(HttpUnReadListen listen) {
        listen.getUnRead(0);
    }

    /** The newest messages, at most pageSize of them (none here). */
    public List<FromToMessage> getMessages(int pageSize) {
        return new ArrayList<>();
    }
}
