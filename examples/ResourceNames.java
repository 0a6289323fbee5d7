/*
 * Prints four Dimen and Drawable ids, each beside the name nameOf maps it back to; the switch
 * compiles only while those ids are distinct, since repeated case labels are rejected.
 */
import a.a.Dimen;
import a.a.Drawable;

/** Prints a few resource ids by name, then turns each id back into its name with a switch. */
public class ResourceNames {

    public static void main(String[] args) {
        int[] ids = {
            Dimen.abc_action_bar_elevation_material,
            Dimen.tooltip_y_offset_touch,
            Drawable.abc_vector_test,
            Drawable.notification_bg
        };
        for (int id : ids) {
            System.out.println(id + " -> " + nameOf(id));
        }
    }

    /** The constants are compile-time constants, so they serve as case labels. */
    static String nameOf(int id) {
        return switch (id) {
            case Dimen.abc_action_bar_elevation_material -> "Dimen.abc_action_bar_elevation_material";
            case Dimen.tooltip_y_offset_touch -> "Dimen.tooltip_y_offset_touch";
            case Drawable.abc_vector_test -> "Drawable.abc_vector_test";
            case Drawable.notification_bg -> "Drawable.notification_bg";
            // Reached for any id without a case; every id in main's array has one, so main never
            // prints it.
            default -> "unknown";
        };
    }
}
