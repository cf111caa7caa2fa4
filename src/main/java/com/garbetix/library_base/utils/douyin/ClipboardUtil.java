/*
 * Returns the clipboard's first item as text for share-link parsing; a missing service, an empty
 * clip or an item with no text all give null.
 */
package com.garbetix.library_base.utils.douyin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Reads the clipboard, where a share link is usually pasted from.
 */
public class ClipboardUtil {

    /**
     * The text of the clipboard's first item, or null when it holds none.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a uri or intent item into text, so not only plain-text clips are
        // read.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
