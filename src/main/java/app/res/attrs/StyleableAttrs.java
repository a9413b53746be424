/*
 * Holds groups of attribute resource ids as public static int arrays, ready to pass to styled
 * attribute lookups.
 */
package app.res.attrs;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class StyleableAttrs {
    /**
     * None of these fields is final, so any code can replace an array or change its entries, and
     * every reader sees that change.
     */
    public static int[] themeAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968625,
            2130969110
    };

    public static int[] paddingAttrs = new int[]{
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969007,
            2130969008
    };

    public static int[] textAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969000,
            2130969009,
            2130969010,
            2130969011,
            2130969703
    };

    public static int[] colorAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first id is also the first entry of themeAttrs.
     */
    public static int[] sizeAttrs = new int[]{
            16843173,
            16844052
    };

    public static int[] shapeAttrs = new int[]{
            2130969554
    };

    public static int index = 0;
}
