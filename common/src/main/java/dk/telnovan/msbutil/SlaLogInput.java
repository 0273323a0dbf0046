package dk.telnovan.msbutil;

/**
 * The caller's SLA-log data for one service call.
 */
public class SlaLogInput {

    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
