/* Stand-in for butterknife's minified view lookup helper, written for this project. */
package butterknife.b;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** The view with that id as the given type; a missing view names the field that wanted it. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            String name = source.getResources().getResourceEntryName(id);
            throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                    + " was not found.");
        }
        return type.cast(view);
    }
}
