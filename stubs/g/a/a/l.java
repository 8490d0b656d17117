/** Stand-in for the calendar library's date type, written for this project: wraps a LocalDate. */
package g.a.a;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class l {
    private final LocalDate date;

    public l() {
        this(LocalDate.now());
    }

    public l(LocalDate date) {
        this.date = date;
    }

    public LocalDate toLocalDate() {
        return date;
    }

    public String z(String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }
}
