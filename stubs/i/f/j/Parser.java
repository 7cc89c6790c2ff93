/* Stand-in for the parser interface; none of its members is called. */
package i.f.j;

public interface Parser<T> {
}
