package opengl.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __pthread_internal_list {
 *     struct __pthread_internal_list *__prev;
 *     struct __pthread_internal_list *__next;
 * }
 * }
 */
public class __pthread_internal_list {

    __pthread_internal_list() {
        // Should not be called directly
    }

    /**
     * Two pointers, __prev at 0 and __next at 8, 16 bytes in all, assuming 8-byte pointers.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glut_h.C_POINTER.withName("__prev"),
        glut_h.C_POINTER.withName("__next")
    ).withName("__pthread_internal_list");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every call returns one shared instance. A __prev or __next read through it is a
        // zero-length segment, so it must be reinterpreted to this layout's 16 bytes before the
        // node it points to can be read.
        return $LAYOUT;
    }
}
