/* Stand-in for butterknife's @OnClick, written for this project: marks the method that the
   generated <Class>_ViewBinding wires to the click of each listed view id. */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnClick {
    int[] value();
}
