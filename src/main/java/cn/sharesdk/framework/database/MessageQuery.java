/*
 * Reads every row of the message table and groups the rows into MessageBatch objects of up to 100
 * rows each. Each batch holds its rows' _id values and their message_data joined by newlines. Full
 * batches are added while the cursor is walked, and a leftover partial batch is added after the
 * cursor closes.
 */
package cn.sharesdk.framework.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.sharesdk.framework.utils.SSDKLog;

import java.util.ArrayList;

public class MessageQuery {
    
    /** 一次查询操作 */
    public synchronized static ArrayList loadMessages() {
        ArrayList<MessageBatch> ret = new ArrayList<MessageBatch>();
        MessageBatch currentBatch = new MessageBatch();
        StringBuilder content = new StringBuilder();
        
        DbManager dbManager = DbManager.getInstance();
        String tableName = "message";
        String[] fields = new String[] {"_id", "post_time", "message_data"};
        SQLiteDatabase db = dbManager.helper.getWritableDatabase();
        SSDKLog.getInstance().debug("Query table: %s", tableName);
        Cursor cursor = null;
        try {
            // A failed query is only logged, so the cursor stays null, the loop is skipped and an
            // empty list is returned.
            cursor = db.query(tableName, fields, null, null, null, null, null);
        } catch(Exception e) {
            SSDKLog.getInstance().error(e, "when query database occur error table:%s,", tableName);
        }
        
        while (null != cursor && cursor.moveToNext()) {
            // table column id
            currentBatch.ids.add(cursor.getString(0));
            // The 100th row closes the batch and its message is appended without a trailing
            // newline, so 250 rows give batches of 100, 100 and 50.
            if (100 == currentBatch.ids.size()) {
                // message column
                String message = cursor.getString(2);
                currentBatch.content = content.append(message).toString();
                ret.add(currentBatch);
                // 新的batch
                currentBatch = new MessageBatch();
                content = new StringBuilder();
            } else {
                // message column
                String message = cursor.getString(2);
                content.append(message).append("\n");
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (0 != currentBatch.ids.size()) {
            String messageContent = content.toString();
            // Every message in a partial batch was followed by "\n", so dropping the last
            // character removes only that trailing separator.
            currentBatch.content = messageContent.substring(0, messageContent.length() - 1);
            ret.add(currentBatch);
        }
        return ret;
    }
}
