/*
 * Exposes one public static int holding a theme resource id. The field is not final, so any code
 * can reassign it.
 */
package resources;

public abstract class ThemeResources {
    // Resource id.
    public static int appThemeRes = 2131951662;
}
