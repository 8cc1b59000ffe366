// Stand-in: the error the dependency-cycle check throws.
package a3;

public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
