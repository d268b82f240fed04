package opengl.linux.x86;

/**
 * {@snippet lang = c :
 * typedef __fsid_t fsid_t
 * }
 */
public class fsid_t extends __fsid_t {

    /**
     * Adds nothing to its superclass; it exists so the typedef name can be used.
     */
    fsid_t() {
        // Should not be called directly
    }

}
