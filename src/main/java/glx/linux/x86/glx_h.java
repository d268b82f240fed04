package glx.linux.x86;

/**
 * Declares no members of its own; everything used through glx_h is inherited from glx_h_1 and its
 * superclasses.
 */
public class glx_h extends glx_h_1 {

    /**
     * Package-private constructor: the class only carries static members.
     */
    glx_h() {
        // Should not be called directly
    }
}
