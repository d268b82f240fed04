package opengl.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __pthread_internal_slist {
 *     struct __pthread_internal_slist *__next;
 * }
 * }
 */
public class __pthread_internal_slist {

    __pthread_internal_slist() {
        // Should not be called directly
    }

    /**
     * One pointer, 8 bytes, assuming 8-byte pointers.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glut_h.C_POINTER.withName("__next")
    ).withName("__pthread_internal_slist");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every call returns one shared instance. A __next read through it is zero-length until it
        // is reinterpreted to this layout's 8 bytes.
        return $LAYOUT;
    }
}
