/*
 * Robolectric shadow that replaces ARouter's ClassUtils.getFileNameByPackageName: it finds the
 * package's directories through the test class loader and returns the full names of the class
 * files directly inside them.
 */
package com.garbetix.harness;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter: the APK's dex scan that finds the route tables has no dex under
 * Robolectric, so the generated classes are listed from the class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // Example: package a.b becomes the resource path a/b.
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // Only file: URLs are read; a package found inside a jar adds no names.
            File[] files = "file".equals(url.getProtocol()) ? new File(url.getPath()).listFiles() : null;
            // Subdirectories are not entered, so only classes directly in the package are listed.
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().endsWith(".class")) {
                    // Example: Foo$1.class becomes a.b.Foo$1; 6 is the length of ".class", and the
                    // set drops duplicates across class-path roots.
                    names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                }
            }
        }
        return names;
    }
}
