/* Stand-in for butterknife's Unbinder, written for this project: the type of a generated binding. */
package butterknife;

public interface Unbinder {
}
