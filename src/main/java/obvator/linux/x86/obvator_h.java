package obvator.linux.x86;

/**
 * The entry point of the obvator.linux.x86 bindings. It declares nothing of its own: it extends
 * obvator_h_1, so every function, constant and C type layout of the chain obvator_h_1,
 * obvator_h_2, obvator_h_8 and obvator_h_9 is reached through this one name, as in
 * obvator_h.C_INT or obvator_h.XOpenDisplay.
 */
public class obvator_h extends obvator_h_1 {

    /**
     * Package-private and empty, so the class is only reached through its static members and is
     * never meant to be instantiated.
     */
    obvator_h() {
        // Should not be called directly
    }
}
