/* Stand-in for butterknife's ButterKnife, written for this project: builds the target's generated
   <Class>_ViewBinding(target, source); a class without one binds nothing. */
package butterknife;

import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            Class<?> binding = type.getClassLoader().loadClass(type.getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(type, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return new Unbinder() {
            };
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + type.getName(), e);
        }
    }
}
