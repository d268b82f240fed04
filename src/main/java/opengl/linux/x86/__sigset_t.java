package opengl.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     unsigned long __val[16];
 * } __sigset_t
 * }
 */
public class __sigset_t {

    __sigset_t() {
        // Should not be called directly
    }

    /**
     * Sixteen 8-byte longs, 128 bytes in all, assuming C long is 8 bytes as on LP64 Linux.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(16, glut_h.C_LONG).withName("__val")
    ).withName("__sigset_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every call returns one shared instance; allocating from it gives 128 bytes aligned to 8,
        // the alignment of C_LONG.
        return $LAYOUT;
    }
}
