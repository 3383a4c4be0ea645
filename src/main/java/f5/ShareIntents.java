package f5;

import android.content.Context;
import android.content.Intent;

import share.ShareContent;

/** Hands a share (subject and text with the link) to the system's share sheet. */
public final class ShareIntents {
    public static void startShare(Context context, ShareContent content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, content.subject);
        send.putExtra(Intent.EXTRA_TEXT, content.text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
