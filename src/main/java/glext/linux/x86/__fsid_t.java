package glext.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * The layout of the C struct __fsid_t. Its typedef alias fsid_t extends this class, so
 * fsid_t.layout() returns the same layout.
 */
public class __fsid_t {

    /**
     * Package-private, so code outside the package cannot make instances, but the fsid_t subclass
     * in this package can still extend it.
     */
    __fsid_t() {
        // Should not be called directly
    }

    /**
     * __val holds two 4-byte ints with no padding, bytes 0 to 7, so the struct is 8 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(2, glext_h.C_INT).withName("__val")
    ).withName("__fsid_t");

    /**
     * The layout of this struct
     * {@snippet lang=c :
     * struct {
     *     int __val[2];
     * }
     * }
     */
    public static final GroupLayout layout() {
        // Always returns the same static instance, 8 bytes in size.
        return $LAYOUT;
    }
}
