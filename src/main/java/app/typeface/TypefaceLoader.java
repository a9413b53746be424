/*
 * Resolves a Typeface for a font spec, caching results in two maps. getTypeface looks in
 * typefaceByKey under the spec's family and style; on a miss, loadTypeface picks a base typeface
 * for the family and applyStyle derives its bold or italic variant. Base typefaces come from
 * typefaceByFamily, the spec's own typeface, or the assets file fonts/ plus family plus extension.
 */
package app.typeface;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import logging.AppLog;

import java.util.HashMap;
import java.util.Map;

import font.FontKey;
import font.FontSpec;

public class TypefaceLoader {

    private final AssetManager assets;
    private final FontKey key;
    private final Map typefaceByKey;
    private final Map typefaceByFamily;
    private String extension;

    public TypefaceLoader(Drawable.Callback callback, com.airbnb.lottie.a_2 delegate) {
        key = new FontKey();
        typefaceByKey = new HashMap<>();
        typefaceByFamily = new HashMap<>();
        extension = ".ttf";
        // Assets are taken only from a View callback's context; any other callback leaves assets
        // null.
        if (!(callback instanceof View)) {
            AppLog.warn("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }

    private Typeface loadTypeface(FontSpec fontSpec) {
        String family = fontSpec.getFamily();
        Typeface typeface = (Typeface) typefaceByFamily.get(family);
        if (typeface != null) {
            return typeface;
        }
        fontSpec.getStyle();
        fontSpec.getName();
        if (fontSpec.getTypeface() != null) {
            return fontSpec.getTypeface();
        }
        // For a family Sans with the default extension this loads fonts/Sans.ttf; a typeface
        // supplied by the spec is returned above without being cached.
        typeface = Typeface.createFromAsset(assets, "fonts/" + family + extension);
        typefaceByFamily.put(family, typeface);
        return typeface;
    }

    private Typeface applyStyle(Typeface typeface, String str) {
        // Style names map to Android style constants: "Bold Italic" gives 3, "Italic" 2, "Bold" 1,
        // anything else 0.
        boolean italic = str.contains("Italic");
        boolean bold = str.contains("Bold");
        int i = 0;
        if (italic && bold) {
            i = 3;
        } else if (italic) {
            i = 2;
        } else if (bold) {
            i = 1;
        }
        if (typeface.getStyle() != i) {
            typeface = Typeface.create(typeface, i);
        }
        return typeface;
    }

    public Typeface getTypeface(FontSpec fontSpec) {
        key.set(fontSpec.getFamily(), fontSpec.getStyle());
        Typeface typeface = (Typeface) typefaceByKey.get(key);
        if (typeface != null) {
            return typeface;
        }
        typeface = applyStyle(loadTypeface(fontSpec), fontSpec.getStyle());
        typefaceByKey.put(key, typeface);

        return typeface;
    }

    public void setAnimation(com.airbnb.lottie.a_2 delegate) {
    }

    /**
     * Affects only later asset loads; families already cached keep their loaded file.
     */
    public void setExtension(String str) {
        extension = str;
    }
}
