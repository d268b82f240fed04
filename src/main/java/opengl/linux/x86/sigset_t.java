package opengl.linux.x86;

/**
 * {@snippet lang=c :
 * typedef __sigset_t sigset_t
 * }
 */
public class sigset_t extends __sigset_t {

    /**
     * Only names the C typedef; all members come from __sigset_t, and the empty constructor keeps
     * outside code from creating instances.
     */
    sigset_t() {
        // Should not be called directly
    }

}
