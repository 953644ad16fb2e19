package cn.sharesdk.framework.database;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ShareSDK (no registry serves it): stored messages sent together: their ids and
 * joined content.
 */
public class MessageBatch {
    public final List<String> ids = new ArrayList<>();
    public String content;
}
