/*
 * getUrl pulls the link out of a share text and getRedirectUrl resolves one redirect hop of it,
 * without following any further hop.
 */
package com.garbetix.library_base.utils.douyin;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the link in a pasted share text and follows a short link's redirect.
 */
public class UrlUtil {

    /**
     * The last character excludes . , ; ! ? :, so in text ending "…/a/b." the final full stop is
     * left out of the link.
     */
    private static final Pattern LINK = Pattern.compile("https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]");

    /**
     * The first http(s) link in text, or "" when there is none.
     */
    public static String getUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * Where url redirects to (its Location header), or url itself when it does not redirect.
     * Blocks on the network.
     */
    public static String getRedirectUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Without this the connection would follow the redirect itself and the Location header
        // would be lost.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("User-Agent", Parser.USER_AGENT);
        try {
            String location = connection.getHeaderField("Location");
            // getHeaderField sends the request; a relative Location is resolved against url.
            return location == null ? url : new URL(new URL(url), location).toString();
        } finally {
            connection.disconnect();
        }
    }
}
