/* Stand-in for the picture picker's options. */
package e.e.a.g;

public class c_2 {
    public boolean single;

    public void T() {
        single = true;
    }
}
