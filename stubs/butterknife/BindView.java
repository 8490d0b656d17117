/* Stand-in for butterknife's @BindView, written for this project: marks a field that the
   generated <Class>_ViewBinding fills. The id is optional, as in the minified build. */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value() default 0;
}
