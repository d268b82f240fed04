package glext.linux.x86;

/**
 * {@snippet lang=c :
 * typedef __fsid_t fsid_t
 * }
 */
public class fsid_t extends __fsid_t {

    /**
     * Package-private. The type exists only as a C typedef alias of __fsid_t.
     */
    fsid_t() {
        // Should not be called directly
    }

}
