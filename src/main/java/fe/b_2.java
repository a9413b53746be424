/*
 * Gives each package one Glide signature, built once and cached in a static concurrent map keyed
 * by package name. The signature is a d_2 wrapping the app's versionCode as a string, so it
 * changes with each new versionCode. If the package info cannot be read, a random UUID is used
 * instead, and it stays fixed for as long as the map holds it.
 */
package fe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class b_2 {
    private static final ConcurrentMap<String, com.bumptech.glide.load.Key> a = new ConcurrentHashMap();

    private static com.bumptech.glide.load.Key d(Context context) {
        return new d_2(b(a(context)));
    }

    private static PackageInfo a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    private static String b(PackageInfo packageInfo) {
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static com.bumptech.glide.load.Key c(Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap concurrentMap = a;
        com.bumptech.glide.load.Key signature = (com.bumptech.glide.load.Key) concurrentMap.get(packageName);
        if (signature == null) {
            signature = d(context);
            // When two threads build a signature at once, putIfAbsent keeps the first one stored,
            // and both callers return that one.
            com.bumptech.glide.load.Key existing = (com.bumptech.glide.load.Key) concurrentMap.putIfAbsent(packageName, signature);
            if (existing != null) {
                return existing;
            }
        }
        return signature;
    }
}
